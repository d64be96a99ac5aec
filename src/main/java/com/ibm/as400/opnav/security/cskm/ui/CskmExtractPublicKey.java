package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileOutputStream;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.UINeutralFileChooser;
import com.ibm.as400.opnav.security.crypto.ExtractPublicKey;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.io.IOException;

import javax.swing.JFileChooser;

/**
 * DataBean class for the extract public key panel.
 */
public class CskmExtractPublicKey implements DataBean, TaskActionListener
{
  static final String COPYRIGHT =
      "Licensed Materials - Property of IBM, 5770-SS1 " +
      "COPYRIGHT 2006, 2009. " +
      "All Rights Reserved. " +
      "US Government Users restricted Rights - " +
      "Use, Duplication or Disclosure restricted " +
      "by GSA ADP Schedule Contract with IBM Corp.";


  private String m_sKeystoreName;
  private String m_sKeystoreLib;
  private String m_sRecordLabel;
  private String m_sExtractFilePath;

  private AS400 m_as400;
  private CskmContext m_cskmContext;
  private UserTaskManager m_utm;
  private CskmAdminMriUtil m_mriUtil;

  /**
   * Creates an extract public key bean.
   *
   * @param as400 The iSeries connection to be used on AS400 API calls,
   *              and for creating the iFS file on the save.
   * @param cskmContext The CSKM context, used to retrieve the ICC context for the file chooser.
   * @param mriUtil The MRI utility used to look up strings.
   */
  public CskmExtractPublicKey(AS400 as400,
                              CskmContext cskmContext,
                              CskmAdminMriUtil mriUtil)
  {
    m_as400 = as400;
    m_cskmContext = cskmContext;
    m_mriUtil = mriUtil;
  }

  /**
   * Sets the keystore name.
   *
   * @param value The keystore name.
   */
  public void setKeystoreName(String value) throws IllegalUserDataException {
    m_sKeystoreName = value;
  }

  /**
   * Gets the keystore name.
   *
   * @return The keystore name.
   */
  public String getKeystoreName() {
    return m_sKeystoreName;
  }

  /**
   * Sets the keystore's library.
   *
   * @param value The keystore's library.
   */
  public void setKeystoreLib(String value) throws IllegalUserDataException {
    m_sKeystoreLib = value;
  }

  /**
   * Gets the keystore's library.
   *
   * @return The keystore's library.
   */
  public String getKeystoreLib() {
    return m_sKeystoreLib;
  }

  /**
   * Sets the label of the key record to be extracted.
   *
   * @param value The label of the key record to be extracted.
   */
  public void setRecordLabel(String value) throws IllegalUserDataException {
    m_sRecordLabel = value;
  }

  /**
   * Gets the label of the key record to be extracted.
   *
   * @return The label of the key record to be extracted.
   */
  public String getRecordLabel() {
    return m_sRecordLabel;
  }

  /**
   * Sets the path to the file to store the extracted key in.  This file
   * may already exist or not.
   *
   * @param value The path to the file.
   */
  public void setExtractFilePath(String value)
    throws IllegalUserDataException {

    m_sExtractFilePath = value;
  }

  /**
   * Gets the path to the file that the extracted key will be stored in.
   *
   * @return The path to the file.
   */
  public String getExtractFilePath() {
    return m_sExtractFilePath;
  }

  /**
   * Gets the capabilities of the properties.
   *
   * @return The capabilities.
   */
  public Capabilities getCapabilities()
  {
    return null;
  }
  
  /**
   * The same rule applies as in the wizard: a path that does not exist yet passes, and only an
   * existing non-file is rejected. An IOException from exists or isFile becomes an
   * IllegalUserDataException with a readable message.
   */
  public void verifyChanges() throws IllegalUserDataException
  {
    IFSFile iFSFile = new IFSFile(m_as400, getExtractFilePath());

    try
    {
      boolean isFile = true;
      boolean exists = iFSFile.exists();

      if (exists)
        isFile = iFSFile.isFile();

      if (exists && !isFile)
        throw new IllegalUserDataException(m_mriUtil.getString("cskm.str.FileNotValid"));
        // not a valid file
    }
    catch(IOException iofe)
    {
      Trace.log(Trace.ERROR, "Exception while validating file." ,iofe);
      throw new IllegalUserDataException(m_mriUtil.getString("cskm.str.FileUnableToResolve"));
    }
  }

  /**
   * Loads valid values into data bean.
   */
  public void load()
  {
    m_sExtractFilePath = "";
  }

  public void display(UserTaskManager utmParent, AS400 system)
  {
    // This connection replaces the one given to the constructor. Extraction, validation and the
    // file write all use it from here on.
    m_as400 = system;

    // Clears any path from an earlier display before the panel opens.
    load();

    DataBean[] db = { this };
    try
    {
      m_utm = new UserTaskManager("com.ibm.as400.opnav.security.cskm.ui.keymgmt",
                                  "Extract_PublicKey",
                                  db, null, utmParent);
      // Without this listener, the BrowseFiles action would never reach actionPerformed.
      m_utm.addTaskActionListener(this);
      m_utm.invoke();
    }
    catch (Exception e)
    {
      // A failure to open the panel is only traced. The user sees nothing.
      Trace.log(Trace.ERROR, "Exception while displaying delete key record bean", e);
    }
  }

  /**
   * Saves this Extract Panel information
   */
  public void save()
  {
    boolean wasSuccessful;
    ExtractPublicKey epk = new ExtractPublicKey(m_as400);

    // Call the method that will extract the key.
    wasSuccessful = epk.extractPublicKey(m_sKeystoreName,
                                         m_sKeystoreLib,
                                         m_sRecordLabel);

    // The key is written only when extraction succeeds. Otherwise the returned messages are joined
    // into one error text, each followed by a space, e.g. "A" and "B" give "A B ". If there are no
    // messages, the error text is empty.
    if (wasSuccessful)
    {
      byte[] extractedKeyBytes = epk.getExtractedKeyBytes();
      writeKeyToFile(extractedKeyBytes);
    }
    else
    {
      String sErrorText = "";
      AS400Message[] messageList = epk.getMessages();

      for(int messageIndex = 0; messageIndex < messageList.length; messageIndex++)
        sErrorText = sErrorText + messageList[messageIndex].getText() + " ";

      CskmAdminMriUtil.displayErrorMsg(m_utm,
                   m_mriUtil.getString("cskm.str.Error"),
                   sErrorText);
    }
  }

  /**
   * Handle action events from the UITF.
   */
  public void actionPerformed(TaskActionEvent event)
  {
    Trace.log(Trace.INFORMATION, "CskmExtractPublicKey actionPerformed");
    // Element names are compared ignoring case. All other events are ignored.
    if (event.getElementName().equalsIgnoreCase("BrowseFiles"))
        browseFiles();
  }

  /**
   * Popup a browse box to allow the user to browse either to an existing
   * path and/or file name, or type in a new path and/or file name.
   */
  private void browseFiles()
  {
    UINeutralFileChooser fileChooser = new UINeutralFileChooser
      (m_as400, m_cskmContext.getICciContext());
    
    fileChooser.setDialogTitle
      (m_mriUtil.getString("cskm.str.BrowseTitle"));

    int result = fileChooser.showSaveDialog(m_utm);

    if (JFileChooser.APPROVE_OPTION == result)
    {
      String path = fileChooser.getSelectedFile().getPath();

      // Change any backslashes to forward slashes.
      StringBuffer sb = new StringBuffer(path);
      // The path is used on the IFS, so every backslash becomes a forward slash, e.g.
      // "\home\k.pub" becomes "/home/k.pub". Each search restarts from the beginning until none is
      // left.
      int location = sb.indexOf("\\");

      while (location != -1)
      {
        sb.replace(location, (location + 1), "/");
        location = sb.indexOf("\\");
      }

      setExtractFilePath(new String(sb));
      // The field only shows the new path after this refresh.
      m_utm.refreshElement("FileName");
    }
  }

  /**
   * Writes the specified byte[] to the file at the extract file path.
   *
   * @param extractedKeyBytes The key bytes to be written.
   */
  private void writeKeyToFile(byte[] extractedKeyBytes)
  {
    try
    {
      // The whole key array is written to the path chosen on the panel.
      IFSFileOutputStream targetStream = new IFSFileOutputStream(m_as400, m_sExtractFilePath);

      try
      {
        targetStream.write(extractedKeyBytes, 0, extractedKeyBytes.length);
      }
      finally
      {
        targetStream.close();
      }
    }
    catch (Exception ex)
    {
      // A write failure is traced and shown to the user, not thrown, so save still returns
      // normally.
      Trace.log(Trace.ERROR, "Exception while writing file." + m_sExtractFilePath, ex);
      CskmAdminMriUtil.displayErrorMsg(m_utm,
                   m_mriUtil.getString("cskm.str.Error"),
                   m_mriUtil.getString("cskm.str.FileWriteFailed"));
    }
  }
}
