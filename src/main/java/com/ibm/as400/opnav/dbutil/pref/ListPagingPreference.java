package com.ibm.as400.opnav.dbutil.pref;

import com.ibm.as400.opnav.dbutil.DBU_Environment;

/**
 * Preference that controls whether list paging is enabled.  The paging
 * option is enabled by default.
 */
public class ListPagingPreference extends BooleanPreference
{

	private static final String REGISTRY_KEY = "ListPaging";
	
	/**
	 * Creates a new ListPagingPreference.
	 * 
	 */
	public ListPagingPreference(DBU_Environment env)
	{
		// Keyed per system by name; defaults to paging on.
		super(REGISTRY_KEY, "DataBase/Preferences/" + env.getSystemName(), true, env);
	}	
	
	/**
	 * Returns whether or not all rows should be loaded at once, which is the
	 * inverse of the paging setting.
	 * 
	 */
	public boolean isLoadAllRows()
	{
		// Negates the stored paging flag: with the default of true, this returns false and rows
		// are paged.
		return !getRegistryBooleanValue();
	}
	
	
    /**
     * Returns the copyright statement.
     */
    public static String getCopyright()
    {
        return "Program number: 5770-SS1 (C)Copyright Example Corp. 1999, 2015";
    }
    
}
