// Stand-in for the InstallShield MultiPlatform installer host (not served): the Windows registry service (no implementation off Windows).
package com.installshield.wizard.platform.win32;

import com.installshield.wizard.service.ServiceException;

public interface Win32RegistryService {
    String getStringValue(int root, String key, String value, boolean expand) throws ServiceException;

    void createKey(int root, String parent, String key) throws ServiceException;

    void setStringValue(int root, String key, String value, boolean expand, String data) throws ServiceException;

    void deleteKey(int root, String parent, String key, boolean recursive) throws ServiceException;

    void deleteValue(int root, String key, String value) throws ServiceException;
}
