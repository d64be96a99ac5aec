package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.os400.IBMOS400Utils;
import com.ibm.ac.si.ap.action.os400.OSTPActionException;
import com.ibm.ac.si.ap.action.os400.os400ObjectCoordinator;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.common.Streams;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileOutputStream;

import java.io.InputStream;
import java.util.Arrays;

/**
 * Puts a save file on the OS/400 system and runs the CL commands given for it.
 * Install runs the backup commands, puts the source file into the save file
 * (library/save_file), runs the restore (install) commands and deletes the save
 * file when asked to; undo and uninstall run their own commands. A command text
 * holds one command on each line. A host message whose ID is among the failure
 * messages fails the action, as does any message that is not a completion,
 * diagnostic or informational one.
 */
public class AddOS400SaveFileAction extends BaseFileAction implements
							InstallSupport,
							UndoSupport,
							UninstallSupport {

  private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);

  private static final String CLASSNAME = "AddOS400SaveFileAction";

  protected String targetObjectName = null;
  protected String targetObjectLibrary = null;
  protected boolean deleteWhenDone = false;
  protected SourceFile os400SourceFile = null;
  protected String restoreCmd = null;
  protected String backupCmd = null;
  protected String undoCmd = null;
  protected String uninstallCmd = null;
  protected String failureMessages = null;

  public void setTargetObjectName(String newTargetObjectName) {
    targetObjectName = newTargetObjectName;
  }

  public void setTargetObjectLibrary(String newTargetObjectLibrary) {
    targetObjectLibrary = newTargetObjectLibrary;
  }

  public void setDeleteWhenDone(boolean newDeleteWhenDone) {
    deleteWhenDone = newDeleteWhenDone;
  }

  public void setOS400SourceFile(SourceFile newSourceFile) {
    os400SourceFile = newSourceFile;
  }

  public void setRestoreCmd(String newRestoreCmd) {
    restoreCmd = newRestoreCmd;
  }

  public void setBackupCmd(String newBackupCmd) {
    backupCmd = newBackupCmd;
  }

  public void setUndoCmd(String newUndoCmd) {
    undoCmd = newUndoCmd;
  }

  public void setUninstallCmd(String newUninstallCmd) {
    uninstallCmd = newUninstallCmd;
  }

  /**
   * @param newFailureMessages the IDs of the host messages that fail the
   *          action, separated by blanks or commas
   */
  public void setFailureMessages(String newFailureMessages) {
    failureMessages = newFailureMessages;
  }

  // InstallSupport implementation
  public void install(ActionContext context) throws ActionException, ServiceException {
    final String METHOD = "install"; //$NON-NLS-1$
    log.traceEntry(CLASSNAME, METHOD, context);
    AS400 sysCmd = os400ObjectCoordinator.getAS400Object();
    try {
      runCommands(sysCmd, backupCmd);
      try {
        putIntoSaveFile(sysCmd, os400SourceFile.getInputStream(context), targetObjectLibrary, targetObjectName);
      }
      catch (java.io.FileNotFoundException fnfe) {
        throw new OSTPActionException(fnfe);
      }
      runCommands(sysCmd, restoreCmd);
      if (deleteWhenDone) {
        runCommand(sysCmd, "QSYS/DLTF FILE(" + targetObjectLibrary + "/" + targetObjectName + ")", failureMessages);
      }
    }
    finally {
      sysCmd.disconnectAllServices();
    }
    log.traceExit(CLASSNAME, METHOD);
  }

  public void installCompleted(ActionContext context) throws ActionException {
    //no code needed here.
  }

  // UndoSupport implementation
  public void undo(ActionContext context) throws ActionException, ServiceException {
    runCommands(undoCmd);
  }

  public void undoCompleted(ActionContext context) throws ActionException {
    //no code needed here.
  }

  // UninstallSupport implementation
  public void uninstall(ActionContext context) throws ActionException, ServiceException {
    runCommands(uninstallCmd);
  }

  public void uninstallCompleted(ActionContext context) throws ActionException {
    //no code needed here.
  }

  private void runCommands(String commands) throws ActionException {
    AS400 sysCmd = os400ObjectCoordinator.getAS400Object();
    try {
      runCommands(sysCmd, commands);
    }
    finally {
      sysCmd.disconnectAllServices();
    }
  }

  /** Runs each line of the commands (none when null) on the system. */
  private void runCommands(AS400 sysCmd, String commands) throws ActionException {
    if (commands == null) return;
    String[] lines = commands.split("\\r?\\n");
    for (int i = 0; i < lines.length; i++) {
      if (lines[i].trim().length() > 0) {
        runCommand(sysCmd, lines[i].trim(), failureMessages);
      }
    }
  }

  /**
   * Runs a CL command and fails on its messages: any message that is not a
   * completion, diagnostic or informational one, and any whose ID the failure
   * messages name.
   * 
   * @param sysCmd the system
   * @param theCmd the command
   * @param failures the IDs of the messages that fail the command, separated
   *          by blanks or commas, or null
   */
  static void runCommand(AS400 sysCmd, String theCmd, String failures) throws ActionException {
    final String METHOD = "runCommand"; //$NON-NLS-1$
    AS400Message[] messageList;
    try {
      CommandCall os = new CommandCall(sysCmd);
      os.run(theCmd);
      messageList = os.getMessageList();
    }
    catch (Exception e) {
      throw new OSTPActionException(e);
    }
    java.util.List failureList = Arrays.asList(failures == null ? new String[0] : failures.trim().split("[\\s,]+"));
    for (int i = 0; i < messageList.length; ++i) {
      final String msgID = messageList[i].getID();
      final int msgType = messageList[i].getType();
      final String msgInfoLine = msgID + " " + messageList[i].getText();
      log.trace3(CLASSNAME, METHOD, msgInfoLine);
      if ((msgType != 1 && msgType != 2 && msgType != 4) || failureList.contains(msgID)) {
        throw new OSTPActionException("OS400Message", new String[] {msgInfoLine});
      }
    }
  }

  /**
   * Puts the data into the save file library/name, which it creates: the data
   * goes to a temporary stream file on the system first, which is copied into
   * the save file and then deleted.
   */
  static void putIntoSaveFile(AS400 sysCmd, InputStream data, String library, String name) throws ActionException {
    IFSFile stmf = IBMOS400Utils.createIFSTempFile();
    if (stmf == null) {
      throw new OSTPActionException("error_creating_tempdir", new String[] {"/tmp/ACU"});
    }
    try {
      Streams.copy(data, new IFSFileOutputStream(stmf), true);
      runCommand(sysCmd, "QSYS/CRTSAVF FILE(" + library + "/" + name + ")", null);
      runCommand(sysCmd, "QSYS/CPYFRMSTMF FROMSTMF('" + stmf.getPath() + "') TOMBR('/QSYS.LIB/"
          + library + ".LIB/" + name + ".FILE') MBROPT(*REPLACE)", null);
      stmf.delete();
    }
    catch (ActionException ae) {
      throw ae;
    }
    catch (Exception e) {
      throw new OSTPActionException(e);
    }
  }
}
