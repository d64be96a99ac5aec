/*
 * Holds a Properties object and a ServiceManager. getInstallLocation asks AbstractHostsUtil for
 * the installLocation value through the service manager, and when that yields null or throws,
 * falls back to the defaultInstallLocation property.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.tp.basehost.AbstractHostsUtil;
import com.ibm.ac.tp.basehost.ServiceManager;

import java.util.Properties;

public class OSContext {
    
    
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    private Properties props = null;
    
    private ServiceManager serviceMgr = null;
    
    public OSContext(Properties props, ServiceManager serviceMgr) {
        this.props = props;
        this.serviceMgr = serviceMgr;
    }
    
    public Properties getProperties() { return props; }
    
    public String getInstallLocation() {
    	String installLocation = null;
    	try {
    		installLocation = AbstractHostsUtil.getValue("installLocation", serviceMgr);
    	} catch (Exception ex) {
    		// The exception is printed and swallowed, so a failed lookup is treated the same as a
    		// missing value.
    		ex.printStackTrace();
    		installLocation = null;
    	}
    	// fall back to the default install location property
    	if (installLocation == null) {
    		return props.getProperty("defaultInstallLocation");
    	} else {
    		return installLocation;
    	}
    }
}
