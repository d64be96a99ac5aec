/*
 * Collects requirement results in the order they are added and writes them inside one
 * requirementResults element, each indented two spaces deeper. The package-private add and isEmpty
 * let code in this package build the list and check whether anything was recorded.
 */
package com.ibm.ac.si.cli;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CLIRequirementResults
{
   private List requirementResults = new ArrayList();
   
   void addRequirementResult(CLIRequirementResult requirementResult)
   {
   	this.requirementResults.add(requirementResult);
   }	
   
   boolean isEmpty()
   {
	if (this.requirementResults.isEmpty()) return true;
	return false;
   }
	
   /**
    * With no results the output is only the opening and closing tags; a null indent is treated as
    * empty.
    */
   public String outputXML(String indent)
   {
   	if (indent == null) indent = "";
    StringBuffer strbuf = new StringBuffer();
    CLIRequirementResult cliRequirement = null;
		
	strbuf.append(indent + "<" + "requirementResults" + ">\n");

	for (Iterator itr = requirementResults.iterator(); itr.hasNext();)
	{
		cliRequirement = (CLIRequirementResult) itr.next();
		strbuf.append(cliRequirement.outputXML(indent + "  "));
	}
	strbuf.append(indent + "</" + "requirementResults" + ">\n");

	return strbuf.toString();		
   }
}
