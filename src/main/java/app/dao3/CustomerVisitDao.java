package app.dao3;

import androidx.lifecycle.LiveData;

import app.model.CustomerVisit;

import java.util.List;

/**
 * Query contract for the today_visit_temp rows: the customers of visit_planning/fetchCustomerVisits,
 * one row per customer with its location (area), the days since its last visit and its visit
 * frequency.
 */
public interface CustomerVisitDao {
    /**
     * The areas of today's visit plan: one row per cus_location, count holding how many customers
     * (outlets) stand in it. An observable holder, not a one-time snapshot.
     */
    LiveData<List<CustomerVisit>> getLive();

    /** The cmkeys of the customers in one area. */
    List<String> getNames(String area);

    /** The customers of one area, as an ArrayList. */
    List<CustomerVisit> listDetails(String location);

    /** Stores the customers of visit_planning/fetchCustomerVisits; a row of a stored id replaces it. */
    void insertAll(List<CustomerVisit> visits);

    void deleteAll();

    /** A customer visited today: its days since the last visit (diff) become 0. */
    void markVisited(String cmKey);
}
