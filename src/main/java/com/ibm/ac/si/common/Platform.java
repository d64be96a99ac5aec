package com.ibm.ac.si.common;

/**
 * Defines and lists the platforms available to the Software Installer.<BR>
 * <BR>
 * <b>Methods:</b><BR>
 * 	isCurrent
 * 	getCurrent
 * 	toString
 * 	getDisplayName
 * 	getResourceName
 * <BR>
 */
public class Platform {

		static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";


	// Relevant Platforms
	public static final Platform WINDOWS   = new Platform("Windows", "Win");
	/**
	 * The constants are declared before the IS_* flags and current, which call isCurrent and
	 * compare against them while the class initializes.
	 */
	public static final Platform MACINTOSH = new Platform("Macintosh", "Mac");
	public static final Platform UNIX      = new Platform("Unix", "Unix");
	public static final Platform OS400     = new Platform("OS/400", "OS/400");
	public static final Platform ZOS      = new Platform("Z/OS", "Z/OS");
	public static final Platform UNKNOWN   = new Platform("Unknown Platform", "Unknown");
	

	// Useful booleans for platform checks
	public static final boolean IS_WINDOWS   = WINDOWS.isCurrent();
	public static final boolean IS_MACINTOSH = MACINTOSH.isCurrent();
	public static final boolean IS_ZOS      = ZOS.isCurrent();
	/**
	 * IS_UNIX is also true on Macintosh, so test IS_MACINTOSH first wherever the two must be told
	 * apart.
	 */
	public static final boolean IS_UNIX      = UNIX.isCurrent() || MACINTOSH.isCurrent();	

	// Current platform
	public static final Platform current = determineCurrentPlatform();


	/**
	 * This looks up OS.getCurrent() afresh on every call instead of reading the cached current
	 * field.
	 */
	private static Platform determineCurrentPlatform() {
		return determinePlatform(OS.getCurrent());
	}
	
	/**
	 * OS values are compared by identity. Any value not listed, including null, gives UNKNOWN.
	 */
	protected static Platform determinePlatform(OS currentOS) {
		Platform currentPlatform = UNKNOWN;
		
		if (currentOS == OS.WINDOWS_XP) {
			currentPlatform = WINDOWS;
		}
		else if (currentOS == OS.WINDOWS_2000) {
			currentPlatform = WINDOWS;
		}
		else if (currentOS == OS.WINDOWS_2003) {
			currentPlatform = WINDOWS;
		}
		else if (currentOS == OS.WINDOWS_SERVER_2003) {
			currentPlatform = WINDOWS;
		}
		else if (currentOS == OS.WINDOWS_NT) {
			currentPlatform = WINDOWS;
		}
		else if (currentOS == OS.WINDOWS_95) {
			currentPlatform = WINDOWS;
		}
		else if (currentOS == OS.WINDOWS_98) {
			currentPlatform = WINDOWS;
		}
		else if (currentOS == OS.WINDOWS_2008) {
			currentPlatform = WINDOWS;
		}
		else if (currentOS == OS.WINDOWS_SERVER_2008) {
			currentPlatform = WINDOWS;
		}
		else if (currentOS == OS.WINDOWS_SERVER_2008_R2) {
			currentPlatform = WINDOWS;
		}
		else if (currentOS == OS.WINDOWS_VISTA) {
			currentPlatform = WINDOWS;
		}
		else if (currentOS == OS.WINDOWS_SERVER_8) {
			currentPlatform = WINDOWS;
		}
		else if (currentOS == OS.MACOS_CLASSIC) {
			currentPlatform = MACINTOSH;
		}
		else if (currentOS == OS.MACOS_X) {
			currentPlatform = MACINTOSH;
		}
		else if (currentOS == OS.SOLARIS) {
			currentPlatform = UNIX;
		}
		else if (currentOS == OS.LINUX) {
			currentPlatform = UNIX;
		}
		else if (currentOS == OS.HPUX) {
			currentPlatform = UNIX;
		}
		else if (currentOS == OS.AIX) {
			currentPlatform = UNIX;
		}
		else if (currentOS == OS.OS400) {
			currentPlatform = OS400;
		}
		else if (currentOS == OS.NETWARE) {
			// NETWARE and OS390 also map to UNKNOWN, the same as an unlisted OS.
			currentPlatform = UNKNOWN;
		}
		else if (currentOS == OS.OS390) {
			currentPlatform = UNKNOWN;
		}
		else if (currentOS == OS.ZOS) {
			currentPlatform = ZOS;
		}
		else {
			currentPlatform = UNKNOWN;
		}

		return currentPlatform;
	}
	
	private String displayName;
	private String resourceName;

	/**
	 * The constructor is private, so only the six constants exist and platforms can be compared
	 * with ==.
	 */
	private Platform(String disp, String resName) {
		this.displayName = disp;
		this.resourceName = resName;
	}

	/**
	 * Returns a <code>com.ibm.ac.si.common.Platform</code> object with the value of the current platform
	 * @return <code>com.ibm.ac.si.common.Platform</code> object with the current operating system
	 */
 	public static Platform getCurrent() { return current; }

	public String toString() { return displayName; }

	/**
	 * Returns the display name of the platform
	 * @return the display name of the platform
	 */
 	public String getDisplayName() { return displayName; }

	/**
	 * This returns the short name, which can differ from the display name: "Win" for "Windows".
	 */
	public String getResourceName() { return resourceName; }

	/**
	 * Verifies that the currently active operating system is of the specified type
	 * @return true if the current platform is the platform expected, false otherwise
	 */
	public boolean isCurrent() {
		// This does not use current: the IS_* fields call isCurrent during class initialization,
		// before current is assigned and while it is still null.
		return this==determineCurrentPlatform();
	} 

}
