/*
 * A resource option to update an existing base, written as an updateOption element. Its attributes
 * come from the decision option, and its requiredBase child names the base either by instance ID
 * or by resource instance info. setInstanceID and setResourceInfo each clear the other, while the
 * constructor accepts both, and outputXML then prefers the instance ID.
 */
package com.ibm.ac.si.cli;

public class CLIResourceUpdateOption implements CLIResourceOption
{
	private CLIResourceDecisionOption optionInfo = new CLIResourceDecisionOption();
	private String instanceID = null;
	private CLISoftwareResourceInstanceInfo resourceInfo = null;

	/**
	 * There is no no-argument constructor, and a null optionInfo here replaces the default object,
	 * so outputXML and the value accessors would throw NullPointerException.
	 */
	public CLIResourceUpdateOption(CLIResourceDecisionOption optionInfo, String instanceID, CLISoftwareResourceInstanceInfo resourceInfo)
	{
		this.optionInfo = optionInfo;
		this.instanceID = instanceID;
		this.resourceInfo = resourceInfo;
	}

	public String outputXML(String indent)
	{
		StringBuffer output = new StringBuffer(2048);

		output.append(indent + "<" + "updateOption" + " " + optionInfo.outputXML() + ">\n");

		output.append(indent + "  " + "<" + "requiredBase" + ">\n");

		// instanceID is checked first: with both set, only the instanceID element is written; with
		// neither set, requiredBase is written empty.
		if (this.instanceID != null)
		{
			output.append(indent + "    " + "<" + "instanceID" + ">" + this.instanceID + "</" + "instanceID" + ">\n");
		}
		else if (this.resourceInfo != null)
		{
			// The resource info writes its own softwareResourceInstance element.
			output.append(this.resourceInfo.outputXML(indent + "    "));
		}
		output.append(indent + "  " + "</" + "requiredBase" + ">\n");

		output.append(indent + "</" + "updateOption" + ">\n");
		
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

	public String getInstanceID()
	{
		return instanceID;
	}

	public void setInstanceID(String value)
	{
		this.resourceInfo = null;
		this.instanceID = value;
	}

	public CLISoftwareResourceInstanceInfo getResourceInfo()
	{
		return resourceInfo;
	}

	public void setResourceInfo(CLISoftwareResourceInstanceInfo value)
	{
		this.instanceID = null;
		this.resourceInfo = value;
	}
}
