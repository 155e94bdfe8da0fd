/*
 * Full-screen in-app browser that loads the page given in the launching intent's "url" extra. A
 * data-bound layout supplies a toolbar (back, refresh) and a WebView. The WebViewClient keeps
 * every navigation inside the WebView and shows a shared progress dialog from page start to page
 * finish. Refresh always reloads the original extra URL, not the page the user navigated to.
 * Window fullscreen flags follow the orientation whenever a configuration change is delivered to
 * the activity.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

import app.databinding.WebViewBinding;

public final class DistributorAcademy extends androidx.appcompat.app.AppCompatActivity {

    private WebViewBinding binding;
    /**
     * Created in onCreate before any page loads, because the WebViewClient callbacks show and
     * dismiss it without a null check.
     */
    private ProgressDialog progressDialog;

    private final WebChromeClient createChromeClient() {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setProgressStyle(1);
        dialog.setCancelable(false);
        final WebChromeClient client = new ProgressChromeClient();

        return client;
    }

    private static final void onBackClick(final DistributorAcademy activity, final View view) {
        activity.finish();
    }

    private static final void onRefreshClick(final DistributorAcademy activity, final String url, final View view) {
        // Loads the URL captured in onCreate, so after following links a refresh returns to the
        // starting page.
        activity.binding.webView.loadUrl(url);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.distributor_academy);
        this.binding = (WebViewBinding) contentView;
        // Defaults to an empty string so a missing extra never passes null to loadUrl.
        String url = "";
        final String stringExtra = this.getIntent().getStringExtra("url");
        if (stringExtra != null) {
            url = stringExtra;
        }
        // Copied into an effectively final local so the refresh listener can capture it.
        final String pageUrl = url;
        final Typeface createFromAsset = Typeface.createFromAsset(this.getAssets(), "fonts/futura_Bold.ttf");
        (this.progressDialog = new ProgressDialog(this)).setMessage(this.getString(R.string.lb_loader));
        Drawable drawable = null;
        this.binding.customView.txtTitle.setTypeface(createFromAsset);
        this.binding.customView.btnBack.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                onBackClick(DistributorAcademy.this, view);
            }
        });
        this.binding.customView.btnHome.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                onRefreshClick(DistributorAcademy.this, pageUrl, view);
            }
        });
        // From Lollipop on, the theme-aware getDrawable overload is used with a null theme; older
        // releases fall back to the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final ImageView refreshButton = this.binding.customView.btnHome;
            drawable = this.getResources().getDrawable(R.drawable.ic_refresh_gray_24dp, null);
            refreshButton.setImageDrawable(drawable);
        } else {
            final ImageView refreshButton2 = this.binding.customView.btnHome;
            drawable = this.getResources().getDrawable(R.drawable.ic_refresh_gray_24dp);
            refreshButton2.setImageDrawable(drawable);
        }
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        final WebSettings settings = this.binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        this.binding.webView.setWebChromeClient(this.createChromeClient());
        // Replaces the default client so the progress dialog tracks page loads and link clicks
        // stay inside this WebView.
        this.binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView webView, final String s) {
                super.onPageFinished(webView, s);
                DistributorAcademy.this.progressDialog.dismiss();
            }

            @Override
            public void onPageStarted(final WebView webView, final String s, final Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // Redirects and in-page navigations can start several loads, and each one shows
                // the same dialog again until a finish dismisses it.
                DistributorAcademy.this.progressDialog.show();
            }

            @Override
            public void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Errors are only logged; the progress dialog remains up until onPageFinished
                // fires for the failed load.
                Log.e("webview error", String.valueOf(webResourceError));
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView webView, final String s) {
                // Loading the URL here and returning true keeps the navigation in this WebView
                // instead of handing it to an external browser.
                webView.loadUrl(s);
                return true;
            }
        });
        this.binding.webView.loadUrl(pageUrl);
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        // FLAG_FULLSCREEN hides the status bar.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // In portrait fullscreen is cleared and FLAG_FORCE_NOT_FULLSCREEN keeps the
        // status bar visible.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
        // The superclass call comes after the window flags are updated.
        super.onConfigurationChanged(newConfig);
    }
}
