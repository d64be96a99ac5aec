/*
 * Missing-data exception whose message text is looked up in the OSTP message bundle, which
 * getBundleName returns to the superclass.
 */
package com.ibm.ac.si.ap.action.os400;

import com.ibm.ac.si.ap.action.factory.MissingDataException;

public class OSTPMissingDataException extends MissingDataException {

    /**  Notice for packaging  */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Systems Inc. 2003, 2005";
    /**
     * Bundle name shared with the other OSTP exceptions.
     */
    private static final String  SI_BUNDLE_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessages";
    private String tagName;
    
    public OSTPMissingDataException(Throwable cause) { super(cause); }

    /**
     * The key and parameters go to the superclass for message lookup.
     */
    public OSTPMissingDataException(String key, String[] params) {
		super(key, params);
	}

    public String getMissingTagName() { return this.tagName; }
	
    protected String getBundleName() { return SI_BUNDLE_NAME; }
}
