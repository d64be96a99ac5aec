/*
 * Opens the add internet user dialog with the HTTPWizardBean itself as the dialog's only data
 * bean. The constructor finds that bean among the panel's data beans. Each action builds the
 * dialog as a child of the current window and shows it.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

public class HTTPAddInternetUserHandler extends EventHandler implements ActionListener
{

  /**
   * Stays null when the panel lists no HTTPWizardBean.
   */
  private HTTPWizardBean m_appBean;

  public HTTPAddInternetUserHandler(PanelManager pm)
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

    DataBean[] beans = new DataBean[1];
    // The dialog binds directly to the wizard bean, so no table or separate user bean is involved,
    // and the OK button is left as the panel defines it.
    beans[0] =  m_appBean;

    PanelManager httpAddInternetUser = null;

    try
    {
      httpAddInternetUser = new PanelManager("com.ibm.as400.opnav.internetsetup.httpwiz","HTTPAddInternetUserDialog", beans,
        (JFrame)super.panelManager.getWindow());
    }
    catch(DisplayManagerException ex)
    {
      // On failure the framework's message is shown and no dialog opens.
      ex.displayUserMessage(null);
      return;
    }

    // Closing the dialog must not exit the application.
    httpAddInternetUser.setExitOnClose(false);
    httpAddInternetUser.setVisible(true);

  }


}
