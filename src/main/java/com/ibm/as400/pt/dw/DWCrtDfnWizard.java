/*
 * Runs the create-definition wizard as a state machine over seven numbered panel groups. render
 * builds a fresh DWCrtDfnWizardBean around this wizard's definition and passes it to renderWizard.
 * getNextGroup stores each panel's fields, checks the disk and pool selections and picks the next
 * panel. getGroupPosition folds the panels into three progress steps. render must run before
 * getNextGroup, because m_bean is only created in render.
 */
package com.ibm.as400.pt.dw;

import com.ibm.as400.access.Trace;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;

/********************************************************************
 *
 * DWCrtDfnWizard Class
 *
 ********************************************************************/
public class DWCrtDfnWizard extends DWStateMachine
{
  /**
   * getNextGroup defaults to group + 1, so this numeric order is the walking order unless a case
   * overrides it; for example, ADVANCED_OPTIONS_PANEL (2) leads to DISK_MEM_SELECTION_PANEL (3).
   */
  private static final int WELCOME_PANEL = 0;
  private static final int BASIC_OPTIONS_PANEL = 1;
  private static final int ADVANCED_OPTIONS_PANEL = 2;
  private static final int DISK_MEM_SELECTION_PANEL = 3;
  private static final int OBJECT_INFO_PANEL = 4;
  private static final int CONDITIONAL_OPTIONS_PANEL = 5;
  private static final int SUMMARY_PANEL = 6;

  private DWCrtDfnWizardBean m_bean = null;
  private DWDefinition m_definition;

/**
 * DWCrtDfnWizard constructor.
 *
 */
public DWCrtDfnWizard(DWDefinition dfn, UserTaskManager utm )
{
  super(dfn.getUser(), false, utm );

  // The wizard works on a new DWDefinition built from dfn, so the clearDfnName call in render
  // targets this object, not dfn.
  m_definition = new DWDefinition(dfn);
}

/**
 * Write a debug message.
 *
 * @param message The debug message.
 */
private void debug(String message)
{
  Trace.log(3, "DWCrtDfnWizard: " + message);
}

/**
 * @see BaseStateMachine#getGroupPosition(int)
 */
public int getGroupPosition(int group)
{
  // Welcome maps to step 1 and summary to step 3; every panel between maps to 2, e.g.
  // OBJECT_INFO_PANEL (4) gives 2.
  int position;
  if (group == WELCOME_PANEL)
  {
    position = 1;
  }
  else if ( group == SUMMARY_PANEL )
  {
     position = 3;
  } 
  else
  {
    position = 2;
  }

  return position;
}

/**
 * @see BaseStateMachine#getNextGroup(int)
 */
public int getNextGroup(int group)
{
  int nextGroup = group + 1;

  switch(group)
  {
    case WELCOME_PANEL:
      // Display the Welcome panel processing
      if (isUserAuthorized() == false)
      {
        displayNotAuthorizedMsg();
        // Returning the same group keeps an unauthorized user on the welcome panel.
        nextGroup = group;
      }
      break;

    case BASIC_OPTIONS_PANEL:
    {
       // These fields are stored first so that m_bean reflects them before isShowAdvanced is read.
       m_utm.storeElement("BASIC_OPTIONS.txtDfnName");
       m_utm.storeContainer("BASIC_OPTIONS.grpReportType");
       m_utm.storeElement("BASIC_OPTIONS.chkAdvanced");

       if( m_bean.isShowAdvanced() )
         nextGroup = ADVANCED_OPTIONS_PANEL;
       else
         nextGroup = DISK_MEM_SELECTION_PANEL;
    }
    break;

    case ADVANCED_OPTIONS_PANEL:
    {
       m_utm.storeContainer("ADVANCED_OPTIONS.grpDataAvailability");
       m_utm.storeContainer("ADVANCED_OPTIONS.grpLibASPThreshold");
       m_utm.storeContainer("ADVANCED_OPTIONS.grpASPThreshold");
    }
    break;
    
    case DISK_MEM_SELECTION_PANEL:
    {  
       m_utm.storeContainer("DISK_MEM_SELECTION.grpPoolSelection");
       m_utm.storeContainer("DISK_MEM_SELECTION.grpUnitSelection");
       m_utm.storeContainer("DISK_MEM_SELECTION.grpMemSelection");
       
       // Choosing selected ASPs with an empty pool list or the localized NONE text shows an error
       // and stays on this panel; the unit check below follows the same rule.
       if( m_bean.getASPSelectionTypeSelection()[0].equals("DISK_MEM_SELECTION.rdoASPSelected") && 
           ( m_bean.getSelectedPools().equals("") || m_bean.getSelectedPools().equals(m_user.getString("NONE")) ) 
         )
       {
          processErrors( m_utm, "", m_user.getString("ASP_NOT_SELECTED"), 
                              "N/A", "N/A", "N/A", "N/A" );
          nextGroup = group;
          break;
       }

       m_utm.removeAllTaskInformation();
       if( m_bean.getUnitSelectionTypeSelection()[0].equals("DISK_MEM_SELECTION.rdoDiskSelected") &&
           ( m_bean.getSelectedUnits().equals("") || m_bean.getSelectedUnits().equals(m_user.getString("NONE")) ) 
         )
       {
          processErrors( m_utm, "", m_user.getString("UNIT_NOT_SELECTED"), 
                              "N/A", "N/A", "N/A", "N/A" );
          nextGroup = group;
          break;
       }

       m_utm.removeAllTaskInformation();

       // A statistics report skips object and condition panels, going from 3 straight to 6;
       // otherwise it goes to 4, then 5, then 6.
       if( m_bean.getReportTypeSelection()[0].equals("BASIC_OPTIONS.rdoStats") )
         nextGroup = SUMMARY_PANEL;
       else
         nextGroup = OBJECT_INFO_PANEL;
    } 
    break;
    
    case OBJECT_INFO_PANEL:
    {  
       m_utm.storeContainer("OBJECT_INFO.grpObjectInfo");

    } 
    break;
    
    case CONDITIONAL_OPTIONS_PANEL:
    {  
       m_utm.storeContainer("CONDITIONAL_OPTIONS.grpConditionType");
    } 
    break;
    
    default:
      break;
  }

  switch(nextGroup)
  {
    // Both routes into the summary, from disk selection or from conditional options, build the
    // summary here before it is shown.
    case SUMMARY_PANEL:
      m_bean.displaySummary ();
      break;
  }

  return nextGroup;
}

/**
 * @see BaseStateMachine#render(String)
 */
public void render(String panel)
{
  debug("render()");

  debug("- m_user = " + m_user);
  debug("- m_cciContext = " + m_cciContext);

  // A new bean is made on each render and bound back to this state machine.
  m_bean = new DWCrtDfnWizardBean(m_user);

  m_bean.setStateMachine(this);

  if( m_definition != null )
  {
      m_bean.setDefinition(m_definition);
      // The name is cleared only after the definition has been handed to the bean.
      m_definition.clearDfnName();    
  }

  Properties props = new Properties();
      
  //Disable column configuration for the definitions table
  props.setProperty("@wizStrDefinitionSelection.tblDefinitions", "ALLOW-COLUMNS-CONFIG:FALSE;");
  // props turns off column configuration for the definitions table.
  renderWizard(panel, DWActionsManager.DW_AUIML_FILE, props, "DWCrtDfnWizard", m_bean);
}

/**
 * @see DWStateMachine#run()
 */
public void run()
{
}


} // End of DWCrtDfnWizard class
