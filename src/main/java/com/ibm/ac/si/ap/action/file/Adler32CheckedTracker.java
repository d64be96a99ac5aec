/*
 * Passes a new Adler-32 checksum to the checksum-based tracker, so each tracker keeps its own
 * value.
 */
package com.ibm.ac.si.ap.action.file;

import java.util.zip.Adler32;

public class Adler32CheckedTracker extends ChecksumCheckedTracker
{
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright Example Co. 2003, 2005";
	
	public Adler32CheckedTracker()
	{
		super( new Adler32() );
	}
}
