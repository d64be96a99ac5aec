/*
 * Defines the connection details for a host: hostname, user ID and password accessors, plus a
 * check of whether a named property is sensitive.
 */
package com.ibm.ac.coi.api;

public interface ConnectionInfo extends SensitiveProperties {
	/**
	 * String names of the three connection properties.
	 */
	public static final String HOSTNAME = "hostname"; //$NON-NLS-1$
	public static final String PASSWORD = "password"; //$NON-NLS-1$
	public static final String USERID = "userid"; //$NON-NLS-1$

	String getHostname();
	
	void setHostname(String hostname);
	
	String getPassword();

	void setPassword(String password);

	String getUserid();

	void setUserid(String userid);
	
	boolean isSensitive(String propertyName);
}
