// Stand-in for the InstallShield MultiPlatform installer host (not served): the Windows system service (no implementation off Windows).
package com.installshield.wizard.platform.win32;

import com.installshield.wizard.service.ServiceException;

public interface Win32Service {
    String getShortPath(String path) throws ServiceException;
}
