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

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.text.JTextComponent;

// This is the class for the HTTP wizard summary panel.
public class HTTPSummaryPageHandler extends EventHandler 
		                                   implements ActionListener, InternetSetupWizardConstants
{ 
	private boolean 				   m_bInitialLoadComplete = false;
	private HTTPWizardBean      httpWizardBean;
	private JButton				   m_ctrlSave;
	private String				   m_strSummaryText;
	
    private JScrollPane scrollPane;
    private JTextComponent textArea;
    
    
    /**
     * The bean is looked up here rather than on activation, so it is set before any event arrives.
     * It stays null if the panel manager holds no HTTPWizardBean.
     */
    public HTTPSummaryPageHandler(PanelManager pm) {
   	 super(pm);
   	 
   	 // Obtain a reference to the data bean.	
   	 DataBean dataBeans[] = super.panelManager.getDataBeans();

   	 // Find the HTTP wizard data bean.
   	 for(int i = 0; i < dataBeans.length; i++){
		   if( dataBeans[i] instanceof HTTPWizardBean ) 
		   { 
			   this.httpWizardBean = (HTTPWizardBean)dataBeans[i];
			   break;
		   }//if
   	 }//for       
    } // constructor

    // Implement interface ActionListener.
    public void actionPerformed( ActionEvent ae){

    	// CASE we are responding to an activated event.
    	if (ae.getActionCommand() == "Activated"){ 
    		 // CASE this is the first time the panel is being activated.
    		 if(m_bInitialLoadComplete == false){
    			 getComponents();
    		     m_bInitialLoadComplete = true;
    		 }//if
    		 
    		 // CASE we're running as a subwizard we don't want the option to save the summary.
     		 if(httpWizardBean.getWizardMain() != null &&
     		    httpWizardBean.getWizardMain().isPluginSubWizard())
     		  { 
     		      // Once the Save button is hidden, nothing in this class shows it again.
     		      m_ctrlSave.setVisible(false);     	    
     	    }
     		 
     		 
     		 
    	}//if activated event.
    	else if (ae.getActionCommand() == "BUTTON_SAVE"){
    		exportDataToFile();
    	}// if button save    	
    } // actionPerformed

    /**
     * Handle the Save button
     */
    private void exportDataToFile() {
			
        // Get a reference to the wizard frame
			JFrame myServerWizardFrame = (JFrame)super.panelManager.getWindow();

			// Create a file chooser dialog object
			// Set up the file chooser dialog
			String[] extensions = { ".html" };
			String title = InternetSetupWizardUtility.m_StringTable.getString("IDS_SAVE_SUMMARY_TITLE");
			InternetSetupWizardFileFilter filter = new InternetSetupWizardFileFilter(extensions,"");
	        
			
			// Asks before overwriting an existing file. Answering No keeps the chooser open for
			// another choice. Closing the prompt without answering counts as Yes.
			JFileChooser chooser = new InternetSetupWizardFileChooser()
			{
				// Override method to check for existing file
				public void approveSelection()
				{
					int whichButton = JOptionPane.YES_OPTION;
					String selectedPathName = getSelectedFile().getPath();
					if( getSelectedFile().exists() )
					{
						int reply = JOptionPane.showConfirmDialog(this, 
								MessageFormat.format(InternetSetupWizardUtility.m_StringTable.getString("IDS_REPLACE_FILE_PROMPT"), 
								new Object[] { selectedPathName }), title, JOptionPane.YES_NO_OPTION);
						if( reply == JOptionPane.NO_OPTION )
						{
							whichButton = JOptionPane.NO_OPTION;        		
						}
					}
					
					if( whichButton == JOptionPane.YES_OPTION )
					{
						super.approveSelection();
					}
				}
			};
			
			chooser.setFileFilter(filter);
			// The default file name is the server instance name plus ".html"; instance WEBSRV
			// gives WEBSRV.html.
			String fileName =  httpWizardBean.getServerInstanceName() + ".html";
			File theFile = new File(fileName);
			chooser.setSelectedFile(theFile);
			chooser.setDialogTitle(title);

			// Bring up the file chooser dialog
			Cursor cursorOld = myServerWizardFrame.getCursor();
			myServerWizardFrame.setCursor(new Cursor(Cursor.WAIT_CURSOR)); 
			
			int result = chooser.showSaveDialog(myServerWizardFrame);
			
			// The previous cursor comes back once the modal dialog returns, whichever button
			// closed it.
			myServerWizardFrame.setCursor(cursorOld);

			// Process the response based on which button was pushed.
			if (result == JFileChooser.APPROVE_OPTION)
			{
				File file = chooser.getSelectedFile();
				FileOutputStream fostream = null;
				
	            // Use the entire html file in the JTextComponent component to create the html file.
				textArea = (JTextComponent)scrollPane.getViewport().getComponent(0);
				   
				// The HTML comes from the first child of the scroll pane's viewport, read at save
				// time so it matches what is displayed.
				String htmlText = textArea.getText();
                try
				{
					fostream = createFile(file);
					if (fostream == null)
					{
						return;
					}
					writeFile(fostream, htmlText);
				}
				catch (IOException exc)
				{
					// Handle IOException.
   			        exc.printStackTrace();
					// A failed write is reported to the user; the wizard keeps running.
					JOptionPane.showMessageDialog(myServerWizardFrame, exc.getLocalizedMessage(),
							title, JOptionPane.ERROR_MESSAGE);
					return;
				}
			}// if approve option
    } // exportDataToFile
    
	
    
	
    /**
     * Writes the data input to a file.
    */
	private static void writeFile(FileOutputStream fostream, String htmlText) throws IOException
	{
	    DataOutputStream dos = null;

	    try
		{
	        dos = new DataOutputStream(fostream);
	        // Characters outside ASCII are written as numeric character references, so
	        // writeBytes only ever receives single-byte characters.
	        StringBuffer escaped = new StringBuffer(htmlText.length());
	        for (int i = 0; i < htmlText.length(); )
	        {
	            int cp = htmlText.codePointAt(i);
	            if (cp < 0x80) escaped.append((char) cp);
	            else escaped.append("&#").append(cp).append(';');
	            i += Character.charCount(cp);
	        }
	        dos.writeBytes(escaped.toString());
	    }
		finally
		{
	        // Closing the DataOutputStream also closes the file stream under it, whether the write
	        // succeeded or threw.
	        if (dos != null) dos.close();
	    }
	    return;
	}
	
    
    /**
     * Initialize streams for file of a given name.
     *
     */
	private FileOutputStream createFile(File fileName) throws IOException
	{
		FileOutputStream fostream = null;
		  
		fostream = new FileOutputStream(fileName);
		return fostream;
	}

	private void getComponents(){       
    	// Set up the save button.
    	m_ctrlSave = (JButton)super.panelManager.getComponent("SAVE_BUTTON");
    	// This action command sends Save clicks back through actionPerformed to exportDataToFile.
    	m_ctrlSave.setActionCommand("BUTTON_SAVE");
    	m_ctrlSave.addActionListener(this);
         
        // Only the scroll pane is kept here; its text component is fetched when saving.
        scrollPane = (JScrollPane) super.panelManager.getComponent("SUMMARY_TEXT");    	 
    }// getComponents
            
    static String getCopyright() {
        return "(C)Copyright Acme Software 1997, 1998";
    }
    
} // HTTPSummaryPageHandler
