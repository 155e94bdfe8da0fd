package app.dao3;

import app.model.PromotionSelection;

import java.util.ArrayList;
import java.util.List;

/**
 * PromotionSelection access. getSchemeNames receives all ids as one String, and deleteScheme needs
 * both an id and a type.
 */
public interface SchemeDao  {

    public void insertAll(ArrayList<PromotionSelection> pos);

    public List<PromotionSelection> getSchemesByPair(String winId,String otherId);

    public List<String> getSchemeNames(String ids);

    public List<PromotionSelection> getAllSchemes();

    public void deleteScheme(String winId,String winType);

    public void updateScheme(String from,String to);

    public void deleteAll();

    /** Moves the rows of a lead from its old (local) id to its new (server) id. */
    public void replaceLeadId(String newId, String oldId);
}
