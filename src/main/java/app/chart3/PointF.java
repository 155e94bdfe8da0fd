/*
 * Holds a mutable float x/y pair handed out by obtain, which sets both coordinates on the object
 * pool.b() returns, and given back by recycle through pool.c; equals, hashCode and toString work
 * on the coordinate values.
 */
package app.chart3;

import app.chart3.f_2;

/**
 * Point encapsulating two float values.
 * Recyclable pool point. Use obtain() and recycle() to reuse instances from the pool.
 */
public final class PointF extends f_2.a_2 {

    private static f_2<PointF> pool;

    public float xCoord;
    public float yCoord;


    static {
        pool = f_2.a(256, new PointF(0, 0));
        pool.g(0.5f);
    }

    public PointF(){

    }
    public PointF(float x, float y){
        this.xCoord = x;
        this.yCoord = y;
    }

    
    public static PointF obtain(float x, float y) {
        PointF result = pool.b();
        result.xCoord = x;
        result.yCoord = y;
        return result;
    }

    
    public static void recycle(PointF instance) {
        pool.c(instance);
    }

    @Override
    protected f_2.a_2 a() {
        return new PointF(0, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Compares with ==, so points holding NaN match only through the identity check above.
        if (obj instanceof PointF) {
            PointF other = (PointF)obj;
            return this.xCoord == other.xCoord && this.yCoord == other.yCoord;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For equal x and y, such as (1,1), the identical bit patterns cancel and the hash is 0;
        // it changes whenever a public coordinate is reassigned.
        int hash = Float.floatToIntBits(xCoord) ^ Float.floatToIntBits(yCoord);
        return hash;
    }

    @Override
    public String toString() {
        // Prints a point at (1.5, 2.0) as 1.5x2.0.
        return xCoord + "x" + yCoord;
    }
}
