// One Windows shell link (a .lnk shortcut) through the shortcut service: created with COM, loaded from or saved to a file through its persist-file interface, released when done.
package com.ibm.ac.si.ap.service.win.shortcut;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.win.WinComLibrary;
import com.ibm.ac.si.ap.service.win.shortcut.impl.WinShortcutServiceImpl;

public class WinShortcutServiceAdapter {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	private final WinShortcutService service;

	private long handle = WinComLibrary.INVALID_HANDLE;

	public WinShortcutServiceAdapter() throws ServiceException {
		service = new WinShortcutServiceImpl();
		WinComLibrary.coInitializeEx(0L, WinComLibrary.COINIT_APARTMENTTHREADED);
		long[] h = new long[1];
		WinComLibrary.coCreateInstance(WinShortcutService.CLSID_ShellLink, null,
				WinComLibrary.CLSCTX_INPROC_SERVER, WinShortcutService.IID_IShellLinkW, h);
		handle = h[0];
	}

	public long setPath(String path) {
		return service.setPath(handle, path);
	}

	public long getPath(String[] path, long maxPath, WinShortcutService.Win32FindData findData, long flags) {
		return service.getPath(handle, path, maxPath, findData, flags);
	}

	/** Loads the shortcut file through the link's persist-file interface. */
	public long load(String fileName, long mode) {
		long[] persistFile = new long[1];
		long result = WinComLibrary.queryInterface(handle, WinShortcutService.IID_IPersistFile, persistFile);
		if (result != 0L) {
			return result;
		}
		result = service.load(persistFile[0], fileName, mode);
		WinComLibrary.release(persistFile[0]);
		return result;
	}

	/** Saves the link to the file through its persist-file interface. */
	public long save(String fileName, boolean remember) {
		long[] persistFile = new long[1];
		long result = WinComLibrary.queryInterface(handle, WinShortcutService.IID_IPersistFile, persistFile);
		if (result != 0L) {
			return result;
		}
		result = service.save(persistFile[0], fileName, remember);
		WinComLibrary.release(persistFile[0]);
		return result;
	}

	/** Releases the link and ends COM on this thread. */
	public void release() {
		WinComLibrary.release(handle);
		handle = WinComLibrary.INVALID_HANDLE;
		WinComLibrary.coUninitialize();
	}
}
