/*
 * Restores a saved library on the host from the source sourceType chooses, and deletes it again on
 * undo or uninstall. Install first builds the device clause of RSTLIB; for a stream file it stages
 * the data into a new QTEMP save file first. It then runs the command through
 * AddOS400SaveFileAction.runCommand with no failure IDs, so only the message type decides failure.
 * Each operation takes a system object from os400ObjectCoordinator and disconnects it in a finally
 * block.
 */
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.os400.IBMOS400Utils;
import com.ibm.ac.si.ap.action.os400.OSTPActionException;
import com.ibm.ac.si.ap.action.os400.os400ObjectCoordinator;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.as400.access.AS400;

import java.io.FileNotFoundException;

/**
 * Restores a saved library on the OS/400 system (RSTLIB) from a save file
 * (source type SAVF), an optical device (FROMDEV: device, volume, optical file)
 * or a stream file (STMF), which is first put into a save file in QTEMP. Undo
 * and uninstall delete the library (DLTLIB).
 */
public class AddOS400LibraryAction extends BaseFileAction implements
							InstallSupport,
							UndoSupport,
							UninstallSupport {

  /**
   * These fields are filled by the setters and read only when a command is built. None is checked,
   * so a null field appears as the text null inside the command.
   */
  protected String sourceType = null;
  protected SourceFile streamFile = null;
  protected String savfName = null;
  protected String optical = null;
  protected String volumeId = null;
  protected String optFile = null;
  protected String savLibName = null;
  protected String allowObjDiff = null;
  protected String replaceOption = null;

  /**
   * @param newSourceType STMF, SAVF or FROMDEV
   */
  public void setSourceType(String newSourceType) {
    sourceType = newSourceType;
  }

  public void setStreamFile(SourceFile newStreamFile) {
    streamFile = newStreamFile;
  }

  public void setSavfName(String newSavfName) {
    savfName = newSavfName;
  }

  public void setOptical(String newOptical) {
    optical = newOptical;
  }

  public void setVolumeId(String newVolumeId) {
    volumeId = newVolumeId;
  }

  public void setOptFile(String newOptFile) {
    optFile = newOptFile;
  }

  public void setSavLibName(String newSavLibName) {
    savLibName = newSavLibName;
  }

  public void setAllowObjDiff(String newAllowObjDiff) {
    allowObjDiff = newAllowObjDiff;
  }

  public void setReplaceOption(String newReplaceOption) {
    replaceOption = newReplaceOption;
  }

  // InstallSupport implementation
  public void install(ActionContext context) throws ActionException, ServiceException {
    AS400 sysCmd = os400ObjectCoordinator.getAS400Object();
    try {
      String device;
      // Any sourceType other than FROMDEV or STMF, null included, falls through to the save-file
      // branch and uses savfName as given.
      if ("FROMDEV".equals(sourceType)) {
        device = "DEV(" + optical + ") VOL(" + volumeId + ") OPTFILE('" + optFile + "')";
      }
      else if ("STMF".equals(sourceType)) {
        // The staged save file takes the QACU prefix plus the next uniquifier, and is created in
        // QTEMP by putIntoSaveFile.
        String savf = "QACU" + IBMOS400Utils.nextUniquifier();
        try {
          AddOS400SaveFileAction.putIntoSaveFile(sysCmd, streamFile.getInputStream(context), "QTEMP", savf);
        }
        catch (FileNotFoundException fnfe) {
          // A stream file that cannot be opened becomes an OSTPActionException, so install fails
          // as an action exception.
          throw new OSTPActionException(fnfe);
        }
        device = "DEV(*SAVF) SAVF(QTEMP/" + savf + ")";
      }
      else {
        device = "DEV(*SAVF) SAVF(" + savfName + ")";
      }
      // With savLibName MYLIB, sourceType SAVF, savfName QGPL/SF, replaceOption *ALL and
      // allowObjDiff *NONE, the command is QSYS/RSTLIB SAVLIB(MYLIB) DEV(*SAVF) SAVF(QGPL/SF)
      // OPTION(*ALL) ALWOBJDIF(*NONE).
      AddOS400SaveFileAction.runCommand(sysCmd, "QSYS/RSTLIB SAVLIB(" + savLibName + ") " + device
          + " OPTION(" + replaceOption + ") ALWOBJDIF(" + allowObjDiff + ")", null);
    }
    finally {
      // Disconnecting in finally releases the host services whether or not staging or the restore
      // throws.
      sysCmd.disconnectAllServices();
    }
  }

  public void installCompleted(ActionContext context) throws ActionException {
    //no code needed here.
  }

  // UndoSupport implementation
  public void undo(ActionContext context) throws ActionException, ServiceException {
    deleteLibrary();
  }

  public void undoCompleted(ActionContext context) throws ActionException {
    //no code needed here.
  }

  // UninstallSupport implementation
  public void uninstall(ActionContext context) throws ActionException, ServiceException {
    deleteLibrary();
  }

  public void uninstallCompleted(ActionContext context) throws ActionException {
    //no code needed here.
  }

  /**
   * Undo and uninstall both use this, and each removes the whole library named by savLibName with
   * its own connection.
   */
  private void deleteLibrary() throws ActionException {
    AS400 sysCmd = os400ObjectCoordinator.getAS400Object();
    try {
      AddOS400SaveFileAction.runCommand(sysCmd, "QSYS/DLTLIB LIB(" + savLibName + ")", null);
    }
    finally {
      sysCmd.disconnectAllServices();
    }
  }
}
