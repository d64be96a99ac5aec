/*
 * Identifies a root IU by UUID, version and name, and writes two sibling elements at the same
 * indent: a self-closing rootIUTypeID with UUID and version attributes, then an iuName element.
 * The output is a fragment with no enclosing element, so callers wrap it in their own parent tag.
 */
package com.ibm.ac.si.cli;

public class CLIRootIUNameGroup {
	private String uuid = null;
	private String version = null;
	private String iuName = null; 

	/**
	 * All three fields start null and there are no constructors that set them, so any field not
	 * set through a setter is written as "null".
	 */
	public String outputXML(String indent) 
	{
		StringBuffer output = new StringBuffer(2048);	

		output.append(indent + "<" + "rootIUTypeID" + " " +
					"UUID" + "=\"" + uuid + "\" " +
					"version" + "=\"" + version + "\"/>\n");
		
		
		output.append(indent + "<" +  "iuName" + ">" + iuName + "</" +  "iuName" + ">\n");

		return output.toString();
	}
	
	public String getUUID()
	{
		return uuid;
	}
	public void setUUID(String value)
	{
		uuid = value;
	}
	
	public String getVersion()
	{
		return version;
	}
	public void setVersion(String value)
	{
		version = value;
	}
	
	public String getIUName()
	{
		return iuName;
	}
	public void setIUName(String value) 
	{
		iuName = value;
	}
}
