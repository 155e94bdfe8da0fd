/*
 * Declares bulk insert and several list reads of FileEntry records, including the unsynced ones.
 */
package app.dao;

import app.coaching2.FileEntry;

import java.util.ArrayList;
import java.util.List;

public interface SyncRecordDao {
    void insertAll(ArrayList<FileEntry> items);

    List<FileEntry> getAll();

    List<FileEntry> getAllUnsynced();

    List<FileEntry> getAllGrouped();
}
