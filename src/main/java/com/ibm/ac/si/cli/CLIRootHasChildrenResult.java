/*
 * Wraps a root IU name group and writes it inside a rootNeedsChildrenFailure element, with the
 * group indented two spaces deeper.
 */
package com.ibm.ac.si.cli;

public class CLIRootHasChildrenResult 
{
	private CLIRootIUNameGroup iuName = null;

	public CLIRootHasChildrenResult(CLIRootIUNameGroup iuName)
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
	 * iuName must be non-null here; the constructor and setter do not check.
	 */
	public String outputXML(String indent)
	{
		StringBuffer output = new StringBuffer(2048);

		output.append(indent + "<" + "rootNeedsChildrenFailure" + ">\n");

		output.append(iuName.outputXML(indent + "  "));
		output.append(indent + "</" + "rootNeedsChildrenFailure" + ">\n");

		return output.toString();
	}
}
