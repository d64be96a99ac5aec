// The review panel of an ASCII (host print transform) LAN printer in the printer configuration wizard: the name, description and settings the device will be made with, from and back to its configuration.
package com.ibm.as400.opnav.print.printer;

import com.ibm.as400.access.AS400Message;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * load copies four values from the wizard state's ASCII device configuration into fields the panel
 * edits. saveForWizard writes them back to that same configuration, so setStateInformation must be
 * called first.
 */
public class AsciiReviewConfigWizardDataBean implements DataBean
{
  private ICciContext m_cciContext;
  private WizardStateInformation m_StateInformation;
  private AS400Message[] m_messageList;
  private String[] m_messages;
  private String m_PrinterName;
  private String m_Description;
  private String m_Port;
  private String m_Mfrtypmdl;

  public AsciiReviewConfigWizardDataBean(ICciContext cciContext)
  {
    m_cciContext = cciContext;
  }

  public Capabilities getCapabilities() { return null; }
  /**
   * load and saveForWizard both dereference this state without a null check.
   */
  public void setStateInformation(WizardStateInformation stateInformation) { m_StateInformation = stateInformation; }
  public AS400Message[] getMessageList() { return m_messageList; }
  public String[] getMessages() { return m_messages; }

  /**
   * load calls this first, so both getters return null after a load.
   */
  public void clearErrorState()
  {
    m_messageList = null;
    m_messages = null;
  }

  public void load()
  {
    clearErrorState();
    AsciiPrinterDeviceConfig config = m_StateInformation.getAsciiDeviceConfig();
    m_PrinterName = config.getM_devd();
    m_Description = config.getM_text();
    // Only the first port is shown, and an empty port array makes this throw; saveForWizard stores
    // the single edited port.
    m_Port = config.getM_ports()[0];
    m_Mfrtypmdl = config.getM_mfrtypmdl();
  }

  /**
   * These do nothing; checking and storing happen in verifyChangesForWizard and saveForWizard.
   */
  public void verifyChanges() { }
  public void save() { }

  // The name must be a device name, as on the wizard's name panel.
  public void verifyChangesForWizard() throws IllegalUserDataException
  {
    // A new bean's setPrinterName does the check and throws IllegalUserDataException on a bad
    // name; that bean and the name it stored are then dropped.
    new PrinterConfigWizardDataBean(m_cciContext).setPrinterName(m_PrinterName);
  }

  public void saveForWizard()
  {
    AsciiPrinterDeviceConfig config = m_StateInformation.getAsciiDeviceConfig();
    config.setM_devd(m_PrinterName);
    config.setM_text(m_Description);
    config.set_port(m_Port);
    config.setM_mfrtypmdl(m_Mfrtypmdl);
  }

  public String getPrinterName() { return m_PrinterName; }
  public void setPrinterName(String value) { m_PrinterName = value; }
  public String getDescription() { return m_Description; }
  public void setDescription(String value) { m_Description = value; }
  public String getPort() { return m_Port; }
  public void setPort(String value) { m_Port = value; }
  public String getMfrtypmdl() { return m_Mfrtypmdl; }
  public void setMfrtypmdl(String value) { m_Mfrtypmdl = value; }
}
