package com.ibm.as400.opnav.dbutil.pref;

import com.ibm.as400.opnav.dbutil.DBU_Environment;

/**
 * Handles the ListPagingBlockSize preference setting.
 *
 **/
public class ListPagingBlockSizePreference extends IntegerPreference
{
  /**
   * Key used to locate this preference in the registry
   **/
  private final static String REGISTRY_KEY = "ListPagingBlockSize";

  /**
   * Default value of preference
   **/
  public final static int DEFAULT_BLOCK_SIZE = 250;

  /**
   * Constructor
   *
   * @param dbuEnv The current environment.
   **/
  public ListPagingBlockSizePreference(DBU_Environment dbuEnv)
  {
    // set up correct search path of preference in the registry
    //
    super(REGISTRY_KEY, 
      "DataBase/Preferences/" + dbuEnv.getSystemName(), 
      DEFAULT_BLOCK_SIZE, 
      dbuEnv);
  }


  /**
   * Method used to obtain the number of rows that should be retrieved in 
   * each iteration.
   *
   * @return block size
   */
  public int getBlockSize()
  {
    // The value is read from the per-system "DataBase/Preferences" registry path, with 250 passed
    // to the superclass as its default. It is not range-checked here, so a stored zero or negative
    // value is returned unchanged.
    return getRegistryIntValue();
  }

  /**
  *  Returns copyright.
  **/
  public static String getCopyright()
  {
    return "Program number: 0000-XX0 (C)Copyright Example Corp.";
  }

  // End of class ListPagingBlockSizePreference
}
