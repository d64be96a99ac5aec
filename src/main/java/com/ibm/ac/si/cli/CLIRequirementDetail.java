/*
 * Describes one requirement by its root type group and requirement name, plus either an IU name or
 * a target ID. The two setters clear each other, so at most one of those two is set, and
 * CLIRequirementResult uses that to pick which element to write. outputXML here writes only the
 * root type and the name inside a requirementFailure element.
 */
package com.ibm.ac.si.cli;

/**
 *	This class gives the details of a unsatisfied requirement.
 */
public class CLIRequirementDetail 
{
	private CLIRootTypeIDGroup rootType = null;
	private String requirementName =null;
	private String iuName = null;
	private String targetID = null;
	
	public CLIRequirementDetail() {
		
	}
	
	public CLIRequirementDetail(CLIRootTypeIDGroup rootType, String reqName) 
	{
		this.rootType = rootType;
		this.requirementName = reqName;
	}
	
	/**
	 * rootType must be non-null; the no-argument constructor leaves it null.
	 */
	public String outputXML(String indent)
	{
		StringBuffer output = new StringBuffer(2048);	
		
		output.append(indent + "<" + "requirementFailure" + ">\n");
		
		output.append(rootType.outputXML(indent + "  "));
		
		output.append(indent + "  " + "<" + "requirementName" + ">" + requirementName + "</" + "requirementName" + ">\n");  
		
		output.append(indent + "</" + "requirementFailure" + ">\n");
			
		return output.toString();
	}
	
	String getRequirementName() {
		return requirementName;
	}

	CLIRootTypeIDGroup getRootType() {
		return rootType;
	}

	String getIUName() {
		return iuName;
	}

	String getTargetID() {
		return targetID;
	}

	/**
	 * The last setter called wins: setTargetID("t") then setIUName("n") leaves iuName "n" and
	 * targetID null.
	 */
	void setIUName(String iuName) {
		this.iuName = iuName;
		this.targetID = null;
	}

	void setTargetID(String targetID) {
		this.targetID = targetID;
		this.iuName = null;
	}

}
