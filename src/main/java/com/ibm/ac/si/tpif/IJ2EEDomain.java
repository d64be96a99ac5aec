package com.ibm.ac.si.tpif;

/**
 * This interface represents a J2EE-compatible server domain, 
 * which is capable of hosting J2EE applications.
 *
 */
public interface IJ2EEDomain extends IHostingEnvironment {
    /**
     * This redeclares the constant, hiding the one inherited from IHostingEnvironment.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
}
