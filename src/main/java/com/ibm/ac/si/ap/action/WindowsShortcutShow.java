package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.util.LogUtil;

/**
 * The <code>WindowsShortcutShow</code> is a typesafe set of show states for a Windows shortcut.
 */
public class WindowsShortcutShow {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    // log init
    private static final String CLASSNAME = "WindowsShortcutShow";
    /**
     * The log must be declared before the constants. Static initializers run in textual order, and
     * the constructor uses log, so a later declaration would leave it null while the constants are
     * built.
     */
    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
    /** Normal shortcut show */
    public static final WindowsShortcutShow NORMAL = new WindowsShortcutShow("normal");
    /** Minimized shortcut show */
    public static final WindowsShortcutShow MINIMIZED = new WindowsShortcutShow("minimized");
    /** Maximized shortcut show */
    public static final WindowsShortcutShow MAXIMIZED = new WindowsShortcutShow("maximized");

    private String show;

    /**
     * The private constructor makes the three constants the only instances, so they can be
     * compared with ==.
     */
    private WindowsShortcutShow(String show) {
        final String METHOD = "WindowsShortcutShow(String)";
        log.traceEntry(CLASSNAME, METHOD, show);

        this.show = show;

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * get a representative show object from the passed String
     * @param show name
     * @return matching show type.<br>
     * @throws IllegalArgumentException if the name matches no show type
     */
    public static WindowsShortcutShow getShow(String show) {
        final String METHOD = "getShow(String)";
        log.traceEntry(CLASSNAME, METHOD, show);

        WindowsShortcutShow type;
        // The match is exact and case-sensitive, so "Normal" is rejected. A null argument throws
        // NullPointerException.
        if (show.equals(NORMAL.toString())) {
            type = NORMAL;
        } else if (show.equals(MINIMIZED.toString())) {
            type = MINIMIZED;
        } else if (show.equals(MAXIMIZED.toString())) {
            type = MAXIMIZED;
        } else
            throw new IllegalArgumentException("Supplied show does not map to any show type: " + show);

        log.traceExit(CLASSNAME, METHOD, type);
        return type;
    }

    /**
     * String representation of constant.
     * @return string representation of constant
     */
    public String toString() {
        // getShow accepts exactly this string, so getShow(x.toString()) returns x.
        return show;
    }

}
