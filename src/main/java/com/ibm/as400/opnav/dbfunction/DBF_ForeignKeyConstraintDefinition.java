package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbnav.DBN_Change;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ForeignKey;
import com.ibm.as400.opnav.dbutil.DBU_Key;
import com.ibm.as400.opnav.dbutil.DBU_PrimaryKey;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UniqueKey;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier;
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
import java.util.ArrayList;

/**
 *   The DBF_ForeignKeyConstraintDefinition class represents a foreign key constraint definition and
 *   provides basic model/view/controller functionality.
 */
public class DBF_ForeignKeyConstraintDefinition
implements TaskActionListener, TaskNotifyCompleteListener
{
  private static final String        DIALOG_NAME = "DBF_Foreign_Key_Constraint_Definition";

  private final DBU_SQLIdentifier    generatedNameID;

  private DBU_Environment               m_env        = null;     /*ARRAY_USE_OK*/
  private UserTaskManager               m_utm        = null;     /*ARRAY_USE_OK*/
  private UserTaskManager               m_utmOfInvoker= null;    /*ARRAY_USE_OK*/
  private boolean                       m_bModal     = false;    /*ARRAY_USE_OK*/
  private boolean                       m_bRefreshTree= false;   /*ARRAY_USE_OK*/
  private boolean                       m_bObjectChanged = false;/*ARRAY_USE_OK*/

  private DBF_ForeignKeyConstraintDefinitionBean m_fkcdb=null;  /*ARRAY_USE_OK*/
  private DBF_ColumnGridBean                                 m_ptkcgb=null;    /*ARRAY_USE_OK*/
  private DBF_KeyColumnsSlosh                                m_columnSlosh=null;/*ARRAY_USE_OK*/
  private DBF_TableDefinition                                m_td = null;      /*ARRAY_USE_OK*/
  private DBU_Table                                          m_table = null;   /*ARRAY_USE_OK*/
  private DBU_Schema                                         m_schema = null;  /*ARRAY_USE_OK*/
  private DBU_ForeignKey                                     m_constraint = null;/*ARRAY_USE_OK*/

/**
  *   Create a new foreign key constraint definition object.
  *   @param env       DBU_Environment.
  */
  public DBF_ForeignKeyConstraintDefinition(DBU_Environment env, UserTaskManager utmOfInvoker,
                                            boolean bModal, boolean bRefreshTree,
                                            DBF_TableDefinition table_definition,
                                            DBU_Table table, DBU_Schema schema,
                                            DBU_ForeignKey constraint)
  {
    m_env        = env;
    m_utmOfInvoker=utmOfInvoker;
    m_bModal     = bModal;
    m_bRefreshTree= bRefreshTree;
    m_td         = table_definition;
    m_table      = table;
    m_schema     = schema;
    m_constraint = constraint;
    
    generatedNameID = new DBU_SQLGeneratedIdentifier(m_env);
  }

/**
  *   Displays the foreign key constraint definition.
  */
  public  void show()
  {
    // Retrieve the objects from the database.
    try
    {
     // The constraint is re-read from the database only when this dialog is not opened from the
     // table editor. There, m_constraint holds in-memory, possibly unsaved state that must not be
     // overwritten.
     if (m_td == null)
      m_constraint.retrieveData(m_env);

      if (m_table == null)
        m_table = (DBU_Table)m_constraint.getBaseTable();

      m_ptkcgb = new DBF_ColumnGridBean(m_env);

      m_fkcdb = new DBF_ForeignKeyConstraintDefinitionBean(this, m_constraint, m_schema, m_ptkcgb);

      // On the web console the dialog is parented to the invoking task whenever one is given.
      // Elsewhere the modal flag decides between the invoker and the user context.
      if (m_env.isWebConsole()?m_utmOfInvoker != null:m_bModal)
        m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, DIALOG_NAME,
                                    new DataBean[]{ m_fkcdb, m_ptkcgb }, null, m_utmOfInvoker,
                                    getClass().getClassLoader()); 
      else
        m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, DIALOG_NAME,
                                    new DataBean[]{ m_fkcdb, m_ptkcgb }, null, m_env.getUserContext(),
                                    getClass().getClassLoader());

      String title;

      // A null constraint means a new one is being defined.
      if (m_constraint == null)
      {
        title = MessageFormat.format(m_env.getString("PANEL_TITLE_NEW_FOREIGN_KEY_CONSTRAINT"), m_env.getSystemAndDatabaseNameForTitle());
      }
      else
      {
        // There is a foreign key definition. Set the title, and before V6R1 hide the OK
        // button for an unchanged constraint.

        if (m_td == null)
        {
          title = MessageFormat.format(m_env.getString("PANEL_TITLE_FOR_DEFINITION"),
                                       new Object[]{ m_constraint.getQualifiedDisplayName(m_env),
                                                     m_env.getSystemAndDatabaseNameForTitle() });
          m_utm.setShown("TABLE_NAME", true);
          m_utm.setShown("SCHEMA_NAME", true);
        }
        else
          title = MessageFormat.format(m_env.getString("PANEL_TITLE_FOREIGN_KEY_CONSTRAINT_DEFINITION"),
                                       m_env.getSystemAndDatabaseNameForTitle());

        // Before V6R1 an unchanged constraint (state 0) cannot be altered here, so OK is hidden
        // and Cancel is relabelled Close.
        if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0) == false && m_constraint.getObjectState() == 0)
        {
          m_utm.setShown("OK_BTN", false);
          m_utm.setCaptionText("CANCEL_BTN", m_env.getString("CLOSE"));
        }
      }

      m_utm.setCaptionText(DIALOG_NAME, title);
      m_utm.setCaptionImageSrc(DIALOG_NAME, "com/ibm/as400/opnav/dbutil/referential16.gif");

      m_fkcdb.setUTM(m_utm);
      m_fkcdb.setEnvironment(m_env);
      m_fkcdb.load();

      // Initialize the column slosh with the existing key, if any.
      DBU_Key key = null;
      if (m_constraint != null)
        key = m_constraint.getKey();

      // Key columns can be edited only for a new constraint: either none was passed, or it is in
      // state 1.
      boolean bEditable = ((m_constraint == null) ||
                           (m_constraint != null && m_constraint.getObjectState() == 1));
      m_columnSlosh = new DBF_KeyColumnsSlosh(m_env, m_utm, m_table, "FOREIGN KEY",
                                              key, bEditable, "DBF_Columns_Slosh");

      if (m_env.isWebConsole())
      {
        m_columnSlosh.showColumn(5, true);
        m_columnSlosh.showColumn(10, true);
      }
      m_fkcdb.setSloshReference(m_columnSlosh);

      boolean bIsV6R1 = m_env.atVRMOrHigher(DBU_Constants.V6R1M0);
      // States 0 and 2 are existing constraints, so every definition field is locked. Only the
      // label text can still change.
      if (m_constraint != null
          && (m_constraint.getObjectState() == 0
              || m_constraint.getObjectState() == 2))
      {
        // We can't change anything so disable the UI.
        m_utm.setReadOnly("CONSTRAINT_NAME", true);
        m_utm.setReadOnly("PARENT_TABLE_SCHEMA", true); 
        m_utm.setReadOnly("PARENT_KEY_COLUMN_GRID.COLUMN_DEFINITION_GRID", true);
        m_utm.setReadOnly("PARENT_TABLE_NAME", true); 
        m_utm.setReadOnly("PARENT_KEY_CONSTRAINT_NAME", true);
        
        m_utm.setReadOnly("ON_DELETE_ACTION", true); 
        m_utm.setReadOnly("ON_UPDATE_ACTION", true);
        if (m_env.isWebConsole())
        {
          m_utm.setAttribute("PARENT_KEY_COLUMN_GRID.COLUMN_DEFINITION_GRID", 16, "NONE");
        }
      }
      else
      {
        // Make sure the lists get refreshed after adds/removes/changes..
        m_utm.setNotifyComplete("PARENT_TABLE_SCHEMA", true);
        m_utm.addTaskNotifyCompleteListener(this, "PARENT_TABLE_SCHEMA");

        m_utm.setNotifyComplete("PARENT_TABLE_NAME", true);
        m_utm.addTaskNotifyCompleteListener(this, "PARENT_TABLE_NAME");

        m_utm.setNotifyComplete("PARENT_KEY_CONSTRAINT_NAME", true);
        m_utm.addTaskNotifyCompleteListener(this, "PARENT_KEY_CONSTRAINT_NAME");
        m_utm.setMandatory("PARENT_KEY_CONSTRAINT_NAME",true);
        
        m_utm.addTaskActionListener(m_columnSlosh);

        if(bIsV6R1){
          boolean enableLabelText = true;
          // A constraint whose name still equals the generated identifier has no explicit name, so
          // its label text starts disabled.
          if(m_fkcdb.getConstraintNameObject().equals(generatedNameID))
          {
            enableLabelText = false;
          }
          m_utm.setEnabled("LABEL_TEXT", enableLabelText);
          
          // The label text is only enabled for a constraint with an explicit name.
          m_utm.setNotifyComplete("CONSTRAINT_NAME", true);
          m_utm.addTaskNotifyCompleteListener(this, "CONSTRAINT_NAME");
        }
      }

      // Listeners are added only after all elements are configured, so setup itself triggers no
      // handlers.
      m_utm.addCommitListener(this);
      m_utm.addTaskActionListener(this);
      
      m_utm.setShown("TEXT_GRP", bIsV6R1);
      
      // Show SQL is offered only outside the table editor at V6R1 or later. Label text changes are
      // then stored as they occur, so the button scripts the current text.
      boolean showSQL = bIsV6R1 && m_td == null;
      m_utm.setShown("SHOW_SQL_BTN", showSQL);
      if(showSQL)
      {
        m_utm.setNotifyComplete("LABEL_TEXT", true);
        m_utm.addTaskNotifyCompleteListener(this, "LABEL_TEXT");
      }

      m_utm.invoke();
    }
    catch (Exception x)
    {
      // Errors from setup are reported against the invoking task, because m_utm may not exist yet.
      DBU_TaskMessage dtm = new DBU_TaskMessage(x,m_env,m_utmOfInvoker);
      dtm.display();
    }
  }

/**
  *   Called when the constraint name, label text, parent table schema, parent table name or 
  *   parent key selection value changes.
  *   @param tnce      TaskNotifyCompleteEvent.
  */
  public void taskCompleted(TaskNotifyCompleteEvent tnce)
  {
    try
    {
      // The value of the user task has changed, so find out which element queued the event,
      // then refresh the affected lists.

      if (tnce.getElementName().equals("CONSTRAINT_NAME"))
      {
        // The element is stored first so the bean holds the name just typed before it is compared.
        m_utm.storeElement("CONSTRAINT_NAME");
        boolean bHasName = !(m_fkcdb.getConstraintNameObject().equals(generatedNameID));
        m_utm.setEnabled("LABEL_TEXT", bHasName);

        if(!bHasName) //reset and refresh
        {
          // When the name goes back to the generated one, the text is cleared so a label is never
          // kept for an unnamed constraint.
          m_fkcdb.setText("");
          m_utm.refreshElement("LABEL_TEXT");
        }
      }
      else if(tnce.getElementName().equals("LABEL_TEXT"))
      {
        m_utm.storeElement("LABEL_TEXT");
      }
      else if (tnce.getElementName().equals("PARENT_TABLE_SCHEMA"))
      {
        setParentTableList((DBU_Schema)DBU_Tools.getUserObjectFromValueDescriptorList(m_fkcdb.getParentTableSchemaList(),
                                                                                      tnce.getValue()));
      }
      else if (tnce.getElementName().equals("PARENT_TABLE_NAME"))
      {
        setParentTableKeyList((DBU_Table)DBU_Tools.getUserObjectFromValueDescriptorList(m_fkcdb.getParentTableNameList(),
                                                                                      tnce.getValue()));
      }
      else if (tnce.getElementName().equals("PARENT_KEY_CONSTRAINT_NAME"))
      {
        // The event carries only the key selection, so the parent table is looked up from the
        // bean's current table name.
        setParentTableKeyColumnGrid((DBU_Table)DBU_Tools.getUserObjectFromValueDescriptorList(m_fkcdb.getParentTableNameList(),
                                                                                              m_fkcdb.getParentTableName()),
                                    (DBU_DatabaseObject)DBU_Tools.getUserObjectFromValueDescriptorList(m_fkcdb.getParentTableKeyConstraintNameList(),
                                                                                      tnce.getValue()));
      }
      else
        DBU_Tools.trace("A listener was added to " + tnce.getElementName() + " but isn't handled in taskCompleted().");
    }
    catch (Exception e)
    {
      DBU_TaskMessage dtm = new DBU_TaskMessage(e,m_env,m_utm);
      dtm.display();
    }
  }

/**
  *   Sets the parent table list. This method should be called when the table name list changes.
  *   @param ds        The selected schema.
  */
  public void setParentTableList(DBU_Schema ds)
  {
    try
    {
      // Refresh the parent table list.
      DBU_DatabaseObjectList dbl = 
          DBU_DatabaseObjectList.getTableList(m_env, null, ds.getSystemName());

      m_fkcdb.setParentTableNameList(DBU_Tools.makeDBListIntoValueDescriptors(dbl, true,
                                                                              "PTS", m_env));

      // An empty schema leaves a blank table name and disables both dependent fields. Passing null
      // below also empties the key list and the column grid.
      boolean bHasTables = (dbl.size() > 0);
      DBU_Table dt = (bHasTables ? (DBU_Table)dbl.elementAt(0) : null);
      String sTable = (dt == null ? "" : dt.getDisplayName());
      m_fkcdb.setParentTableName(sTable);

      m_utm.setEnabled("PARENT_TABLE_NAME", bHasTables);
      m_utm.setEnabled("PARENT_KEY_CONSTRAINT_NAME", bHasTables);

      // Now load all the primary keys and unique keys in the table.
      setParentTableKeyList(dt);

      // The table field is refreshed after the key list is rebuilt, so both show the same
      // selection.
      m_utm.refreshElement("PARENT_TABLE_NAME");
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_ForeignKeyConstraintDefinition.setParentTableList", e);
    }
  }

/**
  *   Sets the parent table key list. This method should be called when the table name changes.
  *   @param dt        The selected table.
  */
  public void setParentTableKeyList(DBU_Table dt)
  {
    try
    {
      DBU_DatabaseObjectList keys = new DBU_DatabaseObjectList();
      
      if (dt == null)
      {
        m_fkcdb.setParentTableKeyConstraintNameList(new ValueDescriptor[]{});
        m_ptkcgb.setColumnList(null);
        m_utm.setEnabled("PARENT_KEY_CONSTRAINT_NAME", false);
      }
      else
      {
        // Load the parent key list.
        try
        {
          // Unique keys come first and primary keys are appended. If loading fails, the error is
          // shown and the dialog continues with whatever keys were collected, possibly none.
          keys = dt.getUniqueKeyList(m_env);
          keys.append(dt.getPrimaryKeyList(m_env));
        }
        catch (Exception e)
        {
          DBU_TaskMessage dtm = new DBU_TaskMessage(e,m_env,m_utm);
          dtm.display();
        }
  
        // Update the key list, sorting it when there is more than one key.
        if (keys.size() > 1)
          keys.sort(new int[]{ 4, 2 }, m_env);
        m_fkcdb.setParentTableKeyConstraintNameList(DBU_Tools.makeDBListIntoValueDescriptors(keys, true,
                                                                                             "PTK", m_env));
  
        boolean bHasKeys = (keys.size() > 0);
        // The first key in sorted order becomes the default selection. With no keys the name is
        // blank and the field is disabled.
        String sKey = (bHasKeys ? ((DBU_DatabaseObject)keys.get(0)).getDisplayName():"");
        m_fkcdb.setParentTableKeyConstraintName(sKey);

        m_utm.setEnabled("PARENT_KEY_CONSTRAINT_NAME", bHasKeys);
  
        // Load the column definition grid.
        DBU_DatabaseObject key = (bHasKeys ? (DBU_DatabaseObject)keys.elementAt(0) : null);
        setParentTableKeyColumnGrid(dt, key);
      }

      m_utm.refreshElement("PARENT_KEY_CONSTRAINT_NAME");
    }
    catch (Exception x)
    {
      DBU_Tools.trace("DBF_ForeignKeyConstraintDefinition.setParentTableKeyList", x);
    }
  }

/**
  * Sets the parent table key column grid. This method should be called when the parent table key name
  * selection changes.
  * @param dt The selected table.
  * @param key The selected key.
  */
  private void setParentTableKeyColumnGrid(DBU_Table dt, DBU_DatabaseObject key)
  {
    try
    {
      if (key == null)
        m_ptkcgb.setColumnList(null);
      else
      {
        DBU_Key keyOnly = null;
        // Only primary and unique keys supply column names. Any other object leaves the grid
        // empty.
        if (key instanceof DBU_PrimaryKey)
          keyOnly = ((DBU_PrimaryKey)key).getKey();
        else if (key instanceof DBU_UniqueKey)
          keyOnly = ((DBU_UniqueKey)key).getKey();

        if (keyOnly == null)
          m_ptkcgb.setColumnList(null);
        else
        {
          m_ptkcgb.setColumnList(dt.getColumnObjectsForGivenNames(keyOnly.getColumnNameObjects(), m_env));
        }
      }

      m_utm.refreshElement("PARENT_KEY_COLUMN_GRID.COLUMN_DEFINITION_GRID");
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_ForeignKeyConstraintDefinition.setParentTableKeyColumnGrid", e);
    }
  }

/**
  * Called when an action occurs on the dialog, such as OK being pressed. 
  * @param tae Provides the action command.
  */
  public void actionPerformed(TaskActionEvent tae)
  {
    String action = tae.getActionCommand();

    try
    {
      if (action.equals("COMPLETE"))
      {
       // First check for duplicate constraint names.
        if (m_constraint == null || (m_constraint.getObjectState() == 1 && m_constraint.getName().equals(m_fkcdb.getConstraintNameObject()) == false))
        {
          m_table.isConstraintNameUnique(m_fkcdb.getConstraintNameObject(), m_env);
        }

        // The key is built from the grid before a new constraint is created. It is used only in
        // the table editor branch.
        DBU_Key key = m_columnSlosh.makeKeysFromKeyGrid();

        // Make sure the foreign key constraint exists....
        if (m_constraint == null)
        {
          // A new constraint is attached to the table at once, so both branches below can treat
          // m_constraint as non-null.
          m_constraint = DBU_DatabaseObjectFactory.createForeignKey(m_fkcdb.getConstraintNameObject(), m_table.getSystemSchema());
          m_table.addForeignKey(m_constraint);
        }

        if(m_td == null)//if not called from table editor
        {
          try
          {
            //see if the text has changed
            if(!m_fkcdb.getText().equals(m_constraint.getText()))
            {
              // Only a clone marked changed (state 2) is scripted, so the generated SQL covers
              // just the text change. m_constraint itself stays untouched unless the script runs.
              DBU_ForeignKey clone_fk = (DBU_ForeignKey)m_constraint.clone();
              clone_fk.setObjectState(2);
              clone_fk.setText(m_fkcdb.getText());

              // get the SQL
              DBU_Script script = clone_fk.getScript(m_env);

              //make changes on the system
              script.execute(true);

             //See if the change was successful.
              if (script.size() > 0)
              {
                // The text is copied back, and the change recorded for getChanges(), only when the
                // executed script held statements.
                m_constraint.setText(clone_fk.getText());
                m_bObjectChanged = true;

                if (m_bRefreshTree)
                {
                  String msg = MessageFormat.format(m_env.getString("OBJECT_CHANGED"),
                                                              new Object[]{ clone_fk.getQualifiedDisplayName(m_env) });
                  m_env.refreshSelectedTreeListItems(msg);
                }
              }
            }
          }
          catch (Exception e)
          {
            //display error from server
            DBU_TaskMessage dtm = new DBU_TaskMessage(e,m_env,m_utm);
            dtm.display();
            //prevent dialog from closing.
            throw new IllegalUserDataException();
          }
        }
        else     //called from table editor
        {
          // State 1 means the constraint was created in this editing session. Every attribute is
          // therefore copied from the dialog, not just the text.
          if (m_constraint.getObjectState() == 1)
          {
            // The object was just created, so we'll need to set the key.
            m_constraint.setName(m_fkcdb.getConstraintNameObject());
            m_constraint.setBaseTable(m_table);
            m_constraint.setParentTable((DBU_Table)DBU_Tools.getUserObjectFromValueDescriptorList(m_fkcdb.getParentTableNameList(),
                                                                                              m_fkcdb.getParentTableName()));
            m_constraint.setParentKey((DBU_DatabaseObject)DBU_Tools.getUserObjectFromValueDescriptorList(m_fkcdb.getParentTableKeyConstraintNameList(),
                                                                                                        m_fkcdb.getParentTableKeyConstraintName()));
            m_constraint.setKey(key);
            m_constraint.setKeyColumnList(m_columnSlosh.getKeyColumns());
            m_constraint.setDeleteRule(m_fkcdb.getSQLKeywordForDeleteRule());
            m_constraint.setUpdateRule(m_fkcdb.getSQLKeywordForUpdateRule());
            m_constraint.setText(m_fkcdb.getText());

            // Sort the list of foreign key constraints and set the list to use the new ordering.
            try
            {
              // Sort attributes are reset before sorting, so the list is ordered only by the given
              // attribute and the new constraint falls into place.
              m_table.getForeignKeyList(m_env).resetSortedBy();
              m_table.getForeignKeyList(m_env).sort(new int[]{ 2 }, m_env);
            }
            catch (Exception e)
            {
              DBU_Tools.trace("Failed to sort foreign key constraint list", e);
            }
          }
          else if (m_fkcdb.getText().equals(m_constraint.getText()) == false) // Check if the description changed.
          {
            if (m_constraint.getObjectState() == 0)
            {// The object hasn't changed, so make a backup copy of the constraint.
              // The backup is taken before the first edit so that reverting the text can restore
              // the original state.
              m_constraint.saveBackupClone(m_env);

              // Now set the status of the constraint to changed.
              m_constraint.setObjectState(2);
              m_constraint.setText(m_fkcdb.getText());
              // The table is marked changed only if it was unchanged. A table already new or
              // changed keeps its state.
              if (m_table.getObjectState() == 0)
                m_table.setObjectState(2);
            }
            else if (m_constraint.getObjectState() == 2)
            {
              // When the text matches the backup again, the constraint returns to state 0 and the
              // backup is dropped, so no change is reported.
              if (m_fkcdb.getText().equals(m_constraint.getBackupClone().getText()))
              {// Text was changed back, so change back to original
                m_constraint.setText(m_constraint.getBackupClone().getText());
                m_constraint.resetBackupClone();
                m_constraint.setObjectState(0);
              }
              else
                m_constraint.setText(m_fkcdb.getText());
            }
          }

          if (m_td != null)
          {
            m_td.refreshForeignKeyConstraintList();
          }
        }
      }
      else if (action.equals("DBF_Columns_Slosh.REMOVE_BTN"))
      {
        // First let the slosh do its remove action.
        m_columnSlosh.actionPerformed(tae);
        // After the slosh removes columns, the key grid is stored first. The available column list
        // is then rebuilt as every table column not still in the key.
        m_columnSlosh.storeKeyColumnsGrid();
        m_columnSlosh.setTableColumnList(m_table.getColumnObjectsExceptForGivenColumns(m_columnSlosh.getKeyColumns(),m_env));
        m_columnSlosh.refreshTableColumnsGrid();
      }
      else if(action.equals("SHOW_SQL_BTN"))
      {
        boolean bShowing = false;
        
        // Only a text change produces SQL here. Any other case falls through to the "no SQL"
        // message.
        if (m_fkcdb.getText().equals(m_constraint.getText()) == false)
        {// The constraint text has changed..
          DBU_ForeignKey clone_fk = (DBU_ForeignKey)m_constraint.clone();                 
          clone_fk.setObjectState(2);
          clone_fk.setText(m_fkcdb.getText());          
          bShowing = clone_fk.getScript(m_env).show(m_utm);
        }
        
        // This also covers a script that was produced but not shown.
        if(!bShowing)
        {//No changes
          DBU_TaskMessage dtm = new DBU_TaskMessage(m_env.getString("NO_SQL_STATEMENT_AVAILABLE"), 
                                          2, null, 0, m_env, m_utm);
          dtm.display();
        }
      }
    }
    catch (Exception x)
    {
      DBU_TaskMessage dtm = new DBU_TaskMessage(x,m_env,m_utm);
      dtm.display();
      // Rethrowing keeps the dialog open after any failure while handling an action.
      throw new IllegalUserDataException();
    }
  }

/**
  *  Returns array of DBN_Changes to pass back up to selected items in system nav.
  */
  public ArrayList<DBN_Change> getChanges()
  {
    ArrayList<DBN_Change> al = new ArrayList<DBN_Change>();
    // Only a description change run on the system in the standalone dialog is reported. Table
    // editor edits set no flag.
    if (m_bObjectChanged)
      al.add(new DBN_Change(m_constraint, new String[]{"DESCRIPTION_MODIFIED"}, m_constraint.getType(), 
                            "MODIFY", m_env));
    return al;
  }

/**
  * Returns the copyright statement for this file.
  * @return The copyright statement.
  */
  static public String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
  }
}
