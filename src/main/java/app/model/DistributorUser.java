package app.model;

import c6.c_2;

/**
 * Fields have no initializers, so the strings start null and userId starts 0. Only three of the
 * five fields have getters; the rest are read directly.
 */
public class DistributorUser {

    @c_2("id")               public int userId;
    @c_2("name")             public String userName;
    @c_2("distributor_id")   public String distributorId;
    @c_2("user_category")    public String userCategory;
    @c_2("additional_role")  public String additionalRole;

    public int getUserId() { return userId; }
    public String getUserName() { return userName; }
    public String getUserCategory() { return userCategory; }
}
