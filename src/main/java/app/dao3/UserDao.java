/*
 * Declares storage operations for CustomerReport rows: single and bulk insert, lookup by int id,
 * update, per-row and full delete, and existence checks by id or name. It also offers a LiveData
 * view of all rows, the current user's id and name, and two field updates taking a pair of
 * strings.
 */
package app.dao3;

import androidx.lifecycle.LiveData;

import app.model.CustomerReport;

import java.util.ArrayList;
import java.util.List;

public interface UserDao  {

    public List<CustomerReport> getAllUsers();

    public void insertAll(ArrayList<CustomerReport> pos);

    void insert(CustomerReport user);

    public List<CustomerReport> getUsersById(int winId);

    public CustomerReport getUserById(int winId);

    public void updateUserRecord(CustomerReport user);

    public void deleteUser(CustomerReport user);

    public void deleteAll();

    boolean existsById(String id);

    boolean existsByName(String name);

    public void updateUserField(String floorId,String customerId);

    public LiveData<List<CustomerReport>> observeAllUsers();

    public  String getCurrentUserId();

    public  String getCurrentUserName();

    void updateUser(String from, String to);
}
