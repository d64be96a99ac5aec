package com.ibm.ac.si.mr;

/**
 * A MediaResponse type, returned to indicate that no further media
 * requests should be made for a given instance.
 *
 */

public class CancelMediaRequest implements MediaResponse
{
	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright IBM Corp. 2003, 2005";

	public CancelMediaRequest()
	{
		super();
	}

	/** 
	 * Returns the cancel media request response type
	 * @see com.ibm.ac.si.mr.MediaResponse#getType()
	 */
	public int getType()
	{
		// Every instance returns the same fixed code, so callers can recognise a cancel by type
		// alone.
		return 1;
	}

}
