/*
 * Tab layout whose tab labels use the bold Futura asset. The constructor loads the typeface once,
 * and each tab added afterwards gets it applied to the text views inside its tab view.
 */
package com.priromex.priromexSalesChannel.shell.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public class CustomeTabLayout extends TabLayout {
    private Typeface typeface;
    public CustomeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBoldFont();

    }
    private void applyBoldFont(){
        typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/futura_Bold.ttf");
    }

    // Every addTab overload, including a pager's, ends in this one.
    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        // The first child is the strip holding one view per tab, and the new tab's position
        // indexes into it. Only direct TextView children of that tab view are changed, so deeper
        // or custom label views keep their font.
        ViewGroup tabStrip = (ViewGroup) getChildAt(0);
        ViewGroup tabView = (ViewGroup) tabStrip.getChildAt(tab.getPosition());
        int tabChildCount = tabView.getChildCount();
        for (int i = 0; i < tabChildCount; i++) {
            View tabViewChild = tabView.getChildAt(i);
            if (tabViewChild instanceof TextView) {
                ((TextView) tabViewChild).setTypeface(typeface);
            }
        }
    }
}
