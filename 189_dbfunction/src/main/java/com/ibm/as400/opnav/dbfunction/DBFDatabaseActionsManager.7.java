package com.ibm.as400.opnav.dbfunction;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.DropTargetManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameBuilder;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.dbnav.DBN_Change;
import com.ibm.as400.opnav.dbutil.DBU_Alias;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_ObjectNameHelpers;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UserDefinedType;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;

/**
*  This class implements the ActionsManager interface and provides
*  a means for handling context menu actions on database objects.
*/
public class DBFDatabaseActionsManager
    implements
    ActionsManager,
    ICciBindable,
    DropTargetManager {
    private ICciContext m_cciContext = null;
    /**
     * Every action here reads only element 0, so at least one name must be present.
     */
    private ObjectName[] m_objectNames = null;
    private UserTaskManager m_owningUTM = null;
    private DBU_Environment m_env = null;
    /**
     * When non-null, the show-related, indexes, partition-details and MQT actions use this object
     * instead of the first selected name, and pass no object name, so the window name is rebuilt
     * from this object.
     */
    private DBU_DatabaseObject m_switchedDBObject = null;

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
	windowObjectName = DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(environment, windowObjectName, "RelatedObjectsFolder");

	openWindowData = new OpenWindowData(windowObjectName, null, cciContext);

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

	windowObjectName = DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(environment, windowObjectName, "AccessPathsFolder");

	openWindowData = new OpenWindowData(windowObjectName, null, cciContext);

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
	    windowObjectName = DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(environment, objectName, 
		            "ShowIndexPartitionsFolder");
	    OpenWindowData openWindowData;
	    openWindowData = new OpenWindowData(windowObjectName, null, cciContext);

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
		windowObjectName = 
		        DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(environment,
		                windowObjectName, "TablePartitionsFolder");

		OpenWindowData openWindowData;
		openWindowData = new OpenWindowData(windowObjectName, null, cciContext);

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

	windowObjectName = DBU_ObjectNameHelpers.buildObjectNameForOpenWindow(environment, windowObjectName, "MQTsFolder");

	openWindowData = new OpenWindowData(windowObjectName, null, cciContext);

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

}
