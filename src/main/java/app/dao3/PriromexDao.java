/*
 * Declares the data operations for OrderRecord rows and for StringPair link results. It groups
 * bulk and single inserts, a paged read that takes a page size, and lookups by one or two string
 * keys. It also has two queries that return LiveData for observing results by key, plus updates
 * and deletes addressed by string keys. The remaining calls take no arguments, an age, or two int
 * positions.
 */
package app.dao3;

import androidx.lifecycle.LiveData;

import app.model.OrderRecord;
import app.model.StringPair;

import java.util.ArrayList;
import java.util.List;

public interface PriromexDao {
    void insertTopics(ArrayList<OrderRecord> topicList3);

    List<OrderRecord> getItemsPage(int pageSize);

    /**
     * Returns LiveData, so results reach the caller through observers rather than as a return
     * value, unlike findTopics, which takes the same String argument.
     */
    LiveData<List<OrderRecord>> observeItems(String key);

    List<OrderRecord> findTopics(String key);

    void insertTopic(OrderRecord topic);

    void deleteByName(String first, String second);

    void updateTopic(OrderRecord module);

    List<OrderRecord> findItems(String topicId);

    List<OrderRecord> findTopicsByKey(String key);

    LiveData<List<OrderRecord>> observeByKey(String topicId);

    boolean exists(String first, String second);

    String getTitle(String key);

    void deleteLink(String first, String second);

    void updateStatus(String first, String second, String third);

    String getName(String key);

    String getValue(String key);

    List<StringPair> findLinks(String first, String second);

    List<StringPair> findLinksByPair(String first, String second);

    void updateName(String first, String second);

    void updateDetails(String first, String second, String third);

    List<StringPair> findLinksByOwner(String owner);

    List<StringPair> findLinksByName(String name);

    List<StringPair> findLinksByKey(String key);

    List<StringPair> findLinksForPair(String first, String second);

    List<StringPair> findLinksByTag(String tag);

    List<StringPair> findLinksByCode(String code);

    List<StringPair> findLinksFor(String key);

    List<StringPair> getPendingLinks();

    List<StringPair> getAllLinks();

    List<StringPair> getActiveLinks();

    void clearAll();

    List<OrderRecord> getAllItems();

    String getCategory(String key);

    String getLabel(String key);

    String getText(String key);

    void deleteOlderThan(int age);

    void purge();

    void vacuum();

    void updateRecord(String first, String second, String third, String fourth);

    void deleteItem(String key);

    void swapOrder(int first, int second);

    List<OrderRecord> findTopicsFor(String key);
}
