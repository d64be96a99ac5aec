package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.os400.IBMOS400Utils;
import com.ibm.ac.si.ap.action.os400.OSTPActionException;
import com.ibm.ac.si.ap.action.os400.os400ObjectCoordinator;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.as400.access.AS400;

import java.io.FileNotFoundException;

/**
 * Restores a saved object into its library on the OS/400 system (RSTOBJ) from
 * a save file (device type SAVF), an optical device (optical) or a stream file
 * given by its path (path), which is first put into a save file in QTEMP.
 */
public class AddOS400ObjectAction extends BaseFileAction implements InstallSupport {

  protected String libName = null;
  protected String objName = null;
  protected String objType = "*ALL";
  protected String allowObjDiff = null;
  protected String replaceOption = "*ALL";
  protected SourceFile os400SourceFile = null;
  protected String devType = null;
  protected String savfName = null;
  protected String savfLibrary = null;
  protected String volID = "*MOUNTED";
  protected String optDevice = null;

  public void setLibName(String newLibName) {
    libName = newLibName;
  }

  public void setObjName(String newObjName) {
    objName = newObjName;
  }

  public void setObjType(String newObjType) {
    objType = newObjType;
  }

  public void setAllowObjDiff(String newAllowObjDiff) {
    allowObjDiff = newAllowObjDiff;
  }

  public void setReplaceOption(String newReplaceOption) {
    replaceOption = newReplaceOption;
  }

  public void setOS400SourceFile(SourceFile newSourceFile) {
    os400SourceFile = newSourceFile;
  }

  /**
   * @param newDevType path, SAVF or optical
   */
  public void setDevType(String newDevType) {
    devType = newDevType;
  }

  public void setSavfName(String newSavfName) {
    savfName = newSavfName;
  }

  /**
   * @param newSavfLibrary the save file's library as a ten-character name
   */
  public void setSavfLibrary(String newSavfLibrary) {
    savfLibrary = newSavfLibrary;
  }

  public void setVolID(String newVolID) {
    volID = newVolID;
  }

  public void setOptDevice(String newOptDevice) {
    optDevice = newOptDevice;
  }

  // InstallSupport implementation
  public void install(ActionContext context) throws ActionException, ServiceException {
    AS400 sysCmd = os400ObjectCoordinator.getAS400Object();
    try {
      String device;
      if ("optical".equals(devType)) {
        device = "DEV(" + optDevice + ") VOL(" + volID + ")";
      }
      else if ("SAVF".equals(devType)) {
        device = "DEV(*SAVF) SAVF(" + savfLibrary.trim() + "/" + savfName + ")";
      }
      else {
        String savf = "QACU" + IBMOS400Utils.nextUniquifier();
        try {
          AddOS400SaveFileAction.putIntoSaveFile(sysCmd, os400SourceFile.getInputStream(context), "QTEMP", savf);
        }
        catch (FileNotFoundException fnfe) {
          throw new OSTPActionException(fnfe);
        }
        device = "DEV(*SAVF) SAVF(QTEMP/" + savf + ")";
      }
      AddOS400SaveFileAction.runCommand(sysCmd, "QSYS/RSTOBJ OBJ(" + objName + ") SAVLIB(" + libName + ") " + device
          + " OBJTYPE(" + objType + ") OPTION(" + replaceOption + ") ALWOBJDIF(" + allowObjDiff + ")", null);
    }
    finally {
      sysCmd.disconnectAllServices();
    }
  }

  public void installCompleted(ActionContext context) throws ActionException {
    //no code needed here.
  }
}
