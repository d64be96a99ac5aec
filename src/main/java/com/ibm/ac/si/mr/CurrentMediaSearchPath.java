package com.ibm.ac.si.mr;

/**
 * CurrentMediaSearchPath encapsulates the current media search path
 *
 */

public class CurrentMediaSearchPath
{
	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright IBM Corp. 2003, 2005";

	private static CurrentMediaSearchPath _instance = null;

	/**
	 * Created on the first call and shared afterwards; every caller gets the same path object, so
	 * changes to it are seen by all.
	 */
	public static CurrentMediaSearchPath instance()
	{
		if (_instance == null)
			_instance = new CurrentMediaSearchPath();

		return _instance;
	}

	private MediaSearchPath path;

	private CurrentMediaSearchPath()
	{
		// start with an empty path
		path = new MediaSearchPath();
	}
	
	/**
	 * Gets the media search path
	 * @return Returns a MediaSearchPath
	 */
	public MediaSearchPath getPath()
	{
		return path;
	}

	


}
