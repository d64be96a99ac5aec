// The Windows registry service: the Win32 registry calls (a key handle, a result array filled in, 0 for success or the Win32 error code).
package com.ibm.ac.si.ap.service.win.registry;

public interface WinRegistryService {

    long regOpenKeyEx(long hKey, String lpSubKey, long ulOptions, long samDesired, long[] phkResult);

    long regQueryValueEx(long hKey, String lpValueName, long[] lpType, String[] lpData);

    long regEnumValue(long hKey, long dwIndex, String[] lpValueName, long[] lpcValueName, long[] lpReserved,
        long[] lpType, byte[] lpData, long[] lpcbData);

    long regCloseKey(long hKey);

    long regCreateKeyEx(long hKey, String lpSubKey, long[] phkResult, long[] lpdwDisposition);

    long regSetValueEx(long hKey, String lpValueName, long dwType, byte[] lpData);

    long regDeleteKey(long hKey, String lpSubKey);
}
