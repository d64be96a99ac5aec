package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ezcore.EZAbstractTask;
import com.ibm.as400.opnav.ezcore.EZPluginUtilInterface;
import com.ibm.as400.ui.framework.java.DataBean;

import java.awt.Frame;

/**
*  An enablement to launch the UCW for Information Center support.
**/
public class UCWInfoCenterEZSetup extends EZAbstractTask implements UCWLauncher
{
  /**
   * Built in setInfo and replaced on each launch after the first.
   */
  private UniversalConnectionWizard    m_ucw;
  private EZPluginUtilInterface        m_interfaceToEZ;
  private DataBean[]                   m_beansFromEZ;
  private Frame                        m_frameFromEZ;
  /**
   * Stays true after the first launch; it picks between reusing the wizard from setInfo and
   * building a new one.
   */
  private boolean                      m_bStarted = false;
  /**
   * True from launch until the wizard reports Cancel or Finish.
   */
  private boolean                      m_bRunning = false;
  private AS400                        m_AS400;

  // PUBLIC AREA

  /**
  * Return the copyright for this file.
  */
  static String getCopyright()
  {

    return "(C)Copyright IBM Corp. 1997, 1998";
  }

  /**
  * Return html text for prerequisites for using this EZ task.
  */
  public String getPrerequisitesText()
  {
    return UniversalConnectionWizardUtility.getString("IDS_EZ_INFO_PREREQ_TEXT");
  }

  /**
  * Return html text for estimated time for running this EZ task.
  */
  public String getEstimatedTimeText()
  {
    return UniversalConnectionWizardUtility.getString("IDS_EZ_ESTIMATED_TIME_TEXT");
  }

  /**
  * Returns the URL to the overview help topic for this item.  This should be
  * a fully qualified name of the form /jar/.../file.html.
  */
  public String getOverviewHelpUrl()
  {
    return "/com/ibm/as400/opnav/universalconnection/UniversalConnectionResource/ATTWelcomePage.html";
  }

  /**
  * Return html text for the About dialog for this task.
  */
  public String getAboutText()
  {
    return UniversalConnectionWizardUtility.getString("IDS_EZ_INFO_ABOUT_TEXT");
  }

  /**
  *  Set the info for this plugin.
  *  @param DataBeans for connecting to EZ.
  *  @param EZPluginUtilInterface for getting utilities from EZ.
  *  @param Frame to act as parent for modal dialogs.
  **/
  public void setInfo(DataBean[] beans, EZPluginUtilInterface interfaceToEZ, Frame f)
  {
     m_beansFromEZ = beans;
     m_interfaceToEZ = interfaceToEZ;
     m_frameFromEZ = f;
     // setInfo must run before doWizard and amICompleted, because m_interfaceToEZ and m_ucw are
     // null until then.
     m_ucw = new UniversalConnectionWizard(m_interfaceToEZ.getEZAS400Object());
     m_ucw.setApplication("*ECS");
  }

  /**
  * Returns an array of strings with the prerequisite items required before the EZ
  * task can be run.  If the null string a separator will be drawn in the prerequisite
  * area.
  */
  public String[] getPrerequisites()
  {
    return new String[] { "" };
  }

  /**
  * Returns the URL to the completed help topic for this item.
  */
  public String getCompletedHelpUrl()
  {
    return "/com/ibm/as400/opnav/universalconnection/UniversalConnectionResource/ATTWelcomePage.html";
  }

  /**
  *  Run the wizard for this EZ task.
  **/
  public void doWizard()
  {
     m_AS400 = m_interfaceToEZ.getEZAS400Object();

     // While a launched wizard is open, a further request only calls showWizard on it instead of
     // launching a second one.
     if ( !m_bRunning)
     {
	// The first launch uses the wizard built in setInfo; each later launch gets a new instance.
	if (m_bStarted)
        {
           m_ucw = new UniversalConnectionWizard(m_interfaceToEZ.getEZAS400Object());
	}
        m_bStarted = true;
        m_bRunning = true;
        // "*DOC" matches the application that amICompleted checks.
        m_ucw.launch(m_frameFromEZ, "*DOC",this);
     } else
     {
	   m_ucw.showWizard();
     }
  }

  /**
  * Asks this enablement if the tasks has been completed.  If no concept of
  * completed then return false.  If can not figure out return false.
  */
  public boolean amICompleted()
  {
      boolean b = false;
      // Any failure, unchecked ones included, is traced and reported as not completed.
      try
      {
        b = m_ucw.isConfigured("*DOC");
      } catch (Exception e)
      {
         UniversalConnectionWizardUtility.TraceError("Error testing if Universal Connection configured for *DOC", e);
      }
      return b;
  }

  /**
  * Return the item text that should be displayed to the end-user.
  * Text for the item.
  */
  public String getItemText()
  {
    return UniversalConnectionWizardUtility.getString("IDS_EZ_INFOCENTER_ITEM_TEXT");
  }

  /**
  *  Show this item to the user?
  **/
  public boolean showMe()
  {
    return true;
  }

  /**
  *  Return the path in the jar file to the icon path.
  **/
  public String getIconPath()
  {
    return  "/com/ibm/iseries400/ic/wizards/uc/ah2004.gif";

  }

  /**
  * Called by the launch()'d UCW each time the user press 'Cancel'
  */
  public void launchedWizardCanceled()
  {
     // Clearing the flag lets the next doWizard launch a fresh wizard.
     m_bRunning = false;
  }

  /**
  * Called by the launch()'d UCW when the user presses 'Finish'
  */
  public void launchedWizardCompleted()
  {
     // Refresh the Enablement
     m_interfaceToEZ.refreshEZTaskBar();
     // The task bar is refreshed before the flag is cleared.
     m_bRunning = false;
  }

  public Frame  getOwner()
  {
    return m_frameFromEZ;
  }

}
