package app.dao3;

import app.model.SalesAidFileData;

import java.util.ArrayList;
import java.util.List;

/**
 * Access to SalesAidFileData rows. The count methods return a primitive int, so callers always get
 * a number and never null.
 */
public interface RecordDao3 {
    void insertAll(ArrayList<SalesAidFileData> items);

    void insert(SalesAidFileData item);

    void update(SalesAidFileData item);

    void changeSaIdStatus(String d, String process);

    List<SalesAidFileData> getSitePhotoByType(String d, String process);

    List<SalesAidFileData> getLeadSitePhoto(String key);

    int countCompletedMediaMaterials(int id);

    int countCompletedDressingAssets(int id);

    void updateSaIdStatus(int id);

    int changeIdStatus(String id, String dt);

    int countSubmittedMediaMaterials(int f);

    int countSubmittedDressingAssets(int st);

    void updateDistributorBySaId(String id, String dt, String n);

    void clear();
}
