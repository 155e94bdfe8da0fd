/*
 * Turns an activity's touch events into swipe and double-tap callbacks through a GestureDetector.
 * The host passes each event to filterTouch, which runs the detector and then rewrites the event's
 * action. In the default mode 2, events the detector consumed are cancelled. A single tap is held
 * back until the detector confirms it; the event is then dispatched to the activity again with a
 * marker action, which filterTouch turns into ACTION_UP.
 */
package app.ui3;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    private GestureDetector detector;
    /**
     * A fling counts as a swipe only when travel on its axis exceeds 100 pixels, speed exceeds 100
     * pixels per second, and neither axis moves more than 350 pixels.
     */
    private int swipeMinDistance = 100;
    private int swipeMaxDistance = 350;
    private int swipeMinVelocity = 100;

    // 1 = cancel every event
    // 2 = cancel detected gestures and replay confirmed single taps as ACTION_UP
    // any other value leaves events unchanged
    private int touchMode = 2;

    private boolean enabled = true;
    /**
     * Set by onSingleTapUp and cleared when filterTouch rewrites the next unconsumed event to
     * ACTION_DOWN.
     */
    private boolean tapPending = false;

    private GestureCallback callback;
    private Activity activity;

    public SwipeGestureListener(Activity activity, GestureCallback callback) {
        this.activity = activity;
        this.detector = new GestureDetector(activity, this);
        this.callback = callback;
    }


    public void filterTouch(MotionEvent event) {
        if (!enabled)
            return;
        // The detector sees each event's original action before any rewrite below.
        boolean result = detector.onTouchEvent(event);
        switch (touchMode) {
            case 0:
                break;
            case 1:
                event.setAction(MotionEvent.ACTION_CANCEL);
                break;
            case 2:
                // a tap replayed by onSingleTapConfirmed
                if (event.getAction() == -13)
                    event.setAction(MotionEvent.ACTION_UP);
                else if (!result) {
                    if (tapPending) {
                        event.setAction(MotionEvent.ACTION_DOWN);
                        tapPending = false;
                    }
                } else
                    event.setAction(MotionEvent.ACTION_CANCEL);
                break;
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {

        float abs_distance_x = Math.abs(e1.getX() - e2.getX());
        float abs_distance_y = Math.abs(e1.getY() - e2.getY());

        if (abs_distance_x > swipeMaxDistance
                || abs_distance_y > swipeMaxDistance)
            return false;

        velocityX = Math.abs(velocityX);
        velocityY = Math.abs(velocityY);
        boolean result = false;

        // Horizontal is tested first, so a fling that passes both tests reports only left or
        // right. For example, a 200-pixel leftward fling at 500 pixels per second reports
        // direction 3.
        if (velocityX > swipeMinVelocity
                && abs_distance_x > swipeMinDistance) {
            if (e1.getX() > e2.getX()) // right to left
                callback.onSwipe(3);
            else
                callback.onSwipe(4);
            result = true;
        } else if (velocityY > swipeMinVelocity
                && abs_distance_y > swipeMinDistance) {
            if (e1.getY() > e2.getY()) // bottom to top
                callback.onSwipe(1);
            else
                callback.onSwipe(2);
            result = true;
        }

        return result;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Returning false leaves the up event unconsumed, so filterTouch does not cancel it.
        tapPending = true;
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (touchMode == 2) {
            // reinject the event
            e.setAction(-13);
            activity.dispatchTouchEvent(e);
        }
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        callback.onDoubleTapped();
        // Returning true marks the double tap consumed, so in mode 2 filterTouch cancels that
        // event.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        // Consume
        return true;
    }

    public interface GestureCallback {
        void onDoubleTapped();

        // direction: 1 up, 2 down, 3 left, 4 right
        void onSwipe(int direction);
    }

}
