/*
 * Holds view ids from the generated R class under fixed names, so a fragment finds its views
 * through this class rather than through R directly. Each constant only copies one R.id value, so
 * renaming a view in a layout means changing its R.id reference here as well.
 */
package app.report;

import com.priromex.priromexSalesChannel.R;

/**
 * The view ids that the report, chart and Zenrolix fragments look up (up_frag_1 to 4,
 * sano_movement_frag, zenrolix_*_frag), under the names those fragments use.
 */
public final class Ids {
    public static final int contentLayout = R.id.contentLayout;
    public static final int emptyText = R.id.emptyText;
    public static final int growthChartLayout = R.id.growthChartLayout;
    public static final int growthChartTitle = R.id.growthChartTitle;
    public static final int growthEmptyText = R.id.growthEmptyText;
    public static final int noData = R.id.noData;
    public static final int noDataText = R.id.noDataText;
    public static final int noDataTV = R.id.noDataTV;
    public static final int noTextItems = R.id.noTextItems;
    public static final int productList = R.id.productList;
    public static final int recommendationEmptyText = R.id.recommendationEmptyText;
    public static final int recommendationList = R.id.recommendationList;
    public static final int rootLayout = R.id.rootLayout;
    public static final int sanoMovementList = R.id.sanoMovementList;
    public static final int upSellChartEmptyView = R.id.upSellChartEmptyView;
    public static final int upSellChartLayout = R.id.upSellChartLayout;
    public static final int upSellEmptyView = R.id.upSellEmptyView;
    public static final int upSellList = R.id.upSellList;

    /**
     * The private constructor keeps the class from being instantiated; it only holds static
     * constants.
     */
    private Ids() {
    }
}
