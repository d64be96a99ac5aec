package com.ibm.ac.si.mr;

import java.io.IOException;

/**This exception signals that a file on removable media is not available.  
 * It holds information about the file that is being referenced. The information can then be used 
 * with filesystem or network calls to get information about the file and allow 
 * the deployment engine to retry the retrieval of that file  */
public class RemovableMediaAvailabilityException extends IOException{
	
	 static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	 /**
	  * Null unless setFile was called. setFile is protected, so only this package and subclasses
	  * can attach the file.
	  */
	 private MediaHandlerFile file = null;

	/**
	 * Constructor for RemovableMediaAvailabilityException.
	 */
	public RemovableMediaAvailabilityException() {
		super();
		 
	}

	/**
	 * Constructor for RemovableMediaAvailabilityException.
	 * @param s
	 */
	public RemovableMediaAvailabilityException(String s) {
		super(s);
		 
	}
	
	protected void setFile(MediaHandlerFile fileNotAvailable){
		file = fileNotAvailable;
	}
	
	/**
	 * Returns the file that is not available.
	 * @return File that is not available
	 */
	public MediaHandlerFile getFile(){
		return file;
	}
	
}
