/*
 * Picks the environment variable implementation for the current platform. Each call returns a new,
 * unconfigured instance, so settings made on one returned object never carry over to the next.
 */
package com.ibm.ac.si.ap.service.environment.impl;

import com.ibm.ac.si.ap.service.environment.EnvironmentVariable;
import com.ibm.ac.si.ap.service.environment.EnvironmentVariableService;
import com.ibm.ac.si.common.Platform;
import com.ibm.ac.si.util.LogUtil;

/**
 * Provides the platform specific environment variable implementation.
 */
public class EnvironmentVariableServiceImpl implements
		EnvironmentVariableService {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	public EnvironmentVariable getEnvironmentVariable() {
		final String METHOD = "getEnvironmentVariable()";
		log.traceEntry(CLASSNAME, METHOD);

		EnvironmentVariable envVariable;
		if (Platform.IS_WINDOWS) {
			envVariable = new WindowsEnvironmentVariableImpl();
		} else {
			envVariable = new UnixEnvironmentVariableImpl();
		}
		
		log.traceExit(CLASSNAME, METHOD, envVariable);
		return envVariable;
	}

	private static final String CLASSNAME = "EnvironmentVariableServiceImpl";
	private static final LogUtil log = LogUtil
			.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
}
