/*
 * Marks install failures raised during database migration so callers can catch them apart from
 * other InstallExceptions. Each constructor passes its cause, message key and message arguments to
 * InstallException.
 */
package com.ibm.ac.si.install.impl.upgrade;

import com.ibm.ac.si.install.impl.InstallException;

public class DBMigrateException extends InstallException {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	public DBMigrateException(Throwable t) {
		super(t);
	}

	public DBMigrateException(Throwable t, String msgKey) {
		super(t, msgKey);
	}

	public DBMigrateException(String msgKey) {
		super(msgKey);
	}

	public DBMigrateException(String msgKey, String[] props) {
		super(msgKey, props);
	}

	public DBMigrateException(Throwable t, String msgKey, String[] props) {
		super(t, msgKey, props);
	}
	
}
