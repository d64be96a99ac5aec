/*
 * Names a resource decision together with an approval flag and writes them as a self-closing
 * resourceDecisionRef element with two attributes.
 */
package com.ibm.ac.si.cli;

public class CLIResourceDecisionReference
{
	private String name = null;
	private boolean approvalReq = false;

	public CLIResourceDecisionReference(String name, boolean approvalReq)
	{
		this.name = name;
		this.approvalReq = approvalReq;
	}

	/**
	 * A null name is written as the text "null".
	 */
	public String outputXML(String indent)
	{
		StringBuffer output = new StringBuffer(2048);

		output.append(indent + "<" + "resourceDecisionRef" + " " + "name" + "=\"" + name + "\" " + "approvalRequired" + "=\"" + approvalReq + "\"/>\n");

		return output.toString();
	}

	public String getName()
	{
		return name;
	}

	public void setName(String value)
	{
		name = value;
	}

	public boolean getApprovalRequired()
	{
		return approvalReq;
	}

	public void setApprovalRequired(boolean value)
	{
		approvalReq = value;
	}
}
