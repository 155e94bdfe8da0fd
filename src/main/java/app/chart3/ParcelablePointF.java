/*
 * Holds a mutable float x/y pair and serves it through static factories that each start from
 * pool.b() and then set or copy the coordinates, with recycle passing a point to pool.c.
 * readFromParcel fills an existing point from an Android Parcel, and the creator in the static
 * block builds a fresh point and delegates to it.
 */
package app.chart3;

import android.os.Parcel;
import android.os.Parcelable;

import app.chart3.f_2;

public class ParcelablePointF extends f_2.a_2 {

    private static f_2<ParcelablePointF> pool;

    public float xCoord;

    
    public float yCoord;

    static  {
        pool = f_2.a(32, new ParcelablePointF(0, 0));
        pool.g(0.5f);
        // the creator is built here but never kept
        new Parcelable.Creator<ParcelablePointF>() {

            public ParcelablePointF createFromParcel(Parcel source) {
                ParcelablePointF r = new ParcelablePointF(0.0f,0.0f);
                r.readFromParcel(source);
                return r;
            }

            public ParcelablePointF[] newArray(int size) {
                return new ParcelablePointF[size];
            }
        };
    }

    public ParcelablePointF() {

    }

    public ParcelablePointF(float x, float y) {
        this.xCoord = x;
        this.yCoord = y;
    }

    /**
     * Assigns neither coordinate, so the caller must set both rather than rely on (0,0).
     */
    public static ParcelablePointF obtainEmpty() {
        return pool.b();
    }

    public static ParcelablePointF obtain(float x, float y) {
        ParcelablePointF result = pool.b();
        result.xCoord = x;
        result.yCoord = y;
        return result;
    }

    /**
     * Copies both floats by value; a null pointF throws NullPointerException on the first field
     * read.
     */
    public static ParcelablePointF copy(ParcelablePointF pointF) {
        ParcelablePointF copy = pool.b();
        copy.xCoord = pointF.xCoord;
        copy.yCoord = pointF.yCoord;
        return copy;
    }

    public static void recycle(ParcelablePointF instance) {
        pool.c(instance);
    }

    @Override
    protected f_2.a_2 a() {
        return new ParcelablePointF(0, 0);
    }

    /**
     * Reads x then y, so whatever wrote the parcel must have written them in that order.
     */
    public void readFromParcel(Parcel source) {
        xCoord = source.readFloat();
        yCoord = source.readFloat();
    }
}
