/*
 * Drives the URL-mapping page of the wizard: it enables wizard button 2 only while the mapping
 * text field has text and shows, in a text area, a preview of the URL that mapping produces.
 * Components are looked up on the first "Activated" action, while the preview is rebuilt on every
 * action the handler receives, using the domain and port stored in the HTTPWizardBean.
 */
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

public class HTTPNetDataURLMappingPageHandler extends EventHandler implements ActionListener
{
    private boolean m_bInitialLoadComplete = false;
    
    private JTextArea textArea;
    private JTextField textField;
    private HTTPWizardBean httpWizardBean;

    /**
     * Enables the Next button while the text field has text and disables it when it is emptied.
     */
    class DocumentChange implements DocumentListener
    {
        public void insertUpdate(DocumentEvent e){
            if(!( textField.getText().equals("") ) )
              httpWizardBean.enableWizardButtons(2);
        }
        
        public void removeUpdate(DocumentEvent e){
            if( textField.getText().equals("") ){ 
              httpWizardBean.disableWizardButtons(2);           
            }
        }
        
        public void changedUpdate(DocumentEvent e){
            //Plain text components don't fire these events.
        }
    }
    
    public HTTPNetDataURLMappingPageHandler(PanelManager panelManager)
    {
       super(panelManager);
    }

    public void actionPerformed(ActionEvent ae)
    {
       //Listen for the panel to be loaded.
       if ( (ae.getActionCommand() == "Activated") &&
            (m_bInitialLoadComplete == false) )
       {
          // Must run before the preview code below, which uses textField, textArea and
          // httpWizardBean.
          getComponents();
          m_bInitialLoadComplete = true;
       }

       //Refresh the URL preview; the port is left out when it is 80.
       String prefix = HTTPWizardMain.m_StringTable.getString("HTTPNetDataURLMapping.LABEL2");
       String urlMapping = textField.getText();
       String finalText = "";

       // String.valueOf lets the port compare as text; with domain host1, port 80 and mapping
       // netdata the preview is prefix + "host1/netdata/...", while port 8080 gives prefix +
       // "host1:8080/netdata/...".
       if(String.valueOf(httpWizardBean.getPortToBindTo()).equals("80")){
       finalText =  prefix + httpWizardBean.getDomainNameToBindTo() + "/"+ urlMapping+"/...";
       }
       else{
       finalText =  prefix + httpWizardBean.getDomainNameToBindTo() + ":" + httpWizardBean.getPortToBindTo() +"/"+ urlMapping+"/...";
       }

       // Replaces the entire contents of the text area each time.
       textArea.setText(finalText);
    }

    private void getComponents()
    {
        //Find the wizard data bean
        DataBean[] dataBeans = super.panelManager.getDataBeans();
        for (int i=0;i<dataBeans.length;i++){
            if (dataBeans[i] instanceof HTTPWizardBean){
                this.httpWizardBean = (HTTPWizardBean)dataBeans[i];
                break;
            }
        }

        // The component registered as LABEL2 is cast to JTextArea, so it must be one.
        textArea = (JTextArea) super.panelManager.getComponent("LABEL2");
        textField = (JTextField) super.panelManager.getComponent("TEXTFIELD1_1");

        // The linker gets the same "/" and "/..." pieces the preview uses; no reference to it is
        // kept here.
        new HTTPTextFieldLabelLinker(textArea, textField, "/", "/...");

        DocumentChange listen = new DocumentChange();
        // Added once, since this method runs only on the first activation.
        textField.getDocument().addDocumentListener(listen);

    }

  static String getCopyright() { return "(C)Copyright IBM Corp. 1997, 1998"; }
}
