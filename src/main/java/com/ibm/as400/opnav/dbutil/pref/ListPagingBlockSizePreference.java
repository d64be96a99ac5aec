package com.ibm.as400.opnav.dbutil.pref;

import com.ibm.as400.opnav.dbutil.DBU_Environment;

/**
 * Integer preference for the list paging block size.
 */
public class ListPagingBlockSizePreference extends IntegerPreference
{

	// Registry variables.
	private static final String REGISTRY_KEY = "ListPagingBlockSize";
	
	public static final int DEFAULT_BLOCK_SIZE = 250;
	
	/**
	 * Creates a new ListPagingBlockSizePreference.
	 * 
	 */
	public ListPagingBlockSizePreference(DBU_Environment env)
	{
		// The path ends with the system name, so each system keeps its own block size.
		super(REGISTRY_KEY, "DataBase/Preferences/" + env.getSystemName(), DEFAULT_BLOCK_SIZE, env);
	}	
	
	/**
	 * Returns the current block size setting.
	 * 
	 */
	public int getBlockSize()
	{
		return getRegistryIntValue();
	}	
	
	/**
	 * Returns the copyright statement.
	 */
	public static String getCopyright()
	{
		return "Program number: 5770-SS1 (C)Copyright Example Corp. 1999, 2015";
	}	
	
}
