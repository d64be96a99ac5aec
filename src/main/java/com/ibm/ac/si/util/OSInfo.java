// What the runtime asks about the operating system it runs on.
package com.ibm.ac.si.util;

public class OSInfo {

    private static final OSInfo INSTANCE = new OSInfo();

    public static OSInfo getInstance() {
        return INSTANCE;
    }

    public boolean isWindows() {
        return System.getProperty("os.name", "").startsWith("Windows");
    }
}
