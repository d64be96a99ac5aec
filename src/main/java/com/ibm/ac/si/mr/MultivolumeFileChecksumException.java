package com.ibm.ac.si.mr;

import java.io.IOException;

/**This exception represents a checksum error for a specific volume of a multivolume archive. 
 *  It holds information about the problem. The information can then be used with filesystem or 
 *  network calls to get information about the file and the archive and allow the deployment engine 
 *  to retry the retrieval of that specific checksummed volume  */
public class MultivolumeFileChecksumException extends IOException{
	
	 static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	 /**
	  * Null until setError is called. setError is protected, while getError is public.
	  */
	 private ChecksumResult error = null;
	/**
	 * Constructor for MultivolumeFileChecksumException.
	 */
	public MultivolumeFileChecksumException() {
		super();
	}

	/**
	 * Constructor for MultivolumeFileChecksumException.
	 * @param s
	 */
	public MultivolumeFileChecksumException(String s) {
		super(s);
	}
	
	/**
	 * Sets the checksum result
	 */
	protected void setError(ChecksumResult checksumError) {
		error = checksumError;	
	}
	
	/**
	 * Returns the checksum result.
	 * @return the checksum result of this volume
	 */
	public ChecksumResult getError(){
		return error;
	}	
}
