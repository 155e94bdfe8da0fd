package app.model;

import c6.a_2;
import c6.c_2;

import java.util.ArrayList;

/**
 * Tree node: children holds further OrderNode instances, so nesting can go to any depth. No field
 * has an initializer, so each String starts as null and each int as 0.
 */
public class OrderNode {

    @c_2("name")
    @a_2
    private String name;

    /**
     * The label is "data", not "children". There is no setter, so getChildren may return null, and
     * it returns the list itself, so changes made through it alter this node.
     */
    @c_2("data")
    @a_2
    private ArrayList<OrderNode> children;


    @c_2("id")
    @a_2
    private int id;

    @c_2("status")
    @a_2
    private String status;

    @c_2("remarks")
    @a_2
    private String remarks;

    @c_2("user_id")
    @a_2
    private String userId;

    @c_2("entered_date")
    @a_2
    private String enteredDate;

    @c_2("updated_date")
    @a_2
    private String updatedDate;
    @c_2("order_id")
    @a_2
    private int orderId;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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
