/*
 * Holds one requirement decision, made up of a name, an approval flag and a set of alternative
 * options, and writes it as a requirementDecision element whose body is the options' XML.
 * addAlternative and setSelectedOption create the CLIAlternativeOptions when it is missing, so
 * they also work after the no-argument constructor.
 */
package com.ibm.ac.si.cli;

public class CLIRequirementDecisionResult
{
	private String name = null;
	private boolean approvalReq = false;
	private CLIAlternativeOptions options = null;
	
	public CLIRequirementDecisionResult()
	{
		
	}
	
	public CLIRequirementDecisionResult(String name, boolean approvalRequired, CLIAlternativeOptions options)
	{
		this.name = name;
		this.approvalReq = approvalRequired;
		this.options = options;
	}
	
	/**
	 * The name and flag are written as text as they stand, so a null name appears as "null";
	 * options must already exist, through the constructor, a setter or one of the creating
	 * methods, or this throws NullPointerException.
	 */
	public String outputXML(String indent)
	{
		StringBuffer output = new StringBuffer(2048);	

		output.append(indent + "<" + "requirementDecision" + " " +
			"name" + "=\"" + name + "\" " +
			"approvalRequired" + "=\"" + approvalReq + "\">\n");
		
		output.append(options.outputXML(indent + "  "));

		output.append(indent + "</" + "requirementDecision" + ">\n");
	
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
	
	public CLIAlternativeOptions getAlternatives()
	{
		return options;
	}
	public void setAlternatives(CLIAlternativeOptions value)
	{
		options = value;
	}
	public void addAlternative(CLIAlternativeOption value)
	{
		if (options == null)
		{
			options = new CLIAlternativeOptions();
		}
		options.addAlternativeOption(value);
	}
	
	/**
	 * Returns null instead of creating options, so reading the selection never changes state.
	 */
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
			options = new CLIAlternativeOptions();
		}
		options.setSelectedOption(value);
	}

}
