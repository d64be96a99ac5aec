package com.ibm.ac.si.os;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VersionUtil;

/**
* This class evaluates the a Operating system version in range object
*/
public class OSVersionInRangeHandler implements VersionInRangeHandler {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
	/**
	* This is the method implemented from VersionInRangeHandler interfaces.
	* 
	* @param version the Operating System resource version attribute
	* @param description the Operating System resource description attribute
	* @param minVersion the minimum version to be checked
	* @param maxVersion the maximum version to be checked
	* @return boolean 
	*/
	public boolean versionInRange(final String version, final String description, final String minVersion, final String maxVersion) {
		final String METHOD="versionInRange(String version, String description, String minVersion, String maxVersion)";
        // The guard keeps the four-element argument array from being built unless level-3 tracing
        // is on.
        if (log.isLogging(3)) {
		    log.traceEntry3(CLASSNAME,METHOD,new String[] {version,description,minVersion,maxVersion});
        }
		// The description is only traced. The result depends on version, minVersion and maxVersion
		// alone, as compared by VersionUtil.
		return VersionUtil.isVersionIncluded(version, minVersion, maxVersion);
	}
	
	// Tracing and logging resources
	protected final static LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPPOINT_LOGGER_ID);
	private static final String CLASSNAME = OSVersionInRangeHandler.class.getName();
}
