/*
 * Lists the marketing materials of one section. onCreate reads the section id from the sec_id
 * extra and looks up that section for the current language. It shows the section's Base64-decoded
 * name as a subtitle, then loads the section's materials into a RecyclerView. The detail lookup
 * runs synchronously on the main thread, while the material list comes from an RxJava subscription
 * kept in a field so onDestroy can dispose it. The typefaces must exist before bindViews runs,
 * because bindViews applies them to the title and subtitles.
 */
package com.priromex.priromexSalesChannel.shell.activity.markettingMaterial;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MaterialAdapter;
import app.model.MediaMaterialData;
import app.ui3.Base64Codec;
import app.ui3.Logger2;

import base.BaseActivity;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import network.ResponseListener;

import network.ApiError;

public class MM_Construction extends BaseActivity implements View.OnClickListener, ResponseListener {
    private ImageView homeButton, backButton;
    /**
     * Overwritten in onCreate by the sec_id extra and read later by the background query, so it
     * must be assigned before loadMaterials runs.
     */
    private String secId = "";
    /**
     * Assigned in onCreate before loadMaterials, so the adapter built in the result callback
     * receives a context.
     */
    private Context context;
    private TextView titleView;
    private CustomTextView subtitleText, languageText, secSubtitleText;
    private RecyclerView materialList;
    private MaterialAdapter adapter;
    private Typeface bookTypeface, boldTypeface;
    /**
     * Holds the material query so that onDestroy can dispose it and the result callback no longer
     * reaches the views after the activity is destroyed.
     */
    private Disposable subscription;
    private LinearLayoutManager layoutManager;
    private void goBack() {
        finish();

        // Sets the slide animation used as this finishing activity leaves the screen.
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);

        finish();
    }
    private void goHome() {
        finish();

        // Starts LeadMenu in a new task while this screen finishes, so going home does not leave
        // this list underneath.
        startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);

        finish();
    }
    private void bindViews() {
        backButton = findViewById(R.id.btn_back);
        languageText = findViewById(R.id.other_language);
        secSubtitleText = findViewById(R.id.txt_secsubtitle);
        backButton.setOnClickListener(this);
        homeButton = findViewById(R.id.btn_home);
        homeButton.setOnClickListener(this);
        titleView = findViewById(R.id.txt_title);
        titleView.setTypeface(boldTypeface);
        subtitleText = findViewById(R.id.txt_subtitle);
        subtitleText.setTypeface(bookTypeface);
        secSubtitleText.setTypeface(bookTypeface);
        materialList = findViewById(R.id.material_list);
        layoutManager = new LinearLayoutManager(this);
        materialList.setLayoutManager(layoutManager);
        // Maps language codes to display names. A code that is missing from the map makes get
        // return null, and setText then shows empty text.
        HashMap<String, String> languages = new HashMap<>();
        languages.put("en", "English");
        languages.put("fr", "French");
        languages.put("pt", "Protuguese");
        languages.put("vi", "Viethnamese");
        languages.put("de", "German");
        // INVISIBLE hides the language label but keeps its space in the layout. This happens only
        // when the country language code is en, in any letter case.
        if (App.appPreference.getCountryLanguageCode().equalsIgnoreCase("en"))
            languageText.setVisibility(View.INVISIBLE);
        languageText.setText(languages.get(App.appPreference.getCountryLanguageCode()));
    }
    private void loadMaterials() {
        // Read once on the main thread and captured as a final local, so the background callable
        // queries with a fixed language.
        final String lang = App.appPreference.getLanguageId();
        // findBySecAndLanguage is evaluated on the io scheduler. The result is delivered on the
        // UI thread, where the adapter is set.
        subscription = Observable.fromCallable(
                new Callable<List<MediaMaterialData>>() {
                    @Override
                    public List<MediaMaterialData> call() {
                        return App.getAppInstance().getDatabase().reportDao().findBySecAndLanguage(secId, lang);
                    }
                }
        )

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(
                        new Consumer<List<MediaMaterialData>>() {
                            @Override
                            public void accept(List<MediaMaterialData> products) {
                                // The cast requires the dao to return an ArrayList. Each delivery
                                // builds a new adapter that replaces any earlier one.
                                adapter = new MaterialAdapter(context, (ArrayList<MediaMaterialData>) products);
                                materialList.setAdapter(adapter);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) {
                                // A query error is only logged, and no adapter is set on the list.
                                Logger2.log("exception","" + e.toString());
                            }
                        });
    }

    @Override
    public void onSuccess(String response, JSONObject output) {
        Log.d("MarketingMaterialLog", response + output.toString());



    }

    @Override
    public void onFailure(ApiError error1) {
        Log.d("MarketingMaterialLog.er", error1.toString());
    }
    @Override
    public void onClick(View v) {
        // Back closes this screen with a slide, while home and the other listed ids all take the
        // goHome path.
        switch (v.getId()) {
            case R.id.btn_back:
                goBack();
                break;
            case R.id.btn_home:
            case R.id.text_calender_view:
            case R.id.text_create_new_popsa:
            case R.id.text_edit_existing_popsa:
            case R.id.txt_call_report:
                goHome();
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lms_construction);


        // Both typefaces are loaded before bindViews, which applies them to the text views.
        bookTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        bindViews();
        this.context = this;

        secId = getIntent().getStringExtra("sec_id");
        String lang = App.appPreference.getLanguageId();
        // Runs on the main thread and calls getSecName directly on the result, so a detail row
        // must exist for this section and language.
        String data = App.getAppInstance().getDatabase().reportDao().findDetail(secId, lang).getSecName();
        // The stored section name is Base64-encoded and is decoded before it is displayed.
        secSubtitleText.setText(Base64Codec.decodeBase64(data));
        loadMaterials();
    }
    @Override
    protected void onDestroy() {
        // Guarded so that a missing subscription, or one that has already ended, is not disposed.
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();


    }
}
