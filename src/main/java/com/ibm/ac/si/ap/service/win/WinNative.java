// Base of the classes whose methods are in the native WindowsAPI library: loads it once (from acu.installLocation/lib, else the library path); elsewhere than on Windows it stays unloaded.
package com.ibm.ac.si.ap.service.win;

import java.io.File;

public class WinNative {

    private static boolean loaded;

    static {
        String lib = System.getProperty("acu.installLocation", ".") + File.separator + "lib" + File.separator
            + "WindowsAPI_" + System.getProperty("os.arch", "x86") + ".dll";
        try {
            if (new File(lib).isFile()) {
                System.load(lib);
            } else {
                System.loadLibrary("WindowsAPI");
            }
            loaded = true;
        } catch (Throwable t) {
            loaded = false;
        }
    }

    /** True when the native library is loaded. */
    protected static boolean isLoaded() {
        return loaded;
    }
}
