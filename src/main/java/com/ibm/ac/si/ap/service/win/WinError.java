// The text of a Win32 error code for the registry helpers' messages (own missing class, from its caller).
package com.ibm.ac.si.ap.service.win;

public class WinError {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    public static String formatMessage(long errorCode) {
        return "Win32 error " + errorCode;
    }
}
