/*
 * Models one node of an order status tree as bound by Gson: each field maps to its annotated key,
 * and children holds nested nodes under "data", so a parsed response can nest to any depth.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderNode {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Children have no setter and start as null, so code that walks the tree must handle a null
     * list at any leaf.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<OrderNode> children;


    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("entered_date")
    @Expose
    private String enteredDate;

    @SerializedName("updated_date")
    @Expose
    private String updatedDate;
    /**
     * orderId is an int while userId and the dates are strings, so the order reference reads 0
     * when it is absent.
     */
    @SerializedName("order_id")
    @Expose
    private int orderId;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it alter this node's children.
     */
    public ArrayList<OrderNode> getChildren() {
        return children;
    }

    public String getStatus() {
        return status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * The parameter is named note but is stored in remarks.
     */
    public void setRemarks(String note) {
        this.remarks = note;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEnteredDate() {
        return enteredDate;
    }

    public void setEnteredDate(String enteredDate) {
        this.enteredDate = enteredDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
