package com.ibm.as400.pt.jw;

import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;

/**
 The JWStartWizard class provides the state machine for the Start
 wizard as well as GUI rendering for the wizard.
 */
public class JWStartWizard extends JWStateMachine {
   private JWStartWizardBean m_bean     = null;
   private static final int WELCOME_PANEL         = 0;
   private static final int DFN_SELECTION_PANEL   = 1;
   private static final int BASIC_OPTIONS_PANEL   = 2;
   private static final int TERM_OPTIONS_PANEL    = 3;
   private static final int SUMMARY_PANEL         = 4;
   private JWDefinition m_dfn;
   
public JWStartWizard(JWDefinition dfn, UserTaskManager utm) {
   super(dfn.getUser(), true, utm);
   m_dfn = dfn;
}
/**
 * render: creates the wizard bean and renders the Start wizard.
 * 
 * @param mode java.lang.String - the type of operation that is being performed
 */
public void render(String mode) {
   m_bean = new JWStartWizardBean(m_user);
   m_bean.setSelectionControl("DFN_SELECTION.grpDfnType");
   Properties wizProps = new Properties();
   //The tblDefinitions table on the DFN_SELECTION panel should NOT have column configuration capability.
   wizProps.setProperty("@wizStrDefinitionSelection.tblDefinitions", "ALLOW-COLUMNS-CONFIG:FALSE;");
   renderWizard(mode, "com.ibm.as400.pt.jw.JWGUI", wizProps, "JWStartWizard", m_bean);
   
   if (m_dfn != null) 
      m_bean.setDefinition(m_dfn);
}
   
public void run()
{
}

/**
 getGroupPosition: provides the position in the wizard for each group.
 This position is used for rendering the proper wizard step graphic.

 @param groupid   the group to locate

 @returns the position of the group
 */
public int getGroupPosition(int groupid){
	if (groupid == WELCOME_PANEL) {
		return 1;
	} 
	else if (groupid == SUMMARY_PANEL) {
		return 3;
	}
	else {
		return 2;
	}
}   

/**
 getNextGroup: returns the next step in the wizard based on
 the current step.

 @param groupid   the current step

 @returns the next step to be rendered
*/
public int getNextGroup(int groupid)
{
   int nextGroupid = groupid + 1;

   switch (groupid)
   {
   case WELCOME_PANEL:
      if (isUserAuthorized() == false)
      {
         nextGroupid = groupid;
         displayNotAuthorizedMsg();
      }
	  else
		 m_utm.removeAllTaskInformation();   
      break;
   case DFN_SELECTION_PANEL:
      m_utm.storeElement("DFN_SELECTION.tblDefinitions");
      if (m_bean.getDfnsTableSelection().length == 0)
      {
         nextGroupid = groupid;  // Stay on the current page
         this.processErrors(m_bean.getUtm(), 
         					m_user.getString("DFN_NOT_SELECTED_TITLE"),
         					m_user.getString("DFN_NOT_SELECTED"),
         					"N/A", "N/A", "N/A", "N/A" );
      }
      else
      	m_bean.getUtm().removeAllTaskInformation();
      break;
   case BASIC_OPTIONS_PANEL:
      // Store the values entered into the text boxes.
      m_utm.storeContainer("BASIC_OPTIONS.grpColName");
      m_utm.storeContainer("BASIC_OPTIONS.grpColInterval");
      break;
   case TERM_OPTIONS_PANEL:
   	  m_utm.storeContainer("TERM_OPTIONS.grpEndOptions");
   	  if (m_bean.getGrpEndOptionsSelection().length == 0)
   	  {
   	  	 nextGroupid = groupid;  // Stay on the current page
         this.processErrors(m_bean.getUtm(), 
         					m_user.getString("TERM_OPTION_NOT_SELECTED_TITLE"),
        					m_user.getString("TERM_OPTION_NOT_SELECTED"),
        					"N/A", "N/A", "N/A", "N/A");
   	  }
   	  else
      	m_bean.getUtm().removeAllTaskInformation();
   	  break;
   }

   switch (nextGroupid)
   {
      case DFN_SELECTION_PANEL:
         m_bean.loadDefinitions();
         break;
      case SUMMARY_PANEL:
         m_bean.displaySummary();
   }

   return nextGroupid;
}

}
