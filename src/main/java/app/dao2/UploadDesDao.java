package app.dao2;

import app.model3.Campaign;

import java.util.List;

/**
 * The campaign descriptions that the upload screen offers: replaced as a whole after each
 * getUploadDescription, and read back in full.
 */
public interface UploadDesDao {
    void insert(List<Campaign> campaigns);

    void deleteAll();

    List<Campaign> getAll();
}
