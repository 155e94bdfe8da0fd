/*
 * Copies drawable ids from the generated R class into camel-case constants, one per drawable file,
 * so adapters and screens need no direct R import.
 */
package app.res2;

import com.priromex.priromexSalesChannel.R;

/**
 * The drawables under the names that the club's screens and adapters read them by.
 */
public final class DrawableRes {
    private DrawableRes() {
    }

    public static final int countBadge = R.drawable.count_badge;
    public static final int down = R.drawable.down;
    public static final int downloadIcon = R.drawable.download_icon;
    public static final int emptyBadge = R.drawable.empty_badge;
    public static final int hasingle = R.drawable.hasingle;
    public static final int selectedBackground = R.drawable.selected_background;
    public static final int shareIcon = R.drawable.share_icon;
    /**
     * The tab backgrounds come as five ordinal pairs, First to Fifth, each with a Selected twin; a
     * caller that swaps a tab's background on selection must use the matching pair, and adding a
     * tab means adding both resources and both constants.
     */
    public static final int tabBgFifth = R.drawable.tab_bg_fifth;
    public static final int tabBgFifthSelected = R.drawable.tab_bg_fifth_selected;
    public static final int tabBgFirst = R.drawable.tab_bg_first;
    public static final int tabBgFirstSelected = R.drawable.tab_bg_first_selected;
    public static final int tabBgFourth = R.drawable.tab_bg_fourth;
    public static final int tabBgFourthSelected = R.drawable.tab_bg_fourth_selected;
    public static final int tabBgSecond = R.drawable.tab_bg_second;
    public static final int tabBgSecondSelected = R.drawable.tab_bg_second_selected;
    public static final int tabBgThird = R.drawable.tab_bg_third;
    public static final int tabBgThirdSelected = R.drawable.tab_bg_third_selected;
    /**
     * tabSelected and tabUnselected are drawables here and colours under the same names in
     * ColorRes.
     */
    public static final int tabSelected = R.drawable.tab_selected;
    public static final int tabUnselected = R.drawable.tab_unselected;
    public static final int up = R.drawable.up;
    public static final int updateIcon = R.drawable.update_icon;
}
