/*
 * Action exception carrying a message key and arguments, thrown when no detector matches an action
 * type.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.si.ap.action.ActionException;

public class PendingActionDetectorException extends ActionException {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	public PendingActionDetectorException(String s, String[] args) {
		super(s, args);
	}
}
