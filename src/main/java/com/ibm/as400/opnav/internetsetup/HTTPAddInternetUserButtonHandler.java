/*
 * Opens the add internet user dialog when its button is pressed. The constructor finds the
 * HTTPWizardBean among the panel's data beans. Each action wraps the INTERNET_USER_TABLE component
 * and that wizard bean in a new HTTPAddInternetUserBean, builds the dialog around it as a child of
 * the current window, and shows it with OK disabled.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTable;

public class HTTPAddInternetUserButtonHandler extends EventHandler implements ActionListener
{

  private HTTPWizardBean m_appBean;
  /**
   * Refers to the OK button of the most recently opened dialog and is replaced on each action.
   */
  private JButton okButton;

  public HTTPAddInternetUserButtonHandler(PanelManager pm)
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

    // Create a data bean for the internet user table data
    DataBean[] beans = new DataBean[1];
    // The new bean gets the table itself, so its save can append the new row directly to the
    // table's model.
    JTable table = (JTable)super.panelManager.getComponent("INTERNET_USER_TABLE");
    beans[0] =  new HTTPAddInternetUserBean(table, m_appBean);

    PanelManager httpAddInternetUser = null;
    try
    {
      httpAddInternetUser = new PanelManager("com.ibm.as400.opnav.internetsetup.httpwiz","HTTPAddInternetUserDialog", beans,
        (JFrame)super.panelManager.getWindow());
    }
    catch(DisplayManagerException ex)
    {
      ex.displayUserMessage(null);
      return;
    }
    okButton = (JButton)httpAddInternetUser.getComponent("OK_BUTTON");
    // OK starts disabled so the dialog cannot be confirmed before anything is typed.
    okButton.setEnabled(false);
    // Closing the dialog must not exit the application.
    httpAddInternetUser.setExitOnClose(false);
    httpAddInternetUser.setVisible(true);

  }

/** Required copyright notice. **/
  static String getCopyright()
  {
    return "(C)Copyright IBM Corp. 1997, 1998";
  }

}
