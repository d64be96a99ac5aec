/*
 * Holds the target file path for the export-key wizard's file location panel. load clears the
 * path, browseFiles fills it from a save dialog with backslashes turned into forward slashes, and
 * leaving checks it against the system's integrated file system. leaving returns the next panel
 * number: it stays on 8 when the path names an existing non-file or the check throws, and
 * otherwise reloads the bean for panel 9 and returns 9. getCapabilities returns null, and
 * verifyChanges and save do nothing, so this bean checks the path only in leaving.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.UINeutralFileChooser;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import javax.swing.JFileChooser;

public class CskmExportKeyFileLocation implements DataBean
{
  static final String COPYRIGHT =
      "Licensed Materials - Property of IBM, 5770-SS1 " +
      "COPYRIGHT 2006, 2009. " +
      "All Rights Reserved. " +
      "US Government Users restricted Rights - " +
      "Use, Duplication or Disclosure restricted " +
      "by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Supplies the system connection, context and state machine used by browseFiles and leaving.
   */
  private CskmExportKeyWizardManager m_wizMgr;
  private String m_sFile;

  /**
   * constructor
   */
  public CskmExportKeyFileLocation(CskmExportKeyWizardManager wizMgr)
  {
    m_wizMgr = wizMgr;
  }

  /**
   * Get methods
   */
  public String getFile() {
    return m_sFile;
  }

  /**
   * Set methods
   */
  public void setFile(String value) throws IllegalUserDataException {
    m_sFile = value;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }
  
  public void verifyChanges() throws IllegalUserDataException
  {
  }
  
  /**
   * inherited
   */
  public void load()
  {
    // Each load starts the panel with an empty path.
    m_sFile = "";
  }

  /**
   * inherited
   */
  public void save() {
    ;
  }

  /**
   * Browse files
   */
  public void browseFiles()
  {
    // Get task manager
    UserTaskManager taskManager = m_wizMgr.getStateMachine().getUserTaskManager();

    UINeutralFileChooser fileChooser = new UINeutralFileChooser
      (m_wizMgr.getAS400(), m_wizMgr.getICciContext());
    fileChooser.setDialogTitle(m_wizMgr.getStateMachine().getMri().
                               getString("cskm.str.BrowseTitle"));
    int result = fileChooser.showSaveDialog(taskManager);

    if (JFileChooser.APPROVE_OPTION == result)
    {
      String path = fileChooser.getSelectedFile().getPath();
      // Change any backslashes to forward slashes.
      StringBuffer sb = new StringBuffer(path);
      // Each pass rescans from the start for the next backslash, so "dir\sub\key.dat" becomes
      // "dir/sub/key.dat" after two passes.
      int location = sb.indexOf("\\");
      while (location != -1){
        sb.replace(location,(location+1),"/");
        location = sb.indexOf("\\");
      }
      setFile(new String(sb));
      // setFile only updates the field, so the panel element is refreshed to show the chosen path.
      taskManager.refreshElement("FileLocation.PathName");
    }
  }

  /**
   * PANEL LEAVING
   */
  public int leaving()
  {
    CskmExportKeyWizardStateMachine stateMachine = m_wizMgr.getStateMachine();

    IFSFile iFSFile = new IFSFile(m_wizMgr.getAS400(), getFile());

    try{
      boolean isFile = true;
      // isFile stays true when the path does not exist, so a new file name passes and only an
      // existing non-file is rejected.
      boolean exists = iFSFile.exists();
      if (exists){
        isFile = iFSFile.isFile();
      }

      if(exists && !isFile){
        CskmAdminMriUtil.displayErrorMsg(stateMachine.getUserTaskManager(),
                     stateMachine.getMri().getString("cskm.str.Error"),
                     stateMachine.getMri().getString("cskm.str.FileNotValid"));
        return 8; //remain on page
      }
      else{
        // Refresh the summary page and move on to it
        CskmExportKeySummary exportKeySummary = (CskmExportKeySummary)stateMachine.getDataBean(9);
        exportKeySummary.reload();
        return 9;
      }
    }catch(Exception iofe){
      // Any failure while checking the path keeps the user on panel 8 with an error message.
      Trace.log(Trace.ERROR, "Exception while validating file." ,iofe);
      CskmAdminMriUtil.displayErrorMsg(stateMachine.getUserTaskManager(),
                     stateMachine.getMri().getString("cskm.str.Error"),
                     stateMachine.getMri().getString("cskm.str.FileUnableToResolve"));
      return 8; //remain on this page
    }
  }

}
