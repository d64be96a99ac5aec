package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.util.EnvironmentUtil;
import com.ibm.ac.si.util.LogUtil;

import java.util.Map;

/**
 * Thin wrapper that logs and delegates to EnvironmentUtil.loadEnv. Any SIException passes through
 * unchanged.
 */
public class EnvironmentHelper {
	 static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	private static final String CLASSNAME = "EnvironmentHelper";

	private static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	/**
	 * This method returns a map that represents the environment variables for
	 * this process, as loaded by EnvironmentUtil.
	 * 
	 * @return Map representing the environment variables for this process
	 * @throws SIException if the environment cannot be loaded
	 */
	public static Map loadEnv() throws SIException {

		String METHOD = "loadEnv()";
		LOG.traceEntry(CLASSNAME, METHOD);
		LOG.trace2(CLASSNAME, METHOD, " delegating call to "
				+"EnvironmentUtil.loadEnv() ");
		return EnvironmentUtil.loadEnv();
	}
	
}
