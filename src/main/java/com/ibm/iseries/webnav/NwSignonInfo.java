/*
 * Stand-in for the web console's sign-on data (the web console host is not part of this build):
 * the user and password the web user signed on to the system with.
 */
package com.ibm.iseries.webnav;

public class NwSignonInfo
{
  private String m_user;
  private String m_password;

  public NwSignonInfo(String user, String password)
  {
    m_user = user;
    m_password = password;
  }

  public String getSignonUser()
  {
    return m_user;
  }

  public String getSignonPassword()
  {
    return m_password;
  }
}
