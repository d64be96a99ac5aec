package com.ibm.ac.coi.toolkit.de.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * 
 * Public class to contain results of a requirement check performed in checkrequirement operation. 
 * This class is access into properties generated from checkrequirement operation.
 */
public class CheckReqRequirementResult {
  

    public static final String COPYRIGHT                      =
            "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n";
    
    private Properties props; //not null
	private String index; //not null. This version index is fully formatted. Should not be changed.
	private String propPrefix; //not null. This version contains a fully evaluated search string.
	
	private static final String FORMAT_INT_PADDED_WITH_ZEROS = "%05d";
	    
	/**
	 * 
	 * Index is one-based. No check for zero is made.
	 */
	CheckReqRequirementResult(Properties props, int n) {
		this.props = props;
		propPrefix = "checkReqOutput.requirement_";
		// For example, n = 7 gives "00007", so keys start with checkReqOutput.requirement_00007.
		// The width must match the keys the producer wrote.
		index = String.format(FORMAT_INT_PADDED_WITH_ZEROS, n);
	}
	
	public String getName() {
		return props.getProperty(propPrefix + index + "." + "Name");
	}
    
    public boolean getStatus() {
    	// A missing or non-"true" status reads as false.
    	return Boolean.parseBoolean(props.getProperty(propPrefix + index + "." + "Status"));
	}
    
    public List<CheckReqCheckResult> getChecks() {
        List <CheckReqCheckResult> reqResults = new ArrayList<CheckReqCheckResult>();
        
        int totalCheckResults = getCheckReqCheckCount();
        for (int count=1; count<=totalCheckResults; count++) {
    		// Checks use the same five-digit padding: count 3 gives "00003".
    		String PADDED_COUNT = String.format(FORMAT_INT_PADDED_WITH_ZEROS, count);
    		// Check keys nest under the requirement's own prefix and index.
    		CheckReqCheckResult checkResult = new CheckReqCheckResult(props, 
    				propPrefix + index, PADDED_COUNT);
    		reqResults.add(checkResult);
    	}
    	
    return reqResults;
    }
    
    private int getCheckReqCheckCount() {
		try{
			// A missing key makes parseInt throw, which is treated as zero checks.
			return Integer.parseInt(props.getProperty(propPrefix + index + "." +"checkCount"));
		}catch(NumberFormatException nfex){
			//Missing or invalid count: treat as no checks.
		}
		return 0;
    }

}
