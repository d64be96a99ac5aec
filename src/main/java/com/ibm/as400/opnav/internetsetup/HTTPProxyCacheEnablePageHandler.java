/*
 * Keeps wizard button 2 of the proxy wizard enabled only while both the maximum-cache-size and
 * maximum-time-to-save text fields hold text. The first "Activated" action finds the
 * HTTPProxyWizardBean and both fields and attaches one shared DocumentChange listener to each
 * field's document.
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

public class HTTPProxyCacheEnablePageHandler extends EventHandler implements ActionListener
{
  private boolean m_bInitialLoadComplete = false;
  private JTextField maxSizeOfCacheTextField;
  private JTextField maxTimeToSaveTextField;
  private HTTPProxyWizardBean httpProxyWizardBean;

  /**
   * Enables the Next button while both text fields have text and disables it when either is emptied.
   */
  class DocumentChange implements DocumentListener
  {
    public void insertUpdate(DocumentEvent e){
      // Both fields are checked on every insert, whichever one changed: with size "100" and time
      // empty, typing in the size field leaves the button as it was.
      if(!maxSizeOfCacheTextField.getText().equals("") && !maxTimeToSaveTextField.getText().equals(""))
        httpProxyWizardBean.enableWizardButtons(2);
    }

    public void removeUpdate(DocumentEvent e){
      // Emptying either field disables the button, even if the other still has text.
      if (maxSizeOfCacheTextField.getText().equals("") || maxTimeToSaveTextField.getText().equals("")){
        httpProxyWizardBean.disableWizardButtons(2);
      }
    }

    public void changedUpdate(DocumentEvent e){
      //Plain text components don't fire these events.
    }
  }

  public HTTPProxyCacheEnablePageHandler(PanelManager panelManager)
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
    for (int i=0;i<dataBeans.length;i++){
      if (dataBeans[i] instanceof HTTPProxyWizardBean){
        this.httpProxyWizardBean = (HTTPProxyWizardBean)dataBeans[i];
        break;
      }
    }

    maxSizeOfCacheTextField = (JTextField) super.panelManager.getComponent("MAX_SIZE_OF_CACHE_TEXTFIELD");
    maxTimeToSaveTextField = (JTextField) super.panelManager.getComponent("MAX_TIME_TO_SAVE_TEXTFIELD");

    // One listener serves both documents because each callback reads both fields rather than the
    // event source.
    DocumentChange listen = new DocumentChange();
    maxSizeOfCacheTextField.getDocument().addDocumentListener(listen);
    maxTimeToSaveTextField.getDocument().addDocumentListener(listen);
  }

  static String getCopyright() { return "(C)Copyright IBM Corp. 1997, 1998"; }
}
