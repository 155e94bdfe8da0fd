/*
 * "How to use" help screen. It opens PDF user manuals and hosts a help-video WebView. Manual
 * buttons call openManual, which shows a locally stored PDF in a full-screen dialog or first
 * downloads it through S3Uploader. The dialog's PDFView loads the file and reports back through
 * loadComplete. setupViews configures the WebView and hands it to a HelpVideoFragment before the
 * fragment is committed. onResponse stores help-video pages from a "helpVideo" response in the
 * local database. Back and home restart LeadMenu in a cleared task.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.shockwave.pdfium.PdfDocument;

import app.databinding.ProductDetailBinding;

import app.model.Page;

import app.help.FullscreenChromeClient;
import app.help.HelpVideoFragment;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import app.transfer.S3Uploader;
import app.transfer.TransferCallback;

import app.ui3.Logger2;
import app.ui3.VideoWebViewClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.VolleyError;

import network.ResponseListener;

public class HowToUse extends androidx.appcompat.app.AppCompatActivity implements ResponseListener, View.OnClickListener, com.github.barteksc.pdfviewer.listener.OnPageChangeListener, com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener {
	private ProgressDialog progressDialog;
	private ProductDetailBinding binding;

	/**
	 * The flags read from preferences are logged. The only visible effect is that, for user type
	 * "shell", the action bar is hidden.
	 */
	private void updateVisibility() {
		Logger2.log("site assessemnt", "" + App.preferences.getWelriRa());
		Logger2.log("b2c", "" + App.preferences.getB2c());
		Logger2.log("coaching call", "" + App.preferences.getCoachingCall());

		if (!App.preferences.getUserType().equalsIgnoreCase("shell")) {

			if (App.preferences.getWelriRa().equalsIgnoreCase("yes")) {
			} else {
			}

			if (App.preferences.getCoachingCall().equalsIgnoreCase("yes")) {
			} else {
			}

			if (App.preferences.getB2c().equalsIgnoreCase("no")) {
			} else {
			}

		} else {
			if (App.preferences.getWelriRa().equalsIgnoreCase("yes")) {
			} else {
			}

			// Reached only when the user type equals "shell", ignoring case.
			binding.actionBar.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.how_to_use);

		setupViews();
	}

	/**
	 * The progress dialog is created here, before any download can start, because the transfer
	 * callbacks and onDestroy use it without a null check.
	 */
	private void setupViews() {
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getResources().getString(R.string.lb_downloading));

		binding.toolbar.btnBack.setOnClickListener(this);
		binding.toolbar.btnHome.setOnClickListener(this);

		binding.toolbar.txtTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf"));
		binding.textThree.setTextColor(getResources().getColor(R.color.DrakGray));
		binding.textOne.setTextColor(getResources().getColor(R.color.DrakGray));
		binding.textTwo.setTextColor(getResources().getColor(R.color.veryDrakGray));
		binding.headerTwo.titleText.setText(getResources().getString(R.string.manualandroid));
		binding.headerTwo.rightImage.setVisibility(View.GONE);
		binding.footer.titleText.setText(getResources().getString(R.string.manualweb));
		binding.footer.rightImage.setVisibility(View.GONE);
		binding.header.titleText.setText(getResources().getString(R.string.home_how_to_use));

		binding.iconFour.setOnClickListener(this);
		binding.iconOne.setOnClickListener(this);
		binding.iconFive.setOnClickListener(this);
		binding.iconTwo.setOnClickListener(this);
		binding.iconThree.setOnClickListener(this);
		binding.iconSix.setOnClickListener(this);
		binding.iconSeven.setOnClickListener(this);
		binding.iconEight.setOnClickListener(this);

		// Runs after the listeners are set and relies on preferences already being loaded in App.
		updateVisibility();

		HelpVideoFragment helpVideoFragment = new HelpVideoFragment();
		videoWebClient = new VideoWebViewClient();
		binding.webView.setWebViewClient(videoWebClient);
		binding.webView.setWebChromeClient(new FullscreenChromeClient(this));
		binding.webView.getSettings().setJavaScriptEnabled(true);
		// The autoplay setting is applied only above Jelly Bean, since
		// setMediaPlaybackRequiresUserGesture does not exist on earlier releases.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
			binding.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
		}
		binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

		// The WebView and its client are passed to the fragment before the transaction is
		// committed, so the fragment holds them by the time it attaches.
		helpVideoFragment.attachWebView(binding.webView, videoWebClient);

		getSupportFragmentManager().beginTransaction().replace(R.id.help_viedo_fragment, helpVideoFragment).commit();
	}

	@Override
	public void onBackPressed() {
	}

	VideoWebViewClient videoWebClient;

	/**
	 * file_name is a path relative to the app's documents directory, and the same relative name is
	 * passed to the downloader.
	 */
	private void openManual(String file_name) {

		S3Uploader uploader = new S3Uploader(HowToUse.this);

		File file = new File(App.getInstance().getDocumentsDir().getPath().concat(File.separator.concat(file_name)));
		// A previously downloaded copy is reused, so each manual is fetched at most once while the
		// file remains on disk.
		if (file.exists()) {
			showPdfDialog(Uri.fromFile(file));
		} else {

			uploader.setListener(new TransferCallback() {
				@Override
				public void onTransferStarted() {
					progressDialog.show();
				}

				@Override
				public void onTransferComplete() {
					// The file is checked again after the transfer, so a transfer that completes
					// without writing it simply closes the progress dialog.
					if (file.exists()) {
						showPdfDialog(Uri.fromFile(file));
					}
					progressDialog.dismiss();
				}

				@Override
				public void onError(String error) {
					progressDialog.dismiss();
					Toast.makeText(HowToUse.this, error, Toast.LENGTH_SHORT).show();
				}
			});

			uploader.downloadFile(file_name);
		}
	}

	@Override
	public void onErrorResponse(VolleyError error) {

	}

	/**
	 * Uses the pdfView field, so showPdfDialog must assign it from the dialog's layout before
	 * calling this; onLoad(this) routes completion to loadComplete.
	 */
	private void loadPdf(Uri pdf_path) {

		pdfView.fromUri(pdf_path)
				.enableSwipe(true)
				.onLoad(this)
				.scrollHandle(new com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle(this))
				.spacing(10)
				.load();
	}

	/**
	 * Walks the bookmark tree depth-first, adding one dash to sep per level: children of top-level
	 * entries get "--", their children "---".
	 */
	public void logBookmarks(List<PdfDocument.Bookmark> tree, String sep) {
		for (PdfDocument.Bookmark b : tree) {
			if (b.hasChildren()) {
				logBookmarks(b.getChildren(), sep + "-");
			}
		}
	}

	@Override
	public void onPageChanged(int page, int pageCount) {
	}

	@Override
	public void loadComplete(int nbPages) {
		// Reads the document metadata and table of contents from the same pdfView the dialog just
		// loaded.
		pdfView.getDocumentMeta();
		logBookmarks(pdfView.getTableOfContents(), "-");
	}

	/**
	 * Each call creates a new dialog and replaces the pdfView and dialog fields, so callbacks
	 * always refer to the most recent viewer.
	 */
	public void showPdfDialog(Uri pdfUri) {
		dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.pdfviewer);
		pdfView = dialog.findViewById(R.id.pdfView);
		dialog.show();
		// The window is resized after show so that the match-parent size applies to the visible
		// dialog.
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		loadPdf(pdfUri);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
	}

	@Override
	public void onResponse(String task, JSONObject rootArray) throws JSONException {
		// Only "helpVideo" responses with a body are handled; anything else is ignored.
		if (rootArray != null && task.equalsIgnoreCase("helpVideo")) {

			JSONArray jsonArray = rootArray.getJSONArray("data");

			Type t = new TypeToken<List<Page>>() {
			}.getType();

			Gson gson = new Gson();
			// Gson needs the TypeToken to keep the List<Page> element type, which erasure would
			// otherwise lose.
			List<Page> pageList = gson.fromJson(jsonArray.toString(), t);

			Logger2.log("listSize", pageList.size() + "");

			// The whole parsed list is handed to the DAO in one insertAll call.
			App.getInstance().getDatabase().coachingMasterDao().insertAll(pageList);
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btn_back:
				navigateToLeadMenu();
				break;
			case R.id.dsm_mannual_web:
				openManual("quickstartguide/Web Application DSM User Manual.pdf");
				break;
			case R.id.dflt_mannual_android:
				openManual("quickstartguide/Pipeline Manager_DFLTS.pdf");
				break;
			case R.id.dsr_mannual_android:
				openManual("quickstartguide/Pipeline Manager_DSR.pdf");
				break;
			case R.id.dflt_mannual_web:
				openManual("quickstartguide/DFLT User%manual.pdf");
				break;
			case R.id.dsr_mannual_web:
				openManual("quickstartguide/DSR User Manual.pdf.pdf");
				break;
			case R.id.img_btoc:
				openManual("quickstartguide/PipelineManagerB2CQuickStart.pdf");
				break;
			case R.id.img_site_assessment:
				openManual("quickstartguide/PM_SA_guid_android.pdf");
				break;
			case R.id.img_coaching_call:
				openManual("quickstartguide/PipelineManagerCoachingCallQuickStart.pdf");
				break;
			case R.id.btn_home:
				navigateHome();
				break;

		}
	}

	/**
	 * NEW_TASK with CLEAR_TASK starts LeadMenu as the root of a fresh task, so nothing remains
	 * behind it on the back stack.
	 */
	private void navigateToLeadMenu() {
		startActivity(new Intent(HowToUse.this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
				Intent.FLAG_ACTIVITY_CLEAR_TASK));
		overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
		finish();
	}

	private void navigateHome() {
		startActivity(new Intent(HowToUse.this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
				Intent.FLAG_ACTIVITY_CLEAR_TASK));
		overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dismissed here so a dialog still showing during a download is not left attached to the
		// destroyed activity's window.
		progressDialog.dismiss();
	}

	public PDFView pdfView;
	private Dialog dialog;
}
