package testsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.core.content.FileProvider;
import androidx.core.graphics.ColorUtils;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DFLTSMyReport.CustomerNameSelection;
import com.priromex.priromexSalesChannel.shell.activity.launcher.Login;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import config.ApiConfig;
import com.google.gson.Gson;
import org.json.JSONObject;
import app.dialog.RelatedCustomersDialog;
import app.model.HierarchyNode;
import app.model.Lead;
import app.ui3.Base64Codec;
import java.util.Collections;
import stubserver.StubServer;

/** The set-up steps that the app's Robolectric tests share. */
public final class AppTestSetup {
    private AppTestSetup() {
    }

    /**
     * The tasks that Room and LiveData hand to their background threads (Room's look at the tables that a write
     * changed, a LiveData's query), counted from their hand-over to their end; they run on the threads that they
     * would run on anyway (ArchTaskExecutor's default). settled reads the count.
     */
    private static final AtomicInteger backgroundTasks = new AtomicInteger();

    static {
        DefaultTaskExecutor threads = new DefaultTaskExecutor();
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable task) {
                backgroundTasks.incrementAndGet();
                threads.executeOnDiskIO(() -> {
                    try {
                        task.run();
                    } finally {
                        backgroundTasks.decrementAndGet();
                    }
                });
            }

            @Override
            public void postToMainThread(Runnable task) {
                threads.postToMainThread(task);
            }

            @Override
            public boolean isMainThread() {
                return threads.isMainThread();
            }
        });
    }

    /**
     * Gives the active network the capabilities given (e.g. NET_CAPABILITY_INTERNET), then
     * NET_CAPABILITY_VALIDATED: WorkManager counts a network as connected (API 26+) only when it is validated.
     */
    public static void markNetworkValidated(Context context, int... capabilities) {
        ConnectivityManager network = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        for (int capability : capabilities) {
            shadowOf(validated).addCapability(capability);
        }
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
    }

    /**
     * Sets a WorkManager of the test's own whose workers run on executor, whatever WorkManager an earlier test
     * of this run set up (the singleton outlives each test: its workers, context and network state are that test's).
     */
    public static void initializeWorkManager(Context context, Executor executor) {
        Configuration conf = new Configuration.Builder().setExecutor(executor).build();
        setWorkManager(() -> WorkManagerImplExtKt.createWorkManager(context, conf,
                new WorkManagerTaskExecutor(conf.getTaskExecutor())));
    }

    /**
     * Sets a WorkManager of the test's own (createTestWorkManager when test, else createWorkManager)
     * whose workers run on a thread of their own: they wait for Volley's answer, which the main looper delivers.
     */
    public static void useWorkManager(Context context, boolean test) {
        Configuration conf = new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build();
        WorkManagerTaskExecutor tasks = new WorkManagerTaskExecutor(conf.getTaskExecutor());
        setWorkManager(() -> test ? WorkManagerImplExtKt.createTestWorkManager(context, conf, tasks)
                : WorkManagerImplExtKt.createWorkManager(context, conf, tasks));
    }

    /** The WorkManagers set up since the last test's set-up (they outlive their tests, as does the app's request queue). */
    private static final List<WorkManagerImpl> earlier = new ArrayList<>();

    /**
     * Sets the WorkManager that made makes as the test's, once what earlier tests left running is ended: the work of
     * their WorkManagers is cancelled (else it starts once its constraints hold, in whichever test runs then, against
     * that test's App), and so are their requests still on the app's request queue (else their answers come on this
     * test's main looper). It is made only then: made before, it opened the same database file while an earlier one
     * still set it up, and now and then missed the changes made there.
     */
    private static void setWorkManager(Supplier<WorkManagerImpl> made) {
        WorkManagerImpl current = WorkManagerImpl.getInstance();
        if (current != null && !earlier.contains(current)) {
            earlier.add(current);
        }
        for (WorkManagerImpl left : earlier) {
            try {
                left.cancelAllWork().getResult().get(10, TimeUnit.SECONDS);
            } catch (Exception e) {
                throw new AssertionError("an earlier test's work could not be cancelled", e);
            }
        }
        earlier.clear();
        WorkManagerImpl workManager = made.get();
        earlier.add(workManager);
        App.getInstance().getRequestQueue().cancelAll(request -> true);
        WorkManagerImpl.setDelegate(workManager);
    }

    /**
     * Starts server on a free port and points the app at it (base_url and s3_endpoint of shell_champions_club_preference); attaches
     * the app's FileProvider to this test's App.
     */
    public static StubServer startStubServer(Context context, StubServer server) throws IOException {
        server.start(0);
        context.getSharedPreferences("shell_champions_club_preference", Context.MODE_PRIVATE)
                .edit().putString("base_url", server.baseUrl()).putString("s3_endpoint", server.fileUrl()).commit();
        // ApiConfig.baseUrl, the field that Kotlin screens read, follows the preference through a
        // listener on the preferences of the App it last read; statics outlive each test's App in
        // the one JVM, so it is read again here from this test's App.
        ApiConfig.getBaseUrl();
        // FileProvider's static cache of its folders outlives each test's App too: it keeps those of the test that first
        // asked for a file's address, since Robolectric attaches the provider only on its first use. Attached
        // here, as a phone attaches it when the app starts, it forgets them and takes this test's folders.
        Robolectric.buildContentProvider(FileProvider.class)
                .create(context.getPackageManager().resolveContentProvider(context.getPackageName() + ".my.provider", 0));
        return server;
    }

    /** Idles the main looper until done holds (at most 30 seconds: CI has two CPUs), then asserts it. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Whether work tagged tag has been enqueued and all of it has finished. */
    public static boolean workFinished(Context context, String tag) {
        try {
            List<WorkInfo> works = WorkManager.getInstance(context).getWorkInfosByTag(tag).get();
            return !works.isEmpty() && works.stream().allMatch(work -> work.getState().isFinished());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Whether the screen has settled as a user sees it: no work left (WorkManager's: enqueued, running or blocked),
     * no task of Room's or LiveData's waiting or running on their threads, nothing due on the main looper; so each
     * LiveData that a screen observes has delivered what the answers stored. Read in this order: a work's writes hand
     * Room its task before the work ends, and a task posts its result to the main looper before it ends.
     */
    public static boolean settled(Context context) {
        try {
            if (!WorkManager.getInstance(context).getWorkInfos(WorkQuery.fromStates(
                    WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED)).get().isEmpty()) {
                return false;
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return backgroundTasks.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** Idles the main looper until done holds (at most 10 seconds), then once more; asserts nothing. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps view as a finger does: the window is laid out and scrolled to the view, then a down and
     * an up at the centre of the view's part on the screen go through the decor view of the window
     * that shows it (the activity's, or a dialog's); the main looper runs the click.
     */
    public static void tap(Activity activity, View view) {
        touch(view, 0);
    }

    /** Holds a touch on the middle of the view (as tap does, fails if not visible) for a second: a long press. */
    public static void longPress(View view) {
        touch(view, 1000);
    }

    /** A touch on the middle of the view's part on the screen, held for held milliseconds (50 at the least). */
    private static void touch(View view, long held) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        assertTrue("not on the screen: " + view, view.getGlobalVisibleRect(shown) && !shown.isEmpty());
        float x = shown.exactCenterX();
        float y = shown.exactCenterY();
        long now = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        if (held > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(held));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + Math.max(held, 50), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The display's frames for a second: each draws the window and lays it out, so what moves on a
     * frame (a drawer that opens, a pager's scroll) gets where a user sees it.
     */
    public static void frames(Activity activity) {
        View window = activity.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            window.draw(frame);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33));
        }
    }

    /**
     * The customer picked by touch in CustomerNameSelection, opened by pick, once its list shows it; the caller is
     * paused and stopped while the list is open, then restarted, given the result and resumed, as on a phone.
     */
    public static void pickCustomer(ActivityController<? extends Activity> caller, Intent pick, String customer) throws InterruptedException {
        caller.pause().stop();
        CustomerNameSelection picker = Robolectric.buildActivity(CustomerNameSelection.class, pick).setup().get();
        View customers = picker.findViewById(R.id.customer_search);
        await(() -> showing(customers, customer) != null);
        tap(picker, showing(customers, customer));
        caller.restart();
        shadowOf(caller.get()).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        caller.resume();
    }

    /** The TextView under root that shows text, or null. */
    public static TextView showing(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = showing(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Where view starts on the screen, from its left. */
    public static int left(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0];
    }

    /** Where view starts on the screen, from its top. */
    public static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /**
     * The texts shown under root (laid out) that a line ends inside a word of, as a head read "Custo mer" on a
     * column too narrow for it, or that a line is wider than its view; empty when every word stands whole. Text
     * has its real widths only under native graphics (@GraphicsMode(NATIVE)).
     */
    public static List<String> brokenWords(View root) {
        List<String> broken = new ArrayList<>();
        if (root instanceof TextView && root.isShown() && ((TextView) root).getLayout() != null) {
            Layout layout = ((TextView) root).getLayout();
            CharSequence text = layout.getText();
            TextView view = (TextView) root;
            int room = view.getWidth() - view.getTotalPaddingLeft() - view.getTotalPaddingRight();
            for (int line = 0; line < layout.getLineCount(); line++) {
                int end = layout.getLineEnd(line);
                if (end > 0 && end < text.length() && Character.isLetterOrDigit(text.charAt(end - 1))
                        && Character.isLetterOrDigit(text.charAt(end)) || layout.getLineWidth(line) > room + 1) {
                    broken.add(text.toString());
                }
            }
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            broken.addAll(brokenWords(((ViewGroup) root).getChildAt(i)));
        }
        return broken;
    }

    /** The colour of a button's fill as drawn beside its centred word (native graphics), on the white screen. */
    public static int fill(View button) {
        return fill(button, button.getWidth() / 16, button.getHeight() / 2);
    }

    /** The colour that the view draws at (x, y) (native graphics), on the white screen. */
    public static int fill(View view, int x, int y) {
        return ColorUtils.compositeColors(drawn(view).getPixel(x, y), Color.WHITE);
    }

    /** The view as it is drawn (native graphics), to tell icons apart. */
    public static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The contrast of a button's text on its fill (at least 4.5 reads). */
    public static double contrast(TextView button) {
        return ColorUtils.calculateContrast(button.getCurrentTextColor(), fill(button));
    }

    /**
     * Each choice's word (tabs, steps, options) reads (4.5:1) on the fill over it, the chosen one's fill apart from the
     * others' (native graphics).
     */
    public static void assertChosenReadsApart(View chosen, View... choices) {
        for (View choice : choices) {
            TextView word = (TextView) choice;
            double contrast = ColorUtils.calculateContrast(word.getCurrentTextColor(), overWord(word));
            assertTrue(word.getText() + ": " + contrast, contrast >= 4.5);
            assertEquals(word.getText().toString(), choice == chosen, overWord(word) == overWord(chosen));
        }
    }

    /** The colour that a choice draws between its top and its word, in the middle (a tab's word may fill its width). */
    private static int overWord(View choice) {
        return fill(choice, choice.getWidth() / 2, choice.getPaddingTop() / 2);
    }

    /** A LeadCommonDialog's words stand whole and its two buttons within the screen (native graphics). */
    public static void assertWholeWithinScreen(Dialog asked) {
        View window = asked.getWindow().getDecorView();
        assertEquals("[]", brokenWords(window).toString());
        for (int button : new int[] {R.id.neg_buttom, R.id.pos_button}) {
            View shown = asked.findViewById(button);
            assertTrue(left(shown) >= 0 && left(shown) + shown.getWidth() <= window.getResources().getDisplayMetrics().widthPixels);
        }
    }

    /** The ids of the icons shown under root whose row (the icon's parent) shows no word beside them. */
    public static List<String> unlabelledIcons(View root) {
        List<String> unlabelled = new ArrayList<>();
        if (root instanceof ImageView && root.isShown() && !wordShown((ViewGroup) root.getParent())) {
            unlabelled.add(root.getId() == View.NO_ID ? root.toString() : root.getResources().getResourceEntryName(root.getId()));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            unlabelled.addAll(unlabelledIcons(((ViewGroup) root).getChildAt(i)));
        }
        return unlabelled;
    }

    private static boolean wordShown(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof TextView && child.isShown() && ((TextView) child).getText().toString().matches("(?s).*\\p{L}.*")) {
                return true;
            }
        }
        return false;
    }

    /**
     * The lead forms' start: WorkManager running inline, user signed in against server, one opportunity type (New
     * business) stored, and the B2C rules, which ask for name, address, sector, stage and opportunity type only.
     */
    public static void signInToLeadForms(StubServer server, String user, String password) throws Exception {
        initializeWorkManager(App.getAppContext(), Runnable::run);
        startStubServer(App.getAppContext(), server);
        signIn(user, password);
        App.getInstance().getDatabase().opportunityTypeDao().insertAll(new ArrayList<>(Collections.singletonList(new Gson().fromJson(
                new JSONObject().put("id", 1).put("global_name", "New business").put("local_name", "New business")
                        .put("local_name_encoded", Base64Codec.encode("New business")).put("status", "A").toString(), HierarchyNode.class))));
        App.getAppContext().getSharedPreferences("shell_service_preference", Context.MODE_PRIVATE)
                .edit().putString("bussiness_type", "B2C").commit();
    }

    /** A lead (row 12, not stored) of the customer Acme Mining at Harbour Road 4, as fillCustomer types it. */
    public static Lead acmeMining() {
        Lead lead = new Lead();
        lead.setRowId(12);
        lead.setCusName(Base64Codec.encode("Acme Mining"));
        lead.setCusLocation("Harbour Road 4");
        return lead;
    }

    /** Fills a lead form's asked fields: the customer Acme Mining (Harbour Road 4, Mining), a Suspect, New business. */
    public static void fillCustomer(Activity form) {
        ((TextView) form.findViewById(R.id.new_name)).setText("Acme Mining");
        ((TextView) form.findViewById(R.id.new_address)).setText("Harbour Road 4");
        ((TextView) form.findViewById(R.id.new_sector)).setText("Mining");
        ((TextView) form.findViewById(R.id.new_custstage)).setText(form.getString(R.string.Suspect));
        ((TextView) form.findViewById(R.id.new_optype)).setText("New business");
    }

    /**
     * A lead form filled (fillCustomer) with Order picked as its stage and no converted volume (the forms that fill in 0
     * for an Order have it cleared): Continue is tapped, and the message the form shows is returned.
     */
    public static String continueAnOrderWithoutConvertedVolume(Activity form) {
        fillCustomer(form);
        tap(form, form.findViewById(R.id.lt_stage));
        tap(form, ShadowDialog.getLatestDialog().findViewById(R.id.lt_Order));
        tap(form, ShadowDialog.getLatestDialog().findViewById(R.id.btn_addcontinue));
        ((TextView) form.findViewById(R.id.new_convertedvolume)).setText("");
        tap(form, form.findViewById(R.id.btn_continue));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof app.ui2.MessageDialog && shown.isShowing());
        return ((TextView) shown.findViewById(R.id.hint)).getText().toString();
    }

    /**
     * A lead form whose customer matches only a deleted lead (status DEL): filled (fillCustomer) and Continue tapped, it
     * offers no related customer to merge with and goes on to next, its optional form.
     */
    public static void assertGoesOnWithoutAMatch(Activity form, Class<? extends Activity> next) {
        fillCustomer(form);
        tap(form, form.findViewById(R.id.btn_continue));
        // (it was shown the deleted customer to merge with)
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof RelatedCustomersDialog));
        assertEquals(next.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signs in through Login's form (against the server of startStubServer) and returns the screen that Login opens. */
    public static Intent signIn(String user, String password) throws InterruptedException {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.txt_user_name)).setText(user);
        ((EditText) login.findViewById(R.id.txt_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /** Posts body to the server's endpoint as user sends it (e.g. rows that an earlier sync of the app left there). */
    public static void post(StubServer server, String user, String endpoint, String body) throws IOException {
        HttpURLConnection save = (HttpURLConnection) new URL(server.baseUrl() + endpoint).openConnection();
        save.setRequestMethod("POST");
        save.setDoOutput(true);
        save.setRequestProperty("user_id", user);
        try (OutputStream out = save.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        save.getInputStream().close();
    }
}
