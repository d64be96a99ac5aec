/*
 * Read-only view of a running task: its context, provider, token and raw parameter map, the input
 * parameter names and types as two arrays, and typed parameter getters that each take a default
 * value.
 */
package com.ibm.ccp.tasks;

import com.ibm.ccp.context.ICoTaskContext;

import java.util.Map;

/**
 * What a running task is: its context, provider and token, and its input parameters.
 */
public interface ITaTaskInfo {

	public ICoTaskContext getTaskContext();

	public ITaTaskProvider getProvider();

	public Map getParameters();

	public TaTaskToken getToken();

	public String[] getInputParameterNames();

	public Class[] getInputParameterTypes();

	/**
	 * Unlike the typed getters below it, this one takes no default value.
	 */
	public String getParameter(String name);

	public String getStringParameter(String name, String defaultValue);

	public int getIntParameter(String name, int defaultValue);

	public long getLongParameter(String name, long defaultValue);

	public boolean getBooleanParameter(String name, boolean defaultValue);

	public float getFloatParameter(String name, float defaultValue);

	public double getDoubleParameter(String name, double defaultValue);
}
