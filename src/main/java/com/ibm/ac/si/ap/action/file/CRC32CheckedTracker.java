/*
 * Supplies ChecksumCheckedTracker with a new java.util.zip.CRC32, so each update accumulates a
 * CRC-32 value.
 */
package com.ibm.ac.si.ap.action.file;

import java.util.zip.CRC32;

/**
 * CRC-32 CheckedTracker
 */
public class CRC32CheckedTracker extends ChecksumCheckedTracker {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Constructor
     * 
     */
    public CRC32CheckedTracker() {
        super(new CRC32());
    }

}
