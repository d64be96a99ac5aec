package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.os400.PTFInfo;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.util.LogUtil;

import java.util.StringTokenizer;

/**
 * Adds PTFs of an OS/400 licensed program: those the system has not loaded are loaded
 * (LODPTF) from a save file or a device, and those not yet applied are applied (APYPTF).
 * What the system has of each PTF comes from PTFInfo.
 */
public class AddOS400PTFAction extends BaseFileAction implements InstallSupport {

  static final String COPYRIGHT_NOTICE  = "(C)Copyright IBM Corp. 2003, 2005";

  private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);

  private static final String CLASSNAME = "AddOS400PTFAction";

  /** The product ID (LICPGM), release (RLS), the PTFs (SELECT, blank separated) and those omitted (OMIT). */
  protected String productID = null;
  protected String release = null;
  protected String ptfNumber = null;
  protected String omitList = null;

  /** Whether the PTFs are applied at the next unattended IPL (the value of IPLAPY). */
  protected String applyAtIPL = null;

  /** "SAVF" with the save file and its library, "CD" with the device; neither: the save file the source file names. */
  protected String devType = null;
  protected String savfName = null;
  protected String savfLibrary = null;
  protected String cdDevice = null;
  protected SourceFile os400SourceFile = null;

  public AddOS400PTFAction() {
  }

  public void setProductID(String newProductID) {
    productID = newProductID;
  }

  public void setRelease(String newRelease) {
    release = newRelease;
  }

  public void setPTFNumber(String newPTFNumber) {
    ptfNumber = newPTFNumber;
  }

  public void setOmitList(String newOmitList) {
    omitList = newOmitList;
  }

  public void setApplyAtIPL(String newApplyAtIPL) {
    applyAtIPL = newApplyAtIPL;
  }

  public void setDevType(String newDevType) {
    devType = newDevType;
  }

  public void setSavfName(String newSavfName) {
    savfName = newSavfName;
  }

  public void setSavfLibrary(String newSavfLibrary) {
    savfLibrary = newSavfLibrary;
  }

  public void setCdDevice(String newCdDevice) {
    cdDevice = newCdDevice;
  }

  public void setOS400SourceFile(SourceFile newSourceFile) {
    os400SourceFile = newSourceFile;
  }

  // InstallSupport implementation
  /**
   * Loads the PTFs the system has not loaded and applies those that can be applied; a PTF
   * applied already, or with an action set for the next IPL, is left as it is.
   * 
   * @param context
   *          the action context
   * @throws ActionException
   *           when the host refuses a command
   */
  public void install(ActionContext context) throws ActionException, ServiceException {
    final String METHOD = "install"; //$NON-NLS-1$
    String load = "";
    String apply = "";
    for (StringTokenizer ptfs = new StringTokenizer(ptfNumber); ptfs.hasMoreTokens(); ) {
      String ptf = ptfs.nextToken();
      PTFInfo info = new PTFInfo(ptf, productID, release);
      info.retrieveInfo();
      boolean loaded = info.isLoaded();
      log.trace3(CLASSNAME, METHOD, ptf + " loaded " + loaded + " can be applied " + info.CanbeApplied());
      if (!loaded) load += " " + ptf;
      if (!loaded || info.CanbeApplied()) apply += " " + ptf;
    }
    String omit = omitList == null ? "" : " OMIT(" + omitList + ")";
    if (load.length() > 0) {
      String theCmd = "QSYS/LODPTF LICPGM(" + productID + ") DEV(" + ("CD".equals(devType) ? cdDevice : "*SAVF")
          + ") SELECT(" + load.trim() + ")" + omit + " RLS(" + release + ")";
      if ("SAVF".equals(devType)) theCmd += " SAVF(" + (savfLibrary == null ? "" : savfLibrary + "/") + savfName + ")";
      if (devType == null) theCmd += " SAVF(" + InstallOS400ProductAction.saveFile(os400SourceFile) + ")";
      InstallOS400ProductAction.runCommand(theCmd);
    }
    if (apply.length() > 0) {
      InstallOS400ProductAction.runCommand("QSYS/APYPTF LICPGM(" + productID + ") SELECT(" + apply.trim() + ")" + omit
          + " RLS(" + release + ") IPLAPY(" + applyAtIPL + ")");
    }
  }

  public void installCompleted(ActionContext context) throws ActionException {
    //no code needed here.
  }
}
