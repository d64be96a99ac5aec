package com.ibm.ac.coi.toolkit.de.api;

import java.util.Properties;

/**
 * 
 * Public class to contain results of an individual check performed in checkrequirement operation. 
 * This class is access into properties generated from checkrequirement operation.
 */

public class CheckReqCheckResult { 

    public static final String COPYRIGHT                      =
            "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n";
    
	private Properties props; //not null
	private String propPrefix; //not null. This version contains a fully evaluated search string.

	/**
	 * 
	 * Index is one-based. No check for zero is made.
	 */
	CheckReqCheckResult(Properties props, String propPrefix, String n) {
		this.props = props;
		// For example, prefix checkReqOutput.requirement_00001 and n "00002" give
		// checkReqOutput.requirement_00001.check_00002. n is used as given, so the caller must pad
		// it.
		this.propPrefix = propPrefix + "." + "check" + "_" +  n;
	}
	
	/**
	 * Each getter returns null when its key is absent.
	 */
	public String getID() {
		return props.getProperty(propPrefix + "." + "ID");
	}
    
    public boolean getStatus() {
    	// A missing or non-"true" value reads as false; the comparison ignores case.
    	return Boolean.parseBoolean(props.getProperty(propPrefix + "." + "Status"));
	}
    
    public String getType() {
    	return props.getProperty(propPrefix + "." + "checkType");
	}
    
    public String getInstallLocation() {
    	return props.getProperty(propPrefix + "." + "result.installLocation");
	}
    
    public String getSoftwareName() {
    	return props.getProperty(propPrefix + "." + "result.name");
	}
    
    public String getSoftwareVersion() {
    	return props.getProperty(propPrefix + "." + "result.version");
	}

}
