package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.os400.PTFInfo;
import com.ibm.ac.si.ap.service.ServiceException;

import java.util.StringTokenizer;

/**
 * Removes PTFs of an OS/400 licensed program with the RMVPTF command, each PTF that
 * PTFInfo says can be removed; a delayed PTF is removed at the next IPL.
 */
public class RemoveOS400PTFAction extends BaseFileAction implements InstallSupport {

  static final String COPYRIGHT_NOTICE  = "(C)Copyright IBM Corp. 2003, 2005";

  /** The product ID (LICPGM), release (RLS) and the PTFs (SELECT, blank separated). */
  protected String productID = null;
  protected String release = null;
  protected String ptfNumber = null;

  /** Whether the PTFs are removed at the next unattended IPL (IPLRMV), and how: temporarily or permanently (RMV). */
  protected String applyAtIPL = null;
  protected String rmvMode = null;

  public RemoveOS400PTFAction() {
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

  public void setApplyAtIPL(String newApplyAtIPL) {
    applyAtIPL = newApplyAtIPL;
  }

  public void setRmvMode(String newRmvMode) {
    rmvMode = newRmvMode;
  }

  // InstallSupport implementation
  /**
   * Removes each PTF that can be removed; one the system has not loaded, or with an action
   * set for the next IPL, is left as it is.
   * 
   * @param context
   *          the action context
   * @throws ActionException
   *           when the host refuses a command
   */
  public void install(ActionContext context) throws ActionException, ServiceException {
    for (StringTokenizer ptfs = new StringTokenizer(ptfNumber); ptfs.hasMoreTokens(); ) {
      String ptf = ptfs.nextToken();
      PTFInfo info = new PTFInfo(ptf, productID, release);
      info.retrieveInfo();
      if (info.CanbeRemoved()) {
        InstallOS400ProductAction.runCommand("QSYS/RMVPTF LICPGM(" + productID + ") SELECT(" + ptf + ") RLS(" + release
            + ") RMV(" + rmvMode + ") DELAYED(" + (info.canBeTempRmvDly() ? "*YES" : "*NO") + ") IPLRMV(" + applyAtIPL + ")");
      }
    }
  }

  public void installCompleted(ActionContext context) throws ActionException {
    //no code needed here.
  }
}
