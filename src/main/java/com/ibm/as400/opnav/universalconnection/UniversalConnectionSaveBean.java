/*
 * Data bean for the wizard's final save step. Its save, load and verifyChanges methods do no work,
 * while threadedSave disables the Finish, Next, Back and Cancel buttons and shows a wait cursor,
 * but only once a wizard manager has been set.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.Cursor;

public class UniversalConnectionSaveBean implements DataBean
{
  private WizardManager m_wm;

  static String getCopyright()
  {
    return "(C)Copyright IBM Corp. 1997, 1998";
  }

  /**
   * Must be called before threadedSave for the buttons and cursor to change; while no manager is
   * set, threadedSave only traces its entry.
   */
  public void setWizardManager(WizardManager wm)
        {
    m_wm = wm;
        }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges()
  {
  }

  public void save()
  {
    UniversalConnectionWizardUtility.TraceMethodEntry("UniversalConnectionSaveBean::save");
  }

        // Here we disable all Wizard buttons, and set the cursor in order to be
        // resonsive to the user's clicking the Finish button.  
  public void threadedSave()
        {
    UniversalConnectionWizardUtility.TraceMethodEntry("UniversalConnectionSaveBean::threadedSave");
        if (m_wm != null)
        {
            m_wm.getFinishButton().setEnabled(false);
            m_wm.getNextButton().setEnabled(false);
            m_wm.getBackButton().setEnabled(false);
            m_wm.getCancelButton().setEnabled(false);
            m_wm.getWindow().setCursor(new java.awt.Cursor(Cursor.WAIT_CURSOR));
        }
        }

  public void load()
  {
  }
}
