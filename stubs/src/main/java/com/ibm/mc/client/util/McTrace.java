// Stand-in for the old central server's client framework: its trace, written to standard error when -Dmc.trace=true.
package com.ibm.mc.client.util;

public class McTrace {
    private static final boolean ON = Boolean.getBoolean("mc.trace");

    public static boolean isTraceInformationOn() { return ON; }

    public static boolean isTraceErrorOn() { return ON; }

    public static void logInformation(String where, String text) {
        if (ON) System.err.println(where + ": " + text);
    }

    public static void logError(String where, String text, Throwable t) {
        if (ON) System.err.println(where + ": " + text + ": " + t);
    }
}
