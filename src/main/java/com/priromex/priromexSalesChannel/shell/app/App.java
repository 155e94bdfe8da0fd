/*
 * Application object that prepares process-wide state at start and exposes it through static
 * fields. onCreate runs the App2 initializer, sets the default font, builds the Room database
 * (which also publishes instance and appInstance) and records the application context. It then
 * starts Firebase, makes the storage folders, creates one ShellPreferences shared under four
 * static names, applies the saved language and, on Android 8 and later, registers five
 * notification channels. The order matters: loadLocale reads settings and getVersionName reads
 * appContext, so each works only after onCreate has set what it reads. The remaining methods build
 * storage paths, share one Volley queue, change the locale and post two kinds of notification.
 */
package com.priromex.priromexSalesChannel.shell.app;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.roomDB.RoomDB;

import config.DateFormats;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.shell.prefs.ShellPreferences;

import core.App2;

import app.transfer.S3Uploader;

import app.ui3.AppUtils;
import utils.FontOverride;
import app.ui3.FormatUtils2;
import app.ui3.Logger2;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.Volley;

public class App extends Application {
    /**
     * Assigned in onCreate after the database is built; it is null before that point.
     */
    public static ShellPreferences settings;
    /** The same object as settings, under the names that other screens and view models read it by. */
    public static ShellPreferences appPreference;
    public static ShellPreferences preferences;
    public static ShellPreferences prefs;
    /**
     * File name that Room uses for the database.
     */
    public static String databaseName = "priromex_db";
    public static AppUtils helper;
    public static Context appContext;
    /**
     * Id of the flash notification. showNotification uses 1002, so each kind replaces only its own
     * earlier notification.
     */
    public static int notificationId = 999;
    public static File appFilesDir;
    /**
     * Holds the configuration locale read in onCreate before loadLocale applies the saved
     * language, so it keeps the locale that was in effect at start.
     */
    public Locale locale;
    App2 initializer;
    /**
     * Built in initDatabase during onCreate and returned by getDatabase.
     */
    private static RoomDB database;
    /** Public, as the Kotlin callers read it (App.instance, App.appInstance). */
    public static App instance;
    public static App appInstance;
    /**
     * Created on first use by getRequestQueue and then shared by every caller.
     */
    private static RequestQueue requestQueue;


    /**
     * Returns null until initDatabase has run inside onCreate.
     */
    public static App getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return App.appContext;
    }

    /**
     * Returns instance rather than appInstance; initDatabase sets both to the same object.
     */
    public static App getAppInstance() {
        return instance;
    }

    /** Set from the current-product hint's check box (CurrentProductFlagListener); the hint then stays hidden for the session. */
    private static boolean currentProductHintHidden;

    public static boolean isCurrentProductHintHidden() {
        return currentProductHintHidden;
    }

    public static void setCurrentProductHintHidden(boolean hidden) {
        currentProductHintHidden = hidden;
    }

    /**
     * Set by a screen just before it leaves for a system screen (the file picker, a permission
     * request): the resume that follows is a return from that screen, not from the background.
     */
    private boolean nextResumeIgnored;

    public void ignoreNextResume() {
        nextResumeIgnored = true;
    }

    /**
     * allowMainThreadQueries lets DAO calls run on the main thread instead of Room throwing
     * IllegalStateException. The callback's onCreate runs only when the database file is first
     * created and adds nothing to the default behaviour. build does not open the database; Room
     * opens it on first access.
     */
    private void initDatabase() {
        database = Room
                .databaseBuilder(this, RoomDB.class, databaseName)
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(SupportSQLiteDatabase sql) {
                        super.onCreate(sql);
                    }
                })
                .allowMainThreadQueries()
                .build();

        // instance and appInstance are set here, so getInstance returns null to code that runs
        // earlier in onCreate, including the App2 initializer.
        instance = this;
        appInstance = this;

        initDependencies();
    }

    /**
     * Formats with Locale.ENGLISH so that digits and month names stay fixed even after setLocale
     * has changed the default locale.
     */
    public String getCurrentDateString() {
        return new SimpleDateFormat(DateFormats.CURRENT_DATE_FORMAT, Locale.ENGLISH).format(new Date());
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install runs here because attachBaseContext comes before onCreate, so classes
        // from secondary dex files can be loaded by the time onCreate runs.
        super.attachBaseContext(base);
        androidx.multidex.MultiDex.install(this);
    }

    /**
     * Goes through getRequestQueue, so the shared queue is created on the first call.
     */
    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }

    /**
     * Reads the saved language from settings, so it must run after settings is assigned. The value
     * passes through FormatUtils2.withDefaultLanguage before it becomes the Locale given to
     * setLocale.
     */
    public void loadLocale() {
        String language = settings.getLocalLanguage();

        language = FormatUtils2.withDefaultLanguage(language);

        this.setLocale(new Locale(language));
    }

    /**
     * The base folder is getExternalFilesDir called with the data directory's absolute path as its
     * type argument, and images and documents are made directly beneath it. mkdir creates one
     * level; its result is not checked, only logged through the exists call that follows it. The
     * base path is returned.
     */
    public String createAppFolders() {
        Environment.getExternalStorageDirectory().toString();

        // Create the External Store documents
        File docFolder = new File(Environment.getDataDirectory().getAbsolutePath());

        // If external storage is unavailable, getExternalFilesDir returns null and getAbsolutePath
        // throws NullPointerException.
        final String dataDirectoryPath = getExternalFilesDir(docFolder.getAbsolutePath()).getAbsolutePath();

        final File imageDirectory = new File(dataDirectoryPath.concat("/images"));
        final File documentDirectory = new File(dataDirectoryPath.concat("/documents"));


        boolean exists;
        exists = imageDirectory.exists();
        if (!exists) {
            imageDirectory.mkdir();
        }
        Logger2.debug("main imge folder", "" + imageDirectory.exists());

        exists = documentDirectory.exists();
        if (!exists) {
            documentDirectory.mkdir();
        }
        Logger2.debug("main doc folder", "" + documentDirectory.exists());

        docFolder = getExternalFilesDir(docFolder.getAbsolutePath());
        return docFolder.getAbsolutePath();
    }

    public void initDependencies() {
    }

    /**
     * Reads the package manager through appContext, so it works only after onCreate has set
     * appContext; NameNotFoundException is passed on to the caller.
     */
    public String getVersionName() throws PackageManager.NameNotFoundException {
        return appContext.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
    }

    /**
     * From API 24 the first entry of the locale list is the primary locale; earlier versions have
     * only the single locale field.
     */
    public Locale getLocaleFromContext(Context context) {
        int sdkVersion = Build.VERSION.SDK_INT;
        Configuration configuration = context.getResources().getConfiguration();
        if (sdkVersion >= Build.VERSION_CODES.N) {
            return configuration.getLocales().get(0);
        } else {
            //noinspection deprecation
            return configuration.locale;
        }
    }

    //a) Room database object: Db object
    public RoomDB getDatabase() {
        return database;
    }

    /**
     * Builds the path only and does not create the folder. createAppFolders creates it at every
     * start.
     */
    public File getDocumentsDir() {
        Environment.getExternalStorageDirectory().toString();

        File docFolder = new File(Environment.getDataDirectory().getAbsolutePath());

        final String dataDirectoryPath;

        dataDirectoryPath = getExternalFilesDir(docFolder.getAbsolutePath()).getAbsolutePath();

        // This path must match documentDirectory in createAppFolders, which is where the folder is
        // created.
        return new File(dataDirectoryPath.concat("/documents"));
    }

    /**
     * Stores the base folder in the static appFilesDir, which stays null until this runs, and
     * returns it.
     */
    public File initFilesDir() {
        Environment.getExternalStorageDirectory().toString();

        File docFolder = new File(Environment.getDataDirectory().getAbsolutePath());

        final String dataDirectoryPath = getExternalFilesDir(docFolder.getAbsolutePath()).getAbsolutePath();

        appFilesDir = new File(dataDirectoryPath);

        return appFilesDir;
    }

    public File getImagesDir() {
        Environment.getExternalStorageDirectory().toString();

        File docFolder = new File(Environment.getDataDirectory().getAbsolutePath());

        final String dataDirectoryPath;

        dataDirectoryPath = getExternalFilesDir(docFolder.getAbsolutePath()).getAbsolutePath();

        // This path must match imageDirectory in createAppFolders.
        return new File(dataDirectoryPath.concat("/images"));
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }

        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // App2 is initialized first, before instance, appContext and settings are set.
        initializer = new App2();
        initializer.initialize(this);

        // Passes the book Futura face to FontOverride for the SERIF default.
        FontOverride.setDefaultFont(getApplicationContext(), "SERIF", "fonts/futura_Book.ttf");
        initDatabase();

        // appContext is assigned after initDatabase, so initDependencies, which is called from
        // there, runs before appContext is set.
        App.appContext = getApplicationContext();

        com.google.firebase.FirebaseApp.initializeApp(this);

        // The folders lie under getExternalFilesDir, the app's own, which needs no storage
        // permission (API 19 and later), so they are made at every start.
        createAppFolders();

        // One ShellPreferences object is shared under settings, appPreference, preferences and
        // prefs, and it must exist before loadLocale below reads it.
        App.settings = new ShellPreferences(App.this);
        App.appPreference = App.settings;
        App.preferences = App.settings;
        App.prefs = App.settings;
        App.helper = new AppUtils(App.this);

        // The locale from the configuration is stored in settings before loadLocale replaces it
        // with the saved language.
        this.locale = getResources().getConfiguration().locale;
        App.settings.setLocale(this.locale.toString());

        loadLocale();


        // Sets the flag on the first start; later starts find it already true.
        if (!settings.getNotificationCreated()) {
            settings.setNotificationCreated(true);
        }

        // Channels exist only from API 26. Registering an existing channel id again leaves the
        // user's settings for it unchanged, so this can run at every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel generalChannel = new NotificationChannel("GENERAL_NOTIFICATIONS_CHANNEL",
                    "General Notification's Channel", NotificationManager.IMPORTANCE_DEFAULT);

            generalChannel.setDescription("This Channel is for General Notifications");
            generalChannel.enableLights(true);
            generalChannel.setLightColor(Color.RED);
            // The pattern is in milliseconds and alternates off and on: wait 0, vibrate 1000,
            // pause 500, vibrate 1000.
            generalChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            generalChannel.enableVibration(true);

            NotificationChannel opportunityChannel = new NotificationChannel("OPPORTUNITY_CHANNEL",
                    "Opportunity Channel", NotificationManager.IMPORTANCE_DEFAULT);

            opportunityChannel.setDescription("This Channel is for Opportunity");
            opportunityChannel.enableLights(true);
            opportunityChannel.setLightColor(Color.RED);
            opportunityChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            opportunityChannel.enableVibration(true);

            NotificationChannel callPlanChannel = new NotificationChannel("CALL_PLAN_CHANNEL",
                    "Call Plan Channel", NotificationManager.IMPORTANCE_DEFAULT);

            callPlanChannel.setDescription("This Channel is for Call Plan");
            callPlanChannel.enableLights(true);
            callPlanChannel.setLightColor(Color.RED);
            callPlanChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            callPlanChannel.enableVibration(true);

            NotificationChannel reminderChannel = new NotificationChannel("REMINDER_CHANNEL",
                    "Reminder Channel", NotificationManager.IMPORTANCE_DEFAULT);

            reminderChannel.setDescription("This Channel is for Reminder");
            reminderChannel.enableLights(true);
            reminderChannel.setLightColor(Color.RED);
            reminderChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            reminderChannel.enableVibration(true);

            NotificationChannel supportChannel = new NotificationChannel("SUPPORT_CHANNEL",
                    "Support Channel", NotificationManager.IMPORTANCE_DEFAULT);

            supportChannel.setDescription("This Channel is for Support");
            supportChannel.enableLights(true);
            supportChannel.setLightColor(Color.RED);
            supportChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            supportChannel.enableVibration(true);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);

            notificationManager.createNotificationChannel(generalChannel);
            notificationManager.createNotificationChannel(opportunityChannel);
            notificationManager.createNotificationChannel(callPlanChannel);
            notificationManager.createNotificationChannel(reminderChannel);
            notificationManager.createNotificationChannel(supportChannel);
        }

    }

    /**
     * Returns a new S3Uploader for the given context on every call.
     */
    public S3Uploader createHelper(Context context) {
        return new S3Uploader(context);
    }

    public boolean fileExists(String filePath) {
        return new File(filePath).exists();
    }

    /**
     * Changes both the shared Resources configuration and the JVM default locale, and later
     * formatting that uses the default locale follows it.
     */
    public void setLocale(Locale locale) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Configuration configuration = getResources().getConfiguration();

        configuration.locale = locale;

        Locale.setDefault(locale);

        getResources().updateConfiguration(configuration, displayMetrics);
    }

    /**
     * Posts under the fixed id 1002, so a new notification replaces the previous one, and tapping
     * it opens LeadMenu. The content text joins title and body with a newline. The second setStyle
     * replaces the first, so the expanded view shows the body with the title as its heading.
     */
    public void showNotification(String title, String body) {
        Intent notifyIntent = new Intent(getApplicationContext(), LeadMenu.class);

        PendingIntent pendingNotificationIntent = PendingIntent.getActivity(
                getApplicationContext(), 0, notifyIntent, (0 | 0));

        final NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        int NOTIFICATION_ID = 1002;

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), "PMTappNotification");
        notificationBuilder.setContentTitle(getApplicationContext().getString(R.string.app_name))
                .setSmallIcon(R.mipmap.app_icon)
                .setContentIntent(pendingNotificationIntent)
                .setContentText(title + "\n" + body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(title))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body).setBigContentTitle(title));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel must match the builder's channel id, or the notification is not shown
            NotificationChannel notificationChannel = new NotificationChannel("PMTappNotification", getApplicationContext().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            // Configure the notification channel.
            notificationChannel.setDescription(body);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(notificationChannel);
        } else {
            // Before API 26 there are no channels, so priority, vibration (wait 100 ms, vibrate
            // 250 ms), yellow lights (500 ms on, 5000 ms off) and auto-cancel are set on the
            // builder instead.
            notificationBuilder.setContentTitle(getApplicationContext().getString(R.string.app_name))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setColor(androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.transparent))
                    .setVibrate(new long[]{100, 250})
                    .setLights(Color.YELLOW, 500, 5000)
                    .setAutoCancel(true);
        }

        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    /**
     * Shows an ongoing notification with the mynotification layout on CALL_PLAN_CHANNEL, which
     * onCreate registers on API 26 and later. It uses notificationId, so a new flash notification
     * replaces the old one.
     */
    public void showFlashNotification(String body) {
        RemoteViews notificationLayout = new RemoteViews(getPackageName(), R.layout.mynotification);
        final NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "CALL_PLAN_CHANNEL")
                .setSmallIcon(R.mipmap.priromex_logo)
                .setContentTitle("Pipeline Manager")
                .setContent(notificationLayout)
                .setOngoing(true)
                .setAutoCancel(true);

        Notification flashNotification = notificationBuilder.build();
        // The text is set on the same RemoteViews object after build. It still shows because that
        // object is assigned as contentView before the notification is posted.
        notificationLayout.setTextViewText(R.id.appName, body);

        Intent notifyIntent = new Intent(this, LeadMenu.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notifyIntent, 0);

        flashNotification.contentView = notificationLayout;
        flashNotification.contentIntent = pendingIntent;

        // FLAG_NO_CLEAR keeps the notification from being removed by clear-all.
        flashNotification.flags |= Notification.FLAG_NO_CLEAR;
        notificationBuilder.setContentIntent(pendingIntent);//Set Intent

        // The close button sends a broadcast to LeadMenu.switchButtonListener instead of opening
        // an activity.
        Intent buttonIntent = new Intent(this, LeadMenu.switchButtonListener.class);

        PendingIntent closeIntent = PendingIntent.getBroadcast(this, 0, buttonIntent, 0);
        notificationLayout.setOnClickPendingIntent(R.id.closeOnFlash, closeIntent);

        notificationManager.notify(App.notificationId, flashNotification);
    }
}
