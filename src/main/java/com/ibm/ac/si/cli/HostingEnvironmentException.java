/*
 * Wraps a message key in an SIException and reports the CLI message bundle through getBundleName,
 * the only method it overrides.
 */
package com.ibm.ac.si.cli;

import com.ibm.ac.si.nls.SIException;

public class HostingEnvironmentException extends SIException {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
	
	private static final String SI_BUNDLE_NAME = "com.ibm.ac.si.cli.nls.CLIMessages";
	
	public HostingEnvironmentException(String key) {
		super(key);
	}

	@Override
	protected String getBundleName() {
		return SI_BUNDLE_NAME;
	}
}
