/*
 * Holds one visit event that Gson maps from JSON and that Android can pass between components as a
 * Parcelable. writeToParcel writes eventKey as an int, then 37 strings in a fixed order. The
 * Parcel constructor reads them back in that same order, so the two lists must always change
 * together. Only those 38 fields are carried through a parcel. synced, contactPerson, checkedIn
 * and contactPersonDesignation come back at their initial values. Most fields also have plain
 * setters.
 */
package app.coaching2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitEvent implements Parcelable{

	/**
	 * Gson can create instances through this constructor, which lets the field initializers run.
	 * Keys missing from the JSON then keep "" ("1" for synced), while clubNotes, remarks,
	 * contactPerson and contactPersonDesignation stay null.
	 */
	public VisitEvent(){}
	
	/**
	 * A Parcel holds no field names, only a sequence of values. Each read here must match the
	 * write at the same position in writeToParcel, or every later value lands in the wrong field.
	 * Field initializers run before this body, so the fields not read here end up as synced = "1",
	 * checkedIn = 0, and null for contactPerson and contactPersonDesignation.
	 */
	protected VisitEvent(Parcel in) {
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
		clubNotes = in.readString();
		remarks = in.readString();
		checkInTime = in.readString();
		checkOutTime = in.readString();
		checkOutLatitude = in.readString();
		checkOutLongitude = in.readString();
	}

    /**
     * Android finds this public static CREATOR by name when rebuilding a VisitEvent from a Parcel.
     * createFromParcel delegates to the Parcel constructor. newArray only allocates an array of
     * the requested size with every slot null.
     */
    public static final Creator<VisitEvent> CREATOR = new Creator<VisitEvent>() {
        @Override
        public VisitEvent createFromParcel(Parcel in) {
            return new VisitEvent(in);
        }

        @Override
        public VisitEvent[] newArray(int size) {
            return new VisitEvent[size];
        }
    };

	@SerializedName("event_key")
	private int eventKey;
	
	@Expose @SerializedName("event_user_key")
	private String eventUserKey = "";

	@Expose @SerializedName("event_title")
	private String eventTitle = "";
	
	@Expose @SerializedName("event_type")
	private String eventType = "";
	
	/**
	 * The JSON key is "cmkey" with no underscore, unlike the snake_case keys around it. The
	 * mapping depends only on this string, not on the field name.
	 */
	@Expose @SerializedName("cmkey")
	private String cmKey = "";
	
	@Expose @SerializedName("customer_name")
	private String customerName = "";
	
	@Expose @SerializedName("event_category_key")
	private String eventCategoryKey = "";
	
	@Expose @SerializedName("color_code")
	private String colorCode = "";
	
	@Expose @SerializedName("from_date_time")
	private String fromDateTime = "";
	
	@Expose @SerializedName("to_date_time")
	private String toDateTime = "";
	
	@Expose @SerializedName("event_repeat_config")
	private String eventRepeatConfig = "";
	
	@Expose @SerializedName("repeat_condition")
	private String repeatCondition = "";
	
	@Expose @SerializedName("status")
	private String status = "";
	
	@Expose @SerializedName("entered_by")
	private String enteredBy = "";
	
	@Expose @SerializedName("entered_on")
	private String enteredOn = "";
	
	@Expose @SerializedName("last_modified_by")
	private String lastModifiedBy = "";
	
	@Expose @SerializedName("last_modified_on")
	private String lastModifiedOn = "";
	
	@Expose @SerializedName("staff_updated_location")
	private String staffUpdatedLocation = "";
	
	@Expose @SerializedName("dsr_status")
	private String dsrStatus = "";
	
	/**
	 * The coordinates are strings set from Gson, the parcel or the setters. No range or format
	 * check happens here.
	 */
	@Expose @SerializedName("latitude")
	private String latitude = "";
	
	@Expose @SerializedName("longitude")
	private String longitude = "";
	
	@Expose @SerializedName("altitude")
	private String altitude = "";
	
	@Expose @SerializedName("visit_update_time")
	private String visitUpdateTime = "";
	
	@Expose @SerializedName("area")
	private String area = "";
	
	@Expose @SerializedName("premise")
	private String premise = "";
	
	@Expose @SerializedName("objective")
	private String objective = "";
	
	@Expose @SerializedName("anticipate")
	private String anticipate = "";
	
	@Expose @SerializedName("event_description")
	private String eventDescription = "";
	
	/**
	 * This maps to the shortened key "action_resp". Changing the field name does not affect the
	 * mapping.
	 */
	@Expose @SerializedName("action_resp")
	private String actionResponse = "";
	
	@Expose @SerializedName("meet_discuss")
	private String meetDiscuss = "";
	
	@Expose @SerializedName("followup_status")
	private String followupStatus = "";

	@Expose @SerializedName("last_updated_date_time")
	private String lastUpdatedDateTime = "";
	
	/**
	 * This starts as "1" rather than "", both for a newly built event and for a parsed one that
	 * lacks the key. A parcel round trip restores "1" whatever it held before, because this field
	 * is not written to the parcel.
	 */
	@Expose @SerializedName("is_synced_to_server")
	private String synced = "1";

	/**
	 * Unlike most fields here, this has no initializer, so it starts null when the key is absent.
	 * writeString and readString carry that null across a parcel unchanged.
	 */
	@Expose @SerializedName("club_notes")
	private String clubNotes;
	
	@Expose @SerializedName("remarks")
	private String remarks;
	
	/**
	 * The check-in and check-out times and the check-out coordinates are independent strings.
	 * Nothing here requires check-out to come after check-in.
	 */
	@Expose @SerializedName("check_in_time")
	private String checkInTime = "";
	
	@Expose @SerializedName("check_out_time")
	private String checkOutTime = "";

	@Expose @SerializedName("check_out_latitude")
	private String checkOutLatitude = "";

	@Expose @SerializedName("check_out_longitude")
	private String checkOutLongitude = "";

	@Expose @SerializedName("contact_person")
	private String contactPerson;
	
	/**
	 * This integer flag comes from "is_checkedin" and defaults to 0. A value Gson cannot read as
	 * an int makes parsing fail.
	 */
	@Expose @SerializedName("is_checkedin")
	private int checkedIn;

	@Expose @SerializedName("contact_person_designation")
	private String contactPersonDesignation;



	public String getEventUserKey() {
		return eventUserKey;
	}


	/**
	 * Setters store the argument exactly as given, including null. Nothing else in the object is
	 * updated as a side effect.
	 */
	public void setLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
	}


	public String getFollowupStatus() {
		return followupStatus;
	}


	public void setLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
	}


	public String getFromDateTime() {
		return fromDateTime;
	}


	public void setLastUpdatedDateTime(String lastUpdatedDateTime) {
		this.lastUpdatedDateTime = lastUpdatedDateTime;
	}


	/**
	 * After a parcel round trip this returns 0 regardless of what it held, since checkedIn is not
	 * written to the parcel.
	 */
	public int getCheckedIn() {
		return checkedIn;
	}


	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}


	public String getSynced() {
		return synced;
	}


	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}


	public void setMeetDiscuss(String meetDiscuss) {
		this.meetDiscuss = meetDiscuss;
	}


	public String getLastModifiedBy() {
		return lastModifiedBy;
	}


	public void setClubNotes(String clubNotes) {
		this.clubNotes = clubNotes;
	}


	public void setObjective(String objective) {
		this.objective = objective;
	}


	public String getLastModifiedOn() {
		return lastModifiedOn;
	}


	public void setPremise(String premise) {
		this.premise = premise;
	}


	public String getLastUpdatedDateTime() {
		return lastUpdatedDateTime;
	}


	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}


	public String getLatitude() {
		return latitude;
	}


	public void setRepeatCondition(String repeatCondition) {
		this.repeatCondition = repeatCondition;
	}


	public String getLongitude() {
		return longitude;
	}


	public void setStaffUpdatedLocation(String staffUpdatedLocation) {
		this.staffUpdatedLocation = staffUpdatedLocation;
	}


	public void setStatus(String status) {
		this.status = status;
	}


	public String getMeetDiscuss() {
		return meetDiscuss;
	}


	public void setToDateTime(String toDateTime) {
		this.toDateTime = toDateTime;
	}


	public String getClubNotes() {
		return clubNotes;
	}


	public void setVisitUpdateTime(String visitUpdateTime) {
		this.visitUpdateTime = visitUpdateTime;
	}


	public String getObjective() {
		return objective;
	}


	public String getPremise() {
		return premise;
	}


	public String getRemarks() {
		return remarks;
	}


	public String getRepeatCondition() {
		return repeatCondition;
	}


	public String getStaffUpdatedLocation() {
		return staffUpdatedLocation;
	}


	public String getStatus() {
		return status;
	}


	public String getToDateTime() {
		return toDateTime;
	}


	public String getVisitUpdateTime() {
		return visitUpdateTime;
	}


	public void setActionResponse(String actionResponse) {
		this.actionResponse = actionResponse;
	}


	public void setAltitude(String altitude) {
		this.altitude = altitude;
	}


	public String getActionResponse() {
		return actionResponse;
	}


	public void setAnticipate(String anticipate) {
		this.anticipate = anticipate;
	}


	public String getAltitude() {
		return altitude;
	}


	public String getAnticipate() {
		return anticipate;
	}


	public void setArea(String area) {
		this.area = area;
	}


	public String getArea() {
		return area;
	}


	public void setCheckInTime(String checkInTime) {
		this.checkInTime = checkInTime;
	}


	/**
	 * Returning 0 declares that the flattened form contains no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public String getCheckInTime() {
		return checkInTime;
	}


	public void setCheckOutLatitude(String checkOutLatitude) {
		this.checkOutLatitude = checkOutLatitude;
	}


	public String getCheckOutLatitude() {
		return checkOutLatitude;
	}


	public void setCheckOutLongitude(String checkOutLongitude) {
		this.checkOutLongitude = checkOutLongitude;
	}


	public String getCheckOutLongitude() {
		return checkOutLongitude;
	}


	public void setCheckOutTime(String checkOutTime) {
		this.checkOutTime = checkOutTime;
	}


	public String getCheckOutTime() {
		return checkOutTime;
	}


	public void setCmKey(String cmKey) {
		this.cmKey = cmKey;
	}


	public String getCmKey() {
		return cmKey;
	}
	
	

	public void setColorCode(String colorCode) {
		this.colorCode = colorCode;
	}


	public String getColorCode() {
		return colorCode;
	}


	public void setContactPerson(String contactPerson) {
		this.contactPerson = contactPerson;
	}


	public String getContactPerson() {
		return contactPerson;
	}


	public void setContactPersonDesignation(String contactPersonDesignation) {
		this.contactPersonDesignation = contactPersonDesignation;
	}


	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}


	public String getContactPersonDesignation() {
		return contactPersonDesignation;
	}


	public void setDsrStatus(String dsrStatus) {
		this.dsrStatus = dsrStatus;
	}


	public void setEnteredBy(String enteredBy) {
		this.enteredBy = enteredBy;
	}


	public String getCustomerName() {
		return customerName;
	}


	public void setEnteredOn(String enteredOn) {
		this.enteredOn = enteredOn;
	}

	public String getDsrStatus() {
		return dsrStatus;
	}


	public void setEventCategoryKey(String eventCategoryKey) {
		this.eventCategoryKey = eventCategoryKey;
	}


	public String getEnteredBy() {
		return enteredBy;
	}


	public void setEventDescription(String eventDescription) {
		this.eventDescription = eventDescription;
	}


	public String getEnteredOn() {
		return enteredOn;
	}


	/**
	 * This is the only setter taking an int. The value travels first in the parcel stream via
	 * writeInt.
	 */
	public void setEventKey(int eventKey) {
		this.eventKey = eventKey;
	}


	public String getEventCategoryKey() {
		return eventCategoryKey;
	}


	public void setEventRepeatConfig(String eventRepeatConfig) {
		this.eventRepeatConfig = eventRepeatConfig;
	}


	public String getEventDescription() {
		return eventDescription;
	}


	public void setEventTitle(String eventTitle) {
		this.eventTitle = eventTitle;
	}


	public int getEventKey() {
		return eventKey;
	}


	public void setEventType(String eventType) {
		this.eventType = eventType;
	}


	public void setEventUserKey(String eventUserKey) {
		this.eventUserKey = eventUserKey;
	}


	public String getEventRepeatConfig() {
		return eventRepeatConfig;
	}


	public void setFollowupStatus(String followupStatus) {
		this.followupStatus = followupStatus;
	}


	public void setFromDateTime(String fromDateTime) {
		this.fromDateTime = fromDateTime;
	}


	public String getEventType() {
		return eventType;
	}


	public void setCheckedIn(int checkedIn) {
		this.checkedIn = checkedIn;
	}


	/**
	 * Any value set here lasts only for this instance. A copy rebuilt from a Parcel starts again
	 * at "1".
	 */
	public void setSynced(String synced) {
		this.synced = synced;
	}


	/**
	 * Write order here defines the parcel layout: one int, then 37 strings. Adding a field means
	 * adding a matching read at the same position in the Parcel constructor.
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
		dest.writeString(clubNotes);
		dest.writeString(remarks);
		dest.writeString(checkInTime);
		dest.writeString(checkOutTime);
		dest.writeString(checkOutLatitude);
		dest.writeString(checkOutLongitude);
	}
	/**
	 * Returns the title from Gson, the parcel or setEventTitle, or "" when none was supplied.
	 */
	public String getEventTitle() {
		return eventTitle;
	}
	
}
