package com.ibm.as400.opnav.dbutil.pref;

import com.ibm.as400.opnav.dbutil.DBU_Environment;

/**
 * Handles the "ListPaging" preference setting.
 *
 **/
public class ListPagingPreference extends BooleanPreference
{
  /**
   * Key used to locate this preference in the registry
   **/
  private final static String REGISTRY_KEY = "ListPaging";

  /**
   * Constructor
   *
   * @param dbuEnv The current environment.
   **/
  public ListPagingPreference(DBU_Environment dbuEnv)
  {
    // The default is true, so lists are paged unless the stored setting turns paging off.
    super(REGISTRY_KEY, 
      "DataBase/Preferences/" + dbuEnv.getSystemName(), 
      true, 
      dbuEnv);
  }


  /**
   * Method used to determine if this is a 'paged' list or a "full" list
   *
   * @return true if all rows should be loaded; false, otherwise
   */
  public boolean isLoadAllRows()
  {
    // The stored flag means "paging on", so it is inverted: a stored true gives false, meaning a
    // paged list.
    return !getRegistryBooleanValue();
  }

  /**
  *  Returns copyright.
  **/
  public static String getCopyright()
  {
    return "Program number: 0000-XX0 (C)Copyright Example Corp.";
  }

  // End of class ListPagingPreference
}
