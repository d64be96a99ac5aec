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
 * The handler class for the task list page of the
 * internet setup wizard.
 */
public class InternetSetupWizardTasksPageHandler extends EventHandler 
                                                 implements ActionListener, InternetSetupWizardConstants
{
    static String getCopyright ()
    {
        return "(C)Copyright IBM Corp. 1997, 1998";
    }
    private JButton m_ctrlSave;
	private InternetSetupWizardData m_dataBean;
    private boolean m_bInitialLoadComplete = false;

    private String m_strTasksText;
	private JScrollPane scrollPane;
	private JTextComponent textArea;
	private InternetSetupWizardManager m_wizardStateMachine;
	private WizardManager m_wizardManager;

    public final static String TASKS_FILE_NAME = "ISWTASKS.HTML";

	/**
	 * Constructor.
	 * @param panelManager The panel definitions.
	 */
	public InternetSetupWizardTasksPageHandler(final PanelManager panelManager)
	{
		super(panelManager);
        // There is no break, so if several InternetSetupWizardData beans exist, the last one wins.
        // Its wizard manager must be a CompositeWizardManager.
        DataBean dataBeans[] = super.panelManager.getDataBeans();        
        for (int i = 0; i < dataBeans.length; i++)
        {
            if (dataBeans[i] instanceof InternetSetupWizardData)
            {
                m_dataBean = (InternetSetupWizardData)dataBeans[i];
	            m_wizardStateMachine = m_dataBean.getWizardManager();

	            m_wizardManager = ((CompositeWizardManager)m_wizardStateMachine).getWizardManager();		
            }
        }
	}

    /**
     * Performed when the user selects an option. 
     * @param event The event.
     */
    public void actionPerformed (final ActionEvent event)
    {
        if (event.getActionCommand() == "Activated")
        {
            // The save button is looked up and given this listener only on the first activation,
            // so the listener is never added twice.
            if (!m_bInitialLoadComplete)
            {
                getComponents();
                m_bInitialLoadComplete = true;
            }
        }
        else if (event.getActionCommand() == "IDC_SAVE_BUTTON")
            exportDataToFile();
    }


    private void exportDataToFile()
    {
    	// Get the parent frame
        JFrame frame = (JFrame) super.panelManager.getWindow();
        String szExtensions[] = {".html"}; //$NON-NLS-1$
        final String strWindowTitle = InternetSetupWizardUtility.m_StringTable.getString("IDS_SAVE_TASKS_TITLE");
        // Create a file filter object
        InternetSetupWizardFileFilter ff = new  InternetSetupWizardFileFilter( szExtensions, ""); //$NON-NLS-1$
        // Create the file chooser dialog object.

        final JFileChooser dlg = new InternetSetupWizardFileChooser()
        {
            // If the file exists and the user answers No, the selection is not approved and the
            // dialog stays open. Yes, or closing the prompt, which returns CLOSED_OPTION rather
            // than NO_OPTION, goes on to approve.
            public void approveSelection() 
            {

                boolean bReturnValue = true;
                String strSaveFile = getSelectedFile().getPath();
               
                // Check if the file exists - if so - warn the user
                if(getSelectedFile().exists())
                {
                    Object[] args = {
                        strSaveFile
                    };
                    
                    String strReplaceFileInfo = InternetSetupWizardUtility.m_StringTable.getString("IDS_REPLACE_FILE_PROMPT");
                    if(JOptionPane.showConfirmDialog(this, MessageFormat.format(strReplaceFileInfo,args), strWindowTitle, JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION)
                    {
                            bReturnValue = false;
                    }
                }
    
               if(bReturnValue)
                   super.approveSelection();
            }
        };
                
        // Set the file filter in the dialog.
        dlg.setFileFilter(ff);
        // The default name is preset, so an untouched dialog saves to ISWTASKS.HTML in the
        // chooser's current directory.
        dlg.setSelectedFile(new File(TASKS_FILE_NAME));
        // Set the title of the dialog window.
    	dlg.setDialogTitle(strWindowTitle);
    
    	// Show the dialog for a save file
    	Cursor ptr = frame.getCursor();
    	// The wait cursor covers the chooser setup, and the saved cursor is restored once the
    	// dialog returns, whatever the user chose.
    	frame.setCursor(new Cursor(Cursor.WAIT_CURSOR));
    	int iRes = dlg.showSaveDialog(frame);
    	frame.setCursor(ptr);//set cursor back to normal
    
    	// If ok, save the file
    	if (iRes == JFileChooser.APPROVE_OPTION)
    	{
           // Get the file chosen by the user
           File fileTasks = dlg.getSelectedFile();            
           
           // Get the text from the text area
           textArea = (JTextComponent)scrollPane.getViewport().getComponent(0);
           String strHTMLFile = textArea.getText();
           
	           // Write failures are printed and reported to the user in a message box.
	           try
	           {
	            	// Create the file
	            	FileOutputStream fileStream = createFile(fileTasks);
	            	
	            	if(fileStream == null)
		            	return;
		            // Write the file
		            writeFile(fileStream, strHTMLFile);
		        }
		        catch (IOException  e)
		        {
                    // Print the exception
		            e.printStackTrace();
		            JOptionPane.showMessageDialog(frame, e.getLocalizedMessage(), strWindowTitle, JOptionPane.ERROR_MESSAGE);
		        } // catch		        
    	}
        
    }
    
    
	/**
	 * The text is written in the platform's default encoding.
	 * The stream is closed in finally even when the write fails, and closing it also
	 * closes the file stream.
	 */
	private static void writeFile(FileOutputStream fileStream, String strHTMLFile)
		throws IOException
	{
    	DataOutputStream ds = null;
    	try
    	{
    		ds = new DataOutputStream(fileStream);
    		ds.write(strHTMLFile.getBytes());
		}
		finally
		{
			if(ds != null)
				ds.close();
		} // finally
	}


 	private FileOutputStream createFile(File fileTasks)
    	throws IOException
	{
		FileOutputStream fileStream = null;
		
		fileStream = new FileOutputStream(fileTasks);

		return fileStream;
	}


	private void getComponents() {

        m_ctrlSave = (JButton)super.panelManager.getComponent("IDC_SAVE_BUTTON");
        m_ctrlSave.setActionCommand("IDC_SAVE_BUTTON");
        m_ctrlSave.addActionListener(this);

        scrollPane = (JScrollPane)super.panelManager.getComponent("IDC_TASK_TEXT");

    }
}
