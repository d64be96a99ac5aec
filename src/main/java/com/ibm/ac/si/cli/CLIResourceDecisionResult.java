/*
 * One resource decision: a name, an approval flag and a CLIResourceOptions written as the body of
 * a resourceDecision element. The options start as an empty object, so adding and selecting work
 * at once; the null checks in addResourceOption and setSelectedOption only come into play after
 * setResourceOptions is given null.
 */
package com.ibm.ac.si.cli;

import java.util.ArrayList;

public class CLIResourceDecisionResult
{
	private String name = null;
	private boolean approvalReq = false;
	private CLIResourceOptions options = new CLIResourceOptions();
	
	public String outputXML(String indent)
	{
		StringBuffer output = new StringBuffer(2048);	

		output.append(indent + "<" + "resourceDecision" + " " +
			"name" + "=\"" + name + "\" " +
			"approvalRequired" + "=\"" + approvalReq + "\">\n");
		
		output.append(options.outputXML(indent + "  "));

		output.append(indent + "</" + "resourceDecision" + ">\n");
	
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
	
	public boolean isApprovalRequired()
	{
		return approvalReq;
	}
	public void setApprovalRequired(boolean value)
	{
		approvalReq = value;
	}
	
	public CLIResourceOptions getResourceOptions()
	{
		return options;
	}
	/**
	 * Swaps only the list inside the current options object and keeps its selected option, while
	 * the CLIResourceOptions overload replaces the whole object along with its selection.
	 */
	public void setResourceOptions(ArrayList options)
	{
		this.options.setOptionList(options);
	}
	public void setResourceOptions(CLIResourceOptions options)
	{
		this.options = options;
	}
	public void addResourceOption(CLIResourceOption option)
	{
		if (options == null)
		{
			options = new CLIResourceOptions();
		}
		options.addResourceOption(option);
	}
	/**
	 * Passes through to ArrayList.get, so an index outside 0 to size minus one throws
	 * IndexOutOfBoundsException.
	 */
	public CLIResourceOption getResourceOption(int index)
	{
		return options.getResourceOption(index);
	}
	
	public String getSelectedOption()
	{
		if (options != null)
		{
			return options.getSelectedOption();
		}
		return null;
	}
	public void setSelectedOption(String value)
	{
		if (options == null)
		{
			options = new CLIResourceOptions();
		}
		options.setSelectedOption(value);
	}

}
