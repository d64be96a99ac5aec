/*
 * Common state of a NetServer share as filled in from the list call: name, permission code, user
 * limit, current user count, description and the system it came from. There are no setters, so
 * values reflect the moment of listing. Subclasses add file or print details, and the
 * package-private constructor leaves creation to code in this package.
 */
package com.ibm.as400.webaccess.servlet.util;

import com.ibm.as400.access.AS400;

/**
The AS400NetServerShare class represents a NetServer shared resource.  The resource identifies either a
shared file directory or shared printer.
**/
public abstract class AS400NetServerShare
{
  private String shareName_;
  private int permissions_;
  private int maxUsers_;
  private int currentUsers_;
  private String description_;
  private AS400 system_;

  /**
   * Same codes as in AS400NetServerFileShare, to compare against getPermission().
   */
  public final static int READ_ONLY = 1;
  public final static int READ_WRITE = 2;

  AS400NetServerShare(AS400 system, String shareName, int permission, int maxUsers,
                          int currentUsers, String description)
  {
    system_ = system;
    shareName_ = shareName;
    permissions_ = permission;
    maxUsers_ = maxUsers;
    currentUsers_ = currentUsers;
    description_ = description;
  }

  public int getPermission()
  {
    return permissions_;
  }

  public String getName()
  {
    return shareName_;
  }

  public int getMaxUsers()
  {
    return maxUsers_;
  }

  public int getUserCount()
  {
    return currentUsers_;
  }

  public String getDescription()
  {
    return description_;
  }

  public AS400 getSystem()
  {
    return system_;
  }

}
