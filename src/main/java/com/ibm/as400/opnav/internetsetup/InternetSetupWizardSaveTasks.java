package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Internet Setup Wizard: This class represents the handler for the SaveTasks dialog
 * using Panel Manager framework
 * 
 * 
 */
public class InternetSetupWizardSaveTasks extends EventHandler implements ActionListener, InternetSetupWizardConstants
{
  private PanelManager m_PMPanel;
  private InternetSetupWizardData m_dataBean;

/**
 * Create SaveTasks panel and initialize.
 *
 */
public InternetSetupWizardSaveTasks(PanelManager pm)
{
  super(pm);

  // Get the data bean we need
  DataBean aBeans[] = super.panelManager.getDataBeans();
  // Takes the first InternetSetupWizardData bean found. If the panel has none, m_dataBean stays
  // null and a later export fails when it reads the tasks.
  for (int i = 0; i < aBeans.length; i++)
  {
    if (aBeans[i] instanceof InternetSetupWizardData)
    {
      m_dataBean = (InternetSetupWizardData) aBeans[i];
      break;
    }
  }

  m_PMPanel = pm;
}

/**
 * Override this method to handle action events.
 *
 */
public void actionPerformed(ActionEvent event)
{
  System.out.println(event);
  // Every action event that reaches this handler starts an export, because the command is not
  // checked.
  exportDataToFile();
}

/**
 * Asks for a target file, defaulting to the IDS_TASK_FILE name, and writes the wizard's task text
 * there. Cancelling the dialog writes nothing, and an I/O failure is reported to the user.
 */
private void exportDataToFile() 
{
  FileOutputStream stream;
  JFrame parent = (JFrame) m_PMPanel.getWindow();
  String[] szFilters = new String[1];
  szFilters[0] = ".html";
  final String title = InternetSetupWizardUtility.m_StringTable.getString("IDS_SAVE_TASKS_TITLE");
  InternetSetupWizardFileFilter filter = new InternetSetupWizardFileFilter(szFilters, "");
  
  // Subclass the file chooser so we can ask before replacing an existing file
  JFileChooser chooser = new InternetSetupWizardFileChooser() {

    public void approveSelection()
    {
      String strFileName;
      // Stays 1 unless the file already exists and the user answers No. While it is 0 the base
      // approveSelection is not called, so the dialog stays open.
      int nReplace = 1;
      
      // Find out if the file exists, if it does, tell us
      strFileName = this.getSelectedFile().getPath();
      if (this.getSelectedFile().exists())
      {
        String szErrorMsg = InternetSetupWizardUtility.m_StringTable.getString("IDS_REPLACE_FILE_PROMPT");
        Object[] messageArguments = {
          strFileName
        };
        MessageFormat replaceMsg = new MessageFormat(szErrorMsg);
        szErrorMsg = replaceMsg.format(messageArguments);
  
        // Put up a message saying file exists and prompt the user to replace it
        if (JOptionPane.showConfirmDialog(this, szErrorMsg, title, JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION)
          nReplace = 0;
      }

      // If you don't want to replace, JFileChooser will ask again, else do the base logic
      if (nReplace != 0)
        super.approveSelection();
    }
  };

  chooser.setFileFilter(filter);
  String szDefaultFile = InternetSetupWizardUtility.m_StringTable.getString("IDS_TASK_FILE");
  chooser.setSelectedFile(new File(szDefaultFile));
  chooser.setDialogTitle(title);
  
  //*Change the cursor to the hourglass & fire up the file chooser
    Cursor cursor = parent.getCursor();
    Cursor waitCursor = new Cursor(Cursor.WAIT_CURSOR);
    // showSaveDialog is modal, so the wait cursor stays until the dialog closes and the saved
    // cursor is put back.
    parent.setCursor(waitCursor);

  int returnVal = chooser.showSaveDialog(parent);

  //*Restore state of mouse pointer in the main frame
  parent.setCursor(cursor);

  //* If the user chose ok, then write it!
  if (returnVal == JFileChooser.APPROVE_OPTION)
  {
    // Get the name of the file
    File clFile = chooser.getSelectedFile();
    
    // Get the text on the page
    String szText = m_dataBean.getTasks();
    
    // Now create a file and write it!
    try 
    {
      stream = createFile(clFile);
      if (stream == null)
        return;
    
      writeFile(stream, szText);;
    } 
    catch (IOException e) 
    {
      e.printStackTrace();
      JOptionPane.showMessageDialog(parent, e.getLocalizedMessage(), title, JOptionPane.ERROR_MESSAGE);
    }
  }
}

/**
 * Create a file -- open file or creat it.
 * @param clFile       The file to create.
 */
private FileOutputStream createFile(File clFile) throws IOException 
{
  // FileOutputStream truncates an existing file and creates a missing one. If the file cannot be
  // opened it throws an IOException instead of returning null.
  FileOutputStream stream = null;
  
  //* Open the existing file, or create a new one
  stream = new FileOutputStream(clFile);
  
  return stream;
}

  /**
 * Writes a String to a file
 * @param file file to write
 * @param szText text to write to file
 * @exception IOException thrown if any exceptions are caught
 */
private static void writeFile(FileOutputStream file, String szText)
    throws IOException
{
    // Closing the DataOutputStream also closes the FileOutputStream passed in, so the caller must
    // not write to it afterwards.
    DataOutputStream stream = null;

    try
    {
        //*Create the file
        stream = new DataOutputStream(file);
        //*Write the content
        stream.write(szText.getBytes());
    }
    finally
    {
        //*Close the stream
        if (stream != null)
            stream.close();
    }
}


}
