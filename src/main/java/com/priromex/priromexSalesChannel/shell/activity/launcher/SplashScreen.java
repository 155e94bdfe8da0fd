/*
 * Launch screen that requests a Firebase Cloud Messaging token, lays out a full-screen page with
 * bold labels, and half a second later moves on to Login, first applying the saved language when
 * the user is logged in. onCreate starts the token request and logs screen metrics before
 * super.onCreate. It then sets the layout, loads the label font, hides the system UI and binds
 * views, in that order, because bindViews looks views up in the inflated layout and applies the
 * font. A register button checks a typed company name and, for the one accepted value, stores the
 * registered flag and opens Login.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.ui2.MessageDialog;

import app.ui3.Logger2;

import base.BaseActivity;

import java.util.Locale;

public class SplashScreen extends BaseActivity {

    /**
     * Public and static, set to this instance in onCreate so code outside the class can reach the
     * running splash screen.
     */
    public static Activity splashActivity;


    public static View splashImageView;

    private TextView label1, label2, label3, label4, label5, label6;
    private TextInputLayout companyInputLayout;
    private EditText companyNameInput;
    private Button registerButton;
    private ImageView splashImage;
    private Typeface labelTypeface;

    /**
     * The token arrives asynchronously, after onCreate has moved on. A failed task is only logged,
     * which leaves any token already in settings unchanged. A successful one overwrites the stored
     * device token.
     */
    private void requestFcmToken() {
        FirebaseApp.initializeApp(this);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if (!task.isSuccessful()) {
                    Log.w("Device_token", "Fetching FCM registration token failed", task.getException());
                    return;
                }

                // Get new FCM registration token
                String token = task.getResult();

                App.settings.setDeviceToken(token);

            }
        });
    }

    /**
     * Before Jelly Bean the window full-screen flag is used. From Jelly Bean on, the decor view's
     * system UI flag hides the status bar, and the action bar is hidden when the activity has one.
     */
    private void hideSystemUi() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().setFlags(           WindowManager.LayoutParams.FLAG_FULLSCREEN,            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
            ActionBar actionBar = getActionBar();
            if (!(actionBar == null)) {
                actionBar.hide();
            }
        }
    }


    /**
     * Must run after setContentView, since every lookup reads the inflated layout, and after
     * labelTypeface is loaded, since all six labels get that font here.
     */
    private void bindViews() {
        companyNameInput = findViewById(R.id.registered_company);
        label1 = findViewById(R.id.text1);
        label2 = findViewById(R.id.text2);
        label3 = findViewById(R.id.text3);
        label4 = findViewById(R.id.text4);
        label5 = findViewById(R.id.text5);
        label6 = findViewById(R.id.text6);
        label1.setTypeface(labelTypeface);
        label2.setTypeface(labelTypeface);
        label3.setTypeface(labelTypeface);
        label4.setTypeface(labelTypeface);
        label5.setTypeface(labelTypeface);
        label6.setTypeface(labelTypeface);

        companyInputLayout = findViewById(R.id.text);
        // Reserves room for the error text so that the message set by the register click can
        // appear under the company field.
        companyInputLayout.setErrorEnabled(true);

        LinearLayout linearLayout = findViewById(R.id.reg_layout);

        registerButton = findViewById(R.id.register);
        splashImage = findViewById(R.id.splah_img);

        Animation animfade = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fade);
        Animation clockwiseAnim = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.clockwise);
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(clockwiseAnim);

    }

    private void setLocaleFromCode(String localeCode) {
        Locale locale = new Locale(localeCode);
        updateLocale(locale);
    }

    /**
     * For a logged-in user, the saved language code is applied as the app locale before Login
     * starts, so Login's resources resolve in that language. In every case this screen finishes,
     * which drops it from the back stack.
     */
    public void proceedToLogin() {
        if (App.settings.getIsLoggedIn()) {
            String savedLanguageCode = App.settings.getLocalLanguage();
            setLocaleFromCode(savedLanguageCode);
        }
        Intent i = new Intent(getApplicationContext(), Login.class);
        startActivity(i);
        finish();
    }

    /**
     * Writes the locale into the shared resource configuration and into the JVM default, so both
     * resource lookups and default locale formatting use it from then on.
     */
    public void updateLocale(Locale locale) {
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = locale;
        Locale.setDefault(locale);
        res.updateConfiguration(conf, dm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Called before super.onCreate; it does not touch the layout, so the order is harmless.
        requestFcmToken();

      Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        float density = getResources().getDisplayMetrics().density;
        // Logged as the screen size in dp: the pixel width divided by density, for example 1080 /
        // 2.625 = 411.
        int dpHeight = (int) (width/density);
        Logger2.log("screenSize",width+" x "+height);
       DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Density times 160 gives the dots per inch, for example 2.0 * 160 = 320.
        float fl = metrics.density * 160f;
        int dpi = (int)fl;
        Logger2.log("DPI", ""+dpi);
        Logger2.log("DP pf screen", ""+dpHeight);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.lms_splash_screen);
        splashImageView=splashImage;
        Context context=getApplicationContext();
        AssetManager assetManager=context.getAssets();
        // Must be loaded before bindViews on 474, which applies it to the labels.
        labelTypeface= Typeface.createFromAsset(getAssets(), "fonts/Calibri_Bold.ttf");
        splashActivity = this;
        hideSystemUi();
        bindViews();

        // After 500 ms the screen advances to Login on its own; this activity finishes there,
        // whatever the register form holds.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                proceedToLogin();
            }
        }, 500);

        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String company_name = companyNameInput.getText().toString();

                // An empty name only shows the error on the input layout and stays on this screen.
                if (company_name.length() == 0) {
                    companyInputLayout.setError("Enter the Company Name");
                } else {
                    // The match is exact and case-sensitive. Only this value stores the registered
                    // flag and opens Login; any other name just gets a message dialog.
                    if (company_name.equals("test")) {
                        App.settings.setRegistered(true);
                        Intent intent = new Intent(getApplicationContext(), Login.class);
                        startActivity(intent);
                        finish();
                    } else {
                        MessageDialog message = new MessageDialog(getApplicationContext(),company_name + "is not registered");
                    }
                }

            }
        });
    }

    @Override
    protected void onPause() {

        super.onPause();
    }
}
