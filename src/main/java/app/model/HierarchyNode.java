package app.model;

import c6.a_2;
import c6.c_2;
import java.util.ArrayList;

/**
 * There are no setters, and nothing shown here assigns the fields after construction. Each String
 * starts as "" and nodeId starts at 0.
 */
public class HierarchyNode {

    @c_2("id")
    @a_2
    private int nodeId;


    @c_2("global_name")
    @a_2
    private String globalName = "";

    @c_2("local_name")
    @a_2
    private String localName = "";

    @c_2("local_name_encoded")
    @a_2
    private String localNameEncoded = "";

    @c_2("remarks")
    @a_2
    private String remarks = "";

    @c_2("country_id")
    @a_2
    private String countryId = "";

    @c_2("country_name")
    @a_2
    private String countryName = "";

    @c_2("status")
    @a_2
    private String status = "";

    @c_2("entered_date")
    @a_2
    private String enteredDate = "";

    @c_2("updated_date")
    @a_2
    private String updatedDate = "";

    /**
     * displayOrder is a String. If nodes are sorted on it as text, "10" comes before "9".
     */
    @c_2("display_order")
    @a_2
    private String displayOrder = "";

    /**
     * children has no initialiser, so getChildren returns null until something assigns it, and
     * callers must check before iterating. The getter returns the list itself, so changes made
     * through it change the node. Nodes can nest to any depth through this list.
     */
    @c_2("data")
    @a_2
    private ArrayList<HierarchyNode> children;

    public String getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public String getEnteredDate() {
        return enteredDate;
    }

    public String getGlobalName() {
        return globalName;
    }

    public int getNodeId() {
        return nodeId;
    }

    public String getLocalName() {
        return localName;
    }

    public String getLocalNameEncoded() {
        return localNameEncoded;
    }

    public ArrayList<HierarchyNode> getChildren() {
        return children;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }
}
