// One row of the printer configuration defaults table (QSYS/QAWPZCFGI): a printer or print server model and the values the wizard offers for it.
package com.ibm.as400.opnav.print.printer;

/**
 * A plain holder with no checks in its setters. The array fields start as empty arrays, so their
 * getters give non-null values unless null is set. The string fields start null.
 */
public class PrinterDefaultsItem
{
  private String m_manufacturer;
  private String m_alias;
  /**
   * The MIB names are kept beside the display names of the manufacturer and model.
   */
  private String m_mIBManufacturer;
  private String m_model;
  private String m_mIBModel;
  private String m_description;
  /**
   * The setter for this field is setManTypeModel (singular) and the getter is getManTypeModels.
   */
  private String[] m_manTypeModels = new String[0];
  /**
   * WizardModelLists lists a model among a manufacturer's print server models only when this is
   * true.
   */
  private boolean m_printServer;
  private String[] m_ports = new String[0];
  private String m_formFeed;
  /**
   * RemoteOutQDeviceConfig reads the length of this array directly and takes its first element as
   * the remote printer queue, using "PASS" when it is empty. So setRmtprtq must not be given null.
   */
  private String[] m_rmtprtq = new String[0];
  private boolean m_lPR;
  private boolean m_pJL;
  private boolean m_sNMP;
  private boolean m_iPP;
  private boolean m_iPDS;
  private String[] m_ipdsPorts = new String[0];
  private String m_imgcfg;
  private String m_ipdsImgcfg;
  private String m_wscst;

  public String getManufacturer() { return m_manufacturer; }
  public void setManufacturer(String value) { m_manufacturer = value; }
  public String getAlias() { return m_alias; }
  public void setAlias(String value) { m_alias = value; }
  public String getMIBManufacturer() { return m_mIBManufacturer; }
  public void setMIBManufacturer(String value) { m_mIBManufacturer = value; }
  /**
   * WizardModelLists uses the model as both the value and the title of a choice, and
   * createPrinterName falls back on it.
   */
  public String getModel() { return m_model; }
  public void setModel(String value) { m_model = value; }
  public String getMIBModel() { return m_mIBModel; }
  public void setMIBModel(String value) { m_mIBModel = value; }
  /**
   * createDescriptionText uses this when the printer gave no IPP information.
   */
  public String getDescription() { return m_description; }
  public void setDescription(String value) { m_description = value; }
  public String[] getManTypeModels() { return m_manTypeModels; }
  public void setManTypeModel(String[] value) { m_manTypeModels = value; }
  public boolean getPrintServer() { return m_printServer; }
  public void setPrintServer(boolean value) { m_printServer = value; }
  public String[] getPorts() { return m_ports; }
  public void setPorts(String[] value) { m_ports = value; }
  public String getFormFeed() { return m_formFeed; }
  public void setFormFeed(String value) { m_formFeed = value; }
  public String[] getRmtprtq() { return m_rmtprtq; }
  public void setRmtprtq(String[] value) { m_rmtprtq = value; }
  public boolean getLPR() { return m_lPR; }
  public void setLPR(boolean value) { m_lPR = value; }
  public boolean getPJL() { return m_pJL; }
  public void setPJL(boolean value) { m_pJL = value; }
  public boolean getSNMP() { return m_sNMP; }
  public void setSNMP(boolean value) { m_sNMP = value; }
  public boolean getIPP() { return m_iPP; }
  public void setIPP(boolean value) { m_iPP = value; }
  public boolean getIPDS() { return m_iPDS; }
  public void setIPDS(boolean value) { m_iPDS = value; }
  public String[] getIpdsPorts() { return m_ipdsPorts; }
  public void setIpdsPorts(String[] value) { m_ipdsPorts = value; }
  public String getImgcfg() { return m_imgcfg; }
  public void setImgcfg(String value) { m_imgcfg = value; }
  public String getIpdsImgcfg() { return m_ipdsImgcfg; }
  public void setIpdsImgcfg(String value) { m_ipdsImgcfg = value; }
  public String getWscst() { return m_wscst; }
  public void setWscst(String value) { m_wscst = value; }
}
