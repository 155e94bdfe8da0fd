/*
 * Help and feedback form. Name, email, phone and address are filled from stored preferences on
 * every resume, and the user types free-text feedback. Submit checks for non-blank feedback and
 * connectivity, then posts the form to the "saveHelp" endpoint with the tag "update". A JSON
 * header carries user and session identifiers. When a response with that tag arrives, the progress
 * dialog closes, the feedback box is cleared and a success alert returns the user to LeadMenu.
 * Progress is shown through one static dialog that showProgress creates or reuses and
 * dismissProgress closes.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import config.ApiConfig;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.ui2.MessageDialog;

import java.util.HashMap;

import org.json.JSONObject;

import network.ApiClient;
import network.ResponseListener;

import com.android.volley.VolleyError;

public class Help extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener, ResponseListener {

	private ImageView backButton, homeButton;
	private TextView titleText;
	private TextView subtitleText;
	private EditText feedbackInput;
	private Button submitButton;
	private Typeface regularFont, boldFont;
	private TextView feedbackLabel;
	private TextView nameInput;
	private TextView emailInput;
	private TextView phoneInput;
	private TextView addressInput;
	/**
	 * Static, so it outlives a single Help instance; showProgress reuses it while it is still
	 * showing instead of stacking a second dialog.
	 */
	private static ProgressDialog progressDialog;
	private TextView labelName, labelEmail, labelPhone, labelAddress;

	/**
	 * Strips leading (and trailing) whitespace as soon as the text starts with a space, for
	 * example " ab " becomes "ab".
	 */
	private TextWatcher createTrimWatcher(final TextView textView) {
		return new TextWatcher() {
			public void afterTextChanged(final Editable editable) {
			}

			public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
			}

			public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
				final String string = textView.getText().toString();
				if (string.startsWith(" ")) {
					// setText fires this watcher again, but the trimmed text no longer starts with
					// a space, so the second pass changes nothing and the recursion stops.
					textView.setText(string.trim());
				}
			}
		};
	}

	private void dismissProgress() {
		// Safe to call when no request is pending, because both the null and not-showing cases are
		// skipped.
		if (Help.progressDialog != null && Help.progressDialog.isShowing()) {
			Help.progressDialog.dismiss();
		}
	}

	private void navigateToLeadMenu() {
		// Unlike the NEW_TASK | CLEAR_TASK pair HowToUse uses.
		this.startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		this.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
		this.finish();
	}

	private void navigateHome() {
		this.startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		this.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
		this.finish();
	}

	/**
	 * Relies on regularFont and boldFont already being loaded, which is why onCreate creates them
	 * before calling this.
	 */
	private void bindViews() {
		(this.backButton = (ImageView) this.findViewById(R.id.btn_back)).setOnClickListener(this);
		(this.homeButton = (ImageView) this.findViewById(R.id.btn_home)).setOnClickListener(this);
		(this.titleText = (TextView) this.findViewById(R.id.txt_title)).setTypeface(this.boldFont);
		(this.subtitleText = (TextView) this.findViewById(R.id.txt_subtitle)).setTypeface(this.boldFont);
		(this.feedbackLabel = (TextView) this.findViewById(R.id.txt_Feedback)).setTypeface(this.boldFont);
		(this.feedbackInput = (EditText) this.findViewById(R.id.new_Feedback)).setTypeface(this.regularFont);
		// Only the feedback box gets the trimming watcher; the contact fields keep whatever the
		// user types.
		this.feedbackInput.addTextChangedListener(this.createTrimWatcher(this.feedbackInput));
		(this.submitButton = (Button) this.findViewById(R.id.btn_Submit)).setTypeface(this.boldFont);
		this.feedbackLabel.setTextColor(this.getResources().getColor(R.color.DrakGray));
		this.submitButton.setTextColor(this.getResources().getColor(R.color.DrakGray));
		this.submitButton.setOnClickListener(this);
		this.labelName = this.findViewById(R.id.txt_name);
		this.labelEmail = this.findViewById(R.id.txt_email);
		this.labelPhone = this.findViewById(R.id.txt_phone);
		this.nameInput = this.findViewById(R.id.new_name);
		this.emailInput = this.findViewById(R.id.new_email);
		this.phoneInput = this.findViewById(R.id.new_phone);
		this.addressInput = this.findViewById(R.id.new_address);
		this.labelAddress = this.findViewById(R.id.txt_address);
		this.labelName.setTypeface(this.boldFont);
		this.labelEmail.setTypeface(this.boldFont);
		this.labelPhone.setTypeface(this.boldFont);
		this.labelAddress.setTypeface(this.boldFont);
		this.nameInput.setTypeface(this.regularFont);
		this.emailInput.setTypeface(this.regularFont);
		this.phoneInput.setTypeface(this.regularFont);
		this.addressInput.setTypeface(this.regularFont);
		this.labelName.setTextColor(this.getResources().getColor(R.color.DrakGray));
		this.labelEmail.setTextColor(this.getResources().getColor(R.color.DrakGray));
		this.labelPhone.setTextColor(this.getResources().getColor(R.color.DrakGray));
		this.labelAddress.setTextColor(this.getResources().getColor(R.color.DrakGray));
		this.nameInput.setTextColor(this.getResources().getColor(R.color.veryDrakGray));
		this.emailInput.setTextColor(this.getResources().getColor(R.color.veryDrakGray));
		this.phoneInput.setTextColor(this.getResources().getColor(R.color.veryDrakGray));
		this.addressInput.setTextColor(this.getResources().getColor(R.color.veryDrakGray));
	}

	/**
	 * Builds two JSON objects: a header map with user id, a URL string and session id, and a body
	 * with the contact fields, status "Pending" and the feedback text. It sends both with the task
	 * tag "update". onResponse matches on that tag.
	 */
	private void submitFeedback() {
		showProgress(getResources().getString(R.string.lb_loader));
		final HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("user_id", App.preferences.getUserId());
		hashMap.put("url", ApiConfig.getBaseUrl() + "reports/fetchDSRsKpi");
		hashMap.put("session_id", App.preferences.getSessionId());
		final JSONObject jsonObject = new JSONObject(hashMap);
		final HashMap<String, String> hashMap2 = new HashMap<String, String>();
		hashMap2.put("name", this.nameInput.getText().toString());
		hashMap2.put("email", this.emailInput.getText().toString());
		hashMap2.put("phone_no", this.phoneInput.getText().toString());
		hashMap2.put("address", this.addressInput.getText().toString());
		hashMap2.put("status", "Pending");
		hashMap2.put("remarks", this.feedbackInput.getText().toString());
		final JSONObject jsonObject2 = new JSONObject(hashMap2);
		// Set on the shared ApiClient before sending, so this request uses the login loader text.
		ApiClient.loadingMessage = getResources().getString(R.string.loader_login);
		ApiClient.sendRequest(this, ApiConfig.getBaseUrl() + "saveHelp", jsonObject2, jsonObject, "update");
	}

	/**
	 * Either updates the message of the dialog already on screen or opens a new indeterminate one
	 * with an empty title.
	 */
	private void showProgress(final String s) {
		if (Help.progressDialog != null && Help.progressDialog.isShowing()) {
			Help.progressDialog.setMessage(s);
		} else {
			Help.progressDialog = ProgressDialog.show(this, "", s, true);
		}
		// The message view lookup can fail on some dialog layouts, so any exception from styling
		// is logged and the dialog is still shown unstyled.
		try {
			final TextView textView = (TextView) Help.progressDialog.findViewById(android.R.id.message);
			textView.setTypeface(this.regularFont);
		} catch (Exception ex) {
			Log.i("PROGRESS", "Exception = ", ex);
		}
	}

	public void showSuccessDialog() {
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(this.getResources().getString(R.string.lb_feedback_succes))
				.setTitle(this.getResources().getString(R.string.lb_alert)).setCancelable(false)
				.setPositiveButton(this.getResources().getString(R.string.OK),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(final DialogInterface dialogInterface, final int n) {
								dialogInterface.cancel();
								// Dismissing the alert leads straight to LeadMenu and finishes
								// this screen.
								navigateToLeadMenu();
							}
						});
		final AlertDialog create = builder.create();
		// The dialog is shown first so that its window holds the message and button views looked
		// up below.
		create.show();
		final TextView textView = (TextView) create.getWindow().findViewById(16908299);
		final TextView textView2 = (TextView) create.getWindow().findViewById(R.id.alertTitle);
		final Button button = (Button) create.getWindow().findViewById(16908313);
		final Button button2 = (Button) create.getWindow().findViewById(16908314);
		textView.setTypeface(this.regularFont);
		button.setTypeface(this.boldFont);
		button2.setTypeface(this.boldFont);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so contact edits made before leaving the screen are overwritten
		// with the stored preference values when the user returns.
		this.populateUserInfo();
	}

	@Override
	public void onErrorResponse(final VolleyError error) {
		// On any network error the progress dialog is closed and a no-connectivity message is
		// built, whatever the actual cause.
		this.dismissProgress();
		final MessageDialog messageDialog = new MessageDialog(this,
				this.getResources().getString(R.string.nointernetconnectivity));
	}

	@Override
	public void onResponse(final String s, final JSONObject jsonObject) {
		// Responses with any other tag are ignored and leave the progress dialog up.
		if (s.equalsIgnoreCase("update")) {
			this.dismissProgress();
			// Cleared only once the server has accepted the feedback.
			this.feedbackInput.setText("");
			this.showSuccessDialog();
		}
	}

	/**
	 * Empty, so the system back key does nothing here; leaving the screen goes through the back
	 * and home buttons.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public void onClick(final View view) {
		final int id = view.getId();
		if (id != R.id.btn_Submit) {
			if (id != R.id.btn_back) {
				if (id == R.id.btn_home) {
					this.navigateHome();
				}
			} else {
				this.navigateToLeadMenu();
			}
		} else if (this.feedbackInput.getText().toString().trim().length() == 0) {
			final MessageDialog messageDialog = new MessageDialog(this,
					this.getResources().getString(R.string.lb_feebback_error));
		} else if (App.helper.isConnected()) {
			this.submitFeedback();
		} else {
			final MessageDialog messageDialog2 = new MessageDialog(this,
					this.getResources().getString(R.string.nointernetconnectivity));
		}
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.lms_help);
		this.regularFont = Typeface.createFromAsset(this.getAssets(), "fonts/futura_Book.ttf");
		this.boldFont = Typeface.createFromAsset(this.getAssets(), "fonts/futura_Bold.ttf");
		this.bindViews();
	}

	public void populateUserInfo() {
		// Fills the contact fields from stored preferences; the feedback box is left untouched.
		this.nameInput.setText(App.preferences.getName());
		this.emailInput.setText(App.preferences.getEmail());
		this.addressInput.setText(App.preferences.getAddress());
		this.phoneInput.setText(App.preferences.getPhone());
	}
}
