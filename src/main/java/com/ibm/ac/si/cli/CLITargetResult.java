/*
 * Reports a target failure as a targetFailure XML element. The element holds the root type ID,
 * rendered by CLIRootTypeIDGroup, followed by a targetID element. Both fields can be set through
 * the constructor or the setters before outputXML is called.
 */
package com.ibm.ac.si.cli;

/*
 * Utility class used for CLI result processing
 * 
 */
public class CLITargetResult {        

	private CLIRootTypeIDGroup rootType = null;
	private String targetID = null;

	public CLITargetResult() {}

	public CLITargetResult(CLIRootTypeIDGroup theRootType, String theTargetID) {
		rootType = theRootType;
		targetID = theTargetID;
	}

	public String outputXML(String indentLevel) {
		StringBuffer output = new StringBuffer(2048);

		output.append(indentLevel + "<" + "targetFailure" + ">\n");

		// rootType must be set. If its root type string is neither recognized value, the group
		// adds nothing and only targetID appears.
		output.append(rootType.outputXML(indentLevel + "  "));

		output.append(indentLevel + "  <" + "targetID" + ">" + 
				targetID + "</" + "targetID" + ">\n");

		output.append(indentLevel + "</" + "targetFailure" + ">\n");

		return output.toString();
	}

	public CLIRootTypeIDGroup getRootType() {
		return rootType;
	}

	public void setRootType(CLIRootTypeIDGroup aVal) {
		rootType = aVal;
	}

	public String getTargetID() {
		return targetID;
	}

	public void setTargetID(String aVal) {
		targetID = aVal;
	}
}
