package app.help;

import com.google.gson.reflect.TypeToken;

import app.model.Page;

import java.util.List;

/**
 * Supplies, through getType(), the list-of-Page Type that onResponse parses with.
 */
public final class VideoListType extends TypeToken<List<? extends Page>> {
   VideoListType() {
   }
}
