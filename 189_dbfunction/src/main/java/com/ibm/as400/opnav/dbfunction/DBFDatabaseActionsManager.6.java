package com.ibm.as400.opnav.dbfunction;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.DropTargetManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameBuilder;
import com.ibm.as400.opnav.dbnav.DBN_MapObject;
import com.ibm.as400.opnav.dbutil.DBU_Alias;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorList;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_TreeBean;
import com.ibm.as400.opnav.dbutil.DBU_TreeBeanInclusionData;
import com.ibm.as400.opnav.dbutil.DBU_Trigger;
import com.ibm.as400.opnav.dbutil.naming.DBU_IdentifierOrSpecialValue;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;
import java.text.MessageFormat;
import java.util.ArrayList;

/**
*  <p>
*  The DBFDatabaseActionsManager class runs the database functions that are
*  associated with the actions invoked on the selected navigator objects.
*/

public class DBFDatabaseActionsManager implements ActionsManager, ICciBindable, DropTargetManager {

  private ICciContext m_cciContext = null;
  private ObjectName[] m_objectNames = null;
  private UserTaskManager m_owningUTM = null;
  private DBU_Environment m_env = null;
  /**
   * When non-null, the actions work on this single object only and ignore m_objectNames.
   */
  private DBU_DatabaseObject m_switchedDBObject = null;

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
              DBU_Trigger trigger = (DBU_Trigger)listManager.getListObject(j);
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
      if (((ObjectName)m_objectNames[0]).getListObject() instanceof DBU_PerfMonitor) {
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
            if (selectedObject instanceof DBN_MapObject) {
              statusMessage = m_env.getString("DATABASE_NAVIGATOR_MAP_RENAME_SUCCESSFUL");
            } else if (selectedObject instanceof DBU_Schema) {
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
      cp.removeFromUserSchemaList(schema.getSystemName());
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
                    (DBU_Table)(((DBU_TablePartition)dbObj).getTableObject()), 
                    (DBU_TablePartition)dbObj, null, 
                    5).show();
    } else {
      DBU_Tools.trace("Invalid object type for this operation");
    }
  }
}
