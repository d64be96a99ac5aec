// Null-safe helpers for arguments and fields: checks and comparisons.
package com.ibm.ac.si.common;

import java.util.Arrays;

public final class Objects {

    private Objects() {
    }

    /** Throws IllegalArgumentException with message when o is null. */
    public static void checkNull(Object o, String message) {
        if (o == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static boolean safeEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areArraysEqual(Object[] a, Object[] b) {
        return Arrays.equals(a, b);
    }
}
