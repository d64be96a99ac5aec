/*
 * Contract for a change run by performAction, which returns a ConfigException, possibly null, or
 * throws one on failure; implementers share one properties instance.
 */
package com.ibm.as400.itsc.lparvalidater.managers;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;

public interface Action {
	
	public static final LPARConfigProperties properties = LPARConfigProperties.getProperties();
	
	public ConfigException performAction() throws ConfigException;
}
