package app.dao3;

import app.model.Reminder;

import java.util.List;

public interface ProductDao2 {

    long insertReminder(Reminder reminder);

    List<Reminder> findRemindersById(int id);

    void insertAll(List<Reminder> reminders);

    void deleteAll();

    /**
     * Integer elements may be null, unlike int elements.
     */
    List<Reminder> findRemindersByIds(Integer[] ids);

    void updateReminderValue(String id, String status);
}
