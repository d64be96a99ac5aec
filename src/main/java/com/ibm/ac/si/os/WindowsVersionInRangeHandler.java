package com.ibm.ac.si.os;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VersionUtil;

import java.util.StringTokenizer;

/**
 * Windows specific version comparison uses only the numbers
 * before the word "Build" when checking against the range.
 * 
 */
public class WindowsVersionInRangeHandler implements VersionInRangeHandler {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * Joins the numeric tokens before "Build" with dots and ignores the description. For example,
     * "5.1 Build 2600" gives "5.1", and "05.01.2600" gives "5.1.2600".
     */
    public boolean versionInRange(String version, String description,
        String minVersion, String maxVersion) {
		String METHOD = "versionInRange(String version, String description, String minVersion, String maxVersion)"; //$NON-NLS-1$
		if (log.isLogging(3))
			log
					.traceEntry3(
							CLASSNAME,
							METHOD,
							new String[] {
								version,
								description,
								minVersion,
								maxVersion});

		// Split the nodes on a "." and a " "
		StringTokenizer versionTokens = new StringTokenizer(version, ". "); //$NON-NLS-1$

		StringBuffer modVersion = new StringBuffer();

		while (versionTokens.hasMoreTokens()) {

			String node = versionTokens.nextToken();

			// Only the numbers before the word "Build" form the version
			if ("Build".equals(node)) { //$NON-NLS-1$
				// The match is case sensitive, so a token "build" is skipped as a non-number and
				// does not end the scan.
				break;
			}
			else {
				try {
					// Leading zeros are dropped. Words and numbers beyond int range throw and are
					// skipped, and scanning continues past them.
					int nodeNbr = Integer.parseInt(node);
					if (modVersion.length() > 0)
						modVersion.append("."); //$NON-NLS-1$
					modVersion.append(String.valueOf(nodeNbr));
				}
				catch (NumberFormatException e) {
					// Not a number -- skip this node
				}

			}
		}

		// An empty string is passed when no numeric token comes before "Build".
		return VersionUtil.isVersionIncluded(
				modVersion.toString(),
				minVersion,
				maxVersion);
	}
	
	protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPPOINT_LOGGER_ID);
	
	private static final String CLASSNAME = WindowsVersionInRangeHandler.class.getName();
}
