/*
 * Stand-in for barteksc android-pdf-viewer, which no registry serves: a small replacement written
 * from this app's own calls, with only the members the app uses. Pages are rendered with the
 * served pdfium-android (com.shockwave.pdfium).
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.github.barteksc.pdfviewer.link.LinkHandler;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Shows a PDF document as a vertical strip of pages that scrolls with a swipe. fromFile/fromUri
 * return a Configurator; its load() opens the document with pdfium and draws the pages that are in
 * view, rendering each into a bitmap the first time it is seen (a few are kept).
 */
public class PDFView extends View {
    private static final String TAG = "PDFView";
    private static final int CACHED_PAGES = 4;

    private PdfiumCore pdfiumCore;
    private PdfDocument document;
    private ParcelFileDescriptor descriptor;
    private int pageCount;
    private int[] pageWidths = new int[0];
    private int[] pageHeights = new int[0];
    private final Map<Integer, Bitmap> rendered = new HashMap<>();
    private final List<Integer> renderOrder = new ArrayList<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    private float scrollOffset;
    private int currentPage = -1;
    private Configurator config;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        scroller = new OverScroller(context);
        // Only vertical drags and flings are handled here; there is no pinch or double-tap zoom
        // and no tap handling, which the library provides.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (config == null || !config.swipeEnabled) return false;
                scrollTo(scrollOffset + distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (config == null || !config.swipeEnabled) return false;
                scroller.fling(0, (int) scrollOffset, 0, (int) -velocityY, 0, 0, 0, (int) maxScroll());
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file, null);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(null, uri);
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return Math.max(0, currentPage);
    }

    public PdfDocument.Meta getDocumentMeta() {
        return document == null ? null : pdfiumCore.getDocumentMeta(document);
    }

    public List<PdfDocument.Bookmark> getTableOfContents() {
        return document == null ? new ArrayList<PdfDocument.Bookmark>() : pdfiumCore.getTableOfContents(document);
    }

    /** Closes the document and drops the rendered pages. */
    public void recycle() {
        for (Bitmap b : rendered.values()) b.recycle();
        rendered.clear();
        renderOrder.clear();
        if (document != null) pdfiumCore.closeDocument(document);
        document = null;
        try {
            if (descriptor != null) descriptor.close();
        } catch (Exception ignored) {
        }
        descriptor = null;
        pageCount = 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    private void open(Configurator c) {
        recycle();
        config = c;
        scrollOffset = 0f;
        currentPage = -1;
        try {
            // Opening the file, reading every page size and calling the load or error listener all
            // happen right here on the calling thread, whereas the library decodes the document in
            // a background task and reports back afterwards.
            descriptor = c.file != null
                    ? ParcelFileDescriptor.open(c.file, ParcelFileDescriptor.MODE_READ_ONLY)
                    : getContext().getContentResolver().openFileDescriptor(c.uri, "r");
            pdfiumCore = new PdfiumCore(getContext());
            document = pdfiumCore.newDocument(descriptor);
            pageCount = pdfiumCore.getPageCount(document);
            pageWidths = new int[pageCount];
            pageHeights = new int[pageCount];
            for (int i = 0; i < pageCount; i++) {
                pdfiumCore.openPage(document, i);
                pageWidths[i] = pdfiumCore.getPageWidthPoint(document, i);
                pageHeights[i] = pdfiumCore.getPageHeightPoint(document, i);
            }
        } catch (Throwable t) {
            Log.e(TAG, "cannot open document", t);
            recycle();
            if (c.errorListener != null) c.errorListener.onError(t);
            invalidate();
            return;
        }
        if (c.loadListener != null) c.loadListener.loadComplete(pageCount);
        invalidate();
    }

    /** Scale that fits page i to the view as the fit policy says. */
    private float scaleOf(int i) {
        float byWidth = getWidth() / (float) Math.max(1, pageWidths[i]);
        float byHeight = getHeight() / (float) Math.max(1, pageHeights[i]);
        FitPolicy policy = config == null ? FitPolicy.WIDTH : config.fitPolicy;
        return policy == FitPolicy.HEIGHT ? byHeight : policy == FitPolicy.BOTH ? Math.min(byWidth, byHeight) : byWidth;
    }

    private float spacingPx() {
        return config == null ? 0f : config.spacing * getResources().getDisplayMetrics().density;
    }

    private float totalHeight() {
        float total = 0f;
        for (int i = 0; i < pageCount; i++) total += pageHeights[i] * scaleOf(i) + spacingPx();
        return total;
    }

    private float maxScroll() {
        return Math.max(0f, totalHeight() - getHeight());
    }

    private void scrollTo(float offset) {
        scrollOffset = Math.max(0f, Math.min(maxScroll(), offset));
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private Bitmap pageBitmap(int i, int width, int height) {
        Bitmap bitmap = rendered.get(i);
        if (bitmap != null && bitmap.getWidth() == width && bitmap.getHeight() == height) return bitmap;
        if (bitmap != null) bitmap.recycle();
        bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        try {
            // Whole pages are rendered on the UI thread during onDraw, unlike the library, which
            // renders page tiles on a background thread.
            pdfiumCore.renderPageBitmap(document, bitmap, i, 0, 0, width, height);
        } catch (Throwable t) {
            Log.e(TAG, "cannot render page " + i, t);
        }
        rendered.put(i, bitmap);
        renderOrder.remove((Integer) i);
        renderOrder.add(i);
        while (renderOrder.size() > CACHED_PAGES) {
            Bitmap old = rendered.remove(renderOrder.remove(0));
            if (old != null) old.recycle();
        }
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (document == null || pageCount == 0 || getWidth() == 0) return;
        float top = -scrollOffset;
        int middlePage = 0;
        for (int i = 0; i < pageCount; i++) {
            float scale = scaleOf(i);
            int w = Math.round(pageWidths[i] * scale), h = Math.round(pageHeights[i] * scale);
            if (top + h >= 0 && top <= getHeight()) {
                float left = (getWidth() - w) / 2f;
                canvas.drawBitmap(pageBitmap(i, w, h), left, top, paint);
            }
            if (top <= getHeight() / 2f) middlePage = i;
            top += h + spacingPx();
        }
        if (middlePage != currentPage) {
            currentPage = middlePage;
            if (config != null && config.pageChangeListener != null) config.pageChangeListener.onPageChanged(currentPage, pageCount);
        }
        if (config != null && config.scrollHandle != null && maxScroll() > 0) {
            config.scrollHandle.draw(canvas, getWidth(), getHeight(), scrollOffset / maxScroll(), currentPage, pageCount);
        }
    }

    /** The settings of one document to show; load() opens it. */
    public class Configurator {
        private final File file;
        private final Uri uri;
        private boolean swipeEnabled = true;
        private OnLoadCompleteListener loadListener;
        private OnPageChangeListener pageChangeListener;
        private OnErrorListener errorListener;
        private ScrollHandle scrollHandle;
        private LinkHandler linkHandler;
        private FitPolicy fitPolicy = FitPolicy.WIDTH;
        private int spacing;

        private Configurator(File file, Uri uri) {
            this.file = file;
            this.uri = uri;
        }

        public Configurator enableSwipe(boolean enabled) {
            swipeEnabled = enabled;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            loadListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            pageChangeListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            errorListener = listener;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle handle) {
            scrollHandle = handle;
            return this;
        }

        /**
         * The handler is only stored and no link ever reaches it, whereas the library passes
         * tapped links to its link handler.
         */
        public Configurator linkHandler(LinkHandler handler) {
            linkHandler = handler;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy policy) {
            fitPolicy = policy;
            return this;
        }

        /** Space between pages, in dp. */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public void load() {
            open(this);
        }
    }
}
