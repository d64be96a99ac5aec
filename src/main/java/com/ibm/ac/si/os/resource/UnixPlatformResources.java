/*
 * Reports fixed Unix locations: /opt for both program files locations and /tmp for temporary
 * files, gathered by getAllResourceProperties under the interface keys.
 */
package com.ibm.ac.si.os.resource;

import java.util.Properties;

public class UnixPlatformResources implements PlatformResources {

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
	 * Both program files keys always hold the same value.
	 */
	public String getProgramFilesLocation() {
		return getAllUsersProgramFilesLocation();
	}

	public String getAllUsersProgramFilesLocation() {
		return "/opt";		
	}

	public String getTempLocation(){
		return "/tmp";
	}
}
