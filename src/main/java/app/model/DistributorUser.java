/*
 * Holds one user record that Gson maps to and from JSON, matching each public field to the key in
 * its annotation; three of the fields also have getters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class DistributorUser {

    /**
     * This is an int, so an absent "id" key leaves 0.
     */
    @SerializedName("id")               public int userId;
    @SerializedName("name")             public String userName;
    @SerializedName("distributor_id")   public String distributorId;
    @SerializedName("user_category")    public String userCategory;
    @SerializedName("additional_role")  public String additionalRole;

    public int getUserId() { return userId; }
    public String getUserName() { return userName; }
    public String getUserCategory() { return userCategory; }
}
