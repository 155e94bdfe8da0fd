/*
 * Stand-in for barteksc android-pdf-viewer, which no registry serves: a small replacement written
 * from this app's own calls, with only the members the app uses. Pages are rendered with the
 * served pdfium-android (com.shockwave.pdfium).
 */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/** A rounded tab on the right edge that moves with the scroll position and shows the page number. */
public class DefaultScrollHandle implements ScrollHandle {
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DefaultScrollHandle(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void draw(Canvas canvas, int width, int height, float position, int page, int pageCount) {
        float w = 40 * density, h = 30 * density;
        float top = Math.max(0f, Math.min(height - h, position * (height - h)));
        paint.setColor(Color.rgb(220, 220, 220));
        canvas.drawRoundRect(new RectF(width - w, top, width + h / 2f, top + h), h / 2f, h / 2f, paint);
        paint.setColor(Color.BLACK);
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(page + 1), width - w / 2f, top + h / 2f + 5 * density, paint);
    }
}
