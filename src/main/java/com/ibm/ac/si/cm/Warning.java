package com.ibm.ac.si.cm;

/**
 * Warning is the abstract base of warnings; subclasses supply the message.
 */
public abstract class Warning {
    /**
     * Copyright notice
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$

    /**
     * returns the warning message
     * 
     * @return the warning message
     */
    public abstract String getMessage();
}
