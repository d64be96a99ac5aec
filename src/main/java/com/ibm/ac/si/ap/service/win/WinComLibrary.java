// The COM calls of the native WindowsAPI library (initialize, create an object, ask it for an interface, release it); where the library is not loaded each call fails with E_FAIL.
package com.ibm.ac.si.ap.service.win;

public class WinComLibrary extends WinNative {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /** No object */
    public static final long INVALID_HANDLE = 0L;

    /** The Windows SDK's values of the flags and of the failure result */
    public static final long COINIT_APARTMENTTHREADED = 0x2L;
    public static final long CLSCTX_INPROC_SERVER = 0x1L;
    public static final long E_FAIL = 0x80004005L;

    public static long coInitializeEx(long reserved, long coInit) {
        return isLoaded() ? CoInitializeEx(reserved, coInit) : E_FAIL;
    }

    public static void coUninitialize() {
        if (isLoaded()) {
            CoUninitialize();
        }
    }

    /** Creates an object of the class; handle[0] receives the interface asked for. */
    public static long coCreateInstance(String clsid, Object outer, long clsContext, String iid, long[] handle) {
        return isLoaded() ? CoCreateInstance(clsid, outer, clsContext, iid, handle) : E_FAIL;
    }

    /** Asks the object for another of its interfaces; handle[0] receives it. */
    public static long queryInterface(long handle, String iid, long[] result) {
        return isLoaded() ? QueryInterface(handle, iid, result) : E_FAIL;
    }

    public static long release(long handle) {
        return isLoaded() && handle != INVALID_HANDLE ? Release(handle) : E_FAIL;
    }

    protected static native long CoInitializeEx(long reserved, long coInit);
    protected static native void CoUninitialize();
    protected static native long CoCreateInstance(String clsid, Object outer, long clsContext, String iid, long[] handle);
    protected static native long QueryInterface(long handle, String iid, long[] result);
    protected static native long Release(long handle);
}
