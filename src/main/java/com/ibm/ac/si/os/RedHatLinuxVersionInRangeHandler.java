package com.ibm.ac.si.os;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VersionUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RedHatLinuxVersionInRangeHandler implements VersionInRangeHandler {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	public RedHatLinuxVersionInRangeHandler() {
	}

	/**
	 * Return true if test version is within min and max limits.
	 * Test according to Red Hat Linux rules using version and description.
	 *
	 * @param version normal version string
	 * @param description alternate version string
	 * @param minVersion minimum acceptable version
	 * @param maxVersion maximum acceptable version
	 * @return true if test value is within range
	 */
	public boolean versionInRange(String version, String description, String minVersion, String maxVersion) {
		final String METHOD = "versionInRange(String version, String description, String minVersion, String maxVersion)";

		if (log.isLogging(3)) {
			log.traceEntry3(CLASSNAME,METHOD, new String[]{version, description, minVersion, maxVersion});
		}

		// Builds a dotted test version from the description text, not from version. For example,
		// "release 4 (Update 2)" gives "4.0.2". With no "release" match the test version stays
		// empty.
		StringBuffer modVersion = new StringBuffer();
		Pattern firstNode = Pattern.compile("release\\s\\d*",Pattern.CASE_INSENSITIVE);
		Pattern subsequentNodes = Pattern.compile("[\\.\\d*]*");
		Matcher matcher = firstNode.matcher(description);

		if (matcher.find())
		{
			System.out.println ("found pattern");
			String group = matcher.group();
			// 8 is the length of "release ", so the search resumes at the first digit. The pattern
			// above allows exactly one whitespace character there.
			int idx = matcher.start() + 8;  // number is after "release "

			matcher = subsequentNodes.matcher(description);
			if (matcher.find(idx))
			{
				// append value to modVersion;
				group = matcher.group();
				modVersion.append(group);
			}

			// Update nodes (if present)
			Pattern updateNode = Pattern.compile("Update\\s\\d*");
			matcher = updateNode.matcher(description);
			if (matcher.find())
			{
				group = matcher.group();
				idx = matcher.start() + 7;  // number is after "Update "

				matcher = subsequentNodes.matcher(description);
				if (matcher.find(idx))
				{
					// append value to modVersion;
					group = matcher.group();
					// A bare major such as "4" is padded to "4.0." before the update number. "4.1"
					// with Update 2 gives "4.1.2".
					if (modVersion.indexOf(".") == -1) {
						modVersion.append(".0.");
					} else {
						modVersion.append(".");
					}
					modVersion.append(group);
				}
			}
		}

		if (log.isLogging(3)) {
			log.trace3(CLASSNAME,METHOD,"Test version is " + modVersion);
		}

		return VersionUtil.isVersionIncluded(modVersion.toString(), minVersion, maxVersion);
	}


	// logging
	protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPPOINT_LOGGER_ID);
	private static final String CLASSNAME = RedHatLinuxVersionInRangeHandler.class.getName();
}
