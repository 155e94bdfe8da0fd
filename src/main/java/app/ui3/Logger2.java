package app.ui3;

import android.util.Log;

/**
 * Static debug logger over android.util.Log. Every method takes a tag and a message; a null
 * message is logged as "null".
 */
public class Logger2 {

    private static final String TAG_PREFIX = "PSC-";
    private static final Logger2 INSTANCE = new Logger2();

    public static Logger2 get() {
        return INSTANCE;
    }

    /** Prefixes a class name so that the app's tags can be filtered together. */
    public static String tagWithPrefix(String tag) {
        return TAG_PREFIX + tag;
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logValue(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    public static void logMessage(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logDetail(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
