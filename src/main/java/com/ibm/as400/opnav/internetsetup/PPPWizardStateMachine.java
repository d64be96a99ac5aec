package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.ResourceLoader;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.as400.util.api.PlatformException;

import java.awt.Cursor;

import javax.swing.JFrame;

/**
 * Drives the PPP wizard's page order. Panels are numbered 0 through 11, and 11 is the summary page
 * where Finish is enabled. The wizard can run alone or as a sub-wizard inside a composite wizard.
 */
public class PPPWizardStateMachine implements WizardStateMachine, PPPWizardConstants, PluginSubWizard
{
    static String getCopyright() 
    { 
        return "(C)Copyright IBM Corp. 1997, 1998"; 
    }

    private boolean IsMailExchange = false;
    private boolean IsIBMServices = false;
    private boolean IsIGNDialupNetworking = false;
    private boolean IsPPPProfile = false;

    private PPPWizardDataBean m_dataBean;
    private WizardManager m_wizardManager;    // the wizard controller

    private ResourceLoader m_stringTable;

    /**********************************************************************
     Constructor
     **********************************************************************/
    public PPPWizardStateMachine(PPPWizardDataBean dataBean)
    {
        super();
        m_stringTable = new ResourceLoader();
        m_dataBean = dataBean;
        // load the string resources
        m_stringTable.setResourceName("com.ibm.as400.opnav.internetsetup.PPPWizardResource");        
    }


    /**********************************************************************
     This method will be called by WizardManager to set the wizard controller
     **********************************************************************/
     public void setManager(WizardManager wizardManager)
    {
        m_wizardManager = wizardManager;
    }

    /**********************************************************************
     Determine what panel to go to next.
     **********************************************************************/
    public int getNextPage(int currentPanelID) throws IllegalUserDataException
    {
        Cursor oldCursor = null;
        JFrame myFrame = null;
        // The wait cursor is set only when a manager is attached. Otherwise oldCursor stays null
        // and the restore below is skipped.
        if(m_wizardManager != null)
        {
            myFrame = (JFrame)m_wizardManager.getWindow();
            oldCursor = myFrame.getCursor();
            myFrame.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        }

        int nextID = 0;

        // Determine action to take based on the currentPanelID.
        // These are cases where we will advance to our "next" panel
        if(currentPanelID == 0)
        {
            nextID = 1;
        }
        if(currentPanelID == 1)
        {
            nextID = 2;
        }
        // on clicking next on the account info page, refresh the passwords
        else if(currentPanelID == 2)
        {
            PanelManager thisPanel = InternetSetupWizardUtility.getPanel(m_wizardManager, "PPPAccountInformation");
            thisPanel.refreshComponent("PPPPassword");
            thisPanel.refreshComponent("PPPConfirmPassword");

            nextID = 3;
        }
        // on clicking next on select-line page, take different action on
        // existing selection
        else if (currentPanelID == 3)
        {
               try 
               {
                  // This asks the system through the data bean. If a PlatformException is thrown,
                  // the wizard stays on this page and Next and Back are locked.
                  boolean hasLines = m_dataBean.isSwitchedLinesForResourceName();
                  
                  if( hasLines) 
			      {   // switched lines exist for the resource
	                     nextID = 4;
			      }
                  else
                  { // no lines exist, so default to new line request
            	       // With no switched lines, the line selection page (4) and the new line page
            	       // (5) are both skipped. The choice is set to 0 so later pages treat it as a
            	       // new line.
            	       nextID = 6;
            	       m_dataBean.setNewOrExistingLineInt(0);
                  }
               } 
               catch (PlatformException pe) 
               {
                   MessageBoxDialog.showMessageDialog(null, pe.getLocalizedMessage(), m_stringTable.getString("PPPErrorTitle"), 0);
			       errorDisable(); // disable buttons
			       nextID = currentPanelID;
               }

        }
        else if(currentPanelID == 4)
        {
            // A value of 1 means the existing line was kept, so the new line information page 5 is
            // not shown.
            if (m_dataBean.getNewOrExistingLineInt() == 1)
            {
                // user didn't change the line
                nextID = 6;
            }
            else
            {
                // user changed the line
                PanelManager thisPanel = InternetSetupWizardUtility.getPanel(m_wizardManager, "PPPNewLineInfo");
                // Page 5 shows the line resource name, so it is refreshed before that page is
                // displayed.
                thisPanel.refreshComponent("LineResourceName");
                nextID = 5;
            }
        }
        else if(currentPanelID == 5)
        {
            nextID = 6;
        }
        // refresh the modem hardware resource on the choose modem page
        else if (currentPanelID == 6)
        {
            PanelManager thisPanel = InternetSetupWizardUtility.getPanel(m_wizardManager, "PPPChooseModem");
            thisPanel.refreshComponent("PPPModemHardwareResource");
            if( (m_dataBean.getInterfaceType()).toString().equals(m_stringTable.getString("PPP2761")))
			{
                   nextID = 7;
            }
            else
            	   nextID = 7;
        }
        else if (currentPanelID == 7)
        {
           nextID = 8;
        }
        else if (currentPanelID == 8)
        {
            // Pages 8, 9 and 10 all lead to summary page 11. Each one refreshes the summary first
            // so it reflects the data entered so far, then checks for existing default routes.
            PanelManager thisPanel = InternetSetupWizardUtility.getPanel(m_wizardManager, "PPPSummary");
            thisPanel.refreshComponent("IDC_PPP_SUMMARY");
            // see if default routes exist
            defaultRouteCheck();
            //store dial type for summary
            m_dataBean.setManualOrDialOnDemand("PPPManualDial");
            // Leaving page 8 fixes the dial type to manual and jumps past pages 9 and 10.
            nextID = 11;
        }
         else if (currentPanelID == 9)
         {
            // 0 goes straight to the summary. Any other value goes through the dial-on-demand
            // route page 10 first.
            if (m_dataBean.getManualOrDialOnDemandInt() == 0) // manual dial
            {
                PanelManager thisPanel = InternetSetupWizardUtility.getPanel(m_wizardManager, "PPPSummary");
                thisPanel.refreshComponent("IDC_PPP_SUMMARY");
                // see if default routes exist
                defaultRouteCheck();
                nextID = 11;
            }
            else
            {   // PPPDOD
                // default route
                InternetSetupWizardUtility.getPanel(m_wizardManager, "PPPDODRoute").getComponent("PPPDODUseDefaultRoute")
                                                                                          .setVisible(false);
                // The use-default-route option is hidden before page 10 is shown.
                nextID =  10;
            }
        }
        else if (currentPanelID == 10)
        {
            PanelManager thisPanel = InternetSetupWizardUtility.getPanel(m_wizardManager, "PPPSummary");
            thisPanel.refreshComponent("IDC_PPP_SUMMARY");
            // see if default routes exist
            defaultRouteCheck();
            nextID = 11;
        }
        else
        {
            // Panel IDs not listed above simply advance by one, so 11 returns 12.
            nextID = ++currentPanelID;
        }

        // set the cursor back to normal
        if(oldCursor != null)
        {
            // Restored before returning, so the wait cursor does not stay on the next page.
            myFrame.setCursor(oldCursor);
        }

        // if we're at the last page, assign the internal data bean object
        // to the composite wizard bean
        if ((nextID == 11) && isPluginSubWizard())
	  		((InternetSetupWizardData)((SubwizardDataBean)m_dataBean).getCompositeWizardBean()).setPPPProfile(m_dataBean.createProfileClone());

        return nextID;
    }

    /**********************************************************************
     This method will be called by WizardManager when user navigates the
     wizard. So that the next button can be turned on/off.
     **********************************************************************/
    public void setNextButtonState(boolean newState)
    {
        // We never set the "next" button to false (button is always enabled).
    }

    /**********************************************************************
     Load the required data (if necessary)
     **********************************************************************/
     public void load()
    {
    }

    /**********************************************************************
     The TemplateWizardStateMachine will call this method when the state
     machine moves to the next page.  i.e. as the user presses the next
     or back buttons.  To save any data you will want to use the
     savePage method.
     **********************************************************************/
    public void setButtonStates(int currentPage)
    {
        // With no manager attached there are no buttons to set, so the call does nothing.
        if(m_wizardManager == null)
            return;

        // Only summary page 11 enables Finish and disables Next. Page 0 disables Back.
        if(currentPage == 11)
        {
            m_wizardManager.getNextButton().setEnabled(false);
            m_wizardManager.getBackButton().setEnabled(true);
            m_wizardManager.getFinishButton().setEnabled(true);
        }
        else if(currentPage == 0)
        {
            m_wizardManager.getNextButton().setEnabled(true);
            m_wizardManager.getBackButton().setEnabled(false);
            m_wizardManager.getFinishButton().setEnabled(false);            
        }
        else
        {
            m_wizardManager.getNextButton().setEnabled(true);
            m_wizardManager.getBackButton().setEnabled(true);
            m_wizardManager.getFinishButton().setEnabled(false);
        }
    }

	/**
	 * Read by getNextPage to decide whether the profile is handed to the composite wizard bean on
	 * reaching page 11.
	 */
	boolean m_bRunAsSubWizard = false;

	/**
	* Implemented for PluginSubWizard
	* @param subWizardWizardManager The new WizardManager to use as this page's controller
	*/
	public void initializeAsSubWizard(WizardManager subWizardWizardManager)
	{
		// replace the regular wizard controller
		m_wizardManager = subWizardWizardManager;
	}


	/**
	* Mark this instance as running as part of a composite wizard
	* @param bRunAsSubWizard Indicates whether this is running as part
	* of a different composite wizard
	*/
	public void setPluginSubWizard(boolean bRunAsSubWizard)
	{
		m_bRunAsSubWizard = bRunAsSubWizard;
	    }

	/**
	* Determine if this instance is running as a part of a composite wizard
	* @return flag of whether this is running as a part of the composite wizard
	*/
	public boolean isPluginSubWizard()
	{
		return m_bRunAsSubWizard;
	}

	/**
	 * Twelve panels, 0 through 11. A composite wizard continues its panel numbering after these.
	 */
	public int getPanelCount()
	{
		return 12;
	}

    /**********************************************************************
    Method: errorDisable
     **********************************************************************/
    private void errorDisable()
    {
		// lock wizard buttons down
			m_wizardManager.getNextButton().setEnabled(false);
			// After a failed line query, both Next and Back are disabled. Finish is left as it
			// was.
			m_wizardManager.getBackButton().setEnabled(false);
     }
    

     
    /**********************************************************************
     Method: defaultRouteCheck
     **********************************************************************/
    private void defaultRouteCheck()
    {
           boolean exist;
           try 
		   {
               // The warning appears only when a default route is found. If the check throws
               // PlatformException, no warning is shown and navigation goes on.
               exist = m_dataBean.doDefaultRoutesExist(false);
               if (!exist) return;
           } 
		   catch (PlatformException pe)
		   {   return;
		   }
               // The warning only informs the user. getNextPage still returns the summary page
               // afterwards.
               MessageBoxDialog.showMessageDialog(null, m_stringTable.getString("PPPWarnDefaultRoutes"), m_stringTable.getString("PPPSummaryTitle"), 2);
    }

}
