/*
 * A CollectionFailedException subtype whose constructors hand the message key, optional params and
 * optional cause to the superclass; the forms without params pass null for them.
 */
package com.ibm.ac.si.collector;

public class DuplicateFileHashFoundException extends CollectionFailedException {

	static final String COPYRIGHT_NOTICE =
			"(C)Copyright IBM Corp. 2003, 2005";


	public DuplicateFileHashFoundException(Object errClass, String errMethod, String message, String key) {
		super(key, null);
	}

	public DuplicateFileHashFoundException(Object errClass, String errMethod, String message, String key, String[] params) {
		super(key, params);
	}

	public DuplicateFileHashFoundException(Object errClass, String errMethod, Throwable cause, String key) {
		super(cause,key,null);
	}

	public DuplicateFileHashFoundException(Object errClass, String errMethod, Throwable cause, String key, String[] params) {
		super(cause,key,params);
	}
}
