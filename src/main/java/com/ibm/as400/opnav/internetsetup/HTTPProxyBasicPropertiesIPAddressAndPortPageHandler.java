/*
 * Enables wizard button 2 on the proxy wizard only while the port text field is non-empty. On the
 * first "Activated" action it takes the first HTTPProxyWizardBean from the panel's data beans,
 * finds the port field and attaches the DocumentChange listener; later actions change nothing.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class HTTPProxyBasicPropertiesIPAddressAndPortPageHandler extends EventHandler implements ActionListener
{
  private boolean m_bInitialLoadComplete = false;

  private JComboBox ipAddressComboBox;
  private JTextField portTextField;

  /**
   * Set by getComponents; the listener calls it without a null check, so the panel must supply an
   * HTTPProxyWizardBean.
   */
  private HTTPProxyWizardBean httpWizardBean;

  /**
   * Enables the Next button while the port field has text and disables it when it is emptied.
   */
  class DocumentChange implements DocumentListener
  {
    public void insertUpdate(DocumentEvent e){
      // An insert only enables and a removal only disables, so the button follows whether the
      // field is empty.
      if(!( portTextField.getText().equals("") ) )
        httpWizardBean.enableWizardButtons(2);
    }

    public void removeUpdate(DocumentEvent e){
      if( portTextField.getText().equals("") ){
        httpWizardBean.disableWizardButtons(2);
      }
    }

    public void changedUpdate(DocumentEvent e){
      //Plain text components don't fire these events.
    }
  }

  public HTTPProxyBasicPropertiesIPAddressAndPortPageHandler(PanelManager panelManager)
  {
    super(panelManager);
  }

  /**
   * equals compares the command text, so any "Activated" string triggers the one-time setup.
   */
  public void actionPerformed(ActionEvent ae)
  {
    //Listen for the panel to be loaded.
    if ( (ae.getActionCommand().equals("Activated")) &&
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
    for (int i=0;i<dataBeans.length;i++){
      if (dataBeans[i] instanceof HTTPProxyWizardBean){
        this.httpWizardBean = (HTTPProxyWizardBean)dataBeans[i];
        break;
      }
    }

    // TEXTFIELD1 is the port field watched on this panel.
    portTextField = (JTextField) super.panelManager.getComponent("TEXTFIELD1");
    DocumentChange listen = new DocumentChange();
    portTextField.getDocument().addDocumentListener(listen);
  }

  static String getCopyright() { return "(C)Copyright IBM Corp. 1997, 1998"; }
}
