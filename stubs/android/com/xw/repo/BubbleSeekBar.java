/*
 * Stand-in for BubbleSeekBar (com.xw.repo), which no registry serves: a small replacement written
 * from this app's own calls, with only the members the app uses.
 */
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar from 0 to 100 split into 5 sections, with a label under each section mark (the
 * labels can be replaced through setCustomSectionTextArray) and, while it is dragged, a bubble over
 * the thumb that shows the progress.
 */
public class BubbleSeekBar extends View {
    /** Gives the labels of the section marks: index i is the mark of section i. */
    public interface CustomSectionTextArray {
        SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array);
    }

    /** Told of progress changes: while moving, when the finger lifts, and when the move ends. */
    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    /** A listener whose methods do nothing, to override only the ones needed. */
    public static abstract class OnProgressChangedListenerAdapter implements OnProgressChangedListener {
        @Override
        public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }

        @Override
        public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
        }

        @Override
        public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }
    }

    /**
     * Range and section count are fixed at 0 to 100 in 5 sections, and the AttributeSet is passed
     * only to View. The library reads min, max, section count and its other options from the
     * layout's attributes instead.
     */
    private final float min = 0f;
    private final float max = 100f;
    private final int sectionCount = 5;
    private float progress;
    private boolean dragging;
    private SparseArray<String> sectionTexts = new SparseArray<>();
    private OnProgressChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i <= sectionCount; i++) {
            sectionTexts.put(i, String.valueOf((int) (min + (max - min) * i / sectionCount)));
        }
    }

    public void setCustomSectionTextArray(CustomSectionTextArray customSectionTextArray) {
        sectionTexts = customSectionTextArray.onCustomize(sectionCount, sectionTexts);
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(min, Math.min(max, progress));
        if (listener != null) {
            listener.onProgressChanged(this, getProgress(), this.progress, false);
            listener.getProgressOnFinally(this, getProgress(), this.progress, false);
        }
        invalidate();
    }

    private float trackLeft() {
        return getPaddingLeft() + 16 * density;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - 16 * density;
    }

    private float trackY() {
        return getPaddingTop() + 40 * density;
    }

    private float xOf(float value) {
        return trackLeft() + (value - min) / (max - min) * (trackRight() - trackLeft());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (72 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = trackY();
        paint.setStrokeWidth(2 * density);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(trackLeft(), y, trackRight(), y, paint);
        paint.setColor(Color.rgb(221, 29, 33));
        canvas.drawLine(trackLeft(), y, xOf(progress), y, paint);
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i <= sectionCount; i++) {
            float x = xOf(min + (max - min) * i / sectionCount);
            paint.setColor(x <= xOf(progress) ? Color.rgb(221, 29, 33) : Color.LTGRAY);
            canvas.drawCircle(x, y, 3 * density, paint);
            String text = sectionTexts.get(i);
            if (text != null) {
                paint.setColor(Color.DKGRAY);
                canvas.drawText(text, x, y + 22 * density, paint);
            }
        }
        float thumbX = xOf(progress);
        paint.setColor(Color.rgb(221, 29, 33));
        canvas.drawCircle(thumbX, y, (dragging ? 9 : 7) * density, paint);
        if (dragging) {
            float r = 14 * density;
            canvas.drawOval(new RectF(thumbX - r, y - 20 * density - 2 * r, thumbX + r, y - 20 * density), paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(getProgress()), thumbX, y - 20 * density - r + 4 * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                float value = min + (event.getX() - trackLeft()) / Math.max(1f, trackRight() - trackLeft()) * (max - min);
                progress = Math.max(min, Math.min(max, value));
                if (listener != null) listener.onProgressChanged(this, getProgress(), progress, true);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (listener != null) {
                    listener.getProgressOnActionUp(this, getProgress(), progress);
                    listener.getProgressOnFinally(this, getProgress(), progress, true);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
