/*
 * Wraps a root IU name group and writes it inside a requiredBaseFailure element, with the group's
 * XML indented two spaces deeper.
 */
package com.ibm.ac.si.cli;

public class CLIRequiredBaseResult 
{
	private CLIRootIUNameGroup iuName = null;
	
	public CLIRequiredBaseResult(CLIRootIUNameGroup iuName)
	{
		this.iuName = iuName;
	}
	
	public CLIRootIUNameGroup getIUName()
	{
		return iuName;
	}
	public void setIUName(CLIRootIUNameGroup value)
	{
		iuName = value;
	}
	
	/**
	 * iuName must be non-null here; the constructor and setter accept null without checking.
	 */
	public String outputXML(String indent)
	{
		StringBuffer output = new StringBuffer(2048);	
		
		output.append(indent + "<" + "requiredBaseFailure" + ">\n");
		
		output.append(iuName.outputXML(indent + "  "));
		output.append(indent + "</" + "requiredBaseFailure" + ">\n");
	
		return output.toString();
	}
}
