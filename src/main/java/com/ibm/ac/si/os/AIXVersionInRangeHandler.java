package com.ibm.ac.si.os;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VersionUtil;

/**
 * Handler to determine if the formal operating system version is 
 * within the provided range of values for AIX systems.
 * 
 * @see com.ibm.ac.si.os.VersionInRangeHandler
 * 
 */
public class AIXVersionInRangeHandler implements VersionInRangeHandler {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
	

	// work horse
	/**
	 * Compares the version passed in with the range of versions for a 
	 * distribution
	 * 
	 * @see com.ibm.ac.si.os.VersionInRangeHandler#versionInRange(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 * @param version
	 */
	public boolean versionInRange(String version, String description, String min_os_version, String max_os_version) {
		// Only the version and the two bounds take part in the check. The range test itself is
		// left to VersionUtil.
		final String METHOD = "versionInRange(String version, String description, String minVersion, String maxVersion)";
						
		// The guard avoids building the argument array unless level-3 tracing is on.
		if (log.isLogging(3)){
			log.traceEntry3(CLASSNAME, METHOD,new String[]{version,description,min_os_version,max_os_version});
		}
		/*
		 * for AIX compare the incoming OS version to the range
		 */
		return VersionUtil.isVersionIncluded(version, min_os_version, max_os_version);
	}
	
	//logging utils
	protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPPOINT_LOGGER_ID);

	//utilities
	private static final String CLASSNAME = "com.ibm.ac.si.os.AIXVersionInRangeHandler";

}
