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

// This is the class for the protected static files URL mapping panel.
public class HTTPStaticFilesPrivateURLMappingPageHandler extends EventHandler implements ActionListener 
{

	/**
	 * Next is enabled while the URL text field has text and disabled once it is emptied; partial
	 * deletions leave the button as it was.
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
				if(textField.getText().equals("")) {
					  httpWizardBean.disableWizardButtons(
					  2); 
				}
		   }
	}
	
	private boolean m_bInitialLoadComplete = false;
	private JTextArea   textArea;
	private JTextField  textField;
	private HTTPWizardBean httpWizardBean;
	
	public HTTPStaticFilesPrivateURLMappingPageHandler(PanelManager pm) { super(pm); } // constructor
	
	// Implement interface ActionListener.
	public void actionPerformed( ActionEvent ae)
	{
		 // CASE we are initializing the program.
		 if (ae.getActionCommand() == "Activated") 
		 { 
			 // CASE this is the first time the panel is being activated.
			 if(m_bInitialLoadComplete == false)
			 {
				// Components and listeners are set up once; later events only rebuild the label.
				getComponents();
				m_bInitialLoadComplete = true; 
			 }
		 }
		 
		 // The label is rebuilt on every event from the current bean values and text field, so
		 // changes to domain or port on other pages show up here.
		 String protectedPageRealmLabel_string = 
			                                HTTPWizardMain.m_StringTable.getString("HTTPStaticFilesPrivateURLMapping.LABEL2");
	
		 String protectedRootLabel_URLText = textField.getText();
		 String realm = "";
		 
		 // Build the protected URL shown in the label; the default port is left out.
		 if(String.valueOf(httpWizardBean.getPortToBindTo()).equals("80"))  
		 {
			 // Port 80 is the HTTP default and is left out. With domain "host" and text "docs",
			 // the label is the prefix plus "host/docs/...".
			 realm = protectedPageRealmLabel_string +
			 		 httpWizardBean.getDomainNameToBindTo() + "/" + protectedRootLabel_URLText + "/" + "...";
		 }
		 else
		 {  
			 // With domain "host", port 8080 and text "docs", the label is the prefix plus
			 // "host:8080/docs/...".
			 realm = protectedPageRealmLabel_string +
			 		 httpWizardBean.getDomainNameToBindTo()+":"+ httpWizardBean.getPortToBindTo()+ 
			 		 "/" + protectedRootLabel_URLText + "/" + "...";
		 }	
		 
		 textArea.setText(realm);		 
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
		 
		 textArea = (JTextArea)super.panelManager.getComponent("LABEL2"); 
		 textField = (JTextField)super.panelManager.getComponent("TEXTFIELD1_1");		 	
		 
		  // Links the text field to the label, with "/" before and "/..." after the text.
		  HTTPTextFieldLabelLinker linker = 
			new HTTPTextFieldLabelLinker(textArea, textField, "/", "/..."); 
		  
		  // Turn on the listen trigger on the textField.
		  DocumentChange docListener = new DocumentChange();
		  textField.getDocument().addDocumentListener((DocumentListener)docListener);
	} // getComponents
	
	static String getCopyright() { return "(C)Copyright Acme Software 1997, 1998"; }

} // class HTTPStaticFilesPrivateURLMappingPageHandler
