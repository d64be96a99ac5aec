package com.ibm.ac.si.cm.cli;

import com.ibm.ac.si.nls.SIException;

public class ManageIUException extends SIException {
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";
		
	/**
	 * getMessage returns this field when it is not empty, else the superclass message. Constructors that take a
	 * key, and the no-argument one, leave it as an empty string.
	 */
	public String message = new String(); 
	   
	public ManageIUException() {
		super();
	}

	public ManageIUException(Object errClass, String errMethod, String message) {
		super(errClass,errMethod,message,null);
		this.message = message; 
	}

	public ManageIUException(
		Object errClass,
		String errMethod,
		String message,
		Throwable parent) {
		// The message is kept only in the field, since the superclass receives the parent and a
		// null key.
		super(errClass,errMethod,parent,null);
		this.message = message;		
	}

	public ManageIUException(
		Object errClass,
		String errMethod,
		String message,
		String key) {
		super(errClass,errMethod,message,key);
	}

	public ManageIUException(
		Object errClass,
		String errMethod,
		String message,
		String key,
		String[] params) {
			super(errClass,errMethod,message,key,params);
	}

	public ManageIUException(
		Object errClass,
		String errMethod,
		Throwable parent,
		String key) {
			super(errClass,errMethod,parent,key);
	}

	public ManageIUException(
		Object errClass,
		String errMethod,
		Throwable parent,
		String key,
		String[] params) {
		super(errClass,errMethod,parent,key,params);	
	}	
	
	/**
	 * Returns the stored field, or the superclass message when the field is empty.
	 */
	public String getMessage() {
		String superMessage = super.getMessage();
		if (message.length() == 0 && superMessage != null) {
			return superMessage;
		}
		return message;
	}


}
