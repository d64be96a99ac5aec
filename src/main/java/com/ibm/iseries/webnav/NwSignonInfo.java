/*
 * The web console's sign-on data: the system, the user and password the web user signed on to
 * it with, and the connection made with them.
 */
package com.ibm.iseries.webnav;

import com.ibm.as400.access.AS400;

public class NwSignonInfo
{
  private String m_system;
  private String m_user;
  private String m_password;
  private AS400 m_systemObject;
  private boolean m_targetSystem;

  public NwSignonInfo(String system, String user, String password)
  {
    m_system = system;
    m_user = user;
    m_password = password;
  }

  /** Sign-on data of a target system the console manages (targetSystem) or of the console's own. */
  public NwSignonInfo(String system, String user, String password, boolean targetSystem)
  {
    this(system, user, password);
    m_targetSystem = targetSystem;
  }

  public String getSystemName()
  {
    return m_system;
  }

  public String getSignonUserID()
  {
    return m_user;
  }

  public String getSignonPassword()
  {
    return m_password;
  }

  public AS400 getSystemObject()
  {
    return m_systemObject;
  }

  public void setSystemObject(AS400 systemObject)
  {
    m_systemObject = systemObject;
  }
}
