/*
 * Shows a heading, a list of strings backed by SectorListAdapter4 and an OK row, and passes
 * selection settings and the selection listener to that adapter. Building one shows it at once,
 * since the overridden setContentView calls show(), and initViews then fills in the views of the
 * visible dialog. Setters that return SelectionDialog can be chained; the others return nothing.
 */
package app.dialog;

import app.adapter.SectorListAdapter4;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

import app.listener.SelectionListener;

import java.util.ArrayList;

public class SelectionDialog extends Dialog {
    private Context context;
    private View rootView;
    
    private CustomTextView heading;
    
    private LinearLayout okLayout;
    private CustomTextView okButton;
    SectorListAdapter4 adapter;
    private RecyclerView itemList;
    private SelectionListener selectionCallback;

    public SelectionDialog(Context context) {
        super(context);
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.common_selection_dialog, null);
        setContentView(rootView);
        // Runs after setContentView because it looks its views up in the inflated layout, so the
        // dialog is already showing when the list gets its adapter.
        initViews(rootView);
    }

    private void initViews(View rootView) {
        heading = rootView.findViewById(R.id.heading);
        heading.setVisibility(View.VISIBLE);
        okButton = rootView.findViewById(R.id.btn_ok);
        okLayout = rootView.findViewById(R.id.lt_ok);
        // In this layout, the RecyclerView carries the id hint.
        itemList=rootView.findViewById(R.id.hint);
        itemList.setLayoutManager(new LinearLayoutManager(context));
        adapter=new SectorListAdapter4(context);
        itemList.setAdapter(adapter);
    }

    public void setItems(ArrayList<String> items) {
        adapter.setItems(items);
    }

    public SelectionDialog setOkText(String text) {
        okButton.setText(text);
        return this;
    }

    public SelectionDialog setOkLayoutVisibility(int visible) {
        okLayout.setVisibility(visible);
        return this;
    }

    public SelectionDialog setOkClickListener(View.OnClickListener clickListener) {
        okButton.setOnClickListener(clickListener);
        return this;
    }

    public SelectionDialog setHeading(String text) {
        heading.setText(text);
        return this;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        show();
    }

    /**
     * Only forwards the flag to the adapter's setAllowFeedback.
     */
    public void setMultiSelect(Boolean feedback) {
        adapter.setAllowFeedback(feedback);
    }

    /**
     * Only forwards the flag to the adapter's setShowInfo.
     */
    public void setSingleSelect(Boolean showInfo) {
        adapter.setShowInfo(showInfo);
    }

    public int getSelectedIndex() {
        return adapter.getSelectedPosition();
    }

    public SelectionDialog setFilterText(String text) {
        adapter.setFilterText(text);
        return this;
    }
    /**
     * The listener is kept in a field and also handed to the adapter, the one object here that is
     * given it.
     */
    public void setSelectionCallback(SelectionListener selectionCallback){
        this.selectionCallback=selectionCallback;
        adapter.setSectorListener(selectionCallback);
    }
    public void setItemChecked(int position,boolean checked) {
      
        adapter.setSelection(position,checked);
    }

}
