/*
 * Runs the main screen after login: a five-page pager with a tab strip, a header with avatar, name
 * and a server message, and a sync dialog that logs the user out. onCreate binds the layout and
 * calls initViews. initViews wires the listeners, sets up the pager and enqueues a six-step
 * WorkManager chain, then starts the notification sync. Server replies come back through
 * onResponse, which branches on the tag string given to each ApiClient.post call and writes the
 * results into local DAO tables. Profile photos come from the camera or gallery and are saved
 * under a per-user file name in the app image directory, which the uploader sends and downloads.
 */
package com.app.championsclub.activity.dashboard;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkInfo;

import core.App2;

import app.campaign.HomeFragment;
import app.campaign.PhotoCaptureFragment;
import app.campaign.QuizFragment;
import app.campaign.ScoreFragment;

import app.coaching2.FileEntry;
import app.coaching2.MaterialResponse;
import app.coaching2.SecMaterial;

import com.app.championsclub.launcher.Login;
import com.app.championsclub.workmanager.DoBackGroundTask;
import com.app.championsclub.workmanager.DoPostMethods;

import config.ApiConfig;

import app.databinding2.MainScreenBinding;

import dialog.ConfirmDialog;

import app.marketing.MarketingTabsFragment;

import app.model2.ReportRow;
import app.model2.SurveyAnswer;

import network.ApiClient;
import app.net.JsonCallback;

import app.res2.DrawableRes;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import app.res2.StringRes;

import app.upload.S3Uploader;
import app.upload.TransferCallback;

import app.ui3.Logger2;
import util.TextFormatter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Request;
import com.android.volley.Response;

import com.android.volley.toolbox.JsonObjectRequest;

/**
 * onResponse receives the tags used by the posts in this class ("SurveyAnswer",
 * "saveNotificaiton", "getNotification") and also handles other tags such as "QuizAnswer",
 * "fetchmeterialNew" and "marketingDetails".
 */
public class Dashboard extends androidx.appcompat.app.AppCompatActivity implements JsonCallback {
    // Resolves the image directory once when the class is loaded; the result is not kept.
    static {
        App2.getInstance().getImageDirectory().getAbsolutePath();
    }

    /**
     * Page fragments are created here, but SectionsPagerAdapter.instantiateItem replaces each
     * field with the instance the FragmentManager really attaches, which can be a restored one.
     * onPageSelected calls methods on these fields, so they must stay in step with the adapter.
     */
    private HomeFragment homeFragment = new HomeFragment();
    private PhotoCaptureFragment surveyFragment = new PhotoCaptureFragment();
    private ScoreFragment quizFragment = new ScoreFragment();
    private MarketingTabsFragment marketingFragment= new MarketingTabsFragment();
    /**
     * Filled by loadPendingNotifications with the records whose entered date parses and falls
     * before cutoffTime.
     */
    private ArrayList<ReportRow> pendingNotifications=new ArrayList<>();
    /**
     * Replaced on each loadPendingNotifications call by the list the record DAO returns.
     */
    private ArrayList<ReportRow> notificationList=new ArrayList<>();
    /**
     * Fixed once, when the activity object is constructed, to one hour after that moment, and
     * never moved. Example: an activity built at 10:00 gets an 11:00 cutoff, so a record entered
     * at 10:45 counts as pending and one at 11:30 does not, even when onResume runs much later.
     */
    private LocalDateTime cutoffTime = LocalDateTime.now().plusHours(1);
    /**
     * Serves page 3, the else branch of both getItem and instantiateItem.
     */
    private QuizFragment notificationFragment = new QuizFragment();
    /**
     * Set only in onPageSelected and read through getCurrentPage. It stays at its default 0 until
     * the first selection callback.
     */
    int currentPage;
    private MainScreenBinding binding;
    private S3Uploader imageUploader;
    /**
     * Empty until saveProfileImage or the gallery branch of onActivityResult records the image
     * path. The gallery branch uploads this value.
     */
    private String profileImagePath = "";
    /**
     * Points at the saved or copied profile image. If the gallery copy fails, it points at the
     * picked file instead.
     */
    private File profileImageFile;

    /**
     * The value that onPageScrolled pushes onto pageHistory.
     */
    int lastPage;
    /**
     * Loaded from assets in initViews. showSyncDialog applies them to its message and buttons.
     */
    private Typeface mediumTypeface, boldTypeface;
    /**
     * Set first thing in onCreate. The pager adapter reads it for page titles.
     */
    Context context;
    /**
     * Stays false until the last line of initViews, so nothing is pushed onto pageHistory while
     * the pager is being set up.
     */
    boolean historyEnabled;
    /**
     * Created in initViews. onPageScrolled pushes onto it on every scroll callback, and ViewPager
     * fires that callback many times during one swipe.
     */
    private Stack<Integer> pageHistory;


    /**
     * Needs binding to be set already, so onCreate calls it right after setContentView. It also
     * enqueues background work and network requests, so every onCreate, including recreation after
     * a configuration change, starts them again.
     */
    private void initViews() {
        // The second call in a single onCreate does nothing. The first call stores the "requested"
        // flag, and this method checks that flag.
        requestPermissions();
        // The same per-user file name is built in saveProfileImage, in the gallery copy and in the
        // download in onCreate, so the four places must stay in step. Otherwise the cached avatar
        // will not be found.
        File profileImage = new File(App2.getInstance().getImageDirectory().getAbsolutePath().concat(File.separator).concat("shell_champion_profileImg_" + App2.appPreference.getUserId() + ".jpg"));
        // On a first login there is no file yet, so the layout's default avatar stays.
        if (profileImage.exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(profileImage.getAbsolutePath());
            binding.headerBinding.cardAvatarImage.setImageBitmap(myBitmap);
        }

        // Besides the work chain, scheduleWorkers also starts the notification sync.
        scheduleWorkers();
        fetchDsrMessage();
        // The preference holds the literal text "null" when no name is stored, so this compares
        // text, not a Java null. A Java null returned here would throw before the comparison.
        if (!App2.appPreference.getUserName().equalsIgnoreCase("null")) {
            if (!App2.appPreference.getDistributorName().equalsIgnoreCase("null")) {
                // Shows "user-distributor", for example "A-B". When only the distributor is
                // "null", the user name is shown alone.
                binding.headerBinding.cardNameText.setText(App2.appPreference.getUserName() + "-" + App2.appPreference.getDistributorName());
                Logger2.log("user@Name", App2.appPreference.getUserName());
                Logger2.log("Distributor@", App2.appPreference.getDistributorName());
            } else {
                binding.headerBinding.cardNameText.setText(App2.appPreference.getUserName());
            }
            // Only when a user name exists does this switch to the home look (content shown,
            // toolbar hidden). Otherwise the layout's own visibility is kept.
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.toolbarBinding.getRoot().setVisibility(View.GONE);
            // A single space as a placeholder. fetchDsrMessage overwrites it when the server
            // returns a message.
            binding.headerBinding.cardDetailText.setText(" ");
        }
        // Typeface.createFromAsset throws if the font asset is missing, so these files must ship
        // with the app.
        mediumTypeface = Typeface.createFromAsset(getAssets(), "fonts/FuturaStd-Medium.otf");
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/FuturaStd-Bold.otf");
        // The header image and the toolbar's left icon both go through onBackPressed. The header
        // action image and the Ids.viewId view both open the sync dialog.
        binding.headerBinding.cardHeaderImage.setOnClickListener(view -> onBackButtonClick(view));
        binding.toolbarBinding.imageLeft.setOnClickListener(view -> onBackIconClick(view));
        binding.headerBinding.cardActionImage.setOnClickListener(view -> onSyncButtonClick(view));
        findViewById(Ids.viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSyncDialog();
            }
        });

        // Avatar tap: opens the chooser only while READ_EXTERNAL_STORAGE is granted. Otherwise it
        // asks for permissions with code 101, and the user has to tap again to get the chooser.
        binding.headerBinding.cardAvatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ContextCompat.checkSelfPermission(Dashboard.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // The chosen row is matched by its text, so these labels must be the same
                    // strings the comparisons below read. Request code 1 means camera and 2 means
                    // gallery, and onActivityResult uses the same numbers.
                    final CharSequence[] options = {binding.getRoot().getContext().getResources().getString(StringRes.takePhoto), binding.getRoot().getContext().getResources().getString(StringRes.chooseFromGallery), binding.getRoot().getContext().getResources().getString(StringRes.cancel)};
                    AlertDialog.Builder builder = new AlertDialog.Builder(binding.getRoot().getContext());
                    builder.setTitle(binding.getRoot().getContext().getResources().getString(StringRes.chooseImageTitle));
                    builder.setItems(options, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            if (options[item].equals(binding.getRoot().getContext().getResources().getString(StringRes.takePhoto))) {
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // With no EXTRA_OUTPUT, the camera returns only a small thumbnail
                                // bitmap in the "data" extra. That thumbnail is what
                                // onActivityResult saves and uploads.
                                startActivityForResult(intent, 1);

                            } else if (options[item].equals(binding.getRoot().getContext().getResources().getString(StringRes.chooseFromGallery))) {
                                Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                // Picks from MediaStore external images. The result Uri is
                                // resolved to a file path through the DATA column in
                                // onActivityResult.
                                startActivityForResult(pickPhoto, 2);

                            } else if (options[item].equals(binding.getRoot().getContext().getResources().getString(StringRes.cancel))) {
                                dialog.dismiss();
                            }
                        }
                    });
                    builder.show();
                } else {
                    ActivityCompat.requestPermissions(Dashboard.this, new String[]{Manifest.permission.ACCESS_NETWORK_STATE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE,
                            Manifest.permission.CAMERA}, 101);
                }
            }
        });
        binding.toolbarBinding.imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("ee22", "OneBack");
            }
        });
        // The adapter holds five pages. getItem's index mapping must agree with the index cases in
        // onPageSelected.
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        binding.pager.setAdapter(sectionsPagerAdapter);
        // Tab views map to pages like this: first→0, second→1, fifth→2, third→3, fourth→4. The
        // highlight in onPageSelected depends on the page index, not on which view was tapped.
        binding.layoutFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.pager.setCurrentItem(0);
            }
        });

        binding.layoutFifth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.pager.setCurrentItem(2);
            }
        });

        binding.layoutSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.pager.setCurrentItem(1);
            }
        });


        binding.layoutFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.pager.setCurrentItem(4);
            }

        });
        binding.layoutThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.pager.setCurrentItem(3);
            }
        });
        // A limit of 4 with five pages keeps every page alive. FragmentStatePagerAdapter then
        // never destroys one, and the fragment fields stay attached.
        binding.pager.setOffscreenPageLimit(4);
        pageHistory = new Stack<>();
        // Sizes are raw pixels (150 by 100), not dp. The same params object is shared by all five
        // icons, so changing it changes all of them.
        LinearLayout.LayoutParams tabIconParams = new LinearLayout.LayoutParams(150, 100);
        // Sets the page 0 look by hand. The first page's look is not applied through
        // onPageSelected during this setup.
        binding.imageFirst.setBackgroundResource(DrawableRes.tabBgFirst);
        binding.imageFirst.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.imageFirst.setLayoutParams(tabIconParams);
        binding.imageSecond.setLayoutParams(tabIconParams);
        binding.imageThird.setLayoutParams(tabIconParams);
        binding.imageFourth.setLayoutParams(tabIconParams);
        binding.imageFifth.setLayoutParams(tabIconParams);
        binding.imageSecond.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.imageThird.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.imageFourth.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.imageFifth.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.imageSecond.setBackgroundResource(DrawableRes.tabBgSecond);
        binding.imageThird.setBackgroundResource(DrawableRes.tabBgThird);
        binding.imageFourth.setBackgroundResource(DrawableRes.tabBgFourth);
        binding.imageFifth.setBackgroundResource(DrawableRes.tabBgFifth);
        // "#f7f7f7" marks the label of the active page and "#000000" the others. Every branch
        // below follows this rule.
        binding.textFirst.setTextColor(Color.parseColor("#f7f7f7"));
        binding.textSecond.setTextColor(Color.parseColor("#000000"));
        binding.textThird.setTextColor(Color.parseColor("#000000"));
        binding.textFourth.setTextColor(Color.parseColor("#000000"));
        binding.textFifth.setTextColor(Color.parseColor("#000000"));
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float offset, int offsetPixels) {
                // Runs only after initViews has finished.
                if (historyEnabled) {
                    pageHistory.push(lastPage);
                }
            }

            @Override
            public void onPageSelected(int i) {

                currentPage = i;
                // Page 0 uses the plain tabBgFirst background. Every other page puts
                // tabBgFirstSelected on imageFirst together with its own selected drawable. Page 0
                // is also the only one that hides the Ids.viewId view and shows contentLayout.
                if (i == 0) {
                    findViewById(Ids.viewId).setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.toolbarBinding.getRoot().setVisibility(View.GONE);
                    binding.imageFirst.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageSecond.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageThird.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageFourth.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageFifth.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageFirst.setBackgroundResource(DrawableRes.tabBgFirst);
                    binding.imageSecond.setBackgroundResource(DrawableRes.tabBgSecond);
                    binding.imageThird.setBackgroundResource(DrawableRes.tabBgThird);
                    binding.imageFourth.setBackgroundResource(DrawableRes.tabBgFourth);
                    binding.imageFifth.setBackgroundResource(DrawableRes.tabBgFifth);
                    binding.textFirst.setTextColor(Color.parseColor("#f7f7f7"));
                    binding.textSecond.setTextColor(Color.parseColor("#000000"));
                    binding.textThird.setTextColor(Color.parseColor("#000000"));
                    binding.textFourth.setTextColor(Color.parseColor("#000000"));
                    binding.textFifth.setTextColor(Color.parseColor("#000000"));
                    // This is a plain method call into the fragment's onResume code to refresh its
                    // content. It does not move the fragment through its lifecycle, so that code
                    // must handle being called at any time.
                    homeFragment.onResume();

                } else if (i == 2) {
                    // Page 2 (PhotoCaptureFragment): refreshes it along with the marketing and
                    // page 3 fragments, highlights the third icon and label, and hides the home
                    // content.
                    binding.toolbarBinding.getRoot().setVisibility(View.VISIBLE);
                    surveyFragment.onResume();
                    marketingFragment.onResume();
                    notificationFragment.onResume();
                    binding.imageFirst.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageSecond.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageThird.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageFourth.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageFifth.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageFirst.setBackgroundResource(DrawableRes.tabBgFirstSelected);
                    binding.imageSecond.setBackgroundResource(DrawableRes.tabBgSecond);
                    binding.imageThird.setBackgroundResource(DrawableRes.tabBgThirdSelected);
                    binding.imageFourth.setBackgroundResource(DrawableRes.tabBgFourth);
                    binding.imageFifth.setBackgroundResource(DrawableRes.tabBgFifth);
                    binding.textThird.setTextColor(Color.parseColor("#f7f7f7"));
                    binding.textFirst.setTextColor(Color.parseColor("#000000"));
                    binding.textSecond.setTextColor(Color.parseColor("#000000"));
                    binding.textFourth.setTextColor(Color.parseColor("#000000"));
                    binding.textFifth.setTextColor(Color.parseColor("#000000"));
                    // contentLayout is hidden on every page except 0, and each non-zero branch
                    // repeats this.
                    binding.contentLayout.setVisibility(View.GONE);

                } else if (i == 1) {
                    // Page 1 (ScoreFragment): refreshes it along with the marketing and page 3
                    // fragments, and highlights the second icon and label.
                    binding.toolbarBinding.getRoot().setVisibility(View.VISIBLE);
                    quizFragment.onResume();
                    marketingFragment.onResume();
                    notificationFragment.onResume();
                    binding.imageFirst.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageSecond.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageThird.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageFourth.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageFifth.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageFirst.setBackgroundResource(DrawableRes.tabBgFirstSelected);
                    binding.imageSecond.setBackgroundResource(DrawableRes.tabBgSecondSelected);
                    binding.imageThird.setBackgroundResource(DrawableRes.tabBgThird);
                    binding.imageFourth.setBackgroundResource(DrawableRes.tabBgFourth);
                    binding.imageFifth.setBackgroundResource(DrawableRes.tabBgFifth);
                    binding.textSecond.setTextColor(Color.parseColor("#f7f7f7"));
                    binding.textFirst.setTextColor(Color.parseColor("#000000"));
                    binding.textThird.setTextColor(Color.parseColor("#000000"));
                    binding.textFourth.setTextColor(Color.parseColor("#000000"));
                    binding.textFifth.setTextColor(Color.parseColor("#000000"));
                    binding.contentLayout.setVisibility(View.GONE);

                }
                else if (i == 3) {
                    // Page 3: refreshes the page 3 and marketing fragments, and highlights the
                    // fourth icon and label.
                    binding.toolbarBinding.getRoot().setVisibility(View.VISIBLE);
                    notificationFragment.onResume();
                    marketingFragment.onResume();

                    binding.imageFirst.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageSecond.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageThird.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageFourth.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageFifth.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageFirst.setBackgroundResource(DrawableRes.tabBgFirstSelected);
                    binding.imageSecond.setBackgroundResource(DrawableRes.tabBgSecond);
                    binding.imageThird.setBackgroundResource(DrawableRes.tabBgThird);
                    binding.imageFourth.setBackgroundResource(DrawableRes.tabBgFourthSelected);
                    binding.imageFifth.setBackgroundResource(DrawableRes.tabBgFifth);
                    binding.textFourth.setTextColor(Color.parseColor("#f7f7f7"));
                    binding.textFirst.setTextColor(Color.parseColor("#000000"));
                    binding.textSecond.setTextColor(Color.parseColor("#000000"));
                    binding.textThird.setTextColor(Color.parseColor("#000000"));
                    binding.textFifth.setTextColor(Color.parseColor("#000000"));
                    binding.contentLayout.setVisibility(View.GONE);

                }
                else if (i == 4) {
                    // Page 4 (marketing): refreshes it and the page 3 fragment, and highlights the
                    // fifth icon and label.
                    binding.toolbarBinding.getRoot().setVisibility(View.VISIBLE);
                   marketingFragment.onResume();
                   notificationFragment.onResume();
                    binding.imageFirst.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageSecond.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageThird.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageFourth.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageFifth.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    binding.imageFirst.setBackgroundResource(DrawableRes.tabBgFirstSelected);
                    binding.imageSecond.setBackgroundResource(DrawableRes.tabBgSecond);
                    binding.imageThird.setBackgroundResource(DrawableRes.tabBgThird);
                    binding.imageFourth.setBackgroundResource(DrawableRes.tabBgFourth);
                    binding.imageFifth.setBackgroundResource(DrawableRes.tabBgFifthSelected);
                    binding.textFifth.setTextColor(Color.parseColor("#f7f7f7"));
                    binding.textFirst.setTextColor(Color.parseColor("#000000"));
                    binding.textSecond.setTextColor(Color.parseColor("#000000"));
                    binding.textThird.setTextColor(Color.parseColor("#000000"));
                    binding.textFourth.setTextColor(Color.parseColor("#000000"));
                    binding.contentLayout.setVisibility(View.GONE);

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Turned on last, so history is only kept for scrolls after the pager is fully set up.
        historyEnabled = true;
    }

    /**
     * All three header and toolbar handlers below only forward to another method, so their
     * behaviour lives in onBackPressed and showSyncDialog.
     */
    private void onBackButtonClick(View view) {
        onBackPressed();

    }

    private void onBackIconClick(View view) {
        onBackPressed();
    }

    private void onSyncButtonClick(View view) {
        showSyncDialog();
    }


    /**
     * Each builder returns a new request on every call, so each chain gets fresh work IDs. The
     * CONNECTED constraint holds the work until a network is available.
     */
    private OneTimeWorkRequest buildMonthlyTargetWork() {
        final androidx.work.Constraints constraints = new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED) // You can change this based on your need
                .build();

        // The worker reads the "WORK" value to choose its job. It must match what the worker
        // expects character for character, so keep it exactly as written.
        final Data data = new Data.Builder()
                .putString("WORK", "monthlytarger")
                .build();

        // DoBackGroundTask runs this job along with news, uploaddes, quizlist, quizquestion and
        // dsrmsg. DoPostMethods runs upload, survey and quiz.
        return new OneTimeWorkRequest.Builder(DoBackGroundTask.class)
                        .setInputData(data)
                        .setConstraints(constraints)
                        .build();
    }

    /**
     * Last step of runUploadWork's chain, run by DoPostMethods with the "quiz" selector.
     */
    private OneTimeWorkRequest buildQuizWork() {
        final androidx.work.Constraints constraints = new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED) // You can change this based on your need
                .build();

        final Data data = new Data.Builder()
                .putString("WORK", "quiz")
                .build();

        return new OneTimeWorkRequest.Builder(DoPostMethods.class)
                        .setInputData(data)
                        .setConstraints(constraints)
                        .build();
    }


    /**
     * Compresses the bitmap to JPEG in memory, writes it to the per-user file in the app image
     * directory, and records the path in profileImagePath and profileImageFile. Returns the
     * absolute path, or "" when an IOException occurs.
     */
    private String saveProfileImage(Bitmap myBitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Quality 90 on a 0 to 100 scale. The whole JPEG is held in memory before it is written.
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File wallpaperDirectory = App2.getInstance().getImageDirectory();
        // have the object build the directory structure, if needed.
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs();
        }

        try {
            // The name matches the one initViews and onCreate read. An earlier image is
            // overwritten, because FileOutputStream truncates the file.
            File f = new File(wallpaperDirectory, "shell_champion_profileImg_" + App2.appPreference.getUserId() + ".jpg");

            // createNewFile returns false when the file already exists. The result is ignored, and
            // the stream below creates or truncates the file either way.
            f.createNewFile();
            FileOutputStream fos = new FileOutputStream(f);
            fos.write(bytes.toByteArray());
            // Asks the media scanner, asynchronously, to index the file so that media queries can
            // see it.
            MediaScannerConnection.scanFile(binding.getRoot().getContext(),
                    new String[]{f.getPath()},
                    new String[]{"image/jpeg"}, null);
            fos.close();
            Log.d("TAG", "File Saved::--->" + f.getAbsolutePath());
            profileImagePath = f.getAbsolutePath();
            profileImageFile = f;
            f.getName();
            return f.getAbsolutePath();

        } catch (IOException e1) {
            e1.printStackTrace();
        }
        // Reached only after an IOException. The caller still passes this empty path on to the
        // uploader.
        return "";
    }


    /**
     * Yes with pending data shows a confirm step that uploads before logging out; yes with nothing
     * pending clears the tables and logs out at once; no just closes. setCancelable(false) means
     * back and outside taps do not dismiss the dialog.
     */
    private void showSyncDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(StringRes.syncMessage))
                .setTitle(getResources().getString(StringRes.syncTitle))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(StringRes.yes), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int id) {
                        // hasNoPendingData looks only at market intel answers, survey responses
                        // and quiz results. Any row in one of those three tables takes this
                        // branch.
                        if (!hasNoPendingData()) {
                            // The confirm listener is the only path here that starts the upload
                            // chain.
                            final ConfirmDialog confirmDialog = new ConfirmDialog(Dashboard.this);
                            confirmDialog.setDialogCancelable(Boolean.TRUE);
                            confirmDialog.setTitleText(getResources().getString(StringRes.syncTitle));
                            confirmDialog.setMessageText("Do You Want To Sync Data ?");
                            confirmDialog.setDialogType(ConfirmDialog.ICON_TYPE);
                            confirmDialog.setButtonText(getResources().getString(StringRes.syncAction));
                            confirmDialog.setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // On confirm, the order is: enqueue the upload chain, mark
                                    // the user logged out, open Login, and finish this activity.
                                    // The chain's workers read the local tables as they run, so
                                    // they are cleared once the whole chain has finished.
                                    if (App2.isNetworkAvailable(Dashboard.this)) {
                                        clearLocalDataOnceFinished(runUploadWork());
                                        confirmDialog.dismiss();
                                        App2.appPreference.setLoggedIn(Boolean.FALSE);
                                        Intent intent = new Intent(Dashboard.this, Login.class);
                                        Dashboard.this.startActivity(intent);
                                        Dashboard.this.finish();
                                        dialog.cancel();

                                    } else {
                                        // Offline: the user stays logged in and nothing is
                                        // enqueued.
                                        App2.showToast(Dashboard.this, "Please Turn On Internet ");
                                        return;
                                    }
                                }
                            });
                        } else {
                            // Only the three tables that hasNoPendingData checks are known to be
                            // empty. clearLocalData wipes the other tables as well.
                            clearLocalData();
                            App2.appPreference.setLoggedIn(Boolean.FALSE);
                            Intent intent = new Intent(Dashboard.this, Login.class);
                            Dashboard.this.startActivity(intent);
                            Dashboard.this.finish();
                            dialog.cancel();
                        }
                    }
                })
                .setNegativeButton(getResources().getString(StringRes.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
        // These views exist only after show() creates the dialog window, which is why they are
        // looked up and styled after the call.
        TextView textView = alert.getWindow().findViewById(android.R.id.message);
        TextView alertTitle = alert.getWindow().findViewById(Ids.alertTitle);
        Button btnPositive = alert.getWindow().findViewById(android.R.id.button1);
        Button btnNegative = alert.getWindow().findViewById(android.R.id.button2);
        textView.setTypeface(mediumTypeface);
        btnPositive.setTypeface(boldTypeface);
        btnNegative.setTypeface(boldTypeface);
    }


    /**
     * The survey step of runUploadWork's chain, run by DoPostMethods after the upload step
     * succeeds.
     */
    private OneTimeWorkRequest buildSurveyWork() {
        final androidx.work.Constraints constraints = new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED) // You can change this based on your need
                .build();

        final Data data = new Data.Builder()
                .putString("WORK", "survey")
                .build();

        return new OneTimeWorkRequest.Builder(DoPostMethods.class)
                        .setInputData(data)
                        .setConstraints(constraints)
                        .build();
    }

    /**
     * Third step of the chain in scheduleWorkers, after the news and upload-description jobs.
     */
    private OneTimeWorkRequest buildQuizListWork() {
        final androidx.work.Constraints constraints = new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED) // You can change this based on your need
                .build();

        final Data data = new Data.Builder()
                .putString("WORK", "quizlist")
                .build();

        return new OneTimeWorkRequest.Builder(DoBackGroundTask.class)
                        .setInputData(data)
                        .setConstraints(constraints)
                        .build();
    }

    /**
     * Fourth step of the scheduleWorkers chain.
     */
    private OneTimeWorkRequest buildQuizQuestionWork() {
        final androidx.work.Constraints constraints = new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED) // You can change this based on your need
                .build();

        final Data data = new Data.Builder()
                .putString("WORK", "quizquestion")
                .build();

        return new OneTimeWorkRequest.Builder(DoBackGroundTask.class)
                        .setInputData(data)
                        .setConstraints(constraints)
                        .build();
    }

    /**
     * Second step of the scheduleWorkers chain.
     */
    private OneTimeWorkRequest buildUploadDescriptionWork() {
        final androidx.work.Constraints constraints = new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED) // You can change this based on your need
                .build();

        final Data data = new Data.Builder()
                .putString("WORK", "uploaddes")
                .build();

        return new OneTimeWorkRequest.Builder(DoBackGroundTask.class)
                        .setInputData(data)
                        .setConstraints(constraints)
                        .build();
    }


    /**
     * True only when all three tables are empty. Each check loads its full list just to read the
     * size.
     */
    private boolean hasNoPendingData() {
        if (App2.getInstance().getDatabase().marketIntelDao().getAllAnswers().size() == 0 && App2.getInstance().getDatabase().surveyResponseDao().getAll().size() == 0
                && App2.getInstance().getDatabase().quizResponseDao().getAllResults().size() == 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Fifth step of the scheduleWorkers chain. Its selector has the same text as the endpoint that
     * fetchDsrMessage calls directly.
     */
    private OneTimeWorkRequest buildDsrMessageWork() {
        final androidx.work.Constraints constraints = new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED) // You can change this based on your need
                .build();

        final Data data = new Data.Builder()
                .putString("WORK", "dsrmsg")
                .build();

        return new OneTimeWorkRequest.Builder(DoBackGroundTask.class)
                        .setInputData(data)
                        .setConstraints(constraints)
                        .build();
    }


    /**
     * Posts the user ID as "dsr_id" and sends the session user and session IDs as headers. On
     * status 1 with a "data" array, it stores the first element's "message" in preferences and
     * shows it formatted in the header. Failures are only logged.
     */
    private void fetchDsrMessage() {

        try {
            String url = ApiConfig.getBaseUrl() + "campaign_tracker/getDsrMsg";
            JSONObject jsonObject = new JSONObject();
            // A JSONException from building the body is caught by the outer catch, and then no
            // request is sent.
            jsonObject.put("dsr_id", App2.appPreference.getUserId());
            Log.d("id", App2.appPreference.getUserId());
            Map<String, String> sessionMap = new HashMap<>();
            sessionMap.put("user_id", App2.appPreference.getUserId());
            sessionMap.put("session_id", App2.appPreference.getSessionId());
            final JSONObject session_params = new JSONObject(sessionMap);
            // Volley delivers these listener callbacks on the main thread, which is why the
            // response handler can update the header view directly.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                    Request.Method.POST,
                    url,
                    jsonObject,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            // A null response, or one without status 1, leaves the header text
                            // unchanged.
                            if (response != null) {
                                try {
                                    // getInt throws when "status" is missing. The catch below
                                    // turns that into a logged stack trace.
                                    if (response.getInt("status") == 1) {
                                        Log.d("dsrmsg", response.toString());
                                        if (response.has("data")) {
                                            JSONArray dsrMessage = response.getJSONArray("data");
                                            // Only element 0 is used. An empty array makes
                                            // getJSONObject throw, and that is caught and logged
                                            // like any other parse failure.
                                            App2.appPreference.setDsrMessage(dsrMessage.getJSONObject(0).getString("message"));
                                            binding.headerBinding.cardDetailText.setText(TextFormatter.format(App2.appPreference.getDsrMessage()));
                                            Log.d("dsrmsgtext", App2.appPreference.getDsrMessage());
                                        }
                                    }
                                    Logger2.log("response ", "" + response.toString());

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }


                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(com.android.volley.VolleyError error) {
                            Logger2.log("response ", "" + error.toString());
                        }
                    }) {

                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() {
                    // Headers come from ApiClient.buildHeaders using the session user and session
                    // IDs.
                    try {
                        return ApiClient.buildHeaders(session_params);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return null;

                }


            };

            // A 5000 ms timeout with one retry and a backoff of 1.0. Volley adds timeout ×
            // multiplier on each retry, so the first try waits 5 s and the retry waits 10 s.
            jsonObjectRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(5000, 1, 1.0f));
            // Tagging with the URL lets the request queue cancel this request by that tag.
            jsonObjectRequest.setTag(url);
            App2.getRequestController().addToRequestQueue(jsonObjectRequest);
            // Removing this URL's entry and then clearing the cache empties the whole shared
            // request cache, not only this URL's entry.
            App2.getRequestController().getRequestQueue().getCache().remove(url);
            App2.getRequestController().getRequestQueue().getCache().clear();
        } catch (JSONException e) {
        }


    }


    /**
     * Fits the bitmap inside a wantedWidth × wantedWidth square and keeps its shape. The longer
     * side becomes wantedWidth. The bitmap must be non-null and have a non-zero height.
     */
    private Bitmap scaleBitmap(Bitmap bitmap, int wantedWidth) {
        float aspectRatio = bitmap.getWidth() /
                (float) bitmap.getHeight();
        int wantedHeight;
        // Landscape case. Example: 800×400 gives a ratio of 2, so the result is 400×200.
        if (aspectRatio > 1) {
            wantedHeight = (int) (wantedWidth / aspectRatio);
        } else {
            // Portrait and square case. Example: 300×600 gives a ratio of 0.5, so the result is
            // 200×400. A square one is 400×400.
            wantedHeight = wantedWidth;
            wantedWidth = (int) (wantedWidth * aspectRatio);
        }
        return Bitmap.createScaledBitmap(bitmap,
                wantedWidth, wantedHeight, true);
    }

    /**
     * Asks at most once for the app's lifetime of stored preferences. The flag is set right after
     * asking, whatever the user answers, so denied permissions are asked again only through the
     * avatar tap.
     */
    private void requestPermissions() {
        if (!App2.appPreference.isPermissionRequested()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
            // Set without waiting for the result. Any later call, including the one in initViews,
            // skips the request.
            App2.appPreference.setPermissionRequested(true);
        }


    }


    /**
     * Serializes every stored survey answer with Gson and posts them under "data" with the tag
     * "SurveyAnswer". onResponse then updates each answer's status from the returned id and
     * dummy_id.
     */
    public void sendSurveyAnswers() {
        List<SurveyAnswer> surveyAnsList = new ArrayList<>();
        surveyAnsList.addAll(App2.getInstance().getDatabase().surveyResponseDao().getAll());
        Log.d("responsemodelsize", String.valueOf(surveyAnsList.size()));

        // With no answers or no network, nothing is sent and no retry is queued.
        if (surveyAnsList.size() > 0) {
            if (App2.isNetworkAvailable(binding.getRoot().getContext())) {
                try {
                    // The anonymous TypeToken subclass keeps the ArrayList<SurveyAnswer> generic
                    // type, which Gson needs to serialize the elements correctly.
                    Type listType = new com.google.gson.reflect.TypeToken<ArrayList<SurveyAnswer>>() {
                    }.getType();
                    Map<String, String> surveySessionMap = new HashMap<>();
                    surveySessionMap.put("user_id", App2.appPreference.getUserId());
                    surveySessionMap.put("session_id", App2.appPreference.getSessionId());
                    final JSONObject api_params = new JSONObject(surveySessionMap);
                    // Gson writes the list as JSON text, which is parsed back into an org.json
                    // array so it can be nested in the request body.
                    JSONArray jsonArray = new JSONArray(new com.google.gson.Gson().toJson(surveyAnsList, listType));
                    JSONObject requestBody = new JSONObject();
                    requestBody.put("data", jsonArray);
                    Log.d("surveyanswerlist", requestBody.toString());
                    // The "SurveyAnswer" tag is what selects the matching branch in onResponse.
                    ApiClient.post(Dashboard.this, ApiConfig.getBaseUrl() + "campaign_tracker/saveSurveyResponse",
                            requestBody, api_params, "SurveyAnswer");
                } catch (JSONException e) {
                }
            }
        }
    }

    /**
     * Rebuilds pendingNotifications from every stored record whose entered date (kept in the
     * comment field) parses with the pattern below and falls before cutoffTime. Rows that fail to
     * parse are logged and skipped.
     */
    public void loadPendingNotifications(){
        notificationList.clear();
        pendingNotifications.clear();
        // The cast requires the DAO to return an ArrayList. Any other List type throws
        // ClassCastException here.
        notificationList= (ArrayList<ReportRow>) App2.getInstance().getDatabase().recordDao().getAll();
        if(notificationList!=null && notificationList.size()>0){
            for(ReportRow reportRow:notificationList){
                // Records whose date text contains "0000" are skipped before parsing. getComment
                // must be non-null, because this check runs outside the try block.
                if(reportRow.getComment().contains("0000")){
                    continue;
                }
                try {
                // The pattern must match the stored text exactly. Any other layout throws, and the
                // catch below skips that record.
                LocalDateTime inputDateTime = LocalDateTime.parse(reportRow.getComment(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));

                // Compare the input date and time with the cutoffTime
                boolean isBeforeCutoffTime = inputDateTime.isBefore(cutoffTime);

                // isBefore is strict, so a record entered exactly at cutoffTime is not counted.
                if(isBeforeCutoffTime)
                    pendingNotifications.add(reportRow);
            } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String pendingCount=String.valueOf(pendingNotifications.size());
            if(!pendingCount.equalsIgnoreCase("0")){
                pendingCount.equalsIgnoreCase("");
            }
        }


    }
    /**
     * Lets other code switch tabs. When the page changes, this goes through onPageSelected and
     * updates the tab strip and fragments.
     */
    public void selectPage(int page){
        binding.pager.setCurrentItem(page);
    }

    /**
     * Posts the unsynced records. The reply handler for "saveNotificaiton" then calls
     * fetchNotifications, and a null DAO result calls it directly. Offline, only a toast is shown
     * and nothing is fetched.
     */
    public void syncNotifications(){

        // This local list hides the field of the same name, so the field is not touched here.
        ArrayList<ReportRow> notificationList=(ArrayList<ReportRow>)App2.getInstance().getDatabase().recordDao().getUnsynced();
        // An empty list is non-null and still gets posted. buildNotificationJson then returns {}
        // with no "data" key.
        if(notificationList!=null){
            Map<String, String> sessionMap = new HashMap<>();
            sessionMap.put("user_id", App2.appPreference.getUserId());
            // The endpoint is also put into the session params, next to the user and session IDs.
            sessionMap.put("url", ApiConfig.getBaseUrl()+"notification/saveNotification");
            sessionMap.put("session_id", App2.appPreference.getSessionId());
            final JSONObject session_params = new JSONObject(sessionMap);

            // This method uses App2.connectionMonitor, while the other methods here use
            // App2.isNetworkAvailable.
            if (App2.connectionMonitor.isConnected()) {
                ApiClient.post(Dashboard.this, ApiConfig.getBaseUrl()+"notification/saveNotification",
                        buildNotificationJson(notificationList), session_params, "saveNotificaiton");
            }else{
                Toast.makeText(this, ""+getResources().getString(StringRes.offlineMessage), Toast.LENGTH_SHORT).show();
            }
        }else{
            // With no unsynced list, this goes straight to fetching the server's notifications.
            fetchNotifications();
        }

    }

    /**
     * First step of the scheduleWorkers chain.
     */
    public OneTimeWorkRequest buildNewsWork() {
        final androidx.work.Constraints constraints = new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED) // You can change this based on your need
                .build();

        final Data data = new Data.Builder()
                .putString("WORK", "news")
                .build();

        return new OneTimeWorkRequest.Builder(DoBackGroundTask.class)
                        .setInputData(data)
                        .setConstraints(constraints)
                        .build();
    }


    /**
     * Does nothing with the error: no retry, message or logging.
     */
    @Override
    public void onError2(com.android.volley.VolleyError error) {

    }

    /**
     * Enqueues six one-time works that run strictly in order, each starting after the previous one
     * succeeds. In WorkManager, a failed or cancelled step also fails or cancels the steps after
     * it. Then it starts the notification sync on the main thread.
     */
    public void scheduleWorkers() {

        final androidx.work.Constraints constraints = new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED) // You can change this based on your need
                .build();

        // Each call builds fresh requests, so every invocation enqueues a new chain next to any
        // earlier ones that are still waiting.
        androidx.work.WorkManager.getInstance(this)
                .beginWith(buildNewsWork())
                .then(buildUploadDescriptionWork())
                .then(buildQuizListWork())
                .then(buildQuizQuestionWork())
                .then(buildDsrMessageWork())
                .then(buildMonthlyTargetWork())
                .enqueue();
        // Runs right away and does not wait for the chain above.
        syncNotifications();

    }

    /**
     * Enqueues the upload, survey and quiz posting work in that order and returns the chain. Each
     * runs only with a connected network.
     */
    public WorkContinuation runUploadWork() {

        // Upload first, then survey answers, then quiz results, all run by DoPostMethods.
        WorkContinuation upload = androidx.work.WorkManager.getInstance(this)
                .beginWith(buildUploadWork())
                .then(buildSurveyWork())
                .then(buildQuizWork());
        // The continuation is returned after enqueue so the caller can watch its work infos. It
        // must not be enqueued a second time.
        upload.enqueue();
        return upload;

    }





    /**
     * Branches on the tag with separate if-tests, so exactly one branch matches each known tag.
     * The JSONExceptions that the quiz and survey branches do not catch leave this method through
     * its throws clause.
     */
    @Override
    public void onResponse(String tag, JSONObject response) throws JSONException {

        if (response != null) {
            // Survey upload reply: on status 1, each "data" item's id and dummy_id go to
            // surveyResponseDao().updateStatus.
            if (tag.equalsIgnoreCase("SurveyAnswer")) {
                if (response.getInt("status") == 1) {
                    if (response.has("data")) {
                        if (response.length() > 0) {
                            try {
                                Log.d("surveyresponse", response.toString());
                                // getString also reads the integer status as "1", so this second
                                // test agrees with the getInt test above.
                                String status = response.getString("status");
                                if (status.equalsIgnoreCase("1")) {
                                    if (response.has("data")) {
                                        JSONArray dataArray = response.getJSONArray("data");
                                        for (int i = 0; i < dataArray.length(); i++) {
                                            JSONObject object = dataArray.getJSONObject(i);
                                            // Each element must carry integer "id" and "dummy_id".
                                            // A missing key throws and stops the loop, with
                                            // earlier rows already updated.
                                            App2.getInstance().getDatabase()
                                                    .surveyResponseDao().updateStatus(object.getInt("id"), object.getInt("dummy_id"));

                                        }
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }

            }

            // Quiz upload reply: the same shape as the survey branch, handled through
            // quizResponseDao().updateResult.
            if (tag.equalsIgnoreCase("QuizAnswer")) {
                if (response.getInt("status") == 1) {
                    if (response.has("data")) {
                        Log.d("Quiz response", response.toString());
                        if (response.length() > 0) {
                            try {
                                String status = response.getString("status");
                                if (status.equalsIgnoreCase("1")) {
                                    if (response.has("data")) {
                                        JSONArray dataArray = response.getJSONArray("data");
                                        for (int i = 0; i < dataArray.length(); i++) {
                                            JSONObject object = dataArray.getJSONObject(i);
                                            App2.getInstance().getDatabase()
                                                    .quizResponseDao().updateResult(object.getInt("id"), object.getInt("dummy_id"));
                                        }
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            // Reply to syncNotifications. For each item with is_success 1, the local record's id
            // is replaced by the server id, and then the full list is fetched again.
            if(tag.equalsIgnoreCase("saveNotificaiton")){
                JSONArray jsonArray = response.getJSONArray("data");
                for (int i=0;i<jsonArray.length();i++){
                    JSONObject jsonObject=jsonArray.getJSONObject(i);
                    // Items without "is_success", or with any other value, leave their local
                    // record as it is.
                    if(jsonObject.has("is_success")){
                        if (jsonObject.getInt("is_success") == 1) {
                            // A non-empty dummy_id is the negative local id sent by
                            // buildNotificationJson. Otherwise the server id replaces itself.
                            if(!jsonObject.getString("dummy_id").isEmpty()){
                                App2.getInstance().getDatabase().recordDao().updateId(jsonObject.getString("dummy_id"), jsonObject.getString("id"));
                            }else{
                                App2.getInstance().getDatabase().recordDao().updateId(jsonObject.getString("id"), jsonObject.getString("id"));
                            }

                        }
                    }
                }
                fetchNotifications();
            } else if(!tag.equalsIgnoreCase("getEventa") && tag.equalsIgnoreCase("getNotification")){
                // Upserts each server notification into the record DAO, keyed by the integer id.
                // "entered_date" goes into the comment field that loadPendingNotifications parses.
                ArrayList<ReportRow> notificationList=new ArrayList<ReportRow>();
                JSONArray jsonArray = response.getJSONArray("data");
                for (int i=0;i<jsonArray.length();i++){
                    JSONObject jsonObject=jsonArray.getJSONObject(i);
                    ReportRow reportRow=new ReportRow();
                    reportRow.setCount(jsonObject.getInt("id"));
                    reportRow.setName(jsonObject.getString("user_id"));
                    reportRow.setCode(jsonObject.getString("ref_id"));
                    reportRow.setHeader(jsonObject.getString("cus_name"));
                    reportRow.setType(jsonObject.getString("type"));
                    reportRow.setTitle(jsonObject.getString("notification_text"));
                    reportRow.setLabel(jsonObject.getString("image_url"));
                    reportRow.setAmount(jsonObject.getString("description"));
                    reportRow.setText(jsonObject.getString("status"));
                    reportRow.setDescription(jsonObject.getString("entered_by"));
                    reportRow.setComment(jsonObject.getString("entered_date"));
                    reportRow.setCategory(jsonObject.getString("viewed_time"));
                    reportRow.setGroup(jsonObject.getString("updated_date"));
                    reportRow.setFooter(jsonObject.getString("updated_by"));
                    reportRow.setDefaultValue("1");
                    notificationList.add(reportRow);
                    // Updates when the id is already stored and inserts otherwise. Every listed
                    // key must be present, or getString throws partway through and leaves the
                    // earlier rows written.
                    if(App2.getInstance().getDatabase().recordDao().hasId(reportRow.getCount())){
                        App2.getInstance().getDatabase().recordDao().update(reportRow);
                    }else{
                        App2.getInstance().getDatabase().recordDao().insert(reportRow);
                    }
                }



            }
            // The response is parsed as a FileEntry tree, and only its direct children are stored.
            // A null children list stores nothing.
            if (tag.equalsIgnoreCase("fetchmeterialNew")) {
                com.google.gson.Gson gson = new com.google.gson.Gson();
                FileEntry materialTree = gson.fromJson(response.toString(), FileEntry.class);
                ArrayList<FileEntry> materialFiles;
                materialFiles = materialTree.getChildren();
                if (materialFiles != null) {
                    App2.getInstance().getDatabase().syncRecordDao().insertAll(materialFiles);
                }
            }

            // Stores the parsed "data" list of SecMaterial items through eventDao().insertEvents.
            if(tag.equalsIgnoreCase("marketingDetails")){
                com.google.gson.Gson gson = new com.google.gson.Gson();
                MaterialResponse materialResponse = gson.fromJson(response.toString(), MaterialResponse.class);
                List<SecMaterial> materials = materialResponse.getData();
                App2.getInstance().getDatabase().eventDao().insertEvents(materials);

            }


        }
    }

    /**
     * First step of runUploadWork's chain, with the "upload" selector.
     */
    public OneTimeWorkRequest buildUploadWork() {
        final androidx.work.Constraints constraints = new androidx.work.Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED) // You can change this based on your need
                .build();

        final Data data = new Data.Builder()
                .putString("WORK", "upload")
                .build();

        return new OneTimeWorkRequest.Builder(DoPostMethods.class)
                        .setInputData(data)
                        .setConstraints(constraints)
                        .build();
    }




    /**
     * Request code 1 is the camera thumbnail and 2 is the gallery pick. Both show the new image
     * with a flip animation and upload it, with a progress dialog tied to the uploader callbacks.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_CANCELED is filtered out. Any other result code is handled as a success.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        if (requestCode == 1) {
            // The "data" extra holds the small thumbnail the camera returns when no output file is
            // given.
            final Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
            // An empty path here means the save failed, and that empty path is still passed to the
            // uploader below.
            String imagePath = saveProfileImage(thumbnail);
            Log.d("imagepath", imagePath);
            binding.headerBinding.cardAvatarImage.setImageBitmap(thumbnail);
            // A horizontal flip: scaleX shrinks from 1 to 0, then grows back from 0 to 1.
            // ObjectAnimator's default duration is 300 ms for each half.
            ObjectAnimator shrinkAnimator = ObjectAnimator.ofFloat(binding.headerBinding.cardAvatarImage, "scaleX", 1.0f, 0.0f);
            final ObjectAnimator growAnimator = ObjectAnimator.ofFloat(binding.headerBinding.cardAvatarImage, "scaleX", 0.0f, 1.0f);
            shrinkAnimator.setInterpolator(new DecelerateInterpolator());
            growAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            // The grow animator is started from the shrink animator's end callback, so the two
            // halves run one after the other, never together.
            shrinkAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    binding.headerBinding.cardAvatarImage.setImageBitmap(thumbnail);
                    growAnimator.start();
                }
            });
            shrinkAnimator.start();

            // Built here but shown only when the uploader calls onStart. onComplete and onError
            // both dismiss it.
            ProgressDialog progressDialog = new ProgressDialog(Dashboard.this);
            progressDialog.setMessage("Uploading...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            // Registers the callbacks for this upload on the shared uploader that onCreate
            // obtained.
            imageUploader.withCallback(new TransferCallback() {
                @Override
                public void onComplete() {
                    Logger2.log("uplod status", "finished");
                    progressDialog.dismiss();

                }

                @Override
                public void onStart() {
                    progressDialog.show();

                }

                @Override
                public void onError(String errorMsg) {
                    progressDialog.dismiss();
                }
            });

            // Sends the file that saveProfileImage wrote.
            imageUploader.uploadFile(imagePath);
        } else if (requestCode == 2) {
            Uri selectedImage = data.getData();
            Log.d("imagename", selectedImage.getPath());

            // The DATA column gives a file path for the picked image. That path is used to decode
            // the header thumbnail, while the copy in the app image directory is what gets
            // uploaded. A picture with no row or no path there leaves the profile image as it is.
            String[] filePath = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(selectedImage, filePath, null, null, null);
            boolean found = cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePath[0]);
            String picturePath = found && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
            cursor.close();
            if (picturePath == null) {
                return;
            }
            // Queries the same DATA column again to get a File. The copy below then places it
            // under the per-user name in the app image directory.
            profileImageFile = new File(getRealPathFromUri(binding.getRoot().getContext(), selectedImage));
            try {
                // copyFile returns the destination. If an IOException occurs, profileImageFile
                // still points at the picked file, and that original path is what gets uploaded.
                profileImageFile = copyFile(profileImageFile, new File(App2.getInstance().getImageDirectory().getAbsolutePath() + "/shell_champion_profileImg_" + App2.appPreference.getUserId() + ".jpg"));
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.e("image_url", profileImageFile.getAbsolutePath());
            Log.e("image_name", profileImageFile.getName());
            profileImagePath = profileImageFile.getAbsolutePath();
            // Decodes from the gallery path and fits it into a 400 px square. Example: 4000×3000
            // gives a ratio of about 1.33, so the result is 400×300.
            Bitmap thumbnail = scaleBitmap(BitmapFactory.decodeFile(picturePath), 400);
            // Keeps only the file name after the last "/", and uses it only for the log line.
            final String imagePathgallery = picturePath.substring(picturePath.lastIndexOf("/") + 1);

            Log.w("pathofimagefromgallery", "" + imagePathgallery);
            binding.headerBinding.cardAvatarImage.setImageBitmap(thumbnail);
            final ObjectAnimator shrinkAnimator = ObjectAnimator.ofFloat(binding.headerBinding.cardAvatarImage, "scaleX", 1.0f, 0.0f);
            final ObjectAnimator growAnimator = ObjectAnimator.ofFloat(binding.headerBinding.cardAvatarImage, "scaleX", 0.0f, 1.0f);
            shrinkAnimator.setInterpolator(new DecelerateInterpolator());
            growAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            shrinkAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    binding.headerBinding.cardAvatarImage.setImageBitmap(thumbnail);
                    growAnimator.start();
                }
            });
            shrinkAnimator.start();


            ProgressDialog progressDialog = new ProgressDialog(Dashboard.this);
            progressDialog.setMessage("Uploading...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            imageUploader.withCallback(new TransferCallback() {
                @Override
                public void onComplete() {
                    Logger2.log("uplod status", "finished");
                    progressDialog.dismiss();
                }

                @Override
                public void onStart() {
                    progressDialog.show();
                }

                @Override
                public void onError(String errorMsg) {
                    progressDialog.dismiss();
                }
            });
            // Uploads profileImagePath, which is the copied file or, when the copy failed, the
            // picked original.
            imageUploader.uploadFile(profileImagePath);


        }

    }

    /**
     * Only defers to the default, which finishes this activity when no fragment back stack entry
     * is pending.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The order matters. context is needed by the adapter, binding must exist before initViews,
     * and the download callback is registered before downloadFile starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter's getPageTitle reads this field.
        context=this;
        // The uploader serves both the profile download below and the uploads in onActivityResult.
        imageUploader = App2.getInstance().getUploader(this);
        binding = DataBindingUtil.setContentView(Dashboard.this, LayoutIds.mainScreen);
        // Sets the one-time permission flag, so the call inside initViews does nothing.
        requestPermissions();
        initViews();
        // On a finished download, the avatar is reloaded from the per-user file if it now exists.
        // Errors are ignored and leave the current avatar.
        imageUploader.setCallback(new TransferCallback() {
            @Override
            public void onComplete() {
                File profileImage = new File(App2.getInstance().getImageDirectory().getAbsolutePath().concat(File.separator).concat("shell_champion_profileImg_" + App2.appPreference.getUserId() + ".jpg"));
                if (profileImage.exists()) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(profileImage.getAbsolutePath());
                    binding.headerBinding.cardAvatarImage.setImageBitmap(myBitmap);
                }

            }

            @Override
            public void onStart() {
                Logger2.log("profile_imaged_download", "downloading");
            }

            @Override
            public void onError(String s) {

            }
        });
        // Downloads to the same per-user path that initViews and saveProfileImage use.
        imageUploader.downloadFile(App2.getInstance().getImageDirectory().getAbsolutePath().concat(File.separator).concat("shell_champion_profileImg_" + App2.appPreference.getUserId() + ".jpg"));
    }
    /**
     * Each time the screen comes back to the foreground, the pending notifications are recomputed
     * against the fixed cutoffTime.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadPendingNotifications();
    }

    /** Clears the local tables once every work of the upload chain has finished (read what it sends). */
    private void clearLocalDataOnceFinished(WorkContinuation upload) {
        // observeForever keeps listening after this activity finishes, which showSyncDialog does
        // right after calling this. An observer tied to the activity's lifecycle would stop at
        // destroy.
        final LiveData<List<WorkInfo>> works = upload.getWorkInfosLiveData();
        works.observeForever(new Observer<List<WorkInfo>>() {
            @Override
            public void onChanged(List<WorkInfo> infos) {
                for (WorkInfo info : infos) {
                    // Any step not yet finished ends this emission early. isFinished is true for
                    // succeeded, failed and cancelled, so the tables are cleared even when a step
                    // fails.
                    if (!info.getState().isFinished()) return;
                }
                // An empty list, as can come before the work infos exist, is ignored and does not
                // clear anything.
                if (!infos.isEmpty()) {
                    // Removed before clearing, so that a later emission cannot run clearLocalData
                    // a second time.
                    works.removeObserver(this);
                    clearLocalData();
                }
            }
        });
    }

    /**
     * Clears every local table listed, including pending uploads and answers. Callers wait for
     * the upload chain to finish or check that nothing is pending before calling this.
     */
    public void clearLocalData() {

        // Each deleteAll call runs separately, with no transaction around the group.
        App2.getInstance().getDatabase().reportDao().deleteAll();
        App2.getInstance().getDatabase().profileDao().deleteAll();

        App2.getInstance().getDatabase().surveyResponseDao().deleteAll();
        App2.getInstance().getDatabase().quizQuestionDao().deleteAll();
        // Also blanks the stored header message, so the next session starts with no message.
        App2.appPreference.setDsrMessage("");
        App2.getInstance().getDatabase().quizResponseDao().deleteAll();
        App2.getInstance().getDatabase().marketIntelDao().deleteAll();
        App2.getInstance().getDatabase().monthlyTargetDao().deleteAll();
        App2.getInstance().getDatabase().surveyDao().deleteAll();
        App2.getInstance().getDatabase().profileDao().deleteAll();
        App2.getInstance().getDatabase().uploadDesDao().deleteAll();
        // Removes every notification record, including ones not yet synced.
        App2.getInstance().getDatabase().recordDao().clear();


    }

    /**
     * Copies src to dst in 1 KB chunks and returns dst. Both streams are closed in finally blocks,
     * and if the copy fails partway, dst keeps whatever was already written.
     */
    public File copyFile(File src, File dst) throws IOException {
        // Copying a file onto itself would truncate it, through FileOutputStream, before any byte
        // is read, so the same canonical path returns at once.
        if (src.getCanonicalFile().equals(dst.getCanonicalFile())) {
            return dst;
        }
        InputStream in = new FileInputStream(src);
        try {
            // Opening dst creates it or truncates it.
            OutputStream out = new FileOutputStream(dst);
            try {
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                // read returns -1 at end of stream, which ends the loop.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
        return dst;
    }

    /**
     * Returns the last page reported by onPageSelected, or 0 before any selection.
     */
    public int getCurrentPage() {
        return currentPage;
    }



    /**
     * Builds {"data":[...]} with one object per record. Local rows send their negative id as
     * "dummy_id", and server rows send it as "id". An empty list returns {} with no "data" key.
     */
    public JSONObject buildNotificationJson(ArrayList<ReportRow> reportRows ){
        JSONObject body = new JSONObject();
        JSONArray jsonArray=new JSONArray();
        try {
            // Example: a count of -3 gives dummy_id "-3" and an empty id, while a count of 42
            // gives an empty dummy_id and id "42". The reply handler in onResponse maps dummy_id
            // back to the server id.
            for (ReportRow reportRow:reportRows){
                JSONObject rowJson = new JSONObject();
                String rowid = ""+reportRow.getCount();
                // Locally created rows carry a negative id until the server assigns one.
                if (rowid.startsWith("-")) {
                    rowJson.put("dummy_id", "" + rowid);
                    rowJson.put("id", "");
                } else {
                    rowJson.put("dummy_id", "");
                    rowJson.put("id", "" + rowid);
                }

                rowJson.put(ApiConfig.KEY_NAME, "" + reportRow.getName());
                rowJson.put(ApiConfig.KEY_CODE, "" + reportRow.getCode());
                rowJson.put(ApiConfig.KEY_TITLE, "" + reportRow.getTitle());
                rowJson.put(ApiConfig.KEY_TYPE, "" + reportRow.getType());
                rowJson.put("status", "" + reportRow.getText());
                rowJson.put("entered_date", "" + reportRow.getComment());
                rowJson.put("viewed_time", "" + reportRow.getCategory());
                rowJson.put("updated_date", "" + reportRow.getGroup());
                jsonArray.put(rowJson);
                // The same array object is put again on every pass, so the final body is the same
                // as putting it once after the loop.
                body.put(ApiConfig.KEY_DATA, jsonArray);
            }
        } catch (JSONException e){
            // On a JSONException, the body keeps the rows added so far.
            e.printStackTrace();
        }

        return body;
    }
    /**
     * Posts an empty body with the tag "getNotification". onResponse upserts the returned rows
     * into the record DAO.
     */
    public void fetchNotifications(){
        Map<String, String> sessionMap = new HashMap<>();
        sessionMap.put("user_id", App2.appPreference.getUserId());
        sessionMap.put("url",ApiConfig.getBaseUrl()+ "notification/getNotification");
        sessionMap.put("session_id", App2.appPreference.getSessionId());
        final JSONObject session_params = new JSONObject(sessionMap);
        // The endpoint is also placed in the session params, in the same way as in
        // syncNotifications.
        ApiClient.post(Dashboard.this, ApiConfig.getBaseUrl()+"notification/getNotification", new JSONObject(), session_params, "getNotification");
    }

    /**
     * Returns the DATA column of the first row for contentUri. The cursor is closed in finally on
     * both return and exception.
     */
    public String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri,  proj, null, null, null);
            // Throws IllegalArgumentException when the provider has no DATA column.
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * A state-saving pager adapter that returns the fragments held by the activity fields instead
     * of creating new ones.
     */
    private class SectionsPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count must agree with the index cases in getItem and in the page callback in
            // initViews.
            return 5;
        }

        /**
         * Positions outside 0 to 4 get the fallback title.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return context.getResources().getString(StringRes.tabTitleFirst);
                case 1:
                    return context.getResources().getString(StringRes.tabTitleSecond);
                case 2:
                    return context.getResources().getString(StringRes.tabTitleThird);
                case 3:
                    return context.getResources().getString(StringRes.tabTitleFourth);
                case 4:
                    return context.getResources().getString(StringRes.tabTitleFifth);
            }
            return context.getResources().getString(StringRes.tabTitleFallback);
        }

        /**
         * Called only when the FragmentManager has no saved fragment for the position. Mapping: 0
         * home, 1 ScoreFragment, 2 PhotoCaptureFragment, 4 marketing, and 3 or anything else goes
         * to notificationFragment.
         */
        @Override
        public Fragment getItem(int i) {
            Fragment fragment = null;

            if (i == 0) {
                fragment = homeFragment;
            } else if (i == 2) {
                fragment = surveyFragment;
            } else if (i == 1) {
                fragment = quizFragment;
            }
            else if (i == 4) {
                fragment = marketingFragment;
            }
            else {
                fragment = notificationFragment;
            }
            return fragment;
        }

        /**
         * super may return a fragment restored from saved state without calling getItem.
         * Reassigning the fields keeps the onResume calls in onPageSelected aimed at the attached
         * instances.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each cast relies on the position mapping being the same as in getItem. A mismatch
            // throws ClassCastException.
            Fragment f = (Fragment) super.instantiateItem(container, position);
            if (position == 0) {
                homeFragment = (HomeFragment) f;
            } else if (position == 2) {
                surveyFragment = (PhotoCaptureFragment) f;
            } else if (position == 1) {
                quizFragment = (ScoreFragment) f;
            } else if (position == 4) {
                marketingFragment = (MarketingTabsFragment) f;
            } else {
                notificationFragment = (QuizFragment) f;
            }
            return f;
        }

    }
}
