package app.dao3;

import app.model.HierarchyNode;

import java.util.ArrayList;
import java.util.List;

/**
 * The opportunity types (priromex_opportunity_type), as masters/getOpportunityType sends them. A
 * lead stores a type by its code (global_name); the forms show its name, which is stored
 * Base64-encoded (local_name_encoded).
 */
public interface OpportunityTypeDao {

    /**
     * A type with an existing id replaces the stored one.
     */
    void insertAll(ArrayList<HierarchyNode> types);

    /**
     * The encoded names of the active types, in display order.
     */
    List<String> getAll();

    /**
     * The encoded name of the type with this code, or null.
     */
    String findName(String code);

    /**
     * The code of the type with this encoded name, or null.
     */
    String findCode(String encodedName);

    /**
     * The plain names of the types that the forms treat apart: the type of a retention lead
     * (Existing Customer), Sleep, and the type without volumes (Shell Services).
     */
    String getRetentionType();

    String getSleepType();

    String getZeroVolumeType();
}
