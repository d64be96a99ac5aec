package com.ibm.as400.pt.jw;

import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;

/**
 * This is the state machine for the new definition wizard.
 */
public class JWCrtDfnWizard extends JWStateMachine {

	// Constants used to represent the panels
	private static final int WELCOME_PANEL = 0;
	private static final int BASIC_OPTIONS_PANEL = 1;
	private static final int ADVANCED_OPTIONS_PANEL = 2;
	private static final int CALL_STACKS_PANEL = 3;
	private static final int SQL_PANEL = 4;
	private static final int JOB_TASK_SELECTION_PANEL = 5;
	private static final int JOB_SELECTION_PANEL = 6;
	private static final int TASK_SELECTION_PANEL = 7;
	private static final int CURRENT_USR_PRF_SELECTION_PANEL = 8;
	private static final int SUBSYSTEM_SELECTION_PANEL = 9;
	private static final int POOL_SELECTION_PANEL = 10;
	private static final int SUMMARY_PANEL = 11;
	
	
	private JWCrtDfnWizardBean m_bean = null; // The wizard data bean
	private JWDefinition m_definition;

	/**
	 * JWCrtDfnWizard constructor.
	 * @param dataBean JWDefinition The definition that you want to start from (as a template).
	 * @param utm UserTaskManager The parent task manager.
	 */
    public JWCrtDfnWizard(JWDefinition dataBean, UserTaskManager utm)
    {
    	// dataBean must not be null; its user is read before anything else.
    	super(dataBean.getUser(), false, utm);
        
		// Keep track of a copy of the definition you got passed in
		m_definition = new JWDefinition(dataBean);
	}

    
	/**
	 * Returns 1 for the first panel, 3 for the summary and 2 for every panel in between.
	 */
	public int getGroupPosition(int showGroup) {
		int position = 0;
		
		if (showGroup == WELCOME_PANEL) {
			position = 1; // This is the first panel in the series.
		} else if (showGroup == SUMMARY_PANEL) {
			position = 3; // This is the last panel in the series.
		} else {
			position = 2; // This is in the middle of the series.
		}	
		
		return position;
	}
	
	public int getNextGroup(int currentGroup) {
		// Default step is +1. For example, CALL_STACKS_PANEL (3) goes to SQL_PANEL (4), and
		// JOB_SELECTION_PANEL (6) walks through 7, 8, 9 and 10 to SUMMARY_PANEL (11).
		int nextGroup = currentGroup + 1;

		// Task information left from the previous step is cleared before this step's values are
		// stored.
		m_utm.removeAllTaskInformation();
		
		switch (currentGroup) {
			case WELCOME_PANEL:
				// Display an error message if the user isn't authorized to perform this action.
				if(this.isUserAuthorized() == false){
					displayNotAuthorizedMsg();
					nextGroup = currentGroup;
				}
				break;
			case BASIC_OPTIONS_PANEL:
				// The values are stored into the bean before the branch below reads it. Reordering
				// these lines would make the branch use stale values.
				m_utm.storeElement("basic.txtDefName");
				m_utm.storeElement("basic.txtDescription");
				m_utm.storeContainer("basic.grpReportType");
				m_utm.storeContainer("basic.grpCollectionInterval");
				m_utm.storeElement("basic.chkAdvanced");
				// The advanced checkbox wins. Otherwise the report type radio decides between call
				// stacks and the job/task panel.
				if (m_bean.isShowAdvanced()) {
					nextGroup = ADVANCED_OPTIONS_PANEL;
				} else if(m_utm.isSelected("basic.rdoShowAdvColOptions")){
					nextGroup = CALL_STACKS_PANEL;
				}else{ // default
					nextGroup = JOB_TASK_SELECTION_PANEL;
				}

				break;
			case ADVANCED_OPTIONS_PANEL:
				m_utm.storeContainer("advanced.grpDataAvailability");
				m_utm.storeContainer("advanced.grpColFileThreshold");
				m_utm.storeContainer("advanced.grpSysThreshold");
				// Only the first entry of the report type selection is checked.
				if(m_bean.getReportTypeSelection()[0].equals("basic.rdoShowAdvColOptions")){
					nextGroup = CALL_STACKS_PANEL;
				}else{ // default
					nextGroup = JOB_TASK_SELECTION_PANEL;
				}
				break;
		    case CALL_STACKS_PANEL:
		    	m_utm.storeContainer("callStacks.grpCallStackOptions");
				break;
		    case SQL_PANEL:
				m_utm.storeContainer("sql.grpSQLColOptions");
				m_utm.storeContainer("sql.grpSQLColFrequency");
				nextGroup = JOB_TASK_SELECTION_PANEL;
				break;
			case JOB_TASK_SELECTION_PANEL:
				m_utm.storeContainer("jobOptions.grpJobAndTaskSelection");
				m_utm.storeElement("jobOptions.chkIdle");
				// Only the advanced radio leads into the job, task, profile, subsystem and pool
				// panels. Every other choice goes straight to the summary.
				if(m_bean.getJobAndTaskSelectionOptionsSelection()[0].equals("jobOptions.rdoAdvanced")){
					nextGroup = JOB_SELECTION_PANEL;
				}else{ // default
					nextGroup = SUMMARY_PANEL;
				}
				break;
			case JOB_SELECTION_PANEL:
				m_utm.storeContainer("advJobSelection.grpJobsToInclude");
				m_utm.storeElement("advJobSelection.txtJobName");
				m_utm.storeElement("advJobSelection.txtJobUserName");
				m_utm.storeElement("advJobSelection.txtJobNumber");
				m_utm.storeElement("advJobSelection.tblJobs");
				break;
			case TASK_SELECTION_PANEL:
				m_utm.storeContainer("advTaskSelection.grpTasksToInclude");
				m_utm.storeElement("advTaskSelection.txtTaskName");
				m_utm.storeElement("advTaskSelection.tblTasks");
				break;
			case CURRENT_USR_PRF_SELECTION_PANEL:
				m_utm.storeElement("advCurrentUserSelection.txtCurUserProfile");
				m_utm.storeElement("advCurrentUserSelection.tblCurUserProfile");
				break;
			case SUBSYSTEM_SELECTION_PANEL:
				m_utm.storeElement("advSubsystemSelection.txtSubsystem");
				m_utm.storeElement("advSubsystemSelection.tblSubsystems");
				break;
			case POOL_SELECTION_PANEL:
				m_utm.storeElement("advPoolSelection.txtPoolID");
				m_utm.storeElement("advPoolSelection.tblPools");
				break;
			default:
				break;

		}
		
		// Based on which group you're advancing next to, I need to check a few things
		if (nextGroup == SUMMARY_PANEL) {
			// Display the summary data.  This is used to set summary description
			m_bean.displaySummary();
		}

		return nextGroup;
	}

	/**
     * Start the wizard by rendering the UserTaskManager
     */
	@Override
	public void render(String viewString) {
        // Make sure to start with a new copy
		m_bean = new JWCrtDfnWizardBean(m_user);
		
		// Set up the initial values of the definition, plus tell the dataBean about it as well
		if (m_definition != null) {
			// The name is cleared after the definition is handed to the bean. A template reached
			// through New based on therefore does not offer its old name.
			m_bean.setDefinition(m_definition);
			
			// If you've gotten here via "New based on", there's a name filled out.  I don't want to display this
			// as a default, so clear it here.
			m_definition.clearDfnName();
			
		}
		
		// Certain tables in the wizard should be set to not allow column configuration
		Properties props = new Properties();
		// Each key is "@" plus panel and table name. These five selection tables get fixed
		// columns.
		props.setProperty("@wizCrtDfnAdvTaskSelection.tblTasks", 		"ALLOW-COLUMNS-CONFIG:FALSE;");
		props.setProperty("@wizCrtDfnAdvCurUserSelection.tblCurUserProfile", "ALLOW-COLUMNS-CONFIG:FALSE;");
		props.setProperty("@wizCrtDfnAdvJobSelection.tblJobs", 			"ALLOW-COLUMNS-CONFIG:FALSE;");
		props.setProperty("@wizCrtDfnAdvPoolSelection.tblPools", 		"ALLOW-COLUMNS-CONFIG:FALSE;");
		props.setProperty("@wizCrtDfnAdvSubsystemSelection.tblSubsystems", "ALLOW-COLUMNS-CONFIG:FALSE;");

		renderWizard(viewString, JWActionsManager.JW_AUIML_FILE, props, "JWCrtDfnWizard", m_bean);
	}
	
	/**
	 * Nothing needs to be prepared before the wizard is rendered.
	 */
	@Override
	public void run() {
	}
	
    
}
