package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.DropTargetManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.dbnav.DBNOpnavMapPropertiesBean;
import com.ibm.as400.opnav.dbnav.DBN_Change;
import com.ibm.as400.opnav.dbnav.DBN_DatabaseNavigator;
import com.ibm.as400.opnav.dbnav.DBN_MapObject;
import com.ibm.as400.opnav.dbutil.DBU_Alias;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Constraint;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Function;
import com.ibm.as400.opnav.dbutil.DBU_Journal;
import com.ibm.as400.opnav.dbutil.DBU_ObjectNameHelpers;
import com.ibm.as400.opnav.dbutil.DBU_Procedure;
import com.ibm.as400.opnav.dbutil.DBU_Routine;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SetPanelTitle;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.as400.opnav.dbutil.dbujnicaller;
import com.ibm.as400.opnav.dbutil.naming.DBU_IdentifierOrSpecialValue;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;
import java.awt.Frame;
import java.lang.reflect.Method;
import java.text.MessageFormat;

/**
 * Dispatches database folder actions to dialogs, host calls or, in the web console, to the
 * TaskLauncher class loaded by reflection.
 */
public class DBFDatabaseActionsManager
implements ActionsManager, ICciBindable, DropTargetManager
{
   // Instance variables
   private ICciContext m_cciContext = null;
   private ObjectName[] m_objectNames = null;
   private Frame m_owner = null;
   private UserTaskManager m_owningUTM = null;
   private DBU_Environment m_env = null;
   /**
    * When non-null, permissions act on this object instead of the selected list objects.
    */
   private DBU_DatabaseObject m_switchedDBObject = null;
   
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
   
   //----------------------------------------------------------------------
   //------------- DatabaseNavigator Popup Menu Action Methods -------------
   //----------------------------------------------------------------------
   private void propertiesForMap() throws Exception
   {
      String message = null;
      boolean refreshList = false;

      // Retrive the list object specific to this map.
      DBN_MapObject mapObj = (DBN_MapObject)m_objectNames[0].getListObject();

      // Launch properties panel and apply changes
      DBNOpnavMapPropertiesBean bean = new DBNOpnavMapPropertiesBean(mapObj, m_owner, m_env, false);
      bean.load();

      // A status of 4 from load skips the property sheet entirely and is reported below as object
      // not found. Other statuses are left for the sheet to change.
      if(bean.m_actionStatus != 4)
      {
         PropertySheetManager propertySheet = new PropertySheetManager("com.ibm.as400.opnav.dbnav.DBN", "DBN_PropertySheet",
                                                             new DataBean[] { bean }, m_owner );

         String[] optionalPanelTitleParms = new String[] {
            mapObj.getDisplaySchema(),
            mapObj.getDisplayName(),
            m_env.getSystemName()
         };
         new DBU_SetPanelTitle().setTitleWithSubstitutionAndSystemNameByPosition(
            propertySheet,
            optionalPanelTitleParms,
            2, // specifies position of system-name substitution must match system name field in panel field
            m_env);

         propertySheet.setVisible(true);
      }

      // Gather result of "Change Object" call.
      switch(bean.m_actionStatus)
      {
         case 0:
            message = m_env.getString("DATABASE_NAVIGATOR_MAP_CHANGE_SUCCESSFUL");
            refreshList = true;
            break;
         case 1:
            message = m_env.getString("DATABASE_NAVIGATOR_MAP_CHANGE_FAILED");
            break;
         case 4:
            new DBU_TaskMessage(MessageFormat.format(m_env.getString("OBJECT_NOT_FOUND"), mapObj.getQualifiedDisplayName(m_env)),
                                m_env, m_owningUTM).display();
            message = m_env.getString("DATABASE_NAVIGATOR_MAP_CHANGE_FAILED");
            break;
      }

      if (message != null)
      {
         // Only a successful change refreshes the tree. Failures are only written to the status
         // area.
         if (refreshList)
         {
            m_env.refreshActiveTreeList(message);
         }
         else
         {
            m_env.updateStatusArea(message);
         }
      }
   }

   private void openNewMap() throws Exception
   {
      // No initial map is passed.
      new DBN_DatabaseNavigator(new DBU_Environment(m_cciContext, m_env.getDatabaseObject(), true, false, null));
   }

   private void openExistingMap() throws Exception
   {
      // Retrive the list object specific to this map.
      DBN_MapObject mapObj = (DBN_MapObject)m_objectNames[0].getListObject();

      new DBN_DatabaseNavigator(new DBU_Environment(m_cciContext, m_env.getDatabaseObject(), true, false, null), mapObj);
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

      if (localEnv.isWebConsole()) {

          // Web console editing runs SELECT * over the SQL-formatted name, with the insert and
          // edit menus turned on.
          DBF_ResultSetViewerOptions resultSetOptions = new DBF_ResultSetViewerOptions("SELECT * FROM " + DBU_NamingTools.formatObjectNameForSQL(obj.getName(), obj.getSystemSchema(), localEnv), false, DBU_Tools.getIconPathForDBObject(obj.getType(), obj), MessageFormat.format(localEnv.getString("PANEL_TITLE_FOR_EDIT_TABLE_CONTENTS"), obj.getQualifiedDisplayName(localEnv), localEnv.getSystemAndDatabaseNameForTitle()), "com/ibm/as400/opnav/dbfunction/DBFMRITask/DBF_view_contents.html", false, utm, localEnv);
          resultSetOptions.setDisplayInsertMenuItem(true);
          resultSetOptions.setDisplayEditMenu(true);
          DBF_ResultSetViewer.show(resultSetOptions);

      
       } else { // Not a web console

          dbujnicaller caller = new dbujnicaller();
          caller.CQuickviewOrOpenCall(localEnv.getSystemName(), localEnv.getDatabaseName(), obj.getSystemSchema().toSqlObjectReference(), obj.getDisplayName(), 1);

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
         alias.setAliasedObjectSchema(table.getSchema());
         alias.setAliasedObjectPartition(part.getSystemName());
         // The alias must exist before the SELECT below runs, so it is created here and obj is
         // replaced by the alias. The query then reads through the alias.
         alias.getScript(localEnv).execute(true);
         obj = alias;
      }

      // Partitions always go to the result set viewer, even outside the web console, because they
      // are read through the temporary alias.
      if (localEnv.isWebConsole() || useQuickView == 0) {
         
         DBF_ResultSetViewerOptions resultSetOptions = new DBF_ResultSetViewerOptions("SELECT * FROM " + DBU_NamingTools.formatObjectNameForSQL(obj.getName(), obj.getSystemSchema(), localEnv), true, DBU_Tools.getIconPathForDBObject(obj.getType(), obj), winTitle, "com/ibm/as400/opnav/dbfunction/DBFMRITask/DBF_view_contents.html", false, utm, localEnv);
         resultSetOptions.setDisplayToolbar(true);
         DBF_ResultSetViewer.show(resultSetOptions);

      } else {

         // Launch the call
         dbujnicaller caller = new dbujnicaller();
         caller.CQuickviewOrOpenCall(localEnv.getSystemName(), localEnv.getDatabaseName(), obj.getSystemSchema().toDisplay(), obj.getDisplayName(), 0);
      }
   }

}
