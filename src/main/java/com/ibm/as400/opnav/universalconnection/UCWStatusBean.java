package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.WizardManager;

/**
 * save, load and verifyChanges do nothing, so the status text lives only in memory and no change
 * is ever rejected.
 */
public class UCWStatusBean implements DataBean
{
  // Create a status bar bean. This provides the text for the status bar
  // when asked.
  private WizardManager  m_wm;
  /**
   * Null until setStatusText is called.
   */
  private String         m_sStatusText;

  public void setWizardManager(WizardManager wm)
  {
    m_wm = wm;
  }

  public void setStatusText( String s)
  {
    m_sStatusText = s;
  }

  // public access
  public String getStatusText()
  {
    return m_sStatusText;
  }

  //===========================================================
  // Implement DataBean interface

  /**
   * Return the capablities of this bean.
   **/
  public Capabilities getCapabilities()
  {
    // No capabilities are reported; callers get null.
    return null;
  }

  /**
   * Save the data in this bean.
   **/
  public void save()
  {

  }

  /**
   * Load the data in this bean. Called after this bean is initialized.
   **/
  public void load()
  {

  }

  /**
   * Called to verify the changes. The data beans should validate data here and
   * throw DataSaveMessage if appropriate.
   **/
  public void verifyChanges()
  {


  }

}
