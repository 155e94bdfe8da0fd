/*
 * Declares reads returning SecMaterial lists or single items and a ValueHolder by date string, a
 * boolean check, and writes of a ValueHolder, a version/file-name pair and SecMaterial lists.
 */
package app.dao;

import app.coaching2.SecMaterial;
import app.coaching2.ValueHolder;

import java.util.List;

public interface EventDao {

    List<SecMaterial> findEvents(String month, String arrowVlue);

    SecMaterial findEvent(String eventName, String category);

    ValueHolder findSummary(String selectedDate);

    boolean exists(String today);

    Long insertSummary(ValueHolder activitySummaryEntity);

    void updateSummary(String version, String fileName);

    void insertEvents(List<SecMaterial> secDao);
}
