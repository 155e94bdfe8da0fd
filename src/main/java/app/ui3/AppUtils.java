package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;

import com.priromex.priromexSalesChannel.shell.app.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import network.ResponseListener;

public class AppUtils {

    Context context;

    public AppUtils(Context context){
        this.context=context;
    }


    /**
     * Returns null when no file name can be guessed from the URL. Otherwise the path points into
     * the "images" folder under initFilesDir(), and the file may not exist yet.
     */
    public static String getImagePath(String imgUrl) {
        String path = null;
        String imgFileName = URLUtil.guessFileName(imgUrl, null, null);
        if(!TextUtils.isEmpty(imgFileName)) {
            path = App.getInstance().initFilesDir().toString() + File.separator + "images" + File.separator + imgFileName;
        }
        return path;
    }

    public static boolean fileExists(String path) {
        File file = new File(path);
        return file.exists();
    }

    /**
     * Creates the file (and its folder) if it is missing and overwrites any existing content. PNG
     * is lossless, so the quality value of 100 has no effect.
     */
    public static void saveBitmap(Bitmap bitmap, String imgPath) throws IOException {
        File imageFile = new File(imgPath);
        Logger2.log("File Path ", imageFile.getPath());
        if (!imageFile.exists()) {
            imageFile.getParentFile().mkdirs();
            imageFile.createNewFile();
        }

        FileOutputStream out = new FileOutputStream(imageFile);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.flush();
        out.close();
    }
    /**
     * Expects server time as "yyyy-MM-dd HH:mm:ss" and returns false when it is empty. The result
     * is true for any shifted date after today, not only the next day.
     */
    public boolean isServerDateTomorrow(){
        boolean returnValue=false;
        if(App.settings.getServerTime().length()!=0) {
            DateTime dateTime = DateTime.parse(App.settings.getServerTime(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            long millis=dateTime.getMillis();
            Logger2.log("serverTimeFromPrefference",""+dateTime.toString("yyyy-MM-dd HH:mm:ss"));
            // The raw offset ignores daylight saving. Adding +05:30 adds 19,800,000 ms, so 20:00
            // becomes 01:30 on the next day.
            long timeZone=Calendar.getInstance().getTimeZone().getRawOffset();
            millis=millis+timeZone;
            Logger2.log("timeZone",""+timeZone);
            Logger2.log("systemTime",""+Build.TIME);
            DateTime dateTime1 = new DateTime(millis);
            LocalDate localDateServer = dateTime1.toLocalDate();
            Logger2.log("ConvertedServeTime",localDateServer.toString("yyyy-MM-dd"));
            Logger2.log("currentDate",LocalDate.now().minusDays(1).toString());
            returnValue = LocalDate.now().minusDays(1).isBefore(localDateServer) && !LocalDate.now().equals(localDateServer);
        }
        return returnValue ;
    }
    /**
     * Returns true when no server time is stored. Otherwise it is true only when the shifted date
     * is strictly between yesterday and tomorrow, which means today.
     */
    public boolean isServerDateToday(){
        boolean returnValue=true;
        if(App.settings.getServerTime().length()!=0) {
            DateTime dateTime = DateTime.parse(App.settings.getServerTime(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            long millis=dateTime.getMillis();
            Logger2.log("serverTimeFromPrefference",""+dateTime.toString("yyyy-MM-dd HH:mm:ss"));
            long timeZone=Calendar.getInstance().getTimeZone().getRawOffset();
            millis=millis+timeZone;
            Logger2.log("timeZone",""+timeZone);
            Logger2.log("systemTime",""+Build.TIME);
            DateTime dateTime1 = new DateTime(millis);
            LocalDate localDateServer = dateTime1.toLocalDate();
            Logger2.log("ConvertedServeTime",localDateServer.toString("yyyy-MM-dd"));
            Logger2.log("currentDate",LocalDate.now().minusDays(1).toString());
            Log.d("returevalue","one date before and one day after"+LocalDate.now().minusDays(1).isBefore(localDateServer)+"..."+!LocalDate.now().equals(localDateServer)+"...."+LocalDate.now().plusDays(1).isAfter(localDateServer));
            returnValue = LocalDate.now().minusDays(1).isBefore(localDateServer) && LocalDate.now().plusDays(1).isAfter(localDateServer);
        }
        return returnValue ;
    }

    /**
     * The device-time check before check-in and the call plan: the device's date is taken as wrong
     * when it is not the date of the last stored server time (events/getCurrentDate).
     */
    public boolean isTimeInvalid() {
        return !isServerDateToday();
    }

    /** Whether the signed-in user has the Champions Club (the champions_club access flag). */
    public boolean isChampionsClubEnabled() {
        return "yes".equalsIgnoreCase(App.settings.championsClub());
    }

    /**
     * With "a" and "b" this gives "a.b". A null in either argument throws.
     */
    public String joinWithDot(String first, String second){
        return first.concat(".").concat(second);
    }

    /**
     * The view must already be laid out, because a width or height of 0 makes createBitmap throw.
     */
    public Bitmap captureView(View v) {
        Bitmap returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(returnedBitmap);
        Drawable bgDrawable =v.getBackground();
        // The background is painted first, and plain white is used when there is none, so the
        // bitmap never has transparent areas.
        if (bgDrawable!=null)
            bgDrawable.draw(c);
        else
            c.drawColor(Color.WHITE);
        v.draw(c);

        return returnedBitmap;

    }


    public DecimalFormat getNumberFormat(Context context) {
        try {
            String appLanguage = App.settings.getLanguage();
            // Arabic is mapped to English so that numbers are formatted with English digits, while
            // the country is kept.
            appLanguage = appLanguage.equalsIgnoreCase("ar") ? "en" : appLanguage;
            return (DecimalFormat)DecimalFormat.getInstance(new Locale(appLanguage, App.settings.getCountry()));
        } catch (Exception e) {
            return (DecimalFormat)DecimalFormat.getInstance(App.getAppInstance().getLocaleFromContext(context));
        }
    }


    /** The number held as the app shows it (getNumberFormat's digits): 7 x 0.209 is 1.463, not 1.4629999999999999. */
    public Number roundAsShown(Context context, double value) {
        DecimalFormat format = getNumberFormat(context);
        return format.parse(format.format(value), new ParsePosition(0));
    }

    public void hideKeyboard(View editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard open if the user forced it open.
        imm.hideSoftInputFromWindow(editText.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public boolean hasFileInDataDir(String fileName) {
        String logoPath = App.getAppInstance().getDocumentsDir().toString() + File.separator + fileName;
        File file = new File(logoPath);
        return file.exists();
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        } else {
            NetworkInfo[] netInfo = cm.getAllNetworkInfo();
            if (netInfo != null) {
                for (int i = 0; i < netInfo.length; i++) {
                    // Any network in the CONNECTED state counts, even if it cannot actually reach
                    // the server.
                    if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        //In case of Connect to network
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /** The app's number format for the user's language and country (see getNumberFormat). */
    public DecimalFormat getDecimalFormat(Context context) {
        return getNumberFormat(context);
    }

    public DecimalFormat getDecimalFormatter(Context context) {
        return getNumberFormat(context);
    }

    public DecimalFormat getFormatter(Context context) {
        return getNumberFormat(context);
    }

    public DecimalFormat getAmountFormat(Context context) {
        return getNumberFormat(context);
    }

    public boolean isNetworkAvailable() {
        return isNetworkConnected();
    }

    public boolean isOnline() {
        return isNetworkConnected();
    }

    public boolean isConnected() {
        return isNetworkConnected();
    }

    /** Whether the app holds the fine location permission, which the location picker needs. */
    public boolean canUseLocation() {
        return androidx.core.content.ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The open screen that takes the answers of the background calls it started (OrderEntry: the
     * price plans, their items and the customer mappings, which it stores in onResponse).
     */
    private ResponseListener sessionListener;

    public void registerSessionListener(ResponseListener listener) {
        sessionListener = listener;
    }

    /** The screen registered by registerSessionListener, or null. */
    public ResponseListener getSessionListener() {
        return sessionListener;
    }

    public boolean isOffline() {
        return !isNetworkConnected();
    }

    /** Whether a document of that name has been downloaded into the documents folder. */
    public boolean isFileDownloaded(String fileName) {
        return hasFileInDataDir(fileName);
    }

    public boolean isDownloaded(String fileName) {
        return hasFileInDataDir(fileName);
    }

    /** The local file name of a downloaded material: its name without spaces, with its media type as extension. */
    public String getFileName(String name, String mediaType) {
        return name.replace(" ", "_") + "." + mediaType.toLowerCase(Locale.ENGLISH);
    }

    /** The value as a number; empty text or "null" gives 0 (FormatUtils2.toDoubleOrZero). */
    public static Double doubleFormat(String value) {
        return FormatUtils2.doubleFormat(value);
    }

    public static Double parseDouble(String value) {
        return FormatUtils2.parseDouble(value);
    }
}
