// The Windows shortcut service: the shell-link calls its implementation hands to the native WindowsAPI library.
package com.ibm.ac.si.ap.service.win.shortcut;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.win.WinServiceImpl;

public interface WinShortcutService {
	/** The COM class of shell links, and the shell link and persist-file interfaces (the Windows SDK's GUIDs) */
	String CLSID_ShellLink = "{00021401-0000-0000-C000-000000000046}";
	String IID_IShellLinkW = "{000214F9-0000-0000-C000-000000000046}";
	String IID_IPersistFile = "{0000010B-0000-0000-C000-000000000046}";

	long setPath(long handle, String pszFile);
	long setRelativePath(long handle, String pszPathRel, long dwReserved);
	long setShowCmd(long handle, long iShowCmd);
	long setWorkingDirectory(long handle, String pszDir);
	long setIconLocation(long handle, String pszIconPath, long iIcon);
	long setHotkey(long handle, int wHotkey);
	long setDescription(long handle, String pszName);
	long setArguments(long handle, String pszArgs);
	long resolve(long handle, long hwnd, long fFlags);
	long getWorkingDirectory(long handle, String[] pszDir, long cchMaxPath);
	long getShowCmd(long handle, long[] piShowCmd);
	long getPath(long handle, String[] pszFile, long cchMaxPath, Win32FindData pfd, long fFlags);
	long getIconLocation(long handle, String[] pszIconPath, long cchIconPath, long[] piIcon);
	long getHotkey(long handle, int[] pwHotkey);
	long getDescription(long handle, String[] pszName, long cchMaxName);
	long getArguments(long handle, String[] pszArgs, long cchMaxPath);
	long save(long handle, String pszFileName, boolean fRemember);
	long load(long handle, String pszFileName, long dwMode);

	/** The file data the native GetPath call may fill in for its caller (WIN32_FIND_DATA). */
	public static class Win32FindData {
	}
}
