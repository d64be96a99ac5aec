package com.ibm.as400.opnav;

/**
 * Three state codes, 0 through 2: CACHE, LOGON and REFRESH. Constants only.
 */
public interface GetAdminCacheStateConstants
{
  public static final int CACHE = 0;
  public static final int LOGON = 1;
  public static final int REFRESH = 2;
}
