package com.ibm.ac.si.os;

import java.util.Properties;

/**
 * Pending login action detector for Unix operating systems.
 * 
 */
public class UnixPendingLoginActionDetector extends AbstractPendingLoginActionDetector {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
     * Instantiates the pending login action detector.
     * 
     * @param reqProps
     *            The properties required for the detector.
     */
    public UnixPendingLoginActionDetector(Properties reqProps) {
        // All detection behaviour comes from the base class; this class adds none of its own.
        super(reqProps);
    }
}
