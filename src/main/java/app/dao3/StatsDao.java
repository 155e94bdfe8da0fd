/*
 * Declares storage operations for CurrentPortVolume rows: bulk insert and clear, float values and
 * an average per scheme id, an overall total, and bar and customer portfolio lists.
 */
package app.dao3;

import app.model.CurrentPortVolume;
import app.model.CurrentPortfolioBar;
import app.model.CustomerPortfolio;

import java.util.ArrayList;
import java.util.List;

public interface StatsDao  {

    void insertAll(ArrayList<CurrentPortVolume> pos);

    float[] getValuesByScheme(String winId);

    float getAverageValue(String winId);

    float getTotalValue();

    public List<CurrentPortfolioBar> getStatsByScheme(String winId);

    void deleteAll();

    public List<CustomerPortfolio> getAllStats();

}
