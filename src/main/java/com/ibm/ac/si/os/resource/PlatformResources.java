/*
 * Declares the locations each implementation reports and the property keys under which
 * getAllResourceProperties stores them; fields in an interface are implicitly static and final.
 */
package com.ibm.ac.si.os.resource;

import java.util.Properties;

public interface PlatformResources {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
    public final String PROGRAM_FILES = "programFilesLocation";

    public final String ALL_USERS_PROGRAM_FILES = "allUsersProgramFilesLocation";

    public final String TEMP = "tempLocation";
    
	public Properties getAllResourceProperties();

	public String getProgramFilesLocation();

	public String getAllUsersProgramFilesLocation();

	public String getTempLocation();
    
}
