/*
 * Holds the UUID, version and root type of one root type ID and renders it as one self-closing XML
 * element, which CLITargetResult places inside its targetFailure element. The root type string
 * picks the tag: "rootIUTypeID" writes both UUID and version attributes, while "rootCUTypeID"
 * writes only the UUID.
 */
package com.ibm.ac.si.cli;

/*
 * Utility class used to store information from a rootTypeIDGroup.
 * 
 */
public class CLIRootTypeIDGroup {

	private String uuid = null;
	private String version = null;
	private String rootType = null;

	public CLIRootTypeIDGroup() {}

	// Constructor used when creating new objects to output
	public CLIRootTypeIDGroup(String theIUUUID, String theIUVersion, String theRootType) {
		uuid = theIUUUID;
		version = theIUVersion;
		rootType = theRootType;
	}

	/**
	 * rootType must be non-null before this is called, and any value other than the two recognized
	 * ones yields an empty string, so nothing is written for it.
	 */
	public String outputXML(String indentLevel) {
		StringBuffer output = new StringBuffer(2048);
		if(rootType.equals("rootIUTypeID")) {
			output.append(indentLevel + "<" + "rootIUTypeID" + 
					" " + "UUID" + "=\"" + uuid + "\" " + 
					"version" + "=\"" + version + "\"/>\n");
		} else if(rootType.equals("rootCUTypeID")) {
			output.append(indentLevel + "<" + "rootCUTypeID" + 
					" " + "UUID" + "=\"" + uuid + "\"/>\n");
		}        
		return output.toString();
	}

	public String getUUID() {
		return uuid;
	}

	public void setUUID(String aVal) {
		uuid = aVal;
	}      

	public String getVersion() {
		return version;
	}

	public void setVersion(String aVal) {
		version = aVal;
	}

	public String getRootType() {
		return rootType;
	}

	public void setRootType(String aVal) {
		rootType = aVal;
	}
}
