package com.ibm.ac.si.collector;

/**
 * FileHashNotFoundException
 * <br>
 * This exception is used to indicate the file hash table setup for keeping track
 * of installed products has not been found. 
 *
 */
public class FileHashNotFoundException extends CollectionFailedException {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software 2003, 2005";
	
	public FileHashNotFoundException(Object errClass, String errMethod,String msg, String bundleKey)
	{
		// Only the bundle key, arguments and cause reach CollectionFailedException. Forms without
		// arguments pass null for them.
		super(bundleKey,null);
	}		

	public FileHashNotFoundException(Object errClass, String errMethod,String msg, String bundleKey, String[] args)
	{
		super(bundleKey,args);
	}	

	public FileHashNotFoundException(Object errClass, String errMethod,Throwable cause, String bundleKey)
	{
		super(cause,bundleKey,null);
	}
	
	public FileHashNotFoundException(Object errClass, String errMethod,Throwable cause, String bundleKey, String[] args)
	{
		super(cause,bundleKey,args);
	}	
}
