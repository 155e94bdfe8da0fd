/*
 * A Spannable that holds no text. It ignores span changes, reports zero for its length, characters
 * and positions, and returns null for span arrays, subsequences and toString; the constructor
 * argument is discarded.
 */
package app.ui3;

import android.text.Spannable;

public class NullSpannable implements Spannable {
    public NullSpannable(String n) {
    }

    @Override
    public void setSpan(Object o, int i, int i1, int i2) {

    }

    @Override
    public void removeSpan(Object o) {

    }

    @Override
    public <T> T[] getSpans(int i, int i1, Class<T> aClass) {
        return null;
    }

    @Override
    public int getSpanStart(Object o) {
        return 0;
    }

    @Override
    public int getSpanEnd(Object o) {
        return 0;
    }

    @Override
    public int getSpanFlags(Object o) {
        return 0;
    }

    @Override
    public int nextSpanTransition(int i, int i1, Class aClass) {
        return 0;
    }

    @Override
    public int length() {
        return 0;
    }

    @Override
    public char charAt(int i) {
        return 0;
    }

    @Override
    public CharSequence subSequence(int i, int i1) {
        return null;
    }

    @Override
    public String toString() {
        // Concatenating it into a string gives "null", not an empty string.
        return null;
    }
}
