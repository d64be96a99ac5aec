// The Windows registry service over the native WindowsAPI library.
package com.ibm.ac.si.ap.service.win.registry.impl;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.win.WinServiceImpl;
import com.ibm.ac.si.ap.service.win.registry.WinRegistryService;

/**
 * Each method hands its arguments unchanged to the static native of the same name, bound in the
 * WindowsAPI library that WinNative loads, and returns its result.
 */
public class WinRegistryServiceImpl extends WinServiceImpl implements WinRegistryService {

    /**
     * The superclass constructor throws ServiceException when that library is not loaded, so an
     * instance exists only where the natives can be called.
     */
    public WinRegistryServiceImpl() throws ServiceException {
        super();
    }

    /**
     * phkResult[0] receives the opened key; pass it to regCloseKey when done.
     */
    public long regOpenKeyEx(long hKey, String lpSubKey, long ulOptions, long samDesired, long[] phkResult) {
        return RegOpenKeyEx(hKey, lpSubKey, ulOptions, samDesired, phkResult);
    }

    public long regQueryValueEx(long hKey, String lpValueName, long[] lpType, String[] lpData) {
        return RegQueryValueEx(hKey, lpValueName, lpType, lpData);
    }

    /**
     * dwIndex picks which value of the key is read; the one-element arrays receive its name, type
     * and sizes.
     */
    public long regEnumValue(long hKey, long dwIndex, String[] lpValueName, long[] lpcValueName, long[] lpReserved,
        long[] lpType, byte[] lpData, long[] lpcbData) {
        return RegEnumValue(hKey, dwIndex, lpValueName, lpcValueName, lpReserved, lpType, lpData, lpcbData);
    }

    public long regCloseKey(long hKey) {
        return RegCloseKey(hKey);
    }

    /**
     * phkResult[0] receives the created or opened key, to be closed like one from regOpenKeyEx.
     */
    public long regCreateKeyEx(long hKey, String lpSubKey, long[] phkResult, long[] lpdwDisposition) {
        return RegCreateKeyEx(hKey, lpSubKey, phkResult, lpdwDisposition);
    }

    /**
     * lpData holds the raw bytes of the value, read as dwType says.
     */
    public long regSetValueEx(long hKey, String lpValueName, long dwType, byte[] lpData) {
        return RegSetValueEx(hKey, lpValueName, dwType, lpData);
    }

    public long regDeleteKey(long hKey, String lpSubKey) {
        return RegDeleteKey(hKey, lpSubKey);
    }

    protected static native long RegCreateKeyEx(long hKey, String lpSubKey, long[] phkResult, long[] lpdwDisposition);

    protected static native long RegSetValueEx(long hKey, String lpValueName, long dwType, byte[] lpData);

    protected static native long RegDeleteKey(long hKey, String lpSubKey);

    protected static native long RegOpenKeyEx(long hKey, String lpSubKey, long ulOptions, long samDesired,
        long[] phkResult);

    protected static native long RegQueryValueEx(long hKey, String lpValueName, long[] lpType, String[] lpData);

    protected static native long RegEnumValue(long hKey, long dwIndex, String[] lpValueName, long[] lpcValueName,
        long[] lpReserved, long[] lpType, byte[] lpData, long[] lpcbData);

    protected static native long RegCloseKey(long hKey);
}
