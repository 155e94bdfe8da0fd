package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

import stubserver.StubServer;

/**
 * The README's start command (build/start.sh), not a test: starts the replacement server
 * (stubs/server), points the app's settings at it, and runs the app in Robolectric as Android
 * does: the Application from the manifest, then the launcher. For each screen that opens it
 * prints the visible text and writes a PNG to target/screens/; on the sign-in screen it signs in
 * as -Dstart.user / -Dstart.password (dsr / dsr123).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartProgram {

    private final File out = new File("target/screens");
    private PrintWriter text;

    @Test
    public void run() throws Exception {
        StubServer server = new StubServer();
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // The libraries' start-up provider, which would set WorkManager up, is not in the app's
        // unmerged manifest: it is set up here, as the tests do.
        androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder().build());
        // The network is validated, as a device's connected network is: WorkManager runs the app's
        // CONNECTED work (the sync, a DSM's menu) only then.
        testsupport.AppTestSetup.markNetworkValidated(app, android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        app.getSharedPreferences("shell_champions_club_preference", Context.MODE_PRIVATE).edit()
                .putString("base_url", server.baseUrl()).putString("s3_endpoint", server.fileUrl()).commit();
        app.getSharedPreferences("shell_service_preference", Context.MODE_PRIVATE).edit()
                .putString("champions_club_base_url", server.clubBaseUrl()).commit();
        out.mkdirs();
        text = new PrintWriter(new File(out, "screens.txt"), "UTF-8");
        try {
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            for (int n = 1; intent != null && n <= 12; n++) {
                while (intent != null && intent.getComponent() == null) {
                    text.println("  -- asked Android for " + intent.getAction() + " " + intent.getData());
                    intent = shadowOf(app).getNextStartedActivity();
                }
                if (intent == null) {
                    break;
                }
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                settle(app);
                show(n, activity);
                if (shadowOf(app).peekNextStartedActivity() == null && signIn(activity)) {
                    settle(app);
                    show(n, activity);
                }
                if (shadowOf(app).peekNextStartedActivity() == null && answerDialog()) {
                    settle(app);
                }
                intent = shadowOf(app).getNextStartedActivity();
            }
        } finally {
            text.close();
            server.stop();
        }
    }

    /**
     * Runs the main looper until a screen is started or the app has been quiet for a while (a
     * request to Android, such as LeadMenu's for permissions, starts no screen).
     */
    private void settle(Application app) throws InterruptedException {
        for (int i = 0; i < 40 && (shadowOf(app).peekNextStartedActivity() == null
                || shadowOf(app).peekNextStartedActivity().getComponent() == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Shows a dialog that the screen opened, ticks its check boxes and presses its last button. */
    private boolean answerDialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        text.println("  -- dialog");
        dump(dialog.getWindow().getDecorView());
        java.util.List<View> buttons = new java.util.ArrayList<>();
        collect(dialog.getWindow().getDecorView(), buttons);
        View last = null;
        for (View v : buttons) {
            if (v instanceof android.widget.CheckBox) {
                ((android.widget.CheckBox) v).setChecked(true);
            } else {
                last = v;
            }
        }
        if (last == null) {
            return false;
        }
        text.println("  -- pressed " + ((TextView) last).getText());
        last.performClick();
        return true;
    }

    private void collect(View view, java.util.List<View> buttons) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.Button) {
            buttons.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }

    private boolean signIn(Activity activity) {
        int user = activity.getResources().getIdentifier("txt_user_name", "id", activity.getPackageName());
        View userView = user == 0 ? null : activity.findViewById(user);
        if (!(userView instanceof EditText)) {
            return false;
        }
        String pkg = activity.getPackageName();
        ((EditText) userView).setText(System.getProperty("start.user", "dsr"));
        ((EditText) activity.findViewById(activity.getResources().getIdentifier("txt_password", "id", pkg)))
                .setText(System.getProperty("start.password", "dsr123"));
        activity.findViewById(activity.getResources().getIdentifier("btn_login", "id", pkg)).performClick();
        return true;
    }

    private void show(int n, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        String name = activity.getClass().getSimpleName();
        text.println("== " + n + ". " + activity.getClass().getName());
        dump(root);
        text.flush();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, String.format("%02d-%s.png", n, name)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    private void dump(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence shown = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            CharSequence error = view instanceof EditText ? ((EditText) view).getError() : null;
            if (shown != null && shown.length() > 0) {
                text.println("  [" + view.getClass().getSimpleName() + "] " + shown + (error != null ? "  (" + error + ")" : ""));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
