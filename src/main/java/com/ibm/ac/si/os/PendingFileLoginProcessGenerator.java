package com.ibm.ac.si.os;

/*
 * This interface defines methods to be implemented by classes 
 * that was created to generate the necessary  process on the host
 * to run the the PendingFileLoginThread.
 */
public interface PendingFileLoginProcessGenerator {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/** 
	 * Generate the necessary process to run the PendingFileLoginThread.
	 * 
	 * @throws PendingFileLoginProcessException
	 */
	public void create() throws PendingFileLoginProcessException;
	
	/** 
	 * Cleanup the process initiated by the create() method if applicable.
	 *
	 * @throws PendingFileLoginProcessException
	 */
	public void destroy() throws PendingFileLoginProcessException;
	
}
