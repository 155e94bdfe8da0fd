/*
 * Carries one calendar event between JSON and Android Parcels, which let the object pass between
 * components. Gson maps each field to the key named in its @SerializedName. writeToParcel emits
 * the fields as a fixed sequence of one int, forty-four strings, one more int and two strings, and
 * the protected Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence. Every other method is a plain getter or setter with no checks, so any value, including
 * null, is stored as given. Forty strings start empty, four start null, and syncedToServer and
 * businessType start with fixed values.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Calendar event record. All fields travel through a Parcel, with syncedToServer, checkedIn,
 * contactPerson and contactDesignation written last. A copy rebuilt from a Parcel therefore
 * holds the same values as the source.
 */
public class CalendarEvent implements Parcelable{
    /**
     * Stays 0 until set; it is the first int written to the Parcel and comes first in both
     * directions.
     */
    @SerializedName("event_key")
    private int eventKey;
    @Expose
    @SerializedName("event_user_key")
    private String eventUserKey="";
    @Expose
    @SerializedName("event_title")
    private String eventTitle="";
    @Expose
    @SerializedName("event_type")
    private String eventType="";
    @Expose
    @SerializedName("cmkey")
    private String cmKey ="";
    @Expose
    @SerializedName("customer_name")
    private String customerName="";
    @Expose
    @SerializedName("event_category_key")
    private String eventCategoryKey="";
    @Expose
    @SerializedName("color_code")
    private String colorCode="";
    /**
     * All dates and times here, from this field through closedTime, are raw strings. Nothing in
     * this class parses, validates or compares them, so their format is whatever the JSON or the
     * setters supply.
     */
    @Expose
    @SerializedName("from_date_time")
    private String fromDateTime="";
    @Expose
    @SerializedName("to_date_time")
    private String toDateTime="";
    @Expose
    @SerializedName("event_repeat_config")
    private String eventRepeatConfig="";
    @Expose
    @SerializedName("repeat_condition")
    private String repeatCondition="";
    @Expose
    @SerializedName("status")
    private String status="";
    @Expose
    @SerializedName("entered_by")
    private String enteredBy="";
    @Expose
    @SerializedName("entered_on")
    private String enteredOn="";
    @Expose
    @SerializedName("last_modified_by")
    private String lastModifiedBy="";
    @Expose
    @SerializedName("last_modified_on")
    private String lastModifiedOn="";
    @Expose
    @SerializedName("staff_updated_location")
    private String staffUpdatedLocation="";
    @Expose
    @SerializedName("dsr_status")
    private String dsrStatus="";
    /**
     * Coordinates are strings too, so a value such as "12.97" is kept exactly as received and any
     * arithmetic needs parsing by the caller. The empty default stays until JSON or a setter
     * provides a value.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude="";
    @Expose
    @SerializedName("longitude")
    private String longitude="";
    @Expose
    @SerializedName("altitude")
    private String altitude="";
    @Expose
    @SerializedName("visit_update_time")
    private String visitUpdateTime="";
    @Expose
    @SerializedName("area")
    private String area="";
    @Expose
    @SerializedName("premise")
    private String premise="";
    @Expose
    @SerializedName("objective")
    private String objective="";
    @Expose
    @SerializedName("anticipate")
    private String anticipate="";
    @Expose
    @SerializedName("event_description")
    private String eventDescription="";
    @Expose
    @SerializedName("action_resp")
    private String actionResponse="";
    @Expose
    @SerializedName("meet_discuss")
    private String meetDiscuss="";
    @Expose
    @SerializedName("followup_status")
    private String followupStatus ="";
    @Expose
    @SerializedName("last_updated_date_time")
    private String lastUpdatedDateTime="";
    /**
     * Starts as "1", so an event made with the no-argument constructor and never updated reports
     * itself as synced. PromotionSelection starts its matching flag at "0", so the two classes do
     * not share a default.
     */
    @Expose
    @SerializedName("is_synced_to_server")
    private String syncedToServer="1";
    @Expose
    @SerializedName("check_in_time")
    private String checkInTime="";

    @Expose
    @SerializedName("check_out_time")
    private String checkOutTime="";

    @Expose
    @SerializedName("check_out_latitude")
    private String checkOutLatitude="";

    @Expose
    @SerializedName("check_out_longitude")
    private String checkOutLongitude="";
    /**
     * notes and remarks have no initializer, so unlike the empty strings around them they read as
     * null until set. Parcel.writeString and readString carry null through, so a rebuilt copy
     * keeps the null rather than gaining an empty string.
     */
    @Expose
    @SerializedName("notes")
    private String notes;
    @Expose
    @SerializedName("remarks")
    private String remarks;

    /**
     * Written to the Parcel after syncedToServer; it survives a Parcel round trip.
     */
    @Expose
    @SerializedName("is_checkedin")
    private int checkedIn;

    /**
     * Defaults to "B2B" rather than empty, so code that checks for an empty business type will not
     * see one on a fresh instance.
     */
    @Expose
    @SerializedName("business_type")
    private String businessType="B2B";

    /**
     * contactPerson and contactDesignation default to null and are written last to the Parcel.
     */
    @Expose
    @SerializedName("contact_person")
    private String contactPerson;

    @Expose
    @SerializedName("contact_person_designation")
    private String contactDesignation;

    @Expose
    @SerializedName("phone_number")
    private String phoneNumber="";

    @Expose
    @SerializedName("caller_name")
    private String callerName="";

    @Expose
    @SerializedName("call_duration")
    private String callDuration="";

    @Expose
    @SerializedName("visit_purpose")
    private String visitPurpose="";

    @Expose
    @SerializedName("closed_time")
    private String closedTime="";

    /**
     * eventKey is an int here, while PromotionSelection stores the same event_key as a String.
     * Matching the two needs a conversion, such as String.valueOf(42) giving "42".
     */
    public int getEventKey() {
        return eventKey;
    }
    /**
     * Setters store the argument as given, with no trimming, range or null check. setEventKey(0)
     * leaves the key indistinguishable from a never-set one, since 0 is also the default.
     */
    public void setEventKey(int eventKey) {
        this.eventKey= eventKey;
    }

    public String getEventTitle() {
        return eventTitle;
    }
    public void setEventTitle(String eventTitle) {
        this.eventTitle= eventTitle;
    }

    public String getEventType() {
        return eventType;
    }
    public void setEventType(String eventType) {
        this.eventType= eventType;
    }

    public String getEventUserKey() {
        return eventUserKey;
    }
    public void setEventUserKey(String eventUserKey) {
        this.eventUserKey= eventUserKey;
    }

    public String getFollowupStatus() {
        return followupStatus;
    }
    public void setFollowupStatus(String followupStatus) {
        this.followupStatus= followupStatus;
    }


    public String getFromDateTime() {
        return fromDateTime;
    }
    public void setFromDateTime(String fromDateTime) {
        this.fromDateTime= fromDateTime;
    }

    /**
     * checkedIn is an int flag while syncedToServer below is a String flag, so each is tested
     * against its own type: 1 for one, "1" for the other.
     */
    public int getCheckedIn() {
        return checkedIn;
    }
    public void setCheckedIn(int checkedIn) {
        this.checkedIn= checkedIn;
    }

    public String getSyncedToServer() {
        return syncedToServer;
    }
    public void setSyncedToServer(String syncedToServer) {
        this.syncedToServer= syncedToServer;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }
    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy= lastModifiedBy;
    }
    public String getLastModifiedOn() {
        return lastModifiedOn;
    }
    public void setLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn= lastModifiedOn;
    }

    public String getLastUpdatedDateTime() {
        return lastUpdatedDateTime;
    }
    public void setLastUpdatedDateTime(String lastUpdatedDateTime) {
        this.lastUpdatedDateTime= lastUpdatedDateTime;
    }

    public String getLatitude() {
        return latitude;
    }
    public void setLatitude(String latitude) {
        this.latitude= latitude;
    }
    public String getLongitude() {
        return longitude;
    }
    public void setLongitude(String longitude) {
        this.longitude= longitude;
    }
    public String getMeetDiscuss() {
        return meetDiscuss;
    }
    public void setMeetDiscuss(String meetDiscuss) {
        this.meetDiscuss= meetDiscuss;
    }
    /**
     * Can return null, as can getRemarks, getContactPerson and getContactDesignation, because
     * those fields start null. The other string getters return "" on a fresh instance, though any
     * setter can store null.
     */
    public String getNotes() {
        return notes;
    }
    public void setNotes(String notes) {
        this.notes= notes;
    }

    public String getObjective() {
        return objective;
    }
    public void setObjective(String objective) {
        this.objective= objective;
    }
    public String getPhoneNumber() {
        return phoneNumber;
    }
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber= phoneNumber;
    }

    public String getPremise() {
        return premise;
    }
    public void setPremise(String premise) {
        this.premise= premise;
    }
    public String getRemarks() {
        return remarks;
    }
    public void setRemarks(String remarks) {
        this.remarks= remarks;
    }
    public String getRepeatCondition() {
        return repeatCondition;
    }
    public void setRepeatCondition(String repeatCondition) {
        this.repeatCondition= repeatCondition;
    }

    public String getEventDescription() {
        return eventDescription;
    }
    public void setEventDescription(String eventDescription) {
        this.eventDescription= eventDescription;
    }
    public String getStaffUpdatedLocation() {
        return staffUpdatedLocation;
    }
    public void setStaffUpdatedLocation(String staffUpdatedLocation) {
        this.staffUpdatedLocation= staffUpdatedLocation;
    }
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status= status;
    }
    public String getToDateTime() {
        return toDateTime;
    }
    public void setToDateTime(String toDateTime) {
        this.toDateTime= toDateTime;
    }
    public String getVisitPurpose() {
        return visitPurpose;
    }
    public void setVisitPurpose(String visitPurpose) {
        this.visitPurpose= visitPurpose;
    }

    public String getActionResponse() {
        return actionResponse;
    }
    public void setActionResponse(String actionResponse) {
        this.actionResponse= actionResponse;
    }

    public String getAltitude() {
        return altitude;
    }
    public void setAltitude(String altitude) {
        this.altitude= altitude;
    }

    public String getAnticipate() {
        return anticipate;
    }
    public void setAnticipate(String anticipate) {
        this.anticipate= anticipate;
    }
    public String getArea() {
        return area;
    }
    public void setArea(String area) {
        this.area= area;
    }

    public String getBusinessType() {
        return businessType;
    }
    public void setBusinessType(String businessType) {
        this.businessType= businessType;
    }

    public String getCallDuration() {
        return callDuration;
    }
    public void setCallDuration(String callDuration) {
        this.callDuration= callDuration;
    }

    public String getCallerName() {
        return callerName;
    }
    public void setCallerName(String callerName) {
        this.callerName= callerName;
    }

    public String getCheckInTime() {
        return checkInTime;
    }
    public void setCheckInTime(String checkInTime) {
        this.checkInTime= checkInTime;
    }

    public String getCheckOutLatitude() {
        return checkOutLatitude;
    }
    public void setCheckOutLatitude(String checkOutLatitude) {
        this.checkOutLatitude= checkOutLatitude;
    }
    public String getCheckOutLongitude() {
        return checkOutLongitude;
    }
    public void setCheckOutLongitude(String checkOutLongitude) {
        this.checkOutLongitude= checkOutLongitude;
    }
    public String getCheckOutTime() {
        return checkOutTime;
    }
    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime= checkOutTime;
    }

    public String getClosedTime() {
        return closedTime;
    }
    public void setClosedTime(String closedTime) {
        this.closedTime= closedTime;
    }

    public String getCmKey() {
        return cmKey;
    }
    public void setCmKey(String cmKey) {
        this.cmKey= cmKey;
    }
    public String getColorCode() {
        return colorCode;
    }
    public void setColorCode(String colorCode) {
        this.colorCode= colorCode;
    }

    public String getContactPerson() {
        return contactPerson;
    }
    public void setContactPerson(String contactPerson) {
        this.contactPerson= contactPerson;
    }

    public String getContactDesignation() {
        return contactDesignation;
    }
    public void setContactDesignation(String contactDesignation) {
        this.contactDesignation= contactDesignation;
    }

    public String getCustomerName() {
        return customerName;
    }
    public void setCustomerName(String customerName) {
        this.customerName= customerName;
    }

    public String getDsrStatus() {
        return dsrStatus;
    }
    public void setDsrStatus(String dsrStatus) {
        this.dsrStatus= dsrStatus;
    }

    public String getEnteredBy() {
        return enteredBy;
    }
    public void setEnteredBy(String enteredBy) {
        this.enteredBy= enteredBy;
    }

    public String getEnteredOn() { return enteredOn; }
    public void setEnteredOn(String enteredOn) {
        this.enteredOn= enteredOn;
    }

    public String getEventCategoryKey() {
        return eventCategoryKey;
    }
    public void setEventCategoryKey(String eventCategoryKey) {
        this.eventCategoryKey= eventCategoryKey;
    }

    /**
     * Reads eventRepeatConfig. Its setter below is named setEventRepeatConfig, so search for both
     * names when renaming the field.
     */
    public String getRepeatConfig() {
        return eventRepeatConfig;
    }
    public void setEventRepeatConfig(String eventRepeatConfig) {
        this.eventRepeatConfig= eventRepeatConfig;
    }

    public String getVisitUpdateTime() {
        return visitUpdateTime;
    }
    public void setVisitUpdateTime(String visitUpdateTime) {
        this.visitUpdateTime= visitUpdateTime;
    }

    /**
     * Android looks up this public static CREATOR field by name when unparcelling. It must keep
     * this exact name and type for a CalendarEvent to be received from an Intent or Bundle.
     */
    public static final Parcelable.Creator<CalendarEvent> CREATOR = new Parcelable.Creator<CalendarEvent>() {
        @Override
        public CalendarEvent createFromParcel(Parcel parcel) {
            // Delegates to the protected constructor, which consumes values from the parcel's
            // current position in writeToParcel's order.
            return new CalendarEvent(parcel);
        }

        @Override
        public CalendarEvent[] newArray(int i) {
            // Returns an array of i null references for the framework to use when reading arrays
            // of this type.
            return new CalendarEvent[i];
        }
    };

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument one.
     * Gson uses a no-argument constructor when one exists, so the field initializers run and keys
     * missing from the JSON keep their defaults.
     */
    public CalendarEvent(){

    }

    /**
     * Reads by position only, since a Parcel holds no field names: the nth read must match the nth
     * write in writeToParcel. For example, eventKey 42 is written first and read back first. If
     * one readString were dropped, every later field would take its neighbour's value and the
     * readInt for checkedIn would misread string data.
     */
    protected CalendarEvent(Parcel in) {
        eventKey = in.readInt();
        eventUserKey = in.readString();
        eventTitle = in.readString();
        eventType = in.readString();
        cmKey = in.readString();
        customerName = in.readString();
        eventCategoryKey = in.readString();
        colorCode = in.readString();
        fromDateTime = in.readString();
        toDateTime = in.readString();
        eventRepeatConfig = in.readString();
        repeatCondition = in.readString();
        status = in.readString();
        enteredBy = in.readString();
        enteredOn = in.readString();
        lastModifiedBy = in.readString();
        lastModifiedOn = in.readString();
        staffUpdatedLocation = in.readString();
        dsrStatus = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        altitude = in.readString();
        visitUpdateTime = in.readString();
        area = in.readString();
        premise = in.readString();
        objective = in.readString();
        anticipate = in.readString();
        eventDescription = in.readString();
        actionResponse = in.readString();
        meetDiscuss = in.readString();
        followupStatus = in.readString();
        lastUpdatedDateTime = in.readString();
        notes = in.readString();
        remarks = in.readString();
        checkInTime = in.readString();
        checkOutTime = in.readString();
        checkOutLatitude = in.readString();
        checkOutLongitude = in.readString();
        businessType = in.readString();
        phoneNumber = in.readString();
        callerName = in.readString();
        callDuration = in.readString();
        visitPurpose = in.readString();
        closedTime = in.readString();
        // syncedToServer, checkedIn, contactPerson and contactDesignation close the sequence, with
        // the int sitting between strings. A new field must go at the same position in both this
        // constructor and writeToParcel.
        syncedToServer = in.readString();
        checkedIn = in.readInt();
        contactPerson = in.readString();
        contactDesignation = in.readString();
    }

    /**
     * The flags argument is ignored, so the output is the same in every case. The write order
     * below is the contract the Parcel constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(eventKey);
        dest.writeString(eventUserKey);
        dest.writeString(eventTitle);
        dest.writeString(eventType);
        dest.writeString(cmKey);
        dest.writeString(customerName);
        dest.writeString(eventCategoryKey);
        dest.writeString(colorCode);
        dest.writeString(fromDateTime);
        dest.writeString(toDateTime);
        dest.writeString(eventRepeatConfig);
        dest.writeString(repeatCondition);
        dest.writeString(status);
        dest.writeString(enteredBy);
        dest.writeString(enteredOn);
        dest.writeString(lastModifiedBy);
        dest.writeString(lastModifiedOn);
        dest.writeString(staffUpdatedLocation);
        dest.writeString(dsrStatus);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(altitude);
        dest.writeString(visitUpdateTime);
        dest.writeString(area);
        dest.writeString(premise);
        dest.writeString(objective);
        dest.writeString(anticipate);
        dest.writeString(eventDescription);
        dest.writeString(actionResponse);
        dest.writeString(meetDiscuss);
        dest.writeString(followupStatus);
        dest.writeString(lastUpdatedDateTime);
        dest.writeString(notes);
        dest.writeString(remarks);
        dest.writeString(checkInTime);
        dest.writeString(checkOutTime);
        dest.writeString(checkOutLatitude);
        dest.writeString(checkOutLongitude);
        dest.writeString(businessType);
        dest.writeString(phoneNumber);
        dest.writeString(callerName);
        dest.writeString(callDuration);
        dest.writeString(visitPurpose);
        dest.writeString(closedTime);
        dest.writeString(syncedToServer);
        dest.writeInt(checkedIn);
        dest.writeString(contactPerson);
        dest.writeString(contactDesignation);
    }

    /**
     * Returns 0 because no field is a file descriptor, so the contents need no special
     * marshalling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
