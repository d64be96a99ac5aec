/*
 * A resource option that points at an existing resource instance. It is written as an
 * existingInstanceOption element whose attributes come from the decision option and whose body is
 * the instance info's own XML. The value and approval accessors pass through to the decision
 * option, while the instance info is held on its own.
 */
package com.ibm.ac.si.cli;

public class CLIResourceExistingInstanceOption implements CLIResourceOption
{
	/**
	 * Both fields start as new objects so outputXML does not meet a null field after the
	 * no-argument constructor.
	 */
	private CLIResourceDecisionOption optionInfo = new CLIResourceDecisionOption();
	private CLISoftwareResourceInstanceInfo resourceInfo = new CLISoftwareResourceInstanceInfo();

	public CLIResourceExistingInstanceOption()
	{
	}

	/**
	 * Stores both references as given; null for either makes outputXML throw NullPointerException.
	 */
	public CLIResourceExistingInstanceOption(CLIResourceDecisionOption option, CLISoftwareResourceInstanceInfo resource)
	{
		optionInfo = option;
		resourceInfo = resource;
	}

	public String outputXML(String indent)
	{
		StringBuffer output = new StringBuffer(2048);

		// The space after the tag name is needed because the attribute text from
		// CLIResourceDecisionOption has no leading space.
		output.append(indent + "<" + "existingInstanceOption" + " " + optionInfo.outputXML() + ">\n");
		output.append(resourceInfo.outputXML(indent + "  "));
		output.append(indent + "</" + "existingInstanceOption" + ">\n");
		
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

	public CLISoftwareResourceInstanceInfo getResourceInfo()
	{
		return resourceInfo;
	}

	public void setResourceInfo(CLISoftwareResourceInstanceInfo value)
	{
		resourceInfo = value;
	}
}
