package app.dao3;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import app.model.CalendarEvent;
import app.model.CustomerVisit;
import app.model.Lead;
import app.model.Lead2;
import app.model.StringPair2;

import java.util.ArrayList;
import java.util.List;

/**
 * Query contract for Lead rows. Methods returning DataSource.Factory build paged sources that load
 * rows page by page instead of all at once. LiveData methods return an observable holder, not a
 * one-time snapshot.
 */
public interface AppDao {
    void updatePair(String key, String value);

    List<Lead> listByName(String name);

    DataSource.Factory<Integer, Lead> pagedByCode(String seg);

    List<Lead> listAll();

    DataSource.Factory<Integer, Lead> pagedByFlagAndSegIdOrCpnIdOrSegCode(String f, List<String> ids, List<String> cpns, List<String> labels);

    DataSource.Factory<Integer, Lead> pagedByName(String f);

    List<Lead> listByFlagAndName(String f, String v);

    void analyze();

    String findValue();

    int countPair(String id, String cat);

    List<Lead> listByFlag(String v);

    DataSource.Factory<Integer, Lead> pagedByFlagAndCpnIdInSegCodeInSegmentIn(String f, List<String> ids, List<String> cpns, List<String> labels);

    DataSource.Factory<Integer, Lead> pagedByValue(String v);

    void updateTriple(String key, String category, String value);

    DataSource.Factory<Integer, Lead> pagedByQuery(String query1, String query2);

    DataSource.Factory<Integer, Lead> pagedByValueExcluded(String v, String f);

    /**
     * The boxed Boolean return may be null, unlike the primitive boolean of hasRecord. Unboxing it
     * without a check can throw a NullPointerException.
     */
    Boolean existsByTerm(String t, String key);

    DataSource.Factory<Integer, Lead> pagedByFlagAndName(String f, String n);

    void updateById(String category, String code);

    DataSource.Factory<Integer, Lead> pagedBySegIdOrCpnIdOrSegCode(List<String> ids, List<String> codes, List<String> groups);

    List<Lead> listByCpnExcluding(int cpnId);

    List<Lead> listByIdAndFilters(int id, List<String> first, List<String> second, List<String> third, String key);

    List<Lead> listByCategory(String cat);

    DataSource.Factory<Integer, Lead> pagedByIdx(String v);

    DataSource.Factory<Integer, Lead> pagedByCategory(String v);

    void regenerateValue(String key, String v);

    DataSource.Factory<Integer, Lead> pagedByNotKey(String key);

    DataSource.Factory<Integer, Lead> pagedByKey(String key);

    DataSource.Factory<Integer, Lead> pagedBySegmentAndName(String v, String category);

    int countByCode(String id);

    DataSource.Factory<Integer, Lead> pagedByFilter(String filter);

    DataSource.Factory<Integer, Lead> pagedBySegmentAndIdx(String v, String idx);

    List<Lead> listByValues(String[] values, String first, String second);

    DataSource.Factory<Integer, Lead> pagedByText(String text);

    DataSource.Factory<Integer, Lead> pagedByLabel(String label);

    void deleteByCategory(String category);

    DataSource.Factory<Integer, Lead> pagedByGroup(String group);

    /**
     * A primitive double return can never be null, so an empty result has to come back as a
     * number.
     */
    double totalById(int id);

    List<CustomerVisit> listCustomerVisits(String key);

    LiveData<List<Lead>> liveByName(String v);

    String findValueById(int id);

    Integer[] idsByValue(String v, String key);

    List<StringPair2> listPairs(List<String> keys, String key);

    LiveData<List<Lead>> liveByKey(String key);

    /**
     * Takes Lead2 items, unlike the Lead-based methods around it.
     */
    void insertAllItems(ArrayList<Lead2> items);

    void analyzePlan();

    List<Lead> listByStateAndName(int id, String f);

    String findValueByName(String v);

    DataSource.Factory<Integer, Lead> pagedBySegIdOrCpnIdOrSegCode2(List<String> ids, List<String> cpns, List<String> labels);

    List<Lead> listByIdAndPair(int id, String code, String cat);

    DataSource.Factory<Integer, Lead> pagedByField(String field);

    String findValueByKey(String key);

    void clearAll();

    DataSource.Factory<Integer, Lead> pagedByNameOrCode(String n, String code);

    double amountById(int id);

    boolean hasRecord(int id);

    DataSource.Factory<Integer, Lead> pagedBySelection(String selection);

    /**
     * Boxed Boolean again: check for null before unboxing.
     */
    Boolean hasEntries();

    int updateValue(String key, String v);

    List<Lead> listAllOrdered();

    List<Lead> listByKeys(List<String> keys);

    Lead findFirstByName(String v);

    List<Lead> listByOrigin(String o);

    List<Lead> listByIdxAndCode(String v, String key);

    List<Lead> listEntries();

    LiveData<List<Lead2>> liveAll();

    void reindex();

    void resetAll();

    DataSource.Factory<Integer, Lead> pagedByCategoryExcluding(String v, String key);

    List<Lead> listActiveBySegment(String v);

    List<Lead> listByCategory2(String v);

    /**
     * A boxed Long return; check for null before unboxing it.
     */
    Long insertOne(Lead item);

    List<Integer> idsByKey(String key);

    DataSource.Factory<Integer, Lead> pagedByCategoryAndFlag(String v, String key);

    List<Lead> listByValueSet(String[] values, String first, String second);

    Lead findByKey(String key);

    DataSource.Factory<Integer, Lead> pagedBySegmentAndStatus(String v, String s);

    double totalByValues(String[] values, String first, String second);

    List<Lead> listRecords();

    void updateAll(List<Lead> items);

    List<Lead> listBySegmentAndFlag(String v, String f);

    List<Lead> listItems();

    String findTextByKey(String key);

    DataSource.Factory<Integer, Lead> pagedByKeyLists(List<String> first, List<String> second);

    boolean hasAnyRecord();

    DataSource.Factory<Integer, Lead> pagedByFilters(String first, String second, String third);

    String findValueByFilters(String first, String second, String third);

    List<Lead> listMatchingValues(String[] values, String first, String second);

    DataSource.Factory<Integer, Lead> pagedByReference(String reference);

    void deleteByValue(String v);

    List<Lead> listRows();

    DataSource.Factory<Integer, Lead> pagedByTag(String tag);

    List<Lead> listByFlagOrdered(String f);

    DataSource.Factory<Integer, Lead> pagedByConditions(String first, String second, String third);

    List<Lead> listByValue(String v);

    List<Lead> listByKey(String key);

    List<Lead> listByFilter(String filter);

    LiveData<List<Lead>> liveByFilter(String filter);

    List<Lead> listByIdAndKeys(int id, String first, String second);

    List<Lead> listByText(String text);

    DataSource.Factory<Integer, Lead> pagedByOption(String option);

    List<Lead> listByLabel(String label);

    DataSource.Factory<Integer, Lead> pagedByInput(String input);

    DataSource.Factory<Integer, Lead> pagedByFlagAndSegment(String f, String n);

    List<Lead> listByGroup(String group);

    void updateOne(Lead item);

    void updateByIds(String value, List<Integer> ids);

    DataSource.Factory<Integer, Lead> pagedByParam(String param);

    void deleteByTerm(String v);

    DataSource.Factory<Integer, Lead> pagedBySearch(String search);

    void updateByIdFields(String category, String code, String name);

    List<Lead> listByFlagAndNotSegment(String f, String g);

    int deleteOne(Lead item);

    int countByValues(String[] values, String first, String second);

    List<Lead> listByCategoryExcluding(String v, String key);

    DataSource.Factory<Integer, Lead> pagedByTerm(String term);

    DataSource.Factory<Integer, Lead> pagedByEntry(String entry);

    double amountByValues(String[] values, String first, String second);

    LiveData<List<Lead>> liveByText(String text);

    List<CalendarEvent> listCalendarEvents(String key);

    LiveData<Lead> liveFirst(String v);
}
