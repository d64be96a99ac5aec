/*
 * Holds the outcome of one check and renders it as a checkResult XML element with status, checkId
 * and type attributes taken from the constructor. Only iu and software checks also embed their
 * result data, indented two spaces deeper.
 */
package com.ibm.ac.si.cli;

public class CLICheckResult {
	private String checkId;
	private boolean status;
	private CLICheckType checkType;
	private CLICheckResultData checkResultData;
	
	CLICheckResult(String checkId, CLICheckType checkType, CLICheckResultData checkResultData, boolean status) {
		this.checkId = checkId;
		this.checkType = checkType;
		this.checkResultData = checkResultData;
		this.status = status;
	}
	
	public String outputXML(String indent) {
		if (indent == null) indent = "";
		
		StringBuffer strbuf = new StringBuffer();
		strbuf.append(indent + "<" + "checkResult" + " " + "status" + "=\"" + Boolean.toString(status) + "\"" + " " + "checkId" + "=\"" + checkId + "\"" + " " + "type" + "=\"" + checkType.getName() + "\">" + "\n");
		// Types are matched by name, so for any other type the result data is never read and may
		// be null.
		if (checkType.getName().equals(CLICheckType.IU_CHECK.getName()) || checkType.getName().equals(CLICheckType.SOFTWARE_CHECK.getName())) {
			strbuf.append(checkResultData.outputXML(indent + "  "));
		}
		strbuf.append(indent + "</" + "checkResult" + ">\n");
		return strbuf.toString();
	}
	
	String getCheckId() {
		return checkId;
	}

}
