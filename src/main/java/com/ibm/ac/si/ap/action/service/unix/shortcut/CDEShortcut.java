package com.ibm.ac.si.ap.action.service.unix.shortcut;

/**
 * This interface represents a CDE shortcut. It adds nothing to the
 * base Shortcut API.
 */
public interface CDEShortcut extends Shortcut {
	/**
	 * Interface constants are implicitly public static final, so every implementor inherits this
	 * notice.
	 */
	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$
	
}
