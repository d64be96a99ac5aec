/*
 * Hands out one shared VariableServiceImpl, created lazily and traced on entry, creation and exit
 * through the CM logger.
 */
package com.ibm.ac.si.util;

import com.ibm.ac.si.ap.service.variable.VariableService;
import com.ibm.ac.si.ap.service.variable.impl.VariableServiceImpl;

public class VariableServiceUtil {
	private static final String CLASSNAME = VariableServiceUtil.class.getSimpleName();
	private static LogUtil LOGGER = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
	private static VariableService varServ = null;
	
	
	/**
	 * Get a reference to the variable service
	 * @return VariableService ref
	 */
	public static VariableService getVariableService() {
		final String METHOD = "getVariableService";
		LOGGER.traceEntry(CLASSNAME, METHOD);
		
		// Created on the first call only; each later call returns that same object, so all callers
		// share one service.
		if (varServ == null) {
			varServ = new VariableServiceImpl();
			LOGGER.trace3(CLASSNAME, METHOD, "Created a new variable service="+varServ);
		}
		
		LOGGER.traceExit(CLASSNAME, METHOD, varServ);
		
		return varServ;
	}
	
}
