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
			if (m_cciContext == null)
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
 
}
