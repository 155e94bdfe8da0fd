package app.dao3;

import app.model.DistributorUser;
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

    /**
     * Whether a user with this id is stored (the sync updates it, else inserts it).
     */
    boolean exists(int id);

    /**
     * The active users of each support role (user_type DSM, ICAM or Shell ICAM, DFLT), by name.
     */
    List<DistributorUser> getDsmUsers();

    List<DistributorUser> getIcamUsers();

    List<DistributorUser> getDfltUsers();
}
