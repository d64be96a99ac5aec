/*
 * Holds the settings shared by the platform-specific environment variable classes: the variable's
 * name, value, list separator, whether it applies to all users, and the operation to apply. The
 * setters only store values, and subclasses such as the Unix implementation read these protected
 * fields when they build their output.
 */
package com.ibm.ac.si.ap.service.environment.impl;

import com.ibm.ac.si.ap.action.EnvironmentVariableLevel;
import com.ibm.ac.si.ap.service.environment.EnvironmentVariable;
import com.ibm.ac.si.ap.service.environment.EnvironmentVariableOperation;
import com.ibm.ac.si.util.LogUtil;

public abstract class BaseEnvironmentVariableImpl implements EnvironmentVariable
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";	
	
	public void setName(String name)
	{
		this.name = name;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	public void setLevel(EnvironmentVariableLevel level)
	{
		final String METHOD = "setLevel(EnvironmentVariableLevel)";
		log.traceEntry(CLASSNAME, METHOD, level);
		
		// Only SYSTEM sets allUsers; every other level means a single-user change. A null level
		// throws NullPointerException here.
		if (level.equals(EnvironmentVariableLevel.SYSTEM))
			allUsers = true;
		else
			allUsers = false;
		
		log.traceExit(CLASSNAME, METHOD);
	}

	public void setOperation(EnvironmentVariableOperation operation)
	{
		this.operation = operation;
	}
	
	public void setSeparator(String separator)
	{
		this.separator = separator;
	}
	
	protected String separator;
	protected String value;
	protected String name;
	protected boolean allUsers;
	/**
	 * Used when setOperation is never called, so a new variable appends to any existing value by
	 * default.
	 */
	protected EnvironmentVariableOperation operation = EnvironmentVariableOperation.APPEND;
	
	private static final String CLASSNAME = "BaseEnvironmentVariableImpl";
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);	
}
