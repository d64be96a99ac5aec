/*
 * Fallback when the platform is not recognized: every location is the current directory, so paths
 * resolve against the process's working directory.
 */
package com.ibm.ac.si.os.resource;

import java.util.Properties;

public final class UnknownPlatformResources implements PlatformResources {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	public Properties getAllResourceProperties() {
		Properties props = new Properties();
		props.setProperty(PROGRAM_FILES, getProgramFilesLocation());
		props.setProperty(ALL_USERS_PROGRAM_FILES,
				getAllUsersProgramFilesLocation());
		props.setProperty(TEMP, getTempLocation());
		return props;
	}

	/**
	 * Delegates, so both program files keys always hold the same value.
	 */
	public String getProgramFilesLocation() {
		return getAllUsersProgramFilesLocation();
	}

	public String getAllUsersProgramFilesLocation() {
		return ".";
	}

	public String getTempLocation() {
        return ".";
	}

}
