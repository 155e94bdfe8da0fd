/*
 * Represents one node of a tree that Gson reads, where the JSON "data" array under a node becomes
 * its children list of further HierarchyNode objects, nested as deep as the JSON goes. The class
 * has only getters, so its values come from Gson setting the fields by reflection.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class HierarchyNode {

    /**
     * nodeId has no initializer and stays 0 when the id key is absent.
     */
    @SerializedName("id")
    @Expose
    private int nodeId;


    @SerializedName("global_name")
    @Expose
    private String globalName = "";

    @SerializedName("local_name")
    @Expose
    private String localName = "";

    @SerializedName("local_name_encoded")
    @Expose
    private String localNameEncoded = "";

    @SerializedName("remarks")
    @Expose
    private String remarks = "";

    @SerializedName("country_id")
    @Expose
    private String countryId = "";

    @SerializedName("country_name")
    @Expose
    private String countryName = "";

    @SerializedName("status")
    @Expose
    private String status = "";

    @SerializedName("entered_date")
    @Expose
    private String enteredDate = "";

    @SerializedName("updated_date")
    @Expose
    private String updatedDate = "";

    /**
     * displayOrder is a String, so sorting by it as text puts "10" before "9"; parse it first for
     * numeric order.
     */
    @SerializedName("display_order")
    @Expose
    private String displayOrder = "";

    /**
     * children has no initializer, so it is null when the JSON lacks a data key. getChildren
     * returns that null or the list itself, so code walking the tree must check for null, and
     * changes to the returned list change this node.
     */
    @SerializedName("data")
    @Expose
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
