/*
 * Tab layout that restyles each tab's text with the bundled medium font at size 12 when a tab is
 * added through the one-argument addTab, which is the only overload overridden here.
 */
package com.app.championsclub.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public class CustomeTabLayout extends TabLayout {
    /**
     * Loaded once in the constructor and shared by every tab, unlike the custom text views, which
     * create the typeface on each setTypeface call.
     */
    private Typeface tabTypeface;

    public CustomeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface();
    }

    private void initTypeface() {
        tabTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/FuturaStd-Medium.otf");
    }


    // Applies the tab font and text size to the text views of the tab's view.
    @Override
    public void addTab(Tab tab) {
        super.addTab(tab);
        // Takes the first child as the strip holding one view per tab, indexed by the tab's
        // position; the casts throw ClassCastException if either view is not a ViewGroup.
        ViewGroup tabStrip = (ViewGroup) getChildAt(0);
        ViewGroup tabViewGroup = (ViewGroup) tabStrip.getChildAt(tab.getPosition());
        int tabChildCount = tabViewGroup.getChildCount();
        // Only direct TextView children are restyled, and setTextSize(float) reads 12 as scaled
        // pixels; children that are not TextViews are skipped.
        for (int i = 0; i < tabChildCount; i++) {
            View tabViewChild = tabViewGroup.getChildAt(i);
            if (tabViewChild instanceof TextView) {
                ((TextView) tabViewChild).setTypeface(tabTypeface);
                ((TextView) tabViewChild).setTextSize(12.0f);
            }
        }
    }
}
