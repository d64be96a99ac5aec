/*
 * Exception type for action failures, built from a cause, a message key with replacement strings,
 * or both, and forwarded unchanged to SIException. getBundleName returns the bundle that holds
 * this package's exception messages.
 */
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.nls.SIException;

public class ActionException extends SIException {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private static final String CLASS_NAME = "ActionException";
    private static final String SI_BUNDLE_NAME = "com.ibm.ac.si.ap.action.nls.ExceptionMessages";

    public ActionException( Throwable cause )
    {
        super( cause );
    }

    public ActionException( String messageKey, String[] replacements )
    {
        super( messageKey, replacements );
    }

    public ActionException( Throwable cause, String messageKey,
                            String[] replacements )
    {
        super( cause, messageKey, replacements );
    }

    protected String getBundleName()
    {
        return SI_BUNDLE_NAME;
    }
}
