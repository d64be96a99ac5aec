package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

// This is the class for the static files root directory panel.
public class HTTPStaticFilesRootDirectoryPageHandler extends EventHandler implements ActionListener 
{
	
    /**
     * Next is enabled while the directory path has text and disabled once it is emptied; deletions
     * that leave text behind keep the button as it was.
     */
    class DocumentChange implements DocumentListener
{
     
    public void changedUpdate(DocumentEvent je) {
          // Plain text components do not fire these Events.
    }
      
    public void insertUpdate(DocumentEvent je) 
    {
      if(textField.getText().equals("") == false) 
      {
        httpWizardBean.enableWizardButtons(
        2); 
      }//if
    }

    public void removeUpdate(DocumentEvent je)
    {
      if(textField.getText().equals("")) 
      {
          httpWizardBean.disableWizardButtons(
          2); 
      }//if
    }
}
    
    private boolean m_bInitialLoadComplete = false;
	private JTextField textField;
	private JTextArea textArea;
	private HTTPWizardBean httpWizardBean;

	
	public HTTPStaticFilesRootDirectoryPageHandler(PanelManager pm) {
		super(pm);
	} // constructor

	// Implement interface ActionListener.
	public void actionPerformed(ActionEvent ae) 
	{
		// CASE we are initializing the program.
		if (ae.getActionCommand().equals("Activated")) 
		{
			// CASE this is the first time the panel is being activated.
			if(m_bInitialLoadComplete == false)
			{
				// The bean and label are null until this runs, so the first event must be
				// Activated.
				getComponents();
				m_bInitialLoadComplete = true;
			}
		} // if activated event.
		
		// CASE this is the public document root directory scenario...
		if (httpWizardBean.getStaticFilesScenario().equals("All_Public"))
		{
			// All_Public means no directory is protected, and this label text differs from the
			// Mixture case. Other scenarios leave the label unchanged.
			String label1_string = HTTPWizardMain.m_StringTable.getString("HTTP_PUBLIC_STATIC_FILES_TEXT_IF_NONE_PROTECTED");
			
			textArea.setText(label1_string);
		}
		// CASE this is the Mixture scenario...		
		else if (httpWizardBean.getStaticFilesScenario().equals("Mixture"))
		{
			String label1_string = HTTPWizardMain.m_StringTable.getString("HTTP_PUBLIC_STATIC_FILES_TEXT_IF_MIXTURE");
			textArea.setText(label1_string);
		}
	} // actionPerformed

	private void getComponents() {
		// Obtain a reference to the data bean.
		DataBean dataBeans[] = super.panelManager.getDataBeans();

		// Find the HTTP wizard data bean.
		for (int i = 0; i < dataBeans.length; i++) {
			if (dataBeans[i] instanceof HTTPWizardBean) {
				httpWizardBean = (HTTPWizardBean) dataBeans[i];
				break;
			}
		}

		textField = (JTextField) super.panelManager.getComponent("DIRECTORY_PATH_TEXTFIELD");
		textArea = (JTextArea) super.panelManager.getComponent("LABEL1");
    	 
    	// Turn on the listen trigger on the textField.
    	DocumentChange docListener = new DocumentChange();
    	textField.getDocument().addDocumentListener(docListener);

	} // getComponents

	static String getCopyright() {
		return "(C)Copyright Acme Software 1997, 1998";
	}
} // class HTTPStaticFilesRootDirectoryPageHandler
