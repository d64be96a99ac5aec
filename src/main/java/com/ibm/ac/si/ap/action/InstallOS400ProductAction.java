package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.os400.OSTPActionException;
import com.ibm.ac.si.ap.action.os400.os400ObjectCoordinator;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.QSYSObjectPathName;

/**
 * Installs an OS/400 licensed program (an option of a product at a release) with the
 * RSTLICPGM command, from an optical device or from a save file; uninstall and undo
 * delete it again with DLTLICPGM.
 */
public class InstallOS400ProductAction extends BaseFileAction implements
							InstallSupport,
							UndoSupport,
							UninstallSupport {

  static final String COPYRIGHT_NOTICE  = "(C)Copyright IBM Corp. 2003, 2005";

  private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);

  private static final String CLASSNAME = "InstallOS400ProductAction";

  /** The product ID (LICPGM), release (RLS), option (OPTION) and objects to restore (RSTOBJ). */
  protected String productID = null;
  protected String release = null;
  protected String option = null;
  protected String objtype = null;

  /** The optional values: language (LNG), the release replaced (REPLACERLS), product and language libraries (LIB, LNGLIB), code and language directories (CODEDIRS, LNGDIRS). */
  protected String language = null;
  protected String replacerls = null;
  protected String lib = null;
  protected String langLib = null;
  protected String codHomedir = null;
  protected String langHomeDir = null;

  /** "CD" when the product comes from a device, with its name; else it comes from the save file the source file names. */
  protected String installType = null;
  protected String device = null;
  protected SourceFile os400SourceFile = null;

  public InstallOS400ProductAction() {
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

  public void setObjtype(String newObjtype) {
    objtype = newObjtype;
  }

  public void setLanguage(String newLanguage) {
    language = newLanguage;
  }

  public void setReplacerls(String newReplacerls) {
    replacerls = newReplacerls;
  }

  public void setLib(String newLib) {
    lib = newLib;
  }

  public void setLangLib(String newLangLib) {
    langLib = newLangLib;
  }

  public void setCodHomedir(String newCodHomedir) {
    codHomedir = newCodHomedir;
  }

  public void setLangHomeDir(String newLangHomeDir) {
    langHomeDir = newLangHomeDir;
  }

  public void setInstallType(String newInstallType) {
    installType = newInstallType;
  }

  public void setDevice(String newDevice) {
    device = newDevice;
  }

  public void setOS400SourceFile(SourceFile newSourceFile) {
    os400SourceFile = newSourceFile;
  }

  // InstallSupport implementation
  /**
   * Restores the licensed program on the host.
   * 
   * @param context
   *          the action context
   * @throws ActionException
   *           when the host refuses the command
   */
  public void install(ActionContext context) throws ActionException, ServiceException {
    final String METHOD = "install"; //$NON-NLS-1$
    log.traceEntry(CLASSNAME, METHOD, productID);
    String theCmd = "QSYS/RSTLICPGM LICPGM(" + productID + ") DEV(" + ("CD".equals(installType) ? device : "*SAVF")
        + ") OPTION(" + option + ") RSTOBJ(" + objtype + ")";
    if (language != null) theCmd += " LNG(" + language + ")";
    theCmd += " RLS(" + release + ")";
    if (replacerls != null) theCmd += " REPLACERLS(" + replacerls + ")";
    if (lib != null) theCmd += " LIB(" + lib + ")";
    if (langLib != null) theCmd += " LNGLIB(" + langLib + ")";
    if (codHomedir != null) theCmd += " CODEDIRS('" + codHomedir + "')";
    // the language directories come as one text, each followed by a blank
    if (langHomeDir != null) theCmd += " LNGDIRS('" + langHomeDir.trim().replaceAll("\\s+", "' '") + "')";
    if (!"CD".equals(installType)) theCmd += " SAVF(" + saveFile(os400SourceFile) + ")";
    runCommand(theCmd);
    log.traceExit(CLASSNAME, METHOD);
  }

  public void installCompleted(ActionContext context) throws ActionException {
    //no code needed here.
  }

  // UninstallSupport implementation
  /**
   * Deletes the licensed program option that install restored: only its language objects
   * when install restored those alone (RSTOBJ(*LNG)).
   */
  public void uninstall(ActionContext context) throws ActionException, ServiceException {
    String theCmd = "QSYS/DLTLICPGM LICPGM(" + productID + ") RLS(" + release + ") OPTION(" + option + ")";
    if ("*LNG".equalsIgnoreCase(objtype) && language != null) theCmd += " LNG(" + language + ")";
    runCommand(theCmd);
  }

  public void uninstallCompleted(ActionContext context) throws ActionException {
    //no code needed here.
  }

  // UndoSupport implementation
  /**
   * Undo the installation of this action: the licensed program is deleted as uninstall does.
   */
  public void undo(ActionContext context) throws ActionException, ServiceException {
    uninstall(context);
  }

  public void undoCompleted(ActionContext context) throws ActionException {
    //no code needed here.
  }

  /**
   * The save file (LIB/NAME) a source file names by its path in the library file system
   * (/QSYS.LIB/LIB.LIB/NAME.FILE).
   */
  static String saveFile(SourceFile source) throws OSTPActionException {
    try {
      QSYSObjectPathName path = new QSYSObjectPathName(source.getFile().getPath());
      return path.getLibraryName() + "/" + path.getObjectName();
    }
    catch (Exception e) {
      throw new OSTPActionException(e);
    }
  }

  /**
   * Runs a CL command on this machine's system. A message other than a completion,
   * diagnostic or informational one fails the action with the host's message.
   */
  static void runCommand(String theCmd) throws ActionException {
    AS400 sysCmd = os400ObjectCoordinator.getAS400Object();
    try {
      AddOS400SaveFileAction.runCommand(sysCmd, theCmd, null);
    }
    finally {
      sysCmd.disconnectAllServices();
    }
  }
}
