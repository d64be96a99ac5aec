// The installer toolkit's platform helpers (own logic written from its callers).
package com.ibm.rtpwid.util;

import com.installshield.wizard.platform.win32.Win32Service;
import com.installshield.wizard.service.ServiceException;

public class DGYUtil {

    /** WIN on Windows, else the system's name in capitals without blanks (LINUX, AIX, SUNOS, ...). */
    public static String getOSTag() {
        String os = System.getProperty("os.name").toUpperCase();
        return os.startsWith("WINDOWS") ? "WIN" : os.replace(" ", "");
    }

    /** The installer's Windows service: only on Windows, where the installer host provides it; this one has none. */
    public static Win32Service getWin32Service() throws ServiceException {
        throw new ServiceException(404, "No Windows service on " + System.getProperty("os.name"));
    }
}
