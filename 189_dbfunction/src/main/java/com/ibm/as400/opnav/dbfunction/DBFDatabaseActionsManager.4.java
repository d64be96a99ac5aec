package com.ibm.as400.opnav.dbfunction;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.DropTargetManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.ccp.ICciBindable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Builds the ordered action list for the current selection from the m_ad descriptors and their m_b
 * flags, inserting menu separators between groups. Each descriptor is offered only when its flag
 * is true.
 */
public class DBFDatabaseActionsManager implements ActionsManager, ICciBindable, DropTargetManager 
{
	/**
	 * When non-null, queryActions ignores every flag and the type argument and returns only the
	 * cut and paste actions.
	 */
	private ObjectName m_dropTarget = null;
	private DBU_Environment m_env = null;

	// ==========
	// Action descriptors that may be offered for the selected objects.
	// ==========
	private ActionDescriptor m_adGenerateSQL	         = null;
	private ActionDescriptor m_adExplainSQL	             = null;
	private ActionDescriptor m_adDelete			         = null;
	private ActionDescriptor m_adRename		             = null;
	private ActionDescriptor m_adRemoveSchemaFromList    = null;
	private ActionDescriptor m_adCut			         = null;
	private ActionDescriptor m_adCopy			         = null;
	private ActionDescriptor m_adPermissions		     = null;
	private ActionDescriptor m_adPausePerformanceMonitor = null;
	private ActionDescriptor m_adContinuePerformanceMonitor = null;
	private ActionDescriptor m_endPerformanceMonitorActionDescriptor	    = null;
	private ActionDescriptor m_adComparePerformanceData	              = null;
	private ActionDescriptor m_adTransactionForceCommit = null;
	private ActionDescriptor m_adTransactionForceRollback = null;
	private ActionDescriptor m_adTransactionCancelResync = null;
	private ActionDescriptor m_adEnableTrigger		     = null;
	private ActionDescriptor m_adDisableTrigger		     = null;
	private ActionDescriptor m_adEnableConstraint	     = null;
	private ActionDescriptor m_adDisableConstraint       = null;
	private ActionDescriptor m_adChangeRebuildPriority   = null;
	private ActionDescriptor m_adRemoveAdvisedIndex      = null;
	private ActionDescriptor m_adRequestParallelDegree   = null;
	private ActionDescriptor m_adResetUsageCounts        = null;
	private ActionDescriptor m_adShowAdvisedIndexSQL     = null;
    private ActionDescriptor m_adEditObjectComments      = null;
    private ActionDescriptor m_adStartOmniFindTextServer = null;
    private ActionDescriptor m_adStopOmniFindTextServer  = null;
    private ActionDescriptor m_adRemoveMaintenanceActivityStatusFile = null;
	private ActionDescriptor m_adStatisticsRequests      = null;  
	private ActionDescriptor m_adRunSQL                  = null;
	private ActionDescriptor m_adDatabaseNavigator       = null;
	private ActionDescriptor m_adNewSQLPackage           = null;
	private ActionDescriptor m_adRDBProperties           = null;
	private ActionDescriptor m_adRDBPropertiesNonLocal   = null;
	private ActionDescriptor m_adNewSchema               = null;
	private ActionDescriptor m_adSelectSchemas           = null;
	private ActionDescriptor m_adStatisticData           = null;
	private ActionDescriptor m_adLockedRows              = null;
	private ActionDescriptor m_adLockHolders             = null;
	private ActionDescriptor m_adNewTable                = null;
	private ActionDescriptor m_adTableDefinition         = null;
	private ActionDescriptor m_adNewIndex                = null;
	private ActionDescriptor m_adIndexDefinition         = null;
	private ActionDescriptor m_adSQLDetails              = null;
	private ActionDescriptor m_adShowRelated             = null;
	private ActionDescriptor m_adShowIndexes             = null;
	private ActionDescriptor m_adShowMQTs                = null;


	// ==========
	// Flags that control which of the action descriptors are offered.
	// ==========
	private boolean m_bGenerateSQL		                 = true;
	private boolean m_bExplainSQL		                 = true;
	private boolean m_bDelete			                 = true;
	private boolean m_bRename			                 = true;
	private boolean m_bRemoveSchemaFromList			     = true;
	private boolean m_bCutCopy			                 = true;
	private boolean m_bPermissions		                 = true;
	private boolean m_bPausePerformanceMonitor           = true;
	private boolean m_bContinuePerformanceMonitor        = true;
	private boolean m_bEndPerformanceMonitor             = true;
	private boolean m_bComparePerformanceData            = true;
	private boolean m_bTransactionForceCommit            = true;
	private boolean m_bTransactionForceRollback          = true;
	private boolean m_bTransactionCancelResync           = true;
	private boolean m_bEnableTrigger	                 = true;
	private boolean m_bDisableTrigger	                 = true;
	private boolean m_bEnableConstraint	                 = true;
	private boolean m_bDisableConstraint                 = true;
	private boolean m_bChangeRebuildPriority             = true;
	private boolean m_bRemoveAdvisedIndex                = true;
	private boolean m_bRequestParallelDegree             = true;
	private boolean m_bResetUsageCounts                  = true;
	private boolean m_bShowAdvisedIndexSQL               = true;
    private boolean m_bEditObjectComments                = true;
    private boolean m_bStartOmniFindTextServer           = true;
    private boolean m_bStopOmniFindTextServer            = true;
    private boolean m_bRemoveMaintenanceActivityStatusFile = true;
	/**
	 * Flags from here on start false, so their actions appear only once switched on. The flags
	 * above start true and must be cleared to hide their actions.
	 */
	private boolean m_bStatisticsRequests                = false;  
	private boolean m_bRunSQL  			                 = false;
	private boolean m_bDatabaseNavigator                 = false;
	private boolean m_bNewSQLPackage                     = false;
	private boolean m_bRDBProperties                     = false;
	private boolean m_bRDBPropertiesNonLocal             = false;
	private boolean m_bNewSchema                         = false;
	private boolean m_bSelectSchemas                     = false;
	private boolean m_bStatisticData                     = false;
	private boolean m_bLockedRows                        = false;
	private boolean m_bLockHolders                       = false;
	private boolean m_bNewTable                          = false;
	private boolean m_bTableDefinition                   = false;
	private boolean m_bNewIndex                          = false;
	private boolean m_bIndexDefinition                   = false;
	private boolean m_bSQLDetails                        = false;
	private boolean m_bShowRelated                       = false;
	private boolean m_bShowIndexes                       = false;


	/**
	 * From interface ActionsManager: query for actions by type.
	 */
	public ActionDescriptor[] queryActions(int type)
	{
		// Collects descriptors and separators in menu order. The order of the adds below is the
		// order shown to the user.
		Vector vdBuf = new Vector();

		// First figure out the drop target situation
		if (m_dropTarget != null)
		{
			// Drop-target mode returns early: [cut, paste], or [cut, paste, paste definition] when
			// that descriptor exists, giving a length of 2 or 3.
			ActionDescriptor[] pasteIt = new ActionDescriptor[(m_adPasteDefinition == null) ? 2 : 3];
			pasteIt[0] = m_adCut;
			pasteIt[1] = m_adPaste;
			if (m_adPasteDefinition != null)
				pasteIt[2] = m_adPasteDefinition;
			return pasteIt;
		}

		// Show detail view actions
		if ((type & 0x10000) == 0x10000)
		{
			// The status and remove-status-file actions form their own group with a trailing
			// separator, added only when at least one of them is shown.
			if (m_bShowMaintenanceActivityStatus || m_bRemoveMaintenanceActivityStatusFile)
			{
				if (m_bShowMaintenanceActivityStatus)
					vdBuf.add(m_adShowMaintenanceActivityStatus);
				if (m_bRemoveMaintenanceActivityStatusFile)
					vdBuf.add(m_adRemoveMaintenanceActivityStatusFile);
				addMenuSeparator(vdBuf);
			}
			if (m_bTableEdit)
				vdBuf.add(m_adTableEdit);
			if (m_bViewContents)
				vdBuf.add(m_adViewContents);
			if (m_bDataCascade)
				vdBuf.add(m_adDataCascade);
	        // if the Table Edit, View Contents, or Data Cascade actions are displayed, 
	        // add a separator bar below 	         
	        if (m_bTableEdit || m_bViewContents || m_bDataCascade)
	            addMenuSeparator(vdBuf);
			if (m_bAliasDefinition)
				vdBuf.add(m_adAliasDefinition);
			if (m_bColumnMaskDefinition)
				vdBuf.add(m_adColumnMaskDefinition);
			if (m_bConstraintDefinition)
				vdBuf.add(m_adConstraintDefinition);
			if (m_bIndexDefinition)
				vdBuf.add(m_adIndexDefinition);
			if (m_bTypeDefinition)
				vdBuf.add(m_adTypeDefinition);
			if (m_bRowPermissionDefinition)
				vdBuf.add(m_adRowPermissionDefinition);
			if (m_bSequenceDefinition)
				vdBuf.add(m_adSequenceDefinition);
			if (m_bTableDefinition)
				vdBuf.add(m_adTableDefinition);
			if (m_bTablePartitionDefinition)
				vdBuf.add(m_adTablePartitionDefinition);
			if (m_bTriggerDefinition)
				vdBuf.add(m_adTriggerDefinition);
			if (m_bViewDefinition)
				vdBuf.add(m_adViewDefinition);
			if (m_bViewXSRObjectDocument)
				vdBuf.add(m_adViewXSRObjectDocument);
			if (m_bFunctionDefinition)
				vdBuf.add(m_adFunctionDefinition);
			if (m_bGlobalVariableDefinition)
				vdBuf.add(m_adGlobalVariableDefinition);
			if (m_bProcedureDefinition)
				vdBuf.add(m_adProcedureDefinition);
			if (m_bOmniFindTextIndexDefinition)
				vdBuf.add(m_adOmniFindTextIndexDefinition);
			if (m_bGenerateSQL)
				vdBuf.add(m_adGenerateSQL);
			// A separator goes here when one of the listed actions will follow. Run SQL alone
			// triggers it only if something is already above it, so the menu never opens with a
			// separator. The index advisor cascade triggers it only when the table definition
			// action is off.
			if (m_bSQLDetails || m_bStatisticsRequests || m_bChangeQueryAttributes || m_bSelectSchemas
					|| m_bDatabaseNavigator || m_bRemoveSchemaFromList
					|| (!m_bTableDefinition && m_bIndexAdvisorCascade)
					|| (m_bRunSQL && vdBuf.size() > 0))
				addMenuSeparator(vdBuf);
			if (m_bChangeSchemaDescription)
				vdBuf.add(m_adChangeSchemaDescription);
			if (m_bCreateAdvisedIndex)
				vdBuf.add(m_adCreateAdvisedIndex);
			if (m_bEnableTrigger)
				vdBuf.add(m_adEnableTrigger);
			if (m_bDisableTrigger)
				vdBuf.add(m_adDisableTrigger);
			if (m_bEnableConstraint)
				vdBuf.add(m_adEnableConstraint);
			if (m_bDisableConstraint)
				vdBuf.add(m_adDisableConstraint);
			if (m_bEditConstraints)
				vdBuf.add(m_adEditConstraints);
			if (m_bChangeQueryAttributes)
				vdBuf.add(m_adChangeQueryAttributes);
			if (m_bDatabaseNavigator)
				vdBuf.add(m_adDatabaseNavigator);
			if (m_bSQLDetails)
				vdBuf.add(m_adSQLDetails);
			if (m_bExplainSQL)
				vdBuf.add(m_adExplainSQL);
			if (m_bChangeRebuildPriority)
				vdBuf.add(m_adChangeRebuildPriority);
			if (m_bHealthCenter)
				vdBuf.add(m_adHealthCenter);
			if (m_bIndexAdvisorCascade)
				vdBuf.add(m_adIndexAdvisorCascade);
			if (m_bJournaling)
				vdBuf.add(m_adJournaling);
			if (m_bLockHolders)
				vdBuf.add(m_adLockHolders);
			if (m_bLockedRows)
				vdBuf.add(m_adLockedRows);
			if (m_bNewProcedureBasedOnExisting)
				vdBuf.add(m_adNewProcedureBasedOnExisting);
			if (m_bNewFunctionBasedOnExisting)
				vdBuf.add(m_adNewFunctionBasedOnExisting);
			if (m_bNewSourcedFunction)
				vdBuf.add(m_adNewSourcedFunction);
			if (m_bPermissions)
				vdBuf.add(m_adPermissions);
			if (m_bRemoveSchemaFromList)
				vdBuf.add(m_adRemoveSchemaFromList);
			if (m_bRemoveAdvisedIndex)
				vdBuf.add(m_adRemoveAdvisedIndex);
			if (m_bResetUsageCounts)
				vdBuf.add(m_adResetUsageCounts);
			if (m_bRunSQL)
				vdBuf.add(m_adRunSQL);
			if (m_bRequestParallelDegree)
				vdBuf.add(m_adRequestParallelDegree);
			if (m_bSelectSchemas)
				vdBuf.add(m_adSelectSchemas);
			if (m_bShowIndexes)
				vdBuf.add(m_adShowIndexes);
			if (m_bShowIndexPartitionDetails)
				vdBuf.add(m_adShowIndexPartitionDetails);
			if (m_bShowMQTs)
				vdBuf.add(m_adShowMQTs);
			if (m_bShowMQTPartitionDetails)
				vdBuf.add(m_adShowMQTPartitionDetails);
			if (m_bShowAdvisedIndexSQL)
				vdBuf.add(m_adShowAdvisedIndexSQL);
			if (m_bShowTablePartitions)
				vdBuf.add(m_adShowTablePartitions);
			if (m_bShowRelated)
				vdBuf.add(m_adShowRelated);
			if (m_bStartEndJournaling)
				vdBuf.add(m_adStartEndJournaling);
			if (m_bStatisticData)
				vdBuf.add(m_adStatisticData);
			if (m_bStatisticsRequests)
				vdBuf.add(m_adStatisticsRequests);
			if (m_bSwapReceivers)
				vdBuf.add(m_adSwapReceivers);
			if (m_bViewJournalEntries)
				vdBuf.add(m_adViewJournalEntries);
			if (m_bLaunchJournalComponent)
				vdBuf.add(m_adLaunchJournalComponent);
			if (m_bOpenExistingDBNavMap)
				vdBuf.add(m_adOpenExistingDBNavMap);
			if (m_bPreferences)
				vdBuf.add(m_adPreferences);
			// Verify and import start a new group only when at least one of them is shown.
			if (m_bVerifyPerformanceMonitors || m_bImportPerformanceMonitor)
				addMenuSeparator(vdBuf);
			if (m_bVerifyPerformanceMonitors)
				vdBuf.add(m_adVerifyPerformanceMonitors);
			if (m_bImportPerformanceMonitor)
				vdBuf.add(m_adImportPerformanceMonitor);
			if (m_bPausePerformanceMonitor)
				vdBuf.add(m_adPausePerformanceMonitor);
			if (m_bContinuePerformanceMonitor)
				vdBuf.add(m_adContinuePerformanceMonitor);
			if (m_bEndPerformanceMonitor)
				vdBuf.add(m_endPerformanceMonitorActionDescriptor);
			// Monitor control actions are split from the analysis actions only when both groups
			// have a member. With only one group present, no separator is added.
			if ((m_bPausePerformanceMonitor || m_bContinuePerformanceMonitor || m_bEndPerformanceMonitor)
					&& (m_bAnalyzePerformanceData || m_bShowStatements || m_bComparePerformanceData))
				addMenuSeparator(vdBuf);
			if (m_bAnalyzePerformanceData)
				vdBuf.add(m_adAnalyzePerformanceData);
			if (m_bInvestigatePerformanceDataUsingPDI)
				vdBuf.add(m_adInvestigatePerformanceDataUsingPDI);
			if (m_bShowStatements)
				vdBuf.add(m_adShowStatements);
			if (m_bComparePerformanceData)
				vdBuf.add(m_adComparePerformanceData);
			if (m_bEditObjectComments)
				vdBuf.add(m_adEditObjectComments);
			// One separator opens the whole plan cache block when any of its actions is shown.
			if (m_bPlanCacheVerify || m_bPlanCacheImport || m_bPlanCacheEventMonitorVerify
					|| m_bPlanCacheEventMonitorImport || m_bPlanCacheShowStatements || m_bPlanCacheCascade)
				addMenuSeparator(vdBuf);
			if (m_bPlanCacheVerify)
				vdBuf.add(m_adPlanCacheVerify);
			if (m_bPlanCacheImport)
				vdBuf.add(m_adPlanCacheImport);
			// The cascade is set apart from verify/import only when one of those two sits directly
			// above it.
			if (m_bPlanCacheCascade && (m_bPlanCacheVerify || m_bPlanCacheImport))
				addMenuSeparator(vdBuf);
			if (m_bPlanCacheCascade)
				vdBuf.add(m_adPlanCacheCascade);
			if (m_bPlanCacheShowStatements)
				vdBuf.add(m_adPlanCacheShowStatements);
			if (m_bPlanCacheEventMonitorVerify)
				vdBuf.add(m_adPlanCacheEventMonitorVerify);
			if (m_bPlanCacheEventMonitorImport)
				vdBuf.add(m_adPlanCacheEventMonitorImport);
			if (m_bTransactionForceCommit)
				vdBuf.add(m_adTransactionForceCommit);
			if (m_bTransactionForceRollback)
				vdBuf.add(m_adTransactionForceRollback);
			if (m_bTransactionCancelResync)
				vdBuf.add(m_adTransactionCancelResync);
			if (m_bForgetTransaction)
				vdBuf.add(m_adForgetTransaction);
			// Same pattern as the monitor actions: a separator only when both the transaction
			// control group and the transaction detail group are present.
			if ((m_bTransactionForceCommit || m_bTransactionForceRollback || m_bTransactionCancelResync
					|| m_bForgetTransaction)
					&& (m_bTransactionJobs || m_bTransactionLockedObjects || m_bTransactionResourceStatus))
				addMenuSeparator(vdBuf);
			if (m_bTransactionJobs)
				vdBuf.add(m_adTransactionJobs);
			if (m_bTransactionLockedObjects)
				vdBuf.add(m_adTransactionLockedObjects);
			if (m_bTransactionResourceStatus)
				vdBuf.add(m_adTransactionResourceStatus);
			if (m_bStartOmniFindTextServer || m_bStopOmniFindTextServer)
				addMenuSeparator(vdBuf);
			if (m_bStartOmniFindTextServer)
				vdBuf.add(m_adStartOmniFindTextServer);
			if (m_bStopOmniFindTextServer)
				vdBuf.add(m_adStopOmniFindTextServer);
			if (m_bUpdateOmniFindTextIndex)
				vdBuf.add(m_adUpdateOmniFindTextIndex);
			if (m_bReprimeOmniFindTextIndex)
				vdBuf.add(m_adReprimeOmniFindTextIndex);
			// Skipped when the list is still empty, so clipboard, rename and delete actions never
			// start with a separator.
			if (vdBuf.size() > 0 && (m_bRename || m_bDelete || m_bCutCopy || m_bPasteActions))
				addMenuSeparator(vdBuf);
			// Cut and copy share one flag and are always offered together.
			if (m_bCutCopy)
				vdBuf.add(m_adCut);
			if (m_bCutCopy)
				vdBuf.add(m_adCopy);
			if (m_bPasteActions)
				vdBuf.add(m_adPaste);
			// Paste definition is offered only when its descriptor exists, even if paste actions
			// are enabled.
			if (m_bPasteActions && m_adPasteDefinition != null)
				vdBuf.add(m_adPasteDefinition);
			// Separates the clipboard actions from delete/rename only when both sides are present.
			if ((m_bCutCopy || m_bPasteActions) && (m_bRename || m_bDelete))
				addMenuSeparator(vdBuf);
			if (m_bDelete)
				vdBuf.add(m_adDelete);
			if (m_bRename)
				vdBuf.add(m_adRename);
			// m_env must be set before a call with this bit, because isWebConsole is evaluated
			// here whenever this block runs. The web console also gets a separator after
			// rename/delete.
			if (m_env.isWebConsole() && (m_bRename || m_bDelete))
				addMenuSeparator(vdBuf);
			// These two blocks always add a leading separator, even when the list is still empty.
			if (m_bAdvisedIndexesTableCascade)
			{
				addMenuSeparator(vdBuf);
				vdBuf.add(m_adAdvisedIndexesTableCascade);
			}
			if (m_bSaveListManagerToFile)
			{
				addMenuSeparator(vdBuf);
				vdBuf.add(m_adSaveListManagerToFile);
				if (m_env.isWebConsole())
					addMenuSeparator(vdBuf);
			}
		}
		// Show parent object actions
		if ((type & 0x20000) == 0x20000)
		{
			if (m_bNewRDBEntry)
				vdBuf.add(m_adNewRDBEntry);
			if (m_bOpenNewDBNavMap)
				vdBuf.add(m_adOpenNewDBNavMap);
			if (m_bNewAlias)
				vdBuf.add(m_adNewAlias);
			if (m_bNewArrayType)
				vdBuf.add(m_adNewArrayType);
			if (m_bNewColumnMask)
			   vdBuf.add(m_adNewColumnMask);
			if (m_bNewDistinctType)
			   vdBuf.add(m_adNewDistinctType);
			if (m_bNewAllFunctions)
				vdBuf.add(m_adNewAllFunctions);
			// One flag adds three descriptors: external, SQL and sourced function.
			if ( m_bNewFunction )
			{
				vdBuf.add(m_adNewExtFunction);
				vdBuf.add(m_adNewSQLFunction);
				vdBuf.add(m_adNewSourcedFunction);
			}
			if (m_bNewGlobalVariable)
				vdBuf.add(m_adNewGlobalVariable);
			if (m_bNewIndex)
				vdBuf.add(m_adNewIndex);
			if (m_bNewJournal)
				vdBuf.add(m_adNewJournal);
			if (m_bNewJournalReceiver)
				vdBuf.add(m_adNewJournalReceiver);
			// One flag adds both the external and the SQL procedure.
			if ( m_bNewProcedure )
			{
				vdBuf.add(m_adNewExtProcedure);
				vdBuf.add(m_adNewSQLProcedure);
			}
			if (m_bNewAllProcedures)
				vdBuf.add(m_adNewAllProcedures);
			if (m_bNewRowPermission)
				vdBuf.add(m_adNewRowPermission);
			if (m_bNewSchema)
				vdBuf.add(m_adNewSchema);
			if (m_bNewSequence)
				vdBuf.add(m_adNewSequence);
			if (m_bNewSQLPackage)
				vdBuf.add(m_adNewSQLPackage);
			if (m_bNewTableCascaded)
				vdBuf.add(m_adNewTableCascaded);
			if (m_bNewTable)
				vdBuf.add(m_adNewTable);
			if (m_bNewMQT)
				vdBuf.add(m_adNewMQT);
			if (m_bNewOmniFindTextIndex)
			   vdBuf.add(m_adNewOmniFindTextIndex);
			// One flag adds both the external and the SQL trigger.
			if ( m_bNewTrigger )
			{
				vdBuf.add(m_adNewExtTrigger);
				vdBuf.add(m_adNewSQLTrigger);
			}
			if (m_bNewTriggerCascade)
				vdBuf.add(m_adNewTriggersCascaded);
			if (m_bNewTriggerNonCascade)
				vdBuf.add(m_adNewTriggerNonCascaded);
			if (m_bNewTypeCascaded)
			   vdBuf.add(m_adNewTypeCascaded);
			if (m_bNewView)
				vdBuf.add(m_adNewView);
			if (m_bNewSQLPerformanceMonitor)
				vdBuf.add(m_adNewSQLPerformanceMonitor);
		    if (m_bPlanCacheNewSnapShot)
				vdBuf.add(m_adPlanCacheNewSnapShot);
			if (m_bNewPlanCacheEventMonitor)
				vdBuf.add(m_adNewPlanCacheEventMonitor);
		}
		// Show property type actions
		if ((type & 0x40000) == 0x40000)
		{
			// In the web console this block begins with a separator, so that property actions are
			// split from whatever the earlier bits added. m_env must be non-null here as well.
			if (m_env.isWebConsole())
				addMenuSeparator(vdBuf);
			if ( m_bTableDescription )
				vdBuf.add(m_adTableDescription );
			if ( m_bViewDescription )
				vdBuf.add(m_adViewDescription);
			if ( m_bIndexDescription )
				vdBuf.add(m_adIndexDescription);
			if (m_bConstraintDescription)
				vdBuf.add(m_adConstraintDescription);
			if (m_bRDBProperties)
				vdBuf.add(m_adRDBProperties);
			if (m_bRDBPropertiesNonLocal)
				vdBuf.add(m_adRDBPropertiesNonLocal);
			if (m_bJournalProperties)
				vdBuf.add(m_adJournalProperties);
			if (m_bReceiverProperties)
				vdBuf.add(m_adReceiverProperties);
			if (m_bPropertiesDBNavMap)
				vdBuf.add(m_adPropertiesDBNavMap);
			if (m_bPerformanceDataProperties)
				vdBuf.add(m_adPerformanceDataProperties);
			if (m_bTransactionProperties)
				vdBuf.add(m_adTransactionProperties);
			if (m_bPlanCacheProperties)
				vdBuf.add(m_adPlanCacheProperties);
			if (m_bOmniFindTextIndexDescription)
				vdBuf.add(m_adOmniFindTextIndexDescription);
		}
		// Show list sort, include and column actions
		if ((type & 0x80000) == 0x80000)
		{
            if (m_bShowListSort)
				vdBuf.add(m_adShowListSort);
			if (m_bShowListInclude)
				vdBuf.add(m_adShowListInclude);
			if (m_bShowListColumns)
				vdBuf.add(m_adShowListColumns);
		}
		// Make the maintenance activity status action the only default action
		if (m_bShowMaintenanceActivityStatus) 
		{
			// Clears the default mark on everything gathered, across all requested bits. These are
			// the fields' own descriptor objects, so the cleared mark remains on them for later
			// calls.
			Iterator e = vdBuf.iterator();
			while (e.hasNext()) 
			{
                ActionDescriptor ad = (ActionDescriptor)e.next();
				ad.setDefault(false);
			}
			// Set even when the type has no detail-view bit and this descriptor is not in the
			// returned list.
			m_adShowMaintenanceActivityStatus.setDefault(true);
		}
		
		// Now package up the action descriptors gathered and return to caller.
		ActionDescriptor[] returnStuff = new ActionDescriptor[vdBuf.size()];
		if (vdBuf.size() >0 )
        {
            // Copies through an Object[] because Vector here is untyped. arraycopy checks each
            // element's type at copy time.
            Object[] arr = vdBuf.toArray(); // put vector into an array...
            System.arraycopy(arr, 0, returnStuff, 0, arr.length);
		}

		return returnStuff;
	}

}
