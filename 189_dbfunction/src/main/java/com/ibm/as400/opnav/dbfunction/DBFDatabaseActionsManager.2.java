package com.ibm.as400.opnav.dbfunction;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.DropTargetManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.dbtxn.DBTxn_Transaction;
import com.ibm.as400.opnav.dbutil.DBU_CheckConstraint;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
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
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_Trigger;
import com.ibm.ccp.ICciBindable;
import java.text.MessageFormat;
import java.util.Locale;

/**
 * Builds the context-menu action descriptors for a selection of database navigator objects. Each
 * action has a descriptor field and a boolean flag. initialize decides the flags and builds the
 * descriptors whose flags are true at that point; later checks may still clear a flag without
 * removing its descriptor.
 */
public class DBFDatabaseActionsManager implements ActionsManager, ICciBindable, DropTargetManager {
    private ObjectName[] m_objectNames = null;
    private DBU_Environment m_env = null;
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
    private static DBU_Environment m_cutCopySourceEnv = null;
    private static DBU_DatabaseObjectList m_clipboardObjects = null;
    private static DBU_Schema m_clipboardSrcSchema = null;
    private static String m_clipboardSrcDBname = null;
    private ActionDescriptor m_adGenerateSQL;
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
    private ActionDescriptor m_adCut;
    private ActionDescriptor m_adCopy;
    private boolean m_bCutCopy = true;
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

    } //end of initialize(Object[] objs)
}
