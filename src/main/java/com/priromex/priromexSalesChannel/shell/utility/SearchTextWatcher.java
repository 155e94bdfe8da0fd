/*
 * Text watcher that drives the suggestion popup of a CustomAutoSuggestion. Before each edit it
 * cancels the field's pending text runnable, and during the edit it starts filtering the adapter
 * with the new text. When filtering finishes it shows or dismisses the popup. afterTextChanged
 * runs straight after onTextChanged, so its empty check can still see the items left by the
 * previous filter.
 */
package com.priromex.priromexSalesChannel.shell.utility;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;

import android.widget.Filter;

public final class SearchTextWatcher implements TextWatcher {
    final CustomAutoSuggestion suggestion;

    SearchTextWatcher(@NonNull CustomAutoSuggestion suggestion) {
        this.suggestion = suggestion;
    }

    public void afterTextChanged(@Nullable Editable s) {
        if (this.suggestion.getArrayAdapter().getItems().size() == 0) {
            ListPopupWindow popup = this.suggestion.getMPopup();
            if (popup.isShowing()) {
                popup.dismiss();
            }
        }

    }

    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
        CustomAutoSuggestion.handlerOf(this.suggestion).removeCallbacks(this.suggestion.getTextRunnable());
    }

    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {

            if (this.suggestion.getArrayAdapter()!=null){
                // Filter.filter runs asynchronously, so the item count is checked once filtering
                // completes.
                this.suggestion.getArrayAdapter().getFilter().filter(s, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int resultCount) {
                        // Passes the edit's inserted-character count, not resultCount. Deleting
                        // text gives count 0 and dismisses the popup, while typing "a" gives count
                        // 1 and shows it if any items remain.
                        updatePopup(count);
                    }
                });
            }
    }

    private void updatePopup(int count) {
        // Shows the popup only when text was inserted and the filtered list is non-empty. show is
        // skipped while the popup is already visible.
        if (count == 0 || this.suggestion.getArrayAdapter().getItems().size() == 0) {
            if (this.suggestion.getMPopup().isShowing()) {
                this.suggestion.getMPopup().dismiss();
            }
        } else if (!this.suggestion.getMPopup().isShowing()) {
            this.suggestion.getMPopup().show();
        }
    }
 }
