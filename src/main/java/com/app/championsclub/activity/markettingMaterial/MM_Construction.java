/*
 * Shows the marketing-material entries of one section, identified by the "sec_id" intent extra, in
 * the preferred content language. onCreate loads the fonts, binds and styles the views, and reads
 * the section's display name synchronously for the title. loadContent then queries the section's
 * materials on an IO thread and installs a PdfListAdapter on the main thread. The back and home
 * buttons go through one onClick, and onDestroy disposes the pending query.
 */
package com.app.championsclub.activity.markettingMaterial;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.PdfListAdapter;
import app.coaching2.SecMaterial;
import app.res2.Attrs;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;

import com.app.championsclub.activity.dashboard.Dashboard;
import com.app.championsclub.utility.CustomTextView;

import core.App2;
import io.reactivex.disposables.Disposable;
import app.ui3.Logger2;
import util.TextFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MM_Construction extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener{

    private ImageView backButton, homeButton;
    private TextView headerText;
    private CustomTextView subtitleText, languageLabel, titleText;
    private Typeface regularTypeface, boldTypeface;
    private RecyclerView contentList;
    private LinearLayoutManager layoutManager;
    private Context context;
    /**
     * Section id taken from the intent in onCreate, before loadContent reads it inside the
     * background query.
     */
    private String secId="";
    private PdfListAdapter adapter;
    private Disposable disposable;


    private void closeWithAnimation() {
        finish();
        overridePendingTransition(Attrs.enterAnim, Attrs.exitAnim);
        finish();

    }

    /**
     * Finishes this screen and opens the dashboard in a new task, with the configured enter and
     * exit animations.
     */
    private void openDashboard()
    {
        finish();
        startActivity(new Intent(MM_Construction.this, Dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        overridePendingTransition(Attrs.enterAnim, Attrs.exitAnim);
        finish();
    }

    /**
     * Needs regularTypeface and boldTypeface to exist already, since it applies them to the
     * header, subtitle and title views.
     */
    private void bindViews()
    {
        backButton =  findViewById(Ids.backButton);
        languageLabel =  findViewById(Ids.languageLabel);
        titleText =  findViewById(Ids.titleText);
        //click events
        backButton.setOnClickListener(this);
        homeButton =  findViewById(Ids.homeButton);
        homeButton.setOnClickListener(this);
        headerText =  findViewById(Ids.headerText);
        headerText.setTypeface(boldTypeface);
        subtitleText =  findViewById(Ids.subtitleText);
        subtitleText.setTypeface(regularTypeface);
        titleText.setTypeface(regularTypeface);
        contentList =  findViewById(Ids.contentList);
        layoutManager = new LinearLayoutManager(MM_Construction.this);
        contentList.setLayoutManager(layoutManager);

        //update language label
        HashMap<String, String> langs = new HashMap<>();
        // Display names keyed by language code; get returns null for a code with no entry here.
        langs.put("en", "English");
        langs.put("fr", "French");
        langs.put("pt", "Protuguese");
        langs.put("vi", "Viethnamese");
        langs.put("de", "German");
        // The label is hidden only for "en", but its text is still set below.
        if(App2.preferences.getLanguage().equalsIgnoreCase("en"))
            languageLabel.setVisibility(View.INVISIBLE);

        languageLabel.setText(langs.get(App2.preferences.getLanguage()));

    }
    private void loadContent()
    {
        // Read once on the calling thread and captured as final so the background callable uses
        // the same code.
        final String lang_code = App2.preferences.getContentLanguage();
        // The query runs on the io scheduler when the chain below is subscribed.
        disposable = io.reactivex.Observable.fromCallable(new java.util.concurrent.Callable<List<SecMaterial>>() {
                    @Override
                    public List<SecMaterial> call() {
                        return App2.getApp().getDatabase().eventDao().findEvents(secId, lang_code);
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<SecMaterial>>() {
                    @Override
                    public void accept(List<SecMaterial> items) {
                        // Replaces any previous adapter with a new one over the loaded list. The
                        // cast needs the DAO to return an ArrayList.
                        adapter = new PdfListAdapter(context, (ArrayList<SecMaterial>) items);
                        contentList.setAdapter(adapter);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures are only logged, and the list is left as it was.
                        Logger2.error("exception", "" + throwable.toString());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // One listener serves both toolbar buttons and dispatches on the view id.
        int id = v.getId();
        if (id == Ids.backButton) {
            closeWithAnimation();
        } else if (id == Ids.homeButton) {
            openDashboard();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityMmConstruction);
        regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/FuturaStd-Medium.otf");
        // Both fonts are created before bindViews, which applies them to the views.
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/FuturaStd-Bold.otf");
        //initialize behaviors
        bindViews();
        // context must be set before loadContent, whose result callback builds the adapter with
        // it.
        context = MM_Construction.this;
        secId = getIntent().getStringExtra("sec_id");
        String langCode = App2.preferences.getContentLanguage();
        // Unlike loadContent, this lookup runs on the main thread. It calls getSecDisplayName on
        // the result directly, so a matching section row must exist.
        String topicName = App2.getApp().getDatabase().eventDao().findEvent(secId, langCode).getSecDisplayName();
        titleText.setText(TextFormatter.format(topicName));
        loadContent();
    }

    @Override
    protected void onDestroy() {
        //dispose if not done already
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
