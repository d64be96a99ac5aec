package com.ibm.ac.si.ap.service.win.shortcut.impl;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.win.WinServiceImpl;
import com.ibm.ac.si.ap.service.win.shortcut.WinShortcutService;
import com.ibm.ac.si.util.LogUtil;

/**
 * 
 * Implementation of the WIN API link file functionality.  
 *
 */

public class WinShortcutServiceImpl extends WinServiceImpl implements WinShortcutService {
	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Every method compares the handle with 0L, and this message is the only report of that
	 * failure. It refers to the rejected value as WinComLibrary.INVALID_HANDLE.
	 */
	protected static final String INVALID_HANDLE_ERROR_MESSAGE = "Parameter 1 can not be WinComLibrary.INVALID_HANDLE.";

	// Class name

	private static final String CLASSNAME = "WinShortcutServiceImpl";

	
	/**
	 * Constructor
	 * @throws ServiceException
	 */
	public WinShortcutServiceImpl() throws ServiceException {

	}

	/** 
	 * Specifies the path and file name of the Shell link object.
	 * 
	 * @param handle
	 * @param pszFile
	 * @return
	 */
	public long setPath(long handle, String pszFile) {
		// The full parameter list is logged so each trace line names the exact method signature.
		final String METHOD = "setPath(long, String)"; 
		log.traceEntry(CLASSNAME, METHOD, new Long(handle), pszFile);
		
		// A zero handle is rejected here, before any native call, so native code never receives
		// it. Only the handle is checked. Null or empty strings, null arrays and any numeric flags
		// pass through unchanged, and every method in this class follows the same rule.
		if (0L == handle) {
			throw new IllegalArgumentException(INVALID_HANDLE_ERROR_MESSAGE);
		}
		
		// The native result is returned unchanged. This class neither interprets it nor turns
		// failure codes into exceptions, so callers must check it themselves.
		long res = SetPath(handle, pszFile);
				
		// This line runs only on a normal return. When the handle check throws, the trace holds an
		// entry with no matching exit.
		log.traceExit(CLASSNAME, METHOD, new Long(res));
		
		return res;
	}

	/**
	 * Sets the relative path to the Shell link object.
	 * 
	 * @param handle
	 * @param pszPathRel
	 * @param dwReserved
	 * @return
	 */
	public long setRelativePath(long handle, String pszPathRel, long dwReserved) {
		final String METHOD = "setRelativePath(long, String, long)"; 
		// When there are more than two values to trace, traceEntry takes them as an Object[], and
		// primitives are boxed first.
		log.traceEntry(CLASSNAME, METHOD, new Object[] {new Long(handle), pszPathRel, new Long(dwReserved)});
		
		if (0L == handle) {
			throw new IllegalArgumentException(INVALID_HANDLE_ERROR_MESSAGE);
		}
		
		long res = SetRelativePath(handle, pszPathRel, dwReserved);
		
		log.traceExit(CLASSNAME, METHOD, new Long(res));
		
		return res;
	}

	/**
	 * Sets the show command for the Shell link object.
	 * 
	 * @param handle
	 * @param iShowCmd
	 * @return
	 */
	public long setShowCmd(long handle, long iShowCmd) {
		final String METHOD = "setShowCmd(long, long)"; 
		log.traceEntry(CLASSNAME, METHOD, new Long(handle), new Long(iShowCmd));
		
		if (0L == handle) {
			throw new IllegalArgumentException(INVALID_HANDLE_ERROR_MESSAGE);
		}
		
		long res = SetShowCmd(handle, iShowCmd);
		
		log.traceExit(CLASSNAME, METHOD, new Long(res));
		
		return res;
	}

	/**
	 * Sets the working directory for the Shell link object.
	 * 
	 * @param handle
	 * @param pszDir
	 * @return
	 */
	public long setWorkingDirectory(long handle, String pszDir) {
		final String METHOD = "setWorkingDirectory(long, String)"; 
		log.traceEntry(CLASSNAME, METHOD, new Long(handle), pszDir);
		
		if (0L == handle) {
			throw new IllegalArgumentException(INVALID_HANDLE_ERROR_MESSAGE);
		}
		
		long res = SetWorkingDirectory(handle, pszDir);
		
		log.traceExit(CLASSNAME, METHOD, new Long(res));
		
		return res;
	}

	/**
	 * Sets the location of the icon for the Shell link object.
	 * 
	 * @param handle
	 * @param pszIconPath
	 * @param iIcon
	 * @return
	 */
	public long setIconLocation(long handle, String pszIconPath, long iIcon) {
		final String METHOD = "setIconLocation(long, String, long)"; 
		log.traceEntry(CLASSNAME, METHOD, new Object[] {new Long(handle), pszIconPath, new Long(iIcon)});
		
		if (0L == handle) {
			throw new IllegalArgumentException(INVALID_HANDLE_ERROR_MESSAGE);
		}
		
		long res = SetIconLocation(handle, pszIconPath, iIcon);
		
		log.traceExit(CLASSNAME, METHOD, new Long(res));
		
		return res;
	}

	/**
	 * Sets the hot key for the Shell link object.
	 * 
	 * @param handle
	 * @param wHotkey
	 * @return
	 */
	public long setHotkey(long handle, int wHotkey) {
		final String METHOD = "setHotkey(long, int)"; 
		log.traceEntry(CLASSNAME, METHOD, new Long(handle), new Integer(wHotkey));
		
		if (0L == handle) {
			throw new IllegalArgumentException(INVALID_HANDLE_ERROR_MESSAGE);
		}
		
		long res = SetHotkey(handle, wHotkey);
		
		log.traceExit(CLASSNAME, METHOD, new Long(res));
		
		return res;
	}

	/**
	 * Sets the description for the Shell link object.
	 * 
	 * @param handle
	 * @param pszName
	 * @return
	 */
	public long setDescription(long handle, String pszName) {
		final String METHOD = "setDescription(long, String)"; 
		log.traceEntry(CLASSNAME, METHOD, new Long(handle), pszName);
		
		if (0L == handle) {
			throw new IllegalArgumentException(INVALID_HANDLE_ERROR_MESSAGE);
		}
		
		long res = SetDescription(handle, pszName);
		
		log.traceExit(CLASSNAME, METHOD, new Long(res));
		
		return res;
	}

	/**
	 * Sets the program arguments for the Shell link Object.
	 * 
	 * @param handle
	 * @param pszArgs
	 * @return
	 */
	public long setArguments(long handle, String pszArgs) {
		final String METHOD = "setArguments(long, String)"; 
		log.traceEntry(CLASSNAME, METHOD, new Long(handle), pszArgs);
		
		if (0L == handle) {
			throw new IllegalArgumentException(INVALID_HANDLE_ERROR_MESSAGE);
		}
		
		long res = SetArguments(handle, pszArgs);
		
		log.traceExit(CLASSNAME, METHOD, new Long(res));
		
		return res;
	}

	/**
	 * Resolves the Shell link object by tracking and updating both the link target IDList and the link file on disk.
	 * 
	 * @param handle
	 * @param hwnd
	 * @param fFlags
	 * @return
	 */
	public long resolve(long handle, long hwnd, long fFlags) {
		final String METHOD = "resolve(long, long, long)"; 
		log.traceEntry(CLASSNAME, METHOD, new Object[] {new Long(handle), new Long(hwnd), new Long(fFlags)});
		
		if (0L == handle) {
			throw new IllegalArgumentException(INVALID_HANDLE_ERROR_MESSAGE);
		}
		
		// Only the handle is checked. A zero hwnd or any fFlags value is passed through unchanged.
		long res = Resolve(handle, hwnd, fFlags);
		
		log.traceExit(CLASSNAME, METHOD, new Long(res));
		
		return res;
	}

	/**
	 * Gets the working directory for the Shell link object.
	 * 
	 * @param handle
	 * @param pszDir
	 * @param cchMaxPath
	 * @return
	 */
	public long getWorkingDirectory(long handle, String[] pszDir, long cchMaxPath) {
		final String METHOD = "getWorkingDirectory(long, String[], long)"; 
		log.traceEntry(CLASSNAME, METHOD, new Object[] {new Long(handle), pszDir, new Long(cchMaxPath)});
		
		if (0L == handle) {
			throw new IllegalArgumentException(INVALID_HANDLE_ERROR_MESSAGE);
		}
		
		// The caller owns pszDir and cchMaxPath. This method neither allocates the array nor
		// checks its length or the size value, so an empty or null array reaches native code as
		// given.
		long res = GetWorkingDirectory(handle, pszDir, cchMaxPath);
		
		log.traceExit(CLASSNAME, METHOD, new Long(res));
		
		return res;
	}

	/**
	 * Gets the show command for the Shell link object. The show command sets the initial show state of the window.
	 * 
	 * @param handle
	 * @param piShowCmd
	 * @return
	 */
	public long getShowCmd(long handle, long[] piShowCmd) {
		final String METHOD = "getShowCmd(long, long[])"; 
		log.traceEntry(CLASSNAME, METHOD, new Long(handle), piShowCmd);

		if (0L == handle) {
			throw new IllegalArgumentException(INVALID_HANDLE_ERROR_MESSAGE);
		}
		
		// piShowCmd is handed to native code unchanged, with no length or null check here. The
		// result array must come from the caller.
		long res = GetShowCmd(handle, piShowCmd);
		
		log.traceExit(CLASSNAME, METHOD, new Long(res));
		
		return res;
	}

	/**
	 * Gets the path and filename of a Shell link object.
	 * 
	 * @param handle
	 * @param pszFile
	 * @param cchMaxPath
	 * @param pfd
	 * @param fFlags
	 * @return
	 */
	public long getPath(long handle, String[] pszFile, long cchMaxPath, Win32FindData pfd, long fFlags) {
		final String METHOD = "getPath(long, String[], long, Win32FindData, long)"; 
		log.traceEntry(CLASSNAME, METHOD, new Object[] {new Long(handle), pszFile, new Long(cchMaxPath), pfd, new Long(fFlags)});
		
		if (0L == handle) {
			throw new IllegalArgumentException(INVALID_HANDLE_ERROR_MESSAGE);
		}
		
		// pfd, pszFile and cchMaxPath go to native code exactly as given. Nothing here checks that
		// the array or the find-data object is present.
		long res = GetPath(handle, pszFile, cchMaxPath, pfd, fFlags);
		
		log.traceExit(CLASSNAME, METHOD, new Long(res));
		
		return res;
	}

	/**
	 * Gets the location of the icon for the Shell link object.
	 * 
	 * @param handle
	 * @param pszIconPath
	 * @param cchIconPath
	 * @param piIcon
	 * @return
	 */
	public long getIconLocation(long handle, String[] pszIconPath, long cchIconPath, long[] piIcon) {
		final String METHOD = "getIconLocation(long, String[], long, long[])"; 
		log.traceEntry(CLASSNAME, METHOD, new Object[] {new Long(handle), pszIconPath, new Long(cchIconPath), piIcon});
		
		if (0L == handle) {
			throw new IllegalArgumentException(INVALID_HANDLE_ERROR_MESSAGE);
		}
		
		// Both pszIconPath and piIcon are caller-owned and unchecked. cchIconPath is not compared
		// with anything on the Java side.
		long res = GetIconLocation(handle, pszIconPath, cchIconPath, piIcon);
		
		log.traceExit(CLASSNAME, METHOD, new Long(res));
		
		return res;
	}

	/** 
	 * Gets the hot key for the Shell link object.
	 * 
	 * @param handle
	 * @param pwHotkey
	 * @return
	 */
	public long getHotkey(long handle, int[] pwHotkey) {
		final String METHOD = "getHotkey(long, int[])"; 
		log.traceEntry(CLASSNAME, METHOD, new Long(handle), pwHotkey);
		
		if (0L == handle) {
			throw new IllegalArgumentException(INVALID_HANDLE_ERROR_MESSAGE);
		}
		
		// pwHotkey is an int[], matching the int used by setHotkey, while the other numeric values
		// in this class are long.
		long res = GetHotkey(handle, pwHotkey);
		
		log.traceExit(CLASSNAME, METHOD, new Long(res));
		
		return res;
	}

	/**
	 * Gets the description string for the Shell link object.
	 * 
	 * @param handle
	 * @param pszName
	 * @param cchMaxName
	 * @return
	 */
	public long getDescription(long handle, String[] pszName, long cchMaxName) {
		final String METHOD = "getDescription(long, String[], long)"; 
		log.traceEntry(CLASSNAME, METHOD, new Object[] {new Long(handle), pszName, new Long(cchMaxName)});
		
		if (0L == handle) {
			throw new IllegalArgumentException(INVALID_HANDLE_ERROR_MESSAGE);
		}
		
		long res = GetDescription(handle, pszName, cchMaxName);
		
		log.traceExit(CLASSNAME, METHOD, new Long(res));
		
		return res;
	}

	/**
	 * Gets the program arguments for the Shell link object.
	 * 
	 * @param handle
	 * @param pszArgs
	 * @param cchMaxPath
	 * @return
	 */
	public long getArguments(long handle, String[] pszArgs, long cchMaxPath) {
		final String METHOD = "getArguments(long, String[], long)"; 
		log.traceEntry(CLASSNAME, METHOD, new Object[] {new Long(handle), pszArgs, new Long(cchMaxPath)});
		
		if (0L == handle) {
			throw new IllegalArgumentException(INVALID_HANDLE_ERROR_MESSAGE);
		}
		
		long res = GetArguments(handle, pszArgs, cchMaxPath);
		
		log.traceExit(CLASSNAME, METHOD, new Long(res));
		
		return res;
	}

	/**
	 * Saves an object to the specified file.
	 * 
	 * @param handle
	 * @param pszFileName
	 * @param fRemember
	 * @return
	 */
	public long save(long handle, String pszFileName, boolean fRemember) {
		final String METHOD = "save(long, String, boolean)"; 
		log.traceEntry(CLASSNAME, METHOD, new Object[] {new Long(handle), pszFileName, new Boolean(fRemember)});
		
		if (0L == handle) {
			throw new IllegalArgumentException(INVALID_HANDLE_ERROR_MESSAGE);
		}
		
		// fRemember is boxed only for tracing. The native call receives the primitive boolean.
		long res = Save(handle, pszFileName, fRemember);
		
		log.traceExit(CLASSNAME, METHOD, new Long(res));
		
		return res;
	}

	/**
	 * Opens the specified file and initializes an object from its contents. 
	 * 
	 * @param handle
	 * @param pszFileName
	 * @param dwMode possible values:
	 * STGM_DIRECT = 0x00000000;
	 * STGM_TRANSACTED = 0x00010000;
	 * STGM_SIMPLE = 0x08000000;
	 * STGM_READ = 0x00000000;
	 * STGM_WRITE = 0x00000001;
	 * STGM_READWRITE = 0x00000002;
	 * STGM_SHARE_DENY_NONE = 0x00000040;
	 * STGM_SHARE_DENY_READ = 0x00000030;
	 * STGM_SHARE_DENY_WRITE = 0x00000020;
	 * STGM_SHARE_EXCLUSIVE = 0x00000010;
	 * STGM_PRIORITY = 0x00040000;
	 * STGM_DELETEONRELEASE = 0x04000000;
	 * @return
	 */
	public long load(long handle, String pszFileName, long dwMode) {
		final String METHOD = "load(long, String, long)"; 
		log.traceEntry(CLASSNAME, METHOD, new Object[] {new Long(handle), pszFileName, new Long(dwMode)});
		
		if (0L == handle) {
			throw new IllegalArgumentException(INVALID_HANDLE_ERROR_MESSAGE);
		}
		
		// dwMode is passed through unmasked. The listed STGM values are bit flags combined with
		// OR. STGM_DIRECT and STGM_READ are both 0, so passing 0 selects direct, read-only access,
		// and STGM_READWRITE | STGM_SHARE_EXCLUSIVE gives 0x00000012.
		long res = Load(handle, pszFileName, dwMode);
		
		log.traceExit(CLASSNAME, METHOD, new Long(res));
		
		return res;
	}
	
	/* Native methods */
	
	protected static native long SetPath(long handle, String pszFile);
	/**
	 * The native methods are static, so the only link to a shell link object is the handle
	 * argument. The public wrappers must check that handle, because these methods are reachable
	 * from subclasses without the zero check.
	 */
	protected static native long SetRelativePath(long handle, String pszPathRel, long dwReserved);
	protected static native long SetShowCmd(long handle, long iShowCmd);	
	protected static native long SetWorkingDirectory(long handle, String pszDir);
	protected static native long SetIconLocation(long handle, String pszIconPath, long iIcon);
	protected static native long SetHotkey(long handle, int wHotkey);
	protected static native long SetDescription(long handle, String pszName);
	protected static native long SetArguments(long handle, String pszArgs);
	protected static native long Resolve(long handle, long hwnd, long fFlags);
	protected static native long GetWorkingDirectory(long handle, String[] pszDir, long cchMaxPath);	
	protected static native long GetShowCmd(long handle, long[] piShowCmd);
	protected static native long GetPath(long handle, String[] pszFile, long cchMaxPath, WinShortcutService.Win32FindData pfd, long fFlags);	
	protected static native long GetIconLocation(long handle, String[] pszIconPath, long cchIconPath, long[] piIcon);	
	protected static native long GetHotkey(long handle, int[] pwHotkey);	
	protected static native long GetDescription(long handle, String[] pszName, long cchMaxName);	
	protected static native long GetArguments(long handle, String[] pszArgs, long cchMaxPath);	
	protected static native long Save(long handle, String pszFileName, boolean fRemember);
	protected static native long Load(long handle, String pszFileName, long dwMode);

    // logger
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
}
