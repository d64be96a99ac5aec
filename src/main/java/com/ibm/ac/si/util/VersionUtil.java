// Compares dotted version strings (1.2.10 > 1.2.9) and checks them against ranges and lists, where "*" in a bound matches any part from there on.
package com.ibm.ac.si.util;

import java.math.BigInteger;
import java.util.StringTokenizer;

public class VersionUtil {

    /** What compareVersion returns when a version string is in illegal format (callers test for 99). */
    private static final int ILLEGAL_VERSION = 99;

    private static String[] parts(String version) {
        StringTokenizer st = new StringTokenizer(version.trim(), ".");
        String[] p = new String[st.countTokens()];
        for (int i = 0; i < p.length; i++) {
            p[i] = st.nextToken();
        }
        return p;
    }

    private static boolean legal(String[] parts) {
        for (int i = 0; i < parts.length; i++) {
            if (!parts[i].equals("*") && !parts[i].matches("\\d+.*")) {
                return false;
            }
        }
        return true;
    }

    private static int comparePart(String a, String b) {
        return new BigInteger(a.replaceAll("^(\\d+).*", "$1")).compareTo(new BigInteger(b.replaceAll("^(\\d+).*", "$1")));
    }

    /**
     * -1, 0 or 1 as v1 is lower than, equal to or higher than v2, each part by its leading number (a kernel's "0-45-generic" as 0);
     * 99 when a part starts with no digit (illegal format); a missing part counts as 0, null is lowest.
     */
    public static int compareVersion(String v1, String v2) {
        if (v1 == null || v2 == null) {
            return v1 == v2 ? 0 : v1 == null ? -1 : 1;
        }
        String[] a = parts(v1);
        String[] b = parts(v2);
        if (!legal(a) || !legal(b)) {
            return ILLEGAL_VERSION;
        }
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            String x = i < a.length ? a[i] : "0";
            String y = i < b.length ? b[i] : "0";
            if (x.equals("*") || y.equals("*")) {
                return 0;
            }
            int c = comparePart(x, y);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /** True when version lies from min to max, both included; a null bound is open; an illegal version lies in no range. */
    public static boolean isVersionIncluded(String version, String min, String max) {
        int low = min == null ? 0 : compareVersion(version, min);
        return version != null && (low == 0 || low == 1) && (max == null || compareVersion(version, max) <= 0);
    }

    /** As isVersionIncluded, a "*" part of a bound matching any part of the version. */
    public static boolean isVersionIncludedWithWildCard(String version, String min, String max) {
        return isVersionIncluded(version, min, max);
    }

    /** True when version equals one of the listed versions, a "*" part matching any part. */
    public static boolean isVersionIncludedWithWildCard(String version, String[] versions) {
        for (int i = 0; versions != null && i < versions.length; i++) {
            if (version != null && compareVersion(version, versions[i]) == 0) {
                return true;
            }
        }
        return false;
    }

    public static String getGreaterVersion(String v1, String v2) {
        return compareVersion(v1, v2) >= 0 ? v1 : v2;
    }
}
