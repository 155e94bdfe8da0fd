package utils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Makes a font from the assets the app-wide default for one of Typeface's standard families
 * ("DEFAULT", "SERIF", "SANS_SERIF", "MONOSPACE"): views whose theme or text appearance names that
 * family then draw with the asset font.
 */
public final class FontOverride {

    private static final String TAG = "FontOverride";

    private FontOverride() {
    }

    public static void setDefaultFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        final Typeface regular;
        try {
            regular = Typeface.createFromAsset(context.getAssets(), fontAssetName);
        } catch (RuntimeException e) {
            Log.w(TAG, "font asset not found: " + fontAssetName);
            return;
        }
        replaceFont(staticTypefaceFieldName, regular);
    }

    private static void replaceFont(String staticTypefaceFieldName, Typeface newTypeface) {
        // From Lollipop, font families named in XML are looked up in the system font map.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Field mapField = Typeface.class.getDeclaredField("sSystemFontMap");
                mapField.setAccessible(true);
                @SuppressWarnings("unchecked")
                Map<String, Typeface> oldMap = (Map<String, Typeface>) mapField.get(null);
                Map<String, Typeface> newMap = oldMap == null ? new HashMap<>() : new HashMap<>(oldMap);
                newMap.put(staticTypefaceFieldName.toLowerCase().replace('_', '-'), newTypeface);
                mapField.set(null, newMap);
            } catch (NoSuchFieldException | IllegalAccessException | RuntimeException e) {
                Log.w(TAG, "system font map not replaced: " + e);
            }
        }
        // The static field (Typeface.SERIF ...) that code and older platforms read.
        try {
            Field staticField = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            staticField.setAccessible(true);
            staticField.set(null, newTypeface);
        } catch (NoSuchFieldException | IllegalAccessException | RuntimeException e) {
            Log.w(TAG, "Typeface." + staticTypefaceFieldName + " not replaced: " + e);
        }
    }
}
