package config;

/**
 * Date and time patterns, shared by Joda-Time toString/forPattern and SimpleDateFormat. Values
 * that go to the server or the database use the server forms (year first, 24-hour time); values
 * shown to the user or typed into the date fields use the display forms.
 */
public final class DateFormats {

    private DateFormats() {
    }

    // Server and database forms: date and time.
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String SERVER_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String CURRENT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String dateTime = "yyyy-MM-dd HH:mm:ss";
    public static final String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";
    public static final String dbDateTimePattern = "yyyy-MM-dd HH:mm:ss";
    public static final String dbPattern = "yyyy-MM-dd HH:mm:ss";
    public static final String serverFormat = "yyyy-MM-dd HH:mm:ss";
    public static final String SUMMARY_FORMAT = "yyyy-MM-dd HH:mm:ss";

    // Server and database forms: date only (range and search bounds).
    public static final String DB_DATE_PATTERN = "yyyy-MM-dd";
    public static final String RANGE_FORMAT = "yyyy-MM-dd";
    public static final String SERVER_DATE_FORMAT_search = "yyyy-MM-dd";
    public static final String dateOnlyPattern = "yyyy-MM-dd";
    public static final String serverDate = "yyyy-MM-dd";
    public static final String serverDateFormat = "yyyy-MM-dd";

    // Display forms: date only.
    public static final String DISPLAY_PATTERN = "dd-MM-yyyy";
    public static final String DISPLAY_DATE = "dd-MM-yyyy";
    public static final String DISPLAY_DATE_FORMAT = "dd-MM-yyyy";
    public static final String DISPLAY_FORMAT = "dd-MM-yyyy";
    public static final String DATE_DISPLAY = "dd-MM-yyyy";
    public static final String DATE_DISPLAY_FORMAT = "dd-MM-yyyy";
    public static final String DATE_FORMAT = "dd-MM-yyyy";
    public static final String displayPattern = "dd-MM-yyyy";
    public static final String displayDate = "dd-MM-yyyy";
    public static final String displayFormat = "dd-MM-yyyy";

    /** The date fields that are typed or picked and read back together with a time field. */
    public static final String DATE_PATTERN = "dd/MM/yyyy";

    // Display forms: time, and date with time.
    public static final String TIME_FORMAT = "HH:mm";
    public static final String TIME_PATTERN = "HH:mm";
    public static final String DISPLAY_DATE_TIME = "dd-MM-yyyy HH:mm";
    /** DATE_DISPLAY and TIME_PATTERN joined by one space, as EventDateTimeDialog reads them back. */
    public static final String DATE_TIME_INPUT = "dd-MM-yyyy HH:mm";
}
