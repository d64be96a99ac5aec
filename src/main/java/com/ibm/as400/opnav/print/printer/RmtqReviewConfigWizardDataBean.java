// The review panel of a remote output queue in the printer configuration wizard: the name, description and settings the device will be made with, from and back to its configuration.
package com.ibm.as400.opnav.print.printer;

import com.ibm.as400.access.AS400Message;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * load copies the values from the RemoteOutQDeviceConfig held in the state information, and
 * saveForWizard writes them back. Checking and saving work only through the ForWizard pair; plain
 * verifyChanges and save do nothing.
 */
public class RmtqReviewConfigWizardDataBean implements DataBean
{
  private ICciContext m_cciContext;
  private WizardStateInformation m_StateInformation;
  private AS400Message[] m_messageList;
  private String[] m_messages;
  private String m_QueueName;
  private String m_Description;
  private String m_Rmtprtq;
  private String m_Rmtlocname;

  public RmtqReviewConfigWizardDataBean(ICciContext cciContext)
  {
    m_cciContext = cciContext;
  }

  public Capabilities getCapabilities() { return null; }
  /**
   * Must be set, and must hold a RemoteOutQDeviceConfig, before load or saveForWizard runs;
   * otherwise those methods throw NullPointerException.
   */
  public void setStateInformation(WizardStateInformation stateInformation) { m_StateInformation = stateInformation; }
  public AS400Message[] getMessageList() { return m_messageList; }
  public String[] getMessages() { return m_messages; }

  public void clearErrorState()
  {
    m_messageList = null;
    m_messages = null;
  }

  public void load()
  {
    clearErrorState();
    // Each load overwrites any panel edits that were not yet saved back.
    RemoteOutQDeviceConfig config = m_StateInformation.getRemoteOutQDeviceConfig();
    m_QueueName = config.getM_devd();
    m_Description = config.getM_text();
    m_Rmtprtq = config.getM_rmtprtq();
    m_Rmtlocname = config.getM_rmtlocname();
  }

  public void verifyChanges() { }
  public void save() { }

  // The name must be a device name, as on the wizard's name panel.
  public void verifyChangesForWizard() throws IllegalUserDataException
  {
    // A throwaway bean is used only for its name rule, and nothing is stored. For example "RMTQ1"
    // passes, while "1RMTQ", an 11-character name, or a null name never loaded throws
    // IllegalUserDataException.
    new PrinterConfigWizardDataBean(m_cciContext).setPrinterName(m_QueueName);
  }

  public void saveForWizard()
  {
    // All four values are written back unchecked; verifyChangesForWizard checks only the name, so
    // it has to run first.
    RemoteOutQDeviceConfig config = m_StateInformation.getRemoteOutQDeviceConfig();
    config.setM_devd(m_QueueName);
    config.setM_text(m_Description);
    config.setM_rmtprtq(m_Rmtprtq);
    config.setM_rmtlocname(m_Rmtlocname);
  }

  public String getQueueName() { return m_QueueName; }
  public void setQueueName(String value) { m_QueueName = value; }
  public String getDescription() { return m_Description; }
  public void setDescription(String value) { m_Description = value; }
  public String getRmtprtq() { return m_Rmtprtq; }
  public void setRmtprtq(String value) { m_Rmtprtq = value; }
  public String getRmtlocname() { return m_Rmtlocname; }
  public void setRmtlocname(String value) { m_Rmtlocname = value; }
}
