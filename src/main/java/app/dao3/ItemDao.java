package app.dao3;

import app.model.User;

import java.util.ArrayList;
import java.util.List;

public interface ItemDao {
    List<User> getAll();

    List<User> getActive();

    void insertAll(ArrayList<User> itemsList);

    void deleteAll();

    void insert(User item);

    void update(User item);

    /**
     * Reports its outcome as a boolean rather than a row count.
     */
    boolean removeById(int id);
}
