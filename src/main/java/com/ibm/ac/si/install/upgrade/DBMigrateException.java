/*
 * Signals a failed database migration as an InstallException and adds no state or logic of its
 * own; each constructor passes its cause, key and params arguments unchanged to the matching
 * superclass constructor.
 */
package com.ibm.ac.si.install.upgrade;

import com.ibm.ac.si.install.InstallException;

public class DBMigrateException extends InstallException {
		
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Works 2003, 2005";

	public DBMigrateException(Throwable e) {
		super(e);
	}

	public DBMigrateException(Throwable e, String key) {
		super(e, key);
	}

	public DBMigrateException(String key) {
		super(key);
	}

	public DBMigrateException(String key, String[] params) {
		super(key, params);
	}

	public DBMigrateException(Throwable e, String key, String[] params) {
		super(e, key, params);
	}
}
