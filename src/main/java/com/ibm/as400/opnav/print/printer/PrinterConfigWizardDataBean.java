// The printer configuration wizard's panel data (PrinterConfigWizard.pdml): the address, the printer or print server found, the choices of kind and defaults, the printer's name and description; and contacting the printer.
package com.ibm.as400.opnav.print.printer;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.opnav.print.PrintMessageLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * The UI framework reads and writes this bean's fields through its getters and setters.
 * contactPrinter copies the chosen address into a PrinterNetworkDevice, and any error reaches the
 * panel through getMessages.
 */
public class PrinterConfigWizardDataBean implements DataBean
{
  /**
   * Used only to format the message for a refused printer name.
   */
  private ICciContext m_cciContext;
  private WizardStateInformation m_StateInformation;
  private PrinterConfigWizardStateMachine m_stateMachine;
  /**
   * Both message fields are null when there is no error, and clearErrorState resets them before
   * each load and each contact.
   */
  private AS400Message[] m_messageList;
  private String[] m_messages;
  private String m_PrinterName = "";
  /**
   * Each selection array holds the qualified name of the chosen radio button, and only its first
   * element is read. This default makes contactPrinter use m_TcpipAddr unless the user picks the
   * URL or DNS button.
   */
  private String[] m_AddressTypeSelection = new String[] { "CONFIG_WIZARD_ADDRESS.CONFIGWIZ_ADDRESS_TCPIP_BUTTON" };
  private String m_TcpipAddr = "";
  private String m_DnsName = "";
  private String m_UrlValue = "";
  /**
   * Decides whether an SNMP contact asks for print server attributes or printer attributes; a URL
   * contact ignores it.
   */
  private boolean m_ConnectedViaPrintServer;
  private String m_PrintServerManufacturer = "";
  private String m_PrintServerModel = "";
  private boolean m_PrintServerNotListed;
  private String m_DeviceListManufacturer = "";
  private String m_DeviceListModel = "";
  private boolean m_PrinterNotListedCheckBox;
  /**
   * Initial choices: not IPDS, and accept the defaults for the IPDS, IPP and ASCII review.
   */
  private String[] m_ConfigureAsIPDSButtonGroupSelection = new String[] { "CONFIG_WIZARD_IPDS_CAPABLE.CONFIGWIZ_IPDSCAPABLE_IPDSNO_RADIOBUTTON" };
  private String[] m_AcceptIPDSDefaultValuesSelection = new String[] { "CONFIG_WIZARD_IPDS_CHOSEN.CONFIGWIZ_IPDSCHOSEN_DEFAULTYES_RADIOBUTTON" };
  private String[] m_acceptDefaultValuesSelection = new String[] { "CONFIG_WIZARD_IPP_CHOSEN.CONFIGWIZ_IPPCHOSEN_DEFAULTYES_RADIOBUTTON" };
  private String[] m_AcceptDefaultASCIIValuesSelection = new String[] { "CONFIG_WIZARD_ASCII_CHOSEN.CONFIGWIZ_ASCIICHOSEN_DEFAULTSYES_BUTTON" };
  private boolean m_ConfigureAsRemoteOutQ;
  private String m_PrinterDescription = "";
  private String m_RmtqName = "";
  private String m_RmtqDescription = "";
  /**
   * By default a test page is printed.
   */
  private String[] m_PrintTestPageSelection = new String[] { "CONFIG_WIZARD_PRINTTESTPAGE.CONFIGWIZ_TESTPAGE_PRINTYES_RADIOBUTTON" };
  private String m_TestPagePrinterName = "";

  public PrinterConfigWizardDataBean(ICciContext cciContext)
  {
    m_cciContext = cciContext;
  }

  /**
   * No capabilities, and verifyChanges and save do nothing, so the entered values stay in this
   * bean until other code reads them through the getters.
   */
  public Capabilities getCapabilities() { return null; }
  public void verifyChanges() { }
  public void save() { }
  /**
   * Only the messages are reset, so the entered values survive when the user returns to the panel.
   */
  public void load() { clearErrorState(); }

  public void setStateInformation(WizardStateInformation stateInformation) { m_StateInformation = stateInformation; }
  public void setWizardStateMachine(PrinterConfigWizardStateMachine stateMachine) { m_stateMachine = stateMachine; }
  public AS400Message[] getMessageList() { return m_messageList; }
  public String[] getMessages() { return m_messages; }

  public void clearErrorState()
  {
    m_messageList = null;
    m_messages = null;
  }

  // Asks the printer at the address chosen (URL: over IPP; TCP/IP address or DNS name: over SNMP) for its attributes;
  // when it does not answer, its error is the bean's message.
  public void contactPrinter(PrinterNetworkDevice device)
  {
    // Cleared first so that an error from an earlier contact does not stay on the panel after a
    // later contact succeeds.
    clearErrorState();
    // An empty selection array would throw ArrayIndexOutOfBoundsException here.
    String selection = m_AddressTypeSelection[0];
    boolean found;
    // The selection is matched by suffix. For example
    // "CONFIG_WIZARD_ADDRESS.CONFIGWIZ_ADDRESS_URL_BUTTON" takes the IPP branch, and any selection
    // that ends in neither the URL nor the DNS suffix, the default TCP/IP one included, is treated
    // as a TCP/IP address.
    if (selection.endsWith("CONFIGWIZ_ADDRESS_URL_BUTTON"))
    {
      // The IP address worked out from the URL is stored on the device before the IPP query.
      device.setM_ipAddress(PrinterNetworkDevice.getPrinterIPAddress(m_UrlValue));
      found = device.retrieveIPPPrinterAttributes(m_UrlValue);
    }
    else
    {
      // For a DNS name only the device's DNS name is set, and its IP address attribute is left as
      // it was.
      if (selection.endsWith("CONFIGWIZ_ADDRESS_DNS_BUTTON"))
        device.setM_dnsName(m_DnsName);
      else
        device.setStringAttribute(PrinterNetworkDevice.IP_ADDRESS, m_TcpipAddr);
      // The SNMP query asks the print server instead of the printer when m_ConnectedViaPrintServer
      // is set.
      found = m_ConnectedViaPrintServer ? device.retrieveSNMPPrintServerAttributes() : device.retrieveSNMPPrinterAttributes();
    }
    // A message is set only when the device was not found and it reported an error text. If it was
    // not found but gave no text, m_messages stays null and the panel shows no error.
    if (!found && device.get_ErrorMessage() != null)
      m_messages = new String[] { device.get_ErrorMessage() };
  }

  public String getPrinterName() { return m_PrinterName; }

  // A device name: 1 to 10 letters, digits, $, # , @ or _, the first no digit or _; else refused.
  public void setPrinterName(String name) throws IllegalUserDataException
  {
    // Traces: "PRT01" passes; "1PRT" and "_A" fail on their first character; an 11-character name
    // fails on length; null is refused with null in the message. On refusal the field keeps its
    // old value.
    if (name == null || !name.matches("[A-Za-z$#@][A-Za-z0-9$#@_]{0,9}"))
      throw new IllegalUserDataException(PrintMessageLoader.formatString("ERROR_CONFIG_INVALID_NAME", new Object[] { name }, m_cciContext));
    m_PrinterName = name;
  }

  /**
   * Returns the array itself, so changing its element changes the selection held here.
   */
  public String[] getAddressTypeSelection() { return m_AddressTypeSelection; }
  public void setAddressTypeSelection(String[] value) { m_AddressTypeSelection = value; }
  public String getTcpipAddr() { return m_TcpipAddr; }
  public void setTcpipAddr(String value) { m_TcpipAddr = value; }
  public String getDnsName() { return m_DnsName; }
  public void setDnsName(String value) { m_DnsName = value; }
  public String getUrlValue() { return m_UrlValue; }
  public void setUrlValue(String value) { m_UrlValue = value; }
  public boolean isConnectedViaPrintServer() { return m_ConnectedViaPrintServer; }
  public void setConnectedViaPrintServer(boolean value) { m_ConnectedViaPrintServer = value; }
  public String getPrintServerManufacturer() { return m_PrintServerManufacturer; }
  public void setPrintServerManufacturer(String value) { m_PrintServerManufacturer = value; }
  public String getPrintServerModel() { return m_PrintServerModel; }
  public void setPrintServerModel(String value) { m_PrintServerModel = value; }
  public boolean isPrintServerNotListed() { return m_PrintServerNotListed; }
  public void setPrintServerNotListed(boolean value) { m_PrintServerNotListed = value; }
  public String getDeviceListManufacturer() { return m_DeviceListManufacturer; }
  public void setDeviceListManufacturer(String value) { m_DeviceListManufacturer = value; }
  public String getDeviceListModel() { return m_DeviceListModel; }
  public void setDeviceListModel(String value) { m_DeviceListModel = value; }
  public boolean isPrinterNotListedCheckBox() { return m_PrinterNotListedCheckBox; }
  public void setPrinterNotListedCheckBox(boolean value) { m_PrinterNotListedCheckBox = value; }
  public String[] getConfigureAsIPDSButtonGroupSelection() { return m_ConfigureAsIPDSButtonGroupSelection; }
  public void setConfigureAsIPDSButtonGroupSelection(String[] value) { m_ConfigureAsIPDSButtonGroupSelection = value; }
  public String[] getAcceptIPDSDefaultValuesSelection() { return m_AcceptIPDSDefaultValuesSelection; }
  public void setAcceptIPDSDefaultValuesSelection(String[] value) { m_AcceptIPDSDefaultValuesSelection = value; }
  public String[] getacceptDefaultValuesSelection() { return m_acceptDefaultValuesSelection; }
  public void setacceptDefaultValuesSelection(String[] value) { m_acceptDefaultValuesSelection = value; }
  public String[] getAcceptDefaultASCIIValuesSelection() { return m_AcceptDefaultASCIIValuesSelection; }
  public void setAcceptDefaultASCIIValuesSelection(String[] value) { m_AcceptDefaultASCIIValuesSelection = value; }
  public boolean isConfigureAsRemoteOutQ() { return m_ConfigureAsRemoteOutQ; }
  public void setConfigureAsRemoteOutQ(boolean value) { m_ConfigureAsRemoteOutQ = value; }
  public String getPrinterDescription() { return m_PrinterDescription; }
  public void setPrinterDescription(String value) { m_PrinterDescription = value; }
  public String getRmtqName() { return m_RmtqName; }
  public void setRmtqName(String value) { m_RmtqName = value; }
  public String getRmtqDescription() { return m_RmtqDescription; }
  public void setRmtqDescription(String value) { m_RmtqDescription = value; }
  public String[] getPrintTestPageSelection() { return m_PrintTestPageSelection; }
  public void setPrintTestPageSelection(String[] value) { m_PrintTestPageSelection = value; }
  public String getTestPagePrinterName() { return m_TestPagePrinterName; }
  public void setTestPagePrinterName(String value) { m_TestPagePrinterName = value; }
}
