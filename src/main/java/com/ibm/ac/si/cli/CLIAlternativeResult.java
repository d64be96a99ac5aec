package com.ibm.ac.si.cli;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Represents the validation result for an alternative. 
 *
 */
public class CLIAlternativeResult 
{
	/**
	 * status and isChosen default to false until set.
	 */
	private boolean status;	//pass/fail status of this alternative
    private boolean isChosen;	//true if this alternative is chosen.
    private String name;
    private List checkResults = new ArrayList();	//list of all check results for this alternative
    private List checkIds = new ArrayList();	//list of all check results ids.

    
    /**
     * Constructor
     * @param name name of this alternative
     * @param status current pass/fail status of this alternative
     */
    CLIAlternativeResult(String name, boolean status)
    {
    	// The constructor and mutators are package-private, so only classes in this package build
    	// and fill results.
    	this.name = name;
    	this.status = status;
    }
    
    /**
     * Add a check result.
     * @param checkid ID of this check result.
     * @param checkResult the check result to add
     */
    void addCheckResult(String checkid, CLICheckResult checkResult)
    {
    	// Duplicates are found by the checkid argument, but the ID recorded is
    	// checkResult.getCheckId(). The two must match, or the same check can be added twice.
    	if(!checkIds.contains(checkid))
    	{
    		checkResults.add(checkResult);
    		checkIds.add(checkResult.getCheckId());
    	}
    }
    
    /**
     * Whether this alternative is chosen.
     * @param isChosen true if this alternative is chosen
     */
    void setChosen(boolean isChosen)
    {
    	this.isChosen = isChosen;
    }
    
    /**
     * @return name of this alternative.
     */
    String getName()
    {
    	return name;
    }
    
    /**
     * Output the string representation of this alternative result.
     * @param indent indentation prefix
     * @return string
     */
    public String outputXML(String indent)
    {
    	// A null indent means no indentation.
    	if(indent == null) indent = "";
    	StringBuffer strbuf = new StringBuffer();
    	// Example: chosen true, name "a1", status false gives <alternativeResult chosen="true"
    	// name="a1" status="false">. Check results follow in the order they were added.
    	strbuf.append(indent+"<"+"alternativeResult"+" "+
    				  "chosen"+"=\""+
    				  Boolean.toString(isChosen)+"\"" + " "+
    				  "name"+"=\""+
    				  name+"\"" + " "+
    				  "status"+"=\""+
    				  Boolean.toString(status)+"\">" + "\n");
    	Iterator itr = checkResults.iterator();
    	while(itr.hasNext())
    	{
    		CLICheckResult cliCheckResult = (CLICheckResult)itr.next();
    		strbuf.append(cliCheckResult.outputXML(indent+"  "));
    	}
    	strbuf.append(indent+"</"+"alternativeResult"+">"+"\n");
    	return strbuf.toString();
    }
}
