package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.DropTargetManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.dbtxn.DBTxn_Transaction;
import com.ibm.as400.opnav.dbutil.DBU_CheckConstraint;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_ForeignKey;
import com.ibm.as400.opnav.dbutil.DBU_Function;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_MaintenanceActivityListManager;
import com.ibm.as400.opnav.dbutil.DBU_NonRelational;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorDetailed;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorSummary;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheEventMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PlanCacheSnapshot;
import com.ibm.as400.opnav.dbutil.DBU_Procedure;
import com.ibm.as400.opnav.dbutil.DBU_Trigger;
import java.text.MessageFormat;
import java.util.Locale;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_View;
import java.util.ArrayList;
import java.util.Vector;
import java.util.Iterator;
import com.ibm.as400.opnav.dbrunsql.DBS_RunSQL;
import com.ibm.as400.opnav.dbutil.DBU_ObjectNameHelpers;
import com.ibm.as400.opnav.dbutil.DBU_Program;
import java.awt.Frame;
import java.lang.reflect.Method;
import com.ibm.as400.opnav.ObjectNameBuilder;
import com.ibm.as400.opnav.dbutil.DBU_Alias;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorList;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_TreeBean;
import com.ibm.as400.opnav.dbutil.DBU_TreeBeanInclusionData;
import com.ibm.as400.opnav.dbutil.naming.DBU_IdentifierOrSpecialValue;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.dbnav.DBN_Change;
import com.ibm.as400.opnav.dbutil.DBU_UserDefinedType;
import com.ibm.as400.opnav.dbutil.DBU_Constraint;
import com.ibm.as400.opnav.dbutil.DBU_Journal;
import com.ibm.as400.opnav.dbutil.DBU_Routine;
import com.ibm.as400.opnav.dbutil.DBU_SetPanelTitle;
import com.ibm.as400.opnav.dbutil.dbujnicaller;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.as400.access.User;
import com.ibm.as400.opnav.dbperfmon.DBP_ExplainableStmts;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PrimaryKey;
import com.ibm.as400.opnav.dbutil.DBU_SequenceObject;
import com.ibm.as400.opnav.dbutil.DBU_UniqueKey;
import com.ibm.as400.opnav.ChangeColumnsPanel;
import com.ibm.as400.opnav.ChangeSortPanel;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.IncludeColumnsSupportHelper;
import com.ibm.as400.opnav.NavActionFlag;
import com.ibm.as400.opnav.WorkMgmt.JobList;
import com.ibm.as400.opnav.WorkMgmt.JobMessageLoader;
import com.ibm.as400.opnav.WorkMgmt.LockHoldersList;
import com.ibm.as400.opnav.dbconsole.DBConsoleApplication;
import com.ibm.as400.opnav.dbtxn.DBTxn_CancelResynchronization;
import com.ibm.as400.opnav.dbutil.DBU_ListManager;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import java.sql.Statement;
import java.util.Calendar;
import com.ibm.as400.opnav.dbutil.DBU_IndexKeyElement;
import com.ibm.as400.opnav.dbutil.DBU_Key;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Properties;
import com.ibm.as400.opnav.dbutil.DBU_ColumnMask;
import com.ibm.as400.opnav.dbutil.DBU_GlobalVariable;
import com.ibm.as400.opnav.dbutil.DBU_PDILauncher;
import com.ibm.as400.opnav.dbutil.DBU_RowPermission;
import java.awt.Component;
import java.awt.Point;
/**
 * Drag-and-drop and clipboard state lives in static fields and is shared by every instance. A
 * paste handled by one instance sees the objects, schema, database name and environment recorded
 * by another.
 */
public class DBFDatabaseActionsManager
implements ActionsManager, ICciBindable, DropTargetManager
{
	/** The cci context. */
	private	ICciContext				m_cciContext = null;
	/** The object names. */
	private	ObjectName				m_objectNames[] = null;
	/** The drop target object name. */
	private	ObjectName				m_dropTarget = null;
	/** The owning User Task Manager. */
	private UserTaskManager			m_owningUTM = null;
	/** The DatabaseEnvironment. */
	private	DBU_Environment			m_env = null;
	
	// drop flags for this dropTarget
	/** This flag indicates whether or not the source and target are on the same IASP and system. */
	private static boolean			m_bSameSysAndIASP = true;
	/** The Ctrl key was pressed when the drop occurred.*/
	private static boolean			m_bCtrlKey = false;
	/** The *unique* environment used for paste source.  Used in paste for connection */
	private static DBU_Environment	m_cutCopySourceEnv = null;
	/** A cut or copied object.*/
	private static DBU_DatabaseObjectList  m_clipboardObjects = null;
	/** The schema of the cut or copied object. */
	private static DBU_Schema		  m_clipboardSrcSchema = null;
	/** The name of the database where the object was cut or copied from. */
	private static String			  m_clipboardSrcDBname = null;
	
	//Text strings shared among multiple invocations of this class
	/** The Move Here menu item string.*/
	private static String   m_strMoveHere = null;
	/** The Copy Here menu item string.*/
	private static String   m_strCopyHere = null;
	/** The Copy Definition Here menu item string.*/
	private static String   m_strCopyDefHere = null;
	/** The most recent context.*/
	private static ICciContext  m_cciMostRecentContext = null;
	
	/** CUT action descriptor.*/
	private	ActionDescriptor	m_adCut = null;
	/**	The CUT/MOVE action is available. */
	private	boolean				m_bCutCopy = true;
	/** The Copy action descriptor.*/
	private ActionDescriptor	m_adPaste = null;
	/** The Paste definition action descriptor..*/
	private ActionDescriptor    m_adPasteDefinition = null;
	/** The paste actions are available.*/
	private	boolean				m_bPasteActions = false;
	/** The import performance monitor action is available. */
	private boolean				m_bImportPerformanceMonitor = false;
	/** The new SQL performance monitor action is available. */
	private ActionDescriptor	m_adNewSQLPerformanceMonitor = null;
	private boolean				m_bNewSQLPerformanceMonitor = false;
	/** The performance data analysis action is available. */
	private ActionDescriptor	m_adAnalyzePerformanceData = null;
	private boolean				m_bAnalyzePerformanceData = false;
	/** The show SQL statements action is available. */
	private ActionDescriptor	m_adShowStatements = null;
	private boolean				m_bShowStatements = false;
	/** The Perf Data Properties action is available. */
	private ActionDescriptor	m_adPerformanceDataProperties = null;
	private boolean				m_bPerformanceDataProperties = false;
	/** The Investigate Performance Data Using PDI action is available. */
	private ActionDescriptor	m_adInvestigatePerformanceDataUsingPDI = null;
	private boolean				m_bInvestigatePerformanceDataUsingPDI = false;
	/** The show show 'List Columns' action descriptor is available.*/
	private	ActionDescriptor	m_adShowListColumns = null;
	/** The show show 'List Columns' action is available.*/
	private	boolean				m_bShowListColumns = false;
	/** The show show 'List Sort' action descriptor is available.*/
	private	ActionDescriptor	m_adShowListSort = null;
	/** The show show 'List Sort' action is available.*/
	private	boolean				m_bShowListSort = false;
	/** The show show 'List Include' action descriptor is available.*/
	private	ActionDescriptor	m_adShowListInclude = null;
	/** The show show 'List Include' action is available.*/
	private	boolean				m_bShowListInclude = false;
	/** The forget transaction action descriptor is available.*/
	private	ActionDescriptor	m_adForgetTransaction = null;
	/** The forget transaction action is available.*/
	private boolean				m_bForgetTransaction = true;
	/** The forget transaction action is enabled.*/
	private boolean				m_bForgetTransactionEnabled = false;
	/** The transaction jobs action descriptor is available.*/
	private ActionDescriptor	m_adTransactionJobs = null;
	/** The transaction jobs action is available.*/
	private boolean				m_bTransactionJobs = false;
	/** The transaction locked objects action descriptor is available.*/
	private ActionDescriptor	m_adTransactionLockedObjects = null;
	/** The transaction locked objects action is available.*/
	private boolean				m_bTransactionLockedObjects = false;
	/** The transaction resource status action descriptor is available.*/
	private ActionDescriptor	m_adTransactionResourceStatus = null;
	/** The transaction resource status action is available.*/
	private boolean				m_bTransactionResourceStatus = false;
	/** The transaction properties action descriptor is available.*/
	private ActionDescriptor	m_adTransactionProperties = null;
	/** The transaction properties action is available.*/
	private boolean				m_bTransactionProperties = false;
	/** The refresh table action descriptor is available.*/
	private	ActionDescriptor	m_adRefreshTable = null;
	/** The refresh table action is available.*/
	private	boolean				m_bRefreshTable = false;
	/** The new RDB Directory Entry action descriptor is available.*/
	private ActionDescriptor	m_adNewRDBEntry = null;
	/** The new RDB Directory Entry action is available.*/
	private	boolean				m_bNewRDBEntry = false;
	/** The Edit Constraints action descriptor is available.*/
	private ActionDescriptor	m_adEditConstraints = null;
	/** The Edit Constraints action is available.*/
	private	boolean				m_bEditConstraints = false;
	/** The new MQT action descriptor is available.*/
	private ActionDescriptor	m_adNewMQT = null;
	/** The new MQT action is available.*/
	private	boolean				m_bNewMQT = false;
	/** The table partition definition action descriptor is available.*/
	private ActionDescriptor	m_adTablePartitionDefinition = null;
	/** The table partition definition action is available.*/
	private	boolean				m_bTablePartitionDefinition = false;
	/** The plan cache properties action descriptor is available.*/
	private ActionDescriptor	m_adPlanCacheProperties = null;
	/** The plan cache properties action is available.*/
	private	boolean				m_bPlanCacheProperties = false;
	/** The verify plan cache action descriptor is available.*/
	private	ActionDescriptor	m_adPlanCacheVerify = null;
	/** The verify plan cache action is available.*/
	private	boolean				m_bPlanCacheVerify = false;
	/** The Import Plans action descriptor is available.*/
	private ActionDescriptor	m_adPlanCacheImport = null;
	/** The Import Plans action is available.*/
	private boolean				m_bPlanCacheImport = false;
	/** The plan cache Show SQL statements action is available. */
	private ActionDescriptor	m_adPlanCacheShowStatements = null;
	private boolean				m_bPlanCacheShowStatements = false;
	/** The New PC Snapshot action descriptor is available.*/
	private ActionDescriptor	m_adPlanCacheNewSnapShot = null;
	private boolean				m_bPlanCacheNewSnapShot = false;
	/** The plan cache event monitor import action descriptor is available.*/
	private ActionDescriptor	m_adPlanCacheEventMonitorImport = null;
	private boolean				m_bPlanCacheEventMonitorImport = false;
	/** The plan cache event monitor verify action descriptor is available.*/
	private ActionDescriptor	m_adPlanCacheEventMonitorVerify = null;
	private boolean				m_bPlanCacheEventMonitorVerify = false;
	/** The new plan cache event monitor action descriptor is available.*/
	private ActionDescriptor	m_adNewPlanCacheEventMonitor = null;
	private boolean			    m_bNewPlanCacheEventMonitor = false;
	/** The index advisor cascade action.*/
	private ActionDescriptor	m_adIndexAdvisorCascade = null;
	/** The index advisor cascade action is available.*/
	private boolean				m_bIndexAdvisorCascade = false;
	/** The create advised index action.*/
	private ActionDescriptor	m_adCreateAdvisedIndex = null;
	/** The create advised index action is available.*/
	private boolean				m_bCreateAdvisedIndex = false;
	/** The advised indexes table cascade action.*/
	private ActionDescriptor	m_adAdvisedIndexesTableCascade = null;
	private boolean				m_bAdvisedIndexesTableCascade = false;
	/** Change schema description action.*/
    private ActionDescriptor	m_adChangeSchemaDescription;
	/** Change schema description action.*/
	private boolean				m_bChangeSchemaDescription = false;
	/** Health center action.*/
	private ActionDescriptor	m_adHealthCenter = null;
	/** Health center action.*/
	private boolean				m_bHealthCenter = false;
	private ActionDescriptor	m_adPlanCacheCascade = null;
	private boolean				m_bPlanCacheCascade = false;
    private ActionDescriptor    m_adImportData = null;
    private boolean             m_bImportData = false;
    private ActionDescriptor    m_adExportData = null;
    private boolean             m_bExportData = false;
	private ActionDescriptor	m_adDataCascade = null;  // Cascade > Data menu option
	private boolean				m_bDataCascade = false;
    private ActionDescriptor    m_adClearData = null;
    private boolean             m_bClearData = false;
    private ActionDescriptor    m_adCopyData = null;
    private boolean             m_bCopyData = false; 
	private ActionDescriptor    m_adInitializeData = null;
	private boolean             m_bInitializeData = false;                
    private	ActionDescriptor    m_adSaveListManagerToFile = null;
	/** The save list to file action is available. */
    private boolean             m_bSaveListManagerToFile = false;
	private ActionDescriptor    m_adOmniFindTextIndexDefinition = null;
	private boolean             m_bOmniFindTextIndexDefinition = false;
	private ActionDescriptor    m_adUpdateOmniFindTextIndex = null;
	private boolean             m_bUpdateOmniFindTextIndex = false;
	private ActionDescriptor    m_adReprimeOmniFindTextIndex = null;
	private boolean             m_bReprimeOmniFindTextIndex = false;
	private ActionDescriptor    m_adOmniFindTextIndexDescription = null;
	private boolean             m_bOmniFindTextIndexDescription = false;
	private ActionDescriptor    m_adNewOmniFindTextIndex = null;
	private boolean             m_bNewOmniFindTextIndex = false;
	private ActionDescriptor	m_adShowMaintenanceActivityStatus;
	private boolean					m_bShowMaintenanceActivityStatus = false;
    private ActionDescriptor	m_adNewGlobalVariable = null;
    private boolean 			m_bNewGlobalVariable = false;
    private ActionDescriptor	m_adGlobalVariableDefinition = null;
    private boolean 			m_bGlobalVariableDefinition = false;
	private ActionDescriptor    m_adViewXSRObjectDocument = null;
	private boolean             m_bViewXSRObjectDocument = false;
	private ActionDescriptor    m_adNewRowPermission;
	private boolean             m_bNewRowPermission = false;
	private ActionDescriptor    m_adRowPermissionDefinition;
	private boolean             m_bRowPermissionDefinition = false;
	private ActionDescriptor    m_adNewColumnMask;
	private boolean             m_bNewColumnMask = false;
	private ActionDescriptor    m_adColumnMaskDefinition;
	private boolean             m_bColumnMaskDefinition = false;
	/** only used if a dbobject is involved in the cut/copy*/
	private ObjectName m_switchedObjectName = null;
	/** only used if a dbobject is involved in the cut/copy*/
	private DBU_DatabaseObject m_switchedDBObject = null;
	/** only used if a dbobject is involved in the cut/copy*/
	private DBU_DatabaseObject m_switchedDBObjectSchema = null;
	/**
	 * True when the first selected object is a Journal under a JournalListFolder. It decides how
	 * the database is located.
	 */
	boolean m_bInJournalComponent = false;

    /**
     Initialize the actions manager with object names.
     */ 
    public void initialize(ObjectName[] objectNames, ObjectName dropTarget)
    {	
    	m_objectNames = objectNames; 
        m_dropTarget = dropTarget;

        try
        {
			// The context is built once, from the first object name. A null or empty array fails
			// here and is only traced by the catch below, which returns before any action is
			// built.
			if (m_cciContext == null || m_cciContext.getSystemContext() == null)
			{
				// Create the cci context from the first object name
				m_cciContext = DBU_Tools.createCciContext (m_objectNames[0]);
			}

			// The flag is assigned only when the first object is a Journal.
			if (m_objectNames != null && m_objectNames.length > 0 && m_objectNames[0].getObjectType().equals("Journal"))
				m_bInJournalComponent = (m_objectNames[0].getParentFolder().getObjectType().equals("JournalListFolder"));

			// A Journal listed under a JournalListFolder gets its database through the journal.
			// Every other selection finds it in the databases list.
			DBU_Database db = m_bInJournalComponent ? getDatabaseForJournalObject(m_objectNames[0]) : DBU_Tools.getDatabaseFromDatabasesList(m_objectNames[0]);

        	// Initialize the environment
			m_env = new DBU_Environment(m_cciContext, db, true, true, null);
		}				
        catch ( Exception e )
        {        	
            // Any setup failure, including a database that cannot be resolved, ends the call here
            // with no actions set up, not even the standard ones.
            DBU_Tools.trace("DBFDatabaseActionsManager.initialize", e);
        	return;
        }
               
        // In the web console, forget the most recent context
        if (m_env.isWebConsole())
        {
        	// In the web console the shared most recent context is cleared on every call.
        	m_cciMostRecentContext = null;
        }    	

        // if dropTarget has been set then return the appropriate DragDrop actions
        if (m_dropTarget != null)
        {
            try
            {
	        	//=============================================================
	        	// Moved by reference actions
	        	//=============================================================
	            m_bCutCopy = true;
	            // Drop targets start with move and copy available. A name lookup failure below
	            // turns both off again.
	            m_bPasteActions = true;
	        	
	    		// load the menu item texts once
	    		if ( m_strMoveHere == null )
	    		{
	    		    // The three menu texts are cached in statics on first use, so later instances
	    		    // reuse the strings loaded through the first environment.
	    		    m_strMoveHere = m_env.getString("MOVE_HERE_MENU_ITEM");
	    		    m_strCopyHere = m_env.getString("COPY_HERE_MENU_ITEM");     
	                m_strCopyDefHere = m_env.getString("COPY_DEFINITION_HERE_MENU_ITEM");
	    		}
	
	            // Enablement - move is enabled unless on same IASP and system and into the same schema
	    		boolean bEnablement;
	    		try
	    		{
					// These ints are used like booleans. For this flag, 1 means source and target
					// differ in system or IASP, and 0 means they match, so only the schemas
					// decide.
					int bSameSysAndASP = 1;

					// If both on the same system and IASP, the move depends on the schemas
					if ( m_bSameSysAndIASP == true )
					{
						bSameSysAndASP = 0;
					}

					// this is the schema of the object that is created when the user selects Cut.
					m_clipboardSrcSchema = (DBU_Schema)m_objectNames[0].getParentFolder().getListObject();
				
					// A schema folder drop target is itself the schema. Any other target
					// contributes the schema of its parent folder.
					String s = m_dropTarget.getObjectType();
					DBU_Schema droptargetSourceDBSchema;						
										
					if (s.equals("SysbaseSchemaFolder") || s.equals("IASPSchemaFolder"))
					{
						droptargetSourceDBSchema = (DBU_Schema)m_dropTarget.getListObject();
					}
					else
					{
						droptargetSourceDBSchema = (DBU_Schema)m_dropTarget.getParentFolder().getListObject();	
					}
					
					// this flag is used in enablement on this cut
					                        
					int bSameSchema = 0;
					// if the objects have the same schema then we can't move.
					if ( m_clipboardSrcSchema.equals(droptargetSourceDBSchema) )
					{
						// The same schema on the same system and IASP is what disables move.
						bSameSchema = 1;
					}
					                        
					// enable if we are on a different system or ASP, or the schemas differ;
					// otherwise disable
					bEnablement = (bSameSysAndASP==1) || (bSameSchema!=1);
					
	    		}
	    		catch ( ObjectNameException e )
	    		{
	                // If either schema cannot be resolved, move is disabled and not offered as
	                // default.
	                bEnablement = false;
					DBU_Tools.trace("Could not verify enablement");
	    		}
	                        
	    		m_adCut = new ActionDescriptor(49);
	    		m_adCut.setText(m_strMoveHere);
	    		m_adCut.setHelpText(m_env.getString("CUT_HELP_TEXT"));
				m_adCut.setVerb("Move");
	    		// Move is the default drop action exactly when it is enabled.
	    		m_adCut.setEnabled( bEnablement );
	    		m_adCut.setDefault( bEnablement );
	
	    	
				// ============================================================
				// End Moved by reference actions
				// ============================================================	
	    	
				// ============================================================
				// Moved by value actions
				// ============================================================
	   		// Enablement is automatic
	   			 
	   		m_adPaste = new ActionDescriptor(50);
	   		m_adPaste.setText(m_strCopyHere);
	   		m_adPaste.setHelpText(m_env.getString("COPY_HELP_TEXT"));
			m_adPaste.setVerb("Copy");
	   		// Copy becomes the default whenever move is disabled or the Ctrl key was held. When
	   		// move is enabled and Ctrl is held, both descriptors are marked default.
	   		m_adPaste.setDefault( !bEnablement || m_bCtrlKey );

	   	    // ============================================================
	        // Start 'Copy Definition Here' menu item
	   	    // ============================================================
			// this can be done for tables only
			boolean bOnlyTables = true;  
			// if anything other than a table is selected, there is no ‘Copy Definition Here’ action.
			for ( int i = 0; i < m_objectNames.length; ++i )
			{
				// Copy Definition is offered only when every selected object is a DBU_Table. The
				// first other object stops the scan and leaves the descriptor as it was.
				if ( !(m_objectNames[i].getListObject() instanceof DBU_Table) )
				{
					bOnlyTables = false;
					break;
				}
			}
	
			if ( bOnlyTables )
			{
				m_adPasteDefinition = new ActionDescriptor(52);
				m_adPasteDefinition.setText(m_strCopyDefHere);
				m_adPasteDefinition.setHelpText(m_env.getString("PASTE_DEFINITION_HELP_TEXT"));
				m_adPasteDefinition.setVerb("PasteDefinition");
			}

	        // ============================================================
	        // End Set the Copy Definition Here menu item
			// ============================================================
	
			// initialize the copy/cut globals here; indexes go last
			m_clipboardObjects = new DBU_DatabaseObjectList();
			
			// Indexes are appended and every other object is inserted at the front, so non-index
			// objects end up in reverse selection order ahead of all indexes. For example,
			// selecting T1, IX1, T2, IX2 yields T2, T1, IX1, IX2.
			for (int i = 0; i < m_objectNames.length; ++i )
			{
				DBU_DatabaseObject object = (DBU_DatabaseObject)m_objectNames[i].getListObject();
				// Type code IX marks an index, which goes to the end of the list.
				if (object.getType().equals("IX") )
					m_clipboardObjects.add(object);
				else
					m_clipboardObjects.add(0,object);
			}
			
	        // the schema of the object to copy.
	        m_clipboardSrcSchema = (DBU_Schema)m_objectNames[0].getParentFolder().getListObject();    	        
	
	        // same for the dbname of the system it was selected from
			m_clipboardSrcDBname = DBU_Tools.getDatabaseNameFromObjectName(m_objectNames[0]);
				
			// The source environment is stored so a later paste can connect through the
			// environment the objects were cut or copied from.
			m_cutCopySourceEnv = m_env;
	        // ============================================================
			// End Moved by value actions
			// ============================================================								
            }
            catch ( ObjectNameException e )
            {
            	// On a name lookup failure, cut and paste are withdrawn, the error is shown to the
            	// user, and the standard actions are built instead.
            	m_bCutCopy = false;
            	m_bPasteActions = false;
            	m_owningUTM = (UserTaskManager)(m_cciContext.getUIContext().getContextObject(UserTaskManager.class));
                new DBU_TaskMessage(e, m_env, m_owningUTM).display();
        		// Return the standard actions
            	initialize(m_objectNames);
            }
        }
        else
        {
        	// Return the standard actions
        	initialize(m_objectNames);
        }    	
    }

    /**
     * Initialize the actions manager with DBU_DatabaseObjects.
     */
	public void initialize(DBU_DatabaseObject[] dbo, DBU_Environment env)
	{
		// Earlier object names are discarded, so initialization works only from dbo and the given
		// environment.
		m_env = env;				
		m_objectNames = null;
		initialize(dbo);
	}

    /**
     * Set true only when the one selected object is an advised index.
     */
    private boolean m_bAdvisedIndexListActionsSpecialFlag = false;
    /**
     * Static clipboard state, so a cut or copy recorded through one instance is what every
     * instance sees when it decides on Paste. Whenever m_bCutPending or m_bCopyPending is true,
     * the paste logic reads m_clipboardObjects, m_cutCopySourceEnv, m_clipboardSrcDBname and
     * m_clipboardSrcSchema without null checks, so all four must be set before either flag is
     * raised.
     */
    private static boolean m_bCutPending = false;
    private static boolean m_bCopyPending = false;
    private ActionDescriptor m_adGenerateSQL;
    private ActionDescriptor m_adAliasDefinition = null;
    private ActionDescriptor m_adChangeQueryAttributes = null;
    private ActionDescriptor m_adConstraintDefinition = null;
    private ActionDescriptor m_adConstraintDescription = null;
    private ActionDescriptor m_adFunctionDefinition = null;
    private ActionDescriptor m_adImportPerformanceMonitor = null;
    private ActionDescriptor m_adIndexDescription = null;
    private ActionDescriptor m_adJournalProperties = null;
    private ActionDescriptor m_adJournaling = null;
    private ActionDescriptor m_adLaunchJournalComponent = null;
    private ActionDescriptor m_adNewAlias = null;
    private ActionDescriptor m_adNewAllFunctions = null;
    private ActionDescriptor m_adNewAllProcedures = null;
    private ActionDescriptor m_adNewArrayType = null;
    private ActionDescriptor m_adNewDistinctType = null;
    private ActionDescriptor m_adNewExtFunction = null;
    private ActionDescriptor m_adNewExtProcedure = null;
    private ActionDescriptor m_adNewExtTrigger = null;
    private ActionDescriptor m_adNewFunctionBasedOnExisting = null;
    private ActionDescriptor m_adNewJournal = null;
    private ActionDescriptor m_adNewJournalReceiver = null;
    private ActionDescriptor m_adNewProcedureBasedOnExisting = null;
    private ActionDescriptor m_adNewSQLFunction = null;
    private ActionDescriptor m_adNewSQLProcedure = null;
    private ActionDescriptor m_adNewSQLTrigger = null;
    private ActionDescriptor m_adNewSequence = null;
    private ActionDescriptor m_adNewSourcedFunction = null;
    private ActionDescriptor m_adNewTableCascaded = null;
    private ActionDescriptor m_adNewTriggerNonCascaded = null;
    private ActionDescriptor m_adNewTriggersCascaded = null;
    private ActionDescriptor m_adNewTypeCascaded = null;
    private ActionDescriptor m_adNewView = null;
    private ActionDescriptor m_adOpenExistingDBNavMap = null;
    private ActionDescriptor m_adOpenNewDBNavMap = null;
    private ActionDescriptor m_adPreferences = null;
    private ActionDescriptor m_adProcedureDefinition = null;
    private ActionDescriptor m_adPropertiesDBNavMap = null;
    private ActionDescriptor m_adReceiverProperties = null;
    private ActionDescriptor m_adSequenceDefinition = null;
    private ActionDescriptor m_adShowIndexPartitionDetails = null;
    private ActionDescriptor m_adShowMQTPartitionDetails = null;
    private ActionDescriptor m_adShowTablePartitions = null;
    private ActionDescriptor m_adStartEndJournaling = null;
    private ActionDescriptor m_adSwapReceivers = null;
    private ActionDescriptor m_adTableDescription = null;
    private ActionDescriptor m_adTableEdit = null;
    private ActionDescriptor m_adTriggerDefinition = null;
    private ActionDescriptor m_adTypeDefinition = null;
    private ActionDescriptor m_adVerifyPerformanceMonitors = null;
    private ActionDescriptor m_adViewContents = null;
    private ActionDescriptor m_adViewDefinition = null;
    private ActionDescriptor m_adViewDescription = null;
    private ActionDescriptor m_adViewJournalEntries = null;
    private boolean m_bAliasDefinition = false;
    private boolean m_bChangeQueryAttributes = false;
    private boolean m_bConstraintDefinition = false;
    private boolean m_bConstraintDescription = false;
    private boolean m_bFunctionDefinition = false;
    private boolean m_bIndexDescription = false;
    private boolean m_bJournalProperties = false;
    private boolean m_bJournaling = false;
    private boolean m_bLaunchJournalComponent = false;
    private boolean m_bNewAlias = false;
    private boolean m_bNewAllFunctions = false;
    private boolean m_bNewAllProcedures = false;
    private boolean m_bNewArrayType = false;
    private boolean m_bNewDistinctType = false;
    private boolean m_bNewFunction = false;
    private boolean m_bNewFunctionBasedOnExisting = false;
    private boolean m_bNewJournal = false;
    private boolean m_bNewJournalReceiver = false;
    private boolean m_bNewProcedure = false;
    private boolean m_bNewProcedureBasedOnExisting = false;
    private boolean m_bNewSequence = false;
    private boolean m_bNewSourcedFunction = false;
    private boolean m_bNewTableCascaded = false;
    private boolean m_bNewTrigger = false;
    private boolean m_bNewTriggerCascade = false;
    private boolean m_bNewTriggerNonCascade = false;
    private boolean m_bNewTypeCascaded = false;
    private boolean m_bNewView = false;
    private boolean m_bOpenExistingDBNavMap = false;
    private boolean m_bOpenNewDBNavMap = false;
    private boolean m_bPreferences = false;
    private boolean m_bProcedureDefinition = false;
    private boolean m_bPropertiesDBNavMap = false;
    private boolean m_bReceiverProperties = false;
    private boolean m_bSequenceDefinition = false;
    private boolean m_bShowIndexPartitionDetails = false;
    private boolean m_bShowMQTPartitionDetails = false;
    private boolean m_bShowMQTs = false;
    private boolean m_bShowTablePartitions = false;
    private boolean m_bStartEndJournaling = false;
    private boolean m_bSwapReceivers = false;
    private boolean m_bTableDescription = false;
    private boolean m_bTableEdit = false;
    private boolean m_bTriggerDefinition = false;
    private boolean m_bTypeDefinition = false;
    private boolean m_bVerifyPerformanceMonitors = false;
    private boolean m_bViewContents = false;
    private boolean m_bViewDefinition = false;
    private boolean m_bViewDescription = false;
    private boolean m_bViewJournalEntries = false;
    /**
     * Visibility flags that start true are cleared by the selection loop as soon as one selected
     * object does not allow the action, and the loop never sets them back. An action therefore
     * survives only if every selected object allows it. For example, selecting a Table and a
     * Journal drops Cut and Copy, because the Journal clears m_bCutCopy.
     */
    private boolean m_bGenerateSQL = true;
    private ActionDescriptor m_adExplainSQL;
    private boolean m_bExplainSQL = true;
    private ActionDescriptor m_adDelete;
    private boolean m_bDelete = true;
    private ActionDescriptor m_adRename;
    private boolean m_bRename = true;
    private ActionDescriptor m_adRemoveSchemaFromList;
    private boolean m_bRemoveSchemaFromList = true;
    private ActionDescriptor m_adCopy;
    private ActionDescriptor m_adPermissions;
    private boolean m_bPermissions = true;
    private ActionDescriptor m_adPausePerformanceMonitor;
    private boolean m_bPausePerformanceMonitor = true;
    /**
     * The Enabled flags decide whether a shown action is greyed, not whether it is shown. Like the
     * visibility flags they start true and are only ever cleared per object.
     */
    private boolean m_bPausePerformanceMonitorEnabled = true;
    private ActionDescriptor m_adContinuePerformanceMonitor;
    private boolean m_bContinuePerformanceMonitor = true;
    private boolean m_bContinuePerformanceMonitorEnabled = true;
    private ActionDescriptor m_endPerformanceMonitorActionDescriptor;
    private boolean m_bEndPerformanceMonitor = true;
    private boolean m_bEndPerformanceMonitorEnabled = true;
    private ActionDescriptor m_adComparePerformanceData;
    private boolean m_bComparePerformanceData = true;
    private boolean m_bComparePerformanceDataEnabled = true;
    private ActionDescriptor m_adTransactionForceCommit;
    private boolean m_bTransactionForceCommit = true;
    /**
     * Force Commit and Force Rollback enablement work the other way round. They start false and
     * the loop only sets them true, so one qualifying transaction enables them for the whole
     * selection.
     */
    private boolean m_bTransactionForceCommitEnabled = false;
    private ActionDescriptor m_adTransactionForceRollback;
    private boolean m_bTransactionForceRollback = true;
    private boolean m_bTransactionForceRollbackEnabled = false;
    private ActionDescriptor m_adTransactionCancelResync;
    private boolean m_bTransactionCancelResync = true;
    private boolean m_bTransactionCancelResyncEnabled = true;
    private ActionDescriptor m_adEnableTrigger;
    private boolean m_bEnableTrigger = true;
    private ActionDescriptor m_adDisableTrigger;
    private boolean m_bDisableTrigger = true;
    private ActionDescriptor m_adEnableConstraint;
    private boolean m_bEnableConstraint = true;
    private ActionDescriptor m_adDisableConstraint;
    private boolean m_bDisableConstraint = true;
    private ActionDescriptor m_adChangeRebuildPriority;
    private boolean m_bChangeRebuildPriority = true;
    private ActionDescriptor m_adRemoveAdvisedIndex;
    private boolean m_bRemoveAdvisedIndex = true;
    private ActionDescriptor m_adRequestParallelDegree;
    private boolean m_bRequestParallelDegree = true;
    private ActionDescriptor m_adResetUsageCounts;
    private boolean m_bResetUsageCounts = true;
    private ActionDescriptor m_adShowAdvisedIndexSQL;
    private boolean m_bShowAdvisedIndexSQL = true;
    private ActionDescriptor m_adEditObjectComments;
    private boolean m_bEditObjectComments = true;
    private ActionDescriptor m_adStartOmniFindTextServer;
    private boolean m_bStartOmniFindTextServer = true;
    private ActionDescriptor m_adStopOmniFindTextServer;
    private boolean m_bStopOmniFindTextServer = true;
    private ActionDescriptor m_adRemoveMaintenanceActivityStatusFile;
    private boolean m_bRemoveMaintenanceActivityStatusFile = true;
    /**
     * True for the All Objects folder and for sysbase or IASP schema folders. It makes the
     * single-object part offer the New actions of every object folder at once and build the
     * cascaded New menus.
     */
    private boolean m_bNewActionsForAllObjects = false;
    private ActionDescriptor m_adStatisticsRequests;
    /**
     * Flags from here on start false and are set only in the single-object part of initialize, so
     * a multi-selection never shows them.
     */
    private boolean m_bStatisticsRequests = false;
    private ActionDescriptor m_adRunSQL;
    private boolean m_bRunSQL = false;
    private ActionDescriptor m_adDatabaseNavigator;
    private boolean m_bDatabaseNavigator = false;
    private ActionDescriptor m_adNewSQLPackage;
    private boolean m_bNewSQLPackage = false;
    private ActionDescriptor m_adRDBProperties;
    private boolean m_bRDBProperties = false;
    private ActionDescriptor m_adRDBPropertiesNonLocal;
    private boolean m_bRDBPropertiesNonLocal = false;
    private ActionDescriptor m_adNewSchema;
    private boolean m_bNewSchema = false;
    private ActionDescriptor m_adSelectSchemas;
    private boolean m_bSelectSchemas = false;
    private ActionDescriptor m_adStatisticData;

    // Works out which actions apply to the selected objects and builds their action descriptors.
    private void initialize(Object[] objs) {
        // A null or empty array, or a null first element, returns at once and leaves every
        // descriptor null, so no action is offered.
        if(objs == null
                || objs.length <= 0
                || objs[0] == null) {
            return;
        }
        int length = objs.length;

        // After the loop objType holds the type of the last object examined. Code after the loop
        // uses it for the Generate SQL help text and for the whole single-object part, where it is
        // the type of the only object.
        String objType = null;
        // This holds the list object only for the types named in the first list below, and null
        // for every other type. Each cast of objForBoolTest further down sits behind an objType
        // test that names one of those listed types, so the calls on it are reached only when it
        // was set.
        Object objForBoolTest = null;
        // The first element decides how every element is read: all ObjectName or all
        // DBU_DatabaseObject. A mixed array fails a cast, and that exception is not the
        // ObjectNameException caught below, so it leaves the method. When the elements are
        // ObjectName, m_objectNames must hold the same objects in the same order, because the
        // checks below index it with the same i.
        boolean isObjectName = objs[0] instanceof ObjectName;

        // determine which objects can be dealt with
        for(int i=0; i<length; ++i) try {
            // First we determine the object type simply by resolving the
            // objects passed to us into two category types.
            if (isObjectName) {
                objType = ( (ObjectName) objs[i]).getObjectType();
            } else {
                DBU_DatabaseObject databaseObject = (DBU_DatabaseObject)objs[i];
                // A DBU_DatabaseObject passed directly is mapped by its type code: "TB" becomes
                // Table and "MQ" becomes MQTTable. Any other code falls back to the display type
                // from m_env, and the trace warns that such objects will likely get no actions.
                if (databaseObject.getType().equals("TB")) {
                    objType = "Table";
                } else if (databaseObject.getType().equals("MQ")) {
                        objType = "MQTTable";
                } else {
                    DBU_Tools.trace("WARNING: The db object isn't handled correctly.  Using display type but likely no actions will be displayed.");
                    objType = databaseObject.getDisplayType(m_env);
                }
            }

            // now determine if the classes are represented by objects we know handle

            if(objType.equals("Table") ||
                    objType.equals("MQTTable") ||
                    objType.equals("View") ||
                    objType.equals("AdvisedIndex") ||
                    objType.equals("TablePartition") ||
                    objType.equals("Procedure")    ||
                    objType.equals("Function")     ||
                    objType.equals("GlobalVariable") ||
                    objType.equals("Trigger")      ||
                    objType.equals("PerformanceMonitor")  ||
                    objType.equals("CheckConstraint") ||
                    objType.equals("ForeignKey")      ||
                    objType.equals("UDB_")  ||
                    objType.equals("XAJL")  ||
                    objType.equals("XATL")     ||
                    objType.equals("PlanCacheSnapShot") ||
                    objType.equals("PlanCacheEventMonitor") ||
                    objType.equals("OmniFindTextServer") ||
                    objType.equals("XSRObject") ||
                    objType.equals("NonRelational") ||
                    objType.equals("RowPermission") ||
                    objType.equals("ColumnMask"))
            {
                // if we have an object name then we get its list object
                if (isObjectName) {
                    // For an ObjectName, the checks need the underlying list object (the
                    // DBU_Trigger, DBU_Function and so on) to read its state.
                    objForBoolTest = ((ObjectName)objs[i]).getListObject();
                } else {
                    objForBoolTest = objs[i];
                }
            } else {
                objForBoolTest = null;
            }

            // now that we have the obj type, we use it to determine the available boolean flags for the objects
            if(!(objType.equals("SysbaseSchemaFolder")
                || objType.equals("IASPSchemaFolder") 
                || objType.equals("Table")
                || objType.equals("MQTTable")
                || objType.equals("View")
                || objType.equals("Index")
                || objType.equals("NavigatorMap")
                || objType.equals("PlanCacheSnapShot")
                || objType.equals("PlanCacheEventMonitor")
                || (m_env.atVRMOrHigher(DBU_Constants.V5R4M0) && objType.equals("PerformanceMonitor"))
                || (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) && objType.equals("OmniFindTextIndex"))
                ))
                m_bRename = false;       // determine Rename availability

            // Delete stays only if every object is one of the listed types. Two entries carry
            // conditions: a Trigger counts only when it is not system-protected, and a Journal
            // only inside the Journal Management component.
            if(!objType.equals("Alias")
                    && !objType.equals("TableAlias")
                    && !objType.equals("ViewAlias")
                    && !objType.equals("DatabaseFolder")
                    && !objType.equals("RemoteDatabase")
                    && !objType.equals("VariedOffIASPDatabase")
                    && !objType.equals("SwitchedIASPDatabase")
                    && !objType.equals("UnknownDatabase")
                    && !objType.equals("Type")
                    && !objType.equals("ArrayType")
                    && !objType.equals("Index")
                    && !objType.equals("Procedure")
                    && !objType.equals("Table")
                    && !objType.equals("MQTTable")
                    && !objType.equals("Function")
                    && !objType.equals("GlobalVariable")
                    && !objType.equals("View")
                    && !objType.equals("XSRObject")
                    && !(objType.equals("Trigger") && !((DBU_Trigger)objForBoolTest).isSystemProtected())
                    && !objType.equals("CheckConstraint")
                    && !objType.equals("UniqueKey")
                    && !objType.equals("ForeignKey")
                    && !objType.equals("PrimaryKey")
                    && !(objType.equals("Journal") && !m_bInJournalComponent)
                        // deletable from the Journal Component only
                    && !objType.equals("Receiver")
                    && !objType.equals("SQLPackage")
                    && !objType.equals("SysbaseSchemaFolder")
                    && !objType.equals("IASPSchemaFolder")
                    && !objType.equals("NavigatorMap")
                    && !objType.equals("PerformanceMonitor")
                    && !objType.equals("Sequence")
                    && !objType.equals("TablePartition")
                    && !objType.equals("PlanCacheSnapShot")
                    && !objType.equals("PlanCacheEventMonitor")
                    && !objType.equals("OmniFindTextIndex")
                    && !objType.equals("RowPermission")
                    && !objType.equals("ColumnMask")
               ) {
                m_bDelete = false;
            }

            // Comments are kept for the listed types, with two version gates. A Type needs V5R3 or
            // later, and CheckConstraint, UniqueKey, ForeignKey and PrimaryKey need V6R1 or later.
            // A system-protected Trigger clears the action.
            if(  !objType.equals("Alias")
                    && !objType.equals("TableAlias")
                    && !objType.equals("ViewAlias")
                    && !objType.equals("Index")
                    && !objType.equals("Procedure")
                    && !objType.equals("Table")
                    && !objType.equals("MQTTable")
                    && !objType.equals("Function")
                    && !objType.equals("GlobalVariable")
                    && !objType.equals("RowPermission")
                    && !objType.equals("ColumnMask")
                    && !objType.equals("View")
                    &&  !objType.equals("XSRObject") 
                    && !(objType.equals("Trigger") && !((DBU_Trigger)objForBoolTest).isSystemProtected())
                    && !objType.equals("Sequence")
                    && !objType.equals("SQLPackage")
                    && !objType.equals("PerformanceMonitor")
                    && !objType.equals("PlanCacheSnapShot")
                    && !objType.equals("PlanCacheEventMonitor")
                    && !objType.equals("NavigatorMap")
                    && !(objType.equals("Type") && m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
                    && !objType.equals("ArrayType")
                    && !((objType.equals("CheckConstraint") || objType.equals("UniqueKey") || objType.equals("ForeignKey") ||
                objType.equals("PrimaryKey")) && m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) 
                    // -- and not a CheckConstraint, UniqueKey, FK or PK
                               ) {
                m_bEditObjectComments = false;       // determine Comments availability
            }

            // Permissions are kept for the listed types. A Function qualifies only when its origin
            // is "U", and a Journal or Receiver only in the navigator console. Unlike Delete and
            // Comments, a Trigger qualifies here whether or not it is system-protected.
            if(!objType.equals("Alias")
                    && !objType.equals("TableAlias")
                    && !objType.equals("ViewAlias")
                    && !objType.equals("Type")
                    && !objType.equals("ArrayType")
                    && !objType.equals("Index")
                    && !objType.equals("Procedure")
                    && !objType.equals("Table")
                    && !objType.equals("MQTTable")
                    && !(objType.equals("Function") && !((DBU_Function)objForBoolTest).getOrigin().equals("U"))
                    && !objType.equals("GlobalVariable")
                    && !objType.equals("View")
                    &&  !objType.equals("XSRObject")
                    && !(objType.equals("Journal") && m_env.isInavConsole())
                    && !(objType.equals("Receiver") && m_env.isInavConsole())
                    && !objType.equals("SQLPackage")
                    && !objType.equals("SysbaseSchemaFolder")
                    && !objType.equals("IASPSchemaFolder")
                    && !objType.equals("Trigger")
                    && !objType.equals("Sequence")
               ) {
                m_bPermissions = false;
            }

            // Generate SQL is never offered below V5R1. From V5R1 on it is kept for the listed
            // object types and their folders. A Trigger qualifies only if it is an SQL trigger,
            // and an OmniFind text index or its folder only at V7R1 or later.
            if(!m_env.atVRMOrHigher(DBU_Constants.V5R1M0)
                    || (!objType.equals("Alias")
                            && !objType.equals("TableAlias")
                            && !objType.equals("ViewAlias")
                            && !objType.equals("Type")
                            && !objType.equals("ArrayType")
                            && !objType.equals("Index")
                            && !objType.equals("Procedure")
                            && !objType.equals("Table")
                            && !objType.equals("MQTTable")
                            && !objType.equals("Function")
                            && !objType.equals("GlobalVariable")
                            && !objType.equals("RowPermission")
                            && !objType.equals("ColumnMask")
                            && !objType.equals("View")
                            && !(objType.equals("OmniFindTextIndex")
                                    && m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
                            && !objType.equals("XSRObject")
                            && !(objType.equals("Trigger") && ((DBU_Trigger)objForBoolTest).isSQLTrigger())
                            && !objType.equals("CheckConstraint")
                            && !objType.equals("UniqueKey")
                            && !objType.equals("ForeignKey")
                            && !objType.equals("PrimaryKey")
                            && !objType.equals("Sequence")
                            && !objType.equals("SysbaseSchemaFolder") 
                            && !objType.equals("IASPSchemaFolder")
                            && !objType.equals("AllObjectsFolder")
                            && !objType.equals("AliasesFolder")
                            && !objType.equals("ConstraintsFolder")
                            && !objType.equals("TypesFolder")
                            && !objType.equals("FunctionsFolder")
                            && !objType.equals("GlobalVariablesFolder")
                            && !objType.equals("RowPermissionsFolder")
                            && !objType.equals("ColumnMasksFolder")
                            && !objType.equals("IndexesFolder")
                            && !objType.equals("ProceduresFolder")
                            && !objType.equals("SequencesFolder")
                            && !objType.equals("TablesFolder")
                            && !objType.equals("TriggersFolder")
                            && !objType.equals("ViewsFolder")
                            && !(objType.equals("OmniFindTextIndexesFolder") && m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
                            && !objType.equals("XSRObjectFolder")
                            
                    )) {
                // determine to generate or not
                m_bGenerateSQL = false;
            }

            // This condition lists the cases that clear Explain SQL, so the action stays only for
            // these: a procedure whose external language is not JAVA; a function whose origin is
            // not "U" and whose language is not JAVA; an SQL package; a Trigger that is not
            // system-protected; a global variable; or a QSYS object whose display name ends in
            // ".PGM" or ".SRVPGM". The QSYS test reads m_objectNames only after isObjectName has
            // been checked.
            if((!objType.equals("Procedure")
                    || ((DBU_Procedure)objForBoolTest).getExternalProgramLanguage().equals("JAVA"))
                    && (!objType.equals("Function")
                            || ((DBU_Function)objForBoolTest).getOrigin().equals("U")
                            || ((DBU_Function)objForBoolTest).getExternalProgramLanguage().equals("JAVA"))
                    && !objType.equals("SQLPackage")
                    && !(objType.equals("Trigger") && !((DBU_Trigger)objForBoolTest).isSystemProtected())
                    && !objType.equals("GlobalVariable")
                    && !        // not a program or service program in QSYS
                            (isObjectName && objType.equals("QSYSObject") && (
                                    m_objectNames[i].getDisplayName().endsWith(".SRVPGM")
                                    || m_objectNames[i].getDisplayName().endsWith(".PGM"))
                            )
               ) {
                m_bExplainSQL = false;
            }

            // Only triggers that are not system-protected allow Enable or Disable. Which of the
            // two is offered is decided after the loop.
            if(!objType.equals("Trigger")
                    || ((DBU_Trigger)objForBoolTest).isSystemProtected()) {
                m_bEnableTrigger   = false;
                m_bDisableTrigger  = false;
            }

            // Enable and Disable for constraints need a CheckConstraint or ForeignKey that is not
            // listed under an AccessPathsFolder. The parent-folder test reads m_objectNames[i], so
            // a constraint selection must come with m_objectNames set.
            if(!(objType.equals("CheckConstraint") 
                    || objType.equals("ForeignKey"))
                    || m_objectNames[i].getParentFolder().getObjectType().equals("AccessPathsFolder")) {
                m_bEnableConstraint  = false;
                m_bDisableConstraint = false;
            }

            // Remove from List applies only to sysbase or IASP schema folders, and never in the
            // web console.
            if(m_env.isWebConsole()
                    || !(objType.equals("SysbaseSchemaFolder")
                        || objType.equals("IASPSchemaFolder")))
                m_bRemoveSchemaFromList      = false;

            // Only tables, MQTs and indexes can be cut or copied. The web console clears this
            // again after the single-object part.
            if(!objType.equals("Table")
                    && !objType.equals("MQTTable")
                    && !objType.equals("Index"))
                m_bCutCopy   = false;

            // these are for the Performance Monitor folder.
            if (objType.equals("PerformanceMonitor") || objType.equals("PlanCacheEventMonitor")) {
                // End Monitor stays enabled only while every selected monitor reports status 1 or
                // 3. The cast requires the list objects of both monitor types to be
                // DBU_PerfMonitor instances.
                if(((DBU_PerfMonitor)objForBoolTest).getStatus() != 1
                        && ((DBU_PerfMonitor)objForBoolTest).getStatus() != 3)
                    m_bEndPerformanceMonitorEnabled = false;

                // Only summary monitors offer Pause and Continue. Continue is greyed for status 1,
                // 4 or 6, and Pause for status 3, 4 or 6, so status 4 or 6 greys both. A
                // non-summary monitor anywhere in the selection removes both items.
                if (objForBoolTest instanceof DBU_PerfMonitorSummary) {
                    if(((DBU_PerfMonitorSummary)objForBoolTest).getStatus() == 1
                            || ((DBU_PerfMonitorSummary)objForBoolTest).getStatus() == 4
                            || ((DBU_PerfMonitorSummary)objForBoolTest).getStatus() == 6)
                        m_bContinuePerformanceMonitorEnabled = false;
                    if(((DBU_PerfMonitorSummary)objForBoolTest).getStatus() == 3
                            || ((DBU_PerfMonitorSummary)objForBoolTest).getStatus() == 4
                            || ((DBU_PerfMonitorSummary)objForBoolTest).getStatus() == 6)
                        m_bPausePerformanceMonitorEnabled = false;
                }
                else {
                    m_bPausePerformanceMonitorEnabled =  false;
                    m_bContinuePerformanceMonitorEnabled = false;
                    m_bPausePerformanceMonitor = false;
                    m_bContinuePerformanceMonitor = false;
                }
            }
            else{
                // disable it for other types of objects.
                m_bPausePerformanceMonitor = false;
                m_bContinuePerformanceMonitor = false;
                m_bEndPerformanceMonitor = false;
            }

            // Compare applies only when every object is a monitor, a snapshot or an event monitor,
            // and only at V5R4 or later. Any summary monitor removes it. Before V6R1 it stays
            // visible but greyed once more than two objects are selected. So two monitors at V5R4
            // can be compared and three cannot, while at V6R1 three can.
            if (!(objType.equals("PerformanceMonitor") || objType.equals("PlanCacheSnapShot")
                   || objType.equals("PlanCacheEventMonitor"))) {
                m_bComparePerformanceData = false;
            } else {
                if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) {
                    if (objForBoolTest instanceof DBU_PerfMonitorSummary) {
                        m_bComparePerformanceDataEnabled = false;
                        m_bComparePerformanceData=false;
                    }
                    else
                        if (objs.length > 2 && ! m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) // can't compare 3+
                            m_bComparePerformanceDataEnabled = false;
                } else {
                    m_bComparePerformanceData = false;
                }
            }

            // transaction actions
            if(!objType.equals("UDB_")
                    && !objType.equals("XAJL")
                    && !objType.equals("XATL")) {
                m_bTransactionForceCommit = false;
                m_bTransactionForceRollback = false;
                m_bTransactionCancelResync = false;
                m_bForgetTransaction = false;
            } else {
                // States are compared with the localized texts from m_env.getString, so the
                // m_sUWState, m_sBranchState and m_sHeuristicOperation fields must hold those same
                // localized texts. Force Commit and Force Rollback are enabled for a unit of work
                // that is PREPARED or LAST_AGENT_PENDING and has no recorded heuristic operation
                // (m_sHeuristicOperation is null).
                if(
                        (((DBTxn_Transaction)objForBoolTest).m_sUWState.equals(m_env.getString("PREPARED")) ||
                        ((DBTxn_Transaction)objForBoolTest).m_sUWState.equals(m_env.getString("LAST_AGENT_PENDING")))
                        && (((DBTxn_Transaction)objForBoolTest).m_sHeuristicOperation == null)) {
                    m_bTransactionForceCommitEnabled = true;
                    m_bTransactionForceRollbackEnabled = true;
                }
                else if ((objType.equals("XAJL") || objType.equals("XATL"))
                     &&  (((DBTxn_Transaction)objForBoolTest).m_sBranchState.equals(m_env.getString("ACTIVE")) ||
                          ((DBTxn_Transaction)objForBoolTest).m_sBranchState.equals(m_env.getString("IDLE"))  ||
                          ((DBTxn_Transaction)objForBoolTest).m_sBranchState.equals(m_env.getString("ROLLBACK_ONLY"))))
                {
                // if the transaction is XAJL or XATL and
                // transaction branch state is active or
                // idle or rollback only then enable the force
                // rollback.
                    m_bTransactionForceRollbackEnabled = true;
                }

                // Cancel Resynchronization stays enabled only if every selected transaction has
                // m_sResyncInProgress equal to the localized YES text.
                if(!((DBTxn_Transaction)objForBoolTest).m_sResyncInProgress.equals(m_env.getString("YES")))
                    m_bTransactionCancelResyncEnabled = false;

                // Forget applies only to XAJL and XATL at V7R1 or later, and any other transaction
                // type in the selection removes it. It is enabled for a heuristically completed
                // branch, or for an XATL branch that is PREPARED with a recorded heuristic COMMIT
                // or ROLLBACK. The null test comes before equals because a unit of work may have
                // no heuristic operation.
                if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0)
                    && (objType.equals("XAJL")  || objType.equals("XATL")))
                {   // if the object state is heuristically completed, then it can be forgotten
                    if (((DBTxn_Transaction)objForBoolTest).m_sBranchState.equals(m_env.getString("HEURISITCALLY_COMPLETED")) ||
                        (((DBTxn_Transaction)objForBoolTest).m_sBranchState.equals(m_env.getString("PREPARED"))
                         && objType.equals("XATL") && ((DBTxn_Transaction)objForBoolTest).m_sHeuristicOperation != null
                         && (((DBTxn_Transaction)objForBoolTest).m_sHeuristicOperation.equals(m_env.getString("COMMIT"))
                             || ((DBTxn_Transaction)objForBoolTest).m_sHeuristicOperation.equals(m_env.getString("ROLLBACK")))))
                    {
                        m_bForgetTransactionEnabled = true;
                    }
                } else {
                    m_bForgetTransaction = false;
                }
            }

            // rebuild priority only for index types in the index rebuilds folder at V5R4 or later
            if (! ((objType.equals("NonRelational") || objType.equals("Index") ||
                    objType.equals("UniqueKey") || objType.equals("ForeignKey") ||
                    objType.equals("PrimaryKey")) &&
                    m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) ||
                    !isObjectName ||
                    ! m_objectNames[i].getParentFolderName().equals(m_env.getString("INDEX_REBUILDS_FOLDER")))
                m_bChangeRebuildPriority = false;

            // request parallel degree only for index types in the index rebuilds folder at V5R4 or later
            if (! ((objType.equals("NonRelational") || objType.equals("Index") ||
                    objType.equals("UniqueKey") || objType.equals("ForeignKey") ||
                    objType.equals("PrimaryKey")) &&
                    m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) ||
                    !isObjectName ||
                    ! m_objectNames[i].getParentFolderName().equals(m_env.getString("INDEX_REBUILDS_FOLDER")))
                m_bRequestParallelDegree = false;

            // remove from list only for advised indexes at V5R4 or later that are not in the condensed index advice list
            if (! (objType.equals("AdvisedIndex") && m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) ||
                    m_objectNames[i].getParentFolderName().equals(m_env.getString("PANEL_TITLE_CONDENSED_INDEX_ADVICE")))
                m_bRemoveAdvisedIndex = false;

            // show SQL only for advised indexes at V5R4 or later
            if (! (objType.equals("AdvisedIndex") && m_env.atVRMOrHigher(DBU_Constants.V5R4M0)))
                m_bShowAdvisedIndexSQL = false;

            // reset usage counts
            if (!m_env.atVRMOrHigher(DBU_Constants.V6R1M0)
                    || (!objType.equals("Table") && !objType.equals("MQTTable") && !objType.equals("Index")
                        && (!m_objectNames[i].getParentFolder().getObjectType().equals("AccessPathsFolder")
                            || (objType.equals("NonRelational")
                                && ((DBU_NonRelational)objForBoolTest).getType().equals("TEMPORARY INDEX")))))
                m_bResetUsageCounts = false;

            // remove maintenance activity status files from the list
            String parentType = isObjectName ? m_objectNames[i].getParentFolder().getObjectType() : "";
            // For ObjectName input, parentType is the parent folder's object type. For
            // DBU_DatabaseObject input it is "", which matches none of these folders and so clears
            // the action. Inside a maintenance activity folder the action stays only if the
            // folder's list manager exists and reports that each selected object's status file can
            // be deleted.
            if (parentType.equals("IndexBuildsFolder") ||
                parentType.equals("TableAltersFolder") ||
                parentType.equals("TableReorganizationsFolder") ||
                parentType.equals("OmniFindTextIndexBuildsFolder")) {

                // only when the status file can be deleted
                DBU_MaintenanceActivityListManager listManager =
                    (DBU_MaintenanceActivityListManager) getListManagerFromObjectName(m_objectNames[i], false, true);
                if( (listManager == null) ||
                    !(listManager.canStatusFileBeDeleted(m_objectNames[i])) )
                {
                    m_bRemoveMaintenanceActivityStatusFile = false;
                }
            } else {
                m_bRemoveMaintenanceActivityStatusFile = false;
            }

            // Start and Stop are decided after the loop from each server's status. Here any object
            // that is not a server removes both.
            if (!objType.equals("OmniFindTextServer")) {
                m_bStartOmniFindTextServer = false;
                m_bStopOmniFindTextServer = false;
            }

        } catch (ObjectNameException e) {
            // An ObjectNameException on any object ends initialize before any descriptor is built,
            // so the selection then gets no actions at all.
            DBU_Tools.trace( "DBFDatabaseActionsManager.initialize", e);
            return;
        }

        // The web console handles one object per action, so these four actions are dropped there
        // for a multi-selection.
        if (m_env.isWebConsole() && length > 1) {
            // special case for webconsole since it only support 1 object on actions at a time.
            m_bRename = false;
            m_bEditObjectComments = false;
            m_bPermissions = false;
            m_bExplainSQL = false;
        }

        // build the action descriptors based upon the boolean values

        // GenerateSQL for: m_bGenerateSQL = true;
        if(m_bGenerateSQL) {
            m_adGenerateSQL = new ActionDescriptor(1);
            m_adGenerateSQL.setText(m_env.getString("GENERATE_MENU_ITEM"));
            // The help text follows objType, which for a multi-selection is the type of the last
            // object.
            if(objType.equals("SysbaseSchemaFolder")
                    || objType.equals("IASPSchemaFolder")) {
                m_adGenerateSQL.setHelpText(m_env.getString("GENERATE_SCHEMA_AND_OBJECTS_HELP_TEXT"));
            } else if(objType.equals("AllObjectsFolder")) {
                    m_adGenerateSQL.setHelpText(m_env.getString("GENERATE_ALL_OBJECTS_HELP_TEXT"));
                } else if (objType.equals("AliasesFolder") || objType.equals("ConstraintsFolder") || objType.equals("TypesFolder") || objType.equals("FunctionsFolder") || objType.equals("GlobalVariablesFolder") 
                        || objType.equals("IndexesFolder")
                        || objType.equals("ProceduresFolder") || objType.equals("RowPermissionsFolder") || objType.equals("ColumnMasksFolder") || objType.equals("SequencesFolder")
                        || objType.equals("TablesFolder") || objType.equals("TriggersFolder") || objType.equals("ViewsFolder")
                        || objType.equals("OmniFindTextIndexesFolder")
                        || objType.equals("XSRObjectFolder")
                        ) {
                m_adGenerateSQL.setHelpText(m_env.getString("GENERATE_TYPE_HELP_TEXT"));
            } else {
                m_adGenerateSQL.setHelpText(m_env.getString("GENERATE_HELP_TEXT"));
            }
            m_adGenerateSQL.setVerb("Generate");
        }

        // ExplainSQL for: m_bExplainSQL = true;
        if(m_bExplainSQL) {
            m_adExplainSQL        = new ActionDescriptor(3);
            m_adExplainSQL.setText(m_env.getString("EXPLAIN_SQL_MENU_ITEM"));
            m_adExplainSQL.setHelpText(m_env.getString("EXPLAIN_SQL_HELP_TEXT"));
            m_adExplainSQL.setVerb("ExplainSQL");
        }

        // remove schema from list
        if (m_bRemoveSchemaFromList) {
            m_adRemoveSchemaFromList = new ActionDescriptor(13);
            m_adRemoveSchemaFromList.setText(m_env.getString("REMOVE_LIBRARY_FROM_LIST_MENU_ITEM"));
            m_adRemoveSchemaFromList.setHelpText(m_env.getString("REMOVE_LIBRARY_FROM_LIST_HELP_TEXT"));
            m_adRemoveSchemaFromList.setVerb("Remove from List");
            m_adRemoveSchemaFromList.setShowPanel(false);
        }

        // m_bRename = :
        if (m_bRename)
        {
            m_adRename = new ActionDescriptor(7);
            m_adRename.setText(m_env.getString("RENAME_MENU_ITEM"));
            m_adRename.setHelpText(m_env.getString("RENAME_HELP_TEXT"));
            m_adRename.setTableActionType("OPEN_DLG");

            m_adRename.setVerb("Rename");
        }

        // Delete for: m_bDelete = true;
        if(m_bDelete) {
            m_adDelete = new ActionDescriptor(4);
            m_adDelete.setText(m_env.getString("DELETE_MENU_ITEM"));
            m_adDelete.setHelpText(m_env.getString("DELETE_HELP_TEXT"));
            m_adDelete.setVerb("Delete");
        }

        // comments
        if (m_bEditObjectComments) {
            m_adEditObjectComments = new ActionDescriptor(66);

            m_adEditObjectComments.setText(m_env.getString("COMMENTS_MENU_ITEM"));
            m_adEditObjectComments.setHelpText(m_env.getString("COMMENT_HELP_TEXT"));
            m_adEditObjectComments.setVerb("EditComments");
            m_adEditObjectComments.setTableActionType("OPEN_DLG");
        }

        // Cut for: m_bCutCopy = true;
        if(m_bCutCopy)
        {
            m_adCut = new ActionDescriptor(49);
            m_adCut.setText(m_env.getString("CUT_MENU_ITEM"));
            m_adCut.setHelpText(m_env.getString("CUT_HELP_TEXT"));
            m_adCut.setVerb("Cut");

            m_adCopy = new ActionDescriptor(50);
            m_adCopy.setText(m_env.getString("COPY_MENU_ITEM"));
            m_adCopy.setHelpText(m_env.getString("COPY_HELP_TEXT"));
            m_adCopy.setVerb("Copy");
        }

        // permissions
        if(m_bPermissions)
        {
            m_adPermissions = new ActionDescriptor(55);
            m_adPermissions.setText(m_env.getString("PERMISSIONS_MENU_ITEM"));
            m_adPermissions.setHelpText(m_env.getString("PERMISSIONS_HELP_TEXT"));
            m_adPermissions.setVerb("Permissions");
        }


        // this is for PerformanceMonitor
        if (m_bPausePerformanceMonitor)
        {
            m_adPausePerformanceMonitor = new ActionDescriptor(68);
            m_adPausePerformanceMonitor.setText(m_env.getString("PAUSE_MONITOR_MENU_ITEM"));
            m_adPausePerformanceMonitor.setHelpText(m_env.getString("PAUSE_MONITOR_HELP_TEXT"));
            m_adPausePerformanceMonitor.setVerb("PauseMonitor");
            m_adPausePerformanceMonitor.setEnabled(m_bPausePerformanceMonitorEnabled);
            m_adPausePerformanceMonitor.setShowPanel(false);
        }

        if (m_bContinuePerformanceMonitor)
        {
            m_adContinuePerformanceMonitor = new ActionDescriptor(69);
            m_adContinuePerformanceMonitor.setText(m_env.getString("CONTINUE_MONITOR_MENU_ITEM"));
            m_adContinuePerformanceMonitor.setHelpText(m_env.getString("CONTINUE_MONITOR_HELP_TEXT"));
            m_adContinuePerformanceMonitor.setVerb("ContinueMonitor");
            m_adContinuePerformanceMonitor.setEnabled(m_bContinuePerformanceMonitorEnabled);
            m_adContinuePerformanceMonitor.setShowPanel(false);
        }

        if (m_bEndPerformanceMonitor)
        {
            m_endPerformanceMonitorActionDescriptor = new ActionDescriptor(70);
            m_endPerformanceMonitorActionDescriptor.setText(m_env.getString("END_MONITOR_MENU_ITEM"));
            m_endPerformanceMonitorActionDescriptor.setHelpText(m_env.getString("END_MONITOR_HELP_TEXT"));
            m_endPerformanceMonitorActionDescriptor.setVerb("EndMonitor");
            m_endPerformanceMonitorActionDescriptor.setEnabled( m_bEndPerformanceMonitorEnabled);
            m_endPerformanceMonitorActionDescriptor.setShowPanel(false);
        }

        if(m_bComparePerformanceData) { 
            m_adComparePerformanceData = new ActionDescriptor(123);
            m_adComparePerformanceData.setText(m_env.getString("COMPARE_MONITOR_MENU_ITEM"));
            m_adComparePerformanceData.setHelpText(m_env.getString("COMPARE_MONITOR_HELP_TEXT"));
            m_adComparePerformanceData.setVerb("CompareMonitors");
            m_adComparePerformanceData.setTableActionType("OPEN_PORTLET_TAB");
            m_adComparePerformanceData.setEnabled( m_bComparePerformanceDataEnabled);
        }

        // Before this point m_bEnableTrigger only means that every object is a trigger that is not
        // system-protected. Both flags are worked out again: Enable is offered if any trigger is
        // disabled and Disable if any is enabled, so one enabled and one disabled trigger get both
        // items. An INSTEAD OF trigger anywhere in the selection clears both and stops the scan.
        // An exception also stops the scan but keeps what was found so far.
        if(m_bEnableTrigger) {
            m_bEnableTrigger = false;
            m_bDisableTrigger = false;
            for(int i=0; i<length; ++i) {
                try {
                    DBU_Trigger tr;
                    if (isObjectName) {
                        tr = (DBU_Trigger)m_objectNames[i].getListObject();
                    } else {
                        tr = (DBU_Trigger)objs[i];
                    }
                    if (tr.getTriggerTime().equals("INSTEAD"))
                    {
                        m_bEnableTrigger = false;
                        m_bDisableTrigger = false;
                        break; // you can't disable or enable instead of triggers
                    }
                    if(tr.isEnabled())
                         m_bDisableTrigger = true;
                    else m_bEnableTrigger  = true;
                } catch (Exception e) {
                    DBU_Tools.trace( "Error checking trigger status", e);
                    break;
                }
            }

            if(m_bEnableTrigger) {
                m_adEnableTrigger = new ActionDescriptor(95);

                m_adEnableTrigger.setText(m_env.getString("ENABLE_MENU_ITEM"));
                m_adEnableTrigger.setHelpText(m_env.getString("ENABLE_HELP_TEXT"));
                m_adEnableTrigger.setVerb("EnableTrig");
                m_adEnableTrigger.setShowPanel(false);
            }

            if(m_bDisableTrigger) {
                m_adDisableTrigger = new ActionDescriptor(96);

                m_adDisableTrigger.setText(m_env.getString("DISABLE_MENU_ITEM"));
                m_adDisableTrigger.setHelpText(m_env.getString("DISABLE_HELP_TEXT"));
                m_adDisableTrigger.setVerb("DisableTrig");
                m_adDisableTrigger.setShowPanel(false);
            }
        }

        // This is worked out again the same way as for triggers. Below V5R3 the scan is skipped,
        // so both flags stay false and neither item is offered. A getEnabled() value of 1 counts
        // as enabled and offers Disable. Any other value, or a list object of another class,
        // offers Enable. The scan reads m_objectNames whatever form objs took.
        if(m_bEnableConstraint) {
            m_bEnableConstraint = false;
            m_bDisableConstraint = false;
            if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
            {
                for(int i=0; i<length; ++i) {
                    try {
                        DBU_DatabaseObject constraint = (DBU_DatabaseObject)m_objectNames[i].getListObject();
                        if ( (constraint instanceof DBU_CheckConstraint && (((DBU_CheckConstraint)constraint).getEnabled() == 1)) ||
                             (constraint instanceof DBU_ForeignKey && (((DBU_ForeignKey)constraint).getEnabled() == 1)))
                        {
                            m_bDisableConstraint = true;
                        }
                        else {
                            m_bEnableConstraint  = true;
                        }

                    } catch (Exception e) {
                        DBU_Tools.trace( "Error checking constraint status", e);
                        break;
                    }
                }
            }

            if(m_bEnableConstraint) {
                m_adEnableConstraint = new ActionDescriptor(97);

                m_adEnableConstraint.setText(m_env.getString("ENABLE_MENU_ITEM"));
                m_adEnableConstraint.setHelpText(m_env.getString("ENABLE_HELP_TEXT"));
                m_adEnableConstraint.setVerb("EnableConstraint");
                m_adEnableConstraint.setShowPanel(false);

                // At V7R1 or later Enable becomes a cascade with two choices: enable with a check
                // of existing data, or enable without one.
                if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0)) {
                    ActionDescriptor[] subActions = new ActionDescriptor[2];
                    subActions[0] = new ActionDescriptor(138);
                    subActions[0].setText(m_env.getString("ENABLE_WITH_DATA_CHECK_MENU_ITEM"));
                    subActions[0].setHelpText(m_env.getString("ENABLE_WITH_DATA_CHECK_HELP_TEXT"));
                    subActions[0].setVerb("EnableConstraintCheckData");
                    subActions[0].setShowPanel(false);

                    subActions[1] = new ActionDescriptor(139);
                    subActions[1].setText(m_env.getString("ENABLE_WITHOUT_DATA_CHECK_MENU_ITEM"));
                    subActions[1].setHelpText(m_env.getString("ENABLE_WITHOUT_DATA_CHECK_HELP_TEXT"));
                    subActions[1].setVerb("EnableConstraintCheckData");
                    subActions[1].setShowPanel(false);
                    m_adEnableConstraint.setSubactions(subActions);
                }
            }

            if(m_bDisableConstraint) {
                m_adDisableConstraint = new ActionDescriptor(98);

                m_adDisableConstraint.setText(m_env.getString("DISABLE_MENU_ITEM"));
                m_adDisableConstraint.setHelpText(m_env.getString("DISABLE_HELP_TEXT"));
                m_adDisableConstraint.setVerb("DisableConstraint");
                m_adDisableConstraint.setShowPanel(false);
            }
        }

        if (m_bChangeRebuildPriority)
        {
            m_adChangeRebuildPriority = new ActionDescriptor(107);

            m_adChangeRebuildPriority.setText(m_env.getString("CHANGE_REBUILD_PRIORITY_MENU_ITEM"));
            m_adChangeRebuildPriority.setShowPanel(false); // it has subactions

            // There are three priority choices: held, open, and a sequence value. Only the
            // sequence choice opens a dialog.
            ActionDescriptor[] subActions = new ActionDescriptor[3];
            subActions[0] = new ActionDescriptor(108);
            subActions[0].setText(m_env.getString("CHANGE_REBUILD_PRIORITY_HELD_MENU_ITEM"));
            subActions[0].setHelpText(m_env.getString("CHANGE_REBUILD_HELD_HELP_TEXT"));
            subActions[0].setVerb("ChangeRebuildPriorityHold");
            subActions[0].setShowPanel(false);
            subActions[1] = new ActionDescriptor(109);
            subActions[1].setText(m_env.getString("CHANGE_REBUILD_PRIORITY_OPEN_MENU_ITEM"));
            subActions[1].setHelpText(m_env.getString("CHANGE_REBUILD_OPEN_HELP_TEXT"));
            subActions[1].setVerb("ChangeRebuildPriorityOpen");
            subActions[1].setShowPanel(false);
            subActions[2] = new ActionDescriptor(110);
            subActions[2].setText(m_env.getString("CHANGE_REBUILD_PRIORITY_SEQUENCE_MENU_ITEM"));
            subActions[2].setHelpText(m_env.getString("CHANGE_REBUILD_PRIORITY_SEQUENCE_HELP_TEXT"));
            subActions[2].setTableActionType("OPEN_DLG");
            subActions[2].setVerb("ChangeRebuildPrioritySeq");
            m_adChangeRebuildPriority.setSubactions(subActions);
        }

        if (m_bRequestParallelDegree)
        {
            m_adRequestParallelDegree = new ActionDescriptor(131);

            m_adRequestParallelDegree.setText(m_env.getString("REQUEST_PARALLEL_DEGREE"));
            m_adRequestParallelDegree.setHelpText(m_env.getString("REQUEST_PARALLEL_DEGREE_HELP_TEXT"));
            m_adRequestParallelDegree.setTableActionType("OPEN_DLG");
            m_adRequestParallelDegree.setVerb("RequestParallelDegree");
        }

        if (m_bRemoveAdvisedIndex)
        {
            m_adRemoveAdvisedIndex = new ActionDescriptor(115);

            m_adRemoveAdvisedIndex.setText(m_env.getString("REMOVE_ADVISED_INDEX_FROM_LIST_MENU_ITEM"));
            m_adRemoveAdvisedIndex.setHelpText(m_env.getString("REMOVE_ADVISED_INDEX_FROM_LIST_HELP_TEXT"));
            m_adRemoveAdvisedIndex.setVerb("RemoveFromList");
            m_adRemoveAdvisedIndex.setTableActionType("OPEN_DLG");
        }

        if (m_bResetUsageCounts)
        {
            m_adResetUsageCounts = new ActionDescriptor(135);

            m_adResetUsageCounts.setText(m_env.getString("RESET_USAGE_COUNTS_MENU_ITEM"));
            m_adResetUsageCounts.setHelpText(m_env.getString("RESET_USAGE_COUNTS_HELP_TEXT"));
            m_adResetUsageCounts.setVerb("ResetIndexUsageCounts");
            m_adResetUsageCounts.setTableActionType("OPEN_DLG");
        }

        if(m_bShowAdvisedIndexSQL) {
            m_adShowAdvisedIndexSQL = new ActionDescriptor(136);

            m_adShowAdvisedIndexSQL.setText(m_env.getString("SHOW_SQL_MENU_ITEM"));
            m_adShowAdvisedIndexSQL.setHelpText(m_env.getString("SHOW_SQL_HELP_TEXT"));
            m_adShowAdvisedIndexSQL.setVerb("ShowSQL");
        }

        if(m_bRemoveMaintenanceActivityStatusFile) {
            m_adRemoveMaintenanceActivityStatusFile = new ActionDescriptor(89);

            m_adRemoveMaintenanceActivityStatusFile.setText(m_env.getString("REMOVE_OBJECT_FROM_LIST_MENU_ITEM"));
            m_adRemoveMaintenanceActivityStatusFile.setHelpText(m_env.getString("REMOVE_ACTIVITY_STATUS_HISTORY_FROM_LIST_HELP_TEXT"));
            m_adRemoveMaintenanceActivityStatusFile.setVerb("RemoveStatusFromList");
            m_adRemoveMaintenanceActivityStatusFile.setTableActionType("OPEN_DLG");
        }

        // This is worked out again from each server. Status 1 offers Start and any other status
        // offers Stop, so a selection holding both kinds shows both items. An exception stops the
        // scan and keeps what was found so far.
        if(m_bStartOmniFindTextServer) {
            m_bStartOmniFindTextServer = false;
            m_bStopOmniFindTextServer = false;
            for(int i=0; i<length; ++i) {
                try {
                    DBFOmniFindTextServer server;
                    if (isObjectName) {
                        server = (DBFOmniFindTextServer)m_objectNames[i].getListObject();
                    } else {
                        server = (DBFOmniFindTextServer)objs[i];
                    }
                    if(server.status == 1) {
                        m_bStartOmniFindTextServer = true;
                    } else {
                        m_bStopOmniFindTextServer  = true;
                    }
                } catch (Exception e) {
                    DBU_Tools.trace( "Error checking OmniFind server status", e);
                    break;
                }
            }

            if(m_bStartOmniFindTextServer) {
                m_adStartOmniFindTextServer = new ActionDescriptor(141);

                m_adStartOmniFindTextServer.setText(m_env.getString("OMNIFIND_START_MENU_ITEM"));
                m_adStartOmniFindTextServer.setHelpText(m_env.getString("OMNIFIND_START_HELP_TEXT"));
                m_adStartOmniFindTextServer.setVerb("StartOmniFindServer");
                m_adStartOmniFindTextServer.setShowPanel(false);
            }

            if(m_bStopOmniFindTextServer) {
                m_adStopOmniFindTextServer = new ActionDescriptor(142);

                m_adStopOmniFindTextServer.setText(m_env.getString("OMNIFIND_STOP_MENU_ITEM"));
                m_adStopOmniFindTextServer.setHelpText(m_env.getString("OMNIFIND_STOP_HELP_TEXT"));
                m_adStopOmniFindTextServer.setVerb("StopOmniFindServer");
                m_adStopOmniFindTextServer.setShowPanel(false);
            }
        }

        // actions for a single selected object
        if (1 == length)
        {
            // Everything from here on runs only when exactly one object is selected, and objType
            // is that object's type. Several checks below read m_objectNames[0].
            try
            {
                // The extension is upper-cased with Locale.ENGLISH so that the match against "SQL"
                // does not depend on the default locale. "script.sql" and "SCRIPT.Sql" both get
                // Run SQL Scripts. An ObjectNameException here returns and skips every
                // single-object action.
                if (isObjectName && objType.equals("File") && UINeutralHelpers.getExtension(m_objectNames[0].getDisplayName()).toUpperCase(Locale.ENGLISH).equals("SQL"))
                {
                     m_adRunSQL = new ActionDescriptor(2);

                     m_adRunSQL.setText(m_env.getString("RUNSQL_MENU_ITEM"));
                     m_adRunSQL.setHelpText(m_env.getString("RUNSQL_HELP_TEXT"));
                     m_adRunSQL.setVerb("Run SQL Scripts");
                     m_adRunSQL.setTableActionType("OPEN_PORTLET_TAB");
                     m_bRunSQL = true;
                }
            }
            catch (ObjectNameException e)
            {
                DBU_Tools.trace( "DBFDatabaseActionsManager.initialize", e);
                return;
            }

            // Schema folders and the All Objects folder can hold every object kind, so they get
            // the New actions of all the typed folders and the cascaded New menus.
            if(objType.equals("AllObjectsFolder")
                    || objType.equals("SysbaseSchemaFolder")
                    || objType.equals("IASPSchemaFolder")) {
                m_bNewActionsForAllObjects = true;
            }

            // paste
            if (
                (m_bCutPending || m_bCopyPending)
                && (m_bNewActionsForAllObjects  
                    || (objType.equals("TablesFolder")
                        && !(m_clipboardObjects.lastElement() instanceof DBU_Index))
                    || (objType.equals("IndexesFolder")
                        && !(m_clipboardObjects.firstElement() instanceof DBU_Table))))
            {
                    // Paste is offered only while a cut or copy is pending and the target can take
                    // the clipboard. A schema or All Objects folder takes anything. A Tables
                    // folder refuses a clipboard whose last element is an index, and an Indexes
                    // folder refuses one whose first element is a table. "Same system and
                    // database" compares the source environment's system name and the source
                    // database name with the target's.
                    boolean isSameSystemAndDB = m_cutCopySourceEnv.getSystemName().equals(m_env.getSystemName())
                            && m_clipboardSrcDBname.equals(DBU_Tools.getDatabaseNameFromObjectName(m_objectNames[0]));

                    boolean enablePaste;
                    try
                    {
                        // For example, a table cut from schema A and pasted onto A on the same
                        // system and database is greyed, while a copy onto A is allowed. If the
                        // clipboard ends in an index, the same test also greys a paste onto
                        // another system or database.
                        boolean isSameSchema = m_clipboardSrcSchema.equals(m_objectNames[0].getListObject());
                        // a cut can't be pasted back onto the schema it came from
                        enablePaste = !(!m_bCopyPending && isSameSystemAndDB && isSameSchema);
                        if (enablePaste && m_clipboardObjects.lastElement() instanceof DBU_Index)
                        {
                            // indexes can only be pasted into another schema of the same database
                            enablePaste = isSameSystemAndDB && !isSameSchema;
                        }
                    }
                    catch(ObjectNameException e)
                    {
                        enablePaste = false;  // couldn't verify clipboard schema
                        DBU_Tools.trace("Could not verify enablement");
                    }

                // The descriptor is built even when enablePaste is false, so Paste then shows
                // greyed rather than missing.
                m_adPaste = new ActionDescriptor(51);
                m_adPaste.setText(m_env.getString("PASTE_MENU_ITEM"));
                m_adPaste.setHelpText(m_env.getString("PASTE_HELP_TEXT"));
                m_adPaste.setVerb("Paste");
                m_adPaste.setEnabled((m_bCutPending || m_bCopyPending)  && enablePaste);
                
               // Paste Definition exists only when the clipboard ends in a table, and it is
               // enabled only for a copy. After a cut it shows greyed.
               if (m_clipboardObjects.lastElement() instanceof DBU_Table) {
                    m_adPasteDefinition = new ActionDescriptor(52);
                    m_adPasteDefinition.setText(m_env.getString("PASTE_DEFINITION_MENU_ITEM"));
                    m_adPasteDefinition.setHelpText(m_env.getString("PASTE_DEFINITION_HELP_TEXT"));
                    m_adPasteDefinition.setVerb("PasteDefinition");
                    m_adPasteDefinition.setEnabled((m_bCopyPending)  && enablePaste);
                }
                m_bPasteActions = true;
            }

            // list management actions for folders
            if(  objType.equals("DatabasesFolder")
                    || objType.equals("SchemasFolder")
                    || objType.equals("AllObjectsFolder")
                    || objType.equals("AliasesFolder")
                    || objType.equals("TypesFolder")
                    || objType.equals("FunctionsFolder")
                    || objType.equals("GlobalVariablesFolder")
                    || objType.equals("IndexesFolder")
                    || objType.equals("JournalsFolder")
                    || objType.equals("ReceiversFolder")
                    || objType.equals("ProceduresFolder")
                    || objType.equals("RowPermissionsFolder")
                    || objType.equals("ColumnMasksFolder")
                    || objType.equals("SequencesFolder")
                    || objType.equals("SQLPackagesFolder")
                    || objType.equals("TablesFolder")
                    || objType.equals("TriggersFolder")
                    || objType.equals("ConstraintsFolder")
                    || objType.equals("TablePartitionsFolder")
                    || objType.equals("ViewsFolder")
                    || objType.equals("XSRObjectFolder")
                    || objType.equals("DatabaseNavigatorFolder")
                    || objType.equals("PerformanceMonitorFolder")
                    || objType.equals("PlanCacheSnapshotFolder")
                    || objType.equals("PlanCacheEventMonitorFolder")
                    || objType.equals("AccessPathsFolder")
                    || objType.equals("ShowIndexPartitionsFolder")
                    || objType.equals("IndexAdvisorFolder")
                    || objType.equals("CondensedIndexAdviceFolder")
                    || objType.equals("MQTsFolder")
                    || objType.equals("MQTPartitionsFolder")
                    || objType.equals("RelatedObjectsFolder")
                    || objType.equals("ManageConstraintsFolder")
                      || objType.equals("IndexBuildsFolder")
                      || objType.equals("IndexRebuildsFolder")
                      || objType.equals("TableAltersFolder")
                      || objType.equals("TableReorganizationsFolder")
                      || objType.equals("DBTransactionsFolder")
                      || objType.equals("GlobalTransactionsFolder")
                      || objType.equals("OmniFindTextSearchServerFolder")
                      || objType.equals("OmniFindTextIndexesFolder")
                      || objType.equals("OmniFindTextServer")
                      || objType.equals("Job Transactions")
                      || objType.equals("Thread Transactions")
                      || objType.equals("Lock Space Transactions")
              
             ) {
                // show the column options for this folder
                m_adShowListColumns = new ActionDescriptor(74);
                // Columns, Sort, Include and Save list contents each keep their own list of folder
                // types, and the lists differ. The transaction subfolders get Columns and Save but
                // not Sort, and the OmniFind server gets Columns and Sort but not Save. A new
                // folder type must be added to every list it should appear in.
                m_adShowListColumns.setText(m_env.getString("COLUMNS_MENU_ITEM"));
                m_adShowListColumns.setVerb("COLUMNS");
                m_bShowListColumns = true;
            }

            if(  objType.equals("DatabasesFolder")
                   || objType.equals("SchemasFolder")
                   || objType.equals("AllObjectsFolder")
                    || objType.equals("AliasesFolder")
                    || objType.equals("TypesFolder")
                    || objType.equals("FunctionsFolder")
                    || objType.equals("GlobalVariablesFolder")
                    || objType.equals("IndexesFolder")
                    || objType.equals("JournalsFolder")
                    || objType.equals("ReceiversFolder")
                    || objType.equals("ProceduresFolder")
                    || objType.equals("RowPermissionsFolder")
                    || objType.equals("ColumnMasksFolder")
                    || objType.equals("SequencesFolder")
                    || objType.equals("SQLPackagesFolder")
                    || objType.equals("TablesFolder")
                    || objType.equals("TriggersFolder")
                    || objType.equals("ConstraintsFolder")
                    || objType.equals("TablePartitionsFolder")
                    || objType.equals("ViewsFolder")
                    || objType.equals("XSRObjectFolder")
                    || objType.equals("DatabaseNavigatorFolder")
                    || objType.equals("PerformanceMonitorFolder")
                    || objType.equals("PlanCacheSnapshotFolder")
                    || objType.equals("PlanCacheEventMonitorFolder")
                    || objType.equals("AccessPathsFolder")
                    || objType.equals("ShowIndexPartitionsFolder")
                    || objType.equals("IndexAdvisorFolder")
                    || objType.equals("CondensedIndexAdviceFolder")
                    || objType.equals("ManageConstraintsFolder")
                    || objType.equals("MQTsFolder")
                    || objType.equals("MQTPartitionsFolder")
                    || objType.equals("RelatedObjectsFolder")
                    || objType.equals("DBTransactionsFolder")
                    || objType.equals("GlobalTransactionsFolder")
                    || objType.equals("IndexBuildsFolder")
                    || objType.equals("IndexRebuildsFolder")
                    || objType.equals("TableAltersFolder")
                    || objType.equals("TableReorganizationsFolder")
                    || objType.equals("OmniFindTextIndexesFolder")
                    || objType.equals("OmniFindTextSearchServerFolder")
                    || objType.equals("OmniFindTextServer")
                    
            )
            {
                // show the sort options for this folder
                m_adShowListSort = new ActionDescriptor(76);
                m_adShowListSort.setText(m_env.getString("SORT_MENU_ITEM"));
                m_adShowListSort.setVerb("SORT");
                m_bShowListSort = true;
            }

            // Include is offered for the Indexes folder only at V6R1 or later.
            if(  objType.equals("AliasesFolder")
                    || objType.equals("TablesFolder")
                    || ( objType.equals("IndexesFolder") && m_env.atVRMOrHigher(DBU_Constants.V6R1M0) )
                    || objType.equals("ViewsFolder")
                    || objType.equals("ProceduresFolder")
                    || objType.equals("FunctionsFolder")
                    || objType.equals("TriggersFolder")
                    || objType.equals("IndexAdvisorFolder")
                    || objType.equals("ConstraintsFolder")
                    || objType.equals("CondensedIndexAdviceFolder")
                    || objType.equals("SchemasFolder")
                    || objType.equals("DBTransactionsFolder")
                    || objType.equals("GlobalTransactionsFolder")
                    
                    || objType.equals("PlanCacheSnapshotFolder")
                    || objType.equals("PlanCacheEventMonitorFolder")
               )
            {
                // show the include options for this folder
                m_adShowListInclude = new ActionDescriptor(75);
                m_adShowListInclude.setText(m_env.getString("INCLUDE_MENU_ITEM"));
                m_adShowListInclude.setVerb("INCLUDE");
                // Include on the Schemas folder opens in a portlet tab. The other folders keep the
                // descriptor's default action type.
                if (objType.equals("SchemasFolder"))
                    m_adShowListInclude.setTableActionType("OPEN_PORTLET_TAB");
                m_bShowListInclude = true;
            }

            if(  objType.equals("DatabasesFolder")
                    || objType.equals("SchemasFolder")
                    || objType.equals("AllObjectsFolder")
                    || objType.equals("AliasesFolder")
                    || objType.equals("TypesFolder")
                    || objType.equals("FunctionsFolder")
                    || objType.equals("GlobalVariablesFolder")
                    || objType.equals("IndexesFolder")
                    || objType.equals("JournalsFolder")
                    || objType.equals("ReceiversFolder")
                    || objType.equals("ProceduresFolder")
                    || objType.equals("RowPermissionsFolder")
                    || objType.equals("ColumnMasksFolder")
                    || objType.equals("SequencesFolder")
                    || objType.equals("SQLPackagesFolder")
                    || objType.equals("TablesFolder")
                    || objType.equals("TriggersFolder")
                    || objType.equals("ConstraintsFolder")
                    || objType.equals("TablePartitionsFolder")
                    || objType.equals("ViewsFolder")
                    || objType.equals("XSRObjectFolder")
                    || objType.equals("DatabaseNavigatorFolder")
                    || objType.equals("PerformanceMonitorFolder")
                    || objType.equals("PlanCacheSnapshotFolder")
                    || objType.equals("PlanCacheEventMonitorFolder")
                    || objType.equals("AccessPathsFolder")
                    || objType.equals("ShowIndexPartitionsFolder")
                    || objType.equals("IndexAdvisorFolder")
                    || objType.equals("CondensedIndexAdviceFolder")
                    || objType.equals("ManageConstraintsFolder")
                    || objType.equals("MQTsFolder")
                    || objType.equals("MQTPartitionsFolder")
                    || objType.equals("RelatedObjectsFolder")
                    || objType.equals("DBTransactionsFolder")
                    || objType.equals("GlobalTransactionsFolder")
                    || objType.equals("IndexBuildsFolder")
                    || objType.equals("IndexRebuildsFolder")
                    || objType.equals("TableAltersFolder")
                    || objType.equals("TableReorganizationsFolder")
                    || objType.equals("Job Transactions")
                    || objType.equals("Thread Transactions")
                    || objType.equals("Lock Space Transactions")
                    || objType.equals("OmniFindTextIndexesFolder")
                    || objType.equals("OmniFindTextSearchServerFolder")
                    
            )
            {
                m_adSaveListManagerToFile = new ActionDescriptor(140);
                m_adSaveListManagerToFile.setText(m_env.getString("SAVE_LIST_CONTENTS_MENU"));
                m_adSaveListManagerToFile.setHelpText(m_env.getString("SAVE_LIST_CONTENTS_HELP"));
                m_adSaveListManagerToFile.setVerb("SAVE_LIST_CONTENTS");
                m_bSaveListManagerToFile = true;
            }

            if(objType.equals("DatabasesFolder"))
            {
                m_adSQLDetails = new ActionDescriptor(19);
                m_adSQLDetails.setText(m_env.getString("CURRENT_SQL_MENU_ITEM"));
                m_adSQLDetails.setHelpText(m_env.getString("CURRENT_SQL_HELP_TEXT"));
                m_adSQLDetails.setVerb("Current SQL For Job");
                m_adSQLDetails.setTableActionType("OPEN_PORTLET_TAB");
            
                m_bSQLDetails = true;

                // Statistics Requests needs V5R2 or later.
                if(m_env.atVRMOrHigher(DBU_Constants.V5R2M0))
                {
                    m_adStatisticsRequests = new ActionDescriptor(8);
    
                    m_adStatisticsRequests.setText(m_env.getString("STATISTIC_REQUESTS_MENU_ITEM"));
                    m_adStatisticsRequests.setHelpText(m_env.getString("STATISTIC_REQUESTS_HELP_TEXT"));  
                    
                    m_bStatisticsRequests = true;
                }
                // preferences
                m_adPreferences = new ActionDescriptor(132);
                m_adPreferences.setText(m_env.getString("PREFERENCES_MENU"));
                m_adPreferences.setHelpText(m_env.getString("PREFERENCES_HELP_TEXT"));  
                m_adPreferences.setVerb("Preferences");
                m_adPreferences.setTableActionType("OPEN_DLG");

                m_bPreferences = true;

                m_adNewRDBEntry = new ActionDescriptor(88);
                m_adNewRDBEntry.setText(m_env.getString("NEW_RDB_DIRECTORY_ENTRY_MENU_ITEM"));
                m_adNewRDBEntry.setHelpText(m_env.getString("NEW_RDB_DIRECTORY_ENTRY_HELP_TEXT"));    
                m_bNewRDBEntry = true;
            }

            if(objType.equals("DatabaseFolder")
                    || objType.equals("SysbaseDatabaseFolder")
               ) {
                m_adChangeQueryAttributes = new ActionDescriptor(21);
                m_adChangeQueryAttributes.setText(m_env.getString("CHANGE_QUERY_ATTRIBUTES_MENU_ITEM"));
                m_adChangeQueryAttributes.setHelpText(m_env.getString("CHANGE_QUERY_ATTRIBUTES_HELP_TEXT"));
                m_adChangeQueryAttributes.setVerb("Change Query Attributes");
                m_bChangeQueryAttributes = true;


                // The database folder also gets Run SQL Scripts, with the same ID and verb as the
                // one built for a single .sql file.
                m_adRunSQL = new ActionDescriptor(2);
                m_adRunSQL.setText(m_env.getString("RUNSQL_MENU_ITEM"));
                m_adRunSQL.setHelpText(m_env.getString("RUNSQL_HELP_TEXT"));
                m_adRunSQL.setVerb("Run SQL Scripts");
                m_adRunSQL.setTableActionType("OPEN_PORTLET_TAB");
                m_bRunSQL = true;

                // user authority check
                try
                {
                    // Database Navigator is offered only when the user is authorized to the
                    // QIBM_XE1_OPNAV_DBNAV function. If the check throws, the failure is traced
                    // and the item is left out.
                    if(m_env.isUserAuthorizedToFolder("QIBM_XE1_OPNAV_DBNAV") )
                    {
                        m_adDatabaseNavigator = new ActionDescriptor(53);
                        m_adDatabaseNavigator.setText(m_env.getString("DATABASE_NAVIGATOR_MENU_ITEM"));
                        m_adDatabaseNavigator.setHelpText(m_env.getString("DATABASE_NAVIGATOR_DESCRIPTION"));
                        m_adDatabaseNavigator.setVerb("DatabaseNavigator");
                        m_bDatabaseNavigator = true;
                    }
                }
                catch(java.lang.Exception e)
                {
                    DBU_Tools.trace( "Failed while determining authority to use Database Navigator", e); 
                }
                
                m_adNewSQLPackage = new ActionDescriptor(6);
                m_adNewSQLPackage.setText(m_env.getString("NEW_SQLPACKAGE_MENU_ITEM"));
                m_adNewSQLPackage.setHelpText(m_env.getString("NEW_SQLPACKAGE_HELP_TEXT"));
                m_bNewSQLPackage = true;

                m_adRDBProperties = new ActionDescriptor(10);
                m_adRDBProperties.setText(m_env.getString("RDB_PROPERTIES_MENU_ITEM"));
                m_adRDBProperties.setHelpText(m_env.getString("RDB_PROPERTIES_HELP_TEXT"));
                m_adRDBProperties.setVerb("Properties");
                // Properties is the default action of the database folder.
                m_adRDBProperties.setDefault(true);
                m_adRDBProperties.setTableActionType("OPEN_DLG");
                m_bRDBProperties = true;

                if(m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
                {
                    m_adHealthCenter = new ActionDescriptor(119);
    
                    m_adHealthCenter.setText(m_env.getString("HEALTH_CENTER_MENU_ITEM"));
                    m_adHealthCenter.setHelpText(m_env.getString("HEALTH_CENTER_HELP_TEXT"));
                    
                    m_bHealthCenter = true;
                }
                initializeIndexAdvisorMenu(true, true);
                
                // SQLPlanCache
                try {
                    // The SQL Plan Cache cascade needs V5R4 or later and authority to
                    // QIBM_XE1_OPNAV_DBSQLPCS. An exception from either check is traced and leaves
                    // the cascade out.
                    if(m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) {
                        
                       if (m_env.isUserAuthorizedToFolder("QIBM_XE1_OPNAV_DBSQLPCS")) {
                        
                            //Menu Items for Show SQL Statements, Properties and its parent "SQL Plan Cache"
                            ActionDescriptor[] subActions = new ActionDescriptor[2];
                            subActions[0] = new ActionDescriptor(103);
                            subActions[0].setText(m_env.getString("PLAN_CACHE_SHOW_STMTS_MENU_ITEM"));
                            subActions[0].setHelpText(m_env.getString("PLAN_CACHE_SHOW_STMTS_HELP_TEXT"));
                            subActions[0].setTableActionType("OPEN_PORTLET_TAB");
                            subActions[0].setVerb("PlanCacheListExplainableStmts");
                            
                            subActions[1] = new ActionDescriptor(99);
                            subActions[1].setText(m_env.getString("PLAN_CACHE_PROPERTIES_MENU_ITEM"));
                            subActions[1].setHelpText(m_env.getString("PLAN_CACHE_PROPERTIES_HELP_TEXT"));
                            subActions[1].setVerb("Properties");
                            subActions[1].setTableActionType("OPEN_DLG");
                            
                            m_adPlanCacheCascade = new ActionDescriptor(100);
                            m_adPlanCacheCascade.setText(m_env.getString("SQL_PLAN_CACHE_MENU_ITEM"));
                            m_adPlanCacheCascade.setHelpText(m_env.getString("SQL_PLAN_CACHE_MENU_ITEM_HELP_TEXT"));
                            m_adPlanCacheCascade.setVerb("SystemPlanCache");
                            m_adPlanCacheCascade.setShowPanel(false);
                            m_adPlanCacheCascade.setSubactions(subActions);
            
                            m_bPlanCacheCascade = true;
                        }
                    } 

                } catch(java.lang.Exception e) {
                    DBU_Tools.trace( "Failed while determining authority to use SQL Plan Cache", e); 
                }
            }

            if (objType.equals("VariedOffIASPDatabase")
                    || objType.equals("SwitchedIASPDatabase")
                    || objType.equals("RemoteDatabase")
                    || objType.equals("UnknownDatabase"))
            {
                // Remote, varied-off, switched and unknown databases get their own Properties
                // descriptor with the same ID 10 as the local one. It has no dialog action type,
                // and none of the other local database actions are added.
                m_adRDBPropertiesNonLocal = new ActionDescriptor(10);
                m_adRDBPropertiesNonLocal.setText(m_env.getString("RDB_PROPERTIES_MENU_ITEM"));
                m_adRDBPropertiesNonLocal.setHelpText(m_env.getString("RDB_PROPERTIES_HELP_TEXT"));
                m_adRDBPropertiesNonLocal.setVerb("Properties");
                m_adRDBPropertiesNonLocal.setDefault(true);
                m_bRDBPropertiesNonLocal = true;
            }

            if(objType.equals("SchemasFolder")) {
                m_adNewSchema = new ActionDescriptor(12);
                m_adNewSchema.setText(m_env.getString("NEW_SCHEMA_MENU_ITEM"));
                m_adNewSchema.setHelpText(m_env.getString("NEW_SCHEMA_HELP_TEXT"));
                m_adNewSchema.setVerb("CreateSchema");
                m_bNewSchema = true;

                m_adSelectSchemas = new ActionDescriptor(11);
                m_adSelectSchemas.setText(m_env.getString("SELECT_SCHEMAS_MENU_ITEM"));
                m_adSelectSchemas.setHelpText(m_env.getString("SELECT_SCHEMAS_HELP_TEXT"));
                m_adSelectSchemas.setTableActionType("OPEN_PORTLET_TAB");

                m_adSelectSchemas.setVerb("SelectSchemas");
                m_bSelectSchemas = true;
            }
            // a sysbase or IASP schema gets the same initialization
            if(objType.equals("SysbaseSchemaFolder")
                    || objType.equals("IASPSchemaFolder")) {
                m_adChangeSchemaDescription = new ActionDescriptor(126);
                m_adChangeSchemaDescription.setText(m_env.getString("CHANGE_SCHEMA_TEXT_MENU_ITEM"));
                m_adChangeSchemaDescription.setHelpText(m_env.getString("CHANGE_SCHEMA_TEXT_HELP_TEXT"));
                m_adChangeSchemaDescription.setVerb("ChangeSchemaDescription");
                m_adChangeSchemaDescription.setTableActionType("OPEN_DLG");
                m_bChangeSchemaDescription = true;

                initializeIndexAdvisorMenu(true, true);
            }
                
            // A Tables folder gets New Table and, at V5R3 or later, New MQT as flat items. In the
            // schema and All Objects case both are replaced further down by a cascade from V5R3.
            if(objType.equals("TablesFolder")
                    || m_bNewActionsForAllObjects)
            {
                m_adNewTable = new ActionDescriptor(15);
                m_adNewTable.setText(m_env.getString("NEW_TABLE_MENU_ITEM"));
                m_adNewTable.setHelpText(m_env.getString("NEW_TABLE_HELP_TEXT"));
                m_adNewTable.setVerb("NewTable");
                m_bNewTable = true;
                
                if(m_env.atVRMOrHigher(DBU_Constants.V5R3M0)) {
                    m_adNewMQT = new ActionDescriptor(92);
                    m_adNewMQT.setText(m_env.getString("NEW_MQT_TABLE_MENU_ITEM"));
                    m_adNewMQT.setHelpText(m_env.getString("NEW_MQT_TABLE_HELP_TEXT"));
                    m_adNewMQT.setVerb("NewMQTTable");
                    m_bNewMQT = true;
                }


                // Show Indexes and Show MQTs need V6R1 and a real Tables folder, not the schema or
                // All Objects case that also enters this block.
                if(m_env.atVRMOrHigher(DBU_Constants.V6R1M0) && objType.equals("TablesFolder"))
                {
                    m_adShowIndexes = new ActionDescriptor(105);
                    m_adShowIndexes.setText(m_env.getString("SHOW_INDEXES"));
                    m_adShowIndexes.setHelpText(m_env.getString("SHOW_INDEXES_HELP_TEXT"));
                    m_adShowIndexes.setTableActionType("OPEN_PORTLET_TAB");
                    m_adShowIndexes.setVerb("ShowIndexes");
                    m_bShowIndexes = true;
                }
                
                if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0) && objType.equals("TablesFolder")) {
                    m_adShowMQTs = new ActionDescriptor(124);
                    m_adShowMQTs.setText(m_env.getString("SHOW_MQTS"));
                    m_adShowMQTs.setHelpText(m_env.getString("SHOW_MQTS_HELP_TEXT"));
                    m_adShowMQTs.setTableActionType("OPEN_PORTLET_TAB");
                    m_adShowMQTs.setVerb("ShowMQTS");
                    m_bShowMQTs = true;
                }
            }
            if(objType.equals("IndexesFolder")
                    || m_bNewActionsForAllObjects)
            {
                m_adNewIndex = new ActionDescriptor(17);
                m_adNewIndex.setText(m_env.getString("NEW_INDEX_MENU_ITEM"));
                m_adNewIndex.setHelpText(m_env.getString("NEW_INDEX_HELP_TEXT"));
                m_adNewIndex.setVerb("NewIndex");
                m_bNewIndex = true;
            }
            if(objType.equals("ViewsFolder")
                    || m_bNewActionsForAllObjects)
            {
                m_adNewView = new ActionDescriptor(22);
                m_adNewView.setText(m_env.getString("NEW_VIEW_MENU_ITEM"));
                m_adNewView.setHelpText(m_env.getString("NEW_VIEW_HELP_TEXT"));
                m_adNewView.setVerb("NewView");
                m_bNewView = true;
                
                if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0) && objType.equals("ViewsFolder")) {
                    m_adShowMQTs = new ActionDescriptor(124);
                    m_adShowMQTs.setText(m_env.getString("SHOW_MQTS"));
                    m_adShowMQTs.setHelpText(m_env.getString("SHOW_MQTS_HELP_TEXT"));
                    m_adShowMQTs.setTableActionType("OPEN_PORTLET_TAB");
                    m_adShowMQTs.setVerb("ShowMQTS");
                    m_bShowMQTs = true;
                }
            }
            if(objType.equals("AliasesFolder")
                    || m_bNewActionsForAllObjects)
            {
                m_adNewAlias = new ActionDescriptor(42);
                m_adNewAlias.setText(m_env.getString("NEW_ALIAS_MENU_ITEM"));
                m_adNewAlias.setHelpText(m_env.getString("NEW_ALIAS_HELP_TEXT"));
                m_adNewAlias.setVerb("NewAlias");
                m_bNewAlias = true;
            }
            // New Sequence needs V5R3 or later.
            if((objType.equals("SequencesFolder")
                            || m_bNewActionsForAllObjects) 
                    && m_env.atVRMOrHigher(DBU_Constants.V5R3M0)) 
            {
                    m_adNewSequence = new ActionDescriptor(59);
                    m_adNewSequence.setText(m_env.getString("NEW_SEQUENCE_MENU_ITEM"));
                    m_adNewSequence.setHelpText(m_env.getString("NEW_SEQUENCE_HELP_TEXT")
                    );
                    m_adNewSequence.setVerb("NewSequence");
                    m_bNewSequence = true;
            } 
            // New Column Mask needs V7R2 or later.
            if((objType.equals("ColumnMasksFolder")
                            || m_bNewActionsForAllObjects)
                    && m_env.atVRMOrHigher(DBU_Constants.V7R2M0))
            {
                    m_adNewColumnMask = new ActionDescriptor(155); 
                    m_adNewColumnMask.setText(m_env.getString("COLUMN_MASK_MENU_ITEM"));
                    m_adNewColumnMask.setHelpText(m_env.getString("COLUMN_MASK_HELP_TEXT"));
                    m_adNewColumnMask.setVerb("NewColumnMask");
                    m_bNewColumnMask = true;
            }
            
            // The Functions folder gets three flat New items. Schemas and the All Objects folder
            // get the same three as a cascade below.
            if(objType.equals("FunctionsFolder")) {
                m_adNewExtFunction = new ActionDescriptor(160);
                m_adNewExtFunction.setText(m_env.getString("EXTERNAL_FUNCTION_MENU_ITEM"));
                m_adNewExtFunction.setHelpText(m_env.getString("EXTERNAL_FUNCTION_HELP_TEXT"));
                m_adNewExtFunction.setVerb("NewExtFunction");

                m_adNewSQLFunction = new ActionDescriptor(161);
                m_adNewSQLFunction.setText(m_env.getString("SQL_FUNCTION_MENU_ITEM"));
                m_adNewSQLFunction.setHelpText(m_env.getString("SQL_FUNCTION_HELP_TEXT"));
                m_adNewSQLFunction.setVerb("NewSQLFunction");

                m_adNewSourcedFunction = new ActionDescriptor(162);
                m_adNewSourcedFunction.setText(m_env.getString("SOURCED_FUNCTION_MENU_ITEM"));
                m_adNewSourcedFunction.setHelpText(m_env.getString("SOURCED_FUNCTION_HELP_TEXT"));
                m_adNewSourcedFunction.setVerb("NewSourcedFunction");
                m_bNewFunction = true;
            }

            // New Global Variable needs V7R1 or later.
            if ((objType.equals("GlobalVariablesFolder")
                    || m_bNewActionsForAllObjects) 
                    && m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
            {
                m_adNewGlobalVariable = new ActionDescriptor(27);
                m_adNewGlobalVariable.setText(m_env.getString("GLOBAL_VARIABLE_MENU_ITEM"));
                m_adNewGlobalVariable.setHelpText(m_env.getString("GLOBAL_VARIABLE_HELP_TEXT"));
                m_adNewGlobalVariable.setVerb("NewGlobalVariable");
                m_bNewGlobalVariable = true;
            }

            if(objType.equals("ProceduresFolder")) {
                m_adNewExtProcedure = new ActionDescriptor(157);
                m_adNewExtProcedure.setText(m_env.getString("EXTERNAL_PROCEDURE_MENU_ITEM"));
                m_adNewExtProcedure.setHelpText(m_env.getString("EXTERNAL_PROCEDURE_HELP_TEXT"));
                m_adNewExtProcedure.setVerb("NewExtProc");

                m_adNewSQLProcedure = new ActionDescriptor(158);
                m_adNewSQLProcedure.setText(m_env.getString("SQL_PROCEDURE_MENU_ITEM"));
                m_adNewSQLProcedure.setHelpText(m_env.getString("SQL_PROCEDURE_HELP_TEXT"));
                m_adNewSQLProcedure.setVerb("NewSQLproc");

                m_bNewProcedure = true;
            }
            
            if(objType.equals("TypesFolder")
                    || m_bNewActionsForAllObjects) {
                // New Array Type needs V7R1 or later, while New Distinct Type has no version gate.
                if(m_env.atVRMOrHigher(DBU_Constants.V7R1M0)) { // array type
                    m_adNewArrayType = new ActionDescriptor(150);
                    m_adNewArrayType.setText(m_env.getString("ARRAY_TYPE_MENU_ITEM"));
                    m_adNewArrayType.setHelpText(m_env.getString("ARRAY_TYPE_HELP_TEXT"));
                    m_adNewArrayType.setVerb("NewArrayType");
                    m_bNewArrayType = true;
                }
                
                m_adNewDistinctType = new ActionDescriptor(44);
                
                // The longer label is used when the item sits among all object kinds. The Types
                // folder uses the short label.
                m_adNewDistinctType.setText(m_env.getString(m_bNewActionsForAllObjects ? "DISTINCT_TYPE_MENU_ITEM" : "DISTINCT_TYPE_SHORT_MENU_ITEM"));
                
                m_adNewDistinctType.setHelpText(m_env.getString("DISTINCT_TYPE_HELP_TEXT"));
                m_adNewDistinctType.setVerb("NewDistinctType");
                m_bNewDistinctType = true;
            }
            // cascaded "new" menus for schemas and the all objects folder
            if (m_bNewActionsForAllObjects) {
                m_adNewAllFunctions = new ActionDescriptor(26);
                m_adNewAllFunctions.setText(m_env.getString("FUNCTION_MENU_ITEM"));

                ActionDescriptor[] subActions = new ActionDescriptor[3];          
                subActions[0] = new ActionDescriptor(160);
                subActions[0].setText(m_env.getString("EXTERNAL_FUNCTION_MENU_ITEM"));
                subActions[0].setHelpText(m_env.getString("EXTERNAL_FUNCTION_HELP_TEXT"));
                subActions[0].setVerb("NewExtFunction"); 
                
                subActions[1] = new ActionDescriptor(161);
                subActions[1].setText(m_env.getString("SQL_FUNCTION_MENU_ITEM"));
                subActions[1].setHelpText(m_env.getString("SQL_FUNCTION_HELP_TEXT"));
                subActions[1].setVerb("NewSQLFunction"); 
                
                subActions[2] = new ActionDescriptor(162);
                subActions[2].setText(m_env.getString("SOURCED_FUNCTION_MENU_ITEM"));
                subActions[2].setHelpText(m_env.getString("SOURCED_FUNCTION_HELP_TEXT"));
                subActions[2].setVerb("NewSrcFunction"); 
                
                m_adNewAllFunctions.setSubactions(subActions);    
                m_bNewAllFunctions = true;

                m_adNewAllProcedures = new ActionDescriptor(32);
                m_adNewAllProcedures.setText(m_env.getString("PROCEDURE_MENU_ITEM"));
                
                subActions = new ActionDescriptor[2];
                subActions[0] = new ActionDescriptor(157);
                subActions[0].setText(m_env.getString("EXTERNAL_PROCEDURE_MENU_ITEM"));
                subActions[0].setHelpText(m_env.getString("EXTERNAL_PROCEDURE_HELP_TEXT"));
                subActions[0].setVerb("NewExtProc"); 
                
                subActions[1] = new ActionDescriptor(158);
                subActions[1].setText(m_env.getString("SQL_PROCEDURE_MENU_ITEM"));
                subActions[1].setHelpText(m_env.getString("SQL_PROCEDURE_HELP_TEXT"));
                subActions[1].setVerb("NewSQLproc"); 
                
                m_adNewAllProcedures.setSubactions(subActions);              
                m_bNewAllProcedures = true;

                // From V5R3 the flat New Table and New MQT built above are dropped by clearing
                // only their flags, and this cascade takes their place. The flat descriptors stay
                // assigned.
                if(m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
                {
                    m_bNewTableCascaded = true;
                    m_bNewTable = false;
                    m_bNewMQT = false;
                    m_adNewTableCascaded = new ActionDescriptor (91);

                    m_adNewTableCascaded.setText(m_env.getString("NEW_TABLE_MENU_ITEM"));
                    m_adNewTableCascaded.setShowPanel(false);

                    subActions = new ActionDescriptor[2];
                    subActions[0] = new ActionDescriptor(15);
                    subActions[0].setText(m_env.getString("NEW_TABLE_MENU_ITEM"));
                    subActions[0].setHelpText(m_env.getString("NEW_TABLE_HELP_TEXT"));
                    subActions[0].setVerb("NewTable"); 
                    subActions[1] = new ActionDescriptor(92);
                    subActions[1].setText(m_env.getString("NEW_MQT_TABLE_MENU_ITEM"));
                    subActions[1].setHelpText(m_env.getString("NEW_MQT_TABLE_HELP_TEXT"));
                    subActions[1].setVerb("NewMQTTable"); 
                    m_adNewTableCascaded.setSubactions(subActions);
                }

                m_adNewTriggersCascaded = new ActionDescriptor(87);

                m_adNewTriggersCascaded.setText(m_env.getString("TRIGGER_MENU_ITEM"));
                m_adNewTriggersCascaded.setShowPanel(false);
                m_bNewTriggerCascade = true;

                subActions = new ActionDescriptor[2];
                subActions[0] = new ActionDescriptor(85);
                subActions[0].setText(m_env.getString("EXTERNAL_TRIGGER_MENU_ITEM"));
                subActions[0].setHelpText(m_env.getString("EXTERNAL_TRIGGER_HELP_TEXT"));
                subActions[0].setVerb("NewExtTrigger"); 
                subActions[1] = new ActionDescriptor(86);
                subActions[1].setText(m_env.getString("SQL_TRIGGER_MENU_ITEM"));
                subActions[1].setHelpText(m_env.getString("SQL_TRIGGER_HELP_TEXT"));
                subActions[1].setVerb("NewSQLTrigger"); 
                m_adNewTriggersCascaded.setSubactions(subActions);
            
            // Still inside the schema and All Objects block: from V7R1 the New Type cascade
            // replaces the flat Distinct Type and Array Type items the same way.
            if(m_env.atVRMOrHigher(DBU_Constants.V7R1M0))
            {
                m_bNewTypeCascaded = true;
                m_bNewDistinctType = false;
                m_bNewArrayType = false;
                m_adNewTypeCascaded = new ActionDescriptor(151);
                m_adNewTypeCascaded.setText(m_env.getString("NEW_TYPE_MENU_ITEM"));
                m_adNewTypeCascaded.setShowPanel(false);
                subActions = new ActionDescriptor[2];
                subActions[0] = new ActionDescriptor(150);
                subActions[0].setText(m_env.getString("ARRAY_TYPE_MENU_ITEM"));
                subActions[0].setHelpText(m_env.getString("ARRAY_TYPE_HELP_TEXT"));
                subActions[0].setVerb("NewArrayType"); 
                subActions[1] = new ActionDescriptor(44);
                subActions[1].setText(m_env.getString("DISTINCT_TYPE_SHORT_MENU_ITEM"));
                subActions[1].setHelpText(m_env.getString("DISTINCT_TYPE_HELP_TEXT"));
                subActions[1].setVerb("NewDistinctType"); 
                m_adNewTypeCascaded.setSubactions(subActions);
            }
                
            }
         
             
            // New Row Permission needs V7R2 or later.
            if((objType.equals("RowPermissionsFolder")
                            || m_bNewActionsForAllObjects)
                    && m_env.atVRMOrHigher(DBU_Constants.V7R2M0))
            {
                    m_adNewRowPermission = new ActionDescriptor(153);
                    m_adNewRowPermission.setText(m_env.getString("ROW_PERMISSION_MENU_ITEM"));
                    m_adNewRowPermission.setHelpText(m_env.getString("ROW_PERMISSION_HELP_TEXT"));
                    m_adNewRowPermission.setVerb("NewRowPermission");
                    m_bNewRowPermission = true;
            }
            if(objType.equals("SQLPackagesFolder")
                    || m_bNewActionsForAllObjects)
            {
                m_adNewSQLPackage = new ActionDescriptor(6);
                m_adNewSQLPackage.setText(m_env.getString("NEW_SQLPACKAGE_MENU_ITEM"));
                m_adNewSQLPackage.setHelpText(m_env.getString("NEW_SQLPACKAGE_HELP_TEXT"));
                m_adNewSQLPackage.setVerb("NewSQLPackage");
                m_bNewSQLPackage = true;
            }

            if(objType.equals("TriggersFolder")) {
                m_adNewExtTrigger = new ActionDescriptor(85);
                m_adNewExtTrigger.setText(m_env.getString("EXTERNAL_TRIGGER_MENU_ITEM"));
                m_adNewExtTrigger.setHelpText(m_env.getString("EXTERNAL_TRIGGER_HELP_TEXT"));
                m_adNewExtTrigger.setVerb("NewExtTrigger");

                m_adNewSQLTrigger = new ActionDescriptor(86);
                m_adNewSQLTrigger.setText(m_env.getString("SQL_TRIGGER_MENU_ITEM"));
                m_adNewSQLTrigger.setHelpText(m_env.getString("SQL_TRIGGER_HELP_TEXT"));
                m_adNewSQLTrigger.setVerb("NewSQLTrigger");

                m_bNewTrigger = true;
            }
            
            if(objType.equals("JournalsFolder")
                    || m_bNewActionsForAllObjects)
            {
                m_adNewJournal = new ActionDescriptor(23);
                m_adNewJournal.setText(m_env.getString("JOURNAL_MENU_ITEM"));
                m_adNewJournal.setHelpText(m_env.getString("JOURNAL_HELP_TEXT"));
                m_adNewJournal.setTableActionType("OPEN_PORTLET_TAB");
                m_adNewJournal.setVerb("NewJournal");
                m_bNewJournal = true;
            }
            
            // New Journal Receiver is offered only in the web console.
            if( (objType.equals("ReceiversFolder")
                    || m_bNewActionsForAllObjects) && m_env.isWebConsole())
            {
                m_adNewJournalReceiver = new ActionDescriptor(34);
                m_adNewJournalReceiver.setText(m_env.getString("JOURNAL_RECEIVER"));
                m_adNewJournalReceiver.setTableActionType("OPEN_PORTLET_TAB");
                m_adNewJournalReceiver.setVerb("NewJournalReceiver");
                m_bNewJournalReceiver = true;       
            }
            
            // launch the Journal Management component
            if (m_env.isWebConsole()) { // restricted to the webconsole
                 if(objType.equals("JournalsFolder")
                 || objType.equals("ReceiversFolder"))
                 {
                    if (m_env.isWebConsole()){
                        m_adLaunchJournalComponent = new ActionDescriptor(117);
                        // The label fills the generic panel title with the Journal Management
                        // component name and, depending on the folder, the JOURNAL_RECEIVERS or
                        // JOURNALS text.
                        m_adLaunchJournalComponent.setText(MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), 
                                new Object[] { m_env.getString("DBCONSOLE_COMPONENT_JOURNAL_MANAGEMENT"), (objType.equals("ReceiversFolder") ? m_env.getString("JOURNAL_RECEIVERS") : m_env.getString("JOURNALS")) }));

                        m_adLaunchJournalComponent.setHelpText(m_env.getString("DBCONSOLE_COMPONENT_TASK_DESCRIPTION"));
                        
                        m_adLaunchJournalComponent.setTableActionType("OPEN_PORTLET_TAB");
                        m_adLaunchJournalComponent.setVerb("LaunchJournalComponent");
                        m_bLaunchJournalComponent = true;       
                    }
                }
            }

             if(objType.equals("OmniFindTextIndexesFolder")) {
                m_adNewOmniFindTextIndex = new ActionDescriptor(143);
                m_adNewOmniFindTextIndex.setText(m_env.getString("OMNIFIND_NEW_INDEX_MENU_ITEM"));
                m_adNewOmniFindTextIndex.setHelpText(m_env.getString("OMNIFIND_NEW_INDEX_HELP_TEXT"));
                m_adNewOmniFindTextIndex.setVerb("NewTextIndex");
                m_bNewOmniFindTextIndex = true;    
            }

            // A single table or MQT gets the table menu: edit, contents, definition as the
            // default, locks, description, related objects, and New items for objects built on a
            // table.
            if(objType.equals("Table")
                    || objType.equals("MQTTable"))
            {
                m_adTableEdit = new ActionDescriptor(47);
                m_adTableEdit.setText(m_env.getString("EDIT_MENU_ITEM"));
                m_adTableEdit.setHelpText(m_env.getString("EDIT_HELP_TEXT"));
                m_adTableEdit.setTableActionType("OPEN_PORTLET_TAB");
                m_adTableEdit.setVerb("EditTable");
                m_bTableEdit = true;

                m_adViewContents = new ActionDescriptor(48);
                m_adViewContents.setText(m_env.getString("VIEW_CONTENTS_MENU_ITEM"));
                m_adViewContents.setHelpText(m_env.getString("VIEW_CONTENTS_HELP_TEXT"));
                m_adViewContents.setTableActionType("OPEN_PORTLET_TAB");
                m_adViewContents.setVerb("ViewContents");
                m_bViewContents = true;

                m_adTableDefinition = new ActionDescriptor(16);
                m_adTableDefinition.setText(m_env.getString("DEFINITON_MENU_ITEM"));
                m_adTableDefinition.setHelpText(m_env.getString("DEFINITION_HELP_TEXT"));
                m_adTableDefinition.setVerb("TableDefinition");
                m_adTableDefinition.setDefault(true);
                m_bTableDefinition = true;

                m_adLockHolders = new ActionDescriptor(57);
                m_adLockHolders.setText(m_env.getString("LOCK_HOLDERS_MENU_ITEM"));
                m_adLockHolders.setHelpText(m_env.getString("LOCK_HOLDERS_HELP_TEXT"));
                m_adLockHolders.setVerb("ShowLockHolders");
                m_bLockHolders = true;

                m_adLockedRows = new ActionDescriptor(14);
                m_adLockedRows.setText(m_env.getString("LOCKED_ROWS_MENU_ITEM"));
                m_adLockedRows.setHelpText(m_env.getString("LOCKED_ROWS_HELP_TEXT"));
                m_adLockedRows.setTableActionType("OPEN_PORTLET_TAB");
                m_adLockedRows.setVerb("LockedRows");
                m_bLockedRows = true;

                // Statistic Data for a table needs V5R2 or later.
                if(m_env.atVRMOrHigher(DBU_Constants.V5R2M0))
                {
                    m_adStatisticData = new ActionDescriptor(9);
                    m_adStatisticData.setText(m_env.getString("STATISTIC_DATA_MENU_ITEM"));
                    m_adStatisticData.setHelpText(m_env.getString("STATISTIC_DATA_HELP_TEXT"));
                    m_adStatisticData.setVerb("StatsData");

                m_bStatisticData = true;
                }

                m_adTableDescription = new ActionDescriptor(38);
                m_adTableDescription.setText(m_env.getString("DESCRIPTION_MENU_ITEM"));
                m_adTableDescription.setHelpText(m_env.getString("DESCRIPTION_HELP_TEXT"));
                m_adTableDescription.setVerb("TableDescription");
                m_bTableDescription = true;

                m_adShowRelated = new ActionDescriptor(20);
                m_adShowRelated.setText(m_env.getString("SHOW_RELATED_MENU_ITEM"));
                m_adShowRelated.setHelpText(m_env.getString("SHOW_RELATED_HELP_TEXT"));
                m_adShowRelated.setTableActionType("OPEN_PORTLET_TAB");
                m_adShowRelated.setVerb("ShowRelated");
                m_bShowRelated = true;
                // Show Indexes appears for a single table from V5R2, earlier than the V6R1 needed
                // on the Tables folder.
                if(m_env.atVRMOrHigher(DBU_Constants.V5R2M0)) {
                        m_adShowIndexes = new ActionDescriptor(105);
                        m_adShowIndexes.setText(m_env.getString("SHOW_INDEXES"));
                        m_adShowIndexes.setHelpText(m_env.getString("SHOW_INDEXES_HELP_TEXT"));
                        m_adShowIndexes.setTableActionType("OPEN_PORTLET_TAB");
                        m_adShowIndexes.setVerb("ShowIndexes");
                        m_bShowIndexes = true;
                }

                // Show Partitions appears only when the table reports that it is partitioned.
                if((objForBoolTest != null)
                 && ((DBU_Table)objForBoolTest).isPartitioned()) {
                    m_adShowTablePartitions = new ActionDescriptor(93);
                    m_adShowTablePartitions.setText(m_env.getString("SHOW_TABLE_PARTITIONS_MENU_ITEM"));
                    m_adShowTablePartitions.setHelpText(m_env.getString("SHOW_TABLE_PARTITIONS_HELP_TEXT"));
                    m_adShowTablePartitions.setTableActionType("OPEN_PORTLET_TAB");
                    m_adShowTablePartitions.setVerb("ShowTablePartitions");
                    m_bShowTablePartitions = true;
                }
                

                // From V5R4 a table gets Show MQTs, but an MQT does not get it for itself.
                if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0) && !objType.equals("MQTTable")) {
                     m_adShowMQTs = new ActionDescriptor(124);
                     m_adShowMQTs.setText(m_env.getString("SHOW_MQTS"));
                     m_adShowMQTs.setHelpText(m_env.getString("SHOW_MQTS_HELP_TEXT"));
                     m_adShowMQTs.setTableActionType("OPEN_PORTLET_TAB");
                     m_adShowMQTs.setVerb("ShowMQTS");
                     m_bShowMQTs = true;
                }
                try {
                    // Partition details for an MQT need V6R1 and a listing under an MQTs folder.
                    // If the parent folder cannot be read, the failure is traced and the item is
                    // left out.
                    if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0) && objType.equals("MQTTable")  
                        && m_objectNames[0].getParentFolder().getObjectType().equals("MQTsFolder"))
                    {
                        m_adShowMQTPartitionDetails = new ActionDescriptor(149);
                        m_adShowMQTPartitionDetails.setText(m_env.getString("SHOW_MQT_PARTITION_DETAILS"));
                        m_adShowMQTPartitionDetails.setHelpText(m_env.getString("SHOW_MQT_PARTITION_DETAILS_HELP_TEXT"));
                        m_adShowMQTPartitionDetails.setTableActionType("OPEN_PORTLET_TAB");
                        m_adShowMQTPartitionDetails.setVerb("ShowMQTPartitionDetails");
                        m_bShowMQTPartitionDetails = true;
                    }
                }
                catch (Exception e) {DBU_Tools.trace( "Failed to determine object folder", e);}

                m_adNewAlias = new ActionDescriptor(42);
                m_adNewAlias.setText(m_env.getString("NEW_ALIAS_MENU_ITEM"));
                m_adNewAlias.setHelpText(m_env.getString("NEW_ALIAS_HELP_TEXT"));
                m_adNewAlias.setVerb("NewAlias");
                m_bNewAlias = true;
                // From a table, New Column Mask and New Row Permission need V7R2, as they do on
                // their own folders.
                if(m_env.atVRMOrHigher(DBU_Constants.V7R2M0)) { 
                        m_adNewColumnMask = new ActionDescriptor(155);
                        m_adNewColumnMask.setText(m_env.getString("COLUMN_MASK_MENU_ITEM") );
                        m_adNewColumnMask.setHelpText(m_env.getString("COLUMN_MASK_HELP_TEXT")
                        );
                        m_adNewColumnMask.setVerb("NewColumnMask");
                        m_bNewColumnMask = true;
                }
                m_adNewIndex = new ActionDescriptor(17);
                m_adNewIndex.setText(m_env.getString("NEW_INDEX_MENU_ITEM"));
                m_adNewIndex.setHelpText(m_env.getString("NEW_INDEX_HELP_TEXT"));
                m_adNewIndex.setVerb("NewIndex");
                m_bNewIndex = true;
                if(m_env.atVRMOrHigher(DBU_Constants.V7R2M0)) {   
                    m_adNewRowPermission = new ActionDescriptor(153); 
                    m_adNewRowPermission.setText(m_env.getString("ROW_PERMISSION_MENU_ITEM"));
                    m_adNewRowPermission.setHelpText(m_env.getString("ROW_PERMISSION_HELP_TEXT"));
                    m_adNewRowPermission.setVerb("NewRowPermission");
                    m_bNewRowPermission = true;
                }
                m_adNewTriggersCascaded = new ActionDescriptor(87);
                m_adNewTriggersCascaded.setText(m_env.getString("TRIGGER_MENU_ITEM"));
                m_adNewTriggersCascaded.setShowPanel(false);

                ActionDescriptor[] subActions = new ActionDescriptor[2];
                subActions[0] = new ActionDescriptor(85);
                subActions[0].setText(m_env.getString("EXTERNAL_TRIGGER_MENU_ITEM"));
                subActions[0].setHelpText(m_env.getString("EXTERNAL_TRIGGER_HELP_TEXT"));
                subActions[0].setVerb("NewExtTrigger"); 
                subActions[1] = new ActionDescriptor(86);
                subActions[1].setText(m_env.getString("SQL_TRIGGER_MENU_ITEM"));
                subActions[1].setHelpText(m_env.getString("SQL_TRIGGER_HELP_TEXT"));
                subActions[1].setVerb("NewSQLTrigger"); 
                m_adNewTriggersCascaded.setSubactions(subActions);   
                m_bNewTriggerCascade = true;

                // omnifind text indexes where it has omnifind
                if(m_env.isOmniFindProductInstalled()) {
                    m_adNewOmniFindTextIndex = new ActionDescriptor(143);
                    m_adNewOmniFindTextIndex.setText(m_env.getString("OMNIFIND_NEW_INDEX_MENU_ITEM"));
                    m_adNewOmniFindTextIndex.setHelpText(m_env.getString("OMNIFIND_NEW_INDEX_HELP_TEXT"));
                    m_adNewOmniFindTextIndex.setVerb("NewTextIndex");
                    m_bNewOmniFindTextIndex = true;
                }

                // Journaling
                m_adJournaling = new ActionDescriptor(56);
                m_adJournaling.setText(m_env.getString("JOURNALING_MENU_ITEM"));
                m_adJournaling.setHelpText(m_env.getString("JOURNALING_HELP_TEXT"));
                m_adJournaling.setVerb("Journaling");
                m_bJournaling = true;

                initializeDataMenuItems(objForBoolTest);

                initializeIndexAdvisorMenu(false, true);
            }

            if(objType.equals("TablePartition"))
            {
                m_adViewContents = new ActionDescriptor(48);
                m_adViewContents.setText(m_env.getString("VIEW_CONTENTS_MENU_ITEM"));
                m_adViewContents.setHelpText(m_env.getString("VIEW_CONTENTS_HELP_TEXT"));
                m_adViewContents.setTableActionType("OPEN_PORTLET_TAB");
                m_adViewContents.setVerb("ViewContents");
                m_bViewContents = true;
                
                // Only a range partition gets a Definition item, which then becomes the default.
                if (((DBU_DatabaseObject)objForBoolTest).getType().equals("RANGEPARTITION")) {
                    m_adTablePartitionDefinition= new ActionDescriptor(94);
                    m_adTablePartitionDefinition.setText(m_env.getString("DEFINITON_MENU_ITEM"));
                    m_adTablePartitionDefinition.setHelpText(m_env.getString("DEFINITION_HELP_TEXT"));
                    m_adTablePartitionDefinition.setVerb("TablePartitionDefinition");
                    m_adTablePartitionDefinition.setDefault(true);
                    m_bTablePartitionDefinition = true;
                }
                
                m_adLockedRows = new ActionDescriptor(14);
                m_adLockedRows.setText(m_env.getString("LOCKED_ROWS_MENU_ITEM"));
                m_adLockedRows.setHelpText(m_env.getString("LOCKED_ROWS_HELP_TEXT"));
                m_adLockedRows.setTableActionType("OPEN_PORTLET_TAB");
                m_adLockedRows.setVerb("LockedRows");
                m_bLockedRows = true;
                
                initializeDataMenuItems(objForBoolTest);
                
                // Unlike a table, a partition gets Statistic Data with no version check.
                m_adStatisticData = new ActionDescriptor(9);
                m_adStatisticData.setText(m_env.getString("STATISTIC_DATA_MENU_ITEM"));
                m_adStatisticData.setHelpText(m_env.getString("STATISTIC_DATA_HELP_TEXT"));
                m_adStatisticData.setVerb("StatsData");
                m_bStatisticData = true;
                
                m_adNewAlias = new ActionDescriptor(42);
                m_adNewAlias.setText(m_env.getString("NEW_ALIAS_MENU_ITEM"));
                m_adNewAlias.setHelpText(m_env.getString("NEW_ALIAS_HELP_TEXT"));
                m_adNewAlias.setVerb("NewAlias");
                m_bNewAlias = true;
                
                m_adNewIndex = new ActionDescriptor(17);
                m_adNewIndex.setText(m_env.getString("NEW_INDEX_MENU_ITEM"));
                m_adNewIndex.setHelpText(m_env.getString("NEW_INDEX_HELP_TEXT"));
                m_adNewIndex.setVerb("NewIndex");
                m_bNewIndex = true;
                
                m_adTableDescription = new ActionDescriptor(38);
                m_adTableDescription.setText(m_env.getString("DESCRIPTION_MENU_ITEM"));
                m_adTableDescription.setHelpText(m_env.getString("DESCRIPTION_HELP_TEXT"));
                m_adTableDescription.setVerb("TableDescription");
                m_bTableDescription = true;
            }

            if(objType.equals("View"))
            {
                m_adViewDefinition = new ActionDescriptor(37);
                m_adViewDefinition.setText(m_env.getString("DEFINITON_MENU_ITEM"));
                m_adViewDefinition.setHelpText(m_env.getString("DEFINITION_HELP_TEXT"));
                m_adViewDefinition.setVerb("ViewDefinition");
                m_adViewDefinition.setDefault(true);
                m_bViewDefinition = true;


                m_adViewDescription = new ActionDescriptor(36);
                m_adViewDescription.setText(m_env.getString("DESCRIPTION_MENU_ITEM"));
                m_adViewDescription.setHelpText(m_env.getString("DESCRIPTION_HELP_TEXT"));
                m_adViewDescription.setVerb("ViewDescription");
                m_bViewDescription = true;

                m_adNewAlias = new ActionDescriptor(42);
                m_adNewAlias.setText(m_env.getString("NEW_ALIAS_MENU_ITEM"));
                m_adNewAlias.setHelpText(m_env.getString("NEW_ALIAS_HELP_TEXT"));
                m_adNewAlias.setVerb("NewAlias");
                m_bNewAlias = true;

                // A view gets a single New Trigger item at V5R3 or later, not the external or SQL
                // cascade that tables get.
                if(m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
                {
                    m_adNewTriggerNonCascaded = new ActionDescriptor(87);
                    m_adNewTriggerNonCascaded.setText(m_env.getString("TRIGGER_MENU_ITEM"));
                    m_adNewTriggerNonCascaded.setHelpText(m_env.getString("SQL_TRIGGER_HELP_TEXT"));
                    m_adNewTriggerNonCascaded.setVerb("NewTrigger");
                    m_bNewTriggerNonCascade = true;
                }
                m_adViewContents = new ActionDescriptor(48);
                m_adViewContents.setText(m_env.getString("VIEW_CONTENTS_MENU_ITEM"));
                m_adViewContents.setHelpText(m_env.getString("VIEW_CONTENTS_HELP_TEXT"));
                m_adViewContents.setTableActionType("OPEN_PORTLET_TAB");
                m_adViewContents.setVerb("ViewContents");
                m_bViewContents = true;
    
                m_adLockHolders = new ActionDescriptor(57);
                m_adLockHolders.setText(m_env.getString("LOCK_HOLDERS_MENU_ITEM"));
                m_adLockHolders.setHelpText(m_env.getString("LOCK_HOLDERS_HELP_TEXT"));
                m_adLockHolders.setVerb("ShowLockHolders");
                m_bLockHolders = true;

                if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) {
                    m_adShowMQTs = new ActionDescriptor(124);
                    m_adShowMQTs.setText(m_env.getString("SHOW_MQTS"));
                    m_adShowMQTs.setHelpText(m_env.getString("SHOW_MQTS_HELP_TEXT"));
                    m_adShowMQTs.setTableActionType("OPEN_PORTLET_TAB");
                    m_adShowMQTs.setVerb("ShowMQTS");
                    m_bShowMQTs = true;
                }

                initializeDataMenuItems(objForBoolTest);
            }

            // applies to Alias, TableAlias and ViewAlias
            if(objType.equals("Alias")
                    || objType.equals("TableAlias")
                    || objType.equals("ViewAlias")) {
                // Statistic Data is offered for a table alias at V5R2 or later.
                if(objType.equals("TableAlias") && m_env.atVRMOrHigher(DBU_Constants.V5R2M0))
                {
                    m_adStatisticData = new ActionDescriptor(9);
                    m_adStatisticData.setText(m_env.getString("STATISTIC_DATA_MENU_ITEM"));
                    m_adStatisticData.setHelpText(m_env.getString("STATISTIC_DATA_HELP_TEXT"));  
                    m_adStatisticData.setVerb("StatsData");

                    m_bStatisticData = true;
                }
    
                // Table and view aliases get View Contents as their default. A plain Alias has no
                // default item here.
                if (!objType.equals("Alias"))
                {            
                    m_adViewContents = new ActionDescriptor(48);
                    m_adViewContents.setText(m_env.getString("VIEW_CONTENTS_MENU_ITEM"));
                    m_adViewContents.setHelpText(m_env.getString("VIEW_CONTENTS_HELP_TEXT"));
                    m_adViewContents.setTableActionType("OPEN_PORTLET_TAB");
                    m_adViewContents.setVerb("ViewContents"); 
                    m_adViewContents.setDefault(true);
                    m_bViewContents = true;
                }

                m_adLockHolders = new ActionDescriptor(57);
                m_adLockHolders.setText(m_env.getString("LOCK_HOLDERS_MENU_ITEM"));
                m_adLockHolders.setHelpText(m_env.getString("LOCK_HOLDERS_HELP_TEXT"));
                m_adLockHolders.setVerb("ShowLockHolders");
                m_bLockHolders = true;

                m_adAliasDefinition = new ActionDescriptor(43);
                m_adAliasDefinition.setText(m_env.getString("DEFINITON_MENU_ITEM"));
                m_adAliasDefinition.setHelpText(m_env.getString("DEFINITION_HELP_TEXT"));
                m_adAliasDefinition.setVerb("AliasDefiniton");
                m_bAliasDefinition = true;
            }
            if(objType.equals("ColumnMask"))
            {
                m_adColumnMaskDefinition = new ActionDescriptor(156);
                m_adColumnMaskDefinition.setText(m_env.getString("DEFINITON_MENU_ITEM"));
                m_adColumnMaskDefinition.setHelpText(m_env.getString("DEFINITION_HELP_TEXT"));
                m_adColumnMaskDefinition.setVerb("ColumnMaskDefinition");
                m_adColumnMaskDefinition.setDefault(true);
                m_bColumnMaskDefinition = true;
            }
            if(objType.equals("Index"))
            {
                // An index gets Definition as the default, and its Show Statements opens in a
                // portlet tab.
                m_adIndexDefinition = new ActionDescriptor(18);
                m_adIndexDefinition.setText(m_env.getString("DEFINITON_MENU_ITEM"));
                m_adIndexDefinition.setHelpText(m_env.getString("DEFINITION_HELP_TEXT"));
                m_adIndexDefinition.setVerb("IndexDefinition");
                m_adIndexDefinition.setDefault(true);
                m_bIndexDefinition = true;

                m_adIndexDescription = new ActionDescriptor(39);
                m_adIndexDescription.setText(m_env.getString("DESCRIPTION_MENU_ITEM"));
                m_adIndexDescription.setHelpText(m_env.getString("DESCRIPTION_HELP_TEXT"));
                m_adIndexDescription.setVerb("IndexDescription");
                m_bIndexDescription = true;

                m_adLockHolders = new ActionDescriptor(57);
                m_adLockHolders.setText(m_env.getString("LOCK_HOLDERS_MENU_ITEM"));
                m_adLockHolders.setHelpText(m_env.getString("LOCK_HOLDERS_HELP_TEXT"));
                m_adLockHolders.setVerb("ShowLockHolders");
                m_bLockHolders = true;

                m_adShowStatements = new ActionDescriptor(72);
                m_adShowStatements.setText(m_env.getString("EXPLAINABLE_STMTS_PM_MENU_ITEM"));
                m_adShowStatements.setHelpText(m_env.getString("EXPLAINABLE_STMTS_PM_HELP_TEXT"));
                m_adShowStatements.setVerb("ListExplainableStatements");
                m_adShowStatements.setTableActionType("OPEN_PORTLET_TAB");
                m_bShowStatements = true;
            }
            
            if(objType.equals("Function")) {
               
                // A single function gets New Based On and Definition as the default, plus a
                // sourced function based on it when it is not a table function.
                m_adNewFunctionBasedOnExisting = new ActionDescriptor(163);
                m_adNewFunctionBasedOnExisting.setText(m_env.getString("NEW_BASED_ON_MENU_ITEM"));
                m_adNewFunctionBasedOnExisting.setHelpText(m_env.getString("NEW_BASED_ON_HELP_TEXT"));
                m_adNewFunctionBasedOnExisting.setVerb("NewFunctionPrimed");

                m_bNewFunctionBasedOnExisting = true;

                // Can't define a sourced function on a table function
                if(!((DBU_Function)objForBoolTest).isTableFunction())
                {
                    m_adNewSourcedFunction = new ActionDescriptor(162);
                    m_adNewSourcedFunction.setText(m_env.getString("NEW_SOURCED_FUNCTION_MENU_ITEM"));
                    m_adNewSourcedFunction.setHelpText(m_env.getString("NEW_SOURCED_FUNCTION_HELP_TEXT"));
                    m_adNewSourcedFunction.setVerb("NewSourcedFunctionBasedOn");
                    m_bNewSourcedFunction = true;
                }

                m_adFunctionDefinition = new ActionDescriptor(31);
                m_adFunctionDefinition.setText(m_env.getString("DEFINITON_MENU_ITEM"));
                m_adFunctionDefinition.setHelpText(m_env.getString("DEFINITION_HELP_TEXT"));
                m_adFunctionDefinition.setVerb("FunctionDefinition");
                m_adFunctionDefinition.setDefault(true);
                m_bFunctionDefinition = true;
            }
            if(objType.equals("GlobalVariable"))
            {
                m_adGlobalVariableDefinition = new ActionDescriptor(28);
                m_adGlobalVariableDefinition.setText(m_env.getString("DEFINITON_MENU_ITEM"));
                m_adGlobalVariableDefinition.setHelpText(m_env.getString("DEFINITION_HELP_TEXT"));
                m_adGlobalVariableDefinition.setVerb("GlobalVariableDefinition");
                m_adGlobalVariableDefinition.setDefault(true);
                m_bGlobalVariableDefinition = true;
            }
            if(objType.equals("Procedure"))
            {
                m_adProcedureDefinition = new ActionDescriptor(35);
                m_adProcedureDefinition.setText(m_env.getString("DEFINITON_MENU_ITEM"));
                m_adProcedureDefinition.setHelpText(m_env.getString("DEFINITION_HELP_TEXT"));
                m_adProcedureDefinition.setVerb("ProcedureDefinition");
                m_adProcedureDefinition.setDefault(true);
                m_bProcedureDefinition = true;
               
                m_adNewProcedureBasedOnExisting = new ActionDescriptor(159);
                m_adNewProcedureBasedOnExisting.setText(m_env.getString("NEW_BASED_ON_MENU_ITEM"));
                m_adNewProcedureBasedOnExisting.setHelpText(m_env.getString("NEW_BASED_ON_HELP_TEXT"));
                m_adNewProcedureBasedOnExisting.setVerb("NewProcedurePrimed");
                m_bNewProcedureBasedOnExisting = true;
            }
            if(objType.equals("RowPermission"))
            {
                m_adRowPermissionDefinition = new ActionDescriptor(154);
                m_adRowPermissionDefinition.setText(m_env.getString("DEFINITON_MENU_ITEM"));
                m_adRowPermissionDefinition.setHelpText(m_env.getString("DEFINITION_HELP_TEXT"));
                m_adRowPermissionDefinition.setVerb("RowPermissionDefinition");
                m_adRowPermissionDefinition.setDefault(true);
                m_bRowPermissionDefinition = true;
            }
            if(objType.equals("SQLPackage"))
            {
            }
            if(objType.equals("Sequence"))
            {
                m_adSequenceDefinition = new ActionDescriptor(60);
                m_adSequenceDefinition.setText(m_env.getString("DEFINITON_MENU_ITEM"));
                m_adSequenceDefinition.setHelpText(m_env.getString("DEFINITION_HELP_TEXT"));
                m_adSequenceDefinition.setVerb("SequenceDefinition");

                m_adSequenceDefinition.setDefault(true);
                m_bSequenceDefinition = true;
            }
            if(objType.equals("Type")
               || objType.equals("ArrayType")
              ) 
            {
                m_adTypeDefinition = new ActionDescriptor(45);
                m_adTypeDefinition.setText(m_env.getString("DEFINITON_MENU_ITEM"));
                m_adTypeDefinition.setHelpText(m_env.getString("DEFINITION_HELP_TEXT"));
                m_adTypeDefinition.setVerb("TypeDefinition");

                m_adTypeDefinition.setDefault(true);
                m_bTypeDefinition = true;
            }
            if(objType.equals("Trigger"))
            {
                m_adTriggerDefinition = new ActionDescriptor(54);
                m_adTriggerDefinition.setText(m_env.getString("DEFINITON_MENU_ITEM"));
                m_adTriggerDefinition.setHelpText(m_env.getString("DEFINITION_HELP_TEXT"));
                m_adTriggerDefinition.setVerb("TrigDefinition");

                m_adTriggerDefinition.setDefault(true);
                m_bTriggerDefinition = true;
            }
            if(objType.equals("UniqueKey"))
            {
                // All key and check constraints share ID 58 and the ConstraintDefinition verb for
                // their default Definition item, plus a Description dialog.
                m_adConstraintDefinition = new ActionDescriptor(58);
                m_adConstraintDefinition.setText(m_env.getString("DEFINITON_MENU_ITEM"));
                m_adConstraintDefinition.setHelpText(m_env.getString("DEFINITION_HELP_TEXT"));
                m_adConstraintDefinition.setVerb("ConstraintDefinition");

                m_adConstraintDefinition.setDefault(true);
                m_bConstraintDefinition = true;

                m_adConstraintDescription = new ActionDescriptor(133);
                m_adConstraintDescription.setText(m_env.getString("DESCRIPTION_MENU_ITEM"));
                m_adConstraintDescription.setHelpText(m_env.getString("DESCRIPTION_HELP_TEXT"));
                m_adConstraintDescription.setVerb("ConstraintDescription");
                m_adConstraintDescription.setTableActionType("OPEN_DLG");

                m_bConstraintDescription = true;
            }
            if(objType.equals("PrimaryKey"))
            {
                m_adConstraintDefinition = new ActionDescriptor(58);
                m_adConstraintDefinition.setText(m_env.getString("DEFINITON_MENU_ITEM"));
                m_adConstraintDefinition.setHelpText(m_env.getString("DEFINITION_HELP_TEXT"));
                m_adConstraintDefinition.setVerb("ConstraintDefinition");

                m_adConstraintDefinition.setDefault(true);
                m_bConstraintDefinition = true;

                m_adConstraintDescription = new ActionDescriptor(133);
                m_adConstraintDescription.setText(m_env.getString("DESCRIPTION_MENU_ITEM"));
                m_adConstraintDescription.setHelpText(m_env.getString("DESCRIPTION_HELP_TEXT"));
                m_adConstraintDescription.setVerb("ConstraintDescription");
                m_adConstraintDescription.setTableActionType("OPEN_DLG");

                m_bConstraintDescription = true;
            }
            if(objType.equals("CheckConstraint"))
            {
                m_adConstraintDefinition = new ActionDescriptor(58);
                m_adConstraintDefinition.setText(m_env.getString("DEFINITON_MENU_ITEM"));
                m_adConstraintDefinition.setHelpText(m_env.getString("DEFINITION_HELP_TEXT"));
                m_adConstraintDefinition.setVerb("ConstraintDefinition");

                m_adConstraintDefinition.setDefault(true);
                m_bConstraintDefinition = true;

                // editing check pending constraints is only for V5R3 and up
                if(m_env.atVRMOrHigher(DBU_Constants.V5R3M0) && ((DBU_CheckConstraint)objForBoolTest).isCheckPending())
                {
                    m_adEditConstraints = new ActionDescriptor(90);
                    m_adEditConstraints.setText(m_env.getString("EDIT_CHECK_PENDING_CONSTRAINTS_MENU_ITEM"));
                    m_adEditConstraints.setHelpText(m_env.getString("EDIT_CHECK_PENDING_CONSTRAINTS_HELP_TEXT"));

                    m_bEditConstraints = true;
                }

                m_adConstraintDescription = new ActionDescriptor(133);
                m_adConstraintDescription.setText(m_env.getString("DESCRIPTION_MENU_ITEM"));
                m_adConstraintDescription.setHelpText(m_env.getString("DESCRIPTION_HELP_TEXT"));
                m_adConstraintDescription.setVerb("ConstraintDescription");
                m_adConstraintDescription.setTableActionType("OPEN_DLG");

                m_bConstraintDescription = true;
            }
            if(objType.equals("ForeignKey"))
            {
                m_adConstraintDefinition = new ActionDescriptor(58);
                m_adConstraintDefinition.setText(m_env.getString("DEFINITON_MENU_ITEM"));
                m_adConstraintDefinition.setHelpText(m_env.getString("DEFINITION_HELP_TEXT"));
                m_adConstraintDefinition.setVerb("ConstraintDefinition");

                m_adConstraintDefinition.setDefault(true);
                m_bConstraintDefinition = true;

                // editing check pending constraints is only for V5R3 and up
                if(m_env.atVRMOrHigher(DBU_Constants.V5R3M0) && ((DBU_ForeignKey)objForBoolTest).isCheckPending())
                {
                    m_adEditConstraints = new ActionDescriptor(90);
                    m_adEditConstraints.setText(m_env.getString("EDIT_CHECK_PENDING_CONSTRAINTS_MENU_ITEM"));
                    m_adEditConstraints.setHelpText(m_env.getString("EDIT_CHECK_PENDING_CONSTRAINTS_HELP_TEXT"));

                    m_bEditConstraints = true;
                }

                m_adConstraintDescription = new ActionDescriptor(133);
                m_adConstraintDescription.setText(m_env.getString("DESCRIPTION_MENU_ITEM"));
                m_adConstraintDescription.setHelpText(m_env.getString("DESCRIPTION_HELP_TEXT"));
                m_adConstraintDescription.setVerb("ConstraintDescription");
                m_adConstraintDescription.setTableActionType("OPEN_DLG");

                m_bConstraintDescription = true;
            }

            if(objType.equals("Journal"))
            {
                if(!m_bInJournalComponent) // not shown when the journal component is in use
                {
                    m_adStartEndJournaling = new ActionDescriptor(24);
                    m_adStartEndJournaling.setText(m_env.getString("START_END_JOURANLING_MENU_ITEM"));
                    m_adStartEndJournaling.setHelpText(m_env.getString("START_END_JOURANLING_HELP_TEXT"));
                    m_adStartEndJournaling.setVerb("StartEndJournaling");
                    m_bStartEndJournaling = true;

                    m_adSwapReceivers = new ActionDescriptor(25);
                    m_adSwapReceivers.setText(m_env.getString("SWAP_RECEIVERS_MENU_ITEM"));
                    m_adSwapReceivers.setHelpText(m_env.getString("SWAP_RECEIVERS_HELP_TEXT"));
                    m_adSwapReceivers.setVerb("SwapReceivers");
                    m_bSwapReceivers = true;

                    m_adJournalProperties = new ActionDescriptor(40);
                    m_adJournalProperties.setText(m_env.getString("PROPERTIES_MENU_ITEM"));
                    m_adJournalProperties.setHelpText(m_env.getString("PROPERTIES_HELP_TEXT"));
                    m_adJournalProperties.setVerb("JournalProperties");

                    m_adJournalProperties.setDefault(true);
                    m_bJournalProperties = true;
                }

                // View Journal Entries needs V5R4, and it is offered both inside and outside the
                // journal component.
                if(m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
                {
                    m_adViewJournalEntries = new ActionDescriptor(5);
                    m_adViewJournalEntries.setText(m_env.getString("JOURNAL_ENTRIES_MENU_ITEM"));
                    m_adViewJournalEntries.setHelpText(m_env.getString("JOURNAL_ENTRIES_HELP_TEXT"));
                    m_adViewJournalEntries.setVerb("ViewJournalEntries");
                    m_adViewJournalEntries.setTableActionType("OPEN_PORTLET_TAB");
                    m_bViewJournalEntries = true;
                }
            }

            if(objType.equals("Receiver"))
            {
                m_adReceiverProperties = new ActionDescriptor(41);
                m_adReceiverProperties.setText(m_env.getString("PROPERTIES_MENU_ITEM"));
                m_adReceiverProperties.setHelpText(m_env.getString("PROPERTIES_HELP_TEXT"));
                m_adReceiverProperties.setVerb("Properties");

                m_adReceiverProperties.setDefault(true);
                m_bReceiverProperties = true;
            }

            if(objType.equals("AdvisedIndex"))
            {

                // Creating an advised index reuses ID 17 and the NewIndex verb of the ordinary New
                // Index action, and it is the default.
                m_adCreateAdvisedIndex = new ActionDescriptor(17);
                m_adCreateAdvisedIndex.setText(m_env.getString("CREATE_ADVISED_INDEX_MENU_ITEM"));
                m_adCreateAdvisedIndex.setHelpText(m_env.getString("CREATE_ADVISED_INDEX_HELP_TEXT"));
                m_adCreateAdvisedIndex.setVerb("NewIndex");

                m_adCreateAdvisedIndex.setDefault(true);
                m_bCreateAdvisedIndex = true;


                m_adShowStatements = new ActionDescriptor(72);
                m_adShowStatements.setText(m_env.getString("EXPLAINABLE_STMTS_PM_MENU_ITEM"));
                m_adShowStatements.setHelpText(m_env.getString("EXPLAINABLE_STMTS_PM_HELP_TEXT"));
                m_adShowStatements.setTableActionType("OPEN_PORTLET_TAB");
                m_adShowStatements.setVerb("ListExplainableStatements");
                m_bShowStatements = true;

                // cascade of actions for the table the index is advised on
                DBU_Table t = DBU_DatabaseObjectFactory.createTable(((DBU_Index)objForBoolTest).getSystemTableName() ,
                    ((DBU_Index)objForBoolTest).getSystemTableSchema());

                // The cascade shows actions of the table the index is advised on.
                // queryActionsForObject builds them for a DBU_Table created from the index's
                // system table name and schema, keeping only the IDs in idsWeActuallyWant.
                m_adAdvisedIndexesTableCascade = new ActionDescriptor (116);
                m_adAdvisedIndexesTableCascade.setShowPanel(false);

                int[] idsWeActuallyWant
                    = { 4, 49, 50 };    // 4 == delete, 49 == cut, 50 == copy
                m_adAdvisedIndexesTableCascade.setSubactions(queryActionsForObject(t, null, false, m_env, idsWeActuallyWant));

                m_adAdvisedIndexesTableCascade.setText(m_env.getString("NEW_TABLE_MENU_ITEM"));

                DBU_Tools.trace("Caption for table cascade menu: " + m_adAdvisedIndexesTableCascade.getText());

                m_bAdvisedIndexesTableCascade = true;

                m_bAdvisedIndexListActionsSpecialFlag = true;  // this is only for the case of a single object
            }

            if(objType.equals("DatabaseNavigatorFolder"))
            {
                m_adOpenNewDBNavMap = new ActionDescriptor(61);
                m_adOpenNewDBNavMap.setText(m_env.getString("MAP_MENU_ITEM"));
                m_adOpenNewDBNavMap.setHelpText(m_env.getString("MAP_HELP_TEXT"));

                m_adOpenNewDBNavMap.setDefault(true);
                m_bOpenNewDBNavMap = true;
            }

            if (objType.equals("NavigatorMap"))
            {
                m_adOpenExistingDBNavMap = new ActionDescriptor(62);
                m_adOpenExistingDBNavMap.setText(m_env.getString("OPEN_MAP_ITEM"));
                m_adOpenExistingDBNavMap.setHelpText(m_env.getString("OPEN_MAP_HELP_TEXT"));

                m_adOpenExistingDBNavMap.setDefault(true);
                m_bOpenExistingDBNavMap = true;

                m_adPropertiesDBNavMap = new ActionDescriptor(63);
                m_adPropertiesDBNavMap.setText(m_env.getString("PROPERTIES_MENU_ITEM"));
                m_adPropertiesDBNavMap.setHelpText(m_env.getString("PROPERTIES_HELP_TEXT"));
                m_adPropertiesDBNavMap.setVerb("Properties");

                m_bPropertiesDBNavMap = true;
            }

            if(objType.equals("PerformanceMonitorFolder"))
            {
                m_adVerifyPerformanceMonitors = new ActionDescriptor(64);
                m_adVerifyPerformanceMonitors.setText(m_env.getString("VERIFY_PM_MENU_ITEM"));
                m_adVerifyPerformanceMonitors.setHelpText(m_env.getString("VERIFY_PM_HELP_TEXT"));
                m_adVerifyPerformanceMonitors.setVerb("VerifyMonitors");
                m_bVerifyPerformanceMonitors = true;
                m_adVerifyPerformanceMonitors.setTableActionType("OPEN_DLG"); 
                
                m_adImportPerformanceMonitor = new ActionDescriptor(65);
                m_adImportPerformanceMonitor.setText(m_env.getString("IMPORT_PM_MENU_ITEM"));
                m_adImportPerformanceMonitor.setHelpText(m_env.getString("IMPORT_PM_HELP_TEXT"));
                m_adImportPerformanceMonitor.setVerb("ImportMonitor");
                m_bImportPerformanceMonitor = true;

                m_adNewSQLPerformanceMonitor = new ActionDescriptor(120);
                m_adNewSQLPerformanceMonitor.setText(m_env.getString("SQL_PERFORMANCE_MONITOR_MENU_ITEM"));
                m_adNewSQLPerformanceMonitor.setHelpText(m_env.getString("SQL_PERFORMANCE_MONITOR_HELP_TEXT"));
                m_adNewSQLPerformanceMonitor.setVerb("NewSQLPerformanceMonitor");
                m_adNewSQLPerformanceMonitor.setTableActionType("OPEN_PORTLET_TAB");
                m_bNewSQLPerformanceMonitor = true;
            }

            // Analyze is offered for every monitor kind. Show Statements is added only for
            // detailed monitors, snapshots and event monitors.
            if(objType.equals("PerformanceMonitor") || objType.equals("PlanCacheSnapShot")
                     || objType.equals("PlanCacheEventMonitor"))
            {
                m_adAnalyzePerformanceData = new ActionDescriptor(71);
                m_adAnalyzePerformanceData.setText(m_env.getString("ANALYZE_RESULTS_PM_MENU_ITEM"));
                m_adAnalyzePerformanceData.setHelpText(m_env.getString("ANALYZE_RESULTS_PM_HELP_TEXT"));
                m_adAnalyzePerformanceData.setTableActionType("OPEN_PORTLET_TAB");
                m_adAnalyzePerformanceData.setVerb("AnalyzePerformanceData");
                m_bAnalyzePerformanceData = true;

                if(objForBoolTest instanceof DBU_PerfMonitorDetailed 
                    || objForBoolTest instanceof DBU_PlanCacheSnapshot
                    || objForBoolTest instanceof DBU_PlanCacheEventMonitor)
                {  // show a SQL Statements menu item only for detailed monitors, snapshots and event monitors
                    m_adShowStatements = new ActionDescriptor(72);
                    m_adShowStatements.setText(m_env.getString("EXPLAINABLE_STMTS_PM_MENU_ITEM")); 
                                       
                    m_adShowStatements.setHelpText(m_env.getString("EXPLAINABLE_STMTS_PM_HELP_TEXT")); 
                    m_adShowStatements.setTableActionType("OPEN_PORTLET_TAB");
                    m_adShowStatements.setVerb("ListExplainableStatements");
                    m_bShowStatements = true;
                }
                m_adPerformanceDataProperties = new ActionDescriptor(73);
                m_adPerformanceDataProperties.setText(m_env.getString("PROPERTIES_MENU_ITEM"));
                m_adPerformanceDataProperties.setHelpText(m_env.getString("PROPERTIES_HELP_TEXT"));
                m_adPerformanceDataProperties.setTableActionType("OPEN_DLG");
                m_adPerformanceDataProperties.setVerb("Properties");

                m_adPerformanceDataProperties.setDefault(true);
                m_bPerformanceDataProperties = true;
                
                // Investigate needs V6R1 and either the web console or a web browser that can be
                // launched.
                if( m_env.atVRMOrHigher(DBU_Constants.V6R1M0) 
                    && ( m_env.isWebConsole() || DBU_Tools.canWebBrowserBeLaunched() ))
                {
                    m_adInvestigatePerformanceDataUsingPDI = new ActionDescriptor(146);
                    m_adInvestigatePerformanceDataUsingPDI.setText(m_env.getString("INVESTIGATE_PERFORMANCE_DATA_MENU_ITEM"));
                    m_adInvestigatePerformanceDataUsingPDI.setHelpText(m_env.getString("INVESTIGATE_PERFORMANCE_DATA_HELP_TEXT"));
                    m_adInvestigatePerformanceDataUsingPDI.setTableActionType("OPEN_PORTLET_TAB");
                    m_adInvestigatePerformanceDataUsingPDI.setVerb("LaunchPDIGraph");
                    m_bInvestigatePerformanceDataUsingPDI = true;      
                }
            }

            
            if(objType.equals("PlanCacheFolder"))
            {  // plan cache general folder
                m_adPlanCacheShowStatements = new ActionDescriptor(103);
                m_adPlanCacheShowStatements.setText(m_env.getString("PLAN_CACHE_SHOW_STMTS_MENU_ITEM"));
                m_adPlanCacheShowStatements.setHelpText(m_env.getString("PLAN_CACHE_SHOW_STMTS_HELP_TEXT"));
                m_adPlanCacheShowStatements.setTableActionType("OPEN_PORTLET_TAB");
                m_adPlanCacheShowStatements.setVerb("PlanCacheListExplainableStmts");
                m_bPlanCacheShowStatements = true;
                
                m_adPlanCacheProperties = new ActionDescriptor(99);
                m_adPlanCacheProperties.setText(m_env.getString("PLAN_CACHE_PROPERTIES_MENU_ITEM"));
                m_adPlanCacheProperties.setHelpText(m_env.getString("PLAN_CACHE_PROPERTIES_HELP_TEXT"));
                m_adPlanCacheProperties.setVerb("Properties");
                m_adPlanCacheProperties.setTableActionType("OPEN_DLG");
                m_bPlanCacheProperties = true;
            }
            
            if(objType.equals("PlanCacheSnapshotFolder"))
            {  // plan cache snapshot folder
                m_adPlanCacheVerify = new ActionDescriptor(101);
                m_adPlanCacheVerify.setText(m_env.getString("VERIFY_PLAN_CACHE_MENU_ITEM"));
                m_adPlanCacheVerify.setHelpText(m_env.getString("VERIFY_PLAN_CACHE_HELP_TEXT"));
                m_adPlanCacheVerify.setVerb("VerifyPlanCache");
                m_adPlanCacheVerify.setTableActionType("OPEN_DLG"); 
                m_bPlanCacheVerify = true;
                
                m_adPlanCacheImport = new ActionDescriptor(102);
                m_adPlanCacheImport.setText(m_env.getString("IMPORT_PLAN_CACHE_MENU_ITEM"));
                m_adPlanCacheImport.setHelpText(m_env.getString("IMPORT_PLAN_CACHE_HELP_TEXT"));
                m_adPlanCacheImport.setVerb("ImportPlanCacheSnapShot");
                m_bPlanCacheImport = true;
                
                m_adPlanCacheNewSnapShot = new ActionDescriptor(104);
                m_adPlanCacheNewSnapShot.setText(m_env.getString("NEW_SNAPSHOT_MENU_ITEM"));
                m_adPlanCacheNewSnapShot.setHelpText(m_env.getString("NEW_SNAPSHOT_HELP_TEXT"));
                m_adPlanCacheNewSnapShot.setVerb("NewPlanCacheSnapShot");
                m_bPlanCacheNewSnapShot = true;

                // Before V6R1 the snapshot folder carries its own SQL Plan Cache cascade with Show
                // Statements and Properties.
                if ( ! m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
                    // Menu Items for Show SQL Statements, Properties and its parent "SQL Plan Cache"   
                    ActionDescriptor[] subActions = new ActionDescriptor[2];
                    subActions[0] = new ActionDescriptor(103);
                    subActions[0].setText(m_env.getString("PLAN_CACHE_SHOW_STMTS_MENU_ITEM"));
                    subActions[0].setHelpText(m_env.getString("PLAN_CACHE_SHOW_STMTS_HELP_TEXT"));
                    subActions[0].setTableActionType("OPEN_PORTLET_TAB");
                    subActions[0].setVerb("PlanCacheListExplainableStmts");
            
                    subActions[1] = new ActionDescriptor(99);
                    subActions[1].setText(m_env.getString("PLAN_CACHE_PROPERTIES_MENU_ITEM"));
                    subActions[1].setHelpText(m_env.getString("PLAN_CACHE_PROPERTIES_HELP_TEXT"));
                    subActions[1].setTableActionType("OPEN_DLG");
                    subActions[1].setVerb("Properties");
                
                    m_adPlanCacheCascade = new ActionDescriptor(100);
                    m_adPlanCacheCascade.setText(m_env.getString("SQL_PLAN_CACHE_MENU_ITEM"));
                    m_adPlanCacheCascade.setHelpText(m_env.getString("SQL_PLAN_CACHE_MENU_ITEM_HELP_TEXT"));
                    m_adPlanCacheCascade.setVerb("SystemPlanCache");
                    m_adPlanCacheCascade.setShowPanel(false);
                    m_adPlanCacheCascade.setSubactions(subActions);

                    m_bPlanCacheCascade = true;
                }
            }
            if(objType.equals("PlanCacheEventMonitorFolder"))
            {
                m_adPlanCacheEventMonitorVerify = new ActionDescriptor(125);
                m_adPlanCacheEventMonitorVerify.setText(m_env.getString("VERIFY_PLAN_CACHE_MENU_ITEM"));
                m_adPlanCacheEventMonitorVerify.setHelpText(m_env.getString("VERIFY_PLAN_CACHE_EVENT_MONITORS_HELP_TEXT"));
                m_adPlanCacheEventMonitorVerify.setVerb("VerifyPlanCacheEventMonitors");
                m_adPlanCacheEventMonitorVerify.setTableActionType("OPEN_DLG");
                m_bPlanCacheEventMonitorVerify = true;

                m_adPlanCacheEventMonitorImport = new ActionDescriptor(137);
                m_adPlanCacheEventMonitorImport.setText(m_env.getString("IMPORT_PLAN_CACHE_MENU_ITEM"));
                m_adPlanCacheEventMonitorImport.setHelpText(m_env.getString("IMPORT_PLAN_CACHE_MONITOR_HELP_TEXT"));
                m_adPlanCacheEventMonitorImport.setVerb("ImportPlanCacheEventMonitor");
                m_bPlanCacheEventMonitorImport = true;

                m_adNewPlanCacheEventMonitor = new ActionDescriptor(67);
                m_adNewPlanCacheEventMonitor.setText(m_env.getString("NEW_EVENT_MONITOR_MENU_ITEM"));
                m_adNewPlanCacheEventMonitor.setHelpText(m_env.getString("NEW_EVENT_MONITOR_HELP_TEXT"));
                m_adNewPlanCacheEventMonitor.setVerb("NewPlanCacheEventMonitor");
                m_bNewPlanCacheEventMonitor = true;
            }

            if(objType.equals("MQTsFolder")) {
            }
            if ( !objType.equals("DBTransactionsFolder") && objType.equals("GlobalTransactionsFolder")  )
            {
            }
            if(objType.equals("UDB_")
                    || objType.equals("XAJL")
                    || objType.equals("XATL"))
            {
                // With a single transaction selected, the loop leaves these three visibility flags
                // true, so the items always appear. Their Enabled flags carry the state checks
                // made in the loop. Forget depends on the V7R1 and XA type check.
                if(m_bTransactionForceCommit)
                {
                    m_adTransactionForceCommit = new ActionDescriptor(77);
                    m_adTransactionForceCommit.setText(m_env.getString("FORCE_COMMIT_MENU"));
                    m_adTransactionForceCommit.setHelpText(m_env.getString("FORCE_COMMIT_HELP_TEXT"));
                    m_adTransactionForceCommit.setVerb("FORCECOMMIT");
                    m_adTransactionForceCommit.setEnabled( m_bTransactionForceCommitEnabled);
                    m_adTransactionForceCommit.setTableActionType("OPEN_DLG");
                }
                if(m_bTransactionForceRollback)
                {
                    m_adTransactionForceRollback = new ActionDescriptor(78);
                    m_adTransactionForceRollback.setText(m_env.getString("FORCE_ROLLBACK_MENU"));
                    m_adTransactionForceRollback.setHelpText(m_env.getString("FORCE_ROLLBACK_HELP_TEXT"));
                    m_adTransactionForceRollback.setVerb("FORCEROLLBACK");
                    m_adTransactionForceRollback.setEnabled( m_bTransactionForceRollbackEnabled);
                    m_adTransactionForceRollback.setTableActionType("OPEN_DLG");
                }
                if(m_bTransactionCancelResync)
                {
                    m_adTransactionCancelResync = new ActionDescriptor(79);
                    m_adTransactionCancelResync.setText(m_env.getString("CANCEL_RESYNCHRONIZATION"));
                    m_adTransactionCancelResync.setHelpText(m_env.getString("CANCEL_RESYNCHRONIZATION_HELP_TEXT"));
                    m_adTransactionCancelResync.setVerb("CANCELRESYNC");
                    m_adTransactionCancelResync.setEnabled( m_bTransactionCancelResyncEnabled);
                    m_adTransactionCancelResync.setTableActionType("OPEN_DLG");
                }
            if(m_bForgetTransaction){
                m_adForgetTransaction = new ActionDescriptor(152);
                m_adForgetTransaction.setText(m_env.getString("FORGET_TRANSACTION_MENU_ITEM"));
                m_adForgetTransaction.setHelpText(m_env.getString("FORGET_TRANSACTION_HELP_TEXT"));
                m_adForgetTransaction.setVerb("FORGETTRANSACTION");
                m_adForgetTransaction.setEnabled(m_bForgetTransactionEnabled);
                m_adForgetTransaction.setTableActionType("OPEN_DLG");
            }

                m_adTransactionJobs = new ActionDescriptor(80);
                m_adTransactionJobs.setText(m_env.getString("JOBS_MENU_ITEM"));
                m_adTransactionJobs.setHelpText(m_env.getString("JOBS_HELP_TEXT"));
                m_adTransactionJobs.setTableActionType("OPEN_PORTLET_TAB");
                m_adTransactionJobs.setVerb("JOBS");
                m_bTransactionJobs = true;

                // only if XATL
                if(objType.equals("XATL"))
                {
                    m_adTransactionLockedObjects = new ActionDescriptor(81);
                    m_adTransactionLockedObjects.setText(m_env.getString("LOCKED_OBJECTS"));
                    m_adTransactionLockedObjects.setHelpText(m_env.getString("LOCKED_OBJECTS_HELP_TEXT"));
                    m_adTransactionLockedObjects.setTableActionType("OPEN_PORTLET_TAB");
                    m_adTransactionLockedObjects.setVerb("LOCKEDOBJECTS");
                    m_bTransactionLockedObjects = true;
                }

                m_adTransactionResourceStatus = new ActionDescriptor(82);
                m_adTransactionResourceStatus.setText(m_env.getString("RESOURCE_STATUS"));
                m_adTransactionResourceStatus.setHelpText(m_env.getString("RESOURCE_STATUS_HELP_TEXT"));
                m_adTransactionResourceStatus.setVerb("RESOURCESTATUS");
                m_bTransactionResourceStatus = true;

                m_adTransactionProperties = new ActionDescriptor(83);
                m_adTransactionProperties.setText(m_env.getString("PROPERTIES_MENU_ITEM"));
                m_adTransactionProperties.setHelpText(m_env.getString("PROPERTIES_HELP_TEXT"));
                m_adTransactionProperties.setVerb("Properties");

                m_adTransactionProperties.setDefault(true);
                m_bTransactionProperties = true;

            }
            if( objType.equals("OmniFindTextServer") ) {
                m_adNewOmniFindTextIndex = new ActionDescriptor(143);
                m_adNewOmniFindTextIndex.setText(m_env.getString("OMNIFIND_NEW_INDEX_MENU_ITEM"));
                m_adNewOmniFindTextIndex.setHelpText(m_env.getString("OMNIFIND_NEW_INDEX_HELP_TEXT"));
                m_adNewOmniFindTextIndex.setVerb("NewTextIndex");
                m_bNewOmniFindTextIndex = true;
            }

            if( objType.equals("OmniFindTextIndex") ) {
                //  Definition
                m_adOmniFindTextIndexDefinition = new ActionDescriptor(144);
                m_adOmniFindTextIndexDefinition.setText(m_env.getString("DEFINITON_MENU_ITEM"));
                m_adOmniFindTextIndexDefinition.setHelpText(m_env.getString("DEFINITION_HELP_TEXT"));
                m_adOmniFindTextIndexDefinition.setVerb("Definition");
                m_adOmniFindTextIndexDefinition.setDefault(true);
                m_bOmniFindTextIndexDefinition = true;
                
                // Update Text Index
                m_adUpdateOmniFindTextIndex = new ActionDescriptor(145);
                m_adUpdateOmniFindTextIndex.setText(m_env.getString("OMNIFIND_UPDATE_TEXT_INDEX_MENU_ITEM"));
                m_adUpdateOmniFindTextIndex.setHelpText(m_env.getString("OMNIFIND_UPDATE_TEXT_INDEX_HELP_TEXT"));
                m_adUpdateOmniFindTextIndex.setVerb("UpdateTextIndex");
                m_adUpdateOmniFindTextIndex.setTableActionType("OPEN_DLG");
                m_bUpdateOmniFindTextIndex = true;

                // Reprime Text Index
                m_adReprimeOmniFindTextIndex = new ActionDescriptor(147);
                m_adReprimeOmniFindTextIndex.setText(m_env.getString("OMNIFIND_REPRIME_TEXT_INDEX_MENU_ITEM"));
                m_adReprimeOmniFindTextIndex.setHelpText(m_env.getString("OMNIFIND_REPRIME_TEXT_INDEX_HELP_TEXT"));
                m_adReprimeOmniFindTextIndex.setVerb("ReprimeTextIndex");
                m_adReprimeOmniFindTextIndex.setTableActionType("OPEN_DLG");
                m_bReprimeOmniFindTextIndex = true;

                // Description
                m_adOmniFindTextIndexDescription = new ActionDescriptor(148);
                m_adOmniFindTextIndexDescription.setText(m_env.getString("DESCRIPTION_MENU_ITEM"));
                m_adOmniFindTextIndexDescription.setHelpText(m_env.getString("DESCRIPTION_HELP_TEXT"));
                m_adOmniFindTextIndexDescription.setVerb("Description");
                
                    m_bOmniFindTextIndexDescription = true;            
            }

            // show recent create and alter activities
            String objFolderType = "";
            // If the parent folder cannot be read, the failure is ignored and objFolderType stays
            // "", so no status item is added.
            try {
                objFolderType = m_objectNames[0].getParentFolder().getObjectType();
            } catch (Exception e) { }
            if (objFolderType.equals("IndexBuildsFolder") ||
                objFolderType.equals("TableAltersFolder") ||
                objFolderType.equals("TableReorganizationsFolder") ||
                objFolderType.equals("OmniFindTextIndexBuildsFolder")) { 
            
                m_adShowMaintenanceActivityStatus = new ActionDescriptor(106);
                m_adShowMaintenanceActivityStatus.setText(m_env.getString("SHOW_MAINTENANCE_ACTIVITY_STATUS_MENU_ITEM"));
                m_adShowMaintenanceActivityStatus.setHelpText(m_env.getString("SHOW_MAINTENANCE_ACTIVITY_STATUS_HELP_TEXT"));
                m_adShowMaintenanceActivityStatus.setVerb("ShowMaintenanceActivityStatus");
                m_adShowMaintenanceActivityStatus.setTableActionType("OPEN_PORTLET_TAB");
                m_bShowMaintenanceActivityStatus = true;
            }

            // enable index partitions details menu item on index, unique, primary, foreignkey and nons
            try {
                // Partition details need V6R1, an object under an AccessPathsFolder and an
                // index-like type. A temporary index instead gets the index advisor actions. Any
                // exception is traced, and both are then skipped.
                if (m_objectNames != null 
                    && m_objectNames.length > 0
                    && m_objectNames[0].getParentFolder().getObjectType().equals("AccessPathsFolder")) {
                    if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)
                            && (objType.equals("Index")
                    || objType.equals("CheckConstraint") 
                    || objType.equals("UniqueKey") 
                    || objType.equals("PrimaryKey") 
                    || objType.equals("ForeignKey") 
                    || (objType.equals("NonRelational")
                            && !((DBU_NonRelational)objForBoolTest).getType().equals("TEMPORARY INDEX"))) )
                    {
                        m_adShowIndexPartitionDetails = new ActionDescriptor(33); 
                        m_adShowIndexPartitionDetails.setText(m_env.getString("SHOW_INDEX_PARTITION_DETAILS"));
                        m_adShowIndexPartitionDetails.setHelpText(m_env.getString("SHOW_INDEX_PARTITION_DETAILS_HELP_TEXT"));
                        m_adShowIndexPartitionDetails.setTableActionType("OPEN_PORTLET_TAB");
                        m_adShowIndexPartitionDetails.setVerb("ShowIndexPartitionDetails");
                        m_bShowIndexPartitionDetails = true;
                    }
                    
                    if (objType.equals("NonRelational")) {
                    // if temporary index, enable the advise index actions
                    if (((DBU_NonRelational)objForBoolTest).getType().equals("TEMPORARY INDEX")) 
                        initializeIndexAdvisorMenu(false,false);
                    }
                }
            } catch (Exception e) {DBU_Tools.trace( "Failed to determine object folder", e);}

        }

        // Only flags are cleared here, and the descriptors built above stay assigned. Outside the
        // navigator console the journaling actions are dropped, and Analyze is dropped below V5R4.
        if(!m_env.isInavConsole())
        {
            // disable some of the nav actions outside the navigator console
            m_bJournaling =
                    m_bStartEndJournaling =
                    m_bJournalProperties =
                    m_bSwapReceivers =
                    m_bReceiverProperties = false;
            if(!m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
                m_bAnalyzePerformanceData = false;
        }

        // This runs last, so it overrides every flag set above. In the web console, table editing,
        // cut, copy, paste, the Database Navigator and its map actions are dropped. Below V5R4 the
        // SQL statement lists are dropped as well.
        if(m_env.isWebConsole())
        {
            // disable some of the nav actions for the web console
            m_bTableEdit
                    = m_bCutCopy  = m_bPasteActions
                    = m_bOpenNewDBNavMap = m_bOpenExistingDBNavMap = m_bPropertiesDBNavMap
                    = m_bDatabaseNavigator = false;

            if(!m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
                m_bShowStatements = false;
        }

    }


	private ActionDescriptor m_adTableReorganize;

	private boolean m_bTableReorganize = false;

	/**
	 * Builds the Index Advisor cascade. Its entries appear in the order added: advisor, optional
	 * clear, condense, optional prune.
	 */
	private void initializeIndexAdvisorMenu(boolean pruneAdvisedIndexes, boolean clearAdvisedIndexes) {
		// Below V5R4M0 nothing is built and m_bIndexAdvisorCascade stays false.
		if (!m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
			return;
		m_adIndexAdvisorCascade = new ActionDescriptor(111);
		m_adIndexAdvisorCascade.setText(m_env.getString("INDEX_ADVISOR_MENU_ITEM"));
		m_adIndexAdvisorCascade.setShowPanel(false);
		java.util.List subActions = new ArrayList();
		ActionDescriptor adIndexAdvisorPortlet = new ActionDescriptor(112);
		adIndexAdvisorPortlet.setText(m_env.getString("INDEX_ADVISOR_MENU_ITEM"));
		adIndexAdvisorPortlet.setHelpText(m_env.getString("INDEX_ADVISOR_HELP_TEXT"));
		adIndexAdvisorPortlet.setTableActionType("OPEN_PORTLET_TAB");
		adIndexAdvisorPortlet.setVerb("IndexAdvisor");
		subActions.add(adIndexAdvisorPortlet);
		if (clearAdvisedIndexes) {
			ActionDescriptor adClearIndexAdvice = new ActionDescriptor(113);
			adClearIndexAdvice.setText(m_env.getString("CLEAR_ADVISED_INDEXES_MENU_ITEM"));
			adClearIndexAdvice.setHelpText(m_env.getString("CLEAR_ADVISED_INDEXES_HELP_TEXT"));
			adClearIndexAdvice.setTableActionType("OPEN_DLG");
			adClearIndexAdvice.setVerb("ClearAdvisedIndexes");
			subActions.add(adClearIndexAdvice);
		}
		ActionDescriptor adCondenseIndexAdvice = new ActionDescriptor(134);
		adCondenseIndexAdvice.setText(m_env.getString("CONDENSE_INDEX_ADVICE_MENU_ITEM"));
		adCondenseIndexAdvice.setHelpText(m_env.getString("CONDENSE_INDEX_ADVICE_HELP_TEXT"));
		adCondenseIndexAdvice.setTableActionType("OPEN_PORTLET_TAB");
		adCondenseIndexAdvice.setVerb("CondenseAdvisedIndexes");
		subActions.add(adCondenseIndexAdvice);
		if (pruneAdvisedIndexes) {
			ActionDescriptor adPruneAdvisedIndexes = new ActionDescriptor(114);
			adPruneAdvisedIndexes.setText(m_env.getString("PRUNE_ADVISED_INDEXES_MENU_ITEM"));
			adPruneAdvisedIndexes.setHelpText(m_env.getString("PRUNE_ADVISED_INDEXES_HELP_TEXT"));
			adPruneAdvisedIndexes.setVerb("PruneAdvisedIndexes");
			adPruneAdvisedIndexes.setTableActionType("OPEN_DLG");
			subActions.add(adPruneAdvisedIndexes);
		}
		m_adIndexAdvisorCascade.setSubactions((ActionDescriptor[])subActions.toArray(new ActionDescriptor[subActions.size()]));
		// Set only after the subactions are attached, so the flag never marks a cascade without
		// entries.
		m_bIndexAdvisorCascade = true;
	}

	/**
	 * Turns every data action on first, then drops those the object type does not support.
	 */
	private void initializeDataMenuItems(Object object) {
		m_bClearData = true;
		m_bCopyData = true;
		m_bInitializeData = true;
		// Export and import are offered only at V5R3M0 or later.
		if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0)) {
			m_bExportData = true;
			m_bImportData = true;
		}
		m_bTableReorganize = true;
		m_bDataCascade = true;
		// Only tables of type "MQ" get the Refresh entry. Views lose clear, import, initialize and
		// reorganize, and partitions lose import.
		if (object instanceof DBU_Table) {
			if (((DBU_Table)object).getType().equals("MQ"))
				m_bRefreshTable = true;
		} else if (object instanceof DBU_View) {
			m_bClearData = false;
			m_bImportData = false;
			m_bInitializeData = false;
			m_bTableReorganize = false;
		} else if (object instanceof DBU_TablePartition) {
			m_bImportData = false;
		} else {
			// Any other object type returns here, before any descriptor is built.
			return;
		}
		Vector vSub = null;
		if (m_bDataCascade)
			vSub = new Vector(7);
		if (m_bClearData) {
			m_adClearData = new ActionDescriptor(128);
			m_adClearData.setText(m_env.getString("CLEAR_DATA_MENU_ITEM"));
			m_adClearData.setHelpText(m_env.getString("CLEAR_DATA_HELP_TEXT"));
			m_adClearData.setVerb("ClearData");
			if (vSub != null)
				vSub.add(m_adClearData);
		}
		if (m_bCopyData) {
			m_adCopyData = new ActionDescriptor(129);
			m_adCopyData.setText(m_env.getString("COPY_DATA_MENU_ITEM"));
			m_adCopyData.setHelpText(m_env.getString("COPY_DATA_HELP_TEXT"));
			m_adCopyData.setVerb("CopyData");
			if (vSub != null)
				vSub.add(m_adCopyData);
		}
		if (m_bExportData) {
			m_adExportData = new ActionDescriptor(122);
			m_adExportData.setText(m_env.getString("EXPORT_DATA_MENU_ITEM"));
			m_adExportData.setHelpText(m_env.getString("EXPORT_DATA_HELP_TEXT"));
			m_adExportData.setVerb("ExportData");
			if (vSub != null)
				vSub.add(m_adExportData);
		}
		if (m_bImportData) {
			m_adImportData = new ActionDescriptor(121);
			m_adImportData.setText(m_env.getString("IMPORT_DATA_MENU_ITEM"));
			m_adImportData.setHelpText(m_env.getString("IMPORT_DATA_HELP_TEXT"));
			m_adImportData.setVerb("ImportData");
			if (vSub != null)
				vSub.add(m_adImportData);
		}
		if (m_bInitializeData) {
			m_adInitializeData = new ActionDescriptor(130);
			m_adInitializeData.setText(m_env.getString("INITIALIZE_DATA_MENU_ITEM"));
			m_adInitializeData.setHelpText(m_env.getString("INITIALIZE_DATA_HELP_TEXT"));
			m_adInitializeData.setVerb("InitializeData");
			if (vSub != null)
				vSub.add(m_adInitializeData);
		}
		if (m_bRefreshTable) {
			m_adRefreshTable = new ActionDescriptor(84);
			m_adRefreshTable.setText(m_env.getString("REFRESH_TABLE_MENU_ITEM"));
			m_adRefreshTable.setHelpText(m_env.getString("REFRESH_TABLE_HELP_TEXT"));
			m_adRefreshTable.setVerb("RefreshTable");
			m_adRefreshTable.setTableActionType("OPEN_DLG");
			if (vSub != null)
				vSub.add(m_adRefreshTable);
		}
		if (m_bTableReorganize) {
			m_adTableReorganize = new ActionDescriptor(46);
			m_adTableReorganize.setText(m_env.getString("REORGANIZE_MENU_ITEM"));
			m_adTableReorganize.setHelpText(m_env.getString("REORGANIZE_HELP_TEXT"));
			m_adTableReorganize.setVerb("Reorganize");
			m_adTableReorganize.setTableActionType("OPEN_DLG");
			if (vSub != null)
				vSub.add(m_adTableReorganize);
		}
		if (m_bDataCascade && vSub != null && vSub.size() > 0) {
			m_adDataCascade = new ActionDescriptor(127);
			m_adDataCascade.setText(m_env.getString("DATA_MENU_ITEM"));
			m_adDataCascade.setShowPanel(false);
			ActionDescriptor subList[] = new ActionDescriptor[vSub.size()];
			vSub.copyInto(subList);
			m_adDataCascade.setSubactions(subList);
		} else {
			// With no entries the flag is cleared, so an empty Data cascade is never offered.
			m_bDataCascade = false;
		}
	}

	/**
	 * Joins the four action groups into one menu: object actions, the New group, sub actions, then
	 * multi-object actions. Returns null only when all four are empty.
	 */
	private static ActionDescriptor[] queryActionsForObject(DBU_DatabaseObject object, DBFDatabaseActionsManager actionsManager, boolean defaultSelection, DBU_Environment env, int selectedActionList[]) {
		// Without a manager, a new one is bound to the environment's context and initialized for
		// this single object.
		if (actionsManager == null) {
			DBU_Tools.trace("Actionsmanager is null so creating a new one in queryActionsForObject");
			actionsManager = new DBFDatabaseActionsManager();
			actionsManager.setContext(env.getCciContext());
			actionsManager.initialize(new DBU_DatabaseObject[] {
				object
			}, env);
		}
		// Any of these queries may return null, which counts as zero entries.
		ActionDescriptor aObjectActions[] = actionsManager.queryActions(0x10000);
		ActionDescriptor aNewActions[] = actionsManager.queryActions(0x20000);
		ActionDescriptor aSubActions[] = actionsManager.queryActions(0x40000);
		ActionDescriptor aMultiObjectActions[] = actionsManager.queryActions(0x80000);
		int iPrimaryItemCount = aObjectActions != null ? aObjectActions.length : 0;
		// separator, "New" cascade, separator
		int iNewCount = aNewActions != null ? 3 : 0;
		int iActionListCount = aSubActions != null ? aSubActions.length : 0;
		int iMultiActionListCount = aMultiObjectActions != null ? aMultiObjectActions.length : 0;
		// This check uses the counts before filtering. Filtering can still leave an empty array,
		// which is returned instead of null.
		if (iPrimaryItemCount + iNewCount + iActionListCount + iMultiActionListCount <= 0)
			return null;
		Vector subActionsList = new Vector();
		// Object actions whose IDs are in selectedActionList are removed. Survivors keep their
		// order in subActionsList, and iPrimaryItemCount is recounted from them.
		if (selectedActionList != null && selectedActionList.length > 0) {
			int iPrimaryCnt = iPrimaryItemCount;
			boolean bFound = true;
			iPrimaryItemCount = 0;
			for (int iPrimary = 0; iPrimary < iPrimaryCnt; iPrimary++) {
				bFound = false;
				for (int iSelectedIndex = 0; iSelectedIndex < selectedActionList.length && !bFound; iSelectedIndex++)
					if (aObjectActions[iPrimary].getID() == selectedActionList[iSelectedIndex])
						bFound = true;
				if (!bFound) {
					subActionsList.add(aObjectActions[iPrimary]);
					iPrimaryItemCount++;
				} else if (aObjectActions[iPrimary].getID() == 50)
					iPrimary++;
			}
		}
		ActionDescriptor menuActions[] = new ActionDescriptor[iActionListCount + iPrimaryItemCount + iNewCount + iMultiActionListCount];
		int iCurrentIndex = 0;
		if (iPrimaryItemCount > 0) {
			// subActionsList is empty in the unfiltered case, so the original object actions are
			// copied instead.
			if (subActionsList.size() > 0) {
				ActionDescriptor primaryActions[] = new ActionDescriptor[subActionsList.size()];
				subActionsList.copyInto(primaryActions);
				System.arraycopy(primaryActions, 0, menuActions, iCurrentIndex, iPrimaryItemCount);
			} else {
				System.arraycopy(aObjectActions, 0, menuActions, iCurrentIndex, iPrimaryItemCount);
			}
			iCurrentIndex += iPrimaryItemCount;
		}
		if (iNewCount > 0) {
			ActionDescriptor adNew = new ActionDescriptor();
			adNew.setText(env.getString("NEW_MENU_ITEM"));
			adNew.setSubactions(aNewActions);
			// Descriptors built without an ID here serve as separators around the New cascade.
			menuActions[iCurrentIndex++] = new ActionDescriptor();
			menuActions[iCurrentIndex++] = adNew;
			menuActions[iCurrentIndex++] = new ActionDescriptor();
		}
		if (iActionListCount > 0) {
			System.arraycopy(aSubActions, 0, menuActions, iCurrentIndex, iActionListCount);
			iCurrentIndex += iActionListCount;
		}
		if (iMultiActionListCount > 0)
			System.arraycopy(aMultiObjectActions, 0, menuActions, iCurrentIndex, iMultiActionListCount);
		// Clears the default flag on every entry, including the separators.
		if (!defaultSelection)
			for (int i = 0; i < menuActions.length; i++)
				menuActions[i].setDefault(false);

		return menuActions;
	}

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

	private Frame m_owner = null;				// for cut/copy-related operations
																
	private static ICciContext m_cciDropContext = null; // if an action is used that switches from the IX to the 
																// TAB, this will hold the schema of the table switched to. 
	
	/**
	Adds a separator to the menu if it already holds entries.
	**/
	private void addMenuSeparator(Vector<ActionDescriptor> menuVector)
	{
		// This avoids a leading separator when the menu is still empty.
		if (menuVector.size() > 0)
		{
			menuVector.add(new ActionDescriptor()); // add a separator
		}
	}
		
	/**
	 * If the object clicked on is an AdvisedIndex and the selected action is on the TableObject, this method will 
	 * swap out the original ObjectName with a TableObject ObjectName,
	 * and remember the original selected object in case the action returns to it. 
	 * 
	 * @param action int The action id for the requested action.
	 * @return true if the object manipulation was done okay -- OR if no object manipulation is needed -- false if a problem occurred
	 */
		
	public boolean switchFromIndexObjectToTableObject(int action)
	{
		 
		try 
		{
			// If the list object is not a DBU_DatabaseObject, or is not a DBU_Index, the
			// ClassCastException below is swallowed. The method returns true with no switch, and
			// the action runs on the original object.
			DBU_DatabaseObject listObj = (DBU_DatabaseObject)m_objectNames[0].getListObject();
			
			if (m_objectNames[0].getObjectType().equals("AdvisedIndex"))
			{ 
				// don't switch to table object for these actions since they work
				// on the advised index itself
				if (action != 17 &&
						action != 72 &&
						action != 115 &&
						action != 136)
				{
					//force a switch to the table object 
					DBU_Index ix = (DBU_Index)listObj;					
					DBU_Table tableObj = DBU_DatabaseObjectFactory.createTable(
							ix.getTableName(), ix.getTableSchema(), ix.getSystemTableName(), ix.getSystemTableSchema());
				
					DBU_Schema schemaObj = DBU_DatabaseObjectFactory.createSchema(
							ix.getTableSchema(), ix.getSystemTableSchema());
					
					// verify object
					if (!DBU_Tools.checkObject(m_env, tableObj.getSystemName(), tableObj.getSystemSchema()))
					{
						throw new Exception(MessageFormat.format(m_env.getString("OBJECT_NOT_FOUND"), 
							new Object[] { tableObj.getQualifiedDisplayName(m_env)}));
					}
					
					// The original name must be saved before slot 0 is overwritten; it is the only
					// copy left.
					m_switchedObjectName = m_objectNames[0];
					m_objectNames[0] = DBU_ObjectNameHelpers.buildSpecialObjectName(tableObj, m_env, m_objectNames[0]);
					// The replacement name is given this manager's context like the names it
					// replaces.
					m_objectNames[0].setCciContext(m_cciContext);
					m_switchedDBObject = tableObj;
					m_switchedDBObjectSchema = schemaObj;
					
				}
			}
		}
		catch (ClassCastException cne) { }//non-index object selected
		catch (ObjectNameException one) {}	//non-index object selected
		catch (Exception e)
		{
			// Task message		
			DBU_TaskMessage msg = new DBU_TaskMessage(e, m_env, m_owningUTM);
			msg.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
			msg.display();	
			return false;
		}
		return true;
	}
	
	/**
	 * If the action requires the selected object - call this method to get the object. This call takes into
	 * account any switching or swapping that may have been done in switchFromIndexObjectToTableObject()
	 * 
	 * @return the object that the user clicked on
	 */
	
	private DBU_DatabaseObject getSelectedObject() throws Exception
	{
		// A non-null switched object means the index was swapped for its table in this action.
		if (m_switchedDBObject == null)
			return (DBU_DatabaseObject) m_objectNames[0].getListObject();  // just get the object		
		else
			return m_switchedDBObject;  // return the table object we switched to (rather than the index)
	}
	
	/**
	Runs the selected database action.
	**/
	public void actionSelected(int action, Frame owner)
	{
		
		try
		{
			m_owner = owner;
			// The switch fields are cleared for every action. Stale values would make
			// getSelectedObject and cutOrCopy use the table from an earlier action.
			m_switchedObjectName = null;
			m_switchedDBObject = null;
			m_switchedDBObjectSchema = null;
			// The task manager is fetched before the switch, because a failed switch reports its
			// message through it.
			m_owningUTM = (UserTaskManager)m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
			
			if (m_bAdvisedIndexListActionsSpecialFlag)
			{
				if (!switchFromIndexObjectToTableObject(action))
					return;
			}
			
			DBU_Tools.trace("**********************************************************************");
			DBU_Tools.trace("---------->   Requested database action = " + action + "   <----------");
			DBU_Tools.trace("**********************************************************************");
			
			// Ids with no case only reach the default, which traces and does nothing else.
			switch (action)
			{
				
				case 1:  { generateSQL(); } break;
				case 2:{ runSQLScripts();}break;
				case 3:  { explainSQL(); } break;
				case 4: { delete(); } break;				
				case 5:  { viewJournalEntries(); } break;
				case 6 : { newSQLPackage(); } break;
				case 7 :	{ rename(); } break;
				case 8 :  { statsRequests(); } break;
				case 9 : { statsData(); } break;
			    case 10 :	{ rdbProperties(); } break;
				case 11:	{ selectSchemas(); } break;
				case 12: { createSchema(); } break;
				case 13:  { removeSchemas(); } break;
				case 14:  { lockedRows(); } break;
				case 15:
				case 16:
				case 92 : { tableDefinition(action); } break;
				case 17:
				case 18: { indexDefinition(); } break;
				case 19 : { sqlDetailsForJobs(); } break;
				case 20 : { showRelated(); } break;
				case 21 : { changeQueryAttributes(); } break;
				case 22 : { newView(); } break;
				case 23 : { newJournal(); } break;
				case 24 :
				case 25 :
				case 40 :
				case 41 :
				case 56 : 		  { journalOperations(action); } break;
				case 27: 
				case 28: 		 	  { newGlobalVariable(); } break;
				case 30: { xsrObjectViewDocument(); } break; 
				case 31: { functionDefinition(); } break;
				case 33 : { showIndexPartitionDetails(); } break;
				case 34: { newJournalReceiver(); } break;
				case 35 : { procedureDefinition(); } break;
				case 36 :
				case 38 : 
				case 39:
				case 133: { displayDescription(); } break;
				case 37 : { viewDefinition(); } break;
				case 42 :
				case 43: { aliasDefinition(); } break;				
				case 44 : 
				case 45 :
				case 150 : { typeDefinition(action); } break;
				case 46: { tableReorganize(); } break;
				case 47: { tableEdit(); } break;
			    case 48: { viewContents(); } break;
				// 49 is cut and 50 is copy; 51 and 52 paste, and 52 passes true to CopyObjects as
				// paste definition.
				case 49 : { cutOrCopy(action); } break;
				case 50 : { cutOrCopy(action); } break;
				case 51 : { pasteAndPasteDefinitionPrecall(action); } break;
				case 52 : { pasteAndPasteDefinitionPrecall(action); } break;
				case 54: 
				case 85:
				case 86:
				case 87 :
				case 95 :
				case 96: { triggerDefinition(action); }  break;
				case 55: { permissions(); } break;
				case 57: { showLockHolders(); } break;
				case 58 : { constraintDefinition(); } break;
				case 59: 
				case 60:  { sequenceDefinition(); } break;
				
				case 64: { verifyPerformanceMonitors(); } break;						
				case 65: { importPerformanceMonitor();} break;	
				case 66: { editComments(); } break;
				case 67: { newPlanCacheEventMonitor(); } break;							
				case 68:  { pausePerformanceMonitor(); } break;
				case 69:  { continuePerformanceMonitor(); } break;
				case 70:  { endPerformanceMonitor(); } break;				
				case 71: { analyzePerformanceData(); } break;		
				case 72: { showStatements(); } break;
				case 73:  { performanceDataProperties(); } break;						
				case 74: { showColumnsDialog(); } break;
				case 75: { showIncludeDialog(); } break;
				case 76: { showSortDialog();  } break;
										
				case 77: { transactionForceCommit(); } break;						
				case 78: { transactionForceRollback(); } break;
				case 79: { transactionCancelResync(); } break;
				
				case 80:  { transactionJobs(); } break;								
				case 81: { transactionLockedObjects(); } break;						
				case 82: { transactionResourceStatus(); } break;
				
				case 83: { transactionProperties(); } break;		
				case 84: { refreshTable(); } break;
				case 88: { newRDBEntry(); } break;
				case 89: { removeMaintenanceActivityStatusFile(); } break; 				
				case 90: { editCheckPendingConstraints(); } break;
												
				case 93:  { showTablePartitions(); } break;
				case 94:{ tablePartitionDefinition(); } break;
				case 97:
				case 98:
				case 138:
				case 139: { changeConstraintStatus(action); } break;
				
				case 99: { planCacheProperties(); } break;
				case 101: 
				case 125: { verifyPlanCacheSnapshots(); } break;
				case 102: { importPlanCacheSnapshot(); } break;
				case 103: { showPlanCacheExplainableStatements(); } break;
				case 104: { newPlanCacheSnapShot(); } break;
				case 105: { showIndexes(); } break;
				case 106: { showMaintenanceActivityStatus(); } break;
				
				case 108:
				case 109:
				case 110: { changeRebuildPriority(action); } break;
				case 112: { indexAdvisor(); } break;
				case 113: { clearAdvisedIndexesList(); } break;
				case 114: { pruneAdvisedIndexesList(); } break;
				case 115: { removeFromIndexAdvisorList(); } break;
				
				case 117: { launchJournalComponent(); } break;
				
				case 119: { databaseHealthCenter(); } break;
				
				case 120: { newSQLPerformanceMonitor(action); } break;
				case 121: { importExport(true); } break;
				case 122: { importExport(false); } break;
				case 123: { comparePerformanceData(); } break;
				case 124: { showMQTs(); } break;				 				
				case 126 : { changeSchemaText(); } break;
				case 128: { clearData(); } break;
				case 129: { copyData(); } break;
				case 130: { initializeData(); } break;
				case 131: { requestParallelDegree(); } break;				
				case 132 : { userPreferences(); } break;
				case 134 : { condenseIndexAdvice(); } break;
				case 135 : { resetUsageCounts(); } break;
				case 136 : { showAdvisedIndexSQL();  } break;
				case 137: { importPlanCacheEventMonitor(); } break; 
				case 140 : { saveListManagerToFile(); } break;
				case 141 :
				case 142 : { startStopOmniFindServer(action); } break;
				case 143:				//fall through
				case 144: { omniFindTextIndexDefinition(action); } break;
				case 145: 	{ updateOmniFindTextIndex(); } break;
				case 146 : { openPDIForPerformanceData(); } break;
				case 147 : { reprimeOmniFindTextIndex(); } break;
				case  148: { omniFindTextIndexDescription(); } break;
				case 149: {  showMQTPartitionDetails(); } break;
				case 152: { transactionForgetTransaction(); } break;
				
				case 153: 
				case 154: { newRowPermission(); } break;
				case 155: 
				case 156: { newColumnMask(); } break;

				case 157: 	
				case 158: 	
				case 159: { newProcedure(action); } break;

				case 160: 
				case 161: 	
				case 162: 
				case 163: { newFunction(action); } break;

				default:
				{
					DBU_Tools.trace("***** Invalid action ***** ");
					break;
				}
			}
		}
		catch (Exception dbe)
		{
			// Task message		
			DBU_TaskMessage msg = new DBU_TaskMessage(dbe, m_env, m_owningUTM);
			msg.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
			msg.display();
		}
		
	}
	
	
	/**
	 * Performs cut or copy operations (but the "paste" doesn't actually
	 * happen until later - on the call to pasteAndPasteDefinition).
	 * @param action int should be 49 (cut) or 50 (copy)
	 */
	private void cutOrCopy(int action) 
	{
		// Both flags are set on every call, so a new copy cancels a pending cut and a new cut
		// cancels a pending copy.
		m_bCutPending = (action == 49);
		m_bCopyPending = (action == 50);

		try {
			// Note that generally there is only one object name, but it could be
			// possible to clip more than one.  However, the drop target should
			// only be a single object name (e.g. can't drop on multiple objects).
			m_clipboardObjects = new DBU_DatabaseObjectList();
			if (m_switchedDBObject == null) { //regular operation (switch not in effect)
				for (int indx=0; indx < m_objectNames.length; indx++) 
				{
					DBU_DatabaseObject dbObj = (DBU_DatabaseObject) m_objectNames[indx].getListObject();
					// Indexes are appended and everything else is inserted at the front, so the
					// order reverses among non-indexes. For a selection [IX a, TAB b, VIEW c] the
					// list becomes [VIEW c, TAB b, IX a].
					if (dbObj.getType().equals("IX")) // indexes must go LAST in the list
						m_clipboardObjects.add(dbObj);
					else
						m_clipboardObjects.add(0, dbObj); // insert tables/views first
				}
				// The source schema is the parent of the first selected name only.
				m_clipboardSrcSchema = (DBU_Schema)m_objectNames[0].getParentFolder().getListObject();
			} else { //in case the switch took place
				// With a switch in effect only the switched-to table is clipped, however many
				// names were selected.
				m_clipboardObjects.add(m_switchedDBObject);
				m_clipboardSrcSchema = (DBU_Schema)m_switchedDBObjectSchema;
			}	
			
			// After a switch, slot 0 holds the table's name, so the database name comes from that.
			m_clipboardSrcDBname = DBU_Tools.getDatabaseNameFromObjectName(m_objectNames[0]);	
			
			// Static, because the paste may run in a different manager instance than the cut or
			// copy.
			m_cutCopySourceEnv = m_env;
		}
		catch (ObjectNameException one)
		{
			DBU_TaskMessage msg = new DBU_TaskMessage(one, m_env, m_owningUTM);
			msg.display();	
			// Clearing both flags makes a later paste do nothing with the partial clipboard. A
			// drop still calls the paste below, but it neither copies nor moves.
			m_bCutPending = false;
			m_bCopyPending = false;
		}		

		// A drop pastes right away; otherwise the paste waits for Edit=>Paste.
		if (m_dropTarget != null)
			pasteAndPasteDefinition(action);				
	}

	private void pasteAndPasteDefinitionPrecall(int action) {
		// A drop is always handled as a copy.
		if (m_dropTarget != null) {
			// The cut flag is left as it is, but since copy wins in the paste, the objects are
			// copied, not moved.
			m_bCopyPending = true;
		}
		pasteAndPasteDefinition(action);
	}
	
	/**
	 * Performs the paste operation for cut and copy operations (occur when "paste"
	 * or "paste definition" menu item is invoked).
	 */
	private void pasteAndPasteDefinition(int action) 
	{		
		DBU_Schema targetSchema = null;
		DBU_Environment targetEnv = null;
		boolean BsameSystemAndIASP = true;

		try {
			if (m_dropTarget == null) {
				// User clicked Edit=>Paste or Edit=>Paste Definition,
				// which means the target for the paste is the parent schema of
				// the selected objects or the selected schema itself.
				DBU_DatabaseObject dbObj = (DBU_DatabaseObject)m_objectNames[0].getListObject();
				if (dbObj instanceof DBU_Schema) {
					targetSchema = (DBU_Schema) dbObj;
				} else {
					targetSchema = (DBU_Schema)m_objectNames[0].getParentFolder().getListObject(); // user clicked paste on something inside another schema
				}
				targetEnv = m_env;
				// Same system name and same database name as the source; either mismatch marks the
				// paste as cross-system or cross-IASP.
				BsameSystemAndIASP = m_cutCopySourceEnv.getSystemName().equals(m_env.getSystemName()) && m_clipboardSrcDBname.equals(DBU_Tools.getDatabaseNameFromObjectName(m_objectNames[0])); 
			} else {
				// User dropped the copy on the drop target,
				// which means the target for the paste is the drop target.
				String targetObjType = m_dropTarget.getObjectType();
				// Dropping on a schema folder pastes into that schema; dropping on anything else
				// pastes into its parent schema.
				if (targetObjType.equals("SysbaseSchemaFolder") || targetObjType.equals("IASPSchemaFolder") )
					targetSchema = (DBU_Schema) m_dropTarget.getListObject();
				else
					targetSchema = (DBU_Schema)m_dropTarget.getParentFolder().getListObject(); // user dropped on something inside another schema
				targetEnv = new DBU_Environment(m_cciDropContext, 
						DBU_Tools.getDatabaseFromDatabasesList(m_dropTarget), true, true, null);
				// Cleared after use, so a later drop cannot reuse this context.
				m_cciDropContext = null; // reset
				BsameSystemAndIASP = m_bSameSysAndIASP; 
			}
		} catch (ObjectNameException one)
		{
			DBU_Tools.trace("pasteAndPasteDefinition getListObject failed: ", one);
			// The message uses the source environment, since the target one may not exist yet. The
			// clipboard is kept for another try.
			DBU_TaskMessage msg = new DBU_TaskMessage(one, m_cutCopySourceEnv, m_owningUTM);
			msg.display();	
			return;
		}

		
		// A new DBF_CutCopyPaste instance is made for each paste.
		DBF_CutCopyPaste cutCopyPaste = new DBF_CutCopyPaste(m_cutCopySourceEnv, targetEnv, m_owningUTM, 
				m_clipboardObjects, m_clipboardSrcSchema, 
				targetSchema, BsameSystemAndIASP);
		// Copy is tested before cut, so a drop (which forces copy) copies even while a cut is
		// pending. A copy leaves the clipboard and its flag set, so the same objects can be pasted
		// again; a cut is one-shot, and its flag and clipboard are cleared after the move.
		if (m_bCopyPending)
			cutCopyPaste.CopyObjects(action == 52);
		else if (m_bCutPending)
		{
			cutCopyPaste.MoveObjects();	
			m_bCutPending = false;	
			m_clipboardObjects = null; //free up objects
		}
	}
	
	private void explainSQL()
	{
		// One environment serves all selected objects. Each object's failure is reported on its
		// own and the loop goes on to the next.
		DBU_Environment scopeEnv = new DBU_Environment(m_env.getCciContext(), m_env.getDatabaseObject(), false, false, null);
		for (int i = 0; i < m_objectNames.length; ++i) 
		{
			try
			{
				Object listObj = m_objectNames[i].getListObject();
				if (listObj instanceof DBU_DatabaseObject)
					new DBF_ExplainSQL((DBU_DatabaseObject)listObj, m_owningUTM, scopeEnv).run();
				else // could be a program or SQL procedure
					new DBF_ExplainSQL(new DBU_Program(m_objectNames[i]), m_owningUTM, scopeEnv).run();
			}
			catch (Exception e)
			{
				DBU_TaskMessage msg = new DBU_TaskMessage(e, scopeEnv, m_owningUTM);
				msg.display();		
			}
		}		
	}
		
	private void runSQLScripts() throws Exception
	{
		if (m_env.isWebConsole())
		{
			DBU_Tools.trace("In DBFDatabaseActionsManager.runSQLScripts, attempting to launch RSS in ACS");
			// The launcher is reached by reflection. A missing class or method throws here and is
			// reported by actionSelected's handler.
			Class taskLauncher = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
			Class argTypes[] = {	
				DBU_Environment.class,			
				String.class			
			};
			Method m = taskLauncher.getMethod("launchRunSQLScriptsInACS", argTypes);						
			Object args[] = { m_env, "" };			
			Boolean bLaunchRSSInACS = (Boolean)m.invoke(null, args);		
			DBU_Tools.trace("In DBFDatabaseActionsManager.runSQLScripts, RSS in ACS launch result = " + bLaunchRSSInACS);	
			// The launch result picks which of the two launcher methods is called next.
			String strTabCall = bLaunchRSSInACS.booleanValue() ? "acsSuccessInTab" : "acsFailureInTab"; 
			m = taskLauncher.getMethod(strTabCall, new Class[] { DBU_Environment.class });
			m.invoke(null, new Object[] { m_env });														
		}				
		else if (m_objectNames[0].getListObject() instanceof DBU_DatabaseObject)
			new DBS_RunSQL(m_env);
		else
			new DBS_RunSQL(m_objectNames[0], m_env);
	}
	
	public static void generateSql(ObjectName[] objectNames, DBU_Environment env, UserTaskManager owningUTM) {
		// Generates SQL for the given objects without going through an action selection
		try {
			// A fresh manager is used, so the selection and switch state of any other instance are
			// untouched.
			DBFDatabaseActionsManager mgr = new DBFDatabaseActionsManager();
			mgr.setContext(env.getCciContext());
			mgr.initialize(objectNames, null);
			mgr.generateSQL();
		} catch (Exception e) {
			DBU_TaskMessage msg = new DBU_TaskMessage(e, env, owningUTM);
			msg.display();		
		}
	}


  /**
   * Builds the list passed to the generate-SQL dialog. Folders that list their members through a
   * list manager add those members directly, while schema folders and the constraints, indexes,
   * sequences and tables folders queue their schema for a tree bean instead.
   */
  private void generateSQL() throws Exception {
    // Collect the objects to be converted to SQL.
    DBU_DatabaseObjectList dbObjList = new DBU_DatabaseObjectList();
    if (m_switchedDBObject == null) {
      boolean includeAliases = false;
      boolean includeColumnMasks = false;
      boolean includeConstraints = false;
      boolean includeFunctions = false;
      boolean includeGlobalVariables = false;
      boolean includeIndexes = false;
      boolean includeProcedures = false;
      boolean includeRowPermissions = false;
      boolean includeSequences = false;
      boolean includeSqlTriggers = false;
      boolean includeTables = false;
      boolean includeTypes = false;
      boolean includeViews = false;
      boolean includeXsrObjects = false;
      boolean includeTextIndexes = false;

      if (m_env.isInavConsole()) {
        m_env.updateStatusArea(m_env.getString("RETRIEVING_LIST_FROM_SYSTEM"));
      }
      // Put schema items in a list
      ArrayList schemaList = new ArrayList();

      ObjectName one = null;
      for (int i = 0; i < m_objectNames.length; i++) {
        one = m_objectNames[i];
        String objectType = one.getObjectType();
        // Include contents of a schema folder.
        if (objectType.equals("SysbaseSchemaFolder") ||
            objectType.equals("IASPSchemaFolder"   ) ||
            objectType.equals("AllObjectsFolder")) {
          // The schema object itself is added only for the two schema folders. The all-objects
          // folder contributes its contents but not the schema.
          if (objectType.equals("SysbaseSchemaFolder") ||
              objectType.equals("IASPSchemaFolder")) {
            dbObjList.add((DBU_DatabaseObject)one.getListObject());
          }
          // Populate list of tree inclusion data.
          schemaList.add((DBU_Schema)one.getListObject());
          // Indicate which items of tree to include.
          includeAliases = true;
          // Some kinds exist only from a given release on, so their flags follow the system level.
          // Text indexes also require isOmniFindProductInstalled().
          includeColumnMasks = m_env.atVRMOrHigher(DBU_Constants.V7R2M0);
          includeConstraints = true;
          includeFunctions = true;
          includeGlobalVariables = m_env.atVRMOrHigher(DBU_Constants.V7R1M0);
          includeIndexes = true;
          includeProcedures = true;
          includeRowPermissions = m_env.atVRMOrHigher(DBU_Constants.V7R2M0);
          includeSequences = m_env.atVRMOrHigher(DBU_Constants.V5R3M0);
          includeSqlTriggers = true;
          includeTables = true;
          includeTypes = true;
          includeViews = true;
          includeXsrObjects = m_env.atVRMOrHigher(DBU_Constants.V7R1M0);
          includeTextIndexes = m_env.atVRMOrHigher(DBU_Constants.V7R1M0) && m_env.isOmniFindProductInstalled();
        }
        // Include aliases for schema.
        else if (objectType.equals("AliasesFolder")) {
          DBFAliasFolderListManager listManager = (DBFAliasFolderListManager)getListManagerFromObjectName(one, true, true);
          if (listManager != null) {
            for (int j = 0; j < listManager.getItemCount(); j++) {
              dbObjList.add((DBU_DatabaseObject)(listManager.getListObject(j)));
            }
          }
        }
        // Include column masks for schema.
        else if (objectType.equals("ColumnMasksFolder")) {
          DBFColumnMaskFolderListManager listManager = (DBFColumnMaskFolderListManager)getListManagerFromObjectName(one, true, true);
          if (listManager != null) {
            for (int j = 0; j < listManager.getItemCount(); j++) {
              dbObjList.add((DBU_DatabaseObject)(listManager.getListObject(j)));
            }
          }
        }
        // Include constraints for schema.
        else if (objectType.equals("ConstraintsFolder")) {
          // Constraints, indexes, sequences and tables are not read from a folder list manager;
          // the schema is queued for the tree bean with only the matching flag turned on.
          schemaList.add((DBU_Schema)one.getListObject());
          includeConstraints = true;
        }
        // Include functions for schema.
        else if (objectType.equals("FunctionsFolder")) {
          DBFFunctionFolderListManager listManager = (DBFFunctionFolderListManager)getListManagerFromObjectName(one, true, true);
          if (listManager != null) {
            for (int j = 0; j < listManager.getItemCount(); j++) {
              dbObjList.add((DBU_DatabaseObject)(listManager.getListObject(j)));
            }
          }
        }
        // Include global variables for schema.
        else if (objectType.equals("GlobalVariablesFolder")) {
          DBFGlobalVariablesFolderListManager listManager = (DBFGlobalVariablesFolderListManager)getListManagerFromObjectName(one, true, true);
          if (listManager != null) {
            for (int j = 0; j < listManager.getItemCount(); j++) {
              dbObjList.add((DBU_DatabaseObject)(listManager.getListObject(j)));
            }
          }
        } 
        // Include indexes for schema.
        else if (objectType.equals("IndexesFolder")) {
          schemaList.add((DBU_Schema)one.getListObject());
          includeIndexes = true;
        }
        // Include procedures for schema.
        else if (objectType.equals("ProceduresFolder")) {
          DBFProcedureFolderListManager listManager = (DBFProcedureFolderListManager)getListManagerFromObjectName(one, true, true);
          if (listManager != null) {
            for (int j = 0; j < listManager.getItemCount(); j++) {
              dbObjList.add((DBU_DatabaseObject)(listManager.getListObject(j)));
            }
          }
        }
        // Include row permissions for schema.
        else if (objectType.equals("RowPermissionsFolder")) {
          DBFRowPermissionFolderListManager listManager = (DBFRowPermissionFolderListManager)getListManagerFromObjectName(one, true, true);
          if (listManager != null) {
            for (int j = 0; j < listManager.getItemCount(); j++) {
              dbObjList.add((DBU_DatabaseObject)(listManager.getListObject(j)));
            }
          }
        } 
        // Include sequences for schema.
        else if (objectType.equals("SequencesFolder")) {
          schemaList.add((DBU_Schema)one.getListObject());
          includeSequences = true;
        }
        // Include tables for schema.
        else if (objectType.equals("TablesFolder")) {
          schemaList.add((DBU_Schema)one.getListObject());
          includeTables = true;
        }
        // Include triggers for schema.
        else if (objectType.equals("TriggersFolder")) {
          DBFTriggerFolderListManager listManager = (DBFTriggerFolderListManager)getListManagerFromObjectName(one, true, true);
          if (listManager != null) {
            for (int j = 0; j < listManager.getItemCount(); j++) {
              DBU_Trigger trigger = listManager.getListObject(j);
              // Only SQL triggers are kept, so other triggers in the folder are left out of the
              // generated SQL.
              if (trigger.isSQLTrigger()) {
                dbObjList.add(trigger);
              }
            }
          }
        }
        // Include types for schema.
        else if (objectType.equals("TypesFolder")) {
          DBFTypeFolderListManager listManager = (DBFTypeFolderListManager)getListManagerFromObjectName(one, true, true);
          if (listManager != null) {
            for (int j = 0; j < listManager.getItemCount(); j++) {
              dbObjList.add((DBU_DatabaseObject)(listManager.getListObject(j)));
            }
          }
        }
        // Include views for schema.
        else if (objectType.equals("ViewsFolder")) {
          DBFViewFolderListManager listManager = (DBFViewFolderListManager)getListManagerFromObjectName(one, true, true);
          if (listManager != null) {
            for (int j = 0; j < listManager.getItemCount(); j++) {
              dbObjList.add((DBU_DatabaseObject)(listManager.getListObject(j)));
            }
          }
        }
        // Include XSR objects for schema.
        else if (objectType.equals("XSRObjectFolder")) {
          DBFXSRObjectFolderListManager listManager = (DBFXSRObjectFolderListManager)getListManagerFromObjectName(one, true, true);
          if (listManager != null) {
            for (int j = 0; j < listManager.getItemCount(); j++) {
              dbObjList.add((DBU_DatabaseObject)(listManager.getListObject(j)));
            }
          }
        }
        // Include text indexes for schema.
        else if (objectType.equals("OmniFindTextIndexesFolder")) {
          DBFOmniFindTextIndexFolderListManager listManager = (DBFOmniFindTextIndexFolderListManager)getListManagerFromObjectName(one, true, true);
          if (listManager != null) {
            for (int j = 0; j < listManager.getItemCount(); j++) {
              dbObjList.add((DBU_DatabaseObject)(listManager.getListObject(j)));
            }
          }
        }
        else { // any other selected object is included directly
          // Anything else must be a DBU_DatabaseObject, or the cast throws.
          dbObjList.add((DBU_DatabaseObject)one.getListObject());
        }
      }
      // Explore the schemas indicated by user.
      if (schemaList.size() > 0) {
        // The include flags are shared by every schema in schemaList, so selecting a Tables folder
        // in one schema and an Indexes folder in another loads both tables and indexes for both
        // schemas, and any schema folder selection turns on every kind for all of them.
        DBU_TreeBeanInclusionData treeInclusionData = new DBU_TreeBeanInclusionData(m_env);
        treeInclusionData.setSortList(false);
        treeInclusionData.setIncludeAliases(includeAliases);
        treeInclusionData.setIncludeColumnMasks(includeColumnMasks);
        treeInclusionData.setIncludeConstraints(includeConstraints);
        treeInclusionData.setIncludeTypes(includeTypes);
        treeInclusionData.setIncludeFunctions(includeFunctions);
        treeInclusionData.setIncludeGlobalVariables(includeGlobalVariables);
        treeInclusionData.setIncludeIndexes(includeIndexes);
        treeInclusionData.setIncludeProcedures(includeProcedures);
        treeInclusionData.setIncludeRowPermissions(includeRowPermissions);
        treeInclusionData.setIncludeSequences(includeSequences);
        treeInclusionData.setIncludeSQLTriggers(includeSqlTriggers);
        treeInclusionData.setIncludeTables(includeTables);
        treeInclusionData.setIncludeViews(includeViews);
        treeInclusionData.setIncludeCatalogViews(false);
        treeInclusionData.setIncludeXSRObjects(includeXsrObjects);
        treeInclusionData.setIncludeTextIndexes(includeTextIndexes);
        treeInclusionData.setSchemaList(schemaList);
        DBU_TreeBean dbtb = new DBU_TreeBean(m_env, treeInclusionData);
        dbtb.load();
        // Tree objects are appended after the directly listed ones, so objects from individual
        // selections come first in the list given to the dialog.
        dbObjList.append(dbtb.getObjectsInTree()); // Append objects to object list.
      }
    }
    else { // single object in a tree list but want only it in SQL scripts
      dbObjList.add(m_switchedDBObject);
    }
    // Clear the status area.
    if (m_env.isInavConsole()) {
      // Clears the retrieval message set before the loop. This runs on both paths, under the same
      // console check.
      m_env.updateStatusArea(null);
    }
    // Launch dialog to generate SQL.
    new DBG_GenerateSQL(dbObjList,
                        m_owningUTM,    m_env,
                        true,
                        true,
                        true,
                        false)
    .show();
  }

  /**
   * The active tree list is refreshed only when the command prompter returns true.
   */
  private void newSQLPackage() throws Exception {
    if (DBU_Tools.commandPrompterCall("CRTSQLPKG", // command to prompt
                                      null,
                                      m_env,       // environment
                                      m_owningUTM)) { // owner
      m_env.refreshActiveTreeList(null);
    }
  }

  private void delete() throws Exception {
    // Collect all the objects to be deleted
    DBU_DatabaseObjectList dbObjList = new DBU_DatabaseObjectList();
    if (m_switchedDBObject == null) {
      // If the first object to be deleted is a DBU_PerfMonitor they all are, and they
      // must be deleted using a different delete function
      if (m_objectNames[0].getListObject() instanceof DBU_PerfMonitor) {
        // Only the first selection is checked, so it must exist or index 0 throws. Any non-monitor
        // objects in the selection are then dropped by the monitor-only collection.
        deleteSQLPerformanceData();
        return;
      }
      // Collect the objects to be deleted.
      for (ObjectName one : m_objectNames) {
        Object obj = one.getListObject();
        // Selections that are not database objects are skipped, so the total in the status message
        // counts only the collected ones.
        if (obj instanceof DBU_DatabaseObject) {
          dbObjList.add((DBU_DatabaseObject)obj);
        }
      }      
    }
    else {
      dbObjList.add(m_switchedDBObject);
    }
    // Only delete if something to delete is selected.
    if (dbObjList.size() > 0) {
      DBF_Delete deleteScreen = new DBF_Delete(m_env, m_owningUTM, dbObjList, false);
      // The status is reported when the dialog is confirmed or a delete was tried. The tree is
      // refreshed only if at least one object was deleted; otherwise only the status area changes.
      // For example, 2 of 3 deleted formats DELETE_STATUS with "2" and "3".
      if (deleteScreen.show() || deleteScreen.wasDeleteAttempted()) {
        String statusMessage = MessageFormat.format(m_env.getString("DELETE_STATUS"),
                                                    String.valueOf(deleteScreen.getDeletedCount()),
                                                    String.valueOf(dbObjList.size()));
        if (deleteScreen.getDeletedCount() > 0) {
          m_env.refreshTreeList(statusMessage);
        }
        else {
          m_env.updateStatusArea(statusMessage);
        }
      }
    }
  }

  // Delete sql performance data
  // ---------------------------
  private void deleteSQLPerformanceData() throws Exception {
    // Collect all the sql performance data sets to be deleted.
    DBU_PerfMonitorList pmFileList = new DBU_PerfMonitorList();
    // Only performance monitors are collected. The status rules below match delete().
    for (ObjectName one : m_objectNames) {
      Object obj = one.getListObject();
      if (obj instanceof DBU_PerfMonitor) {
        pmFileList.add((DBU_PerfMonitor)obj);
      }
    }
    // Only delete if something to delete is selected.
    if (pmFileList.size() > 0) {
      DBP_Delete deleteScreen = new DBP_Delete(m_env, m_owningUTM, pmFileList);
      if (deleteScreen.show() || deleteScreen.wasDeleteAttempted()) {
        String statusMessage = MessageFormat.format(m_env.getString("DELETE_STATUS"),
                                                    String.valueOf(deleteScreen.getDeletedCount()),
                                                    String.valueOf(pmFileList.size()));
        if (deleteScreen.getDeletedCount() > 0) {
          m_env.refreshTreeList(statusMessage);
        }
        else {
          m_env.updateStatusArea(statusMessage);
        }
      }
    }
  }

  /**
   * Objects are renamed one at a time. A rename that returns false does not stop the rest.
   */
  private void rename() throws Exception {
    // Collect all the objects to be renamed
    ArrayList<Object> selectedObjects = new ArrayList<>();
    if (m_switchedDBObject == null) {
      for (int i = 0; i < m_objectNames.length; i++) {
        selectedObjects.add(m_objectNames[i].getListObject());
      }
    }
    else {
      selectedObjects.add(m_switchedDBObject);
    }

    boolean isSomethingRenamed = false;
    Object selectedObject = null;
    String statusMessage = null;

    int numObjects = selectedObjects.size();
    for (int i = 0; i < numObjects; i++) {
      // get next object to be renamed
      selectedObject = selectedObjects.get(i);

      // performance monitors and text indexes rename themselves; other objects use the rename dialog
      if (selectedObject instanceof DBU_PerfMonitor){
    	  boolean isRenamed = DBU_PerfMonitorTools.rename((DBU_PerfMonitor)selectedObject, m_env, m_owningUTM);
    	  
    	  if (isRenamed){
    		  isSomethingRenamed = true;
    		  statusMessage = m_env.getString("SQL_PERFORMANCE_MONITOR_RENAME_SUCCESSFUL");
    	      m_env.updateStatusArea(statusMessage);
    	  }
      }
      else if (selectedObject instanceof DBFOmniFindTextIndex) {
        boolean isRenamed = ((DBFOmniFindTextIndex)selectedObject).rename(m_env, m_owningUTM);
        if (isRenamed) {
          isSomethingRenamed = true;
          String textIdxName = ((DBFOmniFindTextIndex)selectedObject).getDisplayName();
          String textIdxSchema = ((DBFOmniFindTextIndex)selectedObject).getDisplaySchema();
          statusMessage = MessageFormat.format(m_env.getString("RENAME_SUCCESSFUL"), textIdxName, textIdxSchema);
          m_env.updateStatusArea(statusMessage);
        }
      }
      else {
        // Everything other than monitors and text indexes must be a DBU_DatabaseObject, or the
        // cast throws.
        boolean isRenamed = new DBF_Rename(m_env, m_owningUTM, (DBU_DatabaseObject)selectedObject).show();

        // On the web console a dialog rename is neither counted nor reported in the status area.
        if (isRenamed && !m_env.isWebConsole()) {
            isSomethingRenamed = true;
            if (selectedObject instanceof DBU_Schema) {
              statusMessage = MessageFormat.format(m_env.getString("RENAME_SCHEMA_SUCCESSFUL"), ((DBU_DatabaseObject) selectedObject).getDisplayName());
            } else {
              statusMessage = MessageFormat.format(m_env.getString("RENAME_SUCCESSFUL"), ((DBU_DatabaseObject) selectedObject).getDisplayName(), ((DBU_DatabaseObject) selectedObject).getDisplaySchema());
            }
          m_env.updateStatusArea(statusMessage);
	    }
      }
    }

    // Necessary list processing after renames.
    if (!m_env.isWebConsole() && isSomethingRenamed) {
      // There is one refresh after the loop, carrying the last success message. On the web console
      // no refresh happens, even after monitor or text index renames.
      m_env.refreshTreeList(statusMessage);
    }
  }

  /**
   * This view needs no selection and uses only the environment and owner.
   */
  private void statsRequests() {
    // Launch the statistics requests view.
    DBF_Stats_Main.launchStatisticRequests(m_env, m_owningUTM);
  }

  private void statsData()  throws Exception {
    // Find selected table / partition / alias.
    DBU_DatabaseObject dbObj = getSelectedObject();
    // This default applies when no specific partition is named.
    String partition = "*ALL";
    if ((!(dbObj instanceof DBU_Table)) &&
        (!(dbObj instanceof DBU_Alias)) &&
        (!(dbObj instanceof DBU_TablePartition))) {
      DBU_Tools.trace("Invalid object type for this operation");
      return;
    }
    // For an alias, a named partition is used as is. A special value is compared with the
    // localized FIRST_PARTITION and ALL_PARTITIONS strings and mapped to *FIRST or *ALL; any other
    // value keeps the *ALL default. For a partition, its name is read before dbObj is replaced by
    // its table, so that order must stay.
    if (dbObj instanceof DBU_Alias) {
      DBU_Alias alias = (DBU_Alias)dbObj;
      DBU_IdentifierOrSpecialValue partitionData =
            alias.getAliasedObjectPartition();
      if (partitionData.hasName()) {
        partition = partitionData.getName().toDisplay();
      }
      else {
        if (partitionData.getValue().equals(m_env.getString("FIRST_PARTITION"))) {
          partition = "*FIRST"; 
        } else if (partitionData.getValue().equals(m_env.getString("ALL_PARTITIONS"))) {
          partition = "*ALL"; 
        }
      }
    } 
    else if (dbObj instanceof DBU_TablePartition) {
        // get partition name (specific)
        partition = dbObj.getName().toDisplay();
        // get table from partition object
        dbObj = ((DBU_TablePartition)dbObj).getTableObject();
    }
    // Generate statistics data entry dialog.
    DBF_Stats_Main.launchStatisticsData(dbObj, partition, m_env, m_owningUTM, false);
  }

  private void newRDBEntry() throws Exception {
    // The tree list is refreshed only when the command prompter returns true.
    if (DBU_Tools.commandPrompterCall("ADDRDBDIRE",    // command to prompt
                                      null,
                                      m_env,          // environment
                                      m_owningUTM)) { // owner
      m_env.refreshTreeList(null);
    }
  }

  /**
   * Only the first selection is used, and it must be a DBU_Database.
   */
  private void rdbProperties() throws Exception {
    DBF_DatabaseProperties dbPropScreen = new DBF_DatabaseProperties(
                              (DBU_Database)(m_objectNames[0].getListObject()),
                              m_env, m_owningUTM);
    dbPropScreen.show();
  }

  private void selectSchemas() throws Exception {
    if (m_env.isWebConsole()) {
      // The class is loaded by name, so it is resolved only when running on the web console.
      // Invoking with a null target calls the static selectSchemas(Boolean, DBU_Environment).
      Class taskLauncherClass = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
      taskLauncherClass.getMethod("selectSchemas",  new Class[]{Boolean.class, DBU_Environment.class})
          .invoke(null, new Object[]{new Boolean(true), m_env});
    } else {
      new DBF_ChangeSchemaList(m_env, m_owningUTM, true, true).show();
    }
  }

  private void createSchema() {
    DBF_SchemaDefinition sdf = new DBF_SchemaDefinition(m_env, m_owningUTM, true);
    if (sdf.show()) {
      String statusMessage = null;
      // The message depends on whether the new object is a schema or a library. The tree is
      // refreshed only if the new schema was added to the list.
      if (sdf.isNewObjectASchema()) {
        statusMessage = MessageFormat.format(m_env.getString("SCHEMA_CREATED"), sdf.getName());
      }
      else {
        statusMessage = MessageFormat.format(m_env.getString("LIBRARY_CREATED"), sdf.getName()); 
      }
      if (sdf.isNewSchemaAddedToList()) {
        m_env.refreshTreeList(statusMessage);
      }  
      else {
        m_env.updateStatusArea(statusMessage);
      }
    }
  }  

  /**
   * Removes each selected schema from the user schema list by its system name. The tree is
   * refreshed once, after all removals.
   */
  private void removeSchemas() throws Exception {
    DBU_SchemaListStoredProcedureCaller cp = new DBU_SchemaListStoredProcedureCaller(m_env);
    for (int i = 0; i < m_objectNames.length; i++) {
      DBU_DatabaseObject schema = (DBU_DatabaseObject)(m_objectNames[i].getListObject());
      cp.removeFromListOfSchemas(schema.getSystemName());
    }
    m_env.refreshTreeList(m_env.getString("USER_SCHEMA_LIST_MODIFIED")); 
  }

  private void lockedRows() throws Exception {
    DBU_DatabaseObject dbObj = getSelectedObject();
    // Only tables and table partitions get the locked rows view; other types are traced and
    // ignored.
    if ((dbObj instanceof DBU_Table) ||
        (dbObj instanceof DBU_TablePartition)) {
      DBU_Tools.showLockedRowsForTableOrPartition(dbObj, m_env);
    } else {
      DBU_Tools.trace("Invalid object type for this operation");
    }
  }

  /**
   * Passes the switched object, which takes precedence over the selection when non-null.
   */
  private void tableDefinition(int id) {
    tableDefinition(m_objectNames, m_env, m_owningUTM, m_cciContext, id, m_switchedDBObject, true);
  }

  public static void tableDefinition(ObjectName[] selectedObjects, DBU_Environment env, UserTaskManager owner,
                                     ICciContext cciContext, int id) {
    // This is the static entry for callers without a switched object, so the first selection is
    // always used.
    tableDefinition(selectedObjects, env, owner, cciContext, id, null, false);
  }

  public static void tableDefinition(ObjectName[] selectedObjects, DBU_Environment env, UserTaskManager owner,
                                     ICciContext cciContext, int id, DBU_DatabaseObject dbObj, boolean ignoreSelected) {
    try {
      // An object passed in takes precedence. Otherwise the first selection is used, so
      // selectedObjects must then be non-empty.
      if (dbObj == null) {
        dbObj = (DBU_DatabaseObject)selectedObjects[0].getListObject();
      }
      // Object not yet loaded: look it up through a list manager on its parent.
      if (dbObj == null) {
        DBFMasterListManager ml = new DBFMasterListManager();
        ml.setContext(env.getCciContext());
        ObjectNameBuilder objName = new ObjectNameBuilder(selectedObjects[0]);
        objName.removeItem(objName.getSize() - 1);
        ml.initialize(objName.getObjectName());
        ml.open();
        dbObj = (DBU_DatabaseObject)ml.getListObject(selectedObjects[0]);
      }
      if (dbObj instanceof DBU_Table) {
        new DBF_TableDefinition(env, owner, false, true,
                            (DBU_Table)dbObj).show();
      }
      else if (dbObj instanceof DBU_Schema) {
        new DBF_TableDefinition(env, owner, (id == 92), false, true,
                            (DBU_Schema)dbObj).show();
      }
      else {
        DBU_Tools.trace("Invalid object type for this operation");
      }
    }
    catch (Exception e) {
      DBU_TaskMessage tm = new DBU_TaskMessage(e, env, owner);
      tm.display();
    } 
  }

  private void tablePartitionDefinition() throws Exception {
    DBU_DatabaseObject dbObj = (DBU_DatabaseObject)(m_objectNames[0].getListObject());
    // Only range partitions open the definition dialog, and only the first selection is used.
    if ((dbObj instanceof  DBU_TablePartition) && (dbObj.getType().equals("RANGEPARTITION"))) {
      new DBF_TablePartitionDefinition(m_env, m_owningUTM, false, null,
                    ((DBU_TablePartition)dbObj).getTableObject(), 
                    (DBU_TablePartition)dbObj, null, 
                    5).show();
    } else {
      DBU_Tools.trace("Invalid object type for this operation");
    }
  }


    /**
     * An index definition is opened from the first selection. After a create from the Index
     * Advisor, the user is asked about removing the advised entry.
     */
    private void indexDefinition() throws Exception {
	// Create a Index Definition task object and display it.  If the definition window came 
	// from the Index advisor, prompt the user to remove the MTI from the temporary indexes list.
	DBU_DatabaseObject indexObject;
	boolean fromIndexAdvisor = false;

	indexObject = getSelectedObject();

	// The parent folder of the first selection decides whether this is an advisor entry. Both the
	// advisor folder and the condensed advice folder count.
	if (m_objectNames[0].getParentFolder().getObjectType().equals("IndexAdvisorFolder")
		    || (m_objectNames[0].getParentFolder().getObjectType().equals("CondensedIndexAdviceFolder"))) {
	    fromIndexAdvisor = true;
	}

	// An index from an advisor folder is kept out of this branch so it reaches the advisor branch.
	// A schema, table or partition takes this branch whatever its folder.
	if (((indexObject instanceof DBU_Index) && (fromIndexAdvisor == false)) || (indexObject instanceof DBU_Schema)
		    || (indexObject instanceof DBU_Table) || (indexObject instanceof DBU_TablePartition)) {
	    // End user invoked the createIndex action on an index, a schema or table. 
	    DBF_IndexDefinition indexTaskObject = new DBF_IndexDefinition(m_env, m_owningUTM, indexObject, false, false, true);
	    indexTaskObject.show();
	} else if (fromIndexAdvisor) {
	    // End user invoked definition of an Index Advisor entry
	    DBF_IndexDefinition indexTaskObject = new DBF_IndexDefinition(m_env, m_owningUTM, indexObject, true, true, false);
	    indexTaskObject.show();

	    // Nothing more happens unless the dialog reports that an index was created.
	    if (indexTaskObject.wasIndexCreated()) {
		// Only the plain advisor folder offers removal of the entry. The condensed folder instead
		// reports the created index by name.
		if (m_objectNames[0].getParentFolder().getObjectType().equals("IndexAdvisorFolder")) {
		    // Prompt the user to remove the MTI from list, the user could be creating a similar index
		    DBU_TaskMessage msg = new DBU_TaskMessage(m_env.getString("INDEX_ADVISOR_REMOVE_INDEX"), 4, 3, m_env, m_owningUTM);
		    int answer = msg.display();
		    // Only reply value 3 removes the entry. Any other reply leaves the list unchanged.
		    if (answer == 3) {
			removeFromIndexAdvisorList();
		    }
		} else {
		    ArrayList changes = indexTaskObject.getChanges();
		    // A null or empty change list shows no message. Only the first change is reported.
		    if (changes != null && changes.size() > 0) {
			DBN_Change change = (DBN_Change) changes.get(0);
			DBU_TaskMessage msg = new DBU_TaskMessage(MessageFormat.format(m_env.getString("INDEX_CREATED"), new Object[] { change
					.getDBObject()
					.getQualifiedDisplayName(m_env) }), 2, 0, m_env, m_owningUTM);
			msg.display();
		    }
		}
	    }
	} else {
	    DBU_Tools.trace("Invalid object type for this operation");
	}
    }

    private void aliasDefinition() throws Exception {
	// Create a Alias Definition task object and display it.
	DBU_DatabaseObject aliasObject;
	DBF_AliasDefinition aliasTaskObject;
	boolean isParameterValid = false;

	aliasObject = getSelectedObject();
	// The flag is true only for a table, partition or view. An alias or schema still opens the
	// dialog, but with the flag false.
	isParameterValid = (aliasObject instanceof DBU_Table) || (aliasObject instanceof DBU_TablePartition)
		    || (aliasObject instanceof DBU_View);

	// open Based Upon if user selects table, partition, or view
	if ((aliasObject instanceof DBU_Table) || (aliasObject instanceof DBU_TablePartition) || (aliasObject instanceof DBU_View)
		    || (aliasObject instanceof DBU_Alias) || (aliasObject instanceof DBU_Schema)) {
	    aliasTaskObject = new DBF_AliasDefinition(m_env, m_owningUTM, aliasObject, isParameterValid, false, true);
	    aliasTaskObject.show();
	} else {
	    DBU_Tools.trace("Invalid object type for this operation");
	}
    }

    private void typeDefinition(int parameter) throws Exception {
	DBU_DatabaseObject typeObject;

	// Just grab the selected object out of the list since no inheritance is involved
	typeObject = (DBU_DatabaseObject) m_objectNames[0].getListObject();

	// A schema opens the dialog for a new type whose kind depends on the action number. A
	// user-defined type opens it for that type.
	if (typeObject instanceof DBU_Schema) {
	    // Action 150 creates an array type, any other a distinct type
	    DBF_TypeDefinition typeTaskObject = new DBF_TypeDefinition(m_env, m_owningUTM, (DBU_Schema) typeObject,
			(parameter == 150) ? "ARRAYTYPE" : "DISTINCTTYPE", false, true);
	    typeTaskObject.show();
	} else if (typeObject instanceof DBU_UserDefinedType) {
	    DBF_TypeDefinition typeTaskObject = new DBF_TypeDefinition(m_env, m_owningUTM, (DBU_UserDefinedType) typeObject, false, true);
	    typeTaskObject.show();
	} else {
	    DBU_Tools.trace("Invalid object type for this operation");
	}

    }

    private void sqlDetailsForJobs() throws Exception {

	DBF_CurrentSQLForJob currentSQLForJob = new DBF_CurrentSQLForJob(m_env, m_owningUTM);

	// The web console task launcher is found by name at run time, so this class has no
	// compile-time link to it. A missing class or method throws out of this method.
	if (m_env.isWebConsole()) {
	    Class taskLauncherClass;

	    // The TaskLauncher class is loaded and called through reflection.
	    taskLauncherClass = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
	    // The parameter types must match the declared signature exactly, including the Boolean
	    // wrapper types.
	    Method showSQLDetails = taskLauncherClass.getMethod("showSQLDetailsForJob", new Class[] {
			DBF_CurrentSQLForJob.class,
			Boolean.class,
			Boolean.class,
			DBU_Environment.class });
	    // A null target means showSQLDetailsForJob must be static.
	    showSQLDetails.invoke(null, new Object[] {
			currentSQLForJob,
			new Boolean(true),
			new Boolean(true),
			m_env });
	} else {
	    // The desktop shows the task directly without reflection.
	    currentSQLForJob.show();
	}

    }

    private void showRelated() throws Exception {
	DBU_DatabaseObject dbObject;

	ObjectName objectName = null;

	// The switched object wins over the selection. objectName then stays null, so showRelatedOWD
	// builds the name itself.
	if (m_switchedDBObject == null) {
	    dbObject = (DBU_DatabaseObject) m_objectNames[0].getListObject();
	    objectName = m_objectNames[0];
	} else {
	    dbObject = m_switchedDBObject;
	}

	showRelated2(dbObject, objectName, m_env, m_cciContext);
    }

    public static void showRelated2(DBU_DatabaseObject dbObject, ObjectName objectName, 
                DBU_Environment environment, ICciContext cciContext) throws Exception { 

	// With a null context, the environment's context is used for the builder and the window.
	if (cciContext == null) {
	    cciContext = environment.getCciContext();
	}
	    
	if (dbObject instanceof DBU_Table) {
	    final OpenWindowData owData = showRelatedOWD(dbObject, objectName, environment, cciContext);
            if (!environment.isWebConsole()) {
                // The Thread subclass is used only as a Runnable and is never started. invokeLater
                // runs it on the Swing event thread after the current event finishes.
                javax.swing.SwingUtilities.invokeLater(
                    new Thread() { 
                        public void run() { 
                            owData.displayOpenWindow();
                        }
                    });
            } else {
                // The web console opens the list as a tab and displays it at once on the calling
                // thread.
                owData.setOpenTab(true);
                owData.displayOpenWindow();
            } 

	} else {
	    DBU_Tools.trace("Invalid object type for this operation");
	}
    }

    public static OpenWindowData showRelatedOWD(DBU_DatabaseObject dbObject, ObjectName objectName,
               DBU_Environment environment, ICciContext cciContext) throws Exception {

	OpenWindowData openWindowData;
	ObjectNameBuilder objectNameBuilder = null;
	ObjectName windowObjectName = null;
	boolean cameFromRelatedTaskRequest = true;

	String folderType = "";

	if (objectName != null) {
	    folderType = objectName.getParentFolder().getObjectType();
	}

	// Go get object name for this window so that when user task manager looks at the name 
	// it won't create a second reference to the same list name. 
	if (objectName == null || folderType.equals("TableAltersFolder") || folderType
		    .equals("TableReorganizationsFolder")) {
	    // The window name is rebuilt from the table itself when no name was given or the selection
	    // sits in an alter or reorganization folder. The window is then marked as not supplied
	    // with an object. A null objectName leaves folderType empty, which matches neither folder.
	    cameFromRelatedTaskRequest = false;

	    // get object name for the table
	    objectNameBuilder = new ObjectNameBuilder(DBU_ObjectNameHelpers.buildObjectNameForTable(dbObject, environment), cciContext);

	    objectName = objectNameBuilder.getObjectName();

	    windowObjectName = objectName;
	} else {
	    windowObjectName = objectName;
	}

	// The folder name is appended only after the base name is settled above. An example is a table
	// name extended with "RelatedObjectsFolder".
	String windowName = DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(environment, windowObjectName, "RelatedObjectsFolder");

	openWindowData = new OpenWindowData(windowName, null, cciContext);

	openWindowData.setListTitle(MessageFormat.format(environment.getString("PANEL_TITLE_SHOW_RELATED"), new Object[] { dbObject
		    .getQualifiedDisplayName(environment) }));
	openWindowData.setListFilter(MessageFormat.format(environment.getString("PANEL_TITLE_SHOW_RELATED"), new Object[] { dbObject
		    .getQualifiedDisplayName(environment) }));

	openWindowData.setObjectSupplied(cameFromRelatedTaskRequest);
	// The web console needs the folder name appended to the object name. The desktop passes the
	// object name as is, which may be the one rebuilt above.
	if (environment.isWebConsole()) {
	    windowObjectName = DBU_ObjectNameHelpers.addFolderNameToObjectName(objectName, "RelatedObjectsFolder", environment);
	    openWindowData.setObjectName(windowObjectName);
	} else {
	    openWindowData.setObjectName(objectName);
	}
	openWindowData.setSystemName(environment.getSystemName());

	return openWindowData;
    }

    private void showIndexes() {
	// Create a Index List Definition task object and display it.
	showIndexes(m_objectNames, m_env, m_owningUTM, m_cciContext, m_switchedDBObject);
    }

    /**
     * This overload passes a null dbObject, so the first selected name supplies the object.
     */
    public static void showIndexes(ObjectName[] objectNames,
                DBU_Environment environment, UserTaskManager owningUTM,
                ICciContext cciContext) { 
        showIndexes(objectNames, environment, owningUTM, cciContext, null);
    }

    public static void showIndexes(ObjectName[] objectNames,
                DBU_Environment environment, UserTaskManager owningUTM,
                ICciContext cciContext, DBU_DatabaseObject dbObject) { 

	DBU_DatabaseObject baseTable = dbObject;

	ObjectName objectName = null;

	try {

	    // When a dbObject is passed, objectName stays null, so the window name is built from that
	    // object rather than from the selection.
	    if (dbObject == null) {
		baseTable = (DBU_DatabaseObject) objectNames[0].getListObject();
		objectName = objectNames[0];
	    }

	    // The object isn't loaded into the list, so load it through its parent list.
	    if (baseTable == null) {
		DBFMasterListManager manager = new DBFMasterListManager();
		manager.setContext(environment.getCciContext());
		ObjectNameBuilder objectNameBuilder = new ObjectNameBuilder(objectNames[0]);
		        objectNameBuilder.removeItem(objectNameBuilder.getSize() - 1);
		manager.initialize(objectNameBuilder.getObjectName());
		manager.open();
		baseTable = (DBU_DatabaseObject) manager.getListObject(objectNames[0]);
		// The object came from a freshly opened list, so objectName is cleared and the window name
		// is rebuilt from the loaded object.
		objectName = null;

	    }

	    // Register the owning task manager with the context before opening the window.
	    cciContext.getUIContext().addContextObject(UserTaskManager.class, owningUTM);

	    showIndexes2(baseTable, objectName, environment, cciContext);
	} catch (Exception e) {
	    DBU_TaskMessage msg = new DBU_TaskMessage(e, environment, owningUTM);
	    msg.display();
	}

    }

    public static void showIndexes2(DBU_DatabaseObject dbObject, ObjectName objectName, DBU_Environment environment, ICciContext cciContext) throws Exception{

	if (cciContext == null) {
	    cciContext = environment.getCciContext();
	}

	// A schema qualifies only at release V6R1M0 or higher. Other types, and a null object, are
	// only traced.
	if ((dbObject instanceof DBU_Table) || ((dbObject instanceof DBU_Schema) && (environment
		    .atVRMOrHigher(DBU_Constants.V6R1M0)))) {
	    final OpenWindowData owData = showIndexesOWD(dbObject, objectName, environment, cciContext);
            if (!environment.isWebConsole()) {
                javax.swing.SwingUtilities.invokeLater(
                    new Thread() { 
                        public void run() { 
                            owData.displayOpenWindow();
                        }
                    });
            } else {
                owData.setOpenTab(true);
                owData.displayOpenWindow();
            } 

	} else {
	    DBU_Tools.trace("Invalid object type for this operation");
	}

    }

    public static OpenWindowData showIndexesOWD(DBU_DatabaseObject dbObject, ObjectName objectName,
                DBU_Environment environment, ICciContext cciContext) throws Exception {

 	OpenWindowData openWindowData;

	ObjectNameBuilder objectNameBuilder = null;
	ObjectName windowObjectName = null;

	boolean cameFromRelatedTaskRequest = true;
	String folderType = "";

	if (objectName != null) {
	    folderType = objectName.getParentFolder().getObjectType();
	}

	// Go get object name for this window so that when user task manager looks at the name 
	// it won't create a second reference to the same list name. 
	if (objectName == null || folderType.equals("TableAltersFolder") || folderType
		    .equals("TableReorganizationsFolder")) {
	    cameFromRelatedTaskRequest = false;

	    // get object name for the table
	    objectNameBuilder = new ObjectNameBuilder(DBU_ObjectNameHelpers.buildObjectNameForTable(dbObject, environment), cciContext);

	    objectName = objectNameBuilder.getObjectName();

	    windowObjectName = objectName;
	} else {
	    windowObjectName = objectName;
	}

	String windowName = DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(environment, windowObjectName, "AccessPathsFolder");

	openWindowData = new OpenWindowData(windowName, null, cciContext);

	String listTitle = "";

	if (dbObject instanceof DBU_Table) {
	    // Single table specified, use different title
	    listTitle = MessageFormat.format(environment.getString("PANEL_TITLE_SHOW_INDEXES"), new Object[] { dbObject
			.getQualifiedDisplayName(environment) });
	} else {
	    // objectName may be the name rebuilt for the object at this point. The tables title is
	    // used only when a TablesFolder appears in it.
	    if (DBU_ObjectNameHelpers.isObjectTypeFound(objectName, "TablesFolder")) {
		// List of tables specified, use a title that fits this better
		listTitle = MessageFormat
			.format(environment.getString("PANEL_TITLE_SHOW_INDEXES_FOR_TABLES"), new Object[] { dbObject
				    .getQualifiedDisplayName(environment) });
	    } else {
            listTitle = MessageFormat.format(environment.getString("PANEL_TITLE_SHOW_INDEXES"), new Object[] { dbObject
                    .getQualifiedDisplayName(environment) });
		}
	}

	openWindowData.setListTitle(listTitle);
	openWindowData.setListFilter(listTitle);

	openWindowData.setObjectSupplied(cameFromRelatedTaskRequest);
	if (environment.isWebConsole()) {
	    windowObjectName = DBU_ObjectNameHelpers.addFolderNameToObjectName(objectName, "AccessPathsFolder", environment);
	    openWindowData.setObjectName(windowObjectName);
	} else {
	    openWindowData.setObjectName(objectName);
	}
	openWindowData.setSystemName(environment.getSystemName());

        return openWindowData;
    }

    private void showIndexPartitionDetails() {
	// Create a Index List Definition task object and display it.
	showIndexPartitionDetails(m_objectNames, m_env, m_owningUTM, m_cciContext, m_switchedDBObject);
    }

    public static void showIndexPartitionDetails(ObjectName[] objectNames,
                DBU_Environment environment, UserTaskManager owningUTM,
                ICciContext cciContext) {   
        showIndexPartitionDetails(objectNames, environment, owningUTM, cciContext, null);
    }

    public static void showIndexPartitionDetails(ObjectName[] objectNames,
                DBU_Environment environment, UserTaskManager owningUTM,
                ICciContext cciContext, DBU_DatabaseObject dbObject) {     
	DBU_DatabaseObject baseTable = dbObject;
        ObjectName objectName = null;
	try {
	    if (dbObject == null) {
	        baseTable = (DBU_DatabaseObject) objectNames[0].getListObject();
		objectName = objectNames[0];
	    }

	    // The object isn't loaded into the list, so load it through its parent list.
	    if (baseTable == null) {
		DBFMasterListManager manager = new DBFMasterListManager();
		manager.setContext(environment.getCciContext());
		ObjectNameBuilder objectNameBuilder = new ObjectNameBuilder(objectNames[0]);
		        objectNameBuilder.removeItem(objectNameBuilder.getSize() - 1);
		manager.initialize(objectNameBuilder.getObjectName());
		manager.open();
		baseTable = (DBU_DatabaseObject) manager.getListObject(objectNames[0]);
		objectName = null;
	    }

	    showIndexPartitionDetails2(baseTable, objectName, environment, cciContext);
	} catch (Exception e) {
	    DBU_TaskMessage msg = new DBU_TaskMessage(e, environment, owningUTM);
	    msg.display();
	}

    }

    public static void showIndexPartitionDetails2(DBU_DatabaseObject dbObject, ObjectName objectName, DBU_Environment environment, ICciContext cciContext) throws Exception {

	ObjectName windowObjectName = null;
	String folderType = ""; 

	if (cciContext == null) {
	    cciContext = environment.getCciContext();
	}

	if (objectName != null) {
	    folderType = objectName.getParentFolder().getObjectType();
	}

	// A name whose parent folder is AccessPathsFolder is required. When objectName is null,
	// folderType stays empty and only the trace runs.
	if (folderType.equals("AccessPathsFolder") && (environment.atVRMOrHigher(DBU_Constants.V6R1M0))) {

	    // Build objectName for window information
	    String windowName = DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(environment, objectName, 
		            "ShowIndexPartitionsFolder");
	    OpenWindowData openWindowData;
	    openWindowData = new OpenWindowData(windowName, null, cciContext);

	    String listTitle = MessageFormat.format(environment.getString("PANEL_TITLE_SHOW_INDEX_PARTITION_DETAILS"), 
		            new Object[] { dbObject.getQualifiedDisplayName(environment) });

	    openWindowData.setListTitle(listTitle);
	    openWindowData.setListFilter(listTitle);

	    // This branch is reached only with a non-null objectName, so the object is always marked
	    // as supplied.
	    openWindowData.setObjectSupplied(true);
	    if (environment.isWebConsole()) {
		windowObjectName = DBU_ObjectNameHelpers.addFolderNameToObjectName(objectName, 
			    "ShowIndexPartitionsFolder", environment);
            openWindowData.setObjectName(windowObjectName);
	    } else {
            openWindowData.setObjectName(objectName);
	    }
	    openWindowData.setSystemName(environment.getSystemName());

	    // Unlike the other show methods, this opens as a tab on the calling thread for both
	    // consoles.
	    openWindowData.setOpenTab(true);

	    openWindowData.displayOpenWindow();
	} else {
	    DBU_Tools.trace("Invalid object type for this operation");
	}
    }

    private void showLockHolders() throws Exception {
	DBU_DatabaseObject dbObject;

	dbObject = getSelectedObject();

	// Show lock holders for tables, views, index, and the specified alias
	if ((dbObject instanceof DBU_Table) || (dbObject instanceof DBU_Index) || (dbObject instanceof DBU_View)
		    || (dbObject instanceof DBU_Alias)) {
	    DBU_Tools.showLockHolders(dbObject, m_env, m_owningUTM);
	} else {
	    DBU_Tools.trace("Invalid object type for this operation");
	}

    }

    private void showTablePartitions() {
	showTablePartitions(m_objectNames, m_env, m_owningUTM, m_cciContext);
    }

    public static void showTablePartitions(ObjectName[] objectNames,
                DBU_Environment environment, UserTaskManager owningUTM,
                ICciContext cciContext) {  
	ObjectNameBuilder objectNameBuilder = null;
	ObjectName windowObjectName = null;

	try {
	    // There is no dbObject overload here, so the first selected name is always the starting
	    // point.
	    ObjectName objectName = objectNames[0];

	    DBU_DatabaseObject baseTable = (DBU_DatabaseObject) objectNames[0].getListObject();

	    if (baseTable == null) {
		DBFMasterListManager manager = new DBFMasterListManager();
		manager.setContext(environment.getCciContext());
		objectNameBuilder = new ObjectNameBuilder(objectNames[0]);
		        objectNameBuilder.removeItem(objectNameBuilder.getSize() - 1);
		manager.initialize(objectNameBuilder.getObjectName());
		manager.open();
		baseTable = (DBU_DatabaseObject) manager.getListObject(objectNames[0]);
		objectName = null;
	    }

	    // No table partitions if it isn't a table 
	    if (baseTable instanceof DBU_Table) {
		String folderType = "";

		if (objectName != null) {
		    folderType = objectName.getParentFolder().getObjectType();
		}

		// Go get object name for this window so that when user task manager looks at the name 
		// it won't create a second reference to the same list name. 
		if (objectName == null || folderType.equals("TableAltersFolder") || folderType
			    .equals("TableReorganizationsFolder")) {
		    // get object name for the table
		    objectNameBuilder = new ObjectNameBuilder(DBU_ObjectNameHelpers.buildObjectNameForTable(baseTable, environment), cciContext);

		    objectName = objectNameBuilder.getObjectName();

		    windowObjectName = objectName;
		} else {
		    windowObjectName = objectName;
		}

		// Build objectName for window information
		String windowName = 
		        DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(environment,
		                windowObjectName, "TablePartitionsFolder");

		OpenWindowData openWindowData;
		openWindowData = new OpenWindowData(windowName, null, cciContext);

		String listTitle = MessageFormat.format(environment.getString("PANEL_TITLE_TABLE_PARTITION_LIST"), 
		            new Object[] { baseTable.getQualifiedDisplayName(environment) });

		openWindowData.setListTitle(listTitle);
		openWindowData.setListFilter(listTitle);

		if (environment.isWebConsole()) {
		    windowObjectName = DBU_ObjectNameHelpers.addFolderNameToObjectName(objectName, "TablePartitionsFolder", environment);
		    openWindowData.setObjectName(windowObjectName);
		} else {
		    // The desktop path always passes the original selected name, even when objectName was
		    // rebuilt above.
		    openWindowData.setObjectName(objectNames[0]);
		}
		openWindowData.setSystemName(environment.getSystemName());

		// This opens as a tab on the calling thread for desktop and web console alike.
		openWindowData.setOpenTab(true);

		openWindowData.displayOpenWindow();
	    } else {
		DBU_Tools.trace("Invalid object type for this operation");
	    }
	} catch (Exception e) {
	    DBU_TaskMessage msg = new DBU_TaskMessage(e, environment, owningUTM);
	    msg.display();
	}

    }

    private void showMQTs() {
	// Create a MQT List Definition task object and display it.
	showMQTs(m_objectNames, m_env, m_owningUTM, m_cciContext, m_switchedDBObject);
    }

    public static void showMQTs(ObjectName[] objectNames,
                DBU_Environment environment, UserTaskManager owningUTM,
                ICciContext cciContext) {
        showMQTs(objectNames, environment, owningUTM, cciContext, null);
    }

    public static void showMQTs(ObjectName[] objectNames,
                DBU_Environment environment, UserTaskManager owningUTM,
                ICciContext cciContext, DBU_DatabaseObject dbObject) {     
	DBU_DatabaseObject baseTable = dbObject;
	ObjectName objectName = null;

	try {

	    // There is no parent-list reload here. A null list object reaches showMQTs2, where it
	    // fails every instanceof test and is only traced.
	    if (dbObject == null) {
		baseTable = (DBU_DatabaseObject) objectNames[0].getListObject();
		objectName = objectNames[0];
	    }

	    // Register the owning task manager with the context before opening the window.
	    cciContext.getUIContext().addContextObject(UserTaskManager.class, owningUTM);

	    showMQTs2(baseTable, objectName, environment, cciContext);
	} catch (Exception e) {
	    DBU_TaskMessage msg = new DBU_TaskMessage(e, environment, owningUTM);
	    msg.display();
	}

    }

    public static void showMQTs2(DBU_DatabaseObject dbObject, ObjectName objectName, DBU_Environment environment, ICciContext cciContext) throws Exception {

	if (cciContext == null) {
	    cciContext = environment.getCciContext();
	}

	// A table or view always qualifies. A schema qualifies only at release V6R1M0 or higher.
	if ((dbObject instanceof DBU_Table) || (dbObject instanceof DBU_View) || ((dbObject instanceof DBU_Schema) && environment
		    .atVRMOrHigher(DBU_Constants.V6R1M0))) {
	    final OpenWindowData owData = showMQTsOWD(dbObject, objectName, environment, cciContext);
            if (!environment.isWebConsole()) {
                javax.swing.SwingUtilities.invokeLater(
                    new Thread() { 
                        public void run() { 
                            owData.displayOpenWindow();
                        }
                    });
            } else {
                owData.setOpenTab(true);
                owData.displayOpenWindow();
            } 

	} else {
	    DBU_Tools.trace("Invalid object type for this operation");
	}

    }

    public static OpenWindowData showMQTsOWD(DBU_DatabaseObject dbObject, ObjectName objectName,
                DBU_Environment environment, ICciContext cciContext) throws Exception {

 	OpenWindowData openWindowData;

	ObjectNameBuilder objectNameBuilder = null;
	ObjectName windowObjectName = null;

	boolean cameFromRelatedTaskRequest = true;
	String folderType = "";

	if (objectName != null) {
	    folderType = objectName.getParentFolder().getObjectType();
	}

	// Go get object name for this window so that when user task manager looks at the name 
	// it won't create a second reference to the same list name. 
	if (objectName == null || folderType.equals("TableAltersFolder") || folderType
		    .equals("TableReorganizationsFolder")) {
	    cameFromRelatedTaskRequest = false;

	    // get object name for the table
	    objectNameBuilder = new ObjectNameBuilder(DBU_ObjectNameHelpers.buildObjectNameForTable(dbObject, environment), cciContext);

	    objectName = objectNameBuilder.getObjectName();

	    windowObjectName = objectName;
	} else {
	    windowObjectName = objectName;
	}

	String windowName = DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(environment, windowObjectName, "MQTsFolder");

	openWindowData = new OpenWindowData(windowName, null, cciContext);

	String listTitle = "";

	// A table or view gets the single-object title. Otherwise the title depends on which folder
	// appears in the object name.
	if ((dbObject instanceof DBU_Table) || (dbObject instanceof DBU_View)) {
	    // Single table or view specified
	    listTitle = MessageFormat.format(environment.getString("PANEL_TITLE_SHOW_MQTS"), new Object[] { dbObject
			.getQualifiedDisplayName(environment) });
	} else {
	    // Schema specified, use a different title
	    if (DBU_ObjectNameHelpers.isObjectTypeFound(objectName, "TablesFolder")) {
		// List of tables specified, use a title that fits this better
		listTitle = MessageFormat.format(environment.getString("PANEL_TITLE_SHOW_MQTS_FOR_TABLES"), new Object[] { dbObject
				    .getQualifiedDisplayName(environment) });
	    } else {
		if (DBU_ObjectNameHelpers.isObjectTypeFound(objectName, "ViewsFolder")) {
		    // List of views specified, use a title that fits this better
		    listTitle = MessageFormat.format(environment
			    .getString("PANEL_TITLE_SHOW_MQTS_FOR_VIEWS"), new Object[] { dbObject
				    .getQualifiedDisplayName(environment) });
		} else {
		    listTitle = MessageFormat.format(environment.getString("PANEL_TITLE_SHOW_MQTS"), new Object[] { dbObject
				    .getQualifiedDisplayName(environment) });
		}
	    }
	}

	openWindowData.setListTitle(listTitle);
	openWindowData.setListFilter(listTitle);

	openWindowData.setObjectSupplied(cameFromRelatedTaskRequest);
	if (environment.isWebConsole()) {
	    windowObjectName = DBU_ObjectNameHelpers.addFolderNameToObjectName(objectName, "MQTsFolder", environment);
	    openWindowData.setObjectName(windowObjectName);
	} else {
	    openWindowData.setObjectName(objectName);
	}
	openWindowData.setSystemName(environment.getSystemName());

        return openWindowData;
    }

    private void showMQTPartitionDetails() {
	// Create a MQT List Definition task object and display it.
	showMQTPartitionDetails(m_objectNames, m_env, m_owningUTM, m_cciContext, m_switchedDBObject);
    }

    public static void showMQTPartitionDetails(ObjectName[] objectNames,
                DBU_Environment environment, UserTaskManager owningUTM,
                ICciContext cciContext) {  
        showMQTPartitionDetails(objectNames, environment, owningUTM, cciContext, null);
    }

    public static void showMQTPartitionDetails(ObjectName[] objectNames,
                DBU_Environment environment, UserTaskManager owningUTM,
                ICciContext cciContext, DBU_DatabaseObject dbObject) {     
	DBU_DatabaseObject baseTable = dbObject;
	ObjectName objectName = null;
	try {

	    // No parent-list reload and no task-manager registration happen here, unlike showIndexes.
	    if (dbObject == null) {
		baseTable = (DBU_DatabaseObject) objectNames[0].getListObject();
		objectName = objectNames[0];
	    }

	    showMQTPartitionDetails2(baseTable, objectName, environment, cciContext);
	} catch (Exception e) {
	    DBU_TaskMessage msg = new DBU_TaskMessage(e, environment, owningUTM);
	    msg.display();
	}

    }

   
   /**
    * Shows the MQT partition details for a given table.
    * 
    * @param dbObject - the selected database object
    * @param selectedON - the ObjectName of the selection 
    * @param environment - the database environment
    * @param icciContext - the context to use; the environment's context if null
    * @throws Exception
    */
   public static void showMQTPartitionDetails2(DBU_DatabaseObject dbObject, ObjectName selectedON, DBU_Environment environment, ICciContext icciContext) throws Exception
   {
      // A null context falls back to the environment's own context.
      if (icciContext == null) {
         icciContext = environment.getCciContext();
      }
      // Every condition must hold or only a trace line is written and no window opens. The cast to
      // DBU_Table is reached only after the instanceof test passes, and the release check runs
      // last.
      if (dbObject instanceof DBFShowMQTsListObject &&
          ((DBU_Table)dbObject).getType().equals("MQ") &&
          environment.atVRMOrHigher(DBU_Constants.V6R1M0)) {
         OpenWindowData window = new OpenWindowData(
             DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(environment, selectedON, "MQTPartitionsFolder"), null, icciContext);

         String winTitle = 
             MessageFormat.format(environment.getString("PANEL_TITLE_SHOW_MQT_PARTITION_DETAILS"),
             dbObject.getQualifiedDisplayName(environment));
         
         // The same formatted title serves as the list title and the list filter.
         window.setListTitle(winTitle);
         window.setListFilter(winTitle);
         window.setObjectSupplied(true);
         // In the web console the partitions folder is added to the object name. Otherwise the
         // selected name is used as it is.
         if (environment.isWebConsole()) {
        	 ObjectName newON = DBU_ObjectNameHelpers.addFolderNameToObjectName(selectedON,
        		"MQTPartitionsFolder", environment);
        	 window.setObjectName(newON);
         } else {
        	 window.setObjectName(selectedON);
         }
         window.setSystemName(environment.getSystemName());
         window.setOpenTab(true);
         window.displayOpenWindow();

      } else {
         DBU_Tools.trace("Invalid object type for this operation");
      }
   }
   
   
   private void changeQueryAttributes()
   {  
      // The dialog is built for the current environment and shown at once.
      new DBF_ChangeQueryAttributes(m_env, m_owningUTM, false, null).show();
   }

   private void newView() throws Exception
   {
      // Assume that we will be dealing with only 1 object
      DBU_DatabaseObject object = (DBU_DatabaseObject)m_objectNames[0].getListObject();

      if (object instanceof DBU_Schema)
      {
         new DBF_ViewDefinition(m_env, m_owningUTM, false, true, (DBU_Schema)object).show();
      }
      else
      {
         DBU_Tools.trace("Invalid object type for this operation");
      }
   }

   private void newJournal() throws Exception
   {
	   if (m_env.isWebConsole()) {
		
           // The web console launcher is loaded by name at run time, so this class compiles
           // without it. A missing class or method surfaces as an exception from this method.
           Class clazz = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
           Method method = clazz.getMethod("newJournal", DBU_Environment.class);
           method.invoke(null, m_env);

      } 
      else { // Not a web console
      
      	dbujnicaller caller = new dbujnicaller();

      	caller.displayModalCDialog(m_owner, 3, 
                                    new Object[] {m_env.getSystemName(), m_env.getDatabaseName()});   

      	// Only the first parsed change is used. Nothing is refreshed unless the call succeeded and
      	// reported changes.
      	if (caller.getSuccess() && caller.m_bChangesOccurred)      	
	      {  
      	    DBN_Change changes = (DBN_Change)caller.parseChanges(m_env).get(0);
            // The schema name returned by the call is treated as a system identifier, and its data
            // is loaded before its display name is used in the message.
            DBU_Schema schema = DBU_DatabaseObjectFactory.createSchema(null, DBU_NameFactory.createSystemIdentifier(changes.getSchema(), DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER));
            schema.retrieveData(m_env);

            m_env.refreshActiveTreeList(MessageFormat.format(m_env.getString("OBJECT_CREATED"),
               schema.getDisplayName() + m_env.getSeparator() + changes.getLongName()));
         }
      }
   }

   /**
    * Acts only in the web console. Elsewhere this method does nothing.
    */
   private void newJournalReceiver() throws Exception
   {
      if (m_env.isWebConsole()) {
		
         Class clazz = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
         Method method = clazz.getMethod("newJournalReceiver", DBU_Environment.class);
         method.invoke(null, m_env);

      }
   }


   /**
    * Launches a Journal component for the selected schema and object type.
    */
   private void launchJournalComponent() throws Exception 
   {

      // Acts only in the web console, and the first selected object must be a DBU_Schema or the
      // cast fails.
      if (m_env.isWebConsole()) {

      	DBU_Schema schema = (DBU_Schema)getSelectedObject();
         String objectType = m_objectNames[0].getObjectType();
		
         Class clazz = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
         Method method = clazz.getMethod("launchJournalComponent", DBU_Schema.class, String.class, DBU_Environment.class);
         method.invoke(null, schema, objectType, m_env);

      }
   }

   // Runs the journal operation for the selected object.
   private void journalOperations(int action) throws Exception
   {

      DBU_DatabaseObject obj = getSelectedObject();
      int type = action;

      // Launch the call
      dbujnicaller caller = new dbujnicaller();

      // 56 starts or ends journaling on the object and reports the result in the status area.
      if (type == 56)
      {
         caller.CJournalingCall(m_env.getSystemName(),
                                m_env.getDatabaseName(),
                                obj.getSystemSchema().toClParameter(),
                                obj.getDisplayName());   

         if (caller.getSuccess() && caller.m_bChangesOccurred)      	
         {
            DBN_Change changes = (DBN_Change)caller.parseChanges(m_env).get(0);

            // Entries 1 and 2 are left empty so the schema, separator and long name keep positions
            // 3, 4 and 5 in the message pattern.
            Object[] messArgs = {
               obj.getQualifiedDisplayName(m_env),
               "",
               "", // empty placeholder entries
               changes.getSchema(),
               m_env.getSeparator(),
               changes.getLongName()
            };

            // The first button marks that journaling started, and any other choice reports that it
            // ended.
            if (caller.getButton1())
            {
               // Start journaling given journal
               String message = MessageFormat.format(m_env.getString("JOURNALING_STARTED"), messArgs);
               m_env.updateStatusArea(message);
            }
            else
            {
               // End journaling given journal
               String message = MessageFormat.format(m_env.getString("JOURNALING_ENDED"), messArgs);
               m_env.updateStatusArea(message);
            }
         }
      }
      else if (type == 40) // Journal properties
      {
         caller.CJournalPropertiesCall(m_env.getSystemName(),
                                m_env.getDatabaseName(),
                                obj.getSystemSchema().toClParameter(),
                                obj.getDisplayName());   


         // Refresh the DB Nav tree so changes under the journal are reflected
         if (caller.getSuccess() && caller.m_bChangesOccurred)
         {
            // Refreshes the tree only when the properties call succeeded and reported changes.
            m_env.refreshTreeList(m_env.getString("JOURNALING_CHANGED"));
         }
      }
      else if (type == 41) // Journal receiver properties
      {
         caller.CJournalReceiverPropertiesCall(m_env.getSystemName(),
                                m_env.getDatabaseName(),
                                obj.getSystemSchema().toClParameter(),
                                obj.getDisplayName());
      }
      else
      {
         // Any action other than 56, 40, 41 and 24 lands here, so every unlisted action code is
         // handled as a journal receiver swap.
         if (type == 24)
         {
            caller.displayModalCDialog(m_owner, 4,
                                       new Object[] {m_env.getSystemName(),
                                                     m_env.getDatabaseName(),
                                                     obj.getSystemSchema().toClParameter(),
                                                     obj.getSystemName().toClParameter()});
            // The status area is updated only when the dialog succeeded and reported changes.
            if (caller.getSuccess() && caller.m_bChangesOccurred)
            {
	            m_env.updateStatusArea(m_env.getString("JOURNALING_CHANGED"));
            }

         }
         else // Journal receiver swap
         {	
         	// Show confirmation message
         	DBU_TaskMessage message = new DBU_TaskMessage(MessageFormat.format(m_env.getString("CONFIRM_JOURNAL_RECEIVER_SWAP"), obj.getQualifiedDisplayName(m_env)),
         		4, 3, m_env, m_owningUTM);
            // A result of 4 from the confirmation ends the method before the swap dialog is shown.
            if (message.display() == 4) {
            	return;
            }
            caller.displayModalCDialog(m_owner, 5,
                                       new Object[] {m_env.getSystemName(),
                                                     m_env.getDatabaseName(),
                                                     obj.getSystemSchema().toClParameter(),
                                                     obj.getSystemName().toClParameter()});

            // The tree is refreshed only after a swap that succeeded and reported changes.
            if (caller.getSuccess() && caller.m_bChangesOccurred)
            {
	            m_env.refreshTreeList(m_env.getString("JOURNAL_RECEIVER_SWAP_SUCCESS"));
            }

         }
      }
   }

   // Shows the entries of the selected journal
   private void viewJournalEntries() throws Exception
   {
      // Retrieve the object reference
      Object jrnl = m_objectNames[0].getListObject();
      
      // A list object that is not a DBU_Journal is read through reflection as a Jo_Journal, and a
      // DBU_Journal is rebuilt from its short name and schema. If the object is neither type, the
      // reflective invoke throws and no viewer opens.
      if (!(jrnl instanceof DBU_Journal)) {
         String cn = "com.ibm.as400.opnav.journal.Jo_Journal";
         String name = (String)Class.forName(cn).getMethod("getShortName").invoke(jrnl);
         String schema = (String)Class.forName(cn).getMethod("getSchema").invoke(jrnl);
         jrnl = DBU_DatabaseObjectFactory.createJournal(DBU_NameFactory.createSystemIdentifier(name, DBU_NameContainer.QIWS_QZDGJRNI_OUTPUT.JOURNAL_SYSTEM_NAME), DBU_NameFactory.createSystemIdentifier(schema, DBU_NameContainer.QIWS_QZDGJRNI_OUTPUT.JOURNAL_SYSTEM_SCHEMA));
      }
      
      // The viewer is built before the branch so both consoles show the same viewer object.
      DBF_JournalViewer viewer = new DBF_JournalViewer((DBU_Journal)jrnl, m_owningUTM, m_env);

      if (m_env.isWebConsole()) {
			
       	Class clazz = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
        Method method = clazz.getMethod("showJournalViewer", DBF_JournalViewer.class, DBU_Environment.class);
        method.invoke(null, viewer, m_env);

      } else { // Not a web console
	
        viewer.show();

      }
   }

   //------------- functionDefinition -------------
   // Calls the Function Definition Dialog
   private void functionDefinition() throws Exception
   {
      // Retrieve the object reference
      Object object = m_objectNames[0].getListObject();
      // Launch Function Definition Dialog
      new DBF_FunctionDefinition((DBU_Function)object, m_env, m_owningUTM, false, true).show();
   }

   //------------ newFunction ---------------------------
   // Launch New function Definition Dialog
   private void newFunction(int type) throws Exception
   {
      // Action codes outside 160 to 163 leave the mode null, and null is passed on to the dialog.
      DBF_RoutineBean.DIALOG_MODE mode = null;

      switch(type)
      {
         case 160:
            mode = DBF_RoutineBean.DIALOG_MODE.NEW_EXTERNAL_FUNCTION;
            break;
         case 161:
            mode = DBF_RoutineBean.DIALOG_MODE.NEW_SQL_FUNCTION;
            break;
         case 162:
            mode = DBF_RoutineBean.DIALOG_MODE.NEW_SOURCED_FUNCTION;
            break;
         case 163:
            mode = DBF_RoutineBean.DIALOG_MODE.NEW_BASED_ON_FUNCTION;
            break;
      }

      // Retrieve the object reference
      DBU_DatabaseObject object = getSelectedObject();
      if(object instanceof DBU_Schema)
         new DBF_FunctionDefinition(mode, (DBU_Schema)object, m_env, m_owningUTM, false, true).show();
      else if(object instanceof DBU_Function)
         new DBF_FunctionDefinition(mode,(DBU_Function)object, m_env, m_owningUTM, false, true).show();
      else
      {
         DBU_Tools.trace("Invalid object type for this operation");
      }
   }

   //------------------ Launch Procedure Definition Dialog ------------------
   private void procedureDefinition() throws Exception
   {
      // Retrieve the object reference
      DBU_Procedure object = (DBU_Procedure)m_objectNames[0].getListObject();
      new DBF_ProcedureDefinition(object, m_env, m_owningUTM, false, true).show();
   }

   //----------------- Show new Procedure Definition Dialog -------------------
   private void newProcedure(int type) throws Exception
   {
      DBF_RoutineBean.DIALOG_MODE mode = null;
      switch(type)
      {
         case 157:
            mode = DBF_RoutineBean.DIALOG_MODE.NEW_EXTERNAL_PROCEDURE;
            break;
         case 158:
            mode = DBF_RoutineBean.DIALOG_MODE.NEW_SQL_PROCEDURE;
            break;
         case 159:
            mode = DBF_RoutineBean.DIALOG_MODE.NEW_BASED_ON_PROCEDURE;
            break;
      }
      // Retrieve the object reference
      DBU_DatabaseObject object = getSelectedObject();
      if(object instanceof DBU_Schema)
         new DBF_ProcedureDefinition(mode, (DBU_Schema)object, m_env, m_owningUTM, false, true).show();
      else if(object instanceof DBU_Procedure && type == 159)
         new DBF_ProcedureDefinition(mode, (DBU_Procedure)object, m_env, m_owningUTM, false, true).show();
      else
      {
         DBU_Tools.trace("Invalid object type for this operation");
      }

   }
   //----------------------------------------------------------------------------------

   // Launch the description dialog for the selected object
   private void displayDescription() throws Exception
   {
      // Retrieve the object reference
      DBU_DatabaseObject dbObject = getSelectedObject();

      // If the object is a Constraint, we need to bring up a special dialog.
      if (dbObject instanceof DBU_Constraint) {
         new DBF_ConstraintDescription(m_env, m_owningUTM, (DBU_Constraint)dbObject, false).show();
      } else if (dbObject instanceof DBFShowMQTsListObject && m_objectNames[0].getParentFolder().getObjectType().equals("MQTPartitionsFolder")) {
         new DBF_Description(m_env, m_owningUTM, dbObject, false, true).show(new DBU_IdentifierOrSpecialValue(((DBFShowMQTsListObject)dbObject).partitionName));
      } else {
         new DBF_Description(m_env, m_owningUTM, dbObject, false, true).show();
      }
   }

   private void viewDefinition() throws Exception
   {
      // Assume that we will be dealing with only 1 object
      DBU_DatabaseObject object = (DBU_DatabaseObject)m_objectNames[0].getListObject();
      if (object instanceof DBU_View)
      {
         new DBF_ViewDefinition(m_env, m_owningUTM, false, true, (DBU_View)object).show();
      }
      else
      {
         DBU_Tools.trace("Invalid object type for this operation");
      }
   }

   private void tableReorganize() throws Exception
   {
      DBU_DatabaseObject obj = getSelectedObject();
      if (obj instanceof DBU_Table || obj instanceof DBU_TablePartition)
      {
         new DBF_TableReorg(m_env, m_owningUTM, obj, null).show();
      }
      else
      {
         DBU_Tools.trace("Invalid object type for this operation");
      }
   }

   private void permissions() throws Exception
   {

      // When a switched object is set, it replaces the whole selection and only one permission
      // dialog opens.
      if (m_switchedDBObject == null) {
         // Retrieve the object reference for each object selected
         for (int i = 0; i < m_objectNames.length; i++) {
            // Each object gets its own try, so a failure shows a message for that object and the
            // loop goes on with the rest.
            try {
               // Launch the call
               DBU_DatabaseObject object = (DBU_DatabaseObject)m_objectNames[i].getListObject();
               // Routines load their data before the permission dialog opens.
               if (object instanceof DBU_Routine) {
                  object.retrieveData(m_env);
               }
               DBU_Tools.launchPermissionDialogForObject(object, m_owningUTM, m_env);                  
            } catch (Exception e) {
               new DBU_TaskMessage(e, m_env, m_owningUTM).display();
            }
         }
         
      } else {
         
         DBU_Tools.launchPermissionDialogForObject(m_switchedDBObject, m_owningUTM, m_env);
         
      }

   }
   
   private void tableEdit() throws Exception
   {
      DBU_DatabaseObject obj = getSelectedObject();

      if (m_env.isWebConsole()) {
      
         Class clazz = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
         Method method = clazz.getMethod("editContents", DBU_DatabaseObject.class, DBU_Environment.class);
         method.invoke(null, obj, m_env);

      } else {

         tableEdit(obj, m_env, m_owningUTM);
      }
   }

   /**
    * Static so callers can open an edit without an actions manager. The web console choice is made
    * again on the local environment.
    */
   public static void tableEdit(DBU_DatabaseObject obj, DBU_Environment env
                                , UserTaskManager utm) throws Exception
   {
      // A separate environment is built from the caller's context and database object, so the
      // caller's environment is not the one passed to the viewer or call.
      DBU_Environment localEnv = new DBU_Environment(env.getCciContext(), env.getDatabaseObject(), false, false, null);

      // without the Windows console's native library (cwbundbj) of the quick view, the result set viewer edits the table
      if (localEnv.isWebConsole() || !quickViewLoads()) {

          // Web console editing runs SELECT * over the SQL-formatted name, with the insert and
          // edit menus turned on.
          DBF_ResultSetViewerOptions resultSetOptions = new DBF_ResultSetViewerOptions("SELECT * FROM " + DBU_NamingTools.formatObjectNameForSQL(obj.getName(), obj.getSystemSchema(), localEnv), false, DBU_Tools.getIconPathForDBObject(obj.getType(), obj), MessageFormat.format(localEnv.getString("PANEL_TITLE_FOR_EDIT_TABLE_CONTENTS"), obj.getQualifiedDisplayName(localEnv), localEnv.getSystemAndDatabaseNameForTitle()), "com/ibm/as400/opnav/dbfunction/DBFMRITask/DBF_view_contents.html", false, utm, localEnv);
          resultSetOptions.setDisplayInsertMenuItem(true);
          resultSetOptions.setDisplayEditMenu(true);
          resultSetOptions.setDisplayRowsMenu(!localEnv.isWebConsole()); // the Swing viewer's rows are inserted and deleted from its Rows menu
          DBF_ResultSetViewer.show(resultSetOptions);

      
       } else { // Not a web console

          dbujnicaller caller = new dbujnicaller();
          caller.CQuickviewOrOpenCall(localEnv.getSystemName(), localEnv.getDatabaseName(), obj.getSystemSchema().toSqlObjectReference(), obj.getDisplayName(), 1);

      }
   }

   /** Whether the Windows console's native library of the quick view (dbujnicaller over cwbundbj) loads on this platform. */
   private static boolean quickViewLoads()
   {
      try {
         Class.forName("com.ibm.as400.opnav.dbutil.dbujnicaller");
         return true;
      } catch (Throwable e) {
         return false;
      }
   }

   private void viewContents() throws Exception
   {
      DBU_DatabaseObject obj = getSelectedObject();

      if (m_env.isWebConsole()) {
    
          Class clazz = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
          Method method = clazz.getMethod("viewContents", DBU_DatabaseObject.class, DBU_Environment.class);
          method.invoke(null, obj, m_env);

      } else { 

         viewContents(obj, m_env, m_owningUTM);
      }
   }
   
   /**
    * Static so callers can view contents without an actions manager. Table partitions are handled
    * through a temporary alias.
    */
   public static void viewContents(DBU_DatabaseObject obj, DBU_Environment env
   		, UserTaskManager utm) throws Exception
   {
      DBU_Environment localEnv = new DBU_Environment(env.getCciContext(), env.getDatabaseObject(), false, false, null);

      String winTitle = 
         MessageFormat.format(localEnv.getString("PANEL_TITLE_FOR_VIEW_TABLE_CONTENTS"),
         obj.getQualifiedDisplayName(localEnv), localEnv.getSystemAndDatabaseNameForTitle());

      // 0 when the contents must be shown in the result set viewer
      int useQuickView = 1;

      if (obj instanceof DBU_TablePartition) {

         // must create an alias on table partition
         useQuickView = 0;
         DBU_TablePartition part = (DBU_TablePartition)obj;
         DBU_Table table = part.getTableObject();
         // A table partition cannot be queried by name directly, so an alias over that one
         // partition is created in QTEMP under a generated unique name. This keeps repeated views
         // from clashing over one alias name.
         DBU_Alias alias = DBU_DatabaseObjectFactory.createAlias(
                              DBU_NameFactory.createSQLIdentifier(DBU_Tools.generateUniqueSystemName(), DBU_NameContainer.HARD_CODED.SQL_ORDINARY)
                              , DBU_NameConstants.QTEMP 
                              , "ALIASTB"
                           );
         alias.setAliasedObjectName(table.getName());
         alias.setAliasedObjectSchema(table.getSQLSchema());
         alias.setAliasedObjectPartition(part.getSystemName());
         // The alias must exist before the SELECT below runs, so it is created here and obj is
         // replaced by the alias. The query then reads through the alias.
         alias.getScript(localEnv).execute(true);
         obj = alias;
      }

      // Partitions always go to the result set viewer, even outside the web console, because they
      // are read through the temporary alias.
      if (localEnv.isWebConsole() || useQuickView == 0 || !quickViewLoads()) {
         
         DBF_ResultSetViewerOptions resultSetOptions = new DBF_ResultSetViewerOptions("SELECT * FROM " + DBU_NamingTools.formatObjectNameForSQL(obj.getName(), obj.getSystemSchema(), localEnv), true, DBU_Tools.getIconPathForDBObject(obj.getType(), obj), winTitle, "com/ibm/as400/opnav/dbfunction/DBFMRITask/DBF_view_contents.html", false, utm, localEnv);
         resultSetOptions.setDisplayToolbar(true);
         DBF_ResultSetViewer.show(resultSetOptions);

      } else {

         // Launch the call
         dbujnicaller caller = new dbujnicaller();
         caller.CQuickviewOrOpenCall(localEnv.getSystemName(), localEnv.getDatabaseName(), obj.getSystemSchema().toDisplay(), obj.getDisplayName(), 0);
      }
   }




	/*------------------------------------------------------------------*
	 * refreshTable                                                     *
	 *------------------------------------------------------------------*/
	private void refreshTable() throws Exception
	{
		DBU_DatabaseObject databaseObject =
			(DBU_DatabaseObject)(m_objectNames[0].getListObject());
		// Only tables whose getType() is "MQ" can be refreshed; anything else is traced and
		// ignored.
		if (!(databaseObject instanceof DBU_Table) ||
		    !(((DBU_Table)databaseObject).getType().equals("MQ")))
		{
			DBU_Tools.trace("Invalid object type for this operation");
			return;
		}
		DBU_TaskMessage confirm = new DBU_TaskMessage
			(m_env.getString("REFRESH_MQT_CONFIRMATION"),
			 3, 3,
			 m_env, m_owningUTM);
		confirm.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
		confirm.setRefreshL1CListOnPopupComplete(true);
		// The refresh runs only when the dialog returns 3.
		if (confirm.display() == 3)
		{
			((DBU_Table)databaseObject).refreshTable(m_env);
			// A failed reload is only traced: the refresh has already run, and the success message
			// below is still posted.
			try
			{
				databaseObject.retrieveData(m_env);
			}
			catch (Exception e)
			{
				DBU_Tools.trace("Failed to retrieve data", e);
			}
			// Only this console gets the refreshed list and the message.
			if (m_env.isInavConsole())
			{
				m_env.refreshSelectedTreeListItems
					(MessageFormat.format
						(m_env.getString("REFRESH_MQT_SUCCESSFUL"),
						 databaseObject.getQualifiedDisplayName(m_env)));
			}
		}
	}



	/*------------------------------------------------------------------*
	 * triggerDefinition                                                *
	 *------------------------------------------------------------------*/
	private void triggerDefinition(int whatToDo) throws Exception
	{
		// 95 enables and 96 disables the selected triggers
		if ((whatToDo == 95)
				|| (whatToDo == 96))
		{
			// True for action 95, false for 96.
			boolean enable = (whatToDo == 95);
			for (int i=0; i<m_objectNames.length; i++)
			{
				DBU_Trigger trigger =
					(DBU_Trigger)(m_objectNames[i].getListObject());
				trigger.updateState(enable, m_env);
			}
			// One refresh after all triggers. If updateState throws, triggers already changed stay
			// changed, the exception leaves the method and no refresh happens.
			m_env.refreshActiveTreeList(null);
		}
		else if (whatToDo != 54)
		{
			// Schema stays null when the selection is neither schema, table nor view; the dialog
			// then gets null and the selected object unchanged.
			DBU_Schema schema = null;
			DBU_DatabaseObject databaseObject = getSelectedObject();
			if (databaseObject instanceof DBU_Schema)
			{
				schema = (DBU_Schema)databaseObject;
				// With a schema selected, the dialog receives the schema and a null object.
				databaseObject = null;
			}
			else if ((databaseObject instanceof DBU_Table)
					|| (databaseObject instanceof DBU_View))
			{
				// A switched schema, when set, takes precedence over the one built from the table
				// or view; it must be a DBU_Schema or the cast throws.
				if (m_switchedDBObjectSchema == null)
				{
					schema = DBU_DatabaseObjectFactory.createSchema
						(databaseObject.getSQLSchema(),
						 databaseObject.getSystemSchema());
				}
				else
				{
					schema = (DBU_Schema)m_switchedDBObjectSchema;
				}
			}
			// The fourth argument is true only for actions 86 and 87.
			DBF_TrigDefinition def =
				new DBF_TrigDefinition
					(m_env,
					 m_owningUTM,
					 false, // not editable
					 (whatToDo == 86 || whatToDo == 87),
					 true,  // edit menu
					 schema,
					 databaseObject);
			def.show();
		}
		else
		{ // properties of the selected trigger
			// Action 54 shows the first selected trigger only, whatever else is selected.
			DBU_Trigger trigger =
				(DBU_Trigger)(m_objectNames[0].getListObject());
			DBF_TrigDefinition def =
				new DBF_TrigDefinition
					(m_env,
					 m_owningUTM,
					 false,
					 true,
					 trigger);
			def.show();
		}
	}



	/*------------------------------------------------------------------*
	 * constraintDefinition                                             *
	 *------------------------------------------------------------------*/
	private void constraintDefinition() throws Exception
	{
		// get constraint info
	   	DBU_Constraint constraint =
	   		(DBU_Constraint)(m_objectNames[0].getListObject());
		// determine which definition panel to open
		if ((Object)constraint instanceof DBU_CheckConstraint)
		{ // create check definition panel
		  DBF_CheckConstraintDefinition def =
		  	new DBF_CheckConstraintDefinition
		  		(m_env,
		  		 m_owningUTM,
		  		 false, // not editable
		  		 true, // edit menu
		  		 null,
		  		 null,
		  		 (DBU_CheckConstraint)(Object)constraint);
		  def.show();
		}
		else if ((constraint instanceof DBU_UniqueKey) ||
				 (constraint instanceof DBU_PrimaryKey))
		{ // create key definition panel
	 	 DBF_KeyConstraintDefinition def =
	 	 	new DBF_KeyConstraintDefinition
	 	 		(m_env,
	 	 		 m_owningUTM,
	 	 		 false, // not editable
	 	 		 true, // edit menu
	 	 		 null,
	 	 		 null,
	 	 		 constraint);
		  def.show();
		}
		else if ((Object)constraint instanceof DBU_ForeignKey)
		{ // create foreign key definition panel
		  DBF_ForeignKeyConstraintDefinition def =
	  		new DBF_ForeignKeyConstraintDefinition
	  			(m_env,
	  			 m_owningUTM,
	  			 false, // not editable
	  			 true, // edit menu
	  			 null,
	  			 null,
	  			 null,
	  			 (DBU_ForeignKey)(Object)constraint);
	  	  def.show();
		}
		else
		{
			DBU_Tools.trace("Invalid object type for this operation");
		}
	}



	/*------------------------------------------------------------------*
	 * changeConstraintStatus                                           *
	 *------------------------------------------------------------------*/
	private void changeConstraintStatus(int whatToDo) throws Exception
	{
		boolean atLeastOneUpdateWorked = false;
		// Every action except 98 enables; only 138 also asks for an immediate check.
		boolean enable = !(whatToDo == 98);
		boolean immediateCheck = (whatToDo == 138);
		
		// The default wait drops to 1 for the loop and is then set to a fixed 30, not to whatever
		// it was before. Each per-constraint exception is caught, so the reset is reached unless
		// showing an error message itself throws.
		m_env.setDefaultWait(1);
		
		// enable or disable each check and foreign key constraint
	   	for (int i=0; i<m_objectNames.length; i++)
	   	{
	   		
	   		try
	   		{
		   		DBU_Constraint constraint =
		   			(DBU_Constraint)(m_objectNames[i].getListObject());
		   		// Casting through Object keeps these instanceof tests legal to the compiler
		   		// whatever the declared relation between DBU_Constraint and the tested types. Only
		   		// check and foreign key constraints are changed; any other kind is skipped without
		   		// a message.
		   		if (!(((Object)constraint instanceof DBU_CheckConstraint) ||
		   			  ((Object)constraint instanceof DBU_ForeignKey)))
		   		{
		   			continue;
		   		}
		   		boolean rc = DBU_Tools.changeConstraintStatus
		   			(constraint, enable, immediateCheck, m_env);
	
	   			if (rc)
	   			{
	   				atLeastOneUpdateWorked = true;
	   			}
	   		}
	   		catch (Exception e)
	   		{	
	   			// The error is shown and the loop goes on with the next constraint; the web
	   			// console uses a non-blocking popup.
	   			DBU_TaskMessage errorMessage = new DBU_TaskMessage(e, m_env, m_owningUTM);
				if(m_env.isWebConsole())
				{
					errorMessage.displayAsNonblockingPopupInL1C();
				}
				else
				{
					errorMessage.display();
				}
	   		}
	   		
	   		
	   	}
	   	
	   	// restore default wait time
	   	m_env.setDefaultWait(30);

	   	// The list is refreshed only if some change returned true.
	   	if (atLeastOneUpdateWorked)
	   	{
	   		m_env.refreshActiveTreeList(null);
	   	}

	   	return;
	}



	/*------------------------------------------------------------------*
	 * sequenceDefinition                                               *
	 *------------------------------------------------------------------*/
	private void sequenceDefinition() throws Exception
	{
		DBU_DatabaseObject selectedObject =
			(DBU_DatabaseObject)(m_objectNames[0].getListObject());
		// A sequence or a schema opens the sequence dialog with that object; anything else is only
		// traced.
		if ((selectedObject instanceof DBU_SequenceObject) ||
				(selectedObject instanceof DBU_Schema))
		{
			DBF_SequenceDefinition def =
				new DBF_SequenceDefinition
					(m_env,
					 m_owningUTM,
					 selectedObject,
					 false,
					 true);
			def.show();
		}
		else
		{
			DBU_Tools.trace("Invalid object type for this operation");
		}
	}



	/*------------------------------------------------------------------*
	 * userPreferences                                                  *
	 *------------------------------------------------------------------*/
	private void userPreferences()
	{
		DBF_UserPreferences userPreferences =
			new DBF_UserPreferences(m_env, m_owningUTM, true);
		userPreferences.show();
	}



	/*------------------------------------------------------------------*
	 * verifyPerformanceMonitors                                        *
	 *------------------------------------------------------------------*/
	private void verifyPerformanceMonitors() throws Exception
	{
		String actionResultMessage = null;
		DBU_TaskMessage confirm = new DBU_TaskMessage
			(m_env.getString("OPERATION_MAY_TAKE_A_WHILE_CONTINUE"),
			 3, 3,
			 m_env, m_owningUTM);
		confirm.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
		confirm.setRefreshL1CListOnPopupComplete(true);
		if (confirm.display() == 3)
		{
			DBU_PerfMonitorSPCaller caller = null;
			try
			{
				caller = new DBU_PerfMonitorSPCaller(m_env);
				boolean success = caller.verifyMonitorList();
				// A false result and an exception both give the failed message. It reaches the
				// user only through the tree refresh on that console and is otherwise dropped.
				actionResultMessage = (success)
					? m_env.getString("VERIFY_PM_SUCCESS")
					: m_env.getString("VERIFY_PM_FAILED");
			}
			catch (Exception e)
			{
				DBU_Tools.trace("SQL Performance Monitor list verification failed", e);
				actionResultMessage = m_env.getString("VERIFY_PM_FAILED");
			}
			if (m_env.isInavConsole())
			{
				m_env.refreshActiveTreeList(actionResultMessage);
			}
		}		
	}


	
	/*------------------------------------------------------------------*
	 * importPerformanceMonitor                                         *
	 *------------------------------------------------------------------*/
	private void importPerformanceMonitor()
	{
		DBP_ImportMonitor 
		importPerformanceMonitor = null;

		importPerformanceMonitor = 
			new DBP_ImportMonitor
			(m_env,
			 m_owningUTM,
			 DBP_ImportMonitor.ImportDataType.MONITOR,
			 false);

		importPerformanceMonitor.show();
	}



	/*------------------------------------------------------------------*
	 * newSQLPerformanceMonitor                                         *
	 *------------------------------------------------------------------*/
	private void newSQLPerformanceMonitor(int whatToDo) throws Exception
	{
		if (m_env.isWebConsole())
		{
			Class launcherClass = Class.forName(
					"com.ibm.as400.opnav.dbweb.TaskLauncher");
			// The launcher is found by name at run time, so this class needs no compile-time link
			// to it; a changed method signature shows up only here, as NoSuchMethodException.
			Method perfMonitorMethod = launcherClass.getMethod("newSQLPerformanceMonitor",
					DBU_Job.class, Boolean.class, DBU_Environment.class);
			// The first null is the receiver, so the launcher method must be static; the second
			// null is the DBU_Job argument.
			perfMonitorMethod.invoke(null, null, new Boolean(true), m_env);
		}
		else
		{

			DBP_NewMonitorWizard 
			newSQLPerformanceMonitor = null;

			newSQLPerformanceMonitor = 
				new DBP_NewMonitorWizard(
						m_env,
						m_owningUTM,
						false,  // not editing
						true); // from menu

			newSQLPerformanceMonitor.show();
		}
	}



	/*------------------------------------------------------------------*
	 * pausePerformanceMonitor                                          *
	 *------------------------------------------------------------------*/
	private void pausePerformanceMonitor() throws Exception
	{
		// The authority check runs before the caller is created or any monitor is touched.
		DBU_Tools.checkUserAuthority(m_env,
				User.SPECIAL_AUTHORITY_JOB_CONTROL);

		// one perf monitor caller is used for all selected monitors
		DBU_PerfMonitorSPCaller caller = new DBU_PerfMonitorSPCaller(m_env);
		// Despite its name, notPaused counts the started monitors a pause was tried on. It is
		// incremented before the call, so a call that throws still counts. With three selected,
		// two started and one of those failing, the message gets numSuccessful 1 and notPaused 2.
		int notPaused = 0;
		int numSuccessful = 0;
		for (int i=0; i<m_objectNames.length; i++)
		{
			try
			{
				Object selectedObject = m_objectNames[i].getListObject();
				// pause started monitors (status 1)
				// (just ignore monitors that cannot be paused)
				if (selectedObject instanceof DBU_PerfMonitorSummary &&
						((DBU_PerfMonitor) selectedObject).getStatus() == 1)
				{
					notPaused++;
					String monitorName = ((DBU_PerfMonitorSummary)selectedObject).getLongName();
					DBU_Tools.trace("Pausing monitor " + monitorName);
					caller.pauseMonitor((DBU_PerfMonitorSummary)selectedObject);
					// Return codes "0" and "1" both count as success; "1" also shows a
					// partial-error message below.
					if (caller.getReturnCode().equals("0") || caller.getReturnCode().equals("1"))
					{
						// Only a monitor with exactly one data collection is reloaded here; others
						// are not reloaded by this method.
						numSuccessful++;
						// refresh this object if it has only one data collection
						if (((DBU_PerfMonitor) selectedObject).getDataCollections().size() == 1)
						{
							((DBU_PerfMonitor) selectedObject).retrieveData(m_env);
						}
					}
					if (caller.getReturnCode().equals("1"))
					{
						new DBU_TaskMessage
						(DBU_PerfMonitorTools.buildPartialErrorMessage
								(monitorName,
										caller,
										m_env),
										2,
										null,
										2,
										m_env,
										m_owningUTM).display();
					}
				}
			}
			catch (Exception e)
			{
				// catch exception for this monitor
				DBU_TaskMessage errorMessage = new DBU_TaskMessage(e, m_env, m_owningUTM);			
				errorMessage.display();
			}
		}
		// Zero successes also covers a selection with no started monitor, so that case shows the
		// failure message too.
		if (numSuccessful == 0)
		{
			String actionResultMessage = m_env.getString("PAUSE_PM_FAILED");
			DBU_TaskMessage errorMessage = new DBU_TaskMessage(actionResultMessage,
					m_env, m_owningUTM);
			errorMessage.display();
			m_env.updateStatusArea(actionResultMessage);
		}
		else
		{
			String actionResultMessage = MessageFormat.format
			(m_env.getString("PAUSE_PM_SUCCESS"),
					String.valueOf(numSuccessful), String.valueOf(notPaused));
			m_env.refreshSelectedTreeListItems(actionResultMessage);
		}
		return;
	}



	/*------------------------------------------------------------------*
	 * continuePerformanceMonitor                                       *
	 *------------------------------------------------------------------*/
	private void continuePerformanceMonitor() throws Exception
	{
		// The authority check runs before the caller is created or any monitor is touched.
		DBU_Tools.checkUserAuthority(m_env,
				User.SPECIAL_AUTHORITY_JOB_CONTROL);

		// one perf monitor caller is used for all selected monitors
		DBU_PerfMonitorSPCaller caller = new DBU_PerfMonitorSPCaller(m_env);
		int notContinued = 0;
		int numSuccessful = 0;
		for (int i=0; i<m_objectNames.length; i++)
		{
			try
			{
				Object selectedObject = m_objectNames[i].getListObject();
				// continue paused monitors (status 3)
				// (just ignore monitors that cannot be continued)
				if (selectedObject instanceof DBU_PerfMonitorSummary &&
						((DBU_PerfMonitor) selectedObject).getStatus() == 3)
				{
					// Counts paused monitors a continue was tried on, incremented before the call,
					// and used as the second value of the success message.
					notContinued++;
					String monitorName = ((DBU_PerfMonitorSummary)selectedObject).getLongName();
					DBU_Tools.trace("Continuing monitor " + monitorName);
					caller.continueMonitor((DBU_PerfMonitorSummary)selectedObject);
					if (caller.getReturnCode().equals("0") || caller.getReturnCode().equals("1"))
					{
						numSuccessful++;
					}
					if (caller.getReturnCode().equals("1"))
					{
						new DBU_TaskMessage
						(DBU_PerfMonitorTools.buildPartialErrorMessage(monitorName, caller, m_env),
								2,
								null,
								2,
								m_env,
								m_owningUTM).display();
					}
				}
			}
			catch (Exception e)
			{
				// catch exception for this monitor
				DBU_TaskMessage errorMessage = new DBU_TaskMessage(e, m_env, m_owningUTM);			
				errorMessage.display();
			}
		}
		if (numSuccessful == 0)
		{
			String actionResultMessage = m_env.getString("CONTINUE_PM_FAILED");
			DBU_TaskMessage errorMessage = new DBU_TaskMessage(actionResultMessage,
					m_env, m_owningUTM);
			errorMessage.display();
			m_env.updateStatusArea(actionResultMessage);
		}
		else
		{
			String actionResultMessage = MessageFormat.format
			(m_env.getString("CONTINUE_PM_SUCCESS"),
					String.valueOf(numSuccessful), String.valueOf(notContinued));
			m_env.refreshSelectedTreeListItems(actionResultMessage);
		}
		return;
	}



	/*------------------------------------------------------------------*
	 * endPerformanceMonitor                                            *
	 *------------------------------------------------------------------*/
	private void endPerformanceMonitor() throws Exception
	{
		// one perf monitor caller is used for all selected monitors
		DBU_PerfMonitorSPCaller caller = new DBU_PerfMonitorSPCaller(m_env);
		// Counting works as in pausing, but here any DBU_PerfMonitor in status 1 or 3 qualifies,
		// not only a summary, and no job-control authority check is made first.
		int notEnded = 0;
		int numSuccessful = 0;
		// Set only when a per-monitor exception was shown; a failing return code leaves it false,
		// so the generic failure message still appears then.
		boolean failurePopup = false;
		for (int i=0; i<m_objectNames.length; i++)
		{
			try
			{
				Object selectedObject = m_objectNames[i].getListObject();
				// end started (1) or paused (3) monitors (just ignore monitors
				// that cannot be ended)
				if ((selectedObject instanceof DBU_PerfMonitor) &&
						(((DBU_PerfMonitor) selectedObject).getStatus() == 1 ||
						((DBU_PerfMonitor) selectedObject).getStatus() == 3))
				{
					notEnded++;
					String monitorName = ((DBU_PerfMonitor)selectedObject).getLongName();
					DBU_Tools.trace("Ending monitor " + monitorName);
					caller.endMonitor((DBU_PerfMonitor)selectedObject);
					if (caller.getReturnCode().equals("0") || caller.getReturnCode().equals("1"))
					{
						numSuccessful++;
					}
					if (caller.getReturnCode().equals("1"))
					{
						DBU_TaskMessage taskMessage = new DBU_TaskMessage
						(DBU_PerfMonitorTools.buildPartialErrorMessage(monitorName, caller, m_env),
								2,
								null,
								2,
								m_env,
								m_owningUTM);
						if(m_env.isWebConsole())
						{
							taskMessage.displayAsNonblockingPopupInL1C();
						}
						else
						{
							taskMessage.display();
						}
					}
				}
			}
			catch (Exception e)
			{
				// catch exception for this monitor
				DBU_TaskMessage errorMessage = new DBU_TaskMessage(e, m_env, m_owningUTM);
				if(m_env.isWebConsole())
				{
					errorMessage.displayAsNonblockingPopupInL1C();
				}
				else
				{
					errorMessage.display();
				}
				// do not display generic failed message if we already did
				failurePopup = true;
			}
		}
		if (numSuccessful == 0)
		{
			String actionResultMessage = m_env.getString("END_PM_FAILED");
			// Skips the generic popup when an exception popup was already shown; the status area
			// gets the message either way.
			if (!failurePopup)
			{
				DBU_TaskMessage errorMessage = new DBU_TaskMessage(actionResultMessage,
						m_env, m_owningUTM);
				if(m_env.isWebConsole())
				{
					errorMessage.displayAsNonblockingPopupInL1C();
				}
				else
				{
					errorMessage.display();
				}
			}
			m_env.updateStatusArea(actionResultMessage);
		}
		else
		{
			String actionResultMessage = MessageFormat.format
			(m_env.getString("END_PM_SUCCESS"),
					String.valueOf(numSuccessful), String.valueOf(notEnded));
			m_env.refreshSelectedTreeListItems(actionResultMessage);
		}
		return;
	}



	/*------------------------------------------------------------------*
	 * comparePerformanceData                                           *
	 *------------------------------------------------------------------*/
	private void comparePerformanceData() throws Exception
	{
		DBU_PerfMonitorList monitors = new DBU_PerfMonitorList();
		DBP_CompareOverview compareOverview = null;
		Object selectedObject = null;

		for (int i=0; i<m_objectNames.length; i++)
		{	
			selectedObject = m_objectNames[i].getListObject();
			// Only detailed monitors, plan cache snapshots and event monitors are compared; other
			// selections are dropped silently, and with none left the action is only traced.
			if (selectedObject instanceof DBU_PerfMonitorDetailed
					|| selectedObject instanceof DBU_PlanCacheSnapshot
					|| selectedObject instanceof DBU_PlanCacheEventMonitor)
			{
				monitors.add((DBU_PerfMonitor)selectedObject);
			}
		}
		
		if (monitors.size() > 0)
		{
			if(m_env.isWebConsole())
			{
				Class launcherClass = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
				Method compareDataMethod = launcherClass.getMethod("comparePerformanceData", 
						DBU_PerfMonitorList.class, DBU_Environment.class);
				compareDataMethod.invoke(null, monitors, m_env);
			}
			else
			{
				compareOverview = new DBP_CompareOverview(m_env, 
						m_owningUTM, 
						monitors);
				compareOverview.show();
			}
		}
		else
		{
			DBU_Tools.trace("Invalid object type for this operation");
		}
	}



	/*------------------------------------------------------------------*
	 * analyzePerformanceData                                           *
	 *------------------------------------------------------------------*/
	private void analyzePerformanceData() throws Exception
	{
		// Only the first selection is analyzed; it must be a DBU_PerfMonitor.
		DBU_PerfMonitor pm = (DBU_PerfMonitor)(m_objectNames[0].getListObject());
		if(m_env.isWebConsole())
		{
			Class launcherClass = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
			Method analyzeDataMethod = launcherClass.getMethod("analyzePerformanceData",
					DBU_PerfMonitor.class, DBU_Environment.class);
			analyzeDataMethod.invoke(null, pm, m_env);
		}
		else
		{
			final DBU_PerfMonitor pmFinal = pm;
			// The analysis dialog is built and shown on a new thread, so this method returns
			// without waiting for it; pm is copied into a final local for the anonymous class.
			Thread thread = new Thread(new Runnable()
			{
				public void run()
				{
					DBP_AnalysisOverview analysisOverview 
						= new DBP_AnalysisOverview(m_env,
								m_owningUTM, 
								false,
								pmFinal);
					analysisOverview.show();
				}
			});

			thread.start();
		}
	}



	/*------------------------------------------------------------------*
	 * showStatements                                                   *
	 *------------------------------------------------------------------*/
	private void showStatements() throws Exception
	{
		// From V5R4M0 on, DBP_Statements is used; older releases open DBP_ExplainableStmts, which
		// needs the first selection to be a DBU_PerfMonitor.
		if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
		{
			DBP_Statements statements = null;
			// Only the first selection is shown. Anything that is neither a detailed monitor nor
			// an index falls to the last branch and must be a DBU_PerfMonitor.
			if (m_objectNames[0].getListObject()
					instanceof DBU_PerfMonitorDetailed)
			{
				// resume view from a perf monitor
				statements = new DBP_Statements(
						(DBU_PerfMonitorDetailed)m_objectNames[0].getListObject(),
						0,
						false, // not advised indexes
						false,
						null,
						m_env,
						m_owningUTM);
			}
			else if (m_objectNames[0].getListObject()
					instanceof DBU_Index)
			{
				// Advised and real indexes both pass the DBU_Index test and differ only by the
				// "AdvisedIndex" object type; the advised one is cast to
				// DBFIndexAdvisorListObject.
				if (m_objectNames[0].getObjectType()
						.equals("AdvisedIndex"))
				{
					// resume view from an adv index
					statements = new DBP_Statements(
							null,
							2,
							true, // advised indexes
							false,
							(DBFIndexAdvisorListObject)m_objectNames[0].getListObject(),
							m_env,
							m_owningUTM);
				}
				else
				{
					// resume view from an index
					statements = new DBP_Statements(
							null,
							4,
							true, // advised indexes
							false,
							(DBU_Index)m_objectNames[0].getListObject(),
							m_env,
							m_owningUTM);
				}
			}
			else
			{
				// resume view from a monitor
				statements = new DBP_Statements(
						(DBU_PerfMonitor)m_objectNames[0].getListObject(),
						1,
						false, // not advised indexes
						false,
						null,
						m_env,
						m_owningUTM);
			}
			// In the web console the statements object is still built above but is shown through
			// the launcher, with true for its Boolean argument.
			if(m_env.isWebConsole())
			{
				Class launcherClass = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
				Method showStmtMethod = launcherClass.getMethod("showStatements", DBP_Statements.class,
						Boolean.class, DBU_Environment.class);
				showStmtMethod.invoke(null, statements, new Boolean(true), m_env);
			}
			else
			{
				statements.show();
			}
		}
		else
		{
			new DBP_ExplainableStmts
				((DBU_PerfMonitor)m_objectNames[0].getListObject(),
				 false,
				 m_env, // connection
				 null).show(); // resume
		}
	}



	/*------------------------------------------------------------------*
	 * showPlanCacheExplainableStatements                               *
	 *------------------------------------------------------------------*/
	private void showPlanCacheExplainableStatements() throws Exception
	{
		// resume view from plan cache
		DBP_Statements statements = new DBP_Statements(
				null,
				2,
				false, // not advised indexes
				false,
				null,
				m_env,
				m_owningUTM);
		if(m_env.isWebConsole())
		{
			Class launcherClass = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
			Method showStmtMethod = launcherClass.getMethod("showStatements", DBP_Statements.class,
					Boolean.class, DBU_Environment.class);
			showStmtMethod.invoke(null, statements, new Boolean(true), m_env);
		}
		else
		{
			statements.show();
		}
	}
	/*------------------------------------------------------------------*
	 * planCacheProperties                                              *
	 *------------------------------------------------------------------*/
	private void planCacheProperties()
	{
		new DBP_PlanCacheProperties(m_env, m_owningUTM).show();
	}



	/*------------------------------------------------------------------*
	 * newPlanCacheSnapShot                                             *
	 *------------------------------------------------------------------*/
	private void newPlanCacheSnapShot()
	{
		new DBP_NewSnapShot(m_env,
							false, // editing
	       			    	m_owningUTM,
	       			    	true).show(); // waitForCompletion
	}



	/*------------------------------------------------------------------*
	 * importPlanCacheSnapshot                                          *
	 *------------------------------------------------------------------*/
	private void importPlanCacheSnapshot()
	{
		DBP_ImportMonitor 
		importSnapshot = null;

		importSnapshot = 
			new DBP_ImportMonitor
			(m_env,
			 m_owningUTM,
			 DBP_ImportMonitor.ImportDataType.SNAPSHOT,
			 false);

		importSnapshot.show();
	}



	/*------------------------------------------------------------------*
	 * verifyPlanCacheSnapshots                                         *
	 *------------------------------------------------------------------*/
	private void verifyPlanCacheSnapshots() throws Exception
	{
		String actionResultMessage = null;
		DBU_TaskMessage confirm = new DBU_TaskMessage
			(m_env.getString("OPERATION_MAY_TAKE_A_WHILE_CONTINUE"),
			 3, 3,
			 m_env, m_owningUTM);
		confirm.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
		confirm.setRefreshL1CListOnPopupComplete(true);
		if (confirm.display() == 3)
		{
			DBU_PerfMonitorSPCaller caller = null;
			try
			{
				caller = new DBU_PerfMonitorSPCaller(m_env);
				// Snapshot verification reuses the monitor verification message keys.
				boolean success = caller.verifySnapshotList();
				actionResultMessage = (success)
					? m_env.getString("VERIFY_PM_SUCCESS")
					: m_env.getString("VERIFY_PM_FAILED");
			}
			catch (Exception e)
			{
				DBU_Tools.trace("Plan Cache Snapshot list verification failed", e);
				actionResultMessage = m_env.getString("VERIFY_PM_FAILED");
			}
			if (m_env.isInavConsole())
			{
				m_env.refreshActiveTreeList(actionResultMessage);
			}
		}
	}



	/*------------------------------------------------------------------*
	 * performanceDataProperties                                        *
	 *------------------------------------------------------------------*/
	private void performanceDataProperties() throws Exception
	{
		new DBP_MonitorProperties
			(m_env,
			 m_owningUTM,
			 false, // not editing
			 (DBU_PerfMonitor)m_objectNames[0].getListObject()
			 ).show();
	}



	/*------------------------------------------------------------------*
	 * importPlanCacheEventMonitor                                      *
	 *------------------------------------------------------------------*/
	private void importPlanCacheEventMonitor()
	{
		DBP_ImportMonitor 
		importEventMonitor = null;

		importEventMonitor = 
			new DBP_ImportMonitor
			(m_env,
			 m_owningUTM,
			 DBP_ImportMonitor.ImportDataType.EVENT_MONITOR,
			 false);

		importEventMonitor.show();
	}



	/*------------------------------------------------------------------*
	 * newPlanCacheEventMonitor                                         *
	 *------------------------------------------------------------------*/
	private void newPlanCacheEventMonitor()
	{
		DBP_PlanCacheEventMonitorWizard 
		newEventMonitor = null;

		newEventMonitor = 
			new DBP_PlanCacheEventMonitorWizard(
					m_env,
					m_owningUTM,
					false,   // not editing
					true);   // from menu

		newEventMonitor.show();
	}



	/*------------------------------------------------------------------*
	 * transactionProperties                                            *
	 *------------------------------------------------------------------*/
	private void transactionProperties() throws Exception
	{
		((DBTxn_Transaction)(m_objectNames[0].getListObject()))
			.showPropertiesDialog(m_owningUTM);
	}



	/*------------------------------------------------------------------*
	 * transactionForgetTransaction                                     *
	 *------------------------------------------------------------------*/
	private void transactionForgetTransaction() throws Exception
	{
		// The confirmation text is filled from m_sUWID of the first selection; only that
		// transaction is forgotten.
		String message = MessageFormat.format
			(m_env.getString("CONFIRM_FORGET_TRANSACTION"),
			 ((DBTxn_Transaction)(m_objectNames[0].getListObject()))
			 	.m_sUWID);
		DBU_TaskMessage confirmation =
			new DBU_TaskMessage
				(message,
				 4,
				 m_env.getString("PANEL_TITLE_CONFIRM_FORGET_TRANSACTION"),
				 3,
				 m_env,
				 m_owningUTM);
		confirmation.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
		confirmation.setRefreshL1CListOnPopupComplete(true);
		// 0 = success, 2 = cancelled, anything else = failed
		int response = 2;

	    // Any answer other than 4 goes ahead. Without the call, response stays 2 and is reported
	    // as cancelled; a return of 2 from forgetTransaction is reported the same way.
	    if (confirmation.display() != 4)
	    {
	        response = ((DBTxn_Transaction)(m_objectNames[0].getListObject()))
	        	.forgetTransaction();
	    }

	    // On other consoles no status line or refresh is produced for any outcome.
	    if (m_env.isInavConsole())
	    {
		    switch (response)
		    {
		    case 0:
	        	m_env.refreshActiveTreeList
					(MessageFormat.format
						(m_env.getString("TRANSACTION_OPERATION_SUCCESSFUL"),
						 m_env.getString("FORGET_TRANSACTION")));
		    	break;
		    case 2:
				m_env.updateStatusArea
					(MessageFormat.format
						(m_env.getString("TRANSACTION_OPERATION_CANCELLED"),
						 m_env.getString("FORGET_TRANSACTION")));
		    	break;
		    default:
				m_env.updateStatusArea
					(MessageFormat.format
						(m_env.getString("TRANSACTION_OPERATION_FAILED"),
						 m_env.getString("FORGET_TRANSACTION")));
		    	break;
		    }
	    }
	}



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
        data.setObjectType(OpenWindowData.ACTIVE_JOB_TYPE);
        data.setListFilter(java.text.MessageFormat.format(m_env.getString("HEADER_JOBS_FOR_TRANSACTIONS"), Txn.m_sUWID, Calendar.getInstance(m_env.getUserLocale()).getTime()));
        String[] names = null;

        if (!Txn.isAllPropertiesRetrieved()) Txn.retrieveAllProperties();

        if (Txn.isMultipleThreadsAttached()) {
            names = new String[Txn.m_vJob.size()];
            for (int i=0; i < names.length; i++) {
                DBU_Job tmpJob = new DBU_Job(Txn.m_vJobNumber.get(i), Txn.m_vJobUser.get(i), Txn.m_vJob.get(i), m_env.getSystemName());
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

	
	// ===========================
	// === method indexAdvisor ===
	// ===========================
	/**
	 * Gets controlling information for the index advisor
	 */
	public static void indexAdvisor(ObjectName[] objectNames, DBU_Environment dbEnv,
			UserTaskManager owningUTM, ICciContext cciContext,
			ObjectName switchedObjectName, DBU_DatabaseObject switchedDBObject)
	{
		try
		{
			// Local variables
			ObjectName openUsingObjectName = null;
			DBU_DatabaseObject openUsingDBObject = null;
			boolean selectForOpen = true;
						
			// A switched object, when given, overrides the selection and disables selectForOpen.
			// Without a switched name, the first selected name is still used to open.
			if (switchedDBObject == null)
			{
				openUsingDBObject = (DBU_DatabaseObject)objectNames[0].getListObject();
				openUsingObjectName = objectNames[0];
			} 
			else
			{
				openUsingDBObject = switchedDBObject;
				if (switchedObjectName != null)
				{
					openUsingObjectName = switchedObjectName;
				} 
				else
				{
					openUsingObjectName = objectNames[0];	
				}
				
				selectForOpen = false;
			}
						
			// Adjustments to the ObjectName for web
			String folderName = objectNames[0].getParentFolder().getObjectType();
			// On the web console, advice opened from alter, reorganization or index build folders
			// is redirected to the object's own table name. The data is retrieved first so that
			// name can be built.
			if (dbEnv.isWebConsole() && 
				(folderName.equals("TableAltersFolder") ||
				folderName.equals("TableReorganizationsFolder") ||
				folderName.equals("IndexBuildsFolder")))
			{
				openUsingDBObject.retrieveData(dbEnv);
				openUsingObjectName = 
					(new ObjectNameBuilder(DBU_ObjectNameHelpers.buildObjectNameForTable(
									openUsingDBObject, dbEnv), cciContext)).getObjectName();
				selectForOpen = false;
			}
			else if (folderName.equals("AccessPathsFolder") && 
				(openUsingDBObject instanceof NonRelational) && 
				openUsingDBObject.getType().equals("TEMPORARY INDEX"))
			{
				NonRelational linkTo = (NonRelational)openUsingDBObject;
				openUsingDBObject = DBU_DatabaseObjectFactory.createTable(linkTo.tableName, linkTo.tableSchema,
								linkTo.tableSystemName, linkTo.tableSystemSchema);
				openUsingDBObject.retrieveData(dbEnv);
				openUsingObjectName = 
					(new ObjectNameBuilder(DBU_ObjectNameHelpers.buildObjectNameForTable(
									openUsingDBObject, dbEnv), cciContext)).getObjectName();
				selectForOpen = false;
			}
			
			// Build open window data.
			OpenWindowData owd = new OpenWindowData(
					DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(dbEnv, openUsingObjectName, "IndexAdvisorFolder"), null, cciContext);
			
			owd.setListTitle(dbEnv.getString("PANEL_TITLE_INDEX_ADVISOR"));
			owd.setListFilter(MessageFormat.format(dbEnv.getString("LIST_HEADER_INDEX_ADVISOR"), 
											openUsingDBObject.getQualifiedDisplayName(dbEnv)));
			// The web console honours selectForOpen and passes a folder-qualified name. Other
			// consoles never mark the object as supplied and pass the object info instead.
			if (dbEnv.isWebConsole())
			{
				owd.setObjectSupplied(selectForOpen);
				owd.setObjectName(DBU_ObjectNameHelpers.addFolderNameToObjectName(openUsingObjectName, "IndexAdvisorFolder", dbEnv));
			}
			else
			{
				owd.setObjectSupplied(false);
				owd.setObjectName(DBFIndexAdvisorListManager.buildOpenWindowDataObjectInfo(
								openUsingDBObject, openUsingObjectName.getObjectType()));
			}
			owd.setSystemName(dbEnv.getSystemName());
			owd.setOpenTab(true);
		
			// Invoke the Open Window function
			owd.displayOpenWindow();
		}
		catch (Exception e)
		{
			new DBU_TaskMessage(e, dbEnv, owningUTM).display();
		}
	}
	
	// ===========================
	// === method condenseIndexAdvice ===
	// ===========================
	/**
	 * Condenses advised indexes to a minimal list 
	 */
	private void condenseIndexAdvice()
	{
		condenseIndexAdvice(m_objectNames, m_env, m_owningUTM, m_cciContext,
				m_switchedObjectName, m_switchedDBObject);
	}

	/**
	 * Gets controlling information for the condense index advice
	 */
	public static void condenseIndexAdvice(ObjectName[] objectNames, DBU_Environment dbEnv,
			UserTaskManager owningUTM, ICciContext cciContext,
			ObjectName switchedObjectName, DBU_DatabaseObject switchedDBObject)
	{
		try
		{
			// Local variables
			ObjectName openUsingObjectName = null;
			DBU_DatabaseObject openUsingDBObject = null;
			boolean selectForOpen = true;
						
			if (switchedDBObject == null)
			{
				openUsingDBObject = (DBU_DatabaseObject)objectNames[0].getListObject();
				openUsingObjectName = objectNames[0];
			} 
			else
			{
				openUsingDBObject = switchedDBObject;
				if (switchedObjectName != null)
				{
					openUsingObjectName = switchedObjectName;
				} 
				else
				{
					openUsingObjectName = objectNames[0];	
				}
				
				selectForOpen = false;
			}
						
			// Adjustments to the ObjectName for web
			String folderName = objectNames[0].getParentFolder().getObjectType();
			// Same flow as indexAdvisor, except IndexBuildsFolder is not redirected to the table
			// here.
			if (dbEnv.isWebConsole() && 
				(folderName.equals("TableAltersFolder") ||
				folderName.equals("TableReorganizationsFolder")))
			{
				openUsingDBObject.retrieveData(dbEnv);
				openUsingObjectName = 
					(new ObjectNameBuilder(DBU_ObjectNameHelpers.buildObjectNameForTable(
									openUsingDBObject, dbEnv), cciContext)).getObjectName();
				selectForOpen = false;
			}
			else if (folderName.equals("AccessPathsFolder") && 
				(openUsingDBObject instanceof NonRelational) && 
				openUsingDBObject.getType().equals("TEMPORARY INDEX"))
			{
				NonRelational linkTo = (NonRelational)openUsingDBObject;
				openUsingDBObject = DBU_DatabaseObjectFactory.createTable(linkTo.tableName, linkTo.tableSchema,
								linkTo.tableSystemName, linkTo.tableSystemSchema);
				openUsingDBObject.retrieveData(dbEnv);
				openUsingObjectName = 
					(new ObjectNameBuilder(DBU_ObjectNameHelpers.buildObjectNameForTable(
									openUsingDBObject, dbEnv), cciContext)).getObjectName();
				selectForOpen = false;
			}
			
			// Build open window data.
			OpenWindowData owd = new OpenWindowData(
					DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(dbEnv, openUsingObjectName, "CondensedIndexAdviceFolder"), null, cciContext);
			
			owd.setListTitle(dbEnv.getString("PANEL_TITLE_CONDENSED_INDEX_ADVICE"));
			owd.setListFilter(MessageFormat.format(dbEnv.getString("LIST_HEADER_CONDENSED_INDEX_ADVICE"), 
											openUsingDBObject.getQualifiedDisplayName(dbEnv)));
			if (dbEnv.isWebConsole())
			{
				owd.setObjectSupplied(selectForOpen);
				owd.setObjectName(DBU_ObjectNameHelpers.addFolderNameToObjectName(openUsingObjectName, "CondensedIndexAdviceFolder", dbEnv));
			}
			else
			{
				owd.setObjectSupplied(false);
				owd.setObjectName(DBFIndexAdvisorListManager.buildOpenWindowDataObjectInfo(
								openUsingDBObject, openUsingObjectName.getObjectType()));
			}
			owd.setSystemName(dbEnv.getSystemName());
			owd.setOpenTab(true);
		
			// Invoke the Open Window function
			owd.displayOpenWindow();
		}
		catch (Exception e)
		{
			new DBU_TaskMessage(e, dbEnv, owningUTM).display();
		}
	}
	
	// ================================
	// === method editCheckPendingConstraints  ===
	// ================================
	/**
	 * Calls up the panel for editing check and referential constraint
	 * data.
	 */
	private void editCheckPendingConstraints() throws Exception
	{
		// Only the first selected object is passed to the constraint editor.
		DBF_EditCheckPendingConstraints checkingMachine =
				new DBF_EditCheckPendingConstraints(m_env, m_owningUTM,
						(DBU_DatabaseObject)m_objectNames[0].getListObject());
		
		checkingMachine.show();
	}
	
	// =========================
	// === method clearData  ===
	// =========================
	/**
	 * Clears all data from a table or table partition.
	 * 
	 * NOTE: CLRPFM method.
	 * 
	 * Do we need to check for an empty file or partition before this is issued?
	 */
	private void clearData() throws Exception
	{
		DBU_DatabaseObject dbObject = getSelectedObject();
		DBU_Table table = null;
		DBU_TablePartition tablePart = null;
		String command = null;
		String partition = null;

		if (dbObject instanceof DBU_Table)
		{
			table = (DBU_Table)dbObject;
		}
		else if (dbObject instanceof DBU_TablePartition)
		{
			tablePart = (DBU_TablePartition)dbObject;
			table = tablePart.getTableObject();
			// For a partition, the command targets its parent table's file and names the partition
			// as the member. For example, this gives CLRPFM FILE(LIB/FILE) MBR(PART1).
			partition = tablePart.getSystemName().toClParameter();
		}
		else
		{
			// Objects other than tables and partitions are ignored without a message.
			return;	// Not supported
		}

		command = "CLRPFM FILE(" +
				table.getSystemSchema().toClParameter() + "/" +
				table.getSystemName().toClParameter() + 
				(partition==null?")":") MBR(" + partition +")");

		DBU_TaskMessage tm = new DBU_TaskMessage(m_env.getString("CONFIRM_CLEAR_DATA"),
				4, 3, m_env, m_owningUTM);
		tm.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
		// Asks for the list to be refreshed after the popup closes, so cleared rows disappear from
		// the view.
		tm.setRefreshL1CListOnPopupComplete(true);
		
		DBU_Tools.commandPrompterCall(command, tm, m_env, m_owningUTM);
	}
	
	// =========================
	// === method copyData   ===
	// =========================
	/**
	 * Copies all data from the selected to a user-specified file
	 * or file partition.
	 * 
	 * NOTE: CPYF method.
	 */
	private void copyData() throws Exception
	{
		DBU_DatabaseObject dbObject = getSelectedObject();
		DBU_DatabaseObject table = null;
		DBU_TablePartition fromTablePart = null;
		String command = null;
		String partition = null;

		// Unlike clear and initialize, views may also be copied from.
		if (dbObject instanceof DBU_Table || dbObject instanceof DBU_View)
		{
			table = dbObject;
		}
		else if (dbObject instanceof DBU_TablePartition)
		{
			fromTablePart = (DBU_TablePartition)dbObject;
			table = fromTablePart.getTableObject();
			partition = fromTablePart.getSystemName().toClParameter();
		}
		else
		{
			return;	// Not supported
		}

		command = "CPYF FROMFILE(" +
				table.getSystemSchema().toClParameter() + "/" +
				table.getSystemName().toClParameter() + 
				(partition==null?")":") FROMMBR(" + partition +")");

		boolean tryAgain = true;
		// Re-prompts after each failure, after showing the error. The loop ends only when the
		// prompter call returns without throwing.
		while (tryAgain)
		{
			tryAgain = false;
			try
			{
				DBU_Tools.commandPrompterCall(command, null, m_env, m_owningUTM);
			}
			catch (Exception e)
			{
				tryAgain = true;
				new DBU_TaskMessage(e, m_env, m_owningUTM).display();
			}
		}
	}
	
	// =========================
	// === method initializeData  ===
	// =========================
	/**
	 * Initializes all data from a table or table partition.
	 * 
	 * NOTE: INZPFM method.
	 */
	private void initializeData() throws Exception
	{
		DBU_DatabaseObject dbObject = getSelectedObject();
		DBU_Table table = null;
		DBU_TablePartition tablePart = null;
		String command = null;
		String partition = null;

		if (dbObject instanceof DBU_Table)
		{
			table = (DBU_Table)dbObject;
		}
		else if (dbObject instanceof DBU_TablePartition)
		{
			tablePart = (DBU_TablePartition)dbObject;
			table = tablePart.getTableObject();
			partition = tablePart.getSystemName().toClParameter();
		}
		else
		{
			return;	// Not supported
		}

		command = "INZPFM FILE(" +
				table.getSystemSchema().toClParameter() + "/" +
				table.getSystemName().toClParameter() + 
				(partition==null?")":") MBR(" + partition +")");

		DBU_Tools.commandPrompterCall(command, null, m_env, m_owningUTM);
	}
	
	// =========================
	// === method importExport  ===
	// =========================
	/**
	 * Invokes either the import or the export wizard.
	 * 
	 * @param export true for export, false for import.
	 */
	private void importExport(boolean export) throws Exception
	{
		DBF_ImportExportMachine machine =
			new DBF_ImportExportMachine(m_env, m_owningUTM, getSelectedObject(), export);
		machine.show();
	}
	
	// =================================
	// === method removeFromIndexAdvisorList ===
	// =================================
	/**
	 * Removes the selected advised index from the advised index list.  
	 */
	private void removeFromIndexAdvisorList()
	{
		Statement stmt = null;
		try
		{
			// Only the web console asks for confirmation. Any result other than 3 abandons the
			// removal.
			if (m_env.isWebConsole())
			{
				String confirmMessage = m_env.getString("REMOVE_ADVISED_INDEX_FROM_LIST_HELP_TEXT")
										+ "\r\n\r\n" + m_env.getString("CONTINUE_PROMPT");
				
				// Prompt user for confirmation
				DBU_TaskMessage taskMessage 
					= new DBU_TaskMessage(confirmMessage, 4, 3, m_env, m_owningUTM);
				taskMessage.setShowAsDojoPopupOverL1CList(true);
				taskMessage.setRefreshL1CListOnPopupComplete(true);
				if (taskMessage.display() != 3)
				{
					return;
				}
			}
			
			// Build the SQL delete, using some existing environment support to handle
			// tasks that vary based on current environment.
			DBU_Environment indexAdvisorEnv = getConnectionForIndexAdvisor();
			stmt = indexAdvisorEnv.getConnection().createStatement();
			// Issues one DELETE per selected advice row on the same statement. The first exception
			// skips every remaining row.
			for (int i=0; i<m_objectNames.length; i++)
			{
				StringBuilder stmtBuilder = new StringBuilder("DELETE FROM " + getIndexAdvisorCatalogSchema(indexAdvisorEnv));
				stmtBuilder.append(indexAdvisorEnv.getSeparator() + "SYSIXADV ");
				DBU_Index index = (DBU_Index)m_objectNames[i].getListObject();
				
				stmtBuilder.append("WHERE TABLE_NAME = ");
				stmtBuilder.append(index.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_NAME));
	
				stmtBuilder.append(" AND TABLE_SCHEMA = ");
				// From V7R1M0 on, rows are matched by the SQL schema name. Earlier releases store
				// the system schema name in TABLE_SCHEMA.
				if (indexAdvisorEnv.atVRMOrHigher(DBU_Constants.V7R1M0))
				{
					stmtBuilder.append(index.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA));
				}
				else
				{
					stmtBuilder.append(index.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA_PRE_V7R1));
				}
				
				DBU_SystemIdentifier parName = index.getPartitionName();
	
				stmtBuilder.append(" AND PARTITION_NAME ");
				// The index spanning value takes precedence over the partition name. A value
				// starting with "N" matches the '*ALL' partition row and one starting with "Y"
				// matches a null partition. The partition name is used only when spanning is null.
				if (index.getIndexSpanning() != null)
				{
					if (index.getIndexSpanning().startsWith("N"))
					{
						stmtBuilder.append("= '*ALL' ");
					}
					else if (index.getIndexSpanning().startsWith("Y"))
					{
						stmtBuilder.append("IS NULL ");
					}
				}
				else if (parName == null)
				{
					stmtBuilder.append("IS NULL ");
				}
				else
				{
					stmtBuilder.append("= " + parName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.PARTITION_NAME) + " ");
				}
	
				stmtBuilder.append(" AND INDEX_TYPE = '");
				String indexType = index.getIndexType();
				String parmIndexType = null;
				// Maps the displayed index type text back to the catalog's INDEX_TYPE code, e.g.
				// the NOT_UNIQUE string becomes RADIX. Text matching none of the four is passed
				// through unchanged, so a new type label must be added here or the row will not
				// match.
				if (indexType.trim().equals(indexAdvisorEnv.getString("NOT_UNIQUE")))
					parmIndexType = "RADIX";
				else if (indexType.trim().equals(indexAdvisorEnv.getString("UNIQUE")))
					parmIndexType = "U";
				else if (indexType.trim().equals(indexAdvisorEnv.getString("ENCODED_VECTOR")))
					parmIndexType = "ENCODED VECTOR";
				else if (indexType.trim().equals(indexAdvisorEnv.getString("UNIQUE_WHERE_NOT_NULL")))
					parmIndexType = "V";
				else
					parmIndexType = indexType;
				stmtBuilder.append(parmIndexType);
	
				stmtBuilder.append("' AND NLSS_TABLE_SCHEMA ");
				// A missing sort sequence or sort sequence schema is matched as an empty string,
				// not as NULL.
				if (index.getSortSequence() == null || index.getSortSequence().getSchema() == null)
					stmtBuilder.append("= ''");
				else
					stmtBuilder.append("= '"+index.getSortSequence().getSchema()+"'");
	
				stmtBuilder.append(" AND NLSS_TABLE_NAME ");
				if (index.getSortSequence() == null)
					stmtBuilder.append("= ''");
				else
					stmtBuilder.append("= '"+index.getSortSequence().getSortSequence()+"'"); 
				
				stmtBuilder.append(" AND KEY_COLUMNS_ADVISED = '");
				
				// Key columns are joined with ", " and descending ones get " DESC". Two keys, the
				// second descending, give 'COL1, COL2 DESC'.
				DBU_Key indexKey = index.getKey();
				for (int j = 0; j < indexKey.size(); j++)
				{
					stmtBuilder.append(j>0? ", " : "");
					stmtBuilder.append(((DBU_IndexKeyElement)indexKey.elementAt(j)).getKeyName().toContainer(DBU_NameContainer.QSYS2_SYSIXADV.KEY_NAME_IN_LIST));
					if (indexKey.elementAt(j).getOrder().isDescending())
					{
						stmtBuilder.append(" DESC");
					}
				}
									
				stmtBuilder.append("' AND LEADING_COLUMN_KEYS = '");

				DBU_Key leadingKey = index.getLeadingKey();
				for (int j = 0; j < leadingKey.size(); j++)
				{
					stmtBuilder.append(j>0? ", " : "");
					// A leading key element with no column name leaves an empty slot. Its
					// separator and any " DESC" are still appended, to keep the position count.
					if (leadingKey.elementAt(j).getColumnName() != null)
						stmtBuilder.append(((DBU_IndexKeyElement)leadingKey.elementAt(j)).getKeyName().toContainer(DBU_NameContainer.QSYS2_SYSIXADV.KEY_NAME_IN_LIST));
					if (leadingKey.elementAt(j).getOrder().isDescending())
					{
						stmtBuilder.append(" DESC");
					}
				}
				stmtBuilder.append("'");
	
				DBU_Tools.trace("Remove Advised Indexes Statement => " + stmtBuilder.toString());
				stmt.execute(stmtBuilder.toString());
			}
			
		}	
		catch (Exception e)
		{
			processIndexAdvisorActionException(e);
		}		
	
		// Close errors are ignored, including the case where the statement was never created
		// because the connection step threw.
		try
		{
			stmt.close();
		}
		catch (Exception e) {}
		
		// Check if we need to refresh INAV tree list to reflect change
		if (m_env.isInavConsole())
		{
			m_env.refreshTreeList(null);
		}
	}
	
	// =================================
	// === method clearAdvisedIndexesList ===
	// =================================
	/**
	 * Clears out the entire list of advised indexes based on the 
	 * current folder.
	 */
	private void clearAdvisedIndexesList()
	{
		// Unlike the remove and prune actions, this confirmation is shown on every console type.
		// Any result other than 3 abandons the clear.
		DBU_TaskMessage taskMessage 
			= new DBU_TaskMessage(m_env.getString("CONFIRM_CLEAR_INDEXES_ADVISED"), 4, 
					m_env.getString("PANEL_TITLE_INDEX_ADVISOR_CONFIRM_CLEAR"), 3, m_env, m_owningUTM);
		taskMessage.setShowAsDojoPopupOverL1CList(true);
		taskMessage.setRefreshL1CListOnPopupComplete(true);
		
		if (taskMessage.display() != 3)
		{
			return;
		}

		Statement stmt = null;
		try
		{
			DBU_Environment indexAdvisorEnv = getConnectionForIndexAdvisor();
			stmt = indexAdvisorEnv.getConnection().createStatement();
			
			StringBuilder stmtBuilder = new StringBuilder(250);
			stmtBuilder.append("DELETE FROM " + getIndexAdvisorCatalogSchema(indexAdvisorEnv));
			stmtBuilder.append(indexAdvisorEnv.getSeparator() + "SYSIXADV ");

			DBU_DatabaseObject objYouWantsIt = getSelectedObject();
			// For a schema folder the selected object is the schema itself, so its own name is the
			// TABLE_SCHEMA value. For a table, its schema is used instead. Any other folder type
			// adds no WHERE clause and deletes every advice row.
			if (m_objectNames[0].getObjectType().equals("SysbaseSchemaFolder")
				|| m_objectNames[0].getObjectType().equals("IASPSchemaFolder")
				|| m_objectNames[0].getObjectType().equals("Table"))
			{
				stmtBuilder.append(" WHERE TABLE_SCHEMA = ");
				
				if (m_objectNames[0].getObjectType().equals("Table"))
				{
					if (indexAdvisorEnv.atVRMOrHigher(DBU_Constants.V7R1M0))
					{
						stmtBuilder.append(objYouWantsIt.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA));
					}
					else
					{
						stmtBuilder.append(objYouWantsIt.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA_PRE_V7R1));
					}
				}
				else
				{
					if (indexAdvisorEnv.atVRMOrHigher(DBU_Constants.V7R1M0))
					{
						stmtBuilder.append(objYouWantsIt.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA));
					}
					else
					{
						stmtBuilder.append(objYouWantsIt.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA_PRE_V7R1));
					}
				}
			}
			
			// Only reached for a table, where the WHERE clause above is already present, so AND is
			// valid here.
			if (m_objectNames[0].getObjectType().equals("Table"))
			{
				stmtBuilder.append(" AND TABLE_NAME = ");
				stmtBuilder.append(objYouWantsIt.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_NAME));
			}

			DBU_Tools.trace("Clear All Advised Indexes Statement => " + stmtBuilder.toString());
			stmt.execute(stmtBuilder.toString());
			
			// Check if we need to refresh INAV tree list to reflect change
			if (indexAdvisorEnv.isInavConsole())
			{
				indexAdvisorEnv.refreshTreeList(null);
			}
			
		}
		catch (Exception e)
		{
			processIndexAdvisorActionException(e);
		}
		
		try
		{
			stmt.close();
		}
		catch (Exception e) {}
	}
	
	// ================================
	// === method pruneAdvisedIndexesList ===
	// ================================
	/**
	 * Prunes the advised indexes list based on the current folder.  
	 */
	private void pruneAdvisedIndexesList()
	{
		DBF_WaitMessage waitMessage = null;
		
		// The web console confirms first. Other consoles skip confirmation and show a wait message
		// during the delete, which the finally block always destroys.
		if (m_env.isWebConsole())
		{
			String confirmMessage = m_env.getString("PRUNE_ADVISED_INDEXES_HELP_TEXT")
									+ "\r\n\r\n" + m_env.getString("CONTINUE_PROMPT");
			
			// Prompt user for confirmation
			DBU_TaskMessage taskMessage 
				= new DBU_TaskMessage(confirmMessage, 4, 3, m_env, m_owningUTM);
			taskMessage.setShowAsDojoPopupOverL1CList(true);
			taskMessage.setRefreshL1CListOnPopupComplete(true);
			if (taskMessage.display() != 3)
			{
				return;
			}
		}
		else
		{
			// Show a wait message
			waitMessage = new DBF_WaitMessage(m_env, m_owningUTM, m_env.getString("PRUNE_ADVISED_INDEXES_HELP_TEXT"));
			waitMessage.show();
		}
		
		Statement stmt = null;
		try
		{
			DBU_Environment indexAdvisorEnv = getConnectionForIndexAdvisor();
			stmt = indexAdvisorEnv.getConnection().createStatement();
			
			StringBuilder stmtBuilder = new StringBuilder(250);
			String indexAdvisorCatalogSchema = getIndexAdvisorCatalogSchema(indexAdvisorEnv);
			stmtBuilder.append("DELETE FROM " + indexAdvisorCatalogSchema + indexAdvisorEnv.getSeparator() + "SYSIXADV A WHERE ");
		
			// Schema folders and tables narrow the prune to one schema. Any other folder type
			// prunes across all schemas, so the WHERE begins directly with NOT EXISTS.
			if (m_objectNames[0].getObjectType().equals("SysbaseSchemaFolder")
				|| m_objectNames[0].getObjectType().equals("IASPSchemaFolder")
				|| m_objectNames[0].getObjectType().equals("Table"))
			{
				stmtBuilder.append("A.TABLE_SCHEMA = ");
				
				DBU_DatabaseObject objYouWantsIt = (DBU_DatabaseObject)m_objectNames[0].getListObject();
				
				if (m_objectNames[0].getObjectType().equals("Table"))
				{
					if (indexAdvisorEnv.atVRMOrHigher(DBU_Constants.V7R1M0))
					{
						stmtBuilder.append(objYouWantsIt.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA));
					}
					else
					{
						stmtBuilder.append(objYouWantsIt.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA_PRE_V7R1));

					}
				}
				else
				{
					if (indexAdvisorEnv.atVRMOrHigher(DBU_Constants.V7R1M0))
					{
						stmtBuilder.append(objYouWantsIt.getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA));
					}
					else
					{
						stmtBuilder.append(objYouWantsIt.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSIXADV.TABLE_SCHEMA_PRE_V7R1));		
					}
				}
				
				// Joins the schema filter to the NOT EXISTS clause that follows.
				stmtBuilder.append(" AND ");
			}

			// Deletes only advice rows whose table no longer appears in SYSTABLES. With no folder
			// filter, this applies to every advice row.
			stmtBuilder.append("NOT EXISTS (SELECT * FROM " + indexAdvisorCatalogSchema + indexAdvisorEnv.getSeparator());
			stmtBuilder.append("SYSTABLES WHERE SYSTEM_TABLE_SCHEMA = ");
			// Since V7R1M0 the advice row has its own SYSTEM_TABLE_SCHEMA column. Before that, its
			// TABLE_SCHEMA holds the system schema, so it is compared with SYSTABLES'
			// SYSTEM_TABLE_SCHEMA directly.
			stmtBuilder.append((indexAdvisorEnv.atVRMOrHigher(DBU_Constants.V7R1M0)) ? "A.SYSTEM_TABLE_SCHEMA " : "A.TABLE_SCHEMA ");
			stmtBuilder.append("AND SYSTEM_TABLE_NAME = A.SYSTEM_TABLE_NAME) ");
			
			DBU_Tools.trace("Prune Advised Indexes Statement => " + stmtBuilder.toString());
			stmt.execute(stmtBuilder.toString());
			
			// Check if we need to refresh INAV tree list to reflect change
			if (indexAdvisorEnv.isInavConsole())
			{
				indexAdvisorEnv.refreshTreeList(null);
			}
		}
		catch (Exception e)
		{
			processIndexAdvisorActionException(e);
		}
		finally 
		{
			// Get rid of the wait message if it's still around
			if (waitMessage != null)
				waitMessage.destroy();
		}
		
		try
		{
			stmt.close();
		}
		catch (Exception e) {}
	}

	
	

	private String getIndexAdvisorCatalogSchema(DBU_Environment envi)
	{
		String qsys2 = "QSYS2";
		if (envi.isConnectionSysbase()==false)
		{
			String ASP = envi.getDatabaseLocationASP();
			int aspLen = ASP.length();
			String zeros = "";
			// The ASP number is left-padded with zeros to five digits and appended to QSYS2, so
			// ASP "33" gives "QSYS200033". A value of five or more characters is appended
			// unpadded. On a SYSBAS connection, plain QSYS2 is returned.
			for (int i=0; i<5-aspLen; i++)
			{
				zeros += "0";
			}
			qsys2 = qsys2 + zeros + ASP;
		}
		return qsys2;
	}
	private void processIndexAdvisorActionException(Exception exc)
	{
		// SQLSTATE 42704 is dropped without a message. Every other exception is shown as a popup
		// over the list, which is then refreshed.
		if (!((exc instanceof SQLException) && ((SQLException)exc).getSQLState().equals("42704")))
		{
			DBU_TaskMessage taskMsgEss = new DBU_TaskMessage(exc, this.m_env, this.m_owningUTM);
			taskMsgEss.setShowAsDojoPopupOverL1CList(true);
			taskMsgEss.setRefreshL1CListOnPopupComplete(true);
			taskMsgEss.display();
		}
	}
	private void resetUsageCounts()
	{
				
		DBU_TaskMessage taskMsgEss = new DBU_TaskMessage(this.m_env.getString("CONFIRM_RESET_USAGE_COUNTS"), 
				4, 
				this.m_env.getString("PANEL_TITLE_CONFIRM_RESET_USAGE_COUNTS"), 
				3, 
				this.m_env, this.m_owningUTM);
		
		taskMsgEss.setShowAsDojoPopupOverL1CList(true);
		taskMsgEss.setRefreshL1CListOnPopupComplete(true);
		int yesNo = taskMsgEss.display();
		// Only a response of 3 (Yes) goes on to reset anything.
		if (yesNo != 3)
			return;

		Statement statement = null;
			
		try 
		{
			statement = this.m_env.getConnection().createStatement();
			for (int i=0; i<this.m_objectNames.length; i++)
			{
				DBU_DatabaseObject db2Obj = null;
				// A switched object, when set, replaces the list object of every selected name, so
				// that one object is reset once per selection.
				if (this.m_switchedDBObject == null)
				{
					db2Obj = (DBU_DatabaseObject)this.m_objectNames[i].getListObject();
				}
				else
				{
					db2Obj = this.m_switchedDBObject;
				}
				// For a key, the usage count of its table is reset
				DBU_DatabaseObject fileObj = db2Obj;
				if (db2Obj instanceof DBU_UniqueKey)
				{
					DBU_UniqueKey key = (DBU_UniqueKey)db2Obj;
					fileObj = key.getConstrainedTable();
				}
				else if (db2Obj instanceof DBU_ForeignKey)
				{
					DBU_ForeignKey key = (DBU_ForeignKey)db2Obj;
					fileObj = key.getBaseTable();
				}
				else if (db2Obj instanceof DBU_PrimaryKey)
				{
					DBU_PrimaryKey key = (DBU_PrimaryKey)db2Obj;
					fileObj = key.getConstrainedTable();
				}
				StringBuilder changeObjDesc = new StringBuilder(250);
				changeObjDesc.append("CHGOBJD OBJ(");
				changeObjDesc.append(fileObj.getSystemSchema().toClParameter());
				changeObjDesc.append("/");
				changeObjDesc.append(fileObj.getSystemName().toClParameter());
				changeObjDesc.append(") OBJTYPE(*FILE) USECOUNT(*RESET)");
				
				DBU_Tools.trace("Change Object Description CL command = " + changeObjDesc.toString());
				DBU_Tools.callCLCommand(changeObjDesc.toString(), this.m_env);
				
				// Only a table also gets its indexes reset. For a key, only the table it resolves
				// to is reset.
				if (db2Obj instanceof DBU_Table)
				{
					// Also reset the usage counts of the table's indexes.
					
					StringBuilder sql = new StringBuilder(250);
					sql.append("SELECT ");
					sql.append("SYSTEM_INDEX_SCHEMA, SYSTEM_INDEX_NAME ");
					sql.append("FROM QSYS2" + m_env.getSeparator() + "SYSPARTITIONINDEXES ");
					sql.append("WHERE SYSTEM_TABLE_SCHEMA = ");
					sql.append(db2Obj.getSystemSchema().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_TABLE_SCHEMA));
					sql.append("AND SYSTEM_TABLE_NAME = ");
					sql.append(db2Obj.getSystemName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_TABLE_NAME));
					// Only index and logical file rows are selected. Each one is reset with the
					// same CHGOBJD form used for the table.
					sql.append("AND INDEX_TYPE IN ('INDEX', 'LOGICAL')");
					
					DBU_Tools.trace("Selecting Indexes to reset for: " + db2Obj.getQualifiedDisplayName(this.m_env) + "\n" + sql);
					
					
					ResultSet rs = statement.executeQuery(sql.toString());
					while (rs.next())
					{
						DBU_SystemIdentifier idxSchema = DBU_NameFactory.createSystemIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_INDEX_SCHEMA);
						DBU_SystemIdentifier idxName = DBU_NameFactory.createSystemIdentifier(rs.getString(2), DBU_NameContainer.QSYS2_SYSPARTITIONINDEXES.SYSTEM_INDEX_NAME);
						
						changeObjDesc = new StringBuilder(250);
						changeObjDesc.append("CHGOBJD OBJ(");
						changeObjDesc.append(idxSchema.toClParameter() + "/" + idxName.toClParameter());
						changeObjDesc.append(") OBJTYPE(*FILE) USECOUNT(*RESET)");
						
						DBU_Tools.trace("Change Object Description CL command = " + changeObjDesc.toString());
						DBU_Tools.callCLCommand(changeObjDesc.toString(), this.m_env);
						
					}
					try {rs.close();}catch (Exception e){}
				}
			}
		}
		catch (SQLException sqle)
		{
			// The first failure ends the whole loop, so objects after the failing one are not
			// reset.
			if (!sqle.getSQLState().equals("42704"))
			{
				DBU_TaskMessage taskMsgSQLE = new DBU_TaskMessage(sqle, this.m_env, this.m_owningUTM);
				taskMsgSQLE.setShowAsDojoPopupOverL1CList(true);
				taskMsgSQLE.setRefreshL1CListOnPopupComplete(true);
				taskMsgSQLE.display();
			}
		}
		catch (Exception e)
		{
			DBU_TaskMessage taskMsgE = new DBU_TaskMessage(e, this.m_env, this.m_owningUTM);
			taskMsgE.setShowAsDojoPopupOverL1CList(true);
			taskMsgE.setRefreshL1CListOnPopupComplete(true);
			taskMsgE.display();
			
		}
		try {statement.close();}catch (Exception e){}
		
		// The tree list is refreshed on the Inav console whether or not the reset succeeded.
		if (this.m_env.isInavConsole())
		{
			this.m_env.refreshActiveTreeList(null);
		}

			
		

	}

	private void showAdvisedIndexSQL()
	{
		DBF_ProgressBar progBar = null;
		// The progress bar is shown only off the Web console and is sized by the number of
		// selected objects.
		if (!(this.m_env.isWebConsole()))
		{
			progBar = new DBF_ProgressBar(this.m_env, this.m_owningUTM, this.m_env.getString("SHOW_SQL_PROCESSING_TITLE"), this.m_objectNames.length, true);
			progBar.show();
			progBar.refreshStepOverview(this.m_env.getString("SHOW_SQL_PROCESSING_INDEX_LABEL"));
		}
		
		try
		{
			DBU_Script completeScript = new DBU_Script();
			
			// Get the list manager so we can add the filter description
			//    to the individual script.
			int indexOfFirstObjN = 0;
			// The filter description is taken from the list manager of the first selection and is
			// used for every object's description.
			DBU_ListManager listManager = getListManagerFromObjectName(this.m_objectNames[indexOfFirstObjN], false, true);
			if (listManager == null)
			{
				DBU_Tools.trace("Return from getListManagerFromObjectName is null: ");
				return;
			}
			
			Hashtable indexNameCache = new Hashtable();
			boolean nameFallBackWasUsed = false;
			
			DBU_Script individualScript = null;
			String fallbackWarning = "";
			
			for (int i=0; i<this.m_objectNames.length; i++)
			{
				DBFIndexAdvisorListObject indexAdvObj = (DBFIndexAdvisorListObject)this.m_objectNames[i].getListObject();
				
				DBU_Index index = (DBU_Index)indexAdvObj.clone();
				
				Integer timesUsedInt = (Integer)indexNameCache.get(indexAdvObj.getTableName().toDisplay() + indexAdvObj.getSystemTableSchema().toDisplay());
				
				if (timesUsedInt==null)
				{
					timesUsedInt = new Integer(1);
				}
				else
				{
					timesUsedInt = new Integer(timesUsedInt.intValue()+1);
				}
				indexNameCache.put(indexAdvObj.getTableName().toDisplay() + indexAdvObj.getSystemTableSchema().toDisplay(), timesUsedInt);
				
				// Each advised index gets a per-table counter in its name, so the first and second
				// advice for one table receive different generated suffixes. The cache key joins
				// the table display name with the system schema display name.
				index.setName(DBU_NameFactory.bookendName(null, indexAdvObj.getTableName(), "_INDEX_" + DBU_Tools.generateSuffixForName(timesUsedInt.intValue())));
				index.setTableName(indexAdvObj.getTableName());
				index.setSystemTableSchema(indexAdvObj.getSystemTableSchema());
				index.setSystemName(new DBU_SystemGeneratedIdentifier(this.m_env));
				index.setPartitionName(indexAdvObj.getPartitionName());
				
				// Need to remember the index spanning setting.....
				// If the table is not partitioned, change the value to 'TABLE_NOT_PARTITIONED'
				DBU_Table table = DBU_DatabaseObjectFactory.createTable(indexAdvObj.getTableName(), indexAdvObj.getTableSchema(), indexAdvObj.getSystemTableName(), indexAdvObj.getSystemTableSchema());
				try 
				{
					table.retrieveData(this.m_env);
				} 
				catch (Exception tableException)
				{
					DBU_Tools.trace("Table not found:", tableException);
				}
				String indexSpanning = "";
				// An unpartitioned table cannot span partitions, so any spanning value other than
				// "NO" becomes TABLE_NOT_PARTITIONED. If retrieveData failed above,
				// isPartitioned() is read from a table whose data was never loaded.
				if (table.isPartitioned() == false && indexAdvObj.getIndexSpanning().equals("NO")==false)
				{
					indexSpanning = "TABLE_NOT_PARTITIONED";
				}
				else
				{
					indexSpanning = indexAdvObj.getIndexSpanning();
				}
				index.setIndexSpanning(indexSpanning);
				
				
				
				index.setKey(indexAdvObj.getKey());
					
				index.setIndexType(indexAdvObj.getIndexType(), this.m_env);
				index.setText(this.m_env.getString("INDEX_ADVISOR_GENERATED_INDEX"));
				index.setNumbDistinctValues(indexAdvObj.getNumbDistinctValues(this.m_env));
				
				index.setPageSize(indexAdvObj.getPageSize(), this.m_env);
				
				
				individualScript = index.getScript(this.m_env);
				// An empty script means the generated name was rejected. The first logged
				// exception is kept as the warning text, and the script is retried with the table
				// name as the index name. If that also yields nothing, this advice is left out of
				// the combined script.
				if (individualScript.isEmpty())
				{
					// Attempt to get the index script based on the table name instead.....
					fallbackWarning = individualScript.getExceptionLog().get(0).toString();
					nameFallBackWasUsed = true;
					index.setName(indexAdvObj.getTableName());
					individualScript = index.getScript(this.m_env);
					if (individualScript.isEmpty())
					{
						
						// Skip this one...
						DBU_Tools.trace("Error trying show the index object for table: " + indexAdvObj.getTableName().toDisplay() + individualScript.getExceptionLog().toString());
						continue;
					}
					
				}
				
				DBU_ScriptOperation indexSQLOp = individualScript.get(individualScript.getOperationIndex());
				StringBuilder opDesc = new StringBuilder(250);
				opDesc.append(indexSQLOp.getDescription());

				opDesc.append("\r\n");

				if (nameFallBackWasUsed)
				{
					opDesc.append(MessageFormat.format(this.m_env.getString("SHOW_SQL_WARNING_MESSAGE"), fallbackWarning));
					opDesc.append("\r\n");
				}
				// System
				opDesc.append(MessageFormat.format(this.m_env.getString("SHOW_SQL_SYSTEM_NAME"), this.m_env.getSystemName()));
				opDesc.append("\r\n");
				//Filter description
				opDesc.append(MessageFormat.format(this.m_env.getString("SHOW_SQL_FILTER_DESC"), listManager.getFilterDescription()));
				opDesc.append("\r\n");
				//Times advised
				opDesc.append(MessageFormat.format(this.m_env.getString("SHOW_SQL_TIMES_ADVISED_FOR_QUERY_USE"), indexAdvObj.timesAdvised));
				opDesc.append("\r\n");
				//Date (first) advised
				if (this.m_env.atVRMOrHigher(DBU_Constants.V6R1M0) && (listManager instanceof DBFIndexAdvisorListManager))
				{
					opDesc.append(MessageFormat.format(this.m_env.getString("SHOW_SQL_FIRST_ADVISED"),indexAdvObj.getDisplayFirstAdvisedDate(this.m_env)));
					opDesc.append("\r\n");				
				}
				//Date (last) advised
				opDesc.append(MessageFormat.format(this.m_env.getString("SHOW_SQL_LAST_QUERY_USE"),indexAdvObj.getDisplayLastAdvisedDate(this.m_env)));
				opDesc.append("\r\n");
				//Reason advised
				if (listManager instanceof DBFIndexAdvisorListManager)
				{
					opDesc.append(MessageFormat.format(this.m_env.getString("SHOW_SQL_REASON_ADVISED"), indexAdvObj.reasonAdvised));
					opDesc.append("\r\n");
				}
				//Est index time
				opDesc.append(MessageFormat.format(this.m_env.getString("SHOW_SQL_ESTIMATED_TIME_TO_CREATE_INDEX_WITH_NO_SMP"),indexAdvObj.estimatedCreateTime));
				opDesc.append("\r\n");
				//Table size
				opDesc.append(MessageFormat.format(this.m_env.getString("SHOW_SQL_NUMBER_OF_ROWS_IN_TABLE_WHEN_ADVISED"),indexAdvObj.tableSize));
				opDesc.append("\r\n");
				//Ave query est
				opDesc.append(MessageFormat.format(this.m_env.getString("AVERAGE_OF_QUERY_ESTIMATES_SHOW_SQL"), indexAdvObj.averageQueryEstimate));
				opDesc.append("\r\n");
				//Most exp query
				opDesc.append(MessageFormat.format(this.m_env.getString("MOST_EXPENSIVE_QUERY_ESTIMATE_SHOW_SQL"), indexAdvObj.mostExpensiveQuery));
				opDesc.append("\r\n");
				//Index type, and the distinct values for an EVI
				opDesc.append(MessageFormat.format(this.m_env.getString("INDEX_TYPE_ADVISED_SHOW_SQL"), indexAdvObj.getIndexType()));
				// The distinct-values line is added only when the index type equals the localized
				// encoded-vector string.
				if (index.getIndexType().equals(this.m_env.getString("ENCODED_VECTOR")))
				{
					opDesc.append("\r\n");
					opDesc.append(MessageFormat.format(this.m_env.getString("EVI_DISTINCT_VALUES_SHOW_SQL"), indexAdvObj.distinctValues));
				}

				indexSQLOp.setDescription(opDesc.toString());
				
				// Now append this scipt into the "complete" one....
				completeScript.append(individualScript);
				// A false return from refreshStepDetails tears down the progress bar. The loop
				// still runs to the end, and the combined script is still shown.
				if (progBar != null && (progBar.refreshStepDetails(index.getQualifiedDisplayName(this.m_env), true)==false))
				{
					if (progBar != null)
					{
						progBar.destroy();
						progBar = null;
					}
				}
				nameFallBackWasUsed = false;
				
			}
			
			completeScript.show(this.m_owningUTM);
			if (progBar != null)
			{
				progBar.destroy();
			}
			progBar = null;
		}
		catch (Exception e)
		{
			DBU_TaskMessage taskMsg = new DBU_TaskMessage(e, this.m_env, this.m_owningUTM);
			// The error is shown as a popup over the list only on the Web console.
			taskMsg.setShowAsDojoPopupOverL1CList(this.m_env.isWebConsole());
			
			taskMsg.display();
			if (progBar != null)
			{
				progBar.destroy();
			}

			
		}
	}
	
	
	private DBU_Environment getConnectionForIndexAdvisor() throws Exception
	{
		DBU_Environment envUsed = this.m_env;
		
		DBU_DatabaseObject dbo = null;
		
		// We could be working with just 1 object or (maybe) many...
		//   but we are only concerned with where the first one belongs
		if (this.m_objectNames[0].getObjectType().equals("AdvisedIndex"))
		{
			// Get the object the advised index list was opened for
			 DBU_ListManager listManager = getListManagerFromObjectName(this.m_objectNames[0], false, true);
			 if (listManager != null)
			 {
				if (listManager instanceof DBFIndexAdvisorListManager)
					dbo = ((DBFIndexAdvisorListManager)listManager).getInitialDBObject();
				else if (listManager instanceof DBFCondensedIndexAdviceListManager)
					dbo = ((DBFCondensedIndexAdviceListManager)listManager).getInitialDBObject();
			 }
		}
		else
		{
			// Get that selected object, regardless of the list type...
			dbo = getSelectedObject();
		}
		
		if (dbo != null)
		{
			
			// An object on ASP 0 reached through an IASP connection needs a SYSBAS environment. An
			// IASP object reached through SYSBAS needs its database's environment. In every other
			// case the current environment is kept.
			if (dbo.getASPNumber() == 0 && this.m_env.isConnectionSysbase() == false)
			{
				// The object we are working with is not on an IASP (local system).  
				//   So, we change to the SYSBAS environment.
				
				envUsed = new DBU_Environment(this.m_cciContext, null, true, true, null);
			}
			else if (dbo.getASPNumber() > 0 && this.m_env.isConnectionSysbase() == true)
			{
				DBU_Database database = DBU_Tools.getDatabaseForGivenObjectName(this.m_objectNames[0], this.m_cciContext);
				
				envUsed = new DBU_Environment(this.m_cciContext, database, true, true, null);
			}									
		}
	
		// Connect to the system (if we need to) and return this environment
		envUsed.getConnection();
		
		return envUsed;
		
	}	
	
	private void databaseHealthCenter()
	{
		this.databaseHealthCenter(this.m_objectNames, this.m_env, this.m_owningUTM, this.m_cciContext);
	}
	
	public static void databaseHealthCenter(final ObjectName[] names, final DBU_Environment env, final UserTaskManager utm, final ICciContext cciCtx)
	{
		try
		{
			final UserTaskManager utmToUse = utm;
			final Properties props  = DBU_Environment.getDefaultConnectionProperties(env);
			// The health center gets its own environment, built from a copy of the default
			// properties with extended metadata turned on.
			props.setProperty("extended metadata", "true");
			final DBU_Environment newenv = new DBU_Environment(cciCtx, env.getDatabaseObject(), true, false, props);
			// On the Web console the health center is shown directly, elsewhere on its own thread
			if (env.isWebConsole())
			{
				DBF_HealthCenter hc = new DBF_HealthCenter(newenv, utmToUse, false);
				hc.show();				
			}
			else
			{
				// Off the Web console the dialog runs on its own thread, so this call returns at
				// once. Exceptions thrown inside run() do not reach the catch below.
				Thread t = new Thread(new Runnable()
				{
					public void run()
					{
						DBF_HealthCenter hc = new DBF_HealthCenter(newenv, utmToUse, false);
						hc.show();	
					}
				});
				t.start();
			}
		}
		catch (Exception e1)
		{
			new DBU_TaskMessage(e1, env, utm).display();
		}
		
	}
	
	private void editComments() throws Exception
	{
		
		// A switched object overrides the selection, and only its comments are edited. Otherwise
		// each name is dispatched by the type of its list object.
		if (this.m_switchedDBObject==null)
		{
			for (int i=0; i<this.m_objectNames.length; i++)
			{
				Object obj = this.m_objectNames[i].getListObject();
				if (obj instanceof DBU_PerfMonitor)
				{
					DBU_PerfMonitorTools.editComments((DBU_PerfMonitor)obj, this.m_env, this.m_owningUTM);				
				}
				else
				{
					new DBF_EditComments((DBU_DatabaseObject)obj, this.m_env, this.m_owningUTM).show();
				}
			}
		}
		else
		{
			new DBF_EditComments(this.m_switchedDBObject, this.m_env, this.m_owningUTM).show();
		}
	}
	private void changeSchemaText() throws Exception
	{
		DBU_Schema schem = (DBU_Schema)this.m_objectNames[0].getListObject();
		String panelTitle = MessageFormat.format(this.m_env.getString("PANEL_TITLE_GENERIC"), schem.getDisplayName(), this.m_env.getSystemAndDatabaseNameForTitle());
		
		String oldInput = null;
		// The prompt repeats until the user cancels, leaves the text unchanged, or enters valid
		// text. Valid text is attempted once and the loop ends.
		while (true)
		{
			DBF_InputPrompt inPrompt = new DBF_InputPrompt(this.m_env, this.m_owningUTM, panelTitle, this.m_env.getString("ENTER_NEW_DESCRIPTION"));
			
			if (this.m_env.isWebConsole())
			{
				NavActionFlag.mark(inPrompt.getUTM(), "OK_BTN", NavActionFlag.CLOSE_DIALOG_AND_REFRESH);
				NavActionFlag.setPanelClientProperty(inPrompt.getUTM(), "l1c_dialog_height", "25%");
			}
			String newTxt = null;
			if (oldInput == null)
				newTxt = inPrompt.stringPrompt(schem.getText(), 0, 50);
			else
			{
				// After a rejected entry, the combo prompt offers both the current schema text and
				// the rejected input. The rejected input is preselected.
				ValueDescriptor[] vd = new ValueDescriptor[2];
				vd[0] = new ValueDescriptor("SCHEMA_TEXT", schem.getText());
				vd[1] = new ValueDescriptor("BAD_INPUT", oldInput);
				
				newTxt = inPrompt.stringComboPrompt(oldInput, vd, 0, 50);
			}
			
			// Unchanged text is treated like a cancel, so no change is sent to the system.
			if (inPrompt.userCanceled() || schem.getText().equals(newTxt))
				break;			

			try
			{
				// Validate the new text
				DBU_Tools.validateTextOrComment(newTxt, 50, m_env);
			}
			catch (IllegalUserDataException iude)
			{
				DBU_TaskMessage msg = new DBU_TaskMessage(iude, m_env, m_owningUTM);
				msg.setShowAsDojoPopupOverL1CList(true);
				msg.display();
				oldInput = newTxt;
				continue;
			}


			
			boolean success = DBU_Tools.changeSchemaDescription(schem, newTxt, this.m_env);
			// The cached text and the status area are updated only on the Inav console. The cached
			// text changes only when the change succeeded.
			if (this.m_env.isInavConsole())
			{
				if (success)
				{
					schem.setText(newTxt);
					m_env.refreshSelectedTreeListItems(MessageFormat.format(this.m_env.getString("OBJECT_CHANGED"), schem.getDisplayName()));
				}
				else
					m_env.updateStatusArea(MessageFormat.format(this.m_env.getString("OBJECT_NOT_CHANGED"), schem.getDisplayName()));
			}
			
			break;
		}
	}
	private DBU_Environment getEnvironmentForOmniFindAction() throws Exception
	{
		DBU_Database database = DBU_Tools.getDatabaseFromDatabasesList(m_objectNames[0]);
		DBU_Schema schema = null;
		String typeForParentFolder = this.m_objectNames[0].getParentFolder().getObjectType();
		// The schema is taken from the parent folder. When the index sits in an OmniFind text
		// indexes folder, it is taken from the grandparent instead.
		if (typeForParentFolder.equals("SysbaseSchemaFolder") || typeForParentFolder.equals("IASPSchemaFolder"))
		{
			schema = (DBU_Schema)this.m_objectNames[0].getParentFolder().getListObject();
		}
		else if (typeForParentFolder.equals("OmniFindTextIndexesFolder"))
		{
			String typeForGrandparentFolder = this.m_objectNames[0].getParentFolder().getParentFolder().getObjectType();
			if (typeForGrandparentFolder.equals("SysbaseSchemaFolder") || typeForGrandparentFolder.equals("IASPSchemaFolder"))
			{
				schema = (DBU_Schema)this.m_objectNames[0].getParentFolder().getParentFolder().getListObject();
			}
		}
		
		DBU_Environment env = null;
		// A SYSBAS environment (null database) is used only when the database is not SYSBAS and
		// the schema is known to be in SYSBAS. In every other case the database's own environment
		// is used.
		if (database.getIsSysbase() || schema == null || (schema != null && schema.isInSysbase() == false))
			env = new DBU_Environment(this.m_cciContext, database, true, false, null);
		else
			env = new DBU_Environment(this.m_cciContext, null, true, false, null);
		return env;
	}

	private void updateOmniFindTextIndex() throws Exception
	{
		DBU_TaskMessage confirmationMessage = new DBU_TaskMessage(this.m_env.getString("OMNIFIND_TEXT_INDEX_ACTION_CONFIRMATION_PROMPT"), 4, this.m_env.getString("UPDATE"), 3, this.m_env, this.m_owningUTM);
		confirmationMessage.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
		confirmationMessage.setRefreshL1CListOnPopupComplete(true); // for when using this Dojo dialog on the Web console
		int responseType = confirmationMessage.display();
		// Only the first selected text index is updated, and only after a Yes (3).
		if (responseType == 3) // Yes
		{		
			((DBFOmniFindTextIndex)this.m_objectNames[0].getListObject()).update(getEnvironmentForOmniFindAction(), this.m_owningUTM, false);
			
		}
	}


   /* reprime OmniFind text index **/
   private void reprimeOmniFindTextIndex() throws Exception
   {
      DBU_TaskMessage tm;

      tm = new DBU_TaskMessage(m_env.getString("OMNIFIND_TEXT_INDEX_ACTION_CONFIRMATION_PROMPT"),
                               4,
                               m_env.getString("REPRIME"),
                               3,
                               m_env, m_owningUTM);
      tm.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
      tm.setRefreshL1CListOnPopupComplete(true);
      // The index is reprimed only when the prompt returns 3. Any other answer leaves it
      // unchanged.
      if (tm.display() == 3)
         ((DBFOmniFindTextIndex) m_objectNames[0].getListObject()).reprime(getEnvironmentForOmniFindAction(), m_owningUTM);
   }

   /*** display omnifind text index description **/
   private void omniFindTextIndexDescription() throws Exception
   {
      ((DBFOmniFindTextIndex) m_objectNames[0].getListObject()).showDescription(getEnvironmentForOmniFindAction(), m_owningUTM);
   }

   /*** create (143) or change (144) an omnifind text index **/
   private void omniFindTextIndexDefinition(int actionId) throws Exception
   {
      DBU_Environment env;
      Object objNewParent = null;
      String strParentFolderName;
      boolean bFromCreateIndexesAction;

      env = getEnvironmentForOmniFindAction();

      // For a create, the type of the selected object picks the constructor. Any other type opens
      // the definition without a parent.
      if (actionId == 143)
      {
         bFromCreateIndexesAction = false;
         objNewParent = m_objectNames[0].getListObject();

         if (objNewParent instanceof DBU_Schema)
         {
            DBFOmniFindIndexDefinition oFOmniFindIndexDefinition =  new DBFOmniFindIndexDefinition(env,
                                                                                                   m_owningUTM,
                                                                                                   (DBU_Schema)objNewParent,
                                                                                                   bFromCreateIndexesAction);
            oFOmniFindIndexDefinition.show();
         }
         else if (objNewParent instanceof DBU_Table)
         {
            DBFOmniFindIndexDefinition oFOmniFindIndexDefinition =  new DBFOmniFindIndexDefinition(env,
                                                                                                   m_owningUTM,
                                                                                                   (DBU_Table)objNewParent,
                                                                                                   bFromCreateIndexesAction);
            oFOmniFindIndexDefinition.show();
         }
         else if (objNewParent instanceof DBFOmniFindTextServer)
         {
            DBFOmniFindIndexDefinition oFOmniFindIndexDefinition =  new DBFOmniFindIndexDefinition(env,
                                                                                                   m_owningUTM,
                                                                                                   (DBFOmniFindTextServer)objNewParent,
                                                                                                   bFromCreateIndexesAction);
            oFOmniFindIndexDefinition.show();

         }
         else
         {
            DBFOmniFindIndexDefinition oFOmniFindIndexDefinition =  new DBFOmniFindIndexDefinition(env,
                                                                                                   m_owningUTM,
                                                                                                   bFromCreateIndexesAction);
            oFOmniFindIndexDefinition.show();
         }
      }
      else if (actionId == 144)
      {
         bFromCreateIndexesAction = false;

         DBFOmniFindTextIndex oFOmniFindTextIndex = (DBFOmniFindTextIndex)m_objectNames[0].getListObject();

         strParentFolderName = m_objectNames[0].getParentFolder().getObjectType();
         // Only an index listed under the builds folder is read again before its definition is
         // shown. Action ids other than 143 and 144 do nothing.
         if (strParentFolderName.equals("OmniFindTextIndexBuildsFolder"))
         {
            oFOmniFindTextIndex.retrieveData(env);
         }

         DBFOmniFindIndexDefinition oFOmniFindIndexDefinition =  new DBFOmniFindIndexDefinition(env,
                                                                                                m_owningUTM,
                                                                                                oFOmniFindTextIndex,
                                                                                                bFromCreateIndexesAction);
         oFOmniFindIndexDefinition.show();
      }
   }

   private void startStopOmniFindServer(int actionId) throws Exception
   {
      DBFOmniFindTextServer oFOmniFindTextServer;
      StringBuilder strCall;
      String strSQLCommand;
      Statement stmt;
      int numServersProcessed;

      numServersProcessed = 0;

      strCall = new StringBuilder(250);
      strCall.append("CALL SYSPROC");
      strCall.append(m_env.getSeparator());
      strCall.append((actionId == 141) ? "SYSTS_START" : "SYSTS_STOP");
      strCall.append("({0})");

      stmt = m_env.getConnection().createStatement();

      for (ObjectName oneObjectName : m_objectNames)
      {
         oFOmniFindTextServer = (DBFOmniFindTextServer) oneObjectName.getListObject();

         // A server is stopped only when its status is 0, and started only when its status is 1.
         // Servers in any other state are skipped and are not counted.
         if (((oFOmniFindTextServer.status == 0) && (actionId == 142)) ||
             ((oFOmniFindTextServer.status == 1) && (actionId == 141)))
         {
            try
            { 
               // The id is passed as a String so MessageFormat inserts its digits unchanged. A
               // number argument would be grouped by locale, so 1234 would become "1,234" and the
               // CALL would break.
               strSQLCommand = MessageFormat.format(strCall.toString(), String.valueOf(oFOmniFindTextServer.id));
               DBU_Tools.trace("Updating OmniFind Server Status: " + strSQLCommand);
               stmt.execute(strSQLCommand);
               numServersProcessed++;
            }
            catch (Exception e)
            {
               DBU_TaskMessage tm = new DBU_TaskMessage(e, m_env, m_owningUTM);

               if (m_env.isWebConsole())
                  tm.displayAsNonblockingPopupInL1C();
               else
                  tm.display();
            }
         }
      }

      // The statement is shared by every server in the loop, so it is closed once afterwards. A
      // failure to close is ignored.
      try{stmt.close();}catch (Exception e){}

      String status = MessageFormat.format((actionId == 141) ? m_env.getString("OMNIFIND_TEXT_SERVERS_STARTED") : m_env.getString("OMNIFIND_TEXT_SERVERS_STOPPED")  , String.valueOf(numServersProcessed));

      // When nothing changed, only the status area is updated and the tree list is not refreshed.
      if (numServersProcessed == 0)
         m_env.updateStatusArea(status);
      else
         m_env.refreshActiveTreeList(status);
   }

   private void removeMaintenanceActivityStatusFile()
   {
      DBU_TaskMessage tm;
      DBU_MaintenanceActivityListManager listManager;
      ObjectName oneObjectName;
      DBU_Table statusFile;
      String clCommand;
      boolean removedOneStatusFile;

      tm = new DBU_TaskMessage(m_env.getString("CONTINUE_PROMPT"),
                               4,
                               m_env.getString("REMOVE_OBJECT_FROM_LIST_HELP_TEXT"),
                               3,
                               m_env, m_owningUTM);
      tm.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
      tm.setRefreshL1CListOnPopupComplete(true);
      // Any answer other than 3 cancels the removal before anything is deleted.
      if (tm.display() != 3)
         return;

      listManager = (DBU_MaintenanceActivityListManager) getListManagerFromObjectName(m_objectNames[0],
                                                                                     false, true);
      // The list manager comes from the first selected name and is used for every selected entry.
      // If it is null, nothing is removed.
      if (listManager == null)
         return;

      removedOneStatusFile = false;

      for (int i = 0; i < m_objectNames.length; i++)
      {
         try
         {
            oneObjectName = m_objectNames[i];

            statusFile = listManager.getStatusFile(oneObjectName);

            clCommand = MessageFormat.format("DLTF FILE({0}/{1})", statusFile.getSystemSchema().toClParameter(), statusFile.getSystemName().toClParameter());
            DBU_Tools.trace("Removing database activity status file: " + clCommand);
            DBU_Tools.callCLCommand(clCommand, m_env);

            removedOneStatusFile = true;
         }
         catch (Exception e)
         {
            tm = new DBU_TaskMessage(e, m_env, m_owningUTM);
            tm.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
            tm.setRefreshL1CListOnPopupComplete(true);
            tm.display();
         }
      }

      // The tree list is refreshed only in this console and only if at least one status file was
      // deleted.
      if (m_env.isInavConsole() && (removedOneStatusFile))
         m_env.refreshActiveTreeList(null);
   }

   private void showMaintenanceActivityStatus() throws Exception
   {
      ObjectName oneObjectName;
      DBU_DatabaseObject dbo;
      DBU_Table statusFile;
      DBU_Table tbl;
      String strParentFolderName;
      DBU_MaintenanceActivityListManager listManager;

      oneObjectName = m_objectNames[0];
      dbo = (DBU_DatabaseObject) oneObjectName.getListObject();

      strParentFolderName = oneObjectName.getParentFolder().getObjectType();
      listManager = (DBU_MaintenanceActivityListManager) getListManagerFromObjectName(oneObjectName, false, true);
      if (listManager == null)
         return;
      statusFile = listManager.getStatusFile(oneObjectName);

      try
      {
         statusFile.retrieveData(m_env);
      }
      catch (Exception e)
      {
         // In the web console a failed read of the status file is only traced, and the panel still
         // opens. In other consoles the exception propagates and no panel is shown.
         if (m_env.isWebConsole())
            DBU_Tools.trace("Error...", e); // In the web console the error is only traced.
         else throw e;
      }

      // The parent folder type selects the progress panel. Any other folder type shows nothing.
      if (strParentFolderName.equals("IndexBuildsFolder"))
      {
         DBF_IndexBuildProgress maintenanceProgressPanel = new DBF_IndexBuildProgress(m_env, m_owningUTM, dbo, statusFile);

         if (m_env.isWebConsole())
            DBFDatabaseActionsManager.showMaintenanceActivityStatusInL1C(maintenanceProgressPanel, m_env.getString("PANEL_TITLE_INDEX_BUILD_PROGRESS"), dbo, true, m_env);
         else
            maintenanceProgressPanel.show();
      }

      else if (strParentFolderName.equals("TableAltersFolder"))
      {
         DBF_TableAlterProgress maintenanceProgressPanel = new DBF_TableAlterProgress(m_env, m_owningUTM, (DBU_Table) dbo, statusFile);

         if (m_env.isWebConsole())
            DBFDatabaseActionsManager.showMaintenanceActivityStatusInL1C(maintenanceProgressPanel, m_env.getString("PANEL_TITLE_TABLE_ALTER_STATUS"), dbo, true, m_env);
         else
            maintenanceProgressPanel.show();
      }

      else if (strParentFolderName.equals("TableReorganizationsFolder"))
      {
         tbl = (DBU_Table) dbo;

         // The table is also read so the reorganization panel has its details. A failure here is
         // only traced.
         try
         {
            tbl.retrieveData(m_env); // Retrieve the table's own information as well.
         }
         catch (Exception e)
         {
            DBU_Tools.trace("Failed to retrieve table info", e);
         }

         DBF_TableReorgProgress maintenanceProgressPanel = new DBF_TableReorgProgress(m_env, m_owningUTM, tbl, statusFile);

         if (m_env.isWebConsole())
            DBFDatabaseActionsManager.showMaintenanceActivityStatusInL1C(maintenanceProgressPanel, m_env.getString("PANEL_TITLE_REORGANIZE"), dbo, true, m_env);
         else
            maintenanceProgressPanel.show();
      }

      else if (strParentFolderName.equals("OmniFindTextIndexBuildsFolder"))
      {
         DBFOmniFindTextIndexBuildProgress maintenanceProgressPanel = new DBFOmniFindTextIndexBuildProgress(m_env, m_owningUTM, (DBFOmniFindTextIndex) dbo, statusFile);

         if (m_env.isWebConsole())
            DBFDatabaseActionsManager.showMaintenanceActivityStatusInL1C(maintenanceProgressPanel, m_env.getString("PANEL_TITLE_TEXT_INDEX_BUILD_PROGRESS"), dbo, true, m_env);
         else
            maintenanceProgressPanel.show();
      }
   }

   public static void showMaintenanceActivityStatusInL1C(DBF_ProgressListener maintenanceProgressPanel, String panelTitle, DBU_DatabaseObject dbo, Boolean isWebConsole, DBU_Environment env) throws Exception
   {
      Class cls;
      Method showMaintenanceProgressMethod;
      String title;
      int hyphenLocation;
      Class[] showMaintenanceParameters;
      Object[] showMaintenanceArguments;

      title = MessageFormat.format(panelTitle, dbo.getQualifiedDisplayName(env), env.getSystemAndDatabaseNameForTitle());
      // This drops everything from one character before the last hyphen. For example, "Index build
      // progress - SYS1" has its last hyphen at 21, so the title is cut at 20 and becomes "Index
      // build progress". The formatted title must contain a hyphen past index 0, or substring
      // throws.
      hyphenLocation = title.lastIndexOf("-") - 1;
      title = title.substring(0, hyphenLocation);

      // TaskLauncher is loaded by name, so this class has no compile-time dependency on the web
      // package. showMaintenanceProgress must be a public static method with exactly these four
      // parameter types, since it is invoked with a null receiver.
      cls = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");

      showMaintenanceParameters = new Class[4];
      showMaintenanceParameters[0] = DBF_ProgressListener.class;
      showMaintenanceParameters[1] = String.class;
      showMaintenanceParameters[2] = Boolean.class;
      showMaintenanceParameters[3] = DBU_Environment.class;
      showMaintenanceProgressMethod = cls.getMethod("showMaintenanceProgress", showMaintenanceParameters);

      showMaintenanceArguments = new Object[4];
      showMaintenanceArguments[0] = maintenanceProgressPanel;
      showMaintenanceArguments[1] = title;
      showMaintenanceArguments[2] = isWebConsole;
      showMaintenanceArguments[3] = env;
      showMaintenanceProgressMethod.invoke(null, showMaintenanceArguments);
   }

   private void newGlobalVariable() throws Exception
   {
      DBU_DatabaseObject dbo;

      dbo = (DBU_DatabaseObject) m_objectNames[0].getListObject();

      if (dbo instanceof DBU_GlobalVariable)
      {
         new DBF_GlobalVariableDefinition(m_env, m_owningUTM, (DBU_GlobalVariable)dbo, false, true).show();
      }
      else if (dbo instanceof DBU_Schema)
      {
         new DBF_GlobalVariableDefinition(m_env, m_owningUTM, (DBU_Schema)dbo, false, true).show();
      }
      else
      {
         // Objects that are neither global variables nor schemas are only traced, and no panel is
         // opened.
         DBU_Tools.trace("Invalid object type for this operation");
      }
   }

   private void xsrObjectViewDocument() throws Exception
   {
      UserTaskManager      utm;
      DBU_DatabaseObject    dbo;

      dbo = (DBU_DatabaseObject) m_objectNames[0].getListObject();

      try
      {
         // In the web console with an owning task manager, the viewer opens as its child.
         // Otherwise it opens on the user context.
         if ((m_env.isWebConsole()) && (m_owningUTM != null))
         {
            utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI",
                                       null,
                                       "ShowSQL",
                                       new DataBean[0],
                                       null,
                                       m_owningUTM,
                                                 this.getClass().getClassLoader());
         }
         else
         {
            utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI",
                                      null,
                                      "ShowSQL",
                                      new DataBean[0],
                                      null,
                                      m_env.getUserContext(),
                                      this.getClass().getClassLoader());
         }
         utm.setCaptionText("ShowSQL",
        		 MessageFormat.format(m_env.getString("PANEL_TITLE_XML_DOCUMENT_VIEWER"),
                                      dbo.getQualifiedDisplayName(m_env)));
         utm.setCaptionText("SQLStatements",m_env.getString("XML_SCHEMA"));
         utm.setValue("SQLStatements", "Coming soon - Stay tuned!");

         utm.invoke();
      }
      catch (Exception e)
      {
         DBU_Tools.trace("ERROR: Unable to display XSR object Definition", e);
      }
   }


   /*** create new row permission **/
   private void newRowPermission() throws Exception
   {
      DBU_DatabaseObject dbo;

      dbo = (DBU_DatabaseObject) m_objectNames[0].getListObject();

      // The cast to Object lets the instanceof test compile regardless of how DBU_RowPermission
      // relates to DBU_DatabaseObject.
      if (((Object) dbo instanceof DBU_RowPermission) ||
          (dbo instanceof DBU_Schema)        ||
          (dbo instanceof DBU_Table))
      {
         new DBF_RowPermissionDefinition(m_env, m_owningUTM, dbo, false, true).show();
      }
      else
      {
         DBU_Tools.trace("Invalid object type for this operation");
      }
   }

   /*** create new column mask **/
   private void newColumnMask() throws Exception
   {
      DBU_DatabaseObject dbo;

      dbo = (DBU_DatabaseObject) m_objectNames[0].getListObject();

      // The same cast to Object lets the test against DBU_ColumnMask compile.
      if (((Object) dbo instanceof DBU_ColumnMask) ||
          (dbo instanceof DBU_Schema)        ||
          (dbo instanceof DBU_Table))
      {
         new DBF_ColumnMaskDefinition(m_env, m_owningUTM, dbo, false, true).show();
      }
      else
      {
         DBU_Tools.trace("Invalid object type for this operation");
      }
   }

   /*** open pdi for performance data ***/
   private void openPDIForPerformanceData() throws Exception
   {
      DBU_PerfMonitor perfMonitor;

      perfMonitor = (DBU_PerfMonitor) m_objectNames[0].getListObject();
      DBU_PDILauncher.launchPDIForPerformanceData(perfMonitor, m_env, true, m_owningUTM);
   }

   /**
   *  DropTarget initialization
   *
   *  @param objectName The root object name of the drop target.       
   */
   public void initialize(ObjectName objectName, Frame frame)
   {
      // Only the drop target's name is kept. The frame is not used.
      m_dropTargetName = objectName;
   }

   private ObjectName m_dropTargetName      = null;
   private int        m_dragDropAction      = 0;

   /**
   *  DropTarget enter method
   *
   *  @param objects The objects being dragged, possibly in large number (e.g. a folder)
   *
   *  @return Either of the two ActionsManager actions (copy, move) if legitimate, or none.
   */
   public int dragEnter(ObjectName[] objects,
                        Component component,
                        Point point,
                        int action,
                        int status)
   {
      /* Variables for holding objects being dragged. */
      m_dragDropAction = 0;  // We will be conservative
      boolean bIndexesOnly = true;
      boolean bTablesOnly = true;

      try {
         /**
         *  Verify that only indexes and tables are being dragged.
         */
         for (int i=0; i < objects.length; ++i) {
            Object object = objects[i].getListObject();

            // If both indexes and tables are dragged, both flags end up false. The tables and
            // indexes folders then refuse the drop, while the schema and all-objects folders still
            // accept it.
            if (object instanceof DBU_Index) {
               bTablesOnly = false;
            } else if (object instanceof DBU_Table) {
               bIndexesOnly = false;
            } else {
               // Any object that is neither an index nor a table refuses the whole drag, and 0 is
               // returned.
               return m_dragDropAction;
            }
         }
         /**
         *  Verify that the drop zone can accept indexes or tables.
         *  Can accept drop on all objects folder,
         *  schemas folder (system or iASP), tables folder (tables only), and
         *  indexes folder (indexes only).
         */
         String objType = m_dropTargetName.getObjectType();
            
         if (objType.equals("SysbaseSchemaFolder") ||
            objType.equals("IASPSchemaFolder") ||
            objType.equals("AllObjectsFolder") ||
            (objType.equals("TablesFolder") && bTablesOnly) ||
            (objType.equals("IndexesFolder") && bIndexesOnly))
         {
            m_bCtrlKey = (action & 2) > 0;
            m_dragDropAction = m_bCtrlKey ? 1 : 2;
                            
            /// Check whether the source and the target are on the same system and database
            m_bSameSysAndIASP = objects[0].getSystemName().equals(m_dropTargetName.getSystemName()) &&
                                DBU_Tools.getDatabaseNameFromObjectName(objects[0]).equals(DBU_Tools.getDatabaseNameFromObjectName(m_dropTargetName));

            // The context most recently set through setContext is kept here. drop later builds the
            // target environment from it.
            m_cciDropContext = m_cciMostRecentContext;

            // For a schema folder the target schema is the folder itself. For the tables, indexes
            // and all-objects folders it is the parent folder. The result is compared with the
            // schema that holds the first dragged object.
            String strDropTargetName = (objType.equals("SysbaseSchemaFolder") ||
                                        objType.equals("IASPSchemaFolder")) ?
                                       (m_dropTargetName.getDisplayName()) :
                                       (m_dropTargetName.getParentFolderName());
            boolean bSchemasEqual = strDropTargetName.equals(objects[0].getParentFolder().getParentFolderName());

            /// Indexes can only be dropped on the same system and database, into a different schema
            if (!bTablesOnly && (!m_bSameSysAndIASP || bSchemasEqual))
            { 
               m_dragDropAction = 0;
            }
            else if (bSchemasEqual && m_bSameSysAndIASP)
            {
                m_dragDropAction = 1;  // a drop into the same schema can only copy
            }
         }
      } catch (ObjectNameException onf) {
         return 0;
      }
        
      return m_dragDropAction;
   }

   /**
   *  DropTarget over method
   *
   *  @return Either of the two ActionsManager actions (copy, move) if legitimate, or none.
   */
   public int dragOver(Component component,
                       Point point,
                       int action,
                       int status)      
   {
      // A drag refused in dragEnter stays refused. Otherwise the cursor reflects only the Ctrl
      // key.
      if (m_dragDropAction == 0)
         return 0;

      // Get the semantics of the drag over to accurately display the cursor.
      boolean bForceCopy = (action & 2) > 0;   // ctrl key pressed
      
      // Report the drop action based on the keys pressed by the user.
      return bForceCopy ?
             1 :
             2;
   }


   /**
   *  DropTarget exit method
   */
   public void dragExit()
   {
      // Nullify
      m_dropTargetName = null;
      m_cciDropContext = null;
      m_cciMostRecentContext = null;
      m_dragDropAction = 0;
   }
  
   /**
   *  DropTarget drop method.
   *
   *  @param objects The objects being dragged and dropped, possibly in large number (e.g. a folder)
   *
   *  @return Either of the two ActionsManager actions (copy, move) if legitimate, or none in case of error.
   */
   public int drop(ObjectName[] objects,
                   Component component,
                   Point point,
                   int action,
                   int status)
   {
      DBF_CutCopyPaste cutcopypaste;
      // The most recent context is cleared when the drop starts, so a later drag must receive a
      // new context through setContext.
      m_cciMostRecentContext = null;

      if (m_dragDropAction != 0) {
         DBU_Environment sourceEnv;
         DBU_Environment targetEnv;
         try
         {
            // On the same system and database, the source reuses the bound context. Otherwise a
            // new context is created for the source object's system.
            if (m_bSameSysAndIASP)
            {
               sourceEnv = new DBU_Environment(m_cciContext, DBU_Tools.getDatabaseFromDatabasesList(objects[0]), true, true, null);
            }
            else
            {
               String strSourceObjectSystemName = objects[0].getSystemName();
               sourceEnv = new DBU_Environment(DBU_Tools.createCciContext(strSourceObjectSystemName), DBU_Tools.getDatabaseFromDatabasesList(objects[0]), true, true, null);
            }
            targetEnv = new DBU_Environment(m_cciDropContext, DBU_Tools.getDatabaseFromDatabasesList(m_dropTargetName), true, true, null);

            // The drop context is used for one drop only.
            m_cciDropContext = null;
            DBU_DatabaseObjectList sourceObjects = new DBU_DatabaseObjectList();
            for (int i = 0; i < objects.length; i++)
            {
               DBU_DatabaseObject dbo = (DBU_DatabaseObject) objects[i].getListObject();
               if (dbo.getType().equals("IX"))
                  sourceObjects.add(dbo); /// Indexes go last, all other objects first
               else
                  sourceObjects.add(0, dbo);
            }
            DBU_Schema sourceParent = null;
            sourceParent = (DBU_Schema) objects[0].getParentFolder().getListObject();
            
            Object targetParent = null;
            String strObjectType = m_dropTargetName.getObjectType();
            if (strObjectType.equals("SysbaseSchemaFolder") ||
                strObjectType.equals("IASPSchemaFolder")) {
               targetParent = (DBU_Schema) m_dropTargetName.getListObject();
            } else {
               // Outside a schema folder the target schema is the parent of the tables, indexes or
               // all-objects folder.
               targetParent = (DBU_Schema) m_dropTargetName.getParentFolder().getListObject();
            }

            cutcopypaste = new DBF_CutCopyPaste(sourceEnv,
                                                targetEnv,
                                                //No partitions when dragging/dropping
                                                null,
                                                sourceObjects,
                                                sourceParent,
                                                (DBU_Schema)targetParent,
                                                m_bSameSysAndIASP);
            // Holding Ctrl, or dropping into the source schema on the same system and database,
            // copies. Every other accepted drop moves the objects.
            if (((action & 2) > 0) || (m_bSameSysAndIASP && sourceParent.equals(targetParent)))
               cutcopypaste.CopyObjects(false);
            else
               cutcopypaste.MoveObjects();
         }
         catch (ObjectNameException onf) {
             DBU_Tools.trace("drop getListObject failed: ", onf);
             return 0;
         }  
         
      }

      // The target is cleared after every drop, whether or not it was accepted.
      m_dropTargetName = null;
        
      return m_dragDropAction;
   }  

   private DBU_Database getDatabaseForJournalObject(ObjectName objectName)
   {
      DBU_Database dbuDatabase = null;
      ObjectName folderName = objectName;
      try
      {
         // Walks up from the journal object until it reaches the "[JRNF|Libraries]" folder. If
         // there is no such ancestor, the method returns null.
         while ((folderName != null) && (!folderName.getObjectType().equals("[JRNF|Libraries]")))
            folderName = folderName.getParentFolder();

         if (folderName != null)
         {
            /* Find the database in which the journal object exists. */ 
            dbuDatabase = new DBU_Database(DBU_NameFactory.createSQLIdentifier(folderName.getDisplayName().toUpperCase(), DBU_NameConstants.CATALOG_SQL_NAME));
            dbuDatabase.retrieveData(new DBU_Environment(m_cciContext, null, true, true, null));
         }
      }
      catch(Exception e)
      {
         DBU_Tools.trace("Failed to determine the database in which the specified journal object exists: " + objectName.toString());
      }

      return dbuDatabase;
   }

   /* Set the context and remember it as the most recent one. */
   public void setContext(ICciContext cciContext)
   {
      m_cciContext = cciContext;
      m_cciMostRecentContext = m_cciContext;
   }

   public void unsetContext() 
   {
   }
   
   public void resetContext()
   {
   }
   public static String getCopyright()
   {
      return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
   }
}
