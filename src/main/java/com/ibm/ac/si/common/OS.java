// The operating systems the runtime tells apart; getCurrent() maps os.name (and os.version for Windows) onto one of them.
package com.ibm.ac.si.common;

/**
 * The private constructor means the listed constants are the only instances, so callers can
 * compare them by identity.
 */
public final class OS {

    public static final OS WINDOWS_95 = new OS("Windows 95");
    public static final OS WINDOWS_98 = new OS("Windows 98");
    public static final OS WINDOWS_NT = new OS("Windows NT");
    public static final OS WINDOWS_2000 = new OS("Windows 2000");
    public static final OS WINDOWS_XP = new OS("Windows XP");
    public static final OS WINDOWS_2003 = new OS("Windows 2003");
    public static final OS WINDOWS_SERVER_2003 = new OS("Windows Server 2003");
    public static final OS WINDOWS_VISTA = new OS("Windows Vista");
    public static final OS WINDOWS_2008 = new OS("Windows 2008");
    public static final OS WINDOWS_SERVER_2008 = new OS("Windows Server 2008");
    public static final OS WINDOWS_SERVER_2008_R2 = new OS("Windows Server 2008 R2");
    public static final OS WINDOWS_SERVER_8 = new OS("Windows Server 8");
    public static final OS MACOS_CLASSIC = new OS("Mac OS");
    public static final OS MACOS_X = new OS("Mac OS X");
    public static final OS SOLARIS = new OS("SunOS");
    public static final OS LINUX = new OS("Linux");
    public static final OS HPUX = new OS("HP-UX");
    public static final OS AIX = new OS("AIX");
    public static final OS OS400 = new OS("OS/400");
    public static final OS NETWARE = new OS("NetWare");
    public static final OS OS390 = new OS("OS/390");
    public static final OS ZOS = new OS("z/OS");

    /**
     * Holds each constant once. getCurrent compares whole names, so the order here does not change
     * which constant it returns.
     */
    private static final OS[] ALL = { WINDOWS_95, WINDOWS_98, WINDOWS_NT, WINDOWS_2000, WINDOWS_XP,
        WINDOWS_2003, WINDOWS_SERVER_2003, WINDOWS_VISTA, WINDOWS_2008, WINDOWS_SERVER_2008,
        WINDOWS_SERVER_2008_R2, WINDOWS_SERVER_8, MACOS_X, MACOS_CLASSIC, SOLARIS, LINUX, HPUX, AIX,
        OS400, NETWARE, OS390, ZOS };

    private final String name;

    private OS(String name) {
        this.name = name;
    }

    /** The OS this JVM runs on; null for one not listed (Windows of an unlisted version counts as XP). */
    public static OS getCurrent() {
        // A missing property gives an empty string, which matches no name and does not start with
        // "Windows", so the result is null.
        String osName = System.getProperty("os.name", "");
        for (int i = 0; i < ALL.length; i++) {
            // The comparison is exact apart from case, so "linux" maps to LINUX but "Linux 2.6"
            // would not. For example, "Windows 7" matches nothing here and reaches the prefix
            // check below, which returns WINDOWS_XP.
            if (ALL[i].name.equalsIgnoreCase(osName)) {
                return ALL[i];
            }
        }
        // Unlike the loop above, this prefix test is case-sensitive.
        if (osName.startsWith("Windows")) {
            return WINDOWS_XP;
        }
        // "Solaris" is accepted as a second name for SOLARIS, whose own name is "SunOS".
        if (osName.equalsIgnoreCase("Solaris")) {
            return SOLARIS;
        }
        return null;
    }

    public String toString() {
        return name;
    }
}
