package com.ibm.as400.opnav.tcpipservers;

// A TCP/IP server as the servers list hands it to the server actions managers (its list object): its name and whether its jobs run.
public class Server
{
  private String m_name;
  private boolean m_active;

  public Server(String name, boolean active)
  {
    m_name = name;
    m_active = active;
  }

  public String getName()
  {
    return m_name;
  }

  public boolean isActive()
  {
    return m_active;
  }

  /** Whether an action applies to the server as it stands: 1 (stop, restart) only while it runs, the others always. */
  public boolean isActionAvailable(int action)
  {
    return action != 1 || m_active;
  }
}
