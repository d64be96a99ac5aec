package com.ibm.as400.opnav.dbfunction;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.ChangeColumnsPanel;
import com.ibm.as400.opnav.ChangeSortPanel;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.DropTargetManager;
import com.ibm.as400.opnav.IncludeColumnsSupportHelper;
import com.ibm.as400.opnav.NavActionFlag;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameBuilder;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.WorkMgmt.JobList;
import com.ibm.as400.opnav.WorkMgmt.JobMessageLoader;
import com.ibm.as400.opnav.WorkMgmt.LockHoldersList;
import com.ibm.as400.opnav.dbconsole.DBConsoleApplication;
import com.ibm.as400.opnav.dbtxn.DBTxn_CancelResynchronization;
import com.ibm.as400.opnav.dbtxn.DBTxn_Transaction;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.DBU_NonRelational;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Calendar;

public class DBFDatabaseActionsManager implements ActionsManager, ICciBindable, DropTargetManager {
    private ICciContext m_cciContext = null;
    private ObjectName[] m_objectNames = null;
    private UserTaskManager m_owningUTM = null;
    private DBU_Environment m_env = null;
    private ObjectName m_switchedObjectName = null;
    private DBU_DatabaseObject m_switchedDBObject = null;


    private void transactionForceCommit() throws Exception {
        // Confirm user wants to commit transaction //
        String sMessage = java.text.MessageFormat.format(m_env.getString("FORCE_COMMIT_WARNING"), ((DBTxn_Transaction)m_objectNames[0].getListObject()).m_sUWID);
        String    sTitle   = m_env.getString("PANEL_TITLE_CONFIRM_FORCE_COMMIT");
        int iCurrentOption = 2;   // default

        DBU_TaskMessage taskMsg = new DBU_TaskMessage(sMessage, 4,
                sTitle, 3, m_env, m_owningUTM);
        
        taskMsg.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
        taskMsg.setRefreshL1CListOnPopupComplete(true);

        int currentOption = taskMsg.display();

        if (currentOption == 4) {
            iCurrentOption = 2;
        } else {
            iCurrentOption = ((DBTxn_Transaction)m_objectNames[0].getListObject()).forceCommit();
        }

        if (m_env.isInavConsole()) {
            switch(iCurrentOption) {
                case 0:
                    m_env.refreshActiveTreeList(java.text.MessageFormat.format(m_env.getString("TRANSACTION_OPERATION_SUCCESSFUL"), m_env.getString("FORCE_COMMIT")));
                    break;
                case 2:
                    m_env.updateStatusArea(java.text.MessageFormat.format(m_env.getString("TRANSACTION_OPERATION_CANCELLED"), m_env.getString("FORCE_COMMIT")));
                    break;
                default:
                    m_env.updateStatusArea(java.text.MessageFormat.format(m_env.getString("TRANSACTION_OPERATION_FAILED"), m_env.getString("FORCE_COMMIT")));
            }
        }
    }

    private void transactionForceRollback() throws Exception {
        // Confirm user wants to roll back transaction //
        String sMessage = java.text.MessageFormat.format(m_env.getString("FORCE_ROLLBACK_WARNING"), ((DBTxn_Transaction)m_objectNames[0].getListObject()).m_sUWID);
        String    sTitle   = m_env.getString("PANEL_TITLE_CONFIRM_FORCE_ROLLBACK");
        int iCurrentOption = 2;   // default

        DBU_TaskMessage taskMsg = new DBU_TaskMessage(sMessage, 4,
                sTitle, 3, m_env, m_owningUTM);
        
        taskMsg.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
        taskMsg.setRefreshL1CListOnPopupComplete(true);

        int currentOption = taskMsg.display();

        if (currentOption == 4) {
            iCurrentOption = 2;
        } else {
            iCurrentOption = ((DBTxn_Transaction)m_objectNames[0].getListObject()).forceRollback();
        }

        if (m_env.isInavConsole()) {
            switch(iCurrentOption) {
                case 0:
                    m_env.refreshActiveTreeList(java.text.MessageFormat.format(m_env.getString("TRANSACTION_OPERATION_SUCCESSFUL"), m_env.getString("FORCE_ROLLBACK")));
                    break;
                case 2:
                    m_env.updateStatusArea(java.text.MessageFormat.format(m_env.getString("TRANSACTION_OPERATION_CANCELLED"), m_env.getString("FORCE_ROLLBACK")));
                    break;
                default:
                    m_env.updateStatusArea(java.text.MessageFormat.format(m_env.getString("TRANSACTION_OPERATION_FAILED"), m_env.getString("FORCE_ROLLBACK")));
            }
        }
    }

    private void transactionCancelResync() throws Exception {
        DBTxn_CancelResynchronization txnCancelResync = new DBTxn_CancelResynchronization(m_env, m_owningUTM, ((DBTxn_Transaction)m_objectNames[0].getListObject()));
        int iCurrentOption = txnCancelResync.show();

        switch(iCurrentOption) {
            case 0:
                m_env.refreshActiveTreeList(java.text.MessageFormat.format(m_env.getString("TRANSACTION_OPERATION_SUCCESSFUL"), m_env.getString("CANCEL_RESYNCHRONIZATION")));
                break;
            case 2:
                m_env.updateStatusArea(java.text.MessageFormat.format(m_env.getString("TRANSACTION_OPERATION_CANCELLED"), m_env.getString("CANCEL_RESYNCHRONIZATION")));
                break;
            default:
                m_env.updateStatusArea(java.text.MessageFormat.format(m_env.getString("TRANSACTION_OPERATION_FAILED"), m_env.getString("CANCEL_RESYNCHRONIZATION")));
        }
    }

    private void transactionJobs() throws Exception {
        DBTxn_Transaction Txn = (DBTxn_Transaction)m_objectNames[0].getListObject();

        OpenWindowData data = new OpenWindowData("", null, m_cciContext);
        data.setListTitle(java.text.MessageFormat.format(m_env.getString("PANEL_TITLE_JOBS_FOR_TRANSACTION"), Txn.m_sUWID));
        data.setObjectSupplied(false);
        data.setSystemName(m_env.getSystemName());
        data.setObjectName(m_objectNames[0]);
        data.setObjectType(JobList.ACTIVE_JOB_TYPE);
        data.setListFilter(java.text.MessageFormat.format(m_env.getString("HEADER_JOBS_FOR_TRANSACTIONS"), Txn.m_sUWID, Calendar.getInstance(m_env.getUserLocale()).getTime()));
        String[] names = null;

        if (!Txn.isAllPropertiesRetrieved()) Txn.retrieveAllProperties();

        if (Txn.isMultipleThreadsAttached()) {
            names = new String[Txn.m_vJob.size()];
            for (int i=0; i < names.length; i++) {
                DBU_Job tmpJob = new DBU_Job((String)Txn.m_vJobNumber.get(i), (String)Txn.m_vJobUser.get(i), (String)Txn.m_vJob.get(i), m_env.getSystemName());
                names[i] = tmpJob.getQualifiedJobName(1, true, false, false);
            }
        } else {
            names = new String[1];
            DBU_Job tmpJob = new DBU_Job(Txn.m_sJobNumber, Txn.m_sJobUser, Txn.m_sJob, m_env.getSystemName());
            names[0] = tmpJob.getQualifiedJobName(1, true, false, false);
        }

        data.setOpenWindowDisplayNames(names);
        data.setOpenTab(true);
        data.displayOpenWindow();
    }

    private void transactionLockedObjects() throws Exception {
        // Open the window
        DBTxn_Transaction Txn = (DBTxn_Transaction)m_objectNames[0].getListObject();
        OpenWindowData data = new OpenWindowData("", null, m_cciContext);
        data.setListTitle(java.text.MessageFormat.format(JobMessageLoader.getString("openwindow_title_lockedobjects", m_cciContext), Txn.m_sLockSpaceID));
        data.setObjectSupplied(false);
        data.setSystemName(m_env.getSystemName());
        data.setObjectName(Txn.m_sLockSpaceID);
        data.setObjectType(LockHoldersList.LOCK_SPACE_TYPE);
        data.setOpenTab(true);
        data.displayOpenWindow();
    }

    private void transactionResourceStatus() throws Exception {
        DBTxn_Transaction Txn = (DBTxn_Transaction)m_objectNames[0].getListObject();
        Txn.showResourceStatusDialog(m_owningUTM);
    }

    private void showColumnsDialog() throws Exception {
        // Get List Manager //
        DBU_ListManager lm = getListManagerFromObjectName(m_objectNames[0], true, true);
        if (lm == null) {
            DBU_Tools.trace("Selected list manager does not support columns: " + m_objectNames[0].getDisplayName());
            return;
        }
        // Get Original Column Info //
        ColumnDescriptor[] visible = lm.getColumnInfo();
        // Get All Possible Columns //
        ColumnDescriptor[] allCols = lm.getAllColumns();
        // Show Dialog //
        ChangeColumnsPanel cc = new ChangeColumnsPanel(lm.getDisplayName(m_env), m_env.getCciContext());
        if (lm instanceof DBFShowIndexesListManager ||
                lm instanceof DBFShowIndexPartitionsListManager) {
            cc.setEclipseHelpInfo("com.ibm.iseries.dv.help.doc", "com/ibm/as400/opnav/dbfunction/DBFMRITask/DBF_show_index_columns.html");
        } else if (lm instanceof DBFIndexAdvisorListManager ||
                   lm instanceof DBFCondensedIndexAdviceListManager) {
            cc.setEclipseHelpInfo("com.ibm.iseries.dv.help.doc", "com/ibm/as400/opnav/dbfunction/DBFMRITask/DBF_index_advisor_columns.html");
        } else  if (lm instanceof DBFShowMQTsListManager ||
        		lm instanceof DBFShowMQTPartitionListManager) {
        	cc.setEclipseHelpInfo("com.ibm.iseries.dv.help.doc", "");
        }

        ColumnDescriptor[] newColumns = cc.changeColumns(allCols, visible, m_owningUTM);

        // Implement new column information if OK was hit //
        if (newColumns != null) {
            lm.setColumnInfo(newColumns);
        }
    }

    public void showSortDialog() throws Exception {
        String type = m_objectNames[0].getObjectType();
        // Get List Manager //
        DBU_ListManager lm = getListManagerFromObjectName(m_objectNames[0], true, true);
        if (lm == null) {
            DBU_Tools.trace("Selected list manager does not support sorting: " + m_objectNames[0].getDisplayName());
            return;
        }
        // Get Original Sort Info //
        ColumnDescriptor[] sorted = lm.getSortingColumnInfo();
        // Get All Possible Columns //
        ColumnDescriptor[] allCols = lm.getAllColumns();
        // Show Dialog //
        ChangeSortPanel os = new ChangeSortPanel(lm.getDisplayName(m_env), m_env.getCciContext());
        ColumnDescriptor[] newColumns = os.changeSortColumns(allCols, sorted, m_owningUTM);

        // Implement new column information if OK was hit //
        if (newColumns != null && newColumns.length > 0) {
            lm.sortOnColumns(newColumns);
            // These folder lists are closed and reopened after sorting //
            if (type.equals("RelatedObjectsFolder") || 
                type.equals("IndexAdvisorFolder") ||
                type.equals("CondensedIndexAdviceFolder") ||
                type.equals("AccessPathsFolder") ||
            	type.equals("ShowIndexPartitionsFolder") ||
            	type.equals("MQTsFolder") ||
            	type.equals("MQTPartitionsFolder") ||
            	type.equals("TablePartitionsFolder")) {
                lm.close();
                lm.open();
            }
            // Refresh the list //
            m_env.refreshActiveTreeList(null);
        }
    }

    private void showIncludeDialog() throws Exception {
        // Get List Manager //
        DBU_ListManager lm = getListManagerFromObjectName(m_objectNames[0], true, false);
        if (lm == null) {
            DBU_Tools.trace("Unable to get list manager to show include settings: " + m_objectNames[0].toString());
            return;
        }
        // Show Dialog //
        boolean refresh = lm.showIncludeDialog(m_env, m_owningUTM);

        // Refresh the list //
        if (refresh) {
            String type = m_objectNames[0].getObjectType();
            if (type.equals("RelatedObjectsFolder") || 
                type.equals("IndexAdvisorFolder") ||
                type.equals("CondensedIndexAdviceFolder") ||
                type.equals("AccessPathsFolder") ||
            	type.equals("ShowIndexPartitionsFolder") ||
            	type.equals("MQTsFolder") ||
            	type.equals("MQTPartitionsFolder") ||
            	type.equals("TablePartitionsFolder")) {
                m_env.refreshTreeList(null);
            } else {
                m_env.refreshActiveTreeList(null);   
            }
            
        }
    }

    private void saveListManagerToFile() {
        // Get List Manager //
        DBU_ListManager lm = getListManagerFromObjectName(m_objectNames[0], true, true);
        if (lm == null) {
            DBU_Tools.trace("Unable to get list manager to save results: " + m_objectNames[0].toString());
            return;
        }
        // Show File Save Dialog //
        DBF_ResultSetConverter conv = new DBF_ResultSetConverter(m_env, m_owningUTM, lm);
        conv.show();
    }

    private DBU_ListManager getListManagerFromObjectName(ObjectName objName, boolean disconnected, boolean forceLocalItem) {
        DBU_ListManager lm = null;

        try {
            if (DBConsoleApplication.isConsoleLaunched()) {
                lm = ((DBFMasterListManager)DBConsoleApplication.getConsoleFrame().getSelectedTreeNode().getListManager()).getDelegateListManager();
            } else {
                ObjectNameBuilder builder = new ObjectNameBuilder(objName);
                // Remove the list object
                if (!disconnected) {
                    builder.removeItem(builder.getSize() - 1);
                }

                if (m_env.isWebConsole() || forceLocalItem) {
                    builder.addItem("LIST MANAGER", "LIST MANAGER", 0);
                    lm = (DBU_ListManager)builder.getObjectName().getListObject();
                } else {
                    // Construct a DV master list manager and initialize it with the object name //
                    DBFMasterListManager mlm = new DBFMasterListManager();
                    mlm.setContext(m_cciContext);
                    mlm.initialize(builder.getObjectName());

                    // Retrieve the delegate list manager //
                    lm = mlm.getDelegateListManager();   
                }
            }
        } catch (Exception ex) {
            DBU_Tools.trace("DBFDatabaseActionsManager.getListManagerFromObjectName - Exception trying to get list manager: ", ex);
            lm = null;
        }

        if (lm == null) {
            // Construct a DV master list manager and initialize it with the selected include object name //
            DBFMasterListManager mlm = new DBFMasterListManager();
            mlm.setContext(m_cciContext);

            ObjectName objNameToInclude = IncludeColumnsSupportHelper.getObjectName(m_cciContext);
            if (objNameToInclude == null) {
                if (m_env.isWebConsole()) {
                    DBU_TaskMessage taskMsg = new DBU_TaskMessage(m_env.getString("LIST_MUST_BE_OPEN_TO_PERFORM_ACTION"), 
                            3, null, 0, m_env, m_owningUTM);

                    taskMsg.setShowAsDojoPopupOverL1CList(true);
                    taskMsg.setRefreshL1CListOnPopupComplete(true);

                    taskMsg.display();
                }

                return null;
            }

            mlm.initialize(objNameToInclude);

            // Retrieve the delegate list manager //
            lm = mlm.getDelegateListManager();   
        }

        if (lm == null) {
            DBU_Tools.trace("ERROR: Unable to get a list manager from the given object name: " + objName);
        }

        return lm;
    }

    private void changeRebuildPriority(int actionID) {
        long sequenceNumber = 0;

        if (actionID == 110) {
            // Prompt user for a sequence number
            DBF_InputPrompt input = new DBF_InputPrompt(m_env, m_owningUTM, m_env.getString("PANEL_TITLE_CHANGE_REBUILD_PRIORITY"), m_env.getString("NEW_PRIORITY_SEQUENCE_NUMBER"));
            input.setShowAsPopupInL1C(true, false);
            if (m_env.isWebConsole()) NavActionFlag.setPanelClientProperty(input.getUTM(), "l1c_dialog_height", "25%");
            sequenceNumber = input.numberPrompt(75L, 1L, 99L);
            if (input.userCanceled()) return;
        }

        Statement stmt = null;
        try {
            stmt = m_env.getConnection().createStatement();
        } catch (Exception ex) {
            DBU_Tools.trace("Failed to create statement", ex);
            return;
        }
        

        // For each object, update its rebuild sequence //
        for (int i=0; i<m_objectNames.length; i++) {
            try {
                StringBuilder sb = new StringBuilder("UPDATE ");
                sb.append(m_env.getRecoverySchema().toSqlObjectReference());
                sb.append(m_env.getSeparator() + "QADBERAP SET NEW_SEQUENCE = ");
                if (actionID == 108) {
                    sb.append("100");
                } else if (actionID == 109) {
                    sb.append("200");
                } else {
                    sb.append(sequenceNumber);
                }

                DBU_DatabaseObject obj = (DBU_DatabaseObject)m_objectNames[i].getListObject();

                sb.append(" WHERE FILE_CST_LIB = ");
                sb.append(obj.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QRECOVERY_QADBERAP.FILE_CST_LIB));
                sb.append(" AND FILE_CST = ");
                sb.append(obj.getName().toSqlLiteralData(DBU_NameContainer.QRECOVERY_QADBERAP.FILE_CST));

                DBU_SystemIdentifier partitionName = null;
                if (obj instanceof DBU_Index) {
                    partitionName = ((DBU_Index)obj).retrievePartitionName(m_env);
                } else if (obj instanceof DBU_NonRelational) {
                    partitionName = ((DBU_NonRelational)obj).getPartitionName();
                }

                if (partitionName != null) {
                    sb.append(" AND FILE_MBR = ");
                    sb.append(partitionName.toSqlLiteralData(DBU_NameContainer.QRECOVERY_QADBERAP.FILE_MBR));
                }

                DBU_Tools.trace("Update Rebuild priority statement = " + sb.toString());
                stmt.execute(sb.toString());
            } catch (Exception ex) {
                DBU_TaskMessage taskMsg = new DBU_TaskMessage(ex, m_env, m_owningUTM);
                if (actionID == 110) {
                    taskMsg.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
                }
                taskMsg.display();
            }
        }

        try {
            stmt.close();
        } catch (Exception ex) {}

        // Refresh the list //
        if (!m_env.isWebConsole()) {
            m_env.refreshTreeList(null);
        }
    }

    private void requestParallelDegree() {
        // Prompt user for parallel degree
        DBF_InputPrompt input = new DBF_InputPrompt(m_env, m_owningUTM, m_env.getString("REQUEST_PARALLEL_DEGREE"), MessageFormat.format(m_env.getString("GENERIC_LABEL"), m_env.getString("NUMBER_OF_TASKS")));
        input.setShowAsPopupInL1C(true, false);
        if (m_env.isWebConsole()) NavActionFlag.setPanelClientProperty(input.getUTM(), "l1c_dialog_height", "25%");
        long parallelDegree = input.numberPrompt(1L, 1L, 9999L);
        if (input.userCanceled()) return;

        Statement stmt = null;
        try {
            stmt = m_env.getConnection().createStatement();
        } catch (Exception ex) {
            DBU_Tools.trace("Failed to create statement", ex);
            return;
        }
        
        for (ObjectName objName : m_objectNames) {
            try {
                StringBuilder sb = new StringBuilder("UPDATE ");
                sb.append(m_env.getRecoverySchema().toSqlObjectReference());
                sb.append(m_env.getSeparator() + "QADBERAP SET CHANGE_PARALLEL_DEGREE = ");
                sb.append(parallelDegree);

                DBU_DatabaseObject obj = (DBU_DatabaseObject)objName.getListObject();

                sb.append(" WHERE FILE_CST_LIB = ");
                sb.append(obj.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QRECOVERY_QADBERAP.FILE_CST_LIB));
                sb.append(" AND FILE_CST = ");
                sb.append(obj.getName().toSqlLiteralData(DBU_NameContainer.QRECOVERY_QADBERAP.FILE_CST));

                DBU_Tools.trace("Update Change Parallel Degree statement : " + sb.toString());
                stmt.execute(sb.toString());
            } catch (Exception ex) {
                DBU_TaskMessage taskMsg = new DBU_TaskMessage(ex, m_env, m_owningUTM);
                taskMsg.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
                taskMsg.display();
            }
        }

        try {
            stmt.close();
        } catch (Exception ex) {}

        // Refresh the list //
        if (!m_env.isWebConsole()) {
            m_env.refreshTreeList(null);
        }
    }

    private void indexAdvisor() {

        indexAdvisor(m_objectNames, m_env, m_owningUTM, m_cciContext,
                     m_switchedObjectName, m_switchedDBObject);
    }
}
