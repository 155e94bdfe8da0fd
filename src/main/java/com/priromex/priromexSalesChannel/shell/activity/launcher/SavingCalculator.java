package com.priromex.priromexSalesChannel.shell.activity.launcher;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.priromex.priromexSalesChannel.R;

import base.BaseActivity;

import app.databinding.BaseWebViewBinding;

/**
 * Shows the page given by the {@code "url"} Intent extra in a {@link WebView}.
 * A {@link ProgressDialog} is shown while pages load, and both toolbar icons
 * return to LeadMenu.
 */
public final class SavingCalculator extends BaseActivity {

    /** Loader shown while a page loads. */
    private ProgressDialog progressDialog;

    /** Layout binding, set in {@code onCreate}. */
    private BaseWebViewBinding binding;

    /**
     * Switches the window to full screen in landscape and back out of full
     * screen in portrait.
     *
     * @param newConfig the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Inflates the layout, wires the toolbar icons, configures the
     * {@code WebView} and loads the requested URL.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseWebViewBinding binding = DataBindingUtil.setContentView(
                this, R.layout.activity_saving_calculator);
        this.binding = binding;

        String url = getIntent().getStringExtra("url");
        if (url == null) {
            url = "";
        }

        Typeface fontBold = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");

        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.lb_loader));
        progressDialog = dialog;

        // Toolbar title and navigation icons.
        binding.iconRow.labelText.setTypeface(fontBold);
        binding.iconRow.leftIcon.setOnClickListener(view -> {
            Intent backToMenu = new Intent(getApplicationContext(), LeadMenu.class);
            startActivity(backToMenu.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            finish();
        });
        binding.iconRow.rightIcon.setOnClickListener(view -> {
            Intent backToMenu2 = new Intent(getApplicationContext(), LeadMenu.class);
            startActivity(backToMenu2.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            finish();
        });

        // JavaScript and DOM storage are enabled for the loaded page.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        WebView webView = this.binding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        this.binding.webView.setWebChromeClient(createChromeClient());
        this.binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ProgressDialog loader = progressDialog;
                loader.dismiss();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                ProgressDialog loader = progressDialog;
                loader.show();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.e("webview error", String.valueOf(error));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        this.binding.webView.loadUrl(url);
    }

    /** The loader goes with the screen, so a page still loading leaves no window behind. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        progressDialog.dismiss();
    }

    /** Returns the {@code WebChromeClient} set on the web view. */
    private WebChromeClient createChromeClient() {
        ProgressDialog progressBarDialog = new ProgressDialog(this);
        progressBarDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressBarDialog.setCancelable(false);
        WebChromeClient chromeClient = new WebProgressClient();
        return chromeClient;
    }

}
