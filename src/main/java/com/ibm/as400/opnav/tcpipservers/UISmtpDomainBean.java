// The SMTP multiple domains page's bean: the server-bound interfaces whose domains the page lists, as the bindings page hands them on.
package com.ibm.as400.opnav.tcpipservers;

public class UISmtpDomainBean
{
  private String[] m_serverBoundInterfaces = new String[0];

  public void serverBoundInterfacesChanged(String[] interfaces)
  {
    m_serverBoundInterfaces = interfaces;
  }
}
