/*
 * Declares saving a CsReportData user, observing it as LiveData, and reading a token string.
 */
package app.dao3;

import androidx.lifecycle.LiveData;

import app.report.CsReportData;

public interface UserDao2 {

    void saveUser(CsReportData user);

    LiveData<CsReportData> getUserLiveData(String username);

    String getUserToken(String userId);
}
