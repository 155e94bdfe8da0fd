/*
 * Rounds minCap up to a power of two; e.g. 17 yields 32.
 */
package app.collections2;

public final class HashCapacity {
    public static int capacityFor(int minCap) {//不小于 minCap 的最小2的幂
        return 1 << 32 - Integer.numberOfLeadingZeros(minCap - 1);
    }
}
