/*
 * Declares operations on CoachingModule tags: a bulk insert that accepts a list of any
 * CoachingModule subtype, two clearing calls, list queries, and single-tag lookups.
 */
package app.dao3;

import app.model.CoachingModule;

import java.util.List;

public interface TagDao2 {
    void insertTags(List<? extends CoachingModule> tags);

    void deleteTags();

    void clearTags();

    List<CoachingModule> getPendingTags();

    List<CoachingModule> getActiveTags();

    CoachingModule findTag(String first, String second);

    List<CoachingModule> getAllTags();

    CoachingModule getTagByName(String name);
}
