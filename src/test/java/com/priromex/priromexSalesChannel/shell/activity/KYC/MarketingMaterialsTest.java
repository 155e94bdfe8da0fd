/*
 * Marketing materials: the list fetched from the server (materials/fetchMarketingMaterialsMob) is
 * shown; the material's tag, typed in another case, lists it; its details link shows the
 * material's description; a tap on the PDF row's download icon downloads the PDF and logs
 * the download (materials/marketingMaterialDownloadLog);
 * the next tap opens it in the PDF viewer. The material's type reads on the thumbnail that the
 * server gives it. A video's play opens the video viewer, its close and play drawn apart. The
 * older browser (MarketingMaterialMenu, a sector, MM_Construction) does the same for the
 * materials of materials/fetchMaterials. The saving calculator tile opens the
 * stored calculator address in SavingCalculator's web view; leaving it while the page loads
 * takes its loader down.
 */
package com.priromex.priromexSalesChannel.shell.activity.KYC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSetup.await;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputLayout;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.Marketing.MarketingMain;
import com.priromex.priromexSalesChannel.shell.activity.launcher.SavingCalculator;
import com.priromex.priromexSalesChannel.shell.activity.markettingMaterial.MM_Construction;
import com.priromex.priromexSalesChannel.shell.activity.markettingMaterial.MarketingMaterialMenu;
import com.priromex.priromexSalesChannel.shell.activity.markettingMaterial.PdfViewer;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import app.adapter.MarketingMaterialAdapter;
import app.model.IndexedValue;
import app.model.MarketingMateData;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import testsupport.AppTestSetup;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MarketingMaterialsTest {
    private final StubServer server = new StubServer();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppTestSetup.useWorkManager(context, true);
        AppTestSetup.markNetworkValidated(context, NetworkCapabilities.NET_CAPABILITY_INTERNET);
        AppTestSetup.startStubServer(context, server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    /** Signs dsr in and opens Marketing -> Marketing materials (MarketingMaterialsNew). */
    private static MarketingMaterialsNew openMaterials() throws InterruptedException {
        AppTestSetup.signIn("dsr", "dsr123");
        MarketingMain menu = Robolectric.buildActivity(MarketingMain.class).setup().get();
        AppTestSetup.tap(menu, menu.getBinding().leftLayout);
        return Robolectric.buildActivity(MarketingMaterialsNew.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fetchedMaterialIsListedFoundByItsTagDownloadedLoggedAndOpened() throws Exception {
        MarketingMaterialsNew screen = openMaterials();
        RecyclerView list = screen.findViewById(R.id.mm_new_rc_vi);
        await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("Gear oil brochure", ((TextView) list.getChildAt(0).findViewById(R.id.itv_mm_txt1)).getText().toString());

        // The material's tag, typed in another case, is taken and lists the material.
        String tag = ((TextView) list.getChildAt(0).findViewById(R.id.itv_mm_txt2)).getText().toString();
        StringBuilder typed = new StringBuilder();
        for (char c : tag.toCharArray()) {
            typed.append(Character.isUpperCase(c) ? Character.toLowerCase(c) : Character.toUpperCase(c));
        }
        MarketingMaterialAdapter adapter = (MarketingMaterialAdapter) list.getAdapter();
        List<MarketingMateData> all = adapter.getItems();
        TextView field = screen.findViewById(R.id.mm_new_edit_search);
        AppTestSetup.tap(screen, field);
        field.setText(typed.substring(0, 4));
        // what is typed reads alone in the box: no hint raised over it (as in Pending's box)
        TextInputLayout box = screen.findViewById(R.id.mm_new_txt_in_lay);
        assertEquals(typed.substring(0, 4), (box.isHintEnabled() ? box.getHint() + " / " : "") + field.getText());
        field.setText(typed);
        // The tag's search answers with its materials (a new list) or shows that none was found.
        await(() -> adapter.getItems() != all || list.getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, list.getVisibility());
        await(() -> list.getChildCount() == 1);

        AppTestSetup.tap(screen, list.getChildAt(0).findViewById(R.id.itv_mm_vi_detail));
        assertEquals("Grades and applications of the gear oil range",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.hint)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        Bitmap notDownloaded = AppTestSetup.drawn(list.getChildAt(0).findViewById(R.id.itv_mm_ic));
        AppTestSetup.tap(screen, list.getChildAt(0).findViewById(R.id.itv_mm_ic));
        await(() -> server.rows("download_log").contains("R2VhciBvaWwgYnJvY2h1cmU="));
        assertTrue(new File(App.getInstance().getDocumentsDir(), "Gear oil brochure_1_en.pdf").exists());
        // the downloaded material's icon is drawn apart from the one it showed before (the same blue disc)
        await(() -> list.getChildCount() == 1 && !list.isLayoutRequested());
        assertFalse(notDownloaded.sameAs(AppTestSetup.drawn(list.getChildAt(0).findViewById(R.id.itv_mm_ic))));

        AppTestSetup.tap(screen, list.getChildAt(0).findViewById(R.id.itv_mm_ic));
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(PdfViewer.class.getName(), opened.getComponent().getClassName());
        assertEquals("Gear oil brochure_1_en.pdf", opened.getStringExtra("filename"));
        Robolectric.buildActivity(PdfViewer.class, opened).setup();
    }

    /** The first row's words read (4.5:1) on what stands behind them: the material's type ("PDF") on the thumbnail that
     *  the server gives it, View details on the row's grey. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFirstRowsTypeAndViewDetailsReadOnTheirFill() throws Exception {
        MarketingMaterialsNew screen = openMaterials();
        RecyclerView list = screen.findViewById(R.id.mm_new_rc_vi);
        // the server's thumbnail (a picture of one pixel) has taken the placeholder's place
        await(() -> {
            AppTestSetup.frames(screen);
            return list.getChildCount() == 1 && ((ImageView) list.getChildAt(0).findViewById(R.id.itv_img_vi1)).getDrawable()
                    instanceof BitmapDrawable drawn && drawn.getBitmap().getWidth() == 1;
        });
        View row = list.getChildAt(0);
        View thumbnail = row.findViewById(R.id.itv_mm_lt1);
        TextView type = thumbnail.findViewById(R.id.itv_mm_img_txt1);
        assertEquals("PDF", type.getText().toString());
        assertTrue(ColorUtils.calculateContrast(type.getCurrentTextColor(), AppTestSetup.fill(thumbnail, type.getLeft() + 1, type.getTop() + 1)) >= 4.5);
        TextView details = row.findViewById(R.id.itv_mm_vi_detail);
        int behind = AppTestSetup.fill(row, AppTestSetup.left(details) - AppTestSetup.left(row) + details.getPaddingLeft() / 2,
                AppTestSetup.top(details) - AppTestSetup.top(row) + details.getHeight() / 2);
        double contrast = ColorUtils.calculateContrast(details.getCurrentTextColor(), behind);
        assertTrue(Integer.toHexString(details.getCurrentTextColor()) + " on " + Integer.toHexString(behind) + ": " + contrast, contrast >= 4.5);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theOlderBrowserListsASectorsMaterialThenDownloadsLogsAndOpensIt() throws Exception {
        // The first visit fetches the sectors' materials (materials/fetchMaterials); a later one lists them.
        Robolectric.buildActivity(MarketingMaterialMenu.class).setup();
        await(() -> !App.getInstance().getDatabase().reportDao().findByLanguage("en").isEmpty());
        MarketingMaterialMenu menu = Robolectric.buildActivity(MarketingMaterialMenu.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView sectors = laidOut(menu.findViewById(R.id.marketing_sector_list));
        // the tabs stand in whole words ('Distributor' was wider than its tab)
        AppTestSetup.frames(menu);
        assertEquals("[]", AppTestSetup.brokenWords(menu.findViewById(R.id.sliding_tabs)).toString());
        assertEquals("Industrial", ((TextView) sectors.getChildAt(0).findViewById(R.id.title)).getText().toString());
        sectors.getChildAt(0).findViewById(R.id.title).performClick();

        Intent sectionOpened;
        do {
            sectionOpened = shadowOf(menu).getNextStartedActivity();
        } while (!MM_Construction.class.getName().equals(sectionOpened.getComponent().getClassName()));
        MM_Construction section = Robolectric.buildActivity(MM_Construction.class, sectionOpened).setup().get();
        RecyclerView materials = section.findViewById(R.id.material_list);
        await(() -> materials.getAdapter() != null && materials.getAdapter().getItemCount() == 1);
        assertEquals("Product guide", ((TextView) laidOut(materials).getChildAt(0).findViewById(R.id.material)).getText().toString());
        materials.getChildAt(0).findViewById(R.id.download_en).performClick();
        String file = "SW5kdXN0cmlhbA==_Product_guide_en.pdf";
        await(() -> server.rows("download_log").contains(file));
        assertTrue(new File(App.getInstance().getDocumentsDir(), file).exists());

        laidOut(materials).getChildAt(0).findViewById(R.id.download_en).performClick();
        Intent opened = shadowOf(section).getNextStartedActivity();
        assertEquals(PdfViewer.class.getName(), opened.getComponent().getClassName());
        assertEquals(file, opened.getStringExtra("filename"));
        Robolectric.buildActivity(PdfViewer.class, opened).setup();
    }

    /** A material kept at an older version is updated on the user's OK; the next tap opens it without asking again. */
    @Test
    public void aMaterialUpdatedToTheServersVersionOpensWithoutAskingAgain() throws Exception {
        String file = "SW5kdXN0cmlhbA==_Product_guide_en.pdf";
        Files.write(new File(App.getInstance().getDocumentsDir(), file).toPath(), new byte[]{1});
        IndexedValue older = new IndexedValue();
        older.setFlag("0.5");
        older.setValue(file);
        App.getInstance().getDatabase().reportDao().insertVersion(older);
        Robolectric.buildActivity(MarketingMaterialMenu.class).setup();
        await(() -> !App.getInstance().getDatabase().reportDao().findByLanguage("en").isEmpty());
        MM_Construction section = Robolectric.buildActivity(MM_Construction.class, new Intent().putExtra("sec_id", "1")).setup().get();
        RecyclerView materials = section.findViewById(R.id.material_list);
        await(() -> materials.getAdapter() != null && materials.getAdapter().getItemCount() == 1);
        laidOut(materials).getChildAt(0).findViewById(R.id.download_en).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> server.rows("download_log").contains(file));
        assertEquals("1", App.getInstance().getDatabase().reportDao().findVersionByFilename(file).getFlag());

        laidOut(materials).getChildAt(0).findViewById(R.id.download_en).performClick();
        assertEquals(PdfViewer.class.getName(), shadowOf(section).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aVideosViewerDrawsItsCloseAndPlayApart() throws Exception {
        // the server's materials hold a video (Gear oil film) beside the brochure
        server.stop();
        Path data = folder.getRoot().toPath();
        Files.copy(Paths.get("stubs/server/data/users.json"), data.resolve("users.json"));
        Files.copy(Paths.get("stubs/server/data/fields.json"), data.resolve("fields.json"));
        JSONObject master = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data/master.json")), StandardCharsets.UTF_8));
        JSONArray materials = master.getJSONObject("rows").getJSONArray("marketing_materials");
        materials.put(new JSONObject(materials.getJSONObject(0).toString()).put("id", 2)
                .put("media_title_encoded", "R2VhciBvaWwgZmlsbQ==").put("media_type", "mp4").put("media_url", "{base}/files/materials/gear-oil-film.mp4"));
        Files.write(data.resolve("master.json"), master.toString().getBytes(StandardCharsets.UTF_8));
        StubServer videos = AppTestSetup.startStubServer(ApplicationProvider.getApplicationContext(), new StubServer(data));
        try {
            MarketingMaterialsNew screen = openMaterials();
            RecyclerView list = screen.findViewById(R.id.mm_new_rc_vi);
            await(() -> list.getChildCount() == 2);
            AppTestSetup.tap(screen, list.getChildAt(1).findViewById(R.id.itv_play_ic));
            Dialog viewer = ShadowDialog.getShownDialogs().stream()
                    .filter(d -> d.isShowing() && d.findViewById(R.id.videoviewer_close_image) != null).findFirst().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(AppTestSetup.drawn(viewer.findViewById(R.id.videoviewer_close_image))
                    .sameAs(AppTestSetup.drawn(viewer.findViewById(R.id.videoviewer_playvideo))));
        } finally {
            videos.stop();
        }
    }

    @Test
    public void theSavingCalculatorTileOpensTheStoredAddress() {
        SavingCalculator calculator = openSavingCalculator().get();
        WebView page = calculator.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1/saving-calculator", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void leavingTheSavingCalculatorWhileItsPageLoadsLeavesNoLoaderShowing() {
        ActivityController<SavingCalculator> calculator = openSavingCalculator();
        WebView page = calculator.get().findViewById(R.id.webView);
        // The web view starts the page, as its engine does, and the loader shows.
        shadowOf(page).getWebViewClient().onPageStarted(page, shadowOf(page).getLastLoadedUrl(), null);
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        AppTestSetup.tap(calculator.get(), calculator.get().findViewById(R.id.btn_back));
        calculator.pause().stop().destroy();
        assertFalse(loader.isShowing());
    }

    /** The calculator, its address stored, opened by the marketing menu's tile. */
    private static ActivityController<SavingCalculator> openSavingCalculator() {
        App.settings.setSavingCalculator("yes");
        App.settings.setSavingCalculatorUrl("aHR0cDovLzEyNy4wLjAuMS9zYXZpbmctY2FsY3VsYXRvcg==");
        MarketingMain menu = Robolectric.buildActivity(MarketingMain.class).setup().get();
        menu.getBinding().contentLayout.performClick();
        return Robolectric.buildActivity(SavingCalculator.class, shadowOf(menu).getNextStartedActivity()).setup();
    }
}
