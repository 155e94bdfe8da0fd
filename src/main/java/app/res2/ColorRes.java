/*
 * Copies colour ids from the generated R class into constants, each under the same name as its
 * colour resource, so callers resolve colours through this class.
 */
package app.res2;

import com.priromex.priromexSalesChannel.R;

/**
 * The colours under the names that the club's views and adapters read them by.
 */
public final class ColorRes {
    private ColorRes() {
    }

    public static final int alternateRowColor = R.color.alternateRowColor;
    public static final int colorEven = R.color.colorEven;
    public static final int colorEvenRow = R.color.colorEvenRow;
    public static final int colorOdd = R.color.colorOdd;
    public static final int colorOddRow = R.color.colorOddRow;
    public static final int dark_gray_btn_color = R.color.dark_gray_btn_color;
    public static final int down_color = R.color.down_color;
    public static final int elapsedColor = R.color.elapsedColor;
    public static final int equal_color = R.color.equal_color;
    public static final int item_list_name_text_color = R.color.item_list_name_text_color;
    public static final int oneDayColor = R.color.oneDayColor;
    public static final int rowAlternate = R.color.rowAlternate;
    /**
     * Shares its name with DrawableRes.tabSelected but holds an R.color id, not a drawable id, so
     * the two are not interchangeable and a file importing both classes must qualify which one it
     * means.
     */
    public static final int tabSelected = R.color.tabSelected;
    public static final int tabUnselected = R.color.tabUnselected;
    public static final int textColor = R.color.textColor;
    public static final int typeColor = R.color.typeColor;
    public static final int up_gcolor = R.color.up_gcolor;
}
