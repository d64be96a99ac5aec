// Holds the CRTDEVPRT parameters for one IPP printer (its URL as remote location, the IPP system driver) and makes it; varying on, the writer and the test page are those of every LAN printer.
package com.ibm.as400.opnav.print.printer;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;

public class IppPrinterDeviceConfig extends IpdsPrinterDeviceConfig
{
  public IppPrinterDeviceConfig(AS400 system, ICciContext cciContext, WizardStateInformation stateInformation)
  {
    super(system, cciContext, stateInformation);
    m_port = stateInformation.getIppPortValue() != null ? stateInformation.getIppPortValue() : "631";
    if (stateInformation.getNetworkDevice() != null)
      m_rmtlocname = stateInformation.getNetworkDevice().get_UrlAddr();
  }

  public boolean createPrinter()
  {
    return run("CRTDEVPRT DEVD(" + m_devd + ") DEVCLS(*LAN) TYPE(3812) MODEL(1) LANATTACH(*IP) PORT(" + m_port
        + ") FONT(011) FORMFEED(*AUTOCUT) TRANSFORM(*YES) MFRTYPMDL(*IBM4312) RMTLOCNAME('" + m_rmtlocname
        + "') SYSDRVPGM(*IBMIPPDRV) TEXT(" + quotedText() + ")", null);
  }
}
