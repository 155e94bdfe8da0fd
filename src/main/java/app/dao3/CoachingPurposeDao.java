/*
 * Declares storage for EquipmentSelection2 rows: clearing, bulk insert from an ArrayList, counts
 * and deletes matching two or three strings, deletion by int id, and four reads each filtered by
 * an int month.
 */
package app.dao3;

import java.util.ArrayList;
import java.util.List;

import app.model.EquipmentSelection2;

public interface CoachingPurposeDao {

    void deleteAll();

    void insertAll(ArrayList<EquipmentSelection2> items);

    int countMatching(String p0, String p1);

    void deleteMatching(String p0, String p1);

    int countForCall(String p0, String p1, String p2);

    void deleteById(int id);

    List<EquipmentSelection2> getForCoachingCall(int month);

    List<EquipmentSelection2> getForCoach(int month);

    List<EquipmentSelection2> getForCoachee(int month);

    List<EquipmentSelection2> getForUser(int month);
}
