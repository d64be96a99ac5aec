/*
 * Keeps the wizard's Next button in step with a directory-path text field. On the first
 * "Activated" action it finds the HTTPWizardBean and the field, then attaches a listener that
 * enables or disables wizard button 2 as the field gains text or becomes empty.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class HTTPNetDataLibraryPageHandler extends EventHandler implements ActionListener
{
    /**
     * Guards getComponents so the lookups and listener registration happen only once, however
     * often the panel is activated.
     */
    private boolean m_bInitialLoadComplete = false;

    private JTextField textField;
    private HTTPWizardBean httpWizardBean;
    
    /**
     * Enables the Next button while the text field has text and disables it when it is emptied.
     */
    class DocumentChange implements DocumentListener
    {
        public void insertUpdate(DocumentEvent e){
            // Only an insert can enable and only a removal can disable, so typing into a non-empty
            // field just enables again.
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
    
    public HTTPNetDataLibraryPageHandler(PanelManager panelManager)
    {
       super(panelManager);
    }

    public void actionPerformed(ActionEvent ae)
    {
       //Listen for the panel to be loaded.
       if ( (ae.getActionCommand() == "Activated") &&
            (m_bInitialLoadComplete == false) )
       {
          getComponents();
          m_bInitialLoadComplete = true;
       }
    }


    private void getComponents()
    {
        //Find the wizard data bean
        DataBean[] dataBeans = super.panelManager.getDataBeans();
        // The first HTTPWizardBean found is used; the listener calls it without a check, so the
        // panel must carry one.
        for (int i=0;i<dataBeans.length;i++){
            if (dataBeans[i] instanceof HTTPWizardBean){
                this.httpWizardBean = (HTTPWizardBean)dataBeans[i];
                break;
            }
        }
      
        textField = (JTextField) super.panelManager.getComponent("DIRECTORY_PATH_TEXTFIELD");
        DocumentChange listen = new DocumentChange();
        // Registered once per handler because getComponents runs only on the first activation.
        textField.getDocument().addDocumentListener(listen);

    }

  static String getCopyright() { return "(C)Copyright IBM Corp. 1997, 1998"; }
}
