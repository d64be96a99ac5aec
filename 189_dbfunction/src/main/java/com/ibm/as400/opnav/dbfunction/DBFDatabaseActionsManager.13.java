package com.ibm.as400.opnav.dbfunction;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.DropTargetManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.dbutil.DBU_ColumnMask;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_GlobalVariable;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_MaintenanceActivityListManager;
import com.ibm.as400.opnav.dbutil.DBU_PDILauncher;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_RowPermission;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Point;
import java.lang.reflect.Method;
import java.sql.Statement;
import java.text.MessageFormat;

/**
 * Serves three roles: it runs the database actions on the selected object names, is bound to a
 * context, and acts as a drop target that copies or moves tables and indexes. Most actions read
 * only m_objectNames[0].
 */
public class DBFDatabaseActionsManager implements ActionsManager, ICciBindable, DropTargetManager 
{
   private ObjectName[]    m_objectNames = null;
   private UserTaskManager m_owningUTM   = null;
   private DBU_Environment m_env         = null;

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
    * These fields are static, so every instance shares them. A context set on one instance can be
    * used by another instance's drop.
    */
   private static boolean m_bSameSysAndIASP = true;
   private static boolean m_bCtrlKey        = false;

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

   private ICciContext m_cciContext = null;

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

   /* Context saved when a drag enters; used to build the drop target's environment. */
   private static ICciContext m_cciDropContext = null;
   private static ICciContext m_cciMostRecentContext = null;
   public static String getCopyright()
   {
      return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
   }
}
