/*
 * Stand-in for the MPAndroidChart library, which no registry serves: a small replacement written
 * from this app's own calls, with only the members the app uses.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * A view that draws its data on a Canvas: the no-data text while it has none, else the data (by the
 * subclass), the legend and the description. A tap selects the value under it and tells the
 * listeners; animations grow the drawn values from nothing to their full size.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private OnChartValueSelectedListener selectionListener;
    private OnChartGestureListener gestureListener;
    private ChartTouchListener.ChartGesture lastGesture = ChartTouchListener.ChartGesture.NONE;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private float dragDecelerationFrictionCoef = 0.9f;
    protected Highlight[] highlighted;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final DecimalFormat defaultFormat = new DecimalFormat("###,###,##0.0");

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        description.setEnabled(true);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                lastGesture = ChartTouchListener.ChartGesture.SINGLE_TAP;
                if (gestureListener != null) gestureListener.onChartSingleTapped(e);
                selectAt(e.getX(), e.getY());
                return true;
            }

            // A double tap is only reported to the gesture listener here and the view does not
            // change, whereas the library's bar and line charts also zoom in on a double tap by
            // default.
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                lastGesture = ChartTouchListener.ChartGesture.DOUBLE_TAP;
                if (gestureListener != null) gestureListener.onChartDoubleTapped(e);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                lastGesture = ChartTouchListener.ChartGesture.LONG_PRESS;
                if (gestureListener != null) gestureListener.onChartLongPressed(e);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastGesture = ChartTouchListener.ChartGesture.FLING;
                if (gestureListener != null) gestureListener.onChartFling(e1, e2, velocityX, velocityY);
                return true;
            }

            // A drag only reports the inverted scroll distance to the gesture listener and moves
            // nothing, whereas in the library dragging pans a zoomed-in bar or line chart.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                lastGesture = ChartTouchListener.ChartGesture.DRAG;
                if (gestureListener != null) gestureListener.onChartTranslate(e2, -distanceX, -distanceY);
                return true;
            }
        });
    }

    // ---- data ----

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return data;
    }

    /** Drops the data: the chart shows its no-data text again. */
    public void clear() {
        data = null;
        highlighted = null;
        invalidate();
    }

    public boolean isEmpty() {
        return data == null || data.getEntryCount() <= 0;
    }

    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        if (description != null) this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    // ---- selection and touch ----

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public Highlight[] getHighlighted() {
        return highlighted;
    }

    /** Marks the given values as selected (none for null) without telling the listener. */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public void highlightValue(Highlight high) {
        highlightValues(high == null ? null : new Highlight[]{high});
    }

    /** The value drawn nearest to the touched point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    protected Entry getEntryForHighlight(Highlight high) {
        if (data == null || high == null) return null;
        IDataSet<? extends Entry> set = data.getDataSetByIndex(high.getDataSetIndex());
        if (set == null) return null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == high.getX()) return e;
        }
        return null;
    }

    /**
     * Tapping the value that is already selected selects it again and calls onValueSelected once
     * more, whereas the library's chart clears the selection on such a tap and calls
     * onNothingSelected.
     */
    private void selectAt(float x, float y) {
        if (isEmpty()) return;
        Highlight high = getHighlightByTouchPoint(x, y);
        IDataSet<? extends Entry> set = high == null ? null : data.getDataSetByIndex(high.getDataSetIndex());
        if (high == null || set == null || !set.isHighlightEnabled()) {
            highlightValues(null);
            if (selectionListener != null) selectionListener.onNothingSelected();
            return;
        }
        highlightValue(high);
        if (selectionListener != null) selectionListener.onValueSelected(getEntryForHighlight(high), high);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && gestureListener != null) {
            gestureListener.onChartGestureStart(event, lastGesture);
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && gestureListener != null) {
            gestureListener.onChartGestureEnd(event, lastGesture);
        }
        return handled || super.onTouchEvent(event);
    }

    // ---- animation ----

    public void animateX(int durationMillis) {
        animate(durationMillis, Easing.EasingOption.Linear, true, false);
    }

    public void animateY(int durationMillis) {
        animate(durationMillis, Easing.EasingOption.Linear, false, true);
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        animate(durationMillis, easing, false, true);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animate(durationMillisX, Easing.EasingOption.Linear, true, false);
        animate(durationMillisY, Easing.EasingOption.Linear, false, true);
    }

    private void animate(int durationMillis, final Easing.EasingOption easing, final boolean x, final boolean y) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            float phase = easing.getInterpolation((float) animation.getAnimatedValue());
            if (x) phaseX = phase;
            if (y) phaseY = phase;
            invalidate();
        });
        if (x) phaseX = 0f;
        if (y) phaseY = 0f;
        animator.start();
    }

    // ---- drawing ----

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Text of a drawn value: the set's formatter, else one decimal. */
    protected String formatValue(IDataSet<? extends Entry> set, float value, Entry entry, int setIndex) {
        // A set without a formatter here always shows one decimal, for example 1234.56 as
        // "1,234.6". The library's default formatter instead takes its number of decimals from the
        // size of the data's values.
        IValueFormatter formatter = set.getValueFormatter();
        if (formatter != null) return formatter.getFormattedValue(value, entry, setIndex, viewPortHandler);
        return defaultFormat.format(value);
    }

    /** Legend items: a label and a colour each. */
    protected List<Object[]> legendEntries() {
        List<Object[]> items = new ArrayList<>();
        if (data == null) return items;
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            items.add(new Object[]{set.getLabel(), set.getColor()});
        }
        return items;
    }

    /** Height the legend takes when it is drawn outside the content. */
    protected float legendHeight() {
        if (!legend.isEnabled() || legend.isDrawInsideEnabled() || data == null) return 0f;
        return dp(legend.getTextSize()) + dp(legend.getYOffset()) + dp(4f);
    }

    /**
     * A chart has no size of its own content: as the library's Chart does, it takes what its layout
     * gives, and 50dp where the layout leaves the size to it (wrap_content).
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(50f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        viewPortHandler.setChartDimens(getWidth(), getHeight());
        if (isEmpty()) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(dp(12f));
            textPaint.setTypeface(Typeface.DEFAULT);
            if (noDataText != null) canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float legendSpace = legendHeight();
        boolean legendTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float[] offsets = contentOffsets();
        viewPortHandler.restrainViewPort(dp(extraLeft) + offsets[0], dp(extraTop) + offsets[1] + (legendTop ? legendSpace : 0f),
                dp(extraRight) + offsets[2], dp(extraBottom) + offsets[3] + (legendTop ? 0f : legendSpace));
        drawData(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    /** Room the subclass needs around its content (axis labels): left, top, right, bottom. */
    protected float[] contentOffsets() {
        return new float[]{dp(5f), dp(5f), dp(5f), dp(5f)};
    }

    protected abstract void drawData(Canvas canvas);

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled()) return;
        List<Object[]> items = legendEntries();
        if (items.isEmpty()) return;
        float textSize = dp(legend.getTextSize());
        float formSize = dp(legend.getFormSize());
        float formToText = dp(legend.getFormToTextSpace());
        float xSpace = dp(legend.getXEntrySpace());
        float ySpace = dp(legend.getYEntrySpace());
        textPaint.setTextSize(textSize);
        textPaint.setColor(legend.getTextColor());
        textPaint.setTypeface(legend.getTypeface() == null ? Typeface.DEFAULT : legend.getTypeface());
        textPaint.setTextAlign(Paint.Align.LEFT);
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float totalWidth = 0f;
        float maxWidth = 0f;
        for (Object[] item : items) {
            float w = formSize + formToText + textPaint.measureText(String.valueOf(item[0]));
            totalWidth += w + xSpace;
            maxWidth = Math.max(maxWidth, w);
        }
        float blockWidth = vertical ? maxWidth : totalWidth - xSpace;
        float blockHeight = vertical ? items.size() * (textSize + ySpace) : textSize;
        float x;
        switch (legend.getHorizontalAlignment()) {
            case CENTER: x = (getWidth() - blockWidth) / 2f; break;
            case RIGHT: x = getWidth() - blockWidth - dp(legend.getXOffset()); break;
            default: x = dp(legend.getXOffset());
        }
        float y;
        switch (legend.getVerticalAlignment()) {
            case TOP: y = dp(legend.getYOffset()); break;
            case CENTER: y = (getHeight() - blockHeight) / 2f; break;
            default: y = getHeight() - blockHeight - dp(legend.getYOffset());
        }
        for (Object[] item : items) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor((Integer) item[1]);
            float cy = y + textSize / 2f;
            if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + formSize / 2f, cy, formSize / 2f, paint);
            } else if (legend.getForm() == Legend.LegendForm.LINE) {
                canvas.drawRect(x, cy - dp(1f), x + formSize, cy + dp(1f), paint);
            } else if (legend.getForm() != Legend.LegendForm.NONE && legend.getForm() != Legend.LegendForm.EMPTY) {
                canvas.drawRect(x, cy - formSize / 2f, x + formSize, cy + formSize / 2f, paint);
            }
            String label = String.valueOf(item[0]);
            canvas.drawText(label, x + formSize + formToText, y + textSize * 0.85f, textPaint);
            float w = formSize + formToText + textPaint.measureText(label);
            if (vertical) {
                y += textSize + ySpace;
            } else {
                x += w + xSpace;
            }
        }
    }

    private void drawDescription(Canvas canvas) {
        if (!description.isEnabled() || description.getText() == null) return;
        textPaint.setTextSize(dp(description.getTextSize()));
        textPaint.setColor(description.getTextColor());
        textPaint.setTypeface(description.getTypeface() == null ? Typeface.DEFAULT : description.getTypeface());
        textPaint.setTextAlign(Paint.Align.RIGHT);
        // The description is placed from the view's bottom-right corner. The library measures its
        // offsets from the content area's corner, inside the chart's offsets.
        canvas.drawText(description.getText(), getWidth() - dp(description.getXOffset()), getHeight() - dp(description.getYOffset()), textPaint);
    }
}
