/*
 * Builds a dialog from the accompany_selection_dialog layout with a heading, a vertical list and
 * ok/close buttons, and shows it as soon as it is constructed, because the overridden
 * setContentView calls show(). Callers chain setHeading, setOkText and the two click setters, each
 * of which returns the dialog. They then call setEventKey to attach an AccompanyAdapter for that
 * key. getSelectedItems reads back that adapter's items, so setEventKey must run first, since the
 * adapter field stays null until then.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

import app.coaching.AccompanyAdapter;
import app.model.ItemRecord;

import java.util.List;

public final class AccompanySelectionDialog extends Dialog {
  private final Context context;

  private final View contentView;

  private CustomTextView headingView;

  private RecyclerView hintList;

  private CustomTextView okButton;

  private CustomTextView closeButton;

  private AccompanyAdapter adapter;

  public AccompanySelectionDialog(Context c) {
    super(c);
    this.context = c;
    View v = LayoutInflater.from(this.context).inflate(R.layout.accompany_selection_dialog, null);
    this.contentView = v;
    setContentView(this.contentView);
    initViews(this.contentView);
  }

  /**
   * Looks up the views and gives the list a vertical LinearLayoutManager; no adapter is attached
   * here, so the list stays empty until setEventKey.
   */
  private final void initViews(View v) {
    this.headingView = v.findViewById(R.id.heading);
    CustomTextView customTextView = this.headingView;
    customTextView.setVisibility(View.VISIBLE);
    this.okButton = v.findViewById(R.id.btn_ok);
    this.closeButton = v.findViewById(R.id.btn_close);
    LinearLayout lt_ok = v.findViewById(R.id.lt_ok);
    this.hintList = v.findViewById(R.id.hint);
    RecyclerView recyclerView = this.hintList;
    recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
  }

  public final AccompanySelectionDialog setCloseClickListener(View.OnClickListener l) {
    TextView textView = this.closeButton;
    textView.setOnClickListener(l);
    return this;
  }

  public final AccompanySelectionDialog setOkClickListener(View.OnClickListener l) {
    TextView textView = this.okButton;
    textView.setOnClickListener(l);
    return this;
  }

  public final List<ItemRecord> getSelectedItems() {
    AccompanyAdapter accompanyAdapter = this.adapter;
    return accompanyAdapter.getItems();
  }

  /**
   * Each call replaces the adapter, so items chosen through an earlier adapter are no longer
   * returned by getSelectedItems.
   */
  public final void setEventKey(String event_key) {
    this.adapter = new AccompanyAdapter(event_key);
    RecyclerView recyclerView = this.hintList;
    recyclerView.setAdapter(this.adapter);
  }

  public final AccompanySelectionDialog setHeading(String heading) {
    TextView textView = this.headingView;
    textView.setText(heading);
    return this;
  }

  public final AccompanySelectionDialog setOkText(String s) {
    TextView textView = this.okButton;
    textView.setText(s);
    return this;
  }

  /**
   * Because showing happens here, the constructor displays the dialog before initViews runs, so
   * headings and listeners set afterwards update a dialog already on screen.
   */
  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    show();
  }
}
