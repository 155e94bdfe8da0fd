/*
 * Holds one set of shared objects for the club screens, reached through static fields and getters.
 * initialize must run before any of them is used. Until then, instance, every preference alias,
 * every helper alias and database are null, and getRequestQueue and the folder getters have no
 * stored Application to use. The request queue is made on first use, and each uploader call builds
 * a new S3Uploader. The network and message helpers are static and need no instance.
 */
package core;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.app.championsclub.roomDB.RoomDB;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;

import app.prefs.PreferenceStore;
import app.upload.S3Uploader;
import app.ui3.AppUtils;

/**
 * The Champions Club part's application-wide objects: its Room database, its Volley queue and its
 * preferences. App.onCreate creates one and calls initialize; from then on getInstance() returns
 * it. The preference object and the helper are each one object that the club screens reach under
 * several names.
 */
public class App2 {

    /**
     * The file name Room opens; a different name would open a separate, empty database.
     */
    public static final String DATABASE_NAME = "champions_club_db";

    public static App2 instance;

    /**
     * These five fields all point to one PreferenceStore, set in initialize.
     */
    public static PreferenceStore preference;
    public static PreferenceStore appPreference;
    public static PreferenceStore prefs;
    public static PreferenceStore preferences;
    public static PreferenceStore AppPreference;

    /** The same object as instance (Kotlin callers read App2.application). */
    public static App2 application;

    /**
     * All four point to one AppUtils, set in initialize.
     */
    public static AppUtils utils;
    public static AppUtils KeyboardUtils;
    public static AppUtils keyboardHelper;
    public static AppUtils connectionMonitor;

    public RoomDB database;
    private RequestQueue requestQueue;
    private Application app;

    public static App2 getInstance() {
        return instance;
    }

    public static App2 getApp() {
        return instance;
    }

    public static App2 getApplication() {
        return instance;
    }

    public static App2 getNetworkHelper() {
        return instance;
    }

    public static App2 getRequestController() {
        return instance;
    }

    /**
     * Calling it again replaces every field with new objects, including a second Room database on
     * the same file.
     */
    public void initialize(Application application) {
        this.app = application;
        instance = this;
        App2.application = this;

        PreferenceStore store = new PreferenceStore(application);
        preference = store;
        appPreference = store;
        prefs = store;
        preferences = store;
        AppPreference = store;

        AppUtils helper = new AppUtils(application);
        utils = helper;
        KeyboardUtils = helper;
        keyboardHelper = helper;
        connectionMonitor = helper;

        // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing; the
        // callback's onCreate does no more than the superclass's.
        database = Room.databaseBuilder(application, RoomDB.class, DATABASE_NAME)
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        super.onCreate(db);
                    }
                })
                .allowMainThreadQueries()
                .build();
    }

    public RoomDB getDatabase() {
        return database;
    }

    /** Created on first use. */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(app);
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }

    /**
     * The app's files folder, the same one App uses: the external files folder named after the
     * data directory's path.
     */
    public File getStorageRoot() {
        // The data directory's absolute path is passed as the folder type, so the result is a
        // folder under the external files dir named by that path. getExternalFilesDir may return
        // null when shared storage is unavailable, and the images and documents getters then yield
        // relative paths.
        File dataDirectory = new File(Environment.getDataDirectory().getAbsolutePath());
        return app.getExternalFilesDir(dataDirectory.getAbsolutePath());
    }

    public File getStorageDir() {
        return getStorageRoot();
    }

    public File getImageDirectory() {
        return new File(getStorageRoot(), "images");
    }

    public File getDocumentsDir() {
        return new File(getStorageRoot(), "documents");
    }

    /**
     * Both uploader getters build a new S3Uploader on every call, so no transfer state is shared
     * between callers.
     */
    public S3Uploader uploader(Context context) {
        return new S3Uploader(context);
    }

    public S3Uploader getUploader(Context context) {
        return new S3Uploader(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service, or no active network, counts as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * showMessage shows a short toast and showToast a long one; the text is the same.
     */
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }
}
