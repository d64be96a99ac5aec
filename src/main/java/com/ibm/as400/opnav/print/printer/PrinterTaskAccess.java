// The settings a user keeps for the printer wizard on a system (the user's console registry node PrinterTaskAccess/<system>): print server, URL, address, DNS name, IPDS and remote output queue; each "" when not set.
package com.ibm.as400.opnav.print.printer;

import com.ibm.as400.opnav.ColumnsApplicationRegistry;
import com.ibm.as400.opnav.Monitor;
import com.ibm.ccp.ICciContext;
import com.ibm.registry.NodeNotFoundException;
import com.ibm.registry.RegistryNode;

public class PrinterTaskAccess
{
  private String m_systemName;
  private ICciContext m_cciContext;
  private String m_printserver = "", m_url = "", m_addr = "", m_dns = "", m_ipds = "", m_rmtoutq = "";

  public PrinterTaskAccess(String systemName, String userName, ICciContext cciContext)
  {
    m_systemName = systemName;
    m_cciContext = cciContext;
  }

  public void getPrinterTaskInformation()
  {
    try
    {
      String path = "PrinterTaskAccess/" + m_systemName;
      RegistryNode user = new ColumnsApplicationRegistry(m_cciContext).getUserNode();
      RegistryNode node = user.getNode(path);
      m_printserver = value(node, "printserver");
      m_url = value(node, "url");
      m_addr = value(node, "addr");
      m_dns = value(node, "dns");
      m_ipds = value(node, "ipds");
      m_rmtoutq = value(node, "rmtoutq");
    }
    catch (NodeNotFoundException e)
    {
      // no settings kept
    }
    catch (Exception e)
    {
      Monitor.logThrowable(e);
    }
  }

  private static String value(RegistryNode node, String attribute)
  {
    String v = node.getValue(attribute);
    return v == null ? "" : v;
  }

  public String getPrintserver() { return m_printserver; }
  public String getUrl() { return m_url; }
  public String getAddr() { return m_addr; }
  public String getDns() { return m_dns; }
  public String getIpds() { return m_ipds; }
  public String getRmtoutq() { return m_rmtoutq; }
}
