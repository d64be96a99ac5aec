/*
 * Hands out one shared factory, and that factory hands out one shared FileSystemResourceManager.
 * Both are created on first request and reused after that.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.common.hosts.UnknownResourceException;

/**
 * Factory class for {@link com.ibm.ac.si.os.FileSystemResourceManager}
 */
public class FileSystemResourceManagerFactory implements IndirectResourceManagerFactory 
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/**
	 * Returns a singleton instance of this class
	 */
	public static FileSystemResourceManagerFactory instance(){

		// The factory is built on the first call, and every later call returns that same object.
		if (instance==null)
			instance=new FileSystemResourceManagerFactory();
		return instance;
	}
	
	private static FileSystemResourceManagerFactory instance = null;
	
	/**
	 * Private constructor
	 */
	private FileSystemResourceManagerFactory()
	{
		super();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.os.IndirectResourceManagerFactory#create(java.lang.String)
	 */
	public IndirectResourceManager create(String heMRID) throws UnknownResourceException
	{
		// Only the first call's heMRID is used; later calls return the same manager whatever MRID
		// they pass.
		if (mgr==null)
			mgr=new FileSystemResourceManager(heMRID);
		return mgr;
	}

	private FileSystemResourceManager mgr = null;
}
