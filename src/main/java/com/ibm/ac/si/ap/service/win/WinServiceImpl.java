// Base of the Windows services (registry, NT services, shortcuts): they can be made only where the native WindowsAPI library is loaded.
package com.ibm.ac.si.ap.service.win;

import com.ibm.ac.si.ap.service.ServiceException;

public class WinServiceImpl extends WinNative {

    public WinServiceImpl() throws ServiceException {
        if (!isLoaded()) {
            throw new ServiceException("WindowsAPI_not_loaded", new String[] {System.getProperty("os.name")});
        }
    }
}
