/*
 * Exception carrying an optional cause, a message key and optional string arguments, all passed to
 * SIException. Every constructor is protected, so only subclasses and code in this package can
 * create one.
 */
package com.ibm.ac.de.health;

import com.ibm.ac.si.nls.SIException;

public class XmlException extends SIException {
	private static final long serialVersionUID = 1;

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
	
	protected XmlException() {
	}
	
	protected XmlException(Throwable e) {
		super(e);
	}

	protected XmlException(Throwable e, String N_MSG) {
		super(e, N_MSG);
	}

	protected XmlException(String N_MSG) {
		super(N_MSG);
	}
	
	protected XmlException(String N_MSG, String[] args) {
		super(N_MSG, args);
	}

	protected XmlException(Throwable e, String N_MSG, String[] args) {
		super(e, N_MSG, args);
	}
}
