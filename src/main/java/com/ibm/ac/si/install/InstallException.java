package com.ibm.ac.si.install;

import com.ibm.ac.si.nls.SIException;

/**
 * InstallException that is similar to an SIException but specific to installation
 * of the State Inquiry Jar file.
 */
public class InstallException extends SIException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private final static String bundleName = "com.ibm.ac.si.nls.BaseMessages";

    /**
     * Constructors are public, so code outside this package can raise this type directly.
     */
    public InstallException() {
        super();
    }

    public InstallException(Throwable t) {
        super(t);
    }

    public InstallException(Throwable t, String key) {
        super(t,key);
    }

    public InstallException(String key) {
        super(key);
    }

    public InstallException(String key, String[] params) {
        super(key,params);
    }

    public InstallException(Throwable t, String key, String[] params) {
        super(t, key, params);
    }

    /** Returns the name of the ResourceBundle for this class of exceptions. */
    protected String getBundleName() {
        // The subclasses shown here do not override this, so they all report this same bundle
        // name.
        return bundleName;
    }

}
