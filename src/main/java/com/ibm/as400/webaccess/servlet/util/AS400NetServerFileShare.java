/*
 * Holds one file share read back from the system, adding the trimmed directory path to the fields
 * kept by AS400NetServerShare.
 */
package com.ibm.as400.webaccess.servlet.util;

import com.ibm.as400.access.AS400;

public class AS400NetServerFileShare extends AS400NetServerShare
{
  private String path_;

  public final static int READ_ONLY = 1;
  public final static int READ_WRITE = 2;

  /**
   * Passed as maxUsers when creating a share to ask for no limit on concurrent users.
   */
  public final static int NO_MAX = -1;



  AS400NetServerFileShare(AS400 system, String shareName, int permission, int maxUsers,
                          int currentUsers, String description, String path)
  {
    super(system, shareName, permission, maxUsers, currentUsers, description);
    path_ = path;
  }

  public String getPath()
  {
    return path_;
  }



}
