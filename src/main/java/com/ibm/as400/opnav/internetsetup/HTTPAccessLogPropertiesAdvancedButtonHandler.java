/*
 * Opens the advanced access log properties dialog when its button is pressed. The constructor
 * finds the HTTPWizardBean among the owning panel's data beans. Each action builds a fresh
 * HTTPAccessLogPropertiesAdvancedBean loaded from that bean and shows the dialog as a child of the
 * current window.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

public class HTTPAccessLogPropertiesAdvancedButtonHandler extends EventHandler implements ActionListener
{

  /**
   * Stays null when the panel lists no HTTPWizardBean.
   */
  private HTTPWizardBean m_appBean;

  public HTTPAccessLogPropertiesAdvancedButtonHandler(PanelManager pm)
  {
    super(pm);
    // Find the HTTPWizardBean among the panel's data beans.
    DataBean[] dataBeans = pm.getDataBeans();
    if (dataBeans != null)
    {
      for (int i=0;i<dataBeans.length; i++)
      {
        DataBean appBean = dataBeans[i];
        if (appBean instanceof HTTPWizardBean)
        {
          m_appBean = (HTTPWizardBean)appBean;
          break;
        }
      }
    }
  }

  public void actionPerformed(ActionEvent e)
  {

    // Create a data bean for the advanced access log properties
    DataBean[] beans = new DataBean[1];

    HTTPAccessLogPropertiesAdvancedBean bean = new HTTPAccessLogPropertiesAdvancedBean(m_appBean);
    // Loading before the dialog is built lets it start from the wizard's current values, and a new
    // bean per click drops unsaved edits from an earlier opening.
    bean.load();
    beans[0] =  bean;

    PanelManager httpAccessLogAdvanced = null;
    try
    {
      httpAccessLogAdvanced = new PanelManager("com.ibm.as400.opnav.internetsetup.httpwiz","HTTPAccessLogPropertiesAdvanced", beans,
        (JFrame)super.panelManager.getWindow());
    }
    catch(DisplayManagerException ex)
    {
      // On failure the user sees the framework's message and no dialog opens.
      ex.displayUserMessage(null);
      return;
    }
    // Closing the dialog must not exit the application, because the wizard stays open behind it.
    httpAccessLogAdvanced.setExitOnClose(false);
    httpAccessLogAdvanced.setVisible(true);

  }

/** Required copyright notice. **/
  static String getCopyright()
  {
    return "(C)Copyright IBM Corp. 1997, 1998";
  }

}
