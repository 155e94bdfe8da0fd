package app.calendar;

import android.widget.LinearLayout;

/**
 * Layout params that carry the row and column of a View in a grid.
 */
public final class GridLayoutParams extends LinearLayout.LayoutParams {
    private final int rowIndex;
    private final int columnIndex;

    /**
     * Both sizes are WRAP_CONTENT. Row and column are stored as given, with no range check, and
     * never change afterwards.
     */
    public GridLayoutParams(int row, int column) {
        super(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);

        rowIndex = row;
        columnIndex = column;
    }

    /**
     * @return        The row index of the view that this layout params relates to.
     */
    public final int getRowIndex() {
        return rowIndex;
    }

    /**
     * @return        The column index of the view that this layout params relates to.
     */
    public final int getColumnIndex() {
        return columnIndex;
    }
}
