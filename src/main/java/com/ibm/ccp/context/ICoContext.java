package com.ibm.ccp.context;

/**
 * A context: objects kept by their class and string properties.
 */
public interface ICoContext {

	public Object getContextObject(Class contextClass);

	public java.util.Iterator getContextKeys();

	public void setProperty(String key, String value);

	public String getProperty(String key);

	public String getProperty(String key, String defaultValue);

	public java.util.Map getProperties();
}
