/*
 * Drives the PPP wizard by mapping each panel group number to the group shown next, running the
 * checks each step needs before the user may move on. getNextGroup reads and updates the
 * PPPWizardDataBean given at construction. It pushes values, visibility and refreshes through the
 * UserTaskManager set by setManager or initializeAsSubWizard, which must be set before any
 * navigation call. A next-button flag, read through the manager's state machine, can hold the user
 * on the current group. getGroupPosition sets that flag back to true, and setButtonStates enables
 * Back, Next and Finish per group.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.opnav.netstat.Toolkit;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.UINeutralDataBean;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Groups run from 0 to 11, matching getPanelCount; group 11 is the only one where Finish is
 * enabled and Next is disabled.
 */
public class PPPWizardStateMachine extends UINeutralDataBean implements StateMachineHandlerButton, PPPWizardConstants, PluginSubWizard
{
	/**
	copyright
	**/
	static String getCopyright() { return "(C)Copyright Sample Systems Inc. 1997, 2007"; } 
    private PPPWizardDataBean m_dataBean;
    /**
	  this is the wizard right side manager.  
	**/
    private UserTaskManager m_wizardManager;
    
	/**
	 * Constructor.
	 */
	public PPPWizardStateMachine(PPPWizardDataBean wizardData)
	{    
    		m_dataBean = wizardData;
	}  	  
    public void setManager(UserTaskManager orion_wizardManager)
    {
        /****************************************************************
        /* Make it so everyone in this class, if named like a function  *
        /* parm can reference it                                        *
        /****************************************************************/
        m_wizardManager = orion_wizardManager;    
    }
    /****************************************************************
    /* This method decides which group is next for a given          *
    /* currentGroup.                                                *
    /****************************************************************/
    public int getNextGroup(int currentGroup)
    {  
        System.out.println(this.getClass().getName()+" getNextGroup() - "+currentGroup);
        boolean validPassword;
        boolean defaultRoute;
        int nextGroup;
        // The flag is read from whatever state machine the manager holds, which need not be this
        // object.
        StateMachineHandlerButton sh = (StateMachineHandlerButton) m_wizardManager.getStateMachine();
        // With Next disabled, an info dialog is shown and the wizard stays on currentGroup without
        // running any of the group checks below.
        if (sh.isEnableNextButton() == false) { 
        	InternetSetupWizardMessageBox.showInfoMessageButtonStateDialog(m_wizardManager, m_dataBean.getAS400().getSystemName(), getContext());
        	return currentGroup; 
        }
        
        // Group 0 reaches 1 both here and through the final else, since 0 matches none of the
        // else-if branches.
        nextGroup = 0;
        if (currentGroup == 0) nextGroup = 1;
        if (currentGroup == 1)
        {
            nextGroup = 2;            
        }
        
        else if (currentGroup == 2)        
        {
            // A password mismatch shows an error and keeps the user on group 2. Only on a match
            // are the PPP resources loaded, and a PlatformException while loading also stays on
            // group 2 after printing the stack trace.
            validPassword = m_dataBean.validPasswords();
            
			if (! validPassword) 
            	{
                Toolkit.errorMessageUI(m_wizardManager,m_dataBean.getString("PPPPasswordMisMatch"),InternetSetupWizardUtility.getString("IDS_INTERNET_SETUP_WIZARD_TITLE", m_cciContext)); 
                return 2;                
            	}
			else
			{
                try
                {
                    m_dataBean.getPPPResources();
                    nextGroup = 3;
                }
                catch (PlatformException pe)
                {
                    pe.printStackTrace(); 
                    return currentGroup;
                }
			}
        } 
                
        else if (currentGroup == 3)
        {        	
        	try {
				// With no hardware resource name chosen yet, the user stays on group 3 and sees
				// the same info dialog used when Next is disabled.
				if (m_dataBean.getHwrTblResourceName() == null){
					InternetSetupWizardMessageBox.showInfoMessageButtonStateDialog(m_wizardManager, m_dataBean.getAS400().getSystemName(), getContext());
				   return currentGroup; 
				 }
				// Resource names with switched lines go to group 4 to pick a new or existing line;
				// otherwise groups 4 and 5 are skipped and the line choice is forced to 0 before
				// going to 6.
				if (m_dataBean.isSwitchedLinesForResourceName())
          nextGroup = 4;
        else {
        	nextGroup = 6;
          m_dataBean.setNewOrExistingLineInt(0);
        }
				
			} catch (PlatformException e) {
				// On a lookup failure the error is shown, Next and Back are disabled through
				// errorDisable, and the group does not change.
				InternetSetupWizardMessageBox.displayMessageBoxDialog(null, e.getLocalizedMessage(), getString("PPPErrorTitle"), 1, getContext()); 
				errorDisable();
				return currentGroup;
			}
        } 
        else if (currentGroup == 4)
        {
        	// A value of 1 jumps straight to 6. Any other value goes through group 5 after copying
        	// the chosen resource name into the new-line panel's field.
        	if (m_dataBean.getNewOrExistingLineInt() == 1){
                nextGroup = 6;
        	} else{
        		m_wizardManager.setValue("PPPNewLineInfo.LineResourceName", m_dataBean.getResourceName());
                nextGroup = 5;
        	}
        } 
        else if (currentGroup == 5)
        {
            nextGroup = 6;
        }        
        else if (currentGroup == 6)
        {
            // Refreshes the modem panel's resource element and container so they show values from
            // the earlier steps before moving to group 7.
            m_wizardManager.refreshElement("PPPChooseModem.PPPModemHardwareResource");
            m_wizardManager.refreshContainer("PPPChooseModem");
            if (m_dataBean.getInterfaceType().toString().equals(this.getString("PPP2761"))){
                nextGroup = 7;
            }
            else{
                nextGroup = 7;
            }
        }
        else if (currentGroup == 7)
        {  
            nextGroup = 8;
        }
        else if (currentGroup == 8)
        {
            /*******************************************/
            /* Refresh the inter-pannel references     */
            /*******************************************/
            m_wizardManager.refreshElement("PPPSummary.IDC_PPP_SUMMARY");
            // The default-route confirmation decides the move: accepting goes to the summary group
            // 11 with manual dial stored in the data bean, and declining leaves the wizard on
            // group 8.
            defaultRoute = defaultRouteCheck(m_wizardManager);
            if (defaultRoute)
            {
            	m_dataBean.setManualOrDialOnDemand(m_dataBean.PPPManualDial);
                nextGroup = 11;
            }
        	else{
        		nextGroup = currentGroup;
        	}
            
        }
        
        else if (currentGroup == 9)
        {
            /*******************************************/
            /* Manual dial prompts for the default     */
            /* route, dial on demand shows its route   */
            /* panel                                   */
            /*******************************************/
        	if(m_dataBean.getManualOrDialOnDemandInt()==0 /*Manual Dial*/){
                // A manual-dial choice (0) gets the same default-route confirmation as group 8.
                // Any other value hides the default-route option on the dial-on-demand route panel
                // and moves to group 10.
                m_wizardManager.refreshElement("PPPSummary.IDC_PPP_SUMMARY");
                defaultRoute = defaultRouteCheck(m_wizardManager);
                if (defaultRoute)
                {
                    nextGroup = 11;
                }
            	else{
            		nextGroup = currentGroup;
            		
            	}
        	}
        	else{/*DIAL ON DEMAND*/
        		m_wizardManager.refreshElement("PPPDODRoute.PPPDODUseDefaultRoute");   
        		m_wizardManager.setShown("PPPDODRoute.PPPDODUseDefaultRoute", false);
        		nextGroup = 10;
        	}
            
        } 
                
        else if (currentGroup == 10)
        {  
            /*******************************************/
            /* Prompt for the DefaultRouteCheck        */
            /*******************************************/
            m_wizardManager.refreshElement("PPPSummary.IDC_PPP_SUMMARY");
            // Group 10 ends with the same confirmation, reaching 11 on accept and staying on 10
            // otherwise.
            defaultRoute = defaultRouteCheck(m_wizardManager);
            if (defaultRoute)
            {                
                nextGroup = 11;
            }
            else
            {
                nextGroup = currentGroup;               
            }                          
        }
        else
        {
            // Groups outside 1 to 10, including 0 and 11, advance by one here.
            nextGroup = currentGroup+1;
        }
        
        // Each time group 11 is reached while running as a plug-in sub-wizard, a clone of the PPP
        // profile is stored in the composite wizard bean.
        if ((nextGroup == 11) && isPluginSubWizard())
        	{
        		((InternetSetupWizardData) m_dataBean.getCompositeWizardBean()).setPPPProfile( m_dataBean.createProfileClone());
        	}
            // Records the target group; getGroupPosition compares against it to decide when to
            // re-enable Next.
            this.m_ctrlCurrentPage= nextGroup;

        /****************************************************************/
        /* Return a new current Group                                   */
        /****************************************************************/
        return nextGroup;
    }	
	public void setNextButtonState(boolean state) {
	}
	public void load() {
	}
	/**
	 * Returns the flag last set by setEnableNextButton, which is true until then.
	 */
	public boolean isEnableNextButton() {
		System.out.println(this.getClass().getName()+" setEnabledNextButton() - "+m_nextButton);
		return m_nextButton;
	}
	public boolean isEnableBackButton() {
		return false;
	}
	public boolean isEnableCancelButton() {
		return false;
	}
	public boolean isEnableFinishButton() {
		return false;
	}
    /**
     * Returns without action when no manager is set. Group 0 disables Back; group 11 disables Next
     * and enables Finish; every other group enables Next and Back with Finish off.
     */
    public void setButtonStates(int group)
	{
		if (m_wizardManager ==null) return;
		String panelName="IDD_BUTTONS.";
		
    	if (group == 11)
    	{
    		m_wizardManager.setEnabled(panelName+"NEXT", false);
    		m_wizardManager.setEnabled(panelName+"BACK", true);
    		m_wizardManager.setEnabled(panelName+"FINISH", true);
    	}
        else if (group == 0)
    	{
        		m_wizardManager.setEnabled(panelName+"NEXT", true);
        		m_wizardManager.setEnabled(panelName+"BACK", false);
				m_wizardManager.setEnabled(panelName+"FINISH", false);
    	}        
    	else
    	{
    		m_wizardManager.setEnabled(panelName+"NEXT", true);
    		m_wizardManager.setEnabled(panelName+"BACK", true);
    		m_wizardManager.setEnabled(panelName+"FINISH", false);
    	}    	
	}
	/**
	 * Set through setPluginSubWizard; when true, getNextGroup hands the profile to the composite
	 * wizard bean on reaching group 11.
	 */
	boolean m_bRunAsSubWizard = false;
	/* (non-Javadoc)
	 * @see com.ibm.as400.opnav.internetsetup.PluginSubWizard#initializeAsSubWizard(com.ibm.ui.framework.UserTaskManager)
	 */
	public void initializeAsSubWizard(UserTaskManager m_manager)
	{
		// Replaces any manager given by setManager; the last one set is used by all navigation and
		// button calls.
		this.m_wizardManager = m_manager;
	}
	/* (non-Javadoc)
	 * @see com.ibm.as400.opnav.internetsetup.PluginSubWizard#setPluginSubWizard(boolean)
	 */
	public void setPluginSubWizard(boolean runAsSubWizard)
	{
		m_bRunAsSubWizard = runAsSubWizard;
	}
	public boolean isPluginSubWizard()
	{
		return m_bRunAsSubWizard;
	}
	public int getPanelCount()
	{
        return 12;

	}
    /****************************************************************
    /* disables back and next buttons on wizard				           		 *
    /****************************************************************/
    private void errorDisable()
    {
        m_wizardManager.setEnabled("IDD_BUTTONS.NEXT", false);
        m_wizardManager.setEnabled("IDD_BUTTONS.BACK", false);
    }
    /**
     * Returns false only for a dialog response of 2 and true for any other response, so callers
     * stay on their group only when that response comes back.
     */
    private boolean defaultRouteCheck(UserTaskManager manager)
    {
        int response;
        boolean defaultRoute = true;
        response = InternetSetupWizardMessageBox.displayConfirmDialog(manager,getString("PPPWarnDefaultRoutes"),getString("PPPSummaryTitle"),3,getContext()); 
        if(response == 2){
        	defaultRoute = false;
        }
        
        return defaultRoute;
    }
    
    /**
     * When a_position differs from the group last returned by getNextGroup, Next is re-enabled on
     * the manager's state machine, clearing an earlier block; the return value is 0 in every case.
     */
    public int getGroupPosition(int a_position) {
    	if(m_ctrlCurrentPage != a_position){
    		StateMachineHandlerButton sh = (StateMachineHandlerButton) m_wizardManager.getStateMachine();
    		sh.setEnableNextButton(true);
    	}
    	return 0; 
    }    
    public void setEnableNextButton(boolean state) {
		System.out.println(this.getClass().getName()+" setEnabledNextButton() - "+state);
		this.m_nextButton=state;
	}
	public void setEnableBackButton(boolean state) {
	}
	public void setEnableCancelButton(boolean state) {
	}
	public void setEnableFinishButton(boolean state) {
	}
	/**
	 * Static form for callers without an instance; the private overload below uses this bean's own
	 * context.
	 */
	public static String getString(String key, ICciContext cciContext) {
		return MRILoader.getString(MRILoader.PPPWIZARD,key, cciContext);
	}
    private String getString(String key) {
		return MRILoader.getString(MRILoader.PPPWIZARD,key, getContext());
	}
    /**
     * Starts true so the first getNextGroup call is not blocked before any panel sets it.
     */
    private boolean m_nextButton=true; 
    private int m_ctrlCurrentPage;

    
}
