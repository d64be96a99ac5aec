/*
 * Handles the launch button on the launch pad panel. A click disables the host wizard's buttons
 * and the button itself, then runs the connection wizard on a separate thread, so the click
 * handler returns at once. The constructor finds the launch pad data bean among the panel's data
 * beans and looks up the button component by name.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class UniversalConnectionLaunchPadButton extends EventHandler implements ActionListener, Runnable
{
  private PanelManager m_PMPanel;
  private UniversalConnectionLaunchPadWizard m_dataBean;
  private boolean m_bLaunchedWizardCompleted = false;
 
  Component pbLaunch;

  public UniversalConnectionLaunchPadButton(PanelManager PMPanel)
  {
    super(PMPanel);
    m_PMPanel = PMPanel;
    getComponents();
    DataBean[] dbarray = panelManager.getDataBeans();
    for(int i = 0; i < dbarray.length; i++)
    {
      // The first matching bean is kept. If none matches, m_dataBean stays null and a later click
      // throws NullPointerException.
      if(dbarray[i] instanceof UniversalConnectionLaunchPadWizard)
      {
        m_dataBean = (UniversalConnectionLaunchPadWizard)dbarray[i];
        break;
      }
    }
  }

  private void getComponents()
  {
    pbLaunch = m_PMPanel.getComponent("LAUNCH_BUTTON");
  }

  public void actionPerformed(ActionEvent ae)
  {
    launchUCW();
  }

  private void launchUCW()
  {
    // run re-enables only this button. The host wizard buttons disabled here are turned back on by
    // the data bean's launchedWizardCompleted or launchedWizardCanceled.
    m_dataBean.setButtonsEnabled(false);
    pbLaunch.setEnabled(false);
    (new Thread(this)).start();
  }

  public void run()
  {
    // getUCW hands back a new wizard if the previous one completed, otherwise the same one.
    UniversalConnectionWizard uconnWizard = m_dataBean.getUCW();
    uconnWizard.launch(m_PMPanel, m_dataBean);
    pbLaunch.setEnabled(true);
  }

}
