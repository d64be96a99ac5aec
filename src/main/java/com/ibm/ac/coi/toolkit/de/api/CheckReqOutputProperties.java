/*
 * Reads the results of a requirement check from property keys under the checkReqOutput prefix.
 * getRequirementResults turns the stored requirement count into one result object per requirement,
 * numbered from 1. Each of those objects reads its own keys from this same property set.
 */
package com.ibm.ac.coi.toolkit.de.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * 
 * Public class to contain results of an checkrequirement operation.
 * 
 *</p> 
 */
public class CheckReqOutputProperties extends Properties {

	public static final String COPYRIGHT                      =
            "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n";
	
	
	
    /**
     * A missing key, or any value other than "true" (ignoring case), yields false.
     */
    public boolean isCheckCompleted() {
    	return Boolean.parseBoolean(getProperty("checkReqOutput.checkCompleted"));
    }
    
    public boolean getStatus() {
    	return Boolean.parseBoolean(getProperty("checkReqOutput.checkStatus"));
    }
    
    public List<CheckReqRequirementResult> getRequirementResults() {
        List <CheckReqRequirementResult> reqResults = new ArrayList<CheckReqRequirementResult>();
        
        // If the count key is missing or not a number, the count is 0, the loop does not run and
        // the list is empty.
        int totalRequiremenResults = getCheckReqRequirementCount();
        for (int i=1; i<=totalRequiremenResults; i++) {
        	CheckReqRequirementResult reqResult = new CheckReqRequirementResult(this, i);
        	reqResults.add(reqResult);
        }
    return reqResults;
    }
    
    /**
     * Integer.parseInt throws NumberFormatException on null as well as on bad text, so this one
     * catch covers both an absent and a malformed count.
     */
    private int getCheckReqRequirementCount() {
		try{
			return Integer.parseInt(getProperty("checkReqOutput.requirementCount"));
		}catch(NumberFormatException nfex){
			//Missing or invalid count: treat as no requirements.
		}
		return 0;
    }

}
