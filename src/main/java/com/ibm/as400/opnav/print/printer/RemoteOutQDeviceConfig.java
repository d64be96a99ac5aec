// A remote output queue for a printer of another system (or LPR printer): CRTOUTQ with the remote system and queue, then its remote writer.
package com.ibm.as400.opnav.print.printer;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;

public class RemoteOutQDeviceConfig extends IpdsPrinterDeviceConfig
{
  private String m_rmtprtq;

  public RemoteOutQDeviceConfig(AS400 system, ICciContext cciContext, WizardStateInformation stateInformation)
  {
    super(system, cciContext, stateInformation);
    PrinterNetworkDevice device = stateInformation.getNetworkDevice();
    if (device != null)
      m_rmtlocname = stateInformation.getDNSNameSpecified() ? device.getM_dnsName() : device.getM_ipAddress();
    PrinterDefaultsItem defaults = stateInformation.getPrinterConfigDefaults();
    m_rmtprtq = defaults != null && defaults.getRmtprtq().length > 0 ? defaults.getRmtprtq()[0] : "PASS";
  }

  public String getM_rmtprtq() { return m_rmtprtq; }
  public void setM_rmtprtq(String rmtprtq) { m_rmtprtq = rmtprtq; }

  public boolean createOutqueue()
  {
    return run("CRTOUTQ OUTQ(QUSRSYS/" + m_devd + ") RMTSYS(*INTNETADR) RMTPRTQ('" + m_rmtprtq + "') CNNTYPE(*IP) DESTTYPE(*OTHER) TRANSFORM(*YES) INTNETADR('"
        + m_rmtlocname + "') TEXT(" + quotedText() + ")", null);
  }

  // Starts the queue's remote writer, which sends its files to the printer.
  public boolean createPrinter()
  {
    return run("STRRMTWTR OUTQ(QUSRSYS/" + m_devd + ")", null);
  }

  public boolean spoolTestPage()
  {
    return run("DSPOUTQ OUTQ(QUSRSYS/" + m_devd + ") OUTPUT(*PRINT)", "/QSYS.LIB/QUSRSYS.LIB/" + m_devd + ".OUTQ");
  }
}
