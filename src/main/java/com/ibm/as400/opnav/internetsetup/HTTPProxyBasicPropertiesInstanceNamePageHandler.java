/*
 * Enables wizard button 2 on the proxy wizard only while the instance-name text field has text.
 * The first "Activated" action locates the HTTPProxyWizardBean and the field named TEXTFIELD1_1
 * and attaches the listener; the flag keeps that setup from repeating.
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

public class HTTPProxyBasicPropertiesInstanceNamePageHandler extends EventHandler implements ActionListener
{
  /**
   * Set once getComponents has run, so later activations add no second listener.
   */
  private boolean m_bInitialLoadComplete = false;
  private JTextField textField;
  private HTTPProxyWizardBean httpProxyWizardBean;

  /**
   * Enables the Next button while the text field has text and disables it when it is emptied.
   */
  class DocumentChange implements DocumentListener
  {
    public void insertUpdate(DocumentEvent e){
      // Empty means zero characters; a field holding only spaces still enables the button.
      if(!( textField.getText().equals("") ) )
        httpProxyWizardBean.enableWizardButtons(2);
    }

    public void removeUpdate(DocumentEvent e){
      // Disabling happens only when the last character is removed.
      if( textField.getText().equals("") ){
        httpProxyWizardBean.disableWizardButtons(2);
      }
    }

    public void changedUpdate(DocumentEvent e){
      //Plain text components don't fire these events.
    }
  }

  public HTTPProxyBasicPropertiesInstanceNamePageHandler(PanelManager panelManager)
  {
    super(panelManager);
  }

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
    // The first matching bean wins; the listener calls it unchecked, so a panel without one fails
    // on the first edit.
    for (int i=0;i<dataBeans.length;i++){
      if (dataBeans[i] instanceof HTTPProxyWizardBean){
        this.httpProxyWizardBean = (HTTPProxyWizardBean)dataBeans[i];
        break;
      }
    }

    textField = (JTextField) super.panelManager.getComponent("TEXTFIELD1_1");
    DocumentChange listen = new DocumentChange();
    textField.getDocument().addDocumentListener(listen);
  }

  static String getCopyright() { return "(C)Copyright IBM Corp. 1997, 1998"; }

}
