/*
 * Builds and shows, in code, a vertical layout of a title and a ListView backed by an ArrayAdapter
 * of strings, displayed as soon as it is constructed. setItems replaces the adapter's contents and
 * setSelectionListener sets who receives taps; both may be called after the dialog is showing.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.listener.SelectionListener;

/**
 * A titled list of texts to pick one from, shown as soon as it is constructed. A tap on an item
 * hands the item's view and text to the SelectionListener's onItemSelected; the listener decides
 * when to dismiss.
 */
public class ListDialog extends Dialog {

    private final TextView titleView;
    private final ArrayAdapter<String> adapter;
    /**
     * Read at each tap; while it is null, taps do nothing and the dialog stays open.
     */
    private SelectionListener selectionListener;

    public ListDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        root.addView(titleView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Starts with an empty list, so the dialog opens blank until setItems fills it.
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (selectionListener != null) {
                // The text is taken from the adapter at the tapped position, so it matches the
                // contents last given to setItems.
                selectionListener.onItemSelected(view, adapter.getItem(position));
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        show();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setItems(List<String> items) {
        // Clearing first makes each call replace the list rather than append to it; duplicates in
        // items are kept as separate rows.
        adapter.clear();
        adapter.addAll(items);
        adapter.notifyDataSetChanged();
    }

    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }
}
