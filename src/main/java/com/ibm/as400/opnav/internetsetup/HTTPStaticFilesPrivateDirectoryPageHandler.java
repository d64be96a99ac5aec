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

// This is the class for the protected static files directory panel.
public class HTTPStaticFilesPrivateDirectoryPageHandler extends EventHandler implements ActionListener 
{

	/**
	 * Insert only enables Next and remove only disables it, so a deletion that leaves text behind
	 * keeps the button as it was.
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
            // Only emptying the path disables Next; partial deletions do not.
            if(textField.getText().equals("")) {
                  httpWizardBean.disableWizardButtons(
                  2); 
            }
       }
   }
   
   	private boolean m_bInitialLoadComplete = false;
	  private JTextField textField;
	  private JTextArea textArea;
	  private HTTPWizardBean httpWizardBean;

 	public HTTPStaticFilesPrivateDirectoryPageHandler(PanelManager pm) { super(pm); } // constructor

    // Implement interface ActionListener.
    public void actionPerformed( ActionEvent ae)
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
		 }
		 
		 // Pick the label text for the chosen protected static files scenario.
		 if(httpWizardBean.getStaticFilesScenario().equals("All_Private")) //Protect ALL directories.
		 {
			 String label1_string = HTTPWizardMain.m_StringTable.getString("HTTP_PROTECTED_STATIC_FILES_TEXT_IF_ALL_PROTECTED");
			 textArea.setText(label1_string);
		 }
		 else if(httpWizardBean.getStaticFilesScenario().equals("Mixture"))// Protect SOME, not all, directories.
		 {
			 String label1_string = HTTPWizardMain.m_StringTable.getString("HTTP_PROTECTED_STATIC_FILES_TEXT_IF_MIXTURE");
			 // Scenarios other than All_Private and Mixture leave the label text unchanged.
			 textArea.setText(label1_string);
		 }
    } // actionPerformed

    // Get the components from the panel manager.
    private void getComponents() 
    {
   	 // Obtain a reference to the data bean.	
   	 DataBean dataBeans[] = super.panelManager.getDataBeans();

   	 // Find the HTTP wizard data bean.
   	 for(int i = 0; i < dataBeans.length; i++)
   	 {
		   if( dataBeans[i] instanceof HTTPWizardBean ) 
		   { 
			   httpWizardBean = (HTTPWizardBean)dataBeans[i];
			   break;
		   }
   	 }

   	 textField = (JTextField)super.panelManager.getComponent("DIRECTORY_PATH_TEXTFIELD");
   	 textArea = (JTextArea)super.panelManager.getComponent("LABEL1");
          
      // Trigger for JTextField.
      DocumentChange docListener = new DocumentChange();
      textField.getDocument().addDocumentListener(docListener);   	 
   } // getComponents

    static String getCopyright() { return "(C)Copyright Acme Software 1997, 1998"; }
} // class HTTPStaticFilesPrivateDirectoryPageHandler
