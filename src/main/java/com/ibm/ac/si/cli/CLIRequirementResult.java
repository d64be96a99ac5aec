/*
 * Writes the outcome of checking one requirement: a status attribute, a requirementDetail block
 * built from the detail's getters, and one element for each added alternative in the order it was
 * added.
 */
package com.ibm.ac.si.cli;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CLIRequirementResult
{
	private boolean status;
	private CLIRequirementDetail requirementDetail;
	/**
	 * Starts empty, so a result with no alternatives still writes only the detail block and the
	 * closing tag.
	 */
	private List alternatives = new ArrayList();
	
	public CLIRequirementResult(CLIRequirementDetail requirementDetail, boolean status) 
	{
		this.requirementDetail = requirementDetail;
		this.status = status;
	}
	
	void addAlternative(CLIAlternativeResult alternative)
	{
		this.alternatives.add(alternative);
	}	
	
	public String outputXML(String indent)
	{
		// A null indent is treated as empty, so the text "null" is not written.
		if (indent == null) indent = "";
		StringBuffer strbuf = new StringBuffer();
		CLIAlternativeResult cliRequirementAlt = null;
		
		strbuf.append(indent + "<" + "requirementResult" + " " + 
				"status" + "=\"" + Boolean.toString(this.status) + "\">"+ "\n");
	
		strbuf.append(indent + "  " + "<" + "requirementDetail" + ">\n");
		strbuf.append(requirementDetail.getRootType().outputXML(indent + "    "));
		strbuf.append(indent + "    " + "<" + "requirementName" + ">" + 
				requirementDetail.getRequirementName() + "</" + "requirementName" + ">\n");
		// Exactly one of IUName or TargetID is written; if both are null, TargetID is written with
		// the text "null". requirementDetail must be non-null.
		if (requirementDetail.getIUName() != null)
			strbuf.append(indent + "    " + "<" + "IUName" + ">" + 
				requirementDetail.getIUName() + "</" + "IUName" + ">\n");
		else
			strbuf.append(indent + "    " + "<" + "TargetID" + ">" + 
					requirementDetail.getTargetID() + "</" + "TargetID" + ">\n");  
		strbuf.append(indent + "  " + "</" + "requirementDetail" + ">\n");
		
		for (Iterator itr = alternatives.iterator(); itr.hasNext();)
		{
			cliRequirementAlt = (CLIAlternativeResult) itr.next();
			strbuf.append(cliRequirementAlt.outputXML(indent + "  "));
		}
		strbuf.append(indent + "</" + "requirementResult" + ">\n");
		
		return strbuf.toString();		
	}
}
