/*
 * The S3 upload against the replacement server in stubs/server, under the app's App.
 */
package network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.priromex.priromexSalesChannel.shell.app.App;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.upload.S3Uploader;
import app.upload.TransferCallback;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class S3UploadTest {
    /**
     * A new server is started for each test and stopped in tearDown, so no uploaded file carries
     * over from an earlier test.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        // Port 0 takes a free port, so the URLs written below are read back from the server rather
        // than fixed.
        server.start(0);
        // The uploader finds the server only through these two settings; commit writes them before
        // the upload starts.
        App.getAppContext().getSharedPreferences("shell_champions_club_preference", Context.MODE_PRIVATE)
                .edit().putString("base_url", server.baseUrl()).putString("s3_endpoint", server.fileUrl()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void uploadReachesTheServerThroughTheSetting() throws Exception {
        File file = new File(App.getInstance().getFilesDir(), "photo1.jpg");
        byte[] bytes = "not really a jpeg".getBytes();
        Files.write(file.toPath(), bytes);
        // One-element arrays let the anonymous callback hand its results back to the test method.
        final boolean[] done = new boolean[1];
        final String[] error = new String[1];
        S3Uploader uploader = new S3Uploader(App.getInstance());
        uploader.setCallback(new TransferCallback() {
            public void onComplete() { done[0] = true; }
            public void onError(String e) { error[0] = e; }
            public void onStart() { }
        });
        uploader.uploadFile(file.getPath());
        // The wait has a 20-second limit and ends early on completion or on an error. Each pass
        // idles the main looper so that callbacks posted there are delivered.
        long end = System.currentTimeMillis() + 20000;
        while (!done[0] && error[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // This check comes before done, so a failed upload reports its message instead of a bare
        // false.
        assertNull(error[0]);
        assertTrue(done[0]);
        // The uploaded bytes are read back from the server under the bucket and folder path, then
        // compared with what was written.
        byte[] stored = server.file("example-bucket/example-folder/photo1.jpg");
        assertNotNull(stored);
        assertArrayEquals(bytes, stored);
    }
}
