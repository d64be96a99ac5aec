package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.NavActionFlag;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperationMessageOverride;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Vector;

/**
 *
 *  Bean for re-organizing table data.
 */
public class DBF_TableReorg extends DBU_UTMDataBean implements TaskActionListener, TaskNotifyCompleteListener,
TaskSelectionListener
{
    private static final String DIALOG_NAME = "DBF_Table_Reorg"; //$NON-NLS$

    protected static final String REORGANIZE_RADIO_GRP = "DBF_REORG_RADIO_GROUP"; //$NON-NLS$
    protected static final String COMPRESS_DELETED_ROWS_OPTION = "DBF_REORG_COMP_ROWS_RB"; //$NON-NLS$
    protected static final String PRESERVE_ROW_ARRIVAL_CHK = "DBF_REORG_PRESERVE_ROW"; //$NON-NLS$
    protected static final String BY_SELECTED_INDEX_OPTION = "DBF_REORG_INDEX_NAME_RB"; //$NON-NLS$
    protected static final String TABLE_PARTITION = "DBF_REORG_MEMBER_COMBO2"; //$NON-NLS$
    protected static final String STARTING_ROW = "STARTING_ROW"; //$NON-NLS$
    protected static final String ALLOW_SUSPEND_CHK = "DBF_ALLOW_REORG"; //$NON-NLS$
    protected static final String ONLINE_ACCESS_CHK = "DBF_ONLINE_ACCESS"; //$NON-NLS$
    protected static final String ALLOW_CHANGES_CHK = "DBF_ALLOW_CHANGES"; //$NON-NLS$
    protected static final String REBUILD_INDEXES = "DBF_REBUILD_INDEXES"; //$NON-NLS$
    protected static final String NUMBER_OF_TASKS = "DBF_NUMBER_OF_TASKS"; //$NON-NLS$
    protected static final String SHOW_COMMAND_BTN = "SHOW_COMMAND_BTN"; //$NON-NLS$
    protected static final String OK_BTN = "OK_BTN"; //$NON-NLS$
    protected static final String CANCEL_BTN = "CANCEL_BTN"; //$NON-NLS$

    /**
     * These special values are written by buildReorganizeCommand and read back by
     * queryForReorgCommandParms, so both directions must use the same constants.
     */
    protected static final String YES = "*YES"; //$NON-NLS$
    protected static final String NO = "*NO"; //$NON-NLS$
    protected static final String NONE = "*NONE"; //$NON-NLS$
    protected static final String FILE = "*FILE"; //$NON-NLS$
    protected static final String FIRST = "*FIRST"; //$NON-NLS$
    protected static final String SHARED_UPDATE = "*SHRUPD"; //$NON-NLS$
    protected static final String EXLCUSIVE_READ = "*EXCLRD"; //$NON-NLS$
    protected static final String EXCLUSIVE = "*EXCL"; //$NON-NLS$
    protected static final String OPTIMIZE = "*OPTIMIZE"; //$NON-NLS$
    protected static final String REPLACE_DELETED_RECORDS = "*RPLDLTRCD"; //$NON-NLS$
    protected static final String FIRST_ROW = "*START"; //$NON-NLS$
    protected static final String PREVIOUS_REORGANIZE = "*PRVRGZ"; //$NON-NLS$
    
  
    /** States of the reorganization table prior to running **/
    protected enum TABLE_STATE {
        /** A reorganize is still running. **/
        EXISTING_REORGANIZE_RUNNING,
        
        /** A previous reorganize was suspended. **/
        EXISTING_REORGANIZE_SUSPENDED,
        
        /** No previous reorganize exists. **/
        NO_EXISTING_REORGANIZE; 
        

        public boolean isRunning() {
            return equals(EXISTING_REORGANIZE_RUNNING);
        }
        
        public boolean isSuspended() {
            return equals(EXISTING_REORGANIZE_SUSPENDED);
        }
        
        public boolean isNoExisting() {
            return equals(NO_EXISTING_REORGANIZE);
        }
    };
    
    private DBU_Environment m_env = null;
    /**
     * This is the connection RGZPFM runs on; it is the same object as m_env when no separate one
     * could be opened.
     */
    private DBU_Environment m_envForReorgCommand = null;
    private UserTaskManager m_utm = null;
    private UserTaskManager m_utmOfInvoker = null;
    private DBU_Table m_table = null;
    private DBF_ChangeQueryAttributesBean m_chgqryaBean = null;
    private String m_sIndexNameSelected = null;
    /**
     * Set once the user declined to resume a suspended reorganize, so the question is not asked
     * twice.
     */
    private boolean m_bReorgIsSuspendedOnEntering = false;
    private DBF_TableReorg.TABLE_STATE m_existingReorganizationStatus = DBF_TableReorg.TABLE_STATE.NO_EXISTING_REORGANIZE;
    private DBF_TableReorgProgress m_progress = null;
    private DBU_Table m_statusFile = null;
    /**
     * When true, getScript runs m_reorgCommandFromStatusTable instead of building a command.
     */
    private boolean m_bUseReorgCmdFromStatusTable = false;
    private String m_reorgCommandFromStatusTable = null;
    /**
     * The partition *FIRST resolves to; status table names are built from it.
     */
    private String m_defaultPartitionName = null;
    
    private DBU_DatabaseObjectList m_indexList = null;                 // The list of indexes on this table.
    /**
     * Holds 0 or 1 element, and the code that reads element 0 relies on load having set one.
     */
    private String[] m_sReorgGroupSelection = new String[0];           //  Radio button option selected.
    private boolean m_bPreserveRowSequence = false;
    private String m_sIndexName = ""; //$NON-NLS$
    private ValueDescriptor[] m_vdIndexName = new ValueDescriptor[0];  //  Index Name value descriptor list.
    private String m_sMemberCombo = null;                        // Table partition selected.
    private ValueDescriptor[] m_vdMemberCombo = new ValueDescriptor[0];  // List of table partitions.
    private String m_sStartingRow = null;
    private ValueDescriptor[] m_vdStartingRow = new ValueDescriptor[0];
    private boolean m_bAllowSuspend = false;                           // Allow suspend checkbox selection.
    private boolean m_bOnlineAccess = false;                           // Online access checkbox selection.
    private boolean m_bAllowChanges = false;                           // Allow changes checkbox selection.
    private String m_sRebuildIndexes = null;               // Rebuild indexes drop down option selected.
    private ValueDescriptor[] m_vdRebuildIndexes = new ValueDescriptor[0];   // Rebuild indexes value descriptor list.

    /**
     * Constructor.
     * @param env - environment for bean.
     */
    public DBF_TableReorg(DBU_Environment env, UserTaskManager utmOfInvoker, DBU_DatabaseObject obj, DBU_Table statusFile)
    {
    	super();
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_statusFile = statusFile;

        try {
            // A second environment gives the RGZPFM command its own connection. If it cannot be
            // created, the shared environment is used and everything runs on one connection.
            m_envForReorgCommand = new DBU_Environment(m_env.getCciContext(), m_env.getDatabaseObject(), true, false, null);
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Could not get a separate connection for running RGZPFM command");
            m_envForReorgCommand = m_env;
        }
        initialize(obj);
    }
    
    /**
     * Initialize all internal variables.
     * @param obj - The database object to reorganize. Either a table or a partition of a table.
     */
    private void initialize(DBU_DatabaseObject obj)
    {
        DBU_TablePartition partition = null;
        
        if (obj != null) {
            
            if (obj instanceof DBU_Table)
            {
                m_table = (DBU_Table)obj;
            }
            else if (obj instanceof DBU_TablePartition)
            {
                partition = (DBU_TablePartition)obj;
                m_table = partition.getTableObject();
            }
            
            // A status file passed in by the caller is used as is, and the lookup happens only
            // when none was given.
            boolean bCheckForExistingStatus = m_statusFile == null; // Only when we don't get the status file do we
                                                                    // check for an existing.

            try {
                if (partition == null)
                {   
                    // Index 0 becomes the initial selection, and index 1 is taken as the partition
                    // *FIRST resolves to. Fewer than two entries is therefore treated as a failure
                    // and handled by the fallback below.
                    m_vdMemberCombo = DBU_Tools.getFileMemberListValueDescriptors(m_table, true, m_env);
    
                    if (m_vdMemberCombo == null || m_vdMemberCombo.length < 2)
                        throw new Exception("Problem getting member list, only option will *FIRST"); //$NON-NLS$
                    
                    // Save the actual partition name that is effectively being reorganized
                    // when *FIRST is used.
                    m_defaultPartitionName = m_vdMemberCombo[1].getTitle();
                    
                    // With more than one partition, don't check for an existing reorganize here.
                    if (m_vdMemberCombo.length > 2)
                        bCheckForExistingStatus = false;
                }
                else
                {
                    m_defaultPartitionName = partition.getSystemName().toDisplay();
                    // For a single partition, the list holds only that partition.
                    m_vdMemberCombo = DBU_Tools.makeDBObjectIntoValueDescriptors(partition, true, newDescriptorName(), m_env);
                }
                m_sMemberCombo = m_vdMemberCombo[0].getTitle();
            }
            catch (Exception e) {
                
                // Fall back to the *FIRST partition only.
                m_sMemberCombo = m_env.getString("FIRST_PARTITION"); //$NON-NLS$
                // With this single entry, the partition combo offers only *FIRST.
                m_vdMemberCombo = new ValueDescriptor[] { newValueDescriptor(m_sMemberCombo) };
                
                // Save the actual partition name that is effectively being reorganized
                // when *FIRST is used.
                m_defaultPartitionName = m_table.getSystemName().toDisplay();
            }
            
            if (bCheckForExistingStatus)
            {
                
                // Check for an existing reorganize of the default partition.
                try {
                    // A failed check is only traced, and the state keeps its initial value
                    // NO_EXISTING_REORGANIZE.
                    checkForExistingStatus(m_defaultPartitionName); 
                }
                catch (Exception e)
                {
                    DBU_Tools.trace("Error checking for status of existing reorg", e);
                }
            }
            
            try {
                // On failure m_indexList stays null, and load then offers at most the table key.
                m_indexList = DBU_DatabaseObjectList.getIndexList(m_env, null, m_table.getName(), null, m_table.getSchema());
            }
            catch (Exception e)
            {
                DBU_Tools.trace("Exception getting list of indexes: " + e.getMessage());
            }

            // This bean generates its command only when the query attributes were changed, which
            // is why getScript handles a null or empty script.
            m_chgqryaBean = new DBF_ChangeQueryAttributesBean(1);
            m_chgqryaBean.setOnlyGenerateCommandWhenChanges(true);
            m_chgqryaBean.setEnvironment(m_env);
            m_chgqryaBean.load();
        }
        else
        {
            DBU_Tools.trace("Coding error!  Database object passed to DBF_TableReorg was null!");  //since this should *NOT* possibly happen, don't externalize it
        }
    }

    /**
     * Show the UserTaskManager panel associated with this bean, unless the progress
     * of an existing reorganize is shown instead.
     */
    public void show()
    {
        try 
        {
           
            // Check for an existing reorganization first.
            if (!showProgressOfExistingReorganize(m_defaultPartitionName, m_utmOfInvoker))
            {  
                // On the web console the invoker's task manager owns the panel; otherwise the user
                // context does.
                if (m_env.isWebConsole() && m_utmOfInvoker != null)
                {
                    m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, DIALOG_NAME, new DataBean[]{this, m_chgqryaBean}, null, m_utmOfInvoker, this.getClass().getClassLoader());
                }
                else
                {
                    m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, DIALOG_NAME, new DataBean[]{this, m_chgqryaBean}, null, m_env.getUserContext(), this.getClass().getClassLoader());
                }
                 
                m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(m_env.getString("PANEL_TITLE_REORGANIZE"), 
                							new Object[]{m_table.getQualifiedDisplayName(m_env), m_env.getSystemAndDatabaseNameForTitle()})); //$NON-NLS$
    			// Add an icon caption to the Dialog frame title
                m_utm.setCaptionImageSrc(DIALOG_NAME, DBU_Tools.getIconPathForDBObject(m_table.getType(), m_table));
                // load fills m_vdIndexName and resets the defaults, and initializeControls reads
                // m_vdIndexName to enable the index option, so load must come first. invoke comes
                // last so the panel opens with both applied.
                load();
                initializeControls();
                m_utm.invoke();
            }
        }
        catch (IllegalUserDataException e) {
            // Do nothing
        }
        catch (Exception e)
        {
                DBU_TaskMessage dbmsg = new DBU_TaskMessage(e, m_env, m_utmOfInvoker);
                dbmsg.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
                dbmsg.display();
        }
    }

    /**
     * When a new reorganize request is made, check for an existing reorganize.  If it is still running,
     * then we tell the user and just display the progress.  If it is suspended, then we prompt the user
     * as to whether or not they wish to resume or not.
     * @return returns true if the progress dialog was shown.  This should not go as far as showing the regular
     *         reorganize panel.
     * @throws Exception
     */
    private boolean showProgressOfExistingReorganize(String partitionName, UserTaskManager utmLaunchingDialog) throws Exception {
    	
    	boolean showDialog = false;
    	
        // If an existing reorganization that has been suspended is detected, then we
        // need to prompt the user as to whether or not they want to continue or      
        // start over.  If the user has chosen to resume an existing reorganize, then 
        // we do not show the reorganize panel; else we do show the reorganize panel. 
        if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0)) {
            if (m_existingReorganizationStatus.isRunning())
            {

                // An answer of 4 aborts through IllegalUserDataException; any other answer shows
                // the progress of the running reorganize.
                DBU_TaskMessage dbmsg = new DBU_TaskMessage(m_env.getString("REORGANIZE_STATUS_OR_NOT"), 4, 3, m_env, utmLaunchingDialog);
                dbmsg.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
                
                int nAnswer = dbmsg.display();
    
                if (nAnswer == 4)
                {
                    throw new IllegalUserDataException();
                }

                // This fills the bean's options from the running reorganize's saved command,
                // because the progress panel is handed this bean.
                queryForReorgCommandParms();
                // No script is passed, because the reorganize is already running and the panel
                // only watches it.
                createTableReorgProgress(m_env, partitionName, null);
                showTableReorgProgress();
                showDialog = true;
            }
            else if (m_existingReorganizationStatus.isSuspended())
            {
                
                // 4 is neither the cancel answer (1) nor the resume answer (3). So when the user
                // already answered on entry, the code falls through and returns false, and
                // actionPerformed then deletes the status table and starts a new reorganize.
                int nAnswer = 4;
                
                // Only ask when the user hasn't answered already.
                if (!m_bReorgIsSuspendedOnEntering)
                {
	                // The prompt text carries the completion percentage of the suspended
	                // reorganize.
	                DBU_TaskMessage dbmsg = new DBU_TaskMessage(buildCompletionPercentageMessage(), 4, 4, m_env, utmLaunchingDialog);
                    dbmsg.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
                    
	                nAnswer = dbmsg.display();
                }
                
                // The user cancelled.
                if (nAnswer == 1) {
                    throw new IllegalUserDataException();
                }
                
                // Resume the suspended reorganize after the user has chosen the number of tasks.
                else if (nAnswer == 3)
                {
                    // Prompt Number of tasks when running on an SMP environment
                    promptNumberOfTasksOnResumeWhenSMP(utmLaunchingDialog);
                    
                    resumeSuspendedReorganization(partitionName, true);
                    showDialog = true;
                }
                else if (!m_bReorgIsSuspendedOnEntering)
                {
                	// Remember the answer so the user isn't asked again.
                    m_bReorgIsSuspendedOnEntering = true;
                }
            }
        }
        return showDialog;
    }

    /**
     * Looks up the previous values for the degree of parallelism on the reorganization when we need to 
     * prompt the user to choose the number of tasks to use.
     */
    public void lookUpPreviousParallelDegree()
    {
        Statement stmt1 = null;
             
        ResultSet rs = null;  
       
        try
        {
            stmt1 = m_env.getConnection().createStatement();
            rs = stmt1.executeQuery(DBF_TableReorgProgress.buildParallelProcessingQuery(m_statusFile, m_env));
            
            // A null option means no saved parallel setting, so the current query attribute
            // defaults stay.
            if (rs.next() && rs.getString(1) != null)
            {
                String parallelOption = rs.getString(1);
                String parallelValue = rs.getString(2);
                
                if (parallelOption.equals(NONE))
                {
                    m_chgqryaBean.setProcessingOption(m_env.getString("NO_PARALLEL_PROCESSING")); 
                }
                else if (parallelOption.equals("*NBRTASKS"))   //$NON-NLS$
                {
                    try 
                    {
                        // If the saved value is rejected, the list below is not extended.
                        m_chgqryaBean.setProcessingOption(parallelValue);
                        
                        // Add the specific number of tasks into the list
                        ArrayList list = new ArrayList();
                        // The saved task count is placed first, ahead of the standard choices, so
                        // the prompt can offer it.
                        list.add(new ValueDescriptor(m_chgqryaBean.newDescriptorName(), parallelValue));
                        
                        ValueDescriptor[] vds = m_chgqryaBean.getProcessingOptionList();
                        for (ValueDescriptor vd : vds)
                        {
                            list.add(vd);
                        }
                        m_chgqryaBean.setProcessingOptionList((ValueDescriptor[])list.toArray(new ValueDescriptor[list.size()]));
                    }
                    catch (IllegalUserDataException e)
                    {
                        // Do nothing
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Don't do anything if the query fails, just move along
            DBU_Tools.trace("Failed to retrieve previous RGZPFM parallel degree info", e);  //never externalize a trace
        }
        finally
        {
            try {if (rs != null) rs.close();} catch (Exception e) {}
            try {if (stmt1 != null) stmt1.close();} catch (Exception e) {}
        }
    }
    
    /**
     * Prompts for number of tasks when running on an SMP environment.  The value
     * chosen is used on the resumed reorganize.
     */
    public void promptNumberOfTasksOnResumeWhenSMP(UserTaskManager currentUTM)
    {
        // Without the SMP product there is no task count to choose, so nothing is prompted and the
        // query attributes stay as they are.
        if (!m_env.isSymmetricMultiprocessingProductInstalled())
            return;
        
        // Look up the previous values to use as the default when prompting the user.
        lookUpPreviousParallelDegree();
        
        String selectedProcessingOption = m_chgqryaBean.getProcessingOption();
        
        // If they had used a specific numbers of tasks, display for changing.
        if (selectedProcessingOption.equals(m_env.getString("SPECIFY_NUMBER_OF_TASKS")))
        {
            // The task count is shown as a whole number instead of the generic label; for example,
            // 4.0 becomes "4".
            selectedProcessingOption = String.valueOf(new Double(m_chgqryaBean.getNumberOfTasks()).intValue());
        }
        
        // Keep prompting until a valid value is entered.
        for (boolean bIncomplete = true; bIncomplete;)
        {
            DBF_InputPrompt inputPrompt = new DBF_InputPrompt(m_env, currentUTM, m_env.getString("NUMBER_OF_TASKS"), m_env.getString("NUMBER_OF_TASKS_REORG")); 
            inputPrompt.setShowAsPopupInL1C(m_env.isWebConsole(), false);
            inputPrompt.getUTM().setShown(CANCEL_BTN, false);
            selectedProcessingOption = inputPrompt.stringComboPrompt(selectedProcessingOption, m_chgqryaBean.getProcessingOptionList(), 1, -1);

            try
            {
                m_chgqryaBean.setProcessingOption(selectedProcessingOption); // if it fails, error is trapped below
                bIncomplete = false;
            }
            catch (IllegalUserDataException e)
            {
                DBU_TaskMessage dbmsg = new DBU_TaskMessage(e, m_env, currentUTM);
                dbmsg.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
                dbmsg.display();
            }
        }
    }
    
    
    /** The progress dialog this reorganization reports into (one opened on a reorganization already running). */
    public void setTableReorgProgress(DBF_TableReorgProgress progress)
    {
        m_progress = progress;
    }

    /**
     * Creates the progressPanel but does not launch it...call showTableReorgProgress().
     * 
     * @param environment - the environment to associate with this progress dialog.
     */
    private void createTableReorgProgress(DBU_Environment environment, String partitionName, DBU_Script script)
    {
        m_progress = new DBF_TableReorgProgress(environment, m_utmOfInvoker, m_table, partitionName, script, this);
    }
    
    /**
     * Launches the progressPanel.
     */
    private void showTableReorgProgress()
    {
        if (m_env.isWebConsole())
        {
            // Show in a separate thread after a short delay
            new Thread(new Runnable(){
                // On the web console the progress opens from a new thread after a one second
                // pause, so this method returns at once. A failure there is only traced.
                public void run()
                {
                    try
                    {
                    	Thread.sleep(1000); //1000 millis = 1 sec
                        DBFDatabaseActionsManager.showMaintenanceActivityStatusInL1C(m_progress, m_env.getString("PANEL_TITLE_REORGANIZE"), m_table, false, m_env);
                    }
                    catch (Exception e)
                    {
                        DBU_Tools.trace("Failed to launch progress dialog", e);  //never externalize a trace.
                    }
                }
             }).start();
        }
        else
        {
            m_progress.show();
        }
    }

    /**  Initialize the control on the frame.
     *
     */
    private void initializeControls()
    {
        m_utm.addTaskActionListener(this);
        m_utm.addCommitListener(this);

        m_utm.setReadOnly(BY_SELECTED_INDEX_OPTION, true);
        // This matches buildReorganizeCommand, which writes FROMRCD only on V6R1 and later.
        m_utm.setShown(STARTING_ROW, m_env.atVRMOrHigher(DBU_Constants.V6R1M0)); // starting row only on V6R1 or later
        
        // Enable the index option only when there are indexes to choose from
        m_utm.setEnabled(BY_SELECTED_INDEX_OPTION, m_vdIndexName != null && m_vdIndexName.length > 0); 

        m_utm.setSelected(TABLE_PARTITION, false);
        
        if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
        {
            m_utm.setSelected(REBUILD_INDEXES, false);
            // Enable tasks only if the file is journaled.
            if (DBU_Tools.isTableCurrentlyJournaled(m_table, m_env))
            {
                m_utm.setNotifyComplete(PRESERVE_ROW_ARRIVAL_CHK, true);
                m_utm.addTaskNotifyCompleteListener(this, PRESERVE_ROW_ARRIVAL_CHK);
                
                m_utm.setNotifyComplete(ALLOW_SUSPEND_CHK, true);
                m_utm.addTaskNotifyCompleteListener(this, ALLOW_SUSPEND_CHK);
                
                m_utm.setNotifyComplete(ONLINE_ACCESS_CHK, true);
                m_utm.addTaskNotifyCompleteListener(this, ONLINE_ACCESS_CHK);
                
                m_utm.setNotifySelection(REORGANIZE_RADIO_GRP, true);
                m_utm.addTaskSelectionListener(this, REORGANIZE_RADIO_GRP);
            }
            // Disable tasks that not valid as the file is not journaled.
            else
            {
                m_utm.setEnabled(ALLOW_SUSPEND_CHK, false);
                m_utm.setEnabled(ONLINE_ACCESS_CHK, false);
                m_utm.setEnabled(ALLOW_CHANGES_CHK, false);
                m_utm.setEnabled(STARTING_ROW, false);
                
                String toolTip = m_env.getString("REORG_OPTION_VALID_WHEN_TABLE_JOURNALED");

                m_utm.setHintText(ALLOW_SUSPEND_CHK, toolTip);
                m_utm.setHintText(ONLINE_ACCESS_CHK, toolTip);
                m_utm.setHintText(ALLOW_CHANGES_CHK, toolTip);
                m_utm.setHintText(STARTING_ROW, toolTip);
                m_utm.setShown(PRESERVE_ROW_ARRIVAL_CHK, false);
            }
            
            // Number of tasks only when the SMP product is installed.
            m_utm.setShown(NUMBER_OF_TASKS, m_env.isSymmetricMultiprocessingProductInstalled());

        }
        else
        {
            // These options map to ALWCANCEL, LOCK and RBDACCPTH, which buildReorganizeCommand
            // writes only from V5R3 on.
            m_utm.setShown(REBUILD_INDEXES, false);
            m_utm.setShown(ALLOW_SUSPEND_CHK, false);
            m_utm.setShown(ONLINE_ACCESS_CHK, false);
            m_utm.setShown(ALLOW_CHANGES_CHK, false);
            m_utm.setShown(PRESERVE_ROW_ARRIVAL_CHK, false);
            m_utm.setShown(NUMBER_OF_TASKS, false);
        }        

        // On the web console, mark the OK and Cancel buttons to close this dialog.
        if (m_env.isWebConsole())
        {
            NavActionFlag.mark(m_utm, OK_BTN, NavActionFlag.CLOSE);
            NavActionFlag.mark(m_utm, CANCEL_BTN, NavActionFlag.CLOSE);
        }
    }

    /**
     * Called when a control has been modified or a button is pushed.
     * @param event The task action event.
     */
    public void actionPerformed(TaskActionEvent event)
    {
        String sCommand = event.getActionCommand();

        // OK pressed to perform the actual reorganization. 
        if (sCommand.equals("COMPLETE"))
        {
        	if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
        	{

	            // Save the selected index name for display.
	            if (getReorgGroupSelection()[0].equals(BY_SELECTED_INDEX_OPTION)) // Index item radio button.
	            {
	                // The table key entry is recognized by its translated title, the same text
	                // load gives it.
	                if (getIndexName().equals(m_env.getString("TABLE_KEY")))
	                {
	                    m_sIndexNameSelected = m_env.getString("TABLE_KEY");
	                }
	                else
	                {
	                    DBU_DatabaseObject idx = (DBU_DatabaseObject)DBU_Tools.getUserObjectFromValueDescriptorList(getIndexNameList(), getIndexName());

	                    // Look up the member name of the index
	                    String partitionName = "";//$NON-NLS$
	                    try
	                    {
	                        ArrayList partitions = DBU_Tools.getFileMemberList(idx, false, m_env);
	                        // If the index members cannot be read, the partition part of the
	                        // displayed name is left empty.
	                        partitionName = (String) partitions.get(0);
	                    }
	                    catch(Exception e)
	                    {
	                        DBU_Tools.trace("Could not get the member name of the index."); //never externalize a trace
	                    }
	                    m_sIndexNameSelected = MessageFormat.format(m_env.getString("QUALIFIED_OBJECT_AND_PARTITION_NAME"), new Object[]{idx.getQualifiedDisplayName(m_env), partitionName});
	                }
	            }
	            
	            try
	            {
	            	// If *FIRST was chosen, then we actually want to know the default partition
	            	// name because the status table is based on the partition name.
	                String partition = getMemberCombo().equals(m_env.getString("FIRST_PARTITION")) ? m_defaultPartitionName : getMemberCombo();
	                
	                // Check for status of any existing reorganization
	                checkForExistingStatus(partition);
	                if (m_existingReorganizationStatus.isNoExisting()) 
	                {
	                    startReorganization(true);
	                }
	                else if (!showProgressOfExistingReorganize(partition, m_utm)) 
	                {
	                	// Remove the old status table and start a new reorganization.
	                    deleteStatusTable();
	                    startReorganization(true);
	                }
	            }
	            catch (IllegalUserDataException ex)
	            {
	                // Cancels from the prompts pass through unchanged. Other failures are shown
	                // once and then turned into IllegalUserDataException.
	                throw ex;
	            }
	            catch (Exception ex)
	            {
					DBU_TaskMessage message = new DBU_TaskMessage(ex, m_env, m_utm);
					message.display();
	                throw new IllegalUserDataException();
	            }
	            
        	}
        	else
        	{
        		// Below V5R3 there is no status table and no resume, so the command runs directly.
        		startPreV5R3Reorganize();
        	}
        }
        
        // Show Command button pressed.
        else if (sCommand.equals(SHOW_COMMAND_BTN))
        {
            
        	try
	        {  // Update the data bean with the contents of the UI
	        	// elements.
	        	m_utm.storeAllElements();
	        }
	        catch (Exception e)
	        {
	        	 DBU_Tools.trace("Exception in actionPerformed: " + e.getMessage()); 
	        	 return;
	        }
            
        	try 
        	{
        		verifyChanges(); //edit any changes.
        		getScript(m_env).show(m_utm); // Show the script built from the current selections.
        	}
        	catch (Exception e)
        	{
                DBU_TaskMessage dbmsg = new DBU_TaskMessage(e, m_env, m_utm);
                dbmsg.display();
        	}
        }
    }

    /**
     * For machines below V5R3, we just generate and run
     * the reorganize command.
     */
    private void startPreV5R3Reorganize()
    {
    	if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0)) return;
    	try
        {        
	        // Progress panel initialization.
	        final DBF_ProgressOptions options = new DBF_ProgressOptions();
	        options.setDialogTitle(MessageFormat.format(m_env.getString("PANEL_TITLE_REORGANIZE"), new Object[]{m_table.getQualifiedDisplayName(m_env), m_env.getSystemAndDatabaseNameForTitle()})); //$NON-NLS$
            options.setDialogIcon(DBU_Tools.getIconPathForDBObject(m_table.getType(), m_table));
	        options.setUselessProgressBar(true);
	        options.setMainProgressOverviewCaption(m_env.getString("STATUS_COLON")); //$NON-NLS$
	        options.setMainProgressOverview(m_env.getString("IN_PROGRESS")); //$NON-NLS$
	        options.setPassiveOperation(false,0);
	
	        //Disable the Work with Job button until the command runs.
	        DBF_ProgressOptions.ButtonInformation button = options.new ButtonInformation(null,null,false,true);
	        options.setWorkWithJobButton(button,null);
	
	        // A failure creating this environment reaches the catch below, and no thread is
	        // started.
	        final DBF_Progress progress = new DBF_Progress(options, m_utmOfInvoker, new DBU_Environment(m_env.getCciContext(), m_env.getDatabaseObject(), true, false, null));
	        progress.show();
	
	        Thread reorgThread = new Thread(new Runnable()
	        {
	            public void run()
	            {
	                // The command is built when the thread runs, from the bean's state at that
	                // moment.
	                DBU_Script script = new DBU_Script(buildReorganizeCommand());
	                try
	                {
	                    script.setEnvironmentForAllOperations(m_envForReorgCommand);
	                    options.setWorkWithJobButton(options.new ButtonInformation(null,null,true,true), m_envForReorgCommand);
	                    progress.update(options);
	                    script.execute(true);
	                    options.setMainProgressOverview(m_env.getString("COMPLETE")); //$NON-NLS$
	                    options.setOperationComplete();
	                    progress.update(options);
	                }
	                catch (Exception e)
	                {
	                    options.setMainProgressOverview(m_env.getString("FAILED")); //$NON-NLS$
	                    options.setOperationComplete();
	                    progress.update(options);
	                    // The error is reported against the command environment, the job in which
	                    // RGZPFM ran.
	                    progress.displayMessage(e, m_envForReorgCommand);
	                }
	            }
	        });
	        reorgThread.start();
        }
        catch (Exception ex)
        {
			DBU_TaskMessage message = new DBU_TaskMessage(ex, m_env, m_utm);
			message.display();
            throw new IllegalUserDataException();
        }

    }
    
    /**  Called when the user presses enter after making input changes on the notify complete controls.
     *
     * @param   event   The event.
     */
    public void taskCompleted(TaskNotifyCompleteEvent event)
    {
        String controlName = event.getElementName();
        if (controlName.equals(PRESERVE_ROW_ARRIVAL_CHK))
        {
            // The event value is the check box state, so "false" means row sequence is no longer
            // preserved. Unchecking turns on allow suspend and offers "Maintained during" again;
            // checking it again reverses neither.
            boolean bIsEnabled = event.getValue().trim().equalsIgnoreCase("false"); // Row sequence not preserved: allow suspend and online access. //$NON-NLS$
            if (bIsEnabled)
            {
                setAllowSuspend(true);
                m_utm.refreshElement(ALLOW_SUSPEND_CHK);
                
                m_utm.setEnabled(ONLINE_ACCESS_CHK, true);
                manageRebuildIndexesValueChoices(true);
                m_utm.refreshElement(REBUILD_INDEXES);
            }
            m_utm.setEnabled(STARTING_ROW, bIsEnabled); // Enable "Starting row" when we allow a starting row to be set
        }
        else if (controlName.equals(ALLOW_SUSPEND_CHK))
        {
            boolean bIsEnabled = event.getValue().trim().equalsIgnoreCase("true"); //$NON-NLS$
            if (bIsEnabled)
            {
                m_utm.setEnabled(ONLINE_ACCESS_CHK, true);
            }
            else
            {
                // Allow changes depends on online access, and both depend on allow suspend.
                // Turning suspend off therefore clears and disables both, and turns row
                // preservation back on.
                setOnlineAccess(false);
                setAllowChanges(false);
                m_utm.refreshElement(ONLINE_ACCESS_CHK);
                m_utm.refreshElement(ALLOW_CHANGES_CHK);

                m_utm.setEnabled(ONLINE_ACCESS_CHK, false);
                m_utm.setEnabled(ALLOW_CHANGES_CHK, false);

                setPreserveRowSequence(true);
                m_utm.refreshElement(PRESERVE_ROW_ARRIVAL_CHK);
            }
            manageRebuildIndexesValueChoices(bIsEnabled); // Disable "Maintained..." choice if "Allow cancel" is *NO
            m_utm.refreshElement(REBUILD_INDEXES); // Refresh the UI
        }
        else if (controlName.equals(ONLINE_ACCESS_CHK))
        {
            boolean bIsEnabled = event.getValue().trim().equalsIgnoreCase("true"); // Allow changes only available with online access. //$NON-NLS$
            if (bIsEnabled)
            {
                m_utm.setEnabled(ALLOW_CHANGES_CHK, true);
            }
            else
            {
                setAllowChanges(false);
                m_utm.refreshElement(ALLOW_CHANGES_CHK);
                m_utm.setEnabled(ALLOW_CHANGES_CHK, false);
            }
        }
        else
        {
            DBU_Tools.trace("A listener was added to " + controlName + " but isn't handled in taskCompleted().");  //don't externalize a trace
        }
    }

    /**  Called when a radio button group selection is changed.
     *
     * @param   event   The task selection event.
     */
    public void selectionChanged(TaskSelectionEvent event)
    {
    	String controlName = event.getElementName();
        if (controlName.equals(REORGANIZE_RADIO_GRP))
        {
        	// The radio group is stored first so getReorgGroupSelection returns the new choice.
        	m_utm.storeElement(REORGANIZE_RADIO_GRP); // Set the value to the edit bean.
        	boolean enable = getReorgGroupSelection()[0].equals(COMPRESS_DELETED_ROWS_OPTION);
        	m_utm.setEnabled(STARTING_ROW, enable); // starting row only when compressing deleted rows
        	if (!enable) {   // Reset the starting row to its default
        		// Index 0 of the starting row list is the first row entry built in load.
        		setStartingRow(getStartingRowList()[0].getTitle());
        		m_utm.refreshElement(STARTING_ROW);
        	}
        }
    }
    
    /**
     * Deletes the reorganize status table and any index over it.
     */
    private void deleteStatusTable() throws Exception
    {
        DBU_Script script = new DBU_Script();
        
        // Find any index over the status table so it is dropped too
        StringBuilder query = new StringBuilder(250); 
        // This finds an index over the status table so that it is dropped before the table itself.
        // Only the first index found is dropped.
        query.append("SELECT SYSTEM_INDEX_NAME FROM QSYS2"); //$NON-NLS$
        query.append(m_env.getSeparator());
        query.append("SYSINDEXES WHERE SYSTEM_TABLE_SCHEMA = "); //$NON-NLS$
        query.append(m_statusFile.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.SYSTEM_TABLE_SCHEMA));
        query.append(" AND SYSTEM_TABLE_NAME = "); //$NON-NLS$
        query.append(m_statusFile.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.SYSTEM_TABLE_NAME));

        
        DBU_Tools.trace("Reorganize Status Table Index Existence Query --> " + query.toString()); 
        
        Statement stmt1 = null;
        ResultSet rs1 = null;
        
        try
        {
            stmt1 = m_env.getConnection().createStatement();
            
            rs1 = stmt1.executeQuery(query.toString());
                        
            if (rs1 != null && rs1.next())
            {
                StringBuilder command = new StringBuilder(250);
                
                command.append("DROP INDEX "); //$NON-NLS$
                Object schema = null;

                // The index is taken to be in the status table's schema, chosen by the same rule
                // lookupStatusFile uses.
                if (m_table.getASPNumber() > 0)
                {
                    // Tables in an IASP keep their status table in the IASP control file schema.
                    schema = m_env.getIASPControlFileSchema(); 
                }
                else
                {
                    schema = "QRECOVERY";
                }
                
                
                command.append(schema + m_env.getSeparator() + rs1.getString(1).trim());
                
                DBU_ScriptOperation operation = new 
            			DBU_ScriptOperation(10, 0, command.toString(), true, "", m_env); //$NON-NLS$						

                script.add(operation);
            }

        }
        catch (Exception e)
        {
            // A failed lookup is only traced, and the DLTF is still added and run.
            DBU_Tools.trace("Drop index failed", e);
        }

        try {if (rs1 != null) rs1.close();} catch (Exception e) {}
        try {if (stmt1 != null) stmt1.close();} catch (Exception e) {}

        StringBuilder command = new StringBuilder(250);
        command.append("DLTF FILE("); //$NON-NLS$
        command.append(DBU_NamingTools.formatObjectNameForCLCommand(m_statusFile.getSystemName(), m_statusFile.getSystemSchema())); 
        command.append(")");  // end of CL command //$NON-NLS$
        
        DBU_ScriptOperation operation = new 
            	DBU_ScriptOperation(40, 1, command.toString(), true, "", m_env); //$NON-NLS$						
        
        script.add(operation);
        // Operations run in the order added, so the index is dropped before the file is deleted. A
        // failure propagates to the caller.
        script.execute(true);
    }
    
    /**
     * Resumes a suspended reorganization using the command saved in the status table.
     *
     * @param   partitionName   Name of partition to resume reorganization.
     */
    public void resumeSuspendedReorganization(String partitionName, boolean monitorProgress) throws Exception
    {     
        // The partition name becomes the MBR value and the partition the progress panel reports
        // on.
        setMemberCombo(partitionName);

        // Restore all other reorg specs from the status table
        queryForReorgCommandParms();
        
        // This makes getScript use the saved command instead of the panel selections. The flag is
        // never reset for this bean.
        m_bUseReorgCmdFromStatusTable = true;
        
        startReorganization(monitorProgress);
    }
    
    /**
     * Starts the actual reorganization in a separate thread, and launches the progress
     * panel when monitorProgress is true.
     */
    private void startReorganization(boolean monitorProgress)
    {
        // The script is built on the separate reorganize environment, so RGZPFM runs on a
        // connection apart from the one the panel and status queries use.
        final DBU_Script reorgScript = getScript(m_envForReorgCommand);
        
        if (monitorProgress)
        {
            DBU_Environment progressEnv = null;
            try {
                // Use a separate environment for the progress dialog.
                progressEnv = new DBU_Environment(m_env.getCciContext(), m_env.getDatabaseObject(), true, false, null);
            } catch (Exception e) {
                DBU_Tools.trace("Could not get a connection for launching the Reorg progress dialog"); //never externalize a trace
                progressEnv = m_env;
            }
            
            // The worker thread below reports into m_progress, so the progress object is created
            // before the thread starts.
            createTableReorgProgress(progressEnv, getMemberCombo(), reorgScript);
        }
		
        Runnable runnable = new Runnable(){
            public void run()
            {
                try
                {
                    reorgScript.execute(true);
                    m_progress.setStatus(DBF_TableReorgProgress.STATUS.COMPLETE);
                }
                catch (Exception e)
                {
                    // CPF2982 is ignored; any other error is reported to the progress dialog
                    if (e instanceof SQLException && (DBU_Tools.getCPFMessageFromSQLException((SQLException) e).equals("CPF2982")))
                    {
                    }
                    else
                    {
                        m_progress.setStatus(DBF_TableReorgProgress.STATUS.ERROR);
                        m_progress.setError(e, m_envForReorgCommand);
                    }
                }
            }
        };
        
        Thread reorgThread = new Thread(runnable);
        reorgThread.start();
        
        if (monitorProgress) {
            showTableReorgProgress();
        }
    }
    
    /**
     * Builds the name of the reorganize status file for a table partition.
     * 
     * @param table the table being reorganized.
     * @return a string, format is "QDBRGZ_schema_table_partition".
     */
    public static String buildStatusFileName(DBU_Table table, String partition)
    {
        // For example, schema reference MYLIB, table reference ORDERS and partition ORDERS give
        // "QDBRGZ_MYLIB_ORDERS_ORDERS". Any double quotes the references carry become spaces.
        String table_name = "QDBRGZ" + "_" + table.getSystemSchema().toSqlObjectReference(); //$NON-NLS$
        table_name = table_name + "_"; //$NON-NLS$
        table_name = table_name + table.getSystemName().toSqlObjectReference();
        table_name = table_name + "_"; //$NON-NLS$
        table_name = table_name + partition;
        table_name = table_name.replaceAll("\"", " ");  // replace any double quotes
        return table_name;
    }
    
    /**
     * Finds and returns the status file associated with this reorganization.
     * 
     * @param table The table that has been reorganized.
     * @param environment The environment in which to look for the table.
     * 
     * @return a file that represents the reorganization...if no status file can be found, this will return null
     */
    public static DBU_Table lookupStatusFile(DBU_Table table, String partition, DBU_Environment environment) throws Exception
    {
        String statusFileName = buildStatusFileName(table, partition);
        DBU_Table returnValue = null;
        
        StringBuilder builder = new StringBuilder(250);
        builder.append("SELECT TABLE_NAME, TABLE_SCHEMA, SYSTEM_TABLE_NAME, SYSTEM_TABLE_SCHEMA ") //$NON-NLS$
        		.append("FROM QSYS2" + environment.getSeparator() + "SYSTABLES WHERE TABLE_SCHEMA = '"); //$NON-NLS$ //$NON-NLS$
        
        String iaspControlFileSchema;
        // This is the same schema rule as deleteStatusTable: the IASP control file schema for a
        // table in an ASP numbered above 0, else QRECOVERY.
        if (table.getASPNumber() > 0) {
            iaspControlFileSchema = environment.getIASPControlFileSchema(); 
        }
        else {
            iaspControlFileSchema = "QRECOVERY"; //$NON-NLS$
        }
        builder.append(iaspControlFileSchema).append("' AND TABLE_NAME = '"); //$NON-NLS$ //$NON-NLS$
        
        // The name goes between hand-written quotes as a string literal.
        builder.append(statusFileName).append("'"); //$NON-NLS$

        DBU_Tools.trace("Reorganize Status Table Lookup Query --> " + builder.toString()); //$NON-NLS$
        Statement stmt = null;
        ResultSet rs = null;

        try {
            stmt = environment.getConnection().createStatement();
            rs = stmt.executeQuery(builder.toString());
            
            // Only the first match is used, and no row returns null. Exceptions from the query
            // reach the caller after the statement and result set are closed.
            if (rs.next())
            {
                returnValue = 
                	DBU_DatabaseObjectFactory.createTable(DBU_NameFactory.createSQLIdentifier(rs.getString(1),  DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME),
                			                                         DBU_NameFactory.createSQLIdentifier(rs.getString(2),  DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA),
                			                                         DBU_NameFactory.createSystemIdentifier(rs.getString(3),  DBU_NameContainer.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME),
                			                                         DBU_NameFactory.createSystemIdentifier(rs.getString(4), DBU_NameContainer.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA));
            }
        }
        finally {
            try {if (rs   != null) rs.close();}   catch (Exception e) {}
            try {if (stmt != null) stmt.close();} catch (Exception e) {}
        }
        
        return returnValue;
    }

    /**
     * Searches for a reorganization status file associated with the table partition
     * and sets the status of an existing reorganization.
     * 
     * @param partition Name of partition to check.
     */      
    private void checkForExistingStatus(String partition) throws Exception
    {
        try 
        {   
            // m_statusFile is replaced by the lookup result, which may be null.
            m_statusFile = lookupStatusFile(m_table, partition, m_env);
            
            // If there is a reorg status file then proceed
            if (m_statusFile != null)
            {   
                // Try to lock and unlock the file to see if a reorganize is using it.
                DBU_Script lockScript = buildLockUnlockScript();
                // The lock asks for *EXCLRD and waits one second. It fails while another job has
                // the status file allocated, and the message overrides turn that failure into the
                // TABLE_IS_LOCKED text examined in the catch below. When the lock succeeds, the
                // unlock releases it at once, so the check leaves no lock behind.
                lockScript.execute(true);
                
                if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
                {
                    // Find out if this reorg has truly been suspended by looking at the status message
                    // for step 99.
                    StringBuilder query = new StringBuilder(250); 
                    // Only the first 8 characters of the step 99 message are read, which is
                    // exactly the length of "CANCELED" tested below.
                    query.append("SELECT SUBSTR(DATA, 1, 8) FROM ").append(m_statusFile.getQualifiedNameForSQL(m_env)).append(" WHERE STEP = ").append(String.valueOf(99)); //$NON-NLS$
                    
                    DBU_Tools.trace("Reorganize Status Query --> " + query.toString()); 
                    
                    Statement stmt = null;
                    ResultSet rs   = null;
                    try
                    {
                        stmt = m_env.getConnection().createStatement();
                        rs = stmt.executeQuery(query.toString());
                                    
                        // A message beginning with CANCELED means the reorganize was suspended.
                        if (rs.next()) 
                        {   
                            String key99Message = rs.getString(1);
                            m_existingReorganizationStatus = key99Message.startsWith("CANCELED") ?  //$NON-NLS$
                                    TABLE_STATE.EXISTING_REORGANIZE_SUSPENDED : 
                                    TABLE_STATE.NO_EXISTING_REORGANIZE;
                        }
                        // No step 99 record: no reorganize to resume.
                        else {
                            m_existingReorganizationStatus = TABLE_STATE.NO_EXISTING_REORGANIZE;
                        }
                    }
                    finally {
                        try {if (rs   != null) rs.close();}   catch (Exception e) {}
                        try {if (stmt != null) stmt.close();} catch (Exception e) {}
                    }
                }
                else {
                    // Before V7R1, any status file found indicates a suspended reorganize.
                    m_existingReorganizationStatus = TABLE_STATE.EXISTING_REORGANIZE_SUSPENDED;
                }
            }
            
            // If no reorganize status file is found, then there is no reorganization status.
            else 
            {
                m_existingReorganizationStatus = TABLE_STATE.NO_EXISTING_REORGANIZE;
            }
        }
        // If the status file is locked, then assume the reorganize is still running.
        catch (Exception e)
        {
            // The outcome depends on matching the message text against translated strings. These
            // keys must therefore stay identical to the overrides in buildLockUnlockScript. A
            // locked file means another job holds it, which is taken as a running reorganize. A
            // missing file means there is nothing to resume. Any other failure, including the
            // not-authorized override, propagates to the caller.
            if (e.getMessage().equals(m_env.getString("TABLE_IS_LOCKED")))
                m_existingReorganizationStatus = TABLE_STATE.EXISTING_REORGANIZE_RUNNING;
            else if (e.getMessage().equals(m_env.getString("FILE_DOES_NOT_EXIST"))) {
                m_existingReorganizationStatus = TABLE_STATE.NO_EXISTING_REORGANIZE;
            }
            else throw e; // Any other type of exception should be thrown to the user.
        }
        finally {
            DBU_Tools.trace("Current reorganization status: " + m_existingReorganizationStatus);
        }
    }
    
    private DBU_Script buildLockUnlockScript()
    {
        StringBuilder command = new StringBuilder(250);
        
        command.append("ALCOBJ OBJ(("); //$NON-NLS$
        command.append(DBU_NamingTools.formatObjectNameForCLCommand(m_statusFile.getSystemName(), m_statusFile.getSystemSchema()));
        // WAIT(1) bounds the check to about one second.
        command.append(" *FILE *EXCLRD)) WAIT(1) CONFLICT(*RQSRLS)");
        
        DBU_ScriptOperation lockOp = new 
        	DBU_ScriptOperation(0, 1, command.toString(), true, "", m_env);
        // The overrides replace the system messages with translated strings, and
        // checkForExistingStatus compares against the FILE_DOES_NOT_EXIST and TABLE_IS_LOCKED
        // texts. CPF0939 and CPF1085 both map to the same missing-file text.
        lockOp.addMessageOverride(new DBU_ScriptOperationMessageOverride(0,
                "CPF0991",
        		m_env.getString("NOT_AUTHORIZED_TO_USE_FILE"))); 
        
        lockOp.addMessageOverride(new DBU_ScriptOperationMessageOverride(0,
                "CPF0939",
        		m_env.getString("FILE_DOES_NOT_EXIST")));

        lockOp.addMessageOverride(new DBU_ScriptOperationMessageOverride(0,
                "CPF1085",
                m_env.getString("FILE_DOES_NOT_EXIST")));
        
        lockOp.addMessageOverride(new DBU_ScriptOperationMessageOverride(0,
                "CPF1002",
        		m_env.getString("TABLE_IS_LOCKED"))); 
        
        StringBuilder unlockCommand = new StringBuilder(250);
        unlockCommand.append("DLCOBJ OBJ(("); //$NON-NLS$
        unlockCommand.append(DBU_NamingTools.formatObjectNameForCLCommand(m_statusFile.getSystemName(), m_statusFile.getSystemSchema()));
        unlockCommand.append(" *FILE *EXCLRD))");
        
        DBU_ScriptOperation unlockOp = new 
        	DBU_ScriptOperation(0, 1, unlockCommand.toString(), true, "", m_env);
       
        DBU_Script returnValue = new DBU_Script();
        returnValue.add(lockOp);
        returnValue.add(unlockOp);
        
        return returnValue;
    }
    
    /**
     * Reads the previous RGZPFM command from the status table and sets the
     * bean's options from its parameters.
     */
    public void queryForReorgCommandParms() throws Exception
    {
        // Without a status table, the options are left as they are.
        if (m_statusFile == null) return;
        
        StringBuilder query = new StringBuilder(250);
        // The step 0 row holds the previous command. Only its first 200 characters are read, so
        // parameters past that point are treated as missing.
        query.append("SELECT SUBSTR(DATA, 1, 200) FROM ").append(m_statusFile.getQualifiedNameForSQL(m_env)).append(" WHERE STEP = ").append(String.valueOf(0)); //$NON-NLS$

        DBU_Tools.trace("Reorganization Command Parameters Query --> " + query.toString()); 
        
                    
        Statement stmt = null;
        ResultSet rs   = null;
      	
        stmt = m_env.getConnection().createStatement();
        
       	rs = stmt.executeQuery(query.toString());
    
       	if (rs.next()) {
       		
       		String command = rs.getString(1).trim();
       		m_reorgCommandFromStatusTable = command;
       		
       		// For example, "... KEYFILE(*NONE) ALWCANCEL(*YES) LOCK(*SHRUPD) RBDACCPTH(*NO)
       		// FROMRCD(*START)" gives compress with row order preserved, allow suspend, online
       		// access with changes, maintained during, and the first row.
       		DBU_Tools.trace("Previous RGZPFM command: " + m_reorgCommandFromStatusTable); 
       		
       		
       		// Each parameter is located by its last occurrence in the command.
       		int preserveRowsStartIndex = 0;
       		int paramStartIndex        = 0;
      		
       		// Reorganize option
       		preserveRowsStartIndex = command.lastIndexOf("KEYFILE(");
       		if (preserveRowsStartIndex == -1) {
       			DBU_Tools.trace("KEYFILE parameter not found: " + command);
       			// An empty selection matches no option, so buildReorganizeCommand writes no
       			// KEYFILE.
       			setReorgGroupSelection(new String[]{""});        			
       		}
       		else {
       			preserveRowsStartIndex += "KEYFILE(".length();
       			String value = command.substring(preserveRowsStartIndex, command.indexOf(")", preserveRowsStartIndex)); //$NON-NLS$
       			
       			if (value.equals(NONE))
       			{
       				setReorgGroupSelection(new String[]{COMPRESS_DELETED_ROWS_OPTION});
       				setPreserveRowSequence(true);
       			}
       			else if (value.equals(REPLACE_DELETED_RECORDS))
       			{
       				setReorgGroupSelection(new String[]{COMPRESS_DELETED_ROWS_OPTION});
       				setPreserveRowSequence(false);
       			}
       			// Reorganized by the table key
       			else if (value.equals(FILE))
       			{
       				setReorgGroupSelection(new String[]{BY_SELECTED_INDEX_OPTION});
       				m_sIndexNameSelected  = m_env.getString("TABLE_KEY");
       				setPreserveRowSequence(false);
       			}
       			// Reorganized by an index: library/file member
       			else
       			{
       				// The value has the layout buildReorganizeCommand writes, library/file member,
       				// for example MYLIB/IDX1 IDX1, so it must contain a slash and a space. Only
       				// the display name is set; m_sIndexName keeps its current selection.
       				setReorgGroupSelection(new String[]{BY_SELECTED_INDEX_OPTION});
       				
       				
       				int slashIndex = command.indexOf("/", preserveRowsStartIndex);
       				String library = command.substring(preserveRowsStartIndex, slashIndex); 
       				int fileIndex = slashIndex + 1;
       				int spaceIndex = command.indexOf(" ", fileIndex);
       				String file = command.substring(fileIndex, spaceIndex); 
       				int memberIndex = spaceIndex + 1;
       				String member = command.substring(memberIndex, command.indexOf(")", memberIndex)).trim();
      				
       				m_sIndexNameSelected  = MessageFormat.format(m_env.getString("QUALIFIED_OBJECT_AND_PARTITION_NAME"), new Object[]{library + m_env.getSeparator() + file, member});
       				
       				setPreserveRowSequence(false);
       				
       			}
       		}
 
       		
       		// Rebuild indexes option
    		preserveRowsStartIndex = command.lastIndexOf("RBDACCPTH(");
    		if (preserveRowsStartIndex == -1) {
    			DBU_Tools.trace("Rebuild Access path not found." + command);
    			setRebuildIndexes(""); 
    		}
    		else {
	    		preserveRowsStartIndex += "RBDACCPTH(".length();
	    		String value = command.substring(preserveRowsStartIndex, command.indexOf(")", preserveRowsStartIndex));

    			// This is the inverse of buildReorganizeCommand: *YES, *OPTIMIZE and *NO map to
    			// the after reorganize, when optimal and maintained during choices.
    			if (value.equals(YES))
    			{
    				setRebuildIndexes(m_env.getString("AFTER_REORG"));
    			}
    			else if (value.equals(OPTIMIZE))
    			{
    				setRebuildIndexes(m_env.getString("WHEN_OPTIMAL"));
    			}
    			else if (value.equals(NO))
    			{
    				setRebuildIndexes(m_env.getString("MAINTAINED_DURING"));
    			}
    			else
    			{
    				DBU_Tools.trace("Not a valid rebuild access path value: " + command);
    				setRebuildIndexes("");
    			}
    		}


    		// Allow suspend (cancel)
       		preserveRowsStartIndex = command.lastIndexOf("ALWCANCEL(");
       		if (preserveRowsStartIndex == -1) {
       			DBU_Tools.trace("Allow cancel not found." + command);
       			setAllowSuspend(false);        			
       		}
       		else {
	       		preserveRowsStartIndex += "ALWCANCEL(".length();
	       		setAllowSuspend(command.substring(preserveRowsStartIndex, command.indexOf(")", preserveRowsStartIndex)).equals(YES));
       		}
       		
       		// Online access and allow changes, from the lock: *SHRUPD, *EXCLRD or *EXCL
       		preserveRowsStartIndex = command.lastIndexOf("LOCK(");
       		if (preserveRowsStartIndex == -1) {
       			DBU_Tools.trace("Lock parameter not found: " + command);
       			setOnlineAccess(false); 
       			setAllowChanges(false); 
       		}
       		else {
	       		preserveRowsStartIndex += "LOCK(".length();
	       		String value = command.substring(preserveRowsStartIndex, command.indexOf(")", preserveRowsStartIndex));
	       		
	       		// *EXCL means no online access, *EXCLRD means online access without changes, and
	       		// *SHRUPD means both. This is the inverse of buildReorganizeCommand.
	       		setOnlineAccess(!value.equals(EXCLUSIVE)); 
	       		setAllowChanges(value.equals(SHARED_UPDATE)); 
       		}
       		
       		// Starting row
       		preserveRowsStartIndex = command.lastIndexOf("FROMRCD(");
       		if (preserveRowsStartIndex == -1) {
       			DBU_Tools.trace("From record parameter not found: " + command);
       			setStartingRow(FIRST_ROW);        			
       		}
       		else {
       			preserveRowsStartIndex += "FROMRCD(".length();
       			String value = command.substring(preserveRowsStartIndex, command.indexOf(")", preserveRowsStartIndex)); //$NON-NLS$
       			// setStartingRow turns *START and *PRVRGZ into their translated titles, and
       			// rejects a number that is not positive with IllegalUserDataException.
       			setStartingRow(value);
       		}
       		
       	}
        
       	try {if (rs   != null) rs.close();}   catch (Exception e) {}
        try {if (stmt != null) stmt.close();} catch (Exception e) {}
        
    }
    
    /**
     * Calculates the percentage of the reorganization that's complete in order 
     * to display a useful message to the end user when encountering an existing 
     * reorganization during the attempt to reorganize a table.
     * 
     * @return a user friendly message that includes, among other pieces of 
     *         information, the percentage complete of the existing re-org
     */
    private String buildCompletionPercentageMessage()
    {    
        String percentComplete = "0.00";
        
        StringBuilder query = new StringBuilder(250); 
        // Rows at step 3 count as left and rows at step 4 as done. For example, 150 left and 50
        // done give 25.00. With no such rows the CASE yields 0 instead of dividing by zero.
        // DECIMAL(..., 5, 2) holds up to 100.00, and WITH NC reads without commitment control.
        query.append("WITH X AS (") //$NON-NLS$
        	 .append("SELECT") //$NON-NLS$
        	 .append(" SUM(CASE STEP WHEN ").append(String.valueOf(3)) //$NON-NLS$
        	 .append(" THEN 1 ELSE 0 END) AS ROWS_LEFT,") //$NON-NLS$
        	 .append(" SUM(CASE STEP WHEN ").append(String.valueOf(4)) //$NON-NLS$
        	 .append(" THEN 1 ELSE 0 END) AS ROWS_DONE") //$NON-NLS$
        	 .append(" FROM ").append(m_statusFile.getQualifiedNameForSQL(m_env)) //$NON-NLS$
        	 .append(") SELECT DECIMAL(") //$NON-NLS$
        	 .append(" CASE (ROWS_LEFT + ROWS_DONE) WHEN 0 THEN 0") //$NON-NLS$
        	 .append(" ELSE (DOUBLE(ROWS_DONE) / DOUBLE(ROWS_LEFT + ROWS_DONE)) * 100 END, 5, 2)") //$NON-NLS$
        	 .append(" FROM X WITH NC");
        
        DBU_Tools.trace("Reorganization Phase Completion Percentage Query --> " + query.toString());
        
        try
        {
            // Any failure leaves the percentage at "0.00".
            Statement stmt = m_env.getConnection().createStatement();
            ResultSet rs = stmt.executeQuery(query.toString());
            if (rs != null && rs.next())
                percentComplete = rs.getString(1);
            
            try {if (rs != null) rs.close();}     catch (Exception e) {}
            try {if (stmt != null) stmt.close();} catch (Exception e) {}
        }
        catch (Exception e)
        {
            // If there is a problem, just leave the percentage at zero.
        }
        
        String message = m_env.getString("REORGANIZE_RESUME_OR_NOT");
        // The translated message must contain "%%". One sign is removed before formatting, so
        // "{0}%%" becomes "{0}%" and then, for example, "25.00%".
        int startIndex = message.indexOf("%%"); // drop one of the two percent signs
        return MessageFormat.format(message.substring(0,startIndex) + message.substring(startIndex+1, message.length()), new Object[]{percentComplete});
    }

    /**
     * Returns the selected index name.  Returns a null string if no index or partition 
     * was selected.
     * @return Selected index name.
     */
    public String getSelectedIndexName()
    {
        return m_sIndexNameSelected;
    }
    
    /**
     * Returns the partition name that is effectively being reorganized when
     * the *FIRST option is used.
     * 
     * @return a partition name.
     */
    public String getDefaultPartitionName()
    {
        return m_defaultPartitionName;
    }

    /**
     * Returns the current reorg options radio button group selection. Will return
     * an array with 0 or 1 elements.
     * @return  list of reorg options radio button choices.
     */
    public String[] getReorgGroupSelection()
    {
        return m_sReorgGroupSelection;
    }

    /**
     * Sets the reorg options radio button group selection. This should be an array with 0 or 1 elements.
     *
     * @param   sReorgGroupSelection   The selection for reorg options radio button list.
     * @throws  IllegalUserDataException    If invalid selection.
     */
    public void setReorgGroupSelection(String[] sReorgGroupSelection) throws IllegalUserDataException
    {
        m_sReorgGroupSelection = sReorgGroupSelection;
    }

    /**
     * Returns the current index name list selection.
     * @return  The index name list selection.
     */
    public String getIndexName()
    {
        return m_sIndexName;
    }

    /**
     * Sets the index name selection
     *
     * @param   sIndexName  The new index name selection.
     * @throws  IllegalUserDataException    If invalid selection or nothing selected and should be.
     */
    public void setIndexName(String sIndexName) throws IllegalUserDataException
    {
        m_sIndexName = sIndexName;
    }

    /**
     * Returns the current index name list.
     * @return  Index name list.
     */
    public ValueDescriptor[] getIndexNameList()
    {
        return m_vdIndexName;
    }
    
    public DBU_DatabaseObjectList getIndexList()
    {
        return m_indexList;
    }

    public boolean isPreserveRowSequence()
    {
        return m_bPreserveRowSequence;
    }
    
    public void setPreserveRowSequence(boolean bPreserveRowSequence) throws IllegalUserDataException
    {
        m_bPreserveRowSequence = bPreserveRowSequence;
    }


    /**
     * Returns the table partition selection.
     * @return  The table partition selection.
     */
    public String getMemberCombo()
    {
        return m_sMemberCombo;
    }

    /**
     * Sets the table partition selection.
     *
     * @param   sMemberCombo    The new table partition selection.
     * @throws IllegalUserDataException If selection invalid.
     */
    public void setMemberCombo(String sMemberCombo) throws IllegalUserDataException
    {
        m_sMemberCombo = sMemberCombo;
    }

    /**
     * Returns the current table partition list.
     * @return  Table partition list.
     */
    public ValueDescriptor[] getMemberComboList()
    {
        return m_vdMemberCombo;
    }

    /**
     * Sets the table partition list.
     * The list is derived internally and we do not allow it to be set.
     *
     */
    public void setMemberComboList()
    {
    }
    
    public String getStartingRow()
    {
        return m_sStartingRow;
    }
    
    /**
     * Sets the starting row at which the reorganize will begin.
     *
     */
    public void setStartingRow(String value)
    {
        // Null, blank, or either form of the first row gives the translated first row title.
        // Either form of the previous reorganize gives its title. Anything else must be a positive
        // whole number.
        String startingRow = (value == null) ? "" : value.trim(); //$NON-NLS$
        if (startingRow.length() == 0 || startingRow.equalsIgnoreCase(m_env.getString("FIRST_ROW")) //$NON-NLS$
        	|| startingRow.equalsIgnoreCase(DBF_TableReorg.FIRST_ROW)) {
            m_sStartingRow = m_env.getString("FIRST_ROW"); //$NON-NLS$
        }
        else if (startingRow.equalsIgnoreCase(m_env.getString("REORGANIZE_FROM_CANCELLED_REORG_ROW")) //$NON-NLS$
    		|| startingRow.equalsIgnoreCase(DBF_TableReorg.PREVIOUS_REORGANIZE))
        {
            m_sStartingRow = m_env.getString("REORGANIZE_FROM_CANCELLED_REORG_ROW"); // translated value  //$NON-NLS$
        }
        else
        {
            long value2 = 0;
            try
            {
                // "00042" is stored as "42". "abc", "0" and "-5" leave value2 at or below 0 and
                // are rejected.
                value2 = new BigInteger(startingRow).longValue();  // avoid use of parseInt due to potentially large number of rows in source table
            }
            catch (Exception e)
            {
            }
            if (value2 <= 0)   // Only positive row numbers are accepted
            {
                throw new IllegalUserDataException(m_env.getString("REORG_START_ROW_INVALID")); //$NON-NLS$
            }
            m_sStartingRow = String.valueOf(value2); // store the normalized number
        }
        
    }
    
    public ValueDescriptor[] getStartingRowList()
    {
    	return m_vdStartingRow;
    }

    /**
     * Returns the value of the allow suspend flag.
     * @return The allow suspend flag (true or false).
     */
    public boolean isAllowSuspend()
    {
        return m_bAllowSuspend;
    }

    /**
     * Sets the value of the allow suspend flag.
     *
     * @param   bAllowSuspend   The new value of the allow suspend flag.
     */
    public void setAllowSuspend( boolean bAllowSuspend)
    throws IllegalUserDataException
    {
        m_bAllowSuspend = bAllowSuspend;
    }
    
    /**
     * Is access to the data allowed during the active reorganization.
     * @return true when online access is allowed, false for exclusive access.
     */
    public boolean isOnlineAccess()
    {
        return m_bOnlineAccess;
    }
    
    
    /**
     * Sets the value of the online access flag.
     *
     * @param   bOnlineAccess   The new value of the online access flag.
     */
    public void setOnlineAccess(boolean bOnlineAccess)
    throws IllegalUserDataException
    {
        m_bOnlineAccess = bOnlineAccess;
    }
    
    
    /**
     * Returns the value of the allow changes flag.
     * @return The allow changes flag (true or false).
     */
    public boolean isAllowChanges()
    {
        return m_bAllowChanges;
    }

    /**
     * Sets the value of the allow changes flag.
     *
     * @param   bAllowChanges   The new value of the allow changes flag.
     */
    public void setAllowChanges(boolean bAllowChanges)
    throws IllegalUserDataException
    {
        m_bAllowChanges = bAllowChanges;
    }
    
    /**
     * Returns the value for rebuilding access paths.  
     *  
     * @return the rebuild index value.
     */
    public String getRebuildIndexes()
    {
        return m_sRebuildIndexes;
    }

    /**
     * Sets the rebuild indexes value.
     *
     * @param   sRebuildIndexes The new rebuild indexes selection.
     * @throws  IllegalUserDataException    If invalid selection or nothing selected and should be.
     */
    public void setRebuildIndexes(String sRebuildIndexes) 
    throws IllegalUserDataException {
        m_sRebuildIndexes = sRebuildIndexes;
    }

    /**
     * Returns the rebuild options value descriptor list.
     * @return  Rebuild options list.
     */
    public ValueDescriptor[] getRebuildIndexesList() {
        return m_vdRebuildIndexes;
    }
    

    /**
     * Sets the rebuild indexes options selection list.
     *
     * @param   vdRebuildIndexesList   The new rebuild index selection value descriptor list.
     */
    public void setRebuildIndexesList(ValueDescriptor[] vdRebuildIndexesList)
    {
        m_vdRebuildIndexes = vdRebuildIndexesList;
    }
    

    public void verifyChanges() throws IllegalUserDataException
    {
        // If the first row was not chosen, then "Allow cancel" must be selected.
        if  (!(m_sStartingRow.equals(m_env.getString("FIRST_ROW")) || m_sStartingRow.equals("1"))  &&  !m_bAllowSuspend) { //$NON-NLS$ //$NON-NLS$
            String file = "com.ibm.as400.opnav.dbfunction.DBFMRI"; //$NON-NLS$
            String allowCancel = m_env.getString(file,"DBF_Table_Reorg.DBF_ALLOW_REORG.TEXT"); //$NON-NLS$
            // Colons are removed so the label reads naturally inside the message.
            String startRow = m_env.getString(file,"DBF_Table_Reorg.STARTING_ROW.TEXT").replaceAll(":",""); //$NON-NLS$ //$NON-NLS$
            String translated = MessageFormat.format(m_env.getString("REORG_MUST_ALLOW_CANCEL_WHEN_NOT_FIRST_ROW"), new Object[]{startRow, allowCancel}); //$NON-NLS$ 
            throw new IllegalUserDataException(translated);
        }
    }

    /**
     * Overide DBU_UTMDataBean load method.
     */
    public void load()
    {
        // Reset the options to their defaults.
        m_bAllowSuspend = false;
        // The defaults are no suspend, exclusive lock and row order preserved, which is also why
        // the rebuild list below starts without "Maintained during".
        m_bOnlineAccess = false;
        m_bAllowChanges = false;
        m_bPreserveRowSequence = true;
        
        // Only two entries here, because "Maintained during" is added by
        // manageRebuildIndexesValueChoices once allow suspend is on.
        m_vdRebuildIndexes = new ValueDescriptor[2];
        m_vdRebuildIndexes[0] = newValueDescriptor(m_env.getString("AFTER_REORG"));  // shown on a listbox in the ui //$NON-NLS$
        m_vdRebuildIndexes[1] = newValueDescriptor(m_env.getString("WHEN_OPTIMAL")); // shown on a listbox in the ui //$NON-NLS$
        m_sRebuildIndexes = m_vdRebuildIndexes[0].getTitle();
        
        m_vdStartingRow = new ValueDescriptor[2];
        m_vdStartingRow[0] = newValueDescriptor(m_env.getString("FIRST_ROW"), DBF_TableReorg.FIRST_ROW);
        m_vdStartingRow[1] = newValueDescriptor(m_env.getString("REORGANIZE_FROM_CANCELLED_REORG_ROW"), DBF_TableReorg.PREVIOUS_REORGANIZE);
        m_sStartingRow = m_vdStartingRow[0].getTitle();
        
        // Compressing deleted rows is the default reorganize option.
        m_sReorgGroupSelection = new String[] { COMPRESS_DELETED_ROWS_OPTION };
        
        // When there are no indexes, m_vdIndexName keeps its earlier value.
        if ( m_indexList != null && m_indexList.size() > 0)
        {
        	m_vdIndexName = DBU_Tools.makeDBListIntoValueDescriptorsWithQualifiedDisplayName(m_indexList, true, null, m_env);
            m_sIndexName = m_vdIndexName[0].getTitle();
        }
        
        /*
         * Checks whether the table itself is keyed: DBXNKF is the number of key fields.
         * If it is, the table key is added as the first choice of the index list.
         */
        
        Vector index_Vector = new Vector();
        String DEFAULT_KEYS_DISPLAY_NAME = m_env.getString("TABLE_KEY"); // the display name to map to... //$NON-NLS$
        ValueDescriptor vdListElement;
        Statement lookupKeyStatement = null;
        ResultSet lookupKeyResult = null;
        try
        {
            StringBuilder query = new StringBuilder(250);
            query.append("SELECT DBXNKF FROM QSYS") //$NON-NLS$
            	 .append(m_env.getSeparator())
            	 .append("QADBXFIL WHERE "); //$NON-NLS$
            
            // Use the SQL schema name when known, else the system schema name.
            if (m_table.getSchema() != null)
            {
            	query.append("DBXLB2 = ") //$NON-NLS$
            		 .append(m_table.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXLB2));
            }
            else
            {
            	query.append("DBXLIB = ") //$NON-NLS$
               		 .append(m_table.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXLIB));
            }

            query.append(" AND "); //$NON-NLS$

            // Use the SQL table name when known, else the system table name.
            if (m_table.getName() != null)
            {
            	query.append("DBXLFI = ") //$NON-NLS$
            		 .append(m_table.getName().toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXLFI));
            }
            else 
            {
            	query.append("DBXFIL = ") //$NON-NLS$
           		 .append(m_table.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXFIL));
            }

            DBU_Tools.trace("Table Key Lookup Query --> " + query.toString());

            lookupKeyStatement = m_env.getConnection().createStatement();
            lookupKeyResult = lookupKeyStatement.executeQuery(query.toString());

            // DBXNKF is compared as text, so only the string "0" counts as unkeyed. No row, or a
            // failed query, leaves the table key out.
            if (lookupKeyResult.next() && (!lookupKeyResult.getString(1).equals("0") )) // the table has key fields //$NON-NLS$
            {
                // The title is the translated table key text, which actionPerformed and
                // buildReorganizeCommand test for.
                vdListElement = new ValueDescriptor("Table Key", DEFAULT_KEYS_DISPLAY_NAME); //$NON-NLS$
                index_Vector.add(vdListElement);
            }
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Query to lookup whether file is keyed or not failed: " + e); //never externalize a trace
        }
        finally
        {
            try {if (lookupKeyResult   != null) lookupKeyResult.close();}   catch (Exception e) {}
            try {if (lookupKeyStatement != null) lookupKeyStatement.close();} catch (Exception e) {}
        }
        // Only when the table key was added
        if (index_Vector.size() > 0)  
        {
       
	        // The table key goes first and becomes the selection.
	        for (int i = 0; i < m_vdIndexName.length; i++)
	        {
	            index_Vector.add(m_vdIndexName[i]);
	        }
	
	        // Convert the vector of value descriptors to an array
	        m_vdIndexName = new ValueDescriptor[index_Vector.size()];
	        index_Vector.copyInto(m_vdIndexName);
	        m_sIndexName = m_vdIndexName[0].getTitle();
        }
    }


    private DBU_Script getScript(DBU_Environment env)
    {
        DBU_Script script = null;
        // The query attribute operation, when generated, is placed first so the task count is in
        // effect before RGZPFM runs. The bean generates it only when something changed, so the
        // script may be null or empty here.
        if (env.isSymmetricMultiprocessingProductInstalled())
        {
            m_chgqryaBean.setEnvironment(env);
            script = m_chgqryaBean.getScript();
            if (script != null && script.size() > 0) {
                script.get(0).setDescription(env.getString("NUMBER_OF_TASKS_REORG")); //$NON-NLS$
            }
        }
        
        if (script == null) 
        {
            script = new DBU_Script();
        }
        
        // The saved command is run verbatim, so no current panel selection affects a resumed
        // reorganize. Only the query attribute operation above, if any, is built fresh.
        if (m_bUseReorgCmdFromStatusTable)
        {
            script.add(new 
                	DBU_ScriptOperation(0, 1, m_reorgCommandFromStatusTable, true, MessageFormat.format(m_env.getString("REORGANIZE_TABLE"), new Object[]{m_table.getQualifiedDisplayName(env)}), env)); //$NON-NLS$
        }
        else
        {
            // Build the reorganize command from the current selections.
            script.add(buildReorganizeCommand());
        }
        
        // Run every operation in the given environment.
        script.setEnvironmentForAllOperations(env);
        return script;
    }
    
    /**
     * Generates and returns an operation that when run will result in the reorganize
     * of the table/partition associated with this bean.
     */
    public DBU_ScriptOperation buildReorganizeCommand()
    {
        // The command string to reorganize the table.
        StringBuilder command = new StringBuilder(250);

        // Reorganize the table/member.
        command.append("RGZPFM FILE("); //$NON-NLS$
    	// With the load defaults on V6R1 or later, for table ORDERS in MYLIB with *FIRST selected,
    	// the command is RGZPFM FILE(MYLIB/ORDERS) MBR(*FIRST) KEYFILE(*NONE) ALWCANCEL(*NO)
    	// LOCK(*EXCL) RBDACCPTH(*YES) FROMRCD(*START).
    	command.append(m_table.getSystemSchema().toClParameter()); //$NON-NLS$
    	command.append("/"); //$NON-NLS$
    	command.append(m_table.getSystemName().toClParameter());    //$NON-NLS$
        command.append(") MBR("); //$NON-NLS$
        // The translated *FIRST entry is written as *FIRST; any other title is written as the
        // member name.
        if (getMemberCombo().equals(m_env.getString("FIRST_PARTITION"))) {//$NON-NLS$
            command.append(FIRST); //$NON-NLS$
        } else {
            command.append(getMemberCombo());
        }   
        command.append(") "); //$NON-NLS$

        // This needs a one-element selection. An empty string matches no branch, and no KEYFILE is
        // written.
        String reorgRadioSelection = getReorgGroupSelection()[0];
            
        // Reorganize by compressing out deleted rows.
        if (reorgRadioSelection.equals(COMPRESS_DELETED_ROWS_OPTION))
        {
            command.append("KEYFILE("); //$NON-NLS$
            command.append(isPreserveRowSequence() ? NONE : REPLACE_DELETED_RECORDS); //$NON-NLS$
            command.append(") "); //$NON-NLS$
        }
        // User chose to reorganize by the table key.
        else if (reorgRadioSelection.equals(BY_SELECTED_INDEX_OPTION) && m_sIndexName.equals(m_env.getString("TABLE_KEY"))) //$NON-NLS$
        {                                                          
            command.append("KEYFILE("); //$NON-NLS$
            command.append(FILE); //$NON-NLS$
            command.append(") "); //$NON-NLS$
        }
        // User chose to reorganize by an index.
        else if (reorgRadioSelection.equals(BY_SELECTED_INDEX_OPTION))
        {
            DBU_DatabaseObject idx = (DBU_DatabaseObject)
    			DBU_Tools.getUserObjectFromValueDescriptorList(getIndexNameList(), getIndexName());

            command.append("KEYFILE("); //$NON-NLS$
            command.append(idx.getSystemSchema().toClParameter()); //$NON-NLS$
            command.append("/"); //$NON-NLS$
            command.append(idx.getSystemName().toClParameter()); //$NON-NLS$
            command.append(" ");     //$NON-NLS$
            try
            {
                ArrayList partitions = DBU_Tools.getFileMemberList(idx, false, m_env);
                // Only the index's first member is used. If the lookup fails, KEYFILE holds the
                // library and file with no member.
                command.append((String) partitions.get(0)); // use the first member of the index
            }
            catch(Exception e)
            {
					DBU_Tools.trace("Could not get the member name of the index."); //never externalize a trace
            }
            command.append(") "); //$NON-NLS$
        }

        if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0))  // V5R3 and later
        {
            // Allow to suspend (cancel)
            command.append("ALWCANCEL("); //$NON-NLS$
            command.append(isAllowSuspend() ? YES : NO); //$NON-NLS$
            command.append(") "); //$NON-NLS$

            // Concurrent access (file allocate lock)
            command.append("LOCK("); //$NON-NLS$
            // Online access with changes gives *SHRUPD, online access without changes gives
            // *EXCLRD, and no online access gives *EXCL whatever allow changes holds.
            command.append(isOnlineAccess() ? (isAllowChanges() ? SHARED_UPDATE : EXLCUSIVE_READ) : EXCLUSIVE); //$NON-NLS$
            command.append(") "); //$NON-NLS$

            // Rebuild indexes (access paths)
            command.append("RBDACCPTH("); //$NON-NLS$
            if (m_sRebuildIndexes.equals(m_env.getString("AFTER_REORG"))) { //$NON-NLS$
                command.append(YES); //$NON-NLS$
            } else if (m_sRebuildIndexes.equals(m_env.getString("WHEN_OPTIMAL"))) {//$NON-NLS$
                command.append(OPTIMIZE); //$NON-NLS$
            } else if (m_sRebuildIndexes.equals(m_env.getString("MAINTAINED_DURING"))) {//$NON-NLS$
                command.append(NO); //$NON-NLS$
            }
            command.append(") ");            //$NON-NLS$
        }
        
        // Starting row, V6R1 and later
        if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
        {
            command.append("FROMRCD(");             //$NON-NLS$
            if (m_sStartingRow.equals(m_env.getString("FIRST_ROW")))
            {
                command.append(FIRST_ROW);
            }
            else if (m_sStartingRow.equals(m_env.getString("REORGANIZE_FROM_CANCELLED_REORG_ROW")))
            {
            	command.append(PREVIOUS_REORGANIZE);
            }
            else
            {
                // A numeric row, already normalized by setStartingRow.
                command.append(m_sStartingRow);
            }
            command.append(") "); //$NON-NLS$
        }
        
        return new DBU_ScriptOperation(0, 1, command.toString(), true, MessageFormat.format(m_env.getString("REORGANIZE_TABLE"), new Object[]{m_table.getQualifiedDisplayName(m_env)}), m_env); //$NON-NLS$

    }

    /**
     * Manage choices for "Allow index rebuilding" list of values.
     *
     * @param   bIsTableMaintainedDuringReorgEnabled    Determine if Rebuild indexes during reorg "*MAINTAINED..." option is enabled.
     */
    private void manageRebuildIndexesValueChoices(boolean bIsTableMaintainedDuringReorgEnabled)
    {
        // Determine number of array elements based on which option "Maintained..." is used. 
        int nArraySize = bIsTableMaintainedDuringReorgEnabled ? 3 : 2;

        // Current rebuild indexes value descriptor list array.        
        ValueDescriptor[] vdaRebuildIndexes = new ValueDescriptor[nArraySize];

        // Load actual selection options into value descriptor array.
        vdaRebuildIndexes[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("AFTER_REORG")); //$NON-NLS$
        vdaRebuildIndexes[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("WHEN_OPTIMAL")); //$NON-NLS$

        // "*MAINTAINED..." option
        if (bIsTableMaintainedDuringReorgEnabled)
            vdaRebuildIndexes[2] = new ValueDescriptor(newDescriptorName(), m_env.getString("MAINTAINED_DURING")); //$NON-NLS$

        // Save the list of possible options in the bean.
        setRebuildIndexesList(vdaRebuildIndexes);
    }

    /**
     * Returns copyright information.
     * @return String to show copyright information.
     */
    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
    }
}
