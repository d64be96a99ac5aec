/*
 * A resource option to create a new resource, written as a self-closing createOption element. Its
 * value and approval flag are stored in a CLIResourceDecisionOption, and each value and approval
 * accessor passes through to it.
 */
package com.ibm.ac.si.cli;

public class CLIResourceCreateOption implements CLIResourceOption
{
	/**
	 * The default holds a null value and a false flag, so the no-argument constructor writes
	 * value="null" approvalRequired="false".
	 */
	private CLIResourceDecisionOption optionInfo = new CLIResourceDecisionOption();

	public CLIResourceCreateOption()
	{
	}

	/**
	 * Stores the given object itself, so changes through either reference show in both; passing
	 * null makes later accessors and outputXML throw NullPointerException.
	 */
	public CLIResourceCreateOption(CLIResourceDecisionOption option)
	{
		optionInfo = option;
	}

	public String outputXML(String indent)
	{
		StringBuffer output = new StringBuffer(2048);

		output.append(indent + "<" + "createOption" + " " + "value" + "=\"" + getValue() + "\" " + "approvalRequired" + "=\"" + isApprovalRequired() + "\"/>\n");

		return output.toString();
	}

	public CLIResourceDecisionOption getResourceDecisionOption()
	{
		return optionInfo;
	}

	public void setResourceDecisionOption(CLIResourceDecisionOption value)
	{
		optionInfo = value;
	}

	public String getValue()
	{
		return optionInfo.getValue();
	}

	public void setValue(String value)
	{
		optionInfo.setValue(value);
	}
	
	public boolean isApprovalRequired()
	{
		return optionInfo.isApprovalRequired();
	}
	
	public void setApprovalRequired(boolean value)
	{
		optionInfo.setApprovalRequired(value);
	}
}
