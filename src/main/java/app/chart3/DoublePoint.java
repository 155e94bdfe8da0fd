package app.chart3;

import app.chart3.f_2;

/**
 * Point encapsulating two double values.
 * Recyclable pool point. Use obtain() and recycle() to reuse instances from the pool.
 */
public class DoublePoint extends f_2.a_2 {

    private static f_2<DoublePoint> pool;

    /** x-coordinate of this point */
    public double xCoord;

    /** y-coordinate of this point */
    public double yCoord;

    static {
        pool = f_2.a(64, new DoublePoint(0, 0));
        pool.g(0.5f);
    }

    /**
     * The constructor is private, so new instances come only from obtain or a().
     */
    private DoublePoint(double x, double y) {
        this.xCoord = x;
        this.yCoord = y;
    }

    /**
     * Coordinates are overwritten because the instance may have been recycled with old values.
     */
    public static DoublePoint obtain(double x, double y) {
        DoublePoint result = pool.b();
        result.xCoord = x;
        result.yCoord = y;
        return result;
    }

    public static void recycle(DoublePoint instance) {
        pool.c(instance);
    }

    @Override
    protected f_2.a_2 a() {
        return new DoublePoint(0, 0);
    }

    @Override
    public String toString() {
        // Example output: "MPPointD, x: 1.5, y: 2.0".
        return "MPPointD, x: " + xCoord + ", y: " + yCoord;
    }
}
