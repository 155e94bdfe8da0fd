package app.dao3;

import app.model.DocumentRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * DocumentRecord access. insert returns a long, and insertAll needs an ArrayList rather than any
 * List.
 */
public interface ProductDao  {

    public void insertAll(ArrayList<DocumentRecord> pos);

    long insert(DocumentRecord calllogItem);

    public List<DocumentRecord> getByScheme(String winId);

    public List<DocumentRecord> getByIds(Integer[] ids);

    public void deleteAll();

    public int updateRows(String from,String to);

    /** Gives the document stored under a file name the server's id and marks it sent. */
    public void updateDocument(String fileName, String documentId);

}
