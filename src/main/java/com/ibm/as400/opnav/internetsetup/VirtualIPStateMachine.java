package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;

/**
 * VirtualIPStateMachine manages page transitions and wizard
 * runtime requirements.
 *
 */

public class VirtualIPStateMachine
implements WizardStateMachine,
           VirtualIPConstants,
           PluginSubWizard
{


   static String getCopyright()
   { return "(C)Copyright IBM Corp. 1997, 1998";}

   private VirtualIPDataBean     m_dataBean;             // Bean containing user's selections
   private WizardManager            m_wizardManager;        // Wizard manager containing this this object

   /**
    * The data bean is shared with the panels. getNextPage reads isVirtualIP, so the user's choice
    * must already be stored in it when Next is pressed.
    */
   public VirtualIPStateMachine(VirtualIPDataBean dataBean)
   {
      m_dataBean    = dataBean;
   }

   /**
    * Set wizard manager containing this object
    *
    * @param manager Wizard manager containing this UI class
    **/

   public void setManager(WizardManager manager)
   {
      // setButtonStates skips all work while the manager is null. getNextPage uses it unchecked
      // when moving to the summary.
      m_wizardManager = manager;
   }


   //---------------------//
   // Interface Methods   //
   //---------------------//



   /**
    * Return the index of the next page to be visited given a
    * wizard panel index.
    * 
    * @param    pageIndex    index of the panel receiving focus
    * @return   index of the next panel to receive focus
    *
    */

   public int getNextPage(int pageIndex) throws IllegalUserDataException
   {

      // Flow: page 0 goes to 1 when a virtual IP is chosen, otherwise straight to 3; page 1 goes
      // to 3. Page 2 is never returned, and any other index yields 0.
      int nextIndex = 0;
      
     if (pageIndex == 0)
     {
        if (m_dataBean.isVirtualIP())
             nextIndex =  1;
        else
        {
                     // Update summary to reflect user's selections
            InternetSetupWizardUtility.getPanel(m_wizardManager, "IDD_VIRTUALIP_SUMMARY").refreshComponent("IDC_VIRTUALIP_SUMMARY");
           nextIndex =  3;
        }

     }
      if (pageIndex == 1)
      {
                     // Update summary to reflect user's selections
         InternetSetupWizardUtility.getPanel(m_wizardManager, "IDD_VIRTUALIP_SUMMARY").refreshComponent("IDC_VIRTUALIP_SUMMARY");
        nextIndex =  3;
      }

      return nextIndex;
   }

    

   public void setNextButtonState(boolean fState)
   {

   }

   public void load()
   {

   }




   /**
    * Set button states as pages in the wizard are selected.
    *
    * @param    panel  being switched to
    *
    */

   public void setButtonStates(int panel)
   {
      // Nothing to do until a wizard manager is set.
      if (m_wizardManager == null) return;

      // Page 3 is the last of the four pages counted by getPanelCount. On page 0 the Back button's
      // state is left as it is.
      if (panel == 3)
      {
      // Disable "Next" button on the last page.
         m_wizardManager.getNextButton().setEnabled(false);
      // Enable "Back" button to allow changes.
         m_wizardManager.getBackButton().setEnabled(true);
      // Enable "Finish" button
         m_wizardManager.getFinishButton().setEnabled(true);
      }
      else if (panel == 0)
      {
      // Enable "Next" button to allow forward movement.
         m_wizardManager.getNextButton().setEnabled(true);
      // Disable "Finish" button
         m_wizardManager.getFinishButton().setEnabled(false);
      }
      else
      {
      // Enable "Next" button to allow forward movement.
         m_wizardManager.getNextButton().setEnabled(true);
      // Enable "Back" button to allow changes.
         m_wizardManager.getBackButton().setEnabled(true);
      // Disable "Finish" button
         m_wizardManager.getFinishButton().setEnabled(false);
      }

   }

/**
 * Has the same effect as setManager.
 */
public void initializeAsSubWizard(WizardManager manager)
   {
      m_wizardManager = manager;
   }

   boolean m_bRunAsSubWizard = false;

   public void setPluginSubWizard(boolean value)
   {
      m_bRunAsSubWizard = value;
   }

   public boolean isPluginSubWizard()
   {
      return m_bRunAsSubWizard;
   }
   
   public int getPanelCount()
   {
        // This must equal the number of wizard pages. The indices used above run from 0 to 3.
        return 4;
   }
}
