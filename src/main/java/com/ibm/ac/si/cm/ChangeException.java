/*
 * Exception raised by the change manager, built from a message key with optional parameters and an
 * optional cause. Every constructor delegates to SIException, and messages are looked up in the
 * bundle returned by getBundleName.
 */
package com.ibm.ac.si.cm;

import com.ibm.ac.si.nls.SIException;

/**
 * Change Manager Exception.
 */
public class ChangeException extends SIException {
    
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
    /**
     * Base name of the message bundle that the keys passed to the constructors are resolved in.
     */
    private static final String BUNDLE_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessages";
    
    protected ChangeException()
    {
    }
    
    protected ChangeException(Throwable t)
    {
        super(t);
    }
    
    public ChangeException(String key)
    {
        super(key);
    }

    public ChangeException(String key, String[] params)
    {
        super(key, params);
    }
    
    public ChangeException(Throwable parent, String key)
    {
        super(parent, key);
    }

    public ChangeException(Throwable parent, String key, String[] params)
    {
        super(parent, key, params);
    }

    protected String getBundleName()
    {
        return BUNDLE_NAME;
    }    
}
