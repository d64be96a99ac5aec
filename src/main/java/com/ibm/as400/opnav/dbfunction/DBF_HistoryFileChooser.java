package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;

/**
This class allows the user to choose the name of an existing table or create a new table for use with the change history feature.
*/

public class DBF_HistoryFileChooser extends DBU_UTMDataBean implements TaskActionListener,
                                                                       TaskNotifyCompleteListener
{

   /******************* Message Resource Bundle Lookup Values ********************/
   private static final String DIALOG_NAME = "History_File_Chooser"; 
   /******************************************************************************/

   /**
   Indicates the dialog is used to choose a history file to be used with 
   the 'Save change history' function.
   */
   public static final int SAVE_MODE   = 0; 
 
   /**
   Indicates the dialog is used for viewing the history file options for 
   a table or view.
   */
   public static final int VIEW_MODE   = 1; 

   /**
   Indicates the dialog is used for changing the history file options for 
   a table or view.
   */
   public static final int CHANGE_MODE = 2;

   private UserTaskManager    m_utmOfInvoker     = null;

   private String             m_sDescription     = null;


   private DBU_Schema             m_schema           = null;
   private ValueDescriptor []     m_vdSchema         = null;

   private DBU_SQLIdentifier      m_tableName        = null;
   private ValueDescriptor [] 	    m_vdTableName      = null;

   private DBU_Table              m_historyFile     = null;

   private boolean                m_bUserCanceled        = false;
   private boolean                m_bSelectedFileExists  = false;

   /** Indicate a constraint on the tables to display */
   private DBU_SQLIdentifier      m_requiredColumn   = null;

   private int                    m_mode             = 0;

   
    /**
    Create an input dialog where the user specifies a name of a new or existing table.
    @param env The environment for this connection.
    @param utmOfInvoker The UserTaskManager of the panel which wants to display this dialog.
    @param mode The mode of this panel -> DBF_HistoryFileChooser.SAVE_MODE, DBF_HistoryFileChooser.VIEW_MODE 
       or DBF_HistoryFileChooser.CHANGE_MODE.
    @param schema (optional)The name of the table's schema.  The current default schema is used by default.
    @param tableName (optional)The name of the table to display on first invoke.
    @param description (optional)The description of the table.
    @param columnNameThatTableMustContain (optional)The table must contain a column of this name to be in the list.
    */
   public DBF_HistoryFileChooser (DBU_Environment env, 
                                  UserTaskManager utmOfInvoker, 
                                  int mode, 
                                  DBU_SQLIdentifier schema,
                                  DBU_SQLIdentifier tableName,
                                  String description,
                                  DBU_SQLIdentifier columnNameThatTableMustContain)
   {
      m_env = env;
      m_utmOfInvoker = utmOfInvoker;

      // Any unknown mode value falls back to SAVE_MODE, so m_mode is always one of the three
      // constants.
      switch(mode)
      {
         case DBF_HistoryFileChooser.SAVE_MODE:
         case DBF_HistoryFileChooser.VIEW_MODE:
         case DBF_HistoryFileChooser.CHANGE_MODE:
            m_mode = mode;
            break;
         default:
            m_mode = DBF_HistoryFileChooser.SAVE_MODE;
      }

      if (schema == null)
      {
         DBU_Tools.trace("Initialize to default schema");
         // With no schema given, start from the connection's default schema.
         m_schema = m_env.getDefaultSchema();
      }
      else
      {
         try {
            m_schema = DBU_DatabaseObjectFactory.createSchema(schema);
            m_schema.retrieveData(m_env);
         }
         catch (Exception e) {
            DBU_Tools.trace("Error retrieving schema info", e);
            // A schema that cannot be retrieved is dropped; load() then picks the first schema in
            // the list instead.
            m_schema = null;
         }
      }


      m_tableName = tableName;

      // Stored trimmed and never null here, because initializeControls calls equals on it to
      // decide whether DESCRIPTION is shown.
      m_sDescription = (description == null || description.trim().equals("")) ? "" : description.trim();

      m_requiredColumn = columnNameThatTableMustContain;

   }

    
   public void show()
   {
      try {
         m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI", null, DBF_HistoryFileChooser.DIALOG_NAME, 
                                     new DataBean[] {this}, null, m_utmOfInvoker, getClass().getClassLoader());
         // Listeners are registered before initializeDataBeans, which runs load(), and controls
         // are adjusted after the beans are loaded but before invoke shows the dialog.
         m_utm.addTaskNotifyCompleteListener (this, "SCHEMA"  );
         m_utm.addTaskNotifyCompleteListener (this, "TABLE_NAME" );

         m_utm.initializeDataBeans();
         m_utm.addTaskActionListener(this);
         m_utm.addCancelListener(this);

         initializeControls();

         m_utm.invoke();
      }
      catch (Exception e) {
         // Shown against the invoker's task manager, because this dialog may not have been
         // created.
         new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
      }
   }


   private void initializeControls()
   {
      String dialogTitle;

      // DESCRIPTION is a variable-shown disabled text field
      m_utm.setShown("DESCRIPTION", !m_sDescription.equals(""));

      if (m_env.isWebConsole())
         // Controls on the web should not be enabled to allow the user to manually enter data.
         m_utm.setReadOnly("SCHEMA", true);

      if (m_mode == DBF_HistoryFileChooser.VIEW_MODE)
      {
         // View
         m_utm.setShown("VIEW_CONTENTS_BTN", false);
         m_utm.setCaptionText("COMPLETE_BTN", m_env.getString("VIEW_BUTTON"));
         // In view mode the table name cannot be edited, and the viewer button is hidden because
         // the complete button becomes the view action.
         m_utm.setReadOnly("TABLE_NAME", true);

         dialogTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_HISTORY_FILE_CHOOSER_VIEW_MODE"),
                                            m_env.getSystemAndDatabaseNameForTitle());

      }
      else if (m_mode == DBF_HistoryFileChooser.CHANGE_MODE)
      {
         // Change
         m_utm.setCaptionText("COMPLETE_BTN", m_env.getString("OK_BUTTON"));

         dialogTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_HISTORY_FILE_CHOOSER_CHANGE_MODE"),
                                            m_env.getSystemAndDatabaseNameForTitle());

      }
      else
      {
         // Save
         dialogTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_HISTORY_FILE_CHOOSER_SAVE_MODE"),
                                            m_env.getSystemAndDatabaseNameForTitle());

      }

      m_utm.setCaptionText(DIALOG_NAME, dialogTitle);
   }


   /**
   Called when an action is performed on a control
   @param event An event containing the control's action command.
   */
   public void actionPerformed(TaskActionEvent event)
   {
      String shortCmd = event.getActionCommand();

      // Only this sets m_bUserCanceled, so any way of ending the dialog other than a CANCEL
      // command is reported as OK by didUserClickOK().
      if (shortCmd.equals("CANCEL"))
         m_bUserCanceled = true;
      else if (shortCmd.equals("VIEW_CONTENTS_BTN"))
      {
         try {
            // Pushes the control values through setSchema and setTableName so verifyChanges sees
            // what the user typed, not the values from the last event.
            m_utm.storeAllElements();

            try
            {
               // verifyChanges displays its own message before throwing, so the catch below only
               // returns.
               verifyChanges();
               // A nonexistent file has no contents to show, so stop here with a message instead
               // of running a query.
               if (!doesSelectedHistoryFileExist())
               {
                  new DBU_TaskMessage(m_env.getString("FILE_DOES_NOT_EXIST"), 
                                      2, 0, m_env, m_utm).display();
                  return;
               }
            }
            catch (Exception e) {
               // An error message has already been shown.
               return;
            }

            String dialogTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_FOR_VIEW_TABLE_CONTENTS"),
                                                      m_historyFile.getQualifiedDisplayName(m_env),
                                                      m_env.getSystemAndDatabaseNameForTitle());


            // Built from the entered name, not m_historyFile, so the statement names exactly what
            // the user typed, formatted by the naming tools for SQL.
            String sqlStatement = "SELECT * FROM " 
                                  + DBU_NamingTools.formatObjectNameForSQL(m_tableName, m_schema.getName(), m_env);
   
            DBF_ResultSetViewerOptions options = new DBF_ResultSetViewerOptions(sqlStatement, 
                                                                                true, 
              DBU_Tools.getIconPathForDBObject(m_historyFile.getType(), m_historyFile),
                                                                                 dialogTitle, 
                                                                                 null, 
                                                                                 false, 
                                                                                 m_utmOfInvoker, 
                                                                                 m_env);
   
            DBF_ResultSetViewer.show(options);
         }
         catch (Exception e) {
            // Errors from the viewer are shown over this dialog, not the invoker.
            new DBU_TaskMessage(e, m_env, m_utm).display();
         }
      }
   }


   /**
   Called when the notify changed event is fired by a control.
   @param event An event with the variable name of the control that was changed.
   */
   public void taskCompleted(TaskNotifyCompleteEvent event)
   {
      String controlThatChanged = event.getElementName();

      if (controlThatChanged.equals("SCHEMA"))
      {
         // Controls are disabled while the table list for the new schema is fetched, so no new
         // input arrives before the list is rebuilt.
         setControlState(false);

         // repopulate the table list.
         loadTableList();
         // The table list and the default selection may have changed, so the combo box must be
         // redrawn.
         m_utm.refreshElement("TABLE_NAME");

         setControlState(true);
      }
      else if (controlThatChanged.equals("TABLE_NAME"))
      {
         // Refresh the table name element.
         m_utm.refreshElement("TABLE_NAME");
      }
   }


   /**
   Sets the state of all controls on the dialog.
   @param enableThem The state to apply to the controls.
   */
   private void setControlState(boolean enableThem)
   {
      /* Wrap all calls to setEnabled to catch exceptions indicating a panel variable id was
         mistyped and trace them. */
      try {
         m_utm.setEnabled ("SCHEMA", enableThem);
         m_utm.setEnabled ("TABLE_NAME", enableThem);
         m_utm.setEnabled ("VIEW_CONTENTS_BTN", enableThem);
         m_utm.setEnabled ("COMPLETE_BTN", enableThem);
      }
      catch (Exception e) {
         DBU_Tools.trace( "Exception enabling controls:", e );
      }
   }

   /**
   Check to see if the user clicked OK
   @return True if the user clicked the OK button, false otherwise.
   */
   public boolean didUserClickOK()
   {
      return !m_bUserCanceled;
   }

   /**
   Check to see if the table selected by the user already exists.  This method will return
   true, whether a view or a table selected.
   @return true if the selected table exists; false otherwise.
   */
   public boolean doesSelectedHistoryFileExist()
   {
      return m_bSelectedFileExists;
   }


   /**
   After the user clicks OK, this method can be used to retrieve the history table
   the user has chosen.  The user can enter a database object manually, so the object
   may not exist.
   <br>
   If the method doesSelectedHistoryFileExist() returned false, this DBU_Table will not
   have been fully populated.
   @return The history file that the user selected.
   */
   public DBU_Table getSelectedHistoryFile()
   {
      return m_historyFile;
   }


   /**
   Returns the qualified name (schema.file) of the currently selected history file
   for the purpose of displaying it in the UI.  If no history file is currently 
   selected, then an empty string is returned but never null.
   @return A fully qualified (schema.file) SQL name of the history file selected by the user.
   */
   public String getSelectedHistoryFileForDisplay()
   {
      // Never null, so callers can show the result directly.
      return (m_historyFile == null) ? "" : m_historyFile.getQualifiedDisplayName(m_env);
   }


   /**
   Sets the description for the dialog.
   @param newDescription The description to associate with this dialog and saved files.
   */
   public void setDescription(String newDescription) throws IllegalUserDataException
   {
      m_sDescription = newDescription;
   }

   /**
   Get the description.
   @return Value of m_sDescription.
   */
   public String getDescription()
   {
      return m_sDescription;
   }

   /**
    Get the value descriptor for a list of schemas for use with SQL names.
    */
   public ValueDescriptor [] getSchemaList()
   {
      return m_vdSchema;
   }

   /**
   Sets the current schema name.
   @param newSchema The schema to set as the default.
   */
   public void setSchema(String newSchema) throws IllegalUserDataException
   {
      // Validation assigns m_schema before the QTEMP check, so a rejected QTEMP entry still stays
      // the current schema when the exception is thrown.
      m_schema = DBU_NamingTools.validateUserEnteredSchema(newSchema, m_vdSchema, true, m_env);
      // Compared on the system name, so any spelling that resolves to QTEMP is rejected. This
      // matches load(), whose list already leaves QTEMP out.
      if (m_schema.getSystemName().equals(DBU_NameConstants.QTEMP))
         throw new IllegalUserDataException (m_env.getString("DATA_CANNOT_BE_SAVED_IN_QTEMP"));

      // If specified schema does not exist in the list, then add it to list.
      m_vdSchema = DBU_Tools.addDBObjectToValueDescriptorList(m_schema, m_vdSchema);

      // Refresh so the combo box shows the new entry.
      m_utm.refreshElement("SCHEMA");
   }

   /**
   Gets the current schema label
   @return Returns the schema set by the user.  An empty string if no schema is set.
   */
   public String getSchema()
   {
      return (m_schema == null) ? "" : m_schema.getDisplayName();
   }

   /**
    Gets the current schema database object.
    @return The database object based on the schema selected.
    */
   public DBU_Schema getSchemaObject()
   {
      return m_schema;
   }

   /**
    Get the value descriptor for a list of table names.
    */
   public ValueDescriptor [] getTableNameList()
   {
      return m_vdTableName;
   }

   /**
   Set the name of the table to display.
   @param newTableName The table name that should be set on the dialog and used to retrieve data when performing work.
   */
   public void setTableName(String newTableName) throws IllegalUserDataException
   {
      try {
         // A blank name means no selection; verifyChanges then reports the table name as required.
         if(newTableName.trim().equals(""))
            // An empty name means no selection.
            m_tableName = null;
         else
            m_tableName = DBU_NameFactory.createSQLIdentifier(newTableName, 
                                                              DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
      }
      catch (DBU_NamingException e) {
         throw e.toIllegalUserDataException(m_env);
      }
   }

   /**
   Gets the table name to be used by any save operation performed by the dialog.
   @return The table name label as entered in the combo box.
   */
   public String getTableName()
   {
      return (m_tableName == null) ? "" : m_tableName.toDisplay();
   }

   /**
   Gets the table name identifier.
   @return The table name identifier generated from the combo box.  null if not set.
   */
   public DBU_SQLIdentifier getTableNameObject()
   {
      return m_tableName;
   }

   /**
   This method validates the schema and table name entered on the dialog and looks up the selected history file.
   @exception IllegalUserDataException If the data is not valid. A message is displayed to inform the user.
   */
   public void verifyChanges() throws IllegalUserDataException
   {
      // Both fields are required. Each check shows a message naming the field's caption, then
      // throws with no text, because the user has already been told.
      if (m_schema == null)
      {
         new DBU_TaskMessage(m_env.getString("FIELD_REQUIRES_A_VALUE"), 
                             1, 
                             MessageFormat.format(m_env.getString("DATA_NOT_VALID_IN_FIELD"), 
                                                  "'" + m_utm.getCaptionText("SCHEMA") + "'"), 
                             0, m_env, m_utm).display();
         throw new IllegalUserDataException();
      }
      if (m_tableName == null)
      {
         new DBU_TaskMessage(m_env.getString("FIELD_REQUIRES_A_VALUE"), 
                             1, 
                             MessageFormat.format(m_env.getString("DATA_NOT_VALID_IN_FIELD"), 
                                                  "'" + m_utm.getCaptionText("TABLE_NAME") + "'"), 
                             0, m_env, m_utm).display();
         throw new IllegalUserDataException();
      }

      try
      {
         // If the entered value is not in the list, then try to get the object.
         m_historyFile = (DBU_Table) DBU_Tools.getUserObjectFromValueDescriptorList(m_vdTableName, getTableName());
         if (m_historyFile == null)
         {
            // The name is not in the current list, so build the table from the entered name and
            // the schema and ask the database for it. If retrieval fails, the catch records that
            // the file does not exist and m_historyFile keeps this partly populated object. If the
            // list lookup itself throws, m_historyFile keeps its previous value.
            m_historyFile = DBU_DatabaseObjectFactory.createTable(m_tableName, m_schema.getName(), 
                                                                  null, m_schema.getSystemName());
            m_historyFile.retrieveData(m_env);
         }
         // Reached only when the object came from the list or was retrieved without error, so a
         // listed view also counts as an existing file.
         m_bSelectedFileExists = true;
      }
      catch (Exception e) {
         m_bSelectedFileExists = false;
      }
   }


   /**
   Populates the combo box variables with information about the database.
   <br>
   This method is called by the parent UTM.  Because refresh calls load,
   this is the only method that needs to be used to populate and repopulate.
   */
   @Override
   public void load()
   {
      // Get the list of schema.
      try {
         // The list leaves QTEMP out, matching the rule in setSchema that history data cannot be
         // saved there.
         m_vdSchema = DBU_Tools.makeDBListIntoValueDescriptors(new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaListNoQTEMP(), true, newDescriptorName(), m_env);

         // Retrieve the current schema.
         if (m_schema == null) 
            m_schema = (DBU_Schema) m_vdSchema[0].getUserObject();
         else 
            // If specified schema does not exist in the list, then add it to list.
            m_vdSchema = DBU_Tools.addDBObjectToValueDescriptorList(m_schema, m_vdSchema);

      }
      catch (Exception e) {
         // An empty array, not null, so the combo box still has a list to show.
         m_vdSchema = new ValueDescriptor[0];
         DBU_Tools.trace("Could not retrieve schema list", e);
      }


      // Always runs, even after a schema failure, so the table list matches whatever m_schema is
      // now.
      loadTableList();
   }

   /**
   Populates the table list for the table name combo box.  This method should only be called by the load
   method of this data bean or explicitly by this bean due to a user's interaction with the dialog.
   <br>
   If there is no current selection, then the first element is automatically set as the current selection.
   <br>
   This method makes the following assumptions:
      <ul>
      <li>m_schema is the current schema
      <li>m_tableName is the previous selection possibly null
      <li>m_vdTableName is the previous list of tables possibly null
      </ul>
   */
   private void loadTableList()
   {
      // Get the list of tables in the current schema.
      try {

         // Without a schema no tables can be listed; verifyChanges reports the missing schema
         // later.
         if (m_schema == null)
            m_vdTableName = new ValueDescriptor[0];
         else
         {
            // Passing m_requiredColumn keeps out tables that lack that column.
            m_vdTableName = DBU_Tools.makeDBListIntoValueDescriptors(
                               DBU_DatabaseObjectList.getTableList(
                                                                    m_env, 
                                                                    null, 
                                                                    m_schema.getSystemName(),
                                                                    m_requiredColumn),
                                                                    true, "TN", m_env);

            // Determine if selection needs to be updated.
            if (m_tableName == null && m_vdTableName.length > 0)
                m_tableName = ((DBU_Table)m_vdTableName[0].getUserObject()).getName();
         }
      }
      catch (Exception e) {
         // On failure the list is emptied but the current table name is kept, so the user can
         // still type a name and have it checked.
         m_vdTableName = new ValueDescriptor[0];
         DBU_Tools.trace("Could not retrieve table list", e);
      }
   }   



   /**
	* Returns the copyright.
	**/
	public static String getCopyright()
	{
		return "Program number: 5770-SS1 (C)Copyright Example Corp. 1999, 2015";
	}
}
