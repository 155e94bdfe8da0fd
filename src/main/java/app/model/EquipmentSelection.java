/*
 * Carries one equipment selection record to and from JSON, with Gson mapping each private field to
 * the snake_case key in its @SerializedName. Every field has a getter and a setter that store and
 * return values unchanged, with no checks, so null or empty input passes straight through. The
 * class declares no constructor, so Gson uses the implicit one and field initializers apply. New
 * objects, and parsed objects whose JSON omits a key, therefore hold fixed defaults: 0 for the id,
 * 1 for the sync flag, and "A", "no", "no" and "0" for status, userDefined,
 * userDefinedApplicationStatus and copied. All other Strings start as "".
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EquipmentSelection {
    public void setSelectionId(int selectionId) {
        this.selectionId = selectionId;
    }

    public int getSelectionId() {
        return selectionId;
    }

    /**
     * Bound to the JSON key "id" rather than "selection_id". As an int it stays 0 when that key is
     * absent.
     */
    @Expose
    @SerializedName("id")
    private int selectionId = 0;

    public String getUserDefinedApplication() {
        return userDefinedApplication;
    }

    /**
     * Reads the userDefinedApplicationStatus field declared at the end of the class. It returns
     * "no" until that field is set or parsed otherwise.
     */
    public String getUserDefinedApplicationStatus() {
        return userDefinedApplicationStatus;
    }

    public void setUserDefinedApplication(String userDefinedApplication) {
        this.userDefinedApplication = userDefinedApplication;
    }

    /**
     * Kept separate from userDefinedApplicationStatus, so setting one leaves the other unchanged.
     */
    @Expose
    @SerializedName("user_defined_application")
    private String userDefinedApplication = "";

    public void setSaId(String saId) {
        this.saId = saId;
    }

    public String getSaId() {
        return saId;
    }

    @Expose
    @SerializedName("sa_id")
    private String saId = "";

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerId() {
        return customerId;
    }

    @Expose
    @SerializedName("customer_id")
    private String customerId = "";

    public void setGlobalEquipmentName(String globalEquipmentName) {
        this.globalEquipmentName = globalEquipmentName;
    }

    public String getGlobalEquipmentName() {
        return globalEquipmentName;
    }

    @Expose
    @SerializedName("global_equipment_name")
    private String globalEquipmentName = "";

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    @Expose
    @SerializedName("equipment_name")
    private String equipmentName = "";

    public void setGlobalApplicationName(String globalApplicationName) {
        this.globalApplicationName = globalApplicationName;
    }

    public String getGlobalApplicationName() {
        return globalApplicationName;
    }

    @Expose
    @SerializedName("global_application_name")
    private String globalApplicationName = "";

    public void setSelectionStatus(String selectionStatus) {
        this.selectionStatus = selectionStatus;
    }

    public String getSelectionStatus() {
        return selectionStatus;
    }

    @Expose
    @SerializedName("selection_status")
    private String selectionStatus = "";

    public void setNonSelectionReason(String nonSelectionReason) {
        this.nonSelectionReason = nonSelectionReason;
    }

    public String getNonSelectionReason() {
        return nonSelectionReason;
    }

    @Expose
    @SerializedName("non_selection_reason")
    private String nonSelectionReason = "";

    public void setCurrentBrand(String currentBrand) {
        this.currentBrand = currentBrand;
    }

    public String getCurrentBrand() {
        return currentBrand;
    }

    @Expose
    @SerializedName("current_brand")
    private String currentBrand = "";

    /**
     * Writes currentBrand1, not currentBrand, even though its parameter is named currentBrand. It
     * is the setter behind the "current_brand_1" key.
     */
    public void setCurrentBrand1(String currentBrand) {
        this.currentBrand1 = currentBrand;
    }

    public String getCurrentBrand1() {
        return currentBrand1;
    }

    /**
     * Independent of currentBrand: the two fields map to "current_brand" and "current_brand_1" and
     * share a value only if both are set to it.
     */
    @Expose
    @SerializedName("current_brand_1")
    private String currentBrand1 = "";

    public void setCurrentProduct(String currentProduct) {
        this.currentProduct = currentProduct;
    }

    public String getCurrentProduct() {
        return currentProduct;
    }

    @Expose
    @SerializedName("current_product")
    private String currentProduct = "";

    public void setCurrentProduct1(String currentProduct1) {
        this.currentProduct1 = currentProduct1;
    }

    public String getCurrentProduct1() {
        return currentProduct1;
    }

    /**
     * Paired with currentProduct the same way currentBrand1 is paired with currentBrand; each has
     * its own key and setter.
     */
    @Expose
    @SerializedName("current_product_1")
    private String currentProduct1 = "";

    public void setSuggestedProduct1(String suggestedProduct1) {
        this.suggestedProduct1 = suggestedProduct1;
    }

    public String getSuggestedProduct1() {
        return suggestedProduct1;
    }

    /**
     * suggested_product_1 and suggested_product_2 are two separate slots, and nothing here orders
     * or deduplicates them.
     */
    @Expose
    @SerializedName("suggested_product_1")
    private String suggestedProduct1 = "";

    public void setSuggestedProduct2(String suggestedProduct2) {
        this.suggestedProduct2 = suggestedProduct2;
    }

    public String getSuggestedProduct2() {
        return suggestedProduct2;
    }

    @Expose
    @SerializedName("suggested_product_2")
    private String suggestedProduct2 = "";

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public String getAddedBy() {
        return addedBy;
    }

    @Expose
    @SerializedName("added_by")
    private String addedBy = "";

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public String getAddedDate() {
        return addedDate;
    }

    @Expose
    @SerializedName("added_date")
    private String addedDate = "";

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Defaults to "A", so a selection built in code or parsed without a "status" key reports that
     * value rather than "".
     */
    @Expose
    @SerializedName("status")
    private String status = "A";

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }
    public String getLastModifiedBy() {
        return lastModifiedBy;
    }
    @Expose
    @SerializedName("last_modified_by")
    private String lastModifiedBy = "";

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }
    public String getLastModifiedDate() {
        return lastModifiedDate;
    }
    @Expose
    @SerializedName("last_modified_date")
    private String lastModifiedDate = "";
    public void setDetailedApplication(String detailedApplication) {
        this.detailedApplication = detailedApplication;
    }
    public String getDetailedApplication() {
        return detailedApplication;
    }
    @Expose
    @SerializedName("detailed_application")
    private String detailedApplication = "";
    public void setDsrName(String dsrName) {
        this.dsrName = dsrName;
    }
    public String getDsrName() {
        return dsrName;
    }
    @Expose
    @SerializedName("dsr_name")
    private String dsrName = "";
    public void setSyncToServer(int syncToServer) {
        this.syncToServer = syncToServer;
    }
    public int getSyncToServer() {
        return syncToServer;
    }
    /**
     * An int, unlike EventRecord's String flag of the same key, so Gson writes it back as a JSON
     * number. It starts at 1 for new and key-less objects.
     */
    @Expose
    @SerializedName("is_sync_to_server")
    private int syncToServer = 1;
    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }
    public String getDistributorId() {
        return distributorId;
    }
    @Expose
    @SerializedName("distributor_id")
    private String distributorId = "";
    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }
    public String getDistributorName() {
        return distributorName;
    }
    @Expose
    @SerializedName("distributor_name")
    private String distributorName = "";
    public void setUserDefined(String userDefined) {
        this.userDefined = userDefined;
    }
    public String getUserDefined() {
        return userDefined;
    }
    /**
     * Holds text rather than a boolean and starts as "no", so callers compare strings against it.
     */
    @Expose
    @SerializedName("user_defined")
    private String userDefined = "no";
    public void setCopied(String copied) {
        this.copied = copied;
    }
    public String getCopied() {
        return copied;
    }
    /**
     * Held as the String "0", not an int, and written back to "copied" as a quoted JSON string.
     */
    @Expose
    @SerializedName("copied")
    private String copied = "0";
    /**
     * The parameter name differs from the field name, but the value is stored exactly as given.
     */
    public void setUserDefinedApplicationStatus(String userDefinedObjectApplicationStatus) {
        this.userDefinedApplicationStatus = userDefinedObjectApplicationStatus;
    }
    /**
     * Defaults to "no". getUserDefinedApplicationStatus near the top of the class reads this
     * field.
     */
    @Expose
    @SerializedName("user_defined_application_status")
    private String userDefinedApplicationStatus = "no";
}
