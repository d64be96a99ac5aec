// Holds the CRTDEVPRT parameters for one LAN IPDS printer (AFP), named and described from the wizard's state, and makes it, varies it on, starts its writer and prints a test page.
package com.ibm.as400.opnav.print.printer;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.print.PrintCommandCall;
import com.ibm.as400.opnav.print.PrintMessageLoader;
import com.ibm.ccp.ICciContext;

public class IpdsPrinterDeviceConfig
{
  protected AS400 m_system;
  protected ICciContext m_cciContext;
  protected WizardStateInformation m_StateInformation;
  protected String m_devd;
  protected String m_text;
  protected String m_rmtlocname;
  protected String m_port = "5001";
  private AS400Message[] m_messageList;
  private String[] m_messages;

  public IpdsPrinterDeviceConfig(AS400 system, ICciContext cciContext, WizardStateInformation stateInformation)
  {
    m_system = system;
    m_cciContext = cciContext;
    m_StateInformation = stateInformation;
    m_devd = stateInformation.createPrinterName();
    m_text = stateInformation.createDescriptionText();
  }

  public String getM_devd() { return m_devd; }
  public void setM_devd(String devd) { m_devd = devd; }
  public String getM_text() { return m_text; }
  public void setM_text(String text) { m_text = text; }
  public String getM_rmtlocname() { return m_rmtlocname; }
  public void setM_rmtlocname(String rmtlocname) { m_rmtlocname = rmtlocname; }
  public String getM_port() { return m_port; }
  public void setM_port(String port) { m_port = port; }
  public AS400Message[] getMessageList() { return m_messageList; }
  public String[] getMessages() { return m_messages; }

  public void clearErrorState()
  {
    m_messageList = null;
    m_messages = null;
  }

  // The text as a quoted parameter, at most 50 characters.
  protected String quotedText()
  {
    String text = m_text == null ? "" : m_text.length() > 50 ? m_text.substring(0, 50) : m_text;
    return "'" + text.replace("'", "''") + "'";
  }

  public boolean createPrinter()
  {
    return run("CRTDEVPRT DEVD(" + m_devd + ") DEVCLS(*LAN) TYPE(*IPDS) MODEL(0) LANATTACH(*IP) AFP(*YES) PORT("
        + m_port + ") FONT(011) FORMFEED(*AUTOCUT) RMTLOCNAME('" + m_rmtlocname + "') TEXT(" + quotedText() + ")", null);
  }

  public boolean makeAvailable()
  {
    return run("VRYCFG CFGOBJ(" + m_devd.toUpperCase() + ") CFGTYPE(*DEV) STATUS(*ON) RANGE(*OBJ)", null);
  }

  public boolean startWriter()
  {
    return run("STRPRTWTR DEV(" + m_devd + ")", null);
  }

  public boolean spoolTestPage()
  {
    return run("DSPDEVD OUTPUT(*PRINT) OPTION(*BASIC) DEVD(" + m_devd + ")", "/QSYS.LIB/QUSRSYS.LIB/" + m_devd + ".OUTQ");
  }

  // Runs the command (its printed output to the output queue, when given); a failure keeps the host's messages, an exception the unexpected-error text.
  protected boolean run(String command, String outputQueue)
  {
    clearErrorState();
    try
    {
      PrintCommandCall call = new PrintCommandCall(m_system);
      boolean ok = outputQueue == null ? call.run(command) : call.run(command, outputQueue);
      if (!ok)
        m_messageList = call.getMessageList();
      return ok;
    }
    catch (Exception e)
    {
      Monitor.logThrowable(e);
      m_messages = new String[] { PrintMessageLoader.getString("MESSAGE_ERROR_UNEXPECTED", m_cciContext), e.getLocalizedMessage() };
      return false;
    }
  }
}
