/*
 * Holds one process-wide implementation, created by ImplementationLoader when the class
 * initializes, and returns it from getInstance to supply connection parameters.
 */
package com.pelladex.ebay.parameters;

import com.pelladex.ebay.login.ConnectionParms;
import com.pelladex.ebay.utils.ImplementationLoader;

public abstract class AppParameter {
	private static final AppParameter inner = ImplementationLoader.newInstance(AppParameter.class);
	
	public static final AppParameter getInstance(){
		return inner;
	}
	
	public abstract ConnectionParms getConnectionParms();
}
