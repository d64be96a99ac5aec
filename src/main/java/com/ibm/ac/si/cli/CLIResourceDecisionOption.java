/*
 * Holds a value and an approval flag. outputXML returns only attribute text, with no element name
 * or indent, so each option type places it inside its own start tag.
 */
package com.ibm.ac.si.cli;

// Value and approval information shared by CLIResourceCreateOption, CLIResourceUpdateOption, and CLIResourceExistingInstanceOption

public class CLIResourceDecisionOption
{
	private String value = null;
	private boolean approvalReq = false;

	public CLIResourceDecisionOption()
	{

	}

	public CLIResourceDecisionOption(String value, boolean approvalReq)
	{
		this.value = value;
		this.approvalReq = approvalReq;
	}

	/**
	 * A null value is written as "null"; the text has no leading or trailing space, so the caller
	 * supplies the separator.
	 */
	public String outputXML() 
	{
		StringBuffer output = new StringBuffer();
		output.append("value" + "=\"" + value + "\" " + "approvalRequired" + "=\"" + approvalReq + "\"");

		return output.toString();
	}
	
	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}
	
	public boolean isApprovalRequired()
	{
		return approvalReq;
	}
	
	public void setApprovalRequired(boolean value)
	{
		approvalReq = value;
	}
}
