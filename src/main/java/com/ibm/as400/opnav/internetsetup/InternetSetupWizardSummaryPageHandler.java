package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.text.JTextComponent;

/**
 * Internet Setup Wizard: The InternetSetupWizardSummaryPageHandler class represents the 
 * handler for the Summary page of the ISWizard.
 * 
 * 
 */
public class InternetSetupWizardSummaryPageHandler extends EventHandler implements
ActionListener, InternetSetupWizardConstants 
{

  private JButton m_ctrlSave;
  private InternetSetupWizardData m_dataBean;
  private InternetSetupWizardRouteBean m_routeBean;
  private InternetSetupWizardManager m_wizardStateMachine;
  private WizardManager m_wizardManager;

  private boolean m_bInitialLoadComplete = false;
  private String m_strSummaryText;

  private JScrollPane scrollPane;
  private JTextComponent textArea;

  static String getCopyright()
  {
    return "(C)Copyright Example Corp. 1997, 1998";
  }

  /**
   * The loop does not stop at the first match, so the last InternetSetupWizardData and the last
   * route bean found are kept. The data bean's wizard manager must be a CompositeWizardManager or
   * the cast throws.
   */
  public InternetSetupWizardSummaryPageHandler(PanelManager panelManager)
  {
    super(panelManager);
    DataBean dbISWData[] = super.panelManager.getDataBeans();
    for (int i = 0; i < dbISWData.length; i++)
    {
      if (dbISWData[i] instanceof InternetSetupWizardData)
      {
        m_dataBean = (InternetSetupWizardData) dbISWData[i];
        m_wizardStateMachine = m_dataBean.getWizardManager();
        m_wizardManager = ((CompositeWizardManager)m_wizardStateMachine).getWizardManager();
      }
      else if (dbISWData[i] instanceof InternetSetupWizardRouteBean)
        m_routeBean = (InternetSetupWizardRouteBean) dbISWData[i];
    }
  }

  /**
   * Override this method to handle action events.
   * @param e the ActionEvent
   */
  public void actionPerformed( ActionEvent e )
  {
    String actionCommand = e.getActionCommand();
    
    if( actionCommand == "Activated" ) {
      // Wiring runs only on the first activation. Adding the listener again would run the save
      // once per registration on each click.
      if ( !m_bInitialLoadComplete ) {
        getComponents();
        m_bInitialLoadComplete = true;
      }
    }
    else if( actionCommand == "IDC_BUTTON_SAVE" ) 
    {
      exportDataToFile();
    }
  }

  /**
   * Same save flow as the task export, but it writes the text currently shown in the summary pane,
   * with ISW.html as the default file name.
   */
  private void exportDataToFile() {
    FileOutputStream stream;
    JFrame parent = (JFrame) super.panelManager.getWindow();
    String[] szFilters = new String[1];
    szFilters[0] = ".html";
    final String title = InternetSetupWizardUtility.m_StringTable.getString("IDS_SAVE_SUMMARY_TITLE");
    InternetSetupWizardFileFilter filter = new InternetSetupWizardFileFilter(szFilters, "");
    
    // Subclass the file chooser so we can ask before replacing an existing file
    JFileChooser chooser = new InternetSetupWizardFileChooser() {
      public void approveSelection()
      {
        String strFileName;
        int nReplace = 1;
        
        // Find out if the file exists, if it does, tell us
        strFileName = this.getSelectedFile().getPath();
        if (this.getSelectedFile().exists())
        {
          String szErrorMsg = InternetSetupWizardUtility.m_StringTable.getString("IDS_REPLACE_FILE_PROMPT");
          Object[] messageArguments = {strFileName};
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
    chooser.setSelectedFile(new File("ISW.html"));
    chooser.setDialogTitle(title);
    
    //*Change the cursor to the hourglass & fire up the file chooser
    Cursor cursor = parent.getCursor();
    Cursor waitCursor = new Cursor(Cursor.WAIT_CURSOR);
    parent.setCursor(waitCursor);

    // The dialog is modal, so the wait cursor stays until it closes.
    int returnVal = chooser.showSaveDialog(parent);

    //*Restore state of mouse pointer in the main frame
    parent.setCursor(cursor);

    //* If the user chose ok, then write it!
    if (returnVal == JFileChooser.APPROVE_OPTION)
    {
      // Get the name of the file
      File clFile = chooser.getSelectedFile();

      // The editor is read at save time because the component manager replaces the viewport's
      // child each time the summary is rebuilt, so a stored reference would be stale. scrollPane
      // is set only by the first activation.
      textArea = (JTextComponent) scrollPane.getViewport().getComponent(0);
      String szText = textArea.getText();
      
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
 * Writes a String to a file
 * @param file file to write
 * @param szText text to write to file
 * @exception IOException thrown if any exceptions are caught
 */
private static void writeFile(FileOutputStream file, String szText)
    throws IOException
{
    // Closing this stream also closes the FileOutputStream passed in.
    DataOutputStream stream = null;

    try
    {
        //*Create the file
        stream = new DataOutputStream(file);
        //*Write the content
        stream.write(szText.getBytes("UTF-8"));
    }
    finally
    {
        //*Close the stream
        if (stream != null)
            stream.close();
    }
}

  private FileOutputStream createFile(File clFile) throws IOException 
  {
    // Truncates an existing file or creates a new one, and throws if it cannot be opened.
    FileOutputStream stream = null;
    
    //* Open the existing file, or create a new one
    stream = new FileOutputStream(clFile);
    
    return stream;
  }
  
  /**
   * Get the save button and the summary text component from the panel.
   */
  private void getComponents() 
  {
    m_ctrlSave = (JButton) super.panelManager.getComponent("IDC_SAVE_BUTTON");
    // The button's command is set to the exact string actionPerformed matches, which differs from
    // the component ID.
    m_ctrlSave.setActionCommand("IDC_BUTTON_SAVE");
    m_ctrlSave.addActionListener(this);
    scrollPane = (JScrollPane) super.panelManager.getComponent("IDC_SUMMARY_TEXT");
  }

}
