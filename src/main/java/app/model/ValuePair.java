package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two strings, both starting empty. Each setter passes its argument through Intrinsics.checkNotNullParameter before storing
 * it.
 */
public final class ValuePair {
    private String firstValue = "";
    private String secondValue = "";

    public final String getFirstValue() {
        return this.firstValue;
    }

    public final String getSecondValue() {
        return this.secondValue;
    }

    public final void setFirstValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.firstValue = value;
    }

    public final void setSecondValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.secondValue = value;
    }
}
