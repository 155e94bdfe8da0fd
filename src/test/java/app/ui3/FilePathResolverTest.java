/*
 * Checks FilePathResolver.getPath for two kinds of URI: a file URI gives back its own path, and a
 * content URI gives whatever the PickedFiles provider returns in its data column. The provider is
 * registered under the authority "picked.files". Its static path field, set before each call,
 * decides whether the cursor has a row; with no row, getPath must return null.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The path the lead forms' file pickers log and the document screen copies from: a file URI's
 * own path, a content provider's data column, or null where the provider keeps no path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FilePathResolverTest {

    /** A provider that answers the data column with the path it is given (or none). */
    public static class PickedFiles extends ContentProvider {
        /**
         * Static so a test can change the answer between calls on the same registered provider;
         * null makes the cursor empty.
         */
        public static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor has only the DATA column; it gets a row only when path is set, which is
            // how the no-path case is produced.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            if (path != null) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are never used by these tests, so insert, delete and update do nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aFileUriIsItsOwnPath() {
        assertEquals("/sdcard/Download/site.jpg",
                FilePathResolver.getPath(RuntimeEnvironment.getApplication(), Uri.parse("file:///sdcard/Download/site.jpg")));
    }

    @Test
    public void aContentUriIsTheProvidersDataColumn() {
        Robolectric.setupContentProvider(PickedFiles.class, "picked.files");
        Uri uri = Uri.parse("content://picked.files/images/7");

        PickedFiles.path = "/storage/emulated/0/DCIM/site.jpg";
        assertEquals("/storage/emulated/0/DCIM/site.jpg", FilePathResolver.getPath(RuntimeEnvironment.getApplication(), uri));

        // With no path, the cursor comes back empty and getPath must give null.
        PickedFiles.path = null;
        assertNull(FilePathResolver.getPath(RuntimeEnvironment.getApplication(), uri));
    }
}
