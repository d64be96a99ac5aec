package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;

/**
 * Removes an OS/400 licensed program (an option of a product at a release, or only its
 * objects of one language) with the DLTLICPGM command.
 */
public class RemoveOS400ProductAction extends BaseFileAction implements InstallSupport {

  static final String COPYRIGHT_NOTICE  = "(C)Copyright IBM Corp. 2003, 2005";

  /** The product ID (LICPGM), release (RLS), option (OPTION) and the optional language (LNG). */
  protected String productID = null;
  protected String release = null;
  protected String option = null;
  protected String language = null;

  /** The product library; the command deletes the product wherever it is. */
  protected String lib = null;

  public RemoveOS400ProductAction() {
  }

  public void setProductID(String newProductID) {
    productID = newProductID;
  }

  public void setRelease(String newRelease) {
    release = newRelease;
  }

  public void setOption(String newOption) {
    option = newOption;
  }

  public void setLanguage(String newLanguage) {
    language = newLanguage;
  }

  public void setLib(String newLib) {
    lib = newLib;
  }

  // InstallSupport implementation
  /**
   * Deletes the licensed program option on the host.
   * 
   * @param context
   *          the action context
   * @throws ActionException
   *           when the host refuses the command
   */
  public void install(ActionContext context) throws ActionException, ServiceException {
    String theCmd = "QSYS/DLTLICPGM LICPGM(" + productID + ") RLS(" + release + ") OPTION(" + option + ")";
    if (language != null) theCmd += " LNG(" + language + ")";
    InstallOS400ProductAction.runCommand(theCmd);
  }

  public void installCompleted(ActionContext context) throws ActionException {
    //no code needed here.
  }
}
