/*
 * Finds Windows folder locations through native calls into a library that loadLibraries loads from
 * the install location, and gathers them under the interface keys plus Windows-specific ones. Each
 * getter loads the library, then asks wSHGetFolderLocation for one CSIDL folder or wGetTempPath
 * for the temp path. getAllResourceProperties calls each getter once. For fonts it chooses by
 * exact os.name, reading the registry on Windows Vista and Windows Server 2008 and the folder API
 * elsewhere; the registry path falls back to the folder API whenever it cannot find the value.
 */
package com.ibm.ac.si.os.resource;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.win.WinNative;
import com.ibm.ac.si.ap.service.win.registry.WinRegistryService;
import com.ibm.ac.si.ap.service.win.registry.impl.WinRegistryServiceImpl;
import com.ibm.ac.si.util.FileUtils;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Properties;

public class WindowsPlatformResources extends WinNative implements PlatformResources {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	private static final String FONTS_KEY_PARENT = "Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders";
	private static final String FONTS_KEY_NAME = "Fonts";
	private static final String WINVISTA_OSNAME = "Windows Vista";
	private static final String WIN2008_OSNAME = "Windows Server 2008";
    /**
     * Property keys for the Windows-only locations added by getAllResourceProperties.
     */
    public static final String PROGRAM_FILES_COMMON = "programFilesCommonLocation";

    public static final String WINDOWS = "windowsLocation";

    public static final String SYSTEM = "systemLocation";

    public static final String SYSTEM_DRIVE_ROOT = "systemDriveRoot";

    public static final String FONTS_LOCATION = "fontsLocation";

    public static final String ALL_USERS_DESKTOP = "allUsersDesktopLocation";

    public static final String ALL_USERS_START_MENU = "allUsersStartMenuLocation";

    public static final String ALL_USERS_PROGRAMS_MENU = "allUsersProgramsMenuLocation";

    public static final String ALL_USERS_STARTUP_LOCATION = "allUsersStartupLocation";

	/**
	 * Implemented in the loaded library; calling either before a successful load throws
	 * UnsatisfiedLinkError.
	 */
	protected native String wSHGetFolderLocation(int id);
	protected native String wGetTempPath();
	
	/**
	 * CSIDL ids passed to wSHGetFolderLocation, one per reported folder.
	 */
	protected static final int CSIDL_PROGRAM_FILES = 0x0026; // 38

	protected static final int CSIDL_PROGRAM_FILES_COMMON = 0x002B; // 43

	protected static final int CSIDL_SYSTEM = 0x0025; // 37

	protected static final int CSIDL_FONTS = 0x0014; // 20
    
    protected static final int CSIDL_COMMON_DESKTOPDIRECTORY = 0x0019; // 25
    
    protected static final int CSIDL_COMMON_STARTMENU = 0x0016; // 22
    
    protected static final int CSIDL_COMMON_PROGRAMS = 0x0017; // 23

    protected static final int CSIDL_COMMON_STARTUP = 0x0018; // 24

	protected static final int CSIDL_WINDOWS = 0x0024; // 36

	
	
	public Properties getAllResourceProperties() {

		Properties props = new Properties();
        // os.name is compared with case-sensitive equals, so only those two exact names take the
        // registry path.
        String curr_interp = System.getProperty("os.name");
		props.setProperty(PROGRAM_FILES, getProgramFilesLocation());
		props.setProperty(ALL_USERS_PROGRAM_FILES,
				getAllUsersProgramFilesLocation());
		props.setProperty(PROGRAM_FILES_COMMON,
				getProgramFilesCommonLocation());
		props.setProperty(TEMP, getTempLocation());
		props.setProperty(WINDOWS, getWindowsDirectory());
		props.setProperty(SYSTEM, getSystemLocation());
		props.setProperty(SYSTEM_DRIVE_ROOT, getSystemDriveRoot());
		
		// On Vista and Server 2008 the fonts location is read from the registry.
		if (WINVISTA_OSNAME.equals(curr_interp) || 
                WIN2008_OSNAME.equals(curr_interp)) {
			FileUtils.instance().logMessage("OS detected as "+curr_interp+"-->get Fonts location from the Windows' Registry.");
			props.setProperty(FONTS_LOCATION, getFontsLocationFromWinReg());
		} else {
			FileUtils.instance().logMessage("OS detected as "+curr_interp+"-->get Fonts location from the WindowsAPI.");
			props.setProperty(FONTS_LOCATION, getFontsLocation());
		}
		
		props.setProperty(ALL_USERS_DESKTOP, getAllUsersDesktopLocation());
		props.setProperty(ALL_USERS_START_MENU, getAllUsersStartMenuLocation());
		props.setProperty(ALL_USERS_PROGRAMS_MENU, getAllUsersProgramsMenuLocation());
		props.setProperty(ALL_USERS_STARTUP_LOCATION, getAllUsersStartupLocation());
		
		return props;
	}

    private String getFontsLocationFromWinReg() {
    	// Reads the fonts location from the registry, falling back to the Windows API.

		WinRegistryService winReg;

		// If the registry service cannot be created, the folder API result is returned instead.
		try {
			winReg = new WinRegistryServiceImpl();
		} catch (ServiceException se) {
			FileUtils.instance().logMessage("Could not instantiate WinRegistryServiceImpl.  Calling default WindowsAPI.getFontsLocation().");
			return getFontsLocation();
		}

		// Single-element arrays act as out-parameters that the registry calls fill at index 0.
		long returnCode = 0;
		long[] lpType = new long[1];
		long[] lpcbData = new long[1];
		long[] lpcbName = new long[1];
		String[] lpName = new String[1];
		long dwIndex = 0;
		long samDesired = 0x000f003f;
		long[] phkResult = new long[1];

		// Open the registry "FONTS_KEY_PARENT" under HKEY_CURRENT_USER.
		returnCode = winReg.regOpenKeyEx(0x80000001, "Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders", 0, samDesired,
				phkResult);
		// A non-zero return means the key did not open, so the folder API is used instead.
		if (0 != returnCode) {
			return getFontsLocation();
		}

		// Walks the key's values by index until one named Fonts is found or regEnumValue returns
		// non-zero.
		do {
			// Clearing the name first keeps a name from an earlier pass from matching again; the
			// name buffer size is reset to 256 before each call.
			lpName[0] = null;
			lpcbName[0] = 256;
			long[] lpDataType = new long[1];
			String[] lpData = new String[1];
			returnCode = winReg.regEnumValue(phkResult[0], dwIndex, lpName, lpcbName, null, lpType, null, lpcbData);
			// The name is tested before returnCode, so the call that ends the loop is still
			// checked; on a match the value is read and the key closed before returning.
			if (FONTS_KEY_NAME.equals(lpName[0])) {
				winReg.regQueryValueEx(phkResult[0], FONTS_KEY_NAME, lpDataType, lpData);
				winReg.regCloseKey(phkResult[0]);
				FileUtils.instance().logMessage("Returning value: "+lpData[0]+" for Reg key "+FONTS_KEY_PARENT+"\\"+FONTS_KEY_NAME);
				return lpData[0];
            }

            dwIndex++;
		} while (returnCode == 0);

		// Close the registry "FONTS_KEY_PARENT".

		winReg.regCloseKey(phkResult[0]);
		// Reached once enumeration stops without a match; the key opened above has been closed
		// before falling back.
		FileUtils.instance().logMessage("Did not find a value for the Reg key: "+FONTS_KEY_PARENT+"\\"+FONTS_KEY_NAME+" Calling WindowsAPI.getFontsLocation()");
		return getFontsLocation();
	}
	
	public String getAllUsersProgramFilesLocation() {
		loadLibraries();
		return wSHGetFolderLocation(CSIDL_PROGRAM_FILES);
	}

	/**
	 * Both program files keys get the same folder.
	 */
	public String getProgramFilesLocation() {
		return getAllUsersProgramFilesLocation();
	}

	public String getProgramFilesCommonLocation() {
		loadLibraries();
		return wSHGetFolderLocation(CSIDL_PROGRAM_FILES_COMMON);
	}

	public String getTempLocation(){
		loadLibraries();
		return wGetTempPath();
	}
	
	public String getWindowsDirectory() { 
		loadLibraries();
		return wSHGetFolderLocation(CSIDL_WINDOWS);
	}
	
	public String getSystemLocation() {
		loadLibraries();
		return wSHGetFolderLocation(CSIDL_SYSTEM);
	}
	
	/**
	 * Keeps the text before the first separator; C:\Windows\System32 gives C:.
	 */
	public String getSystemDriveRoot() {
		String sysloc = getSystemLocation();
		return sysloc.substring(0, sysloc.indexOf(File.separator));
	}
	
	public String getFontsLocation() {
		loadLibraries();
		return wSHGetFolderLocation(CSIDL_FONTS);
	}
	
    public String getAllUsersDesktopLocation() {
		loadLibraries();
		return wSHGetFolderLocation(CSIDL_COMMON_DESKTOPDIRECTORY);
    }
    
    public String getAllUsersStartMenuLocation() {
		loadLibraries();
		return wSHGetFolderLocation(CSIDL_COMMON_STARTMENU);
    }
    
    public String getAllUsersProgramsMenuLocation() {
		loadLibraries();
		return wSHGetFolderLocation(CSIDL_COMMON_PROGRAMS);
    }
    
    public String getAllUsersStartupLocation() {
		loadLibraries();
		return wSHGetFolderLocation(CSIDL_COMMON_STARTUP);
    }
    
	/**
	 * Runs before every native call; once a library is loaded, further System.load calls for the
	 * same file have no effect.
	 */
	public void loadLibraries() {
		
		String local_install_loc = System.getProperty("acu.installLocation",".");
		
		// Example: acu.installLocation C:\app and os.arch amd64 give
		// C:\app\lib\WindowsAPI_amd64.dll; the defaults are . and x86.
		String local_library = local_install_loc + File.separatorChar + 
								"lib" + File.separatorChar + 
								"WindowsAPI_" + System.getProperty("os.arch","x86")
							   + ".dll";
		FileUtils.instance().logMessage("Attempting to load the library "+local_library);
		
		try {
			// The library is given as a full file path.
			System.load(local_library);
	
		} catch (Throwable t) {

			// Any Throwable, including UnsatisfiedLinkError, is logged with its stack trace and
			// not rethrown, so a failed load only shows when a native method is called.
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			t.printStackTrace(pw);
			FileUtils.instance().logMessage("Exception caught while loading the library "+sw.toString());

		}
	}

}
