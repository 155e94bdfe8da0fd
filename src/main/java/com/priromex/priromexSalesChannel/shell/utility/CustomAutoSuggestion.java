/*
 * Edit text that shows a drop-down of suggestions under itself, filtered from a string list as the
 * user types. A SearchTextWatcher, attached in the constructor, filters the adapter on each edit
 * and shows or dismisses the popup from the result. The item click handler copies the chosen entry
 * into the field. The list reaches the popup only through setupPopup, which setValue calls;
 * setData alone stores the list without updating the adapter.
 */
package com.priromex.priromexSalesChannel.shell.utility;

import android.content.Context;
import android.os.Handler;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.AppCompatEditText;

import com.priromex.priromexSalesChannel.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.ui3.FilterableStringAdapter;

public final class CustomAutoSuggestion extends AppCompatEditText {
    public CharSequence searchText;
    /**
     * Starts as a no-op. The watcher removes it from the handler before each edit, so any runnable
     * set through setTextRunnable is cancelled whenever the text is about to change.
     */
    private Runnable textRunnable = () -> noOp();
    private final Context context;
    private ArrayList<String> data = new ArrayList<String>();
    /**
     * Created with no Looper argument, so it is bound to the looper of the thread that builds the
     * view, normally the main thread.
     */
    private final Handler handler = new Handler();
    private ListPopupWindow popup;
    private FilterableStringAdapter arrayAdapter;
    private final TextWatcher textWatcher;

    public CustomAutoSuggestion(@NonNull final Context context, @Nullable final AttributeSet attr) {
        super(context, attr);
        this.context = getContext();
        this.arrayAdapter = new FilterableStringAdapter(this.getContext(), R.layout.drop_down_text);
        this.popup = new ListPopupWindow(this.context);
        this.textWatcher = new SearchTextWatcher(this);
        this.addTextChangedListener(this.textWatcher);
        this.popup.setAnchorView(this);
        // The popup hangs under this field and is 300 pixels tall however many suggestions match.
        this.popup.setHeight(300);
    }

    /**
     * Static accessor the watcher uses to reach the private handler.
     */
    public static final Handler handlerOf(CustomAutoSuggestion suggestion) {
        return suggestion.handler;
    }

    private static final void selectItem(CustomAutoSuggestion suggestion, AdapterView parent, View view, int pos, long id) {
        Intrinsics.checkNotNullParameter(suggestion, "this$0");
        // The watcher is detached so that setting the chosen text does not filter again.
        suggestion.removeTextChangedListener(suggestion.getTWatcher());
        // pos indexes the adapter's current items, so it must match the list the popup is showing.
        String selectedValue = suggestion.getArrayAdapter().getItems().get(pos);
        suggestion.setText(selectedValue);
        if (suggestion.getMPopup().isShowing()) {
            suggestion.getMPopup().dismiss();
        }

        // Re-attached only after setText, so later typing filters again.
        suggestion.addTextChangedListener(suggestion.getTWatcher());
    }

    private static final void noOp() {
    }

    public final void setupPopup() {
        // Must run after the list is set. Calling it again replaces the adapter contents and
        // registers a fresh click handler.
        this.arrayAdapter.setData(this.data);
        this.popup.setAdapter(this.arrayAdapter);
        final CustomAutoSuggestion suggestion = this;
        this.popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public final void onItemClick(AdapterView parent, View view, int pos, long id) {
                CustomAutoSuggestion.selectItem(suggestion, parent, view, pos, id);
            }
        });
    }

    @NonNull
    public final FilterableStringAdapter getArrayAdapter() {
        return this.arrayAdapter;
    }

    @NonNull
    public final Context getC() {
        return this.context;
    }

    @NonNull
    public final ArrayList<String> getData() {
        return this.data;
    }

    @NonNull
    public final ListPopupWindow getMPopup() {
        return this.popup;
    }

    /**
     * Throws UninitializedPropertyAccessException until setSearchText has been called at least
     * once.
     */
    @NonNull
    public final CharSequence getSearchText() {
        CharSequence text = this.searchText;
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchText");
        }

        return text;
    }

    @NonNull
    public final TextWatcher getTWatcher() {
        return this.textWatcher;
    }

    @NonNull
    public final Runnable getTextRunnable() {
        return this.textRunnable;
    }

    public final void setArrayAdapter(@NonNull FilterableStringAdapter arrayAdapter) {
        Intrinsics.checkNotNullParameter(arrayAdapter, "<set-?>");
        this.arrayAdapter = arrayAdapter;
    }

    public final void setData(@NonNull ArrayList<String> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    public final void setMPopup(@NonNull ListPopupWindow popup) {
        Intrinsics.checkNotNullParameter(popup, "<set-?>");
        this.popup = popup;
    }

    public final void setSearchText(@NonNull CharSequence searchText) {
        Intrinsics.checkNotNullParameter(searchText, "<set-?>");
        this.searchText = searchText;
    }

    public final void setTextRunnable(@NonNull Runnable textRunnable) {
        Intrinsics.checkNotNullParameter(textRunnable, "<set-?>");
        this.textRunnable = textRunnable;
    }

    /**
     * Returns the same list object as getData, so changes to it reach the popup only after
     * setupPopup runs.
     */
    @NonNull
    public final ArrayList<String> getvalue() {
        return this.data;
    }

    /**
     * Unlike setData, this also rebuilds the popup from the new list.
     */
    public final void setValue(@NonNull ArrayList<String> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.setupPopup();
    }
}
