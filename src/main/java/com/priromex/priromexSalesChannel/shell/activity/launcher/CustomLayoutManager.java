/*
 * A vertical LinearLayoutManager whose vertical scrolling can be switched off at runtime.
 * RecyclerView asks canScrollVertically before any vertical scroll, so setScrollEnabled(false)
 * freezes the list and true restores the normal behaviour.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class CustomLayoutManager extends LinearLayoutManager {

    // Enabled scrolling (true)
    private boolean scrollEnabled = true;

    public CustomLayoutManager(Context context) {
        super(context);
    }

    /**
     * Enables or disables scrolling.
     */
    public final void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both must hold, so re-enabling never allows scrolling the superclass itself would
        // refuse, for example in a horizontal orientation.
        return this.scrollEnabled && super.canScrollVertically();
    }

}
