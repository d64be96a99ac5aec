// What the printer configuration wizard has learned and chosen so far: the system, the printer found, its defaults and the device configuration of each kind.
package com.ibm.as400.opnav.print.printer;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.print.ManTypeModelListVector;
import com.ibm.ccp.ICciContext;

/**
 * A single instance is shared: the review beans get it through setStateInformation, and
 * RemoteOutQDeviceConfig reads the device and defaults from it when constructed. Fields stay null
 * or false until set, and no setter checks its value.
 */
public class WizardStateInformation
{
  private AS400 m_systemObject;
  private ICciContext m_context;
  private WizardManufacturerLists m_manList;
  private ManTypeModelListVector m_manTypeModelListVector;
  /**
   * Null until a device is set; getDNSNameSpecified and both create methods handle null.
   */
  private PrinterNetworkDevice m_networkDevice;
  /**
   * Printer defaults and print server defaults are kept separately, and the create methods read
   * only the printer defaults.
   */
  private PrinterDefaultsItem m_printerConfigDefaults;
  private PrinterDefaultsItem m_printServerConfigDefaults;
  private AsciiPrinterDeviceConfig m_asciiDeviceConfig;
  private IpdsPrinterDeviceConfig m_ipdsDeviceConfig;
  private IppPrinterDeviceConfig m_ippDeviceConfig;
  private RemoteOutQDeviceConfig m_remoteOutQDeviceConfig;
  /**
   * The four kind flags are independent, and nothing here keeps only one of them true.
   */
  private boolean m_configuredAsAscii;
  private boolean m_configuredAsIpds;
  private boolean m_configuredAsIpp;
  private boolean m_configuredAsRmtOutQ;
  private boolean m_connectedViaPrintServer;
  private boolean m_portValueSwagged;
  private String m_ippPortValue;

  public AS400 getSystemObject() { return m_systemObject; }
  public void setSystemObject(AS400 value) { m_systemObject = value; }
  public ICciContext getContext() { return m_context; }
  public void setContext(ICciContext value) { m_context = value; }
  public WizardManufacturerLists getManList() { return m_manList; }
  /**
   * The setter is setManufacturerList while the getter is getManList.
   */
  public void setManufacturerList(WizardManufacturerLists value) { m_manList = value; }
  public ManTypeModelListVector getManTypeModelListVector() { return m_manTypeModelListVector; }
  public void setManTypeModelListVector(ManTypeModelListVector value) { m_manTypeModelListVector = value; }
  public PrinterNetworkDevice getNetworkDevice() { return m_networkDevice; }
  /**
   * The setter is setPrinterPrinterNetworkDevice's pair: setPrinterNetworkDevice goes with
   * getNetworkDevice.
   */
  public void setPrinterNetworkDevice(PrinterNetworkDevice value) { m_networkDevice = value; }
  public PrinterDefaultsItem getPrinterConfigDefaults() { return m_printerConfigDefaults; }
  public void setPrinterConfigDefaults(PrinterDefaultsItem value) { m_printerConfigDefaults = value; }
  public PrinterDefaultsItem getPrintServerConfigDefaults() { return m_printServerConfigDefaults; }
  public void setPrintServerConfigDefaults(PrinterDefaultsItem value) { m_printServerConfigDefaults = value; }
  public AsciiPrinterDeviceConfig getAsciiDeviceConfig() { return m_asciiDeviceConfig; }
  public void setAsciiDeviceConfig(AsciiPrinterDeviceConfig value) { m_asciiDeviceConfig = value; }
  public IpdsPrinterDeviceConfig getIpdsDeviceConfig() { return m_ipdsDeviceConfig; }
  public void setIpdsDeviceConfig(IpdsPrinterDeviceConfig value) { m_ipdsDeviceConfig = value; }
  public IppPrinterDeviceConfig getIppDeviceConfig() { return m_ippDeviceConfig; }
  public void setIppDeviceConfig(IppPrinterDeviceConfig value) { m_ippDeviceConfig = value; }
  public RemoteOutQDeviceConfig getRemoteOutQDeviceConfig() { return m_remoteOutQDeviceConfig; }
  public void setRemoteOutQDeviceConfig(RemoteOutQDeviceConfig value) { m_remoteOutQDeviceConfig = value; }
  public boolean configuredAsAscii() { return m_configuredAsAscii; }
  public void setConfiguredAsAscii(boolean value) { m_configuredAsAscii = value; }
  public boolean configuredAsIpds() { return m_configuredAsIpds; }
  public void setConfiguredAsIpds(boolean value) { m_configuredAsIpds = value; }
  public boolean configuredAsIpp() { return m_configuredAsIpp; }
  public void setConfiguredAsIpp(boolean value) { m_configuredAsIpp = value; }
  public boolean getConfiguredAsRmtOutQ() { return m_configuredAsRmtOutQ; }
  public void setConfiguredAsRmtOutQ(boolean value) { m_configuredAsRmtOutQ = value; }
  public boolean connectedViaPrintServer() { return m_connectedViaPrintServer; }
  public void setConnectedViaPrintServer(boolean value) { m_connectedViaPrintServer = value; }
  public boolean portValueSwagged() { return m_portValueSwagged; }
  public void setPortValueSwagged(boolean value) { m_portValueSwagged = value; }
  public String getIppPortValue() { return m_ippPortValue; }
  public void setIppPortValue(String value) { m_ippPortValue = value; }

  // Whether the printer was given by its DNS name rather than its TCP/IP address.
  public boolean getDNSNameSpecified()
  {
    // False for a null device or a null or empty DNS name. RemoteOutQDeviceConfig uses this to
    // choose between the DNS name and the IP address as the remote location.
    String dns = m_networkDevice == null ? null : m_networkDevice.getM_dnsName();
    return dns != null && dns.length() > 0;
  }

  // The device name offered for the printer: its IPP name, else the first part of its DNS name, else its model;
  // letters and digits only, at most 10, starting with a letter.
  public String createPrinterName()
  {
    String name = null;
    if (m_networkDevice != null)
    {
      // The IPP name comes first, even if most of its characters are stripped below.
      name = m_networkDevice.getPrinterName();
      if ((name == null || name.length() == 0) && getDNSNameSpecified())
        name = m_networkDevice.getM_dnsName().split("\\.")[0];
      if (name == null || name.length() == 0)
        name = m_networkDevice.get_SNMPmodel();
    }
    // The defaults' model is used only when there is no device, or when the device gave no name.
    if ((name == null || name.length() == 0) && m_printerConfigDefaults != null)
      name = m_printerConfigDefaults.getModel();
    // Drops every character except ASCII letters and digits (including the $, #, @ and _ that
    // setPrinterName would accept) and then upper-cases. For example "ab-40 x" becomes "AB40X".
    name = name == null ? "" : name.replaceAll("[^A-Za-z0-9]", "").toUpperCase();
    // After the filter the first character can only be a letter or a digit, so this adds the
    // prefix for an empty or digit-first name: "" becomes "PRT" and "4050" becomes "PRT4050".
    if (name.length() == 0 || !Character.isLetter(name.charAt(0)))
      name = "PRT" + name;
    // Cut after prefixing: "12345678901" becomes "PRT12345678901" and then "PRT1234567". This
    // keeps the name within setPrinterName's length and first-character rules.
    return name.length() > 10 ? name.substring(0, 10) : name;
  }

  // The text offered for the printer: its IPP information, else the description of its defaults, else its SNMP description.
  public String createDescriptionText()
  {
    // At each step an empty string counts as missing, just like null.
    String text = m_networkDevice == null ? null : m_networkDevice.get_IPPprinterInfo();
    if ((text == null || text.length() == 0) && m_printerConfigDefaults != null)
      text = m_printerConfigDefaults.getDescription();
    if ((text == null || text.length() == 0) && m_networkDevice != null)
      text = m_networkDevice.get_SNMPdescription();
    // Never null: an empty string when no source gave any text.
    return text == null ? "" : text;
  }
}
