/*
 * Checked tracker whose digest work is all inherited from MessageDigestCheckedTracker, which is
 * handed the algorithm name SHA1.
 */
package com.ibm.ac.si.ap.action.file;

/**
 * Checked tracker using the SHA1 message digest.
 */
public class SHA1CheckedTracker extends MessageDigestCheckedTracker {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; 
	
	private static final String ALGORITHM = "SHA1";
	
	public SHA1CheckedTracker() 
		throws UnsupportedCheckedTrackerAlgorithmException 
	{
		super(ALGORITHM);
	}

}
