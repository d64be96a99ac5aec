package com.ibm.ac.si.collector;

/**
 * FileHashKeyAlreadySetException
 * <br>
 * This exception is used to indicate an attempt has been made to store duplicate keys
 * in the file hash table. 
 *
 */
public class FileHashKeyAlreadySetException extends CollectionFailedException {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software 2003, 2005";
	
	public FileHashKeyAlreadySetException(Object errClass, String errMethod,String msg, String bundleKey)
	{
		// Only the bundle key, arguments and cause reach CollectionFailedException. Forms without
		// arguments pass null for them.
		super(bundleKey,null);
	}		

	public FileHashKeyAlreadySetException(Object errClass, String errMethod,String msg, String bundleKey, String[] args)
	{
		super(bundleKey,args);
	}	

	public FileHashKeyAlreadySetException(Object errClass, String errMethod,Throwable cause, String bundleKey)
	{
		super(cause,bundleKey,null);
	}
	
	public FileHashKeyAlreadySetException(Object errClass, String errMethod,Throwable cause, String bundleKey, String[] args)
	{
		super(cause,bundleKey,args);
	}	
}
