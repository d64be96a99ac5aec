// How a deployed task or task group shows (a bean of the console's deployment database).
package com.ibm.cci.deployment.beans;

/**
 * How a deployed task or task group shows: the resource bundle (URI) that holds its texts and the
 * key of its name there.
 */
public class DeDisplayInfoBean {

	private String theURI;
	private String theDisplayNameKey;

	public DeDisplayInfoBean(String uri, String displayNameKey) {
		theURI = uri;
		theDisplayNameKey = displayNameKey;
	}

	public String getURI()             { return theURI; }
	public String getDisplayNameKey()  { return theDisplayNameKey; }
}
