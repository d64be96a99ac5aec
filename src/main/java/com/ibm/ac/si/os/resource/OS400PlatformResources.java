/*
 * Supplies fixed OS/400 locations: both program files locations are /InstalledProducts and no temp
 * location is known.
 */
package com.ibm.ac.si.os.resource;

import java.util.Properties;

public class OS400PlatformResources implements PlatformResources {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	public Properties getAllResourceProperties() {
		Properties props = new Properties();
		props.setProperty(PROGRAM_FILES, getProgramFilesLocation());
		props.setProperty(ALL_USERS_PROGRAM_FILES,
				getAllUsersProgramFilesLocation());
		// Properties rejects null values, so TEMP is added only when a temp location exists; here
		// it is always left out.
		String temp = getTempLocation();
		if (temp != null) {
			props.setProperty(TEMP, temp);
		}
		return props;
	}

	public String getProgramFilesLocation() {
		return getAllUsersProgramFilesLocation();
	}

	public String getAllUsersProgramFilesLocation() {
	    return "/InstalledProducts";		
	}

	public String getTempLocation(){
	    // No temp location is known for this platform.
	    return null;
	}
}
