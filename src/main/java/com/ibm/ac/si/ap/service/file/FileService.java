package com.ibm.ac.si.ap.service.file;

import com.ibm.ac.si.ap.service.ServiceException;

import java.io.File;

/**
 * Provides {@link FileObject}s and stored file hash values.
 *
 */
public interface FileService {
	
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright Sample Company 2003, 2005";

	/**
	 * @param path the file to wrap
	 * @return a FileObject for the given file
	 */
	public abstract FileObject getFileObject(File path);
	
	/**
	 * FileServiceImpl ignores a null or empty hashValue and keeps any value stored earlier.
	 */
	public abstract void setHashValue(File path, byte [] hashValue) throws ServiceException;
	/**
	 * FileServiceImpl returns null when nothing was stored for the path.
	 */
	public abstract byte [] getHashValue(File path) throws ServiceException;

}
