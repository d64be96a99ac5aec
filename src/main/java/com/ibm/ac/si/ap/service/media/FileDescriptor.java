package com.ibm.ac.si.ap.service.media;

import com.ibm.ac.si.ap.service.ServiceException;

import java.io.InputStream;

/**
 * This interface describes an object with meta informations of a file. It also can be used to open an 
 * InputStream of the File contents.
 */
public interface FileDescriptor {
	/**
	 * Implementations need not open anything until openStream is called.
	 */
	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * This method opens an InputStream of the File contents
	 * @return the InputStream with the file contents
	 * @throws ServiceException if something goes wrong e.g. the media is not accessible
	 */
	public InputStream openStream() throws ServiceException;
	
	/**
	 * This method returns the last modification time of the described file
	 * @return the modifying time of the file described
	 */
	public long getLastModified();
}
