package com.ibm.ac.si.mr;

import java.io.IOException;

/**This exception represents a target file that could not be found for a specific volume of a multivolume archive.  
 * It holds information about the file that is being referenced. The information can then be used 
 * with filesystem or network calls to get information about the file and the archive and allow 
 * the deployment engine to retry the retrieval of that specific volume  */
public class MultivolumeArchiveTargetFileNotFoundException extends IOException{
	
	 static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	 /**
	  * Both fields stay null until they are set, so getFile and getChecksumResult may return null.
	  */
	 private MediaHandlerFile file = null;

	 private ChecksumResult checksumResult = null;
	 
	/**
	 * Constructor for MultivolumeArchiveTargetFileNotFoundException.
	 */
	public MultivolumeArchiveTargetFileNotFoundException() {
		super();
		 
	}

	/**
	 * Constructor for MultivolumeArchiveTargetFileNotFoundException.
	 * @param s
	 */
	public MultivolumeArchiveTargetFileNotFoundException(String s) {
		super(s);
		 
	}
	
	/**
	 * Protected, so only this package and subclasses can attach the missing file. The checksum
	 * result setter, by contrast, is public.
	 */
	protected void setFile(MediaHandlerFile fileNotAvailable){
		file = fileNotAvailable;
	}
	
	/**
	 * Returns the file that representing this volume of this archive.
	 * @return File that could not be found
	 */
	public MediaHandlerFile getFile(){
		return file;
	}
	
	/**
	 * Returns the result of the verification on the archive and volume.
	 * @return archive verification result. 
	 */
	
	public ChecksumResult getChecksumResult(){
		return checksumResult;
	}

	/**
	 * Sets the result of the verification.
	 * @param res - archive verification result. 
	 */

	public void setChecksumResult(ChecksumResult res){
		checksumResult = res;
	}
	
}
