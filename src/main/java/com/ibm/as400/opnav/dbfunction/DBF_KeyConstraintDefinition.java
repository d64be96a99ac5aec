package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbnav.DBN_Change;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Constraint;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Key;
import com.ibm.as400.opnav.dbutil.DBU_PrimaryKey;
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
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * DBF_KeyConstraintDefinition defines the action listener and dialog specific methods
 * for the DBF_Key_Constraint_Definition.xml.
 **/

public class DBF_KeyConstraintDefinition implements TaskActionListener, TaskSelectionListener, TaskNotifyCompleteListener
{

    ///////////////////////////
    // Private instance data //
    ///////////////////////////
    private  static final String         DIALOG_NAME    = "DBF_Key_Constraint_Definition";

    private   DBU_Environment             m_env             = null;
    private   UserTaskManager             m_utm             = null;
    private   UserTaskManager             m_utmOfInvoker    = null;
    private   boolean                     m_bModal          = false;
    private   boolean                     m_bRefreshTree    = false;
    private   boolean                     m_bObjectChanged  = false;
    private   DBF_KeyConstraintDefinitionBean m_kcdb            = null;
    private   DBF_TableDefinition             m_td              = null;
    private   DBF_KeyColumnsSlosh             m_columnSlosh     = null;
    private   DBU_Table                   m_table           = null;
    private   DBU_Constraint              m_constraint      = null; // This may represent a PK or a UK
    private final          DBU_SQLIdentifier generatedNameID;


    /**
     * Constructor called by definition panels.
     *
     * @a env      The DBU_Environment for the connection and system
     * @a utmOfInvoker The UserTaskManager of the dialog which is calling the panel
     * @a bModal   Whether or not the pop-up task dialog to be displayed is modal
     * @a bRefreshTree  If there is a change, whether to refresh tree list items or not
     * @a td       A reference to the DBF_TableDefinition object
     * @a table    The DBU_Table object
     * @a constraint The DBU_Constraint object
     *
     **/

    public DBF_KeyConstraintDefinition( DBU_Environment env,
       UserTaskManager utmOfInvoker,
       boolean bModal,
       boolean bRefreshTree,
       DBF_TableDefinition td,
       DBU_Table table,
       DBU_Constraint constraint)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_bModal = bModal;
        m_bRefreshTree = bRefreshTree;
        m_td = td;
        m_table = table;
        m_constraint = constraint;
        generatedNameID = new DBU_SQLGeneratedIdentifier(m_env);  // just use one for comparisons
    }

    /**
     * The method which calls all the other methods which produce the display of the panels.
     */
    public void show()
    {
        try
        {
            // If no table definition, then we cannot rely on the column list of the constraint object to be in sync, because
            //  there is no data read flag and thus this object could have a completely different column list from the schema
            //  definition panel.  So when we don't have the table definition (launched from the tree), then consistently get
            //  the latest data for the constraint and the table.
            if (m_td == null)
                m_constraint.retrieveData(m_env);
            if (m_table == null)
                m_table = m_constraint.getConstrainedTable();

            m_kcdb = new DBF_KeyConstraintDefinitionBean(m_constraint);

            // On the web console the dialog is modal whenever an invoking UserTaskManager exists,
            // and m_bModal is ignored. Elsewhere m_bModal alone decides between parenting to the
            // invoker and opening as a stand-alone dialog under the user context.
            if (m_env.isWebConsole()?m_utmOfInvoker != null:m_bModal)     // pass utm of invoker to display as modal dialog
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null,
                                            DIALOG_NAME,
                                            new DataBean[] { m_kcdb }, null,
                                            m_utmOfInvoker, this.getClass().getClassLoader());
            else        // pass user context to display as stand alone dialog
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null,
                                            DIALOG_NAME,
                                            new DataBean[] { m_kcdb }, null,
                                            m_env.getUserContext(), this.getClass().getClassLoader());

            String sTitle;
            String sIcon;

            // A null constraint means a new key is being defined. The title then names only the
            // system and database, because there is no object name to show yet.
            if (m_constraint == null)
            {
                sTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_NEW_KEY_CONSTRAINT"),
                                              new Object[] { m_env.getSystemAndDatabaseNameForTitle() });
                sIcon = "unique.gif";
            }
            else
            {
                // When launched from the tree there is no table definition, so the title carries
                // the qualified constraint name and the table and schema fields are made visible.
                if (m_td == null)   // launched from tree so display updates immediately
                {
                    sTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_FOR_DEFINITION"),
                                                  new Object[] { m_constraint.getQualifiedDisplayName(m_env),
                                                                 m_env.getSystemAndDatabaseNameForTitle() });
                    m_utm.setShown("TABLE_NAME", true);
                    m_utm.setShown("SCHEMA_NAME", true);
                }
                else
                {
                    sTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_KEY_CONSTRAINT_DEFINITION"),
                                                  new Object[] { m_env.getSystemAndDatabaseNameForTitle() });
                }
                // Any constraint that is not a DBU_UniqueKey gets the primary key icon.
                sIcon = (m_constraint instanceof DBU_UniqueKey) ? "unique16.gif" : "primary16.gif";
                // Before V6R1, a constraint in state 0 cannot be updated here. OK is hidden and
                // Cancel is relabelled Close, which makes the panel view-only.
                if (!m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) // restrict update on pre-V6R1 systems
                    if (m_constraint.getObjectState() == 0)
                    {
                        m_utm.setShown("OK_BTN", false);
                        m_utm.setCaptionText("CANCEL_BTN", m_env.getString("CLOSE"));
                    }
            }
            m_utm.setCaptionText(DIALOG_NAME, sTitle);
            m_utm.setCaptionImageSrc(DIALOG_NAME, "com/ibm/as400/opnav/dbutil/"+sIcon);
            // The bean needs the UserTaskManager and environment before load(), because load()
            // builds generated identifiers and strings from m_env.
            m_kcdb.setUTM(m_utm);
            m_kcdb.setEnvironment(m_env);
            m_kcdb.load();

            DBU_Key key = null;
            int primaryFlag = 0;
            if (m_constraint==null)
                key = null;
            else if (m_constraint instanceof DBU_UniqueKey)
                key = ((DBU_UniqueKey)m_constraint).getKey();
            else if (m_constraint instanceof DBU_PrimaryKey)
            {
                // primaryFlag marks that the constraint being edited is itself the primary key.
                // This keeps the PK choice enabled even though the table's primary key list is not
                // empty.
                primaryFlag = 1;
                key = ((DBU_PrimaryKey)m_constraint).getKey();
            }

            // the header and saved data are different for new keys, so we pass isNew to distinguish
            boolean isNew = true;
            // Only a null constraint or one in state 1 counts as new for the column slosh. States
            // 0 and 2 are treated as existing.
            if (m_constraint==null)
                isNew = true;
            else if (m_constraint.getObjectState() == 1)
                isNew = true;
            else
                isNew = false;

            // Set up the column slosh
            m_columnSlosh = new DBF_KeyColumnsSlosh(m_env, m_utm, m_table, "UNIQUE", key, isNew, "DBF_Columns_Slosh");

            boolean bAtOrHigher = m_env.atVRMOrHigher(DBU_Constants.V6R1M0);

            // It is NOT possible to change constraint type here if the backing object was pulled from the system
            if((m_constraint != null) && ((m_constraint.getObjectState() == 0) ||
                                          (m_constraint.getObjectState() == 2)))
            {

               // For states 0 and 2 the name is read-only and the type appears as a fixed label
               // instead of radio buttons. A type change is therefore only possible for new or
               // state 1 constraints.
               m_utm.setReadOnly("CONSTRAINT_NAME", true);
               m_utm.setShown("CONSTRAINT_TYPE_LABEL",true);
               m_utm.setShown("CONSTRAINT_TYPE",false);
               m_utm.setEnabled("CONSTRAINT_TYPE_UNIQUE", false);
               m_utm.setEnabled("CONSTRAINT_TYPE_PRIMARY", false);
            }
            else
            {
               // Get notified when the constraint type changes.
               m_utm.addTaskSelectionListener(this, "CONSTRAINT_TYPE");

               // If there is already a PK on this table then disable PK selection.
               if ((primaryFlag==0) && ((m_table.getPrimaryKeyList(m_env)).size() > 0))
                  m_utm.setEnabled("CONSTRAINT_TYPE_PRIMARY", false);


               // Enable the comment box only when the user gives the constraint a name.
               if ( bAtOrHigher)
               {
                  // The comment box starts enabled only if the name differs from the generated
                  // placeholder. taskCompleted keeps this in step whenever the name field is left.
                  m_utm.setEnabled("LABEL_TEXT", !(m_kcdb.getConstraintNameObject().equals(generatedNameID)));
                  m_utm.setNotifyComplete("CONSTRAINT_NAME", true);    // don't update entity until tab leaves field
                  m_utm.addTaskNotifyCompleteListener(this, "CONSTRAINT_NAME");
               }
            }

            // Get the task actions to start working.
            m_utm.addTaskActionListener(m_columnSlosh);
            m_utm.addTaskActionListener(this);
            m_utm.addCommitListener(this);


            // Add unique key comment box
            m_utm.setShown("TEXT_GRP", bAtOrHigher);  // not shown before V6R1

             // Show SQL Button - shown only at V6R1 or higher and only when not launched from the table definition.
            boolean bShowSQL = false;
            // Show SQL is offered only at V6R1 or later and only from the tree. Inside a table
            // definition, changes are collected by the parent instead of being run here.
            if ( bAtOrHigher )
            {
               if ( m_td == null )
                  bShowSQL = true;
            }
            m_utm.setShown("SHOW_SQL_BTN", bShowSQL);

            // If we've got a "show SQL" button, get notified when the comment is entered.
            if ( bShowSQL )
            {
               // Notify complete on the SQL comment box allows us to save the text.
               // We must also turn on notify complete for anything else we might want
               // to save ...
               m_utm.setNotifyComplete("LABEL_TEXT", true);
               // The comment must be stored as soon as the field is left, because SHOW_SQL_BTN
               // compares m_kcdb.getText() with the constraint's text.
               m_utm.addTaskNotifyCompleteListener(this, "LABEL_TEXT");
            }

            // Display the panel.
            m_utm.invoke();

        }
        catch(Exception e)
        {
            // m_utm may not exist yet if construction failed, so the error is shown against the
            // invoker's task manager.
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }

    public void selectionChanged(TaskSelectionEvent tse) {
        if (tse.getElementName().equals("CONSTRAINT_TYPE")) {
            // CONSTRAINT_TYPE is a single-selection group, so element 0 is the current choice.
            // Anything other than the unique button is treated as primary.
            boolean type_unique = m_utm.getSelectedElementNames("CONSTRAINT_TYPE")[0].equals("CONSTRAINT_TYPE_UNIQUE");
            String sIcon = type_unique ? "unique16.gif" : "primary16.gif";
            // In a table definition, the icon belongs to the parent panel, so the change is
            // forwarded there instead of to this dialog's caption.
            if (m_td == null) // launched from tree so display updates immediately
               m_utm.setCaptionImageSrc(DIALOG_NAME, "com/ibm/as400/opnav/dbutil/"+sIcon);
            else
               m_td.setPanelIcon(sIcon);
        }
    }


    public void actionPerformed(TaskActionEvent tae) {

      try
      {
         String cmd = tae.getActionCommand();
         //=================================================
         // Create the constraint and exit the panel.
         //=================================================
         if (cmd.equals("COMPLETE"))
         {
            // The name uniqueness check runs only for a brand-new constraint or a state 1
            // constraint whose name was edited. For states 0 and 2 the name field is read-only.
            if (m_constraint==null || (m_constraint.getObjectState() == 1
                                    && !m_constraint.getName().equals(m_kcdb.getConstraintNameObject())) )
               m_table.isConstraintNameUnique(m_kcdb.getConstraintNameObject(), m_env);

            //Store the key columns grid table every time:
            DBU_Key key = m_columnSlosh.makeKeysFromKeyGrid();

            // check here for a change in constraint type
            if (m_constraint!=null)
            {
                // A type switch removes the old object from the table and clears m_constraint, so
                // the creation branch below builds the other type. Once the first test nulls
                // m_constraint the second instanceof is false, so at most one switch happens.
                if (m_constraint instanceof DBU_PrimaryKey && m_kcdb.getConstraintTypeSelection()[0].equals("CONSTRAINT_TYPE_UNIQUE"))
                {
                  m_table.removePrimaryKey((DBU_PrimaryKey)m_constraint);
                   // so the rest of this code will create a UK
                   m_constraint = null;
                }

                if (m_constraint instanceof DBU_UniqueKey && m_kcdb.getConstraintTypeSelection()[0].equals("CONSTRAINT_TYPE_PRIMARY"))
                {
                  m_table.removeUniqueKey((DBU_UniqueKey)m_constraint);
                   // so the rest of this code will create a PK
                   m_constraint = null;
                }
            }


            // The new constraint takes the bean's name and the table's SQL and system schemas. It
            // is registered on the table before being linked back to it through
            // setConstrainedTable.
            if (m_constraint==null)    // if new constraint...
            {
                if (m_kcdb.getConstraintTypeSelection()[0].equals("CONSTRAINT_TYPE_PRIMARY"))
                {
                   m_constraint = DBU_DatabaseObjectFactory.createPrimaryKey(m_kcdb.getConstraintNameObject(),m_table.getSQLSchema(),m_table.getSystemSchema());
                   m_table.addPrimaryKey((DBU_PrimaryKey)m_constraint);
                }
                else
                {
                   m_constraint = DBU_DatabaseObjectFactory.createUniqueKey(m_kcdb.getConstraintNameObject(),m_table.getSQLSchema(),m_table.getSystemSchema());
                   m_table.addUniqueKey((DBU_UniqueKey)m_constraint);
                }
                m_constraint.setConstrainedTable(m_table);
            }

            // Setting of other attributes depend on whether it's being run from
            // Table Definition or from the tree

            if (m_td == null)   // it's being run from tree
            {
                // See if we can just change the comment,
                //  and see which ever it is, make an SQL statement out of it.
                if (!(m_kcdb.getText().equals(m_constraint.getText())))
                {
                    // Found a comment difference - get a clone and clear out everything else

                    // In case the panel is running on a unique constraint,
                    // we cannot just throw away the unique comment box text
                    DBU_Constraint clone = (DBU_Constraint)m_constraint.clone();
                    // From the tree only the comment can change. A clone set to state 2 with just
                    // the new text produces a script limited to that comment, and the real
                    // constraint is left alone until the script has run.
                    clone.setObjectState(2);
                    clone.setText(m_kcdb.getText());

                    // Generate and run the script to update the comment
                    DBU_Script script;
                    script = clone.getScript(m_env);
                    // The real constraint takes the new text only when the script held statements.
                    // An unchanged comment leaves m_bObjectChanged false and the tree untouched.
                    script.execute(true);

                    // If a change took place ...
                    if (script.size() > 0)
                    {
                        // Once we change the state to modify, there's no going back.
                        // So, set the text back on the real constraint.
                        m_constraint.setText(clone.getText());
                        // This flag is the only thing that makes getChanges report a
                        // DESCRIPTION_MODIFIED change.
                        m_bObjectChanged = true;

                        // Refresh the tree list items
                        if (m_bRefreshTree)
                        {
                            String sStatus = MessageFormat.format(m_env.getString("OBJECT_CHANGED"),
                                                        new Object[] { clone.getQualifiedDisplayName(m_env)});
                            m_env.refreshSelectedTreeListItems(sStatus);
                        }
                    }
                }
            }
            else    // table definition is updating constraint
            {
                // In a table definition, a state 1 constraint takes every panel value. For any
                // other state only the comment is applied, and nothing is run here.
                if (m_constraint.getObjectState()==1)
                {
                   // Set all attributes that the user entered
                   m_constraint.setName(m_kcdb.getConstraintNameObject());
                   m_constraint.setText(m_kcdb.getText());
                   if (m_constraint instanceof DBU_PrimaryKey )
                   {
                      ((DBU_PrimaryKey)m_constraint).setKey(key);
                      ((DBU_PrimaryKey)m_constraint).setKeyColumnList(m_columnSlosh.getKeyColumns());
                   }
                   else
                   {
                      ((DBU_UniqueKey)m_constraint).setKey(key);
                      ((DBU_UniqueKey)m_constraint).setKeyColumnList(m_columnSlosh.getKeyColumns());
                      // Sort the list of unique keys since one was added or changed
                      try
                      {
                         // The sort attributes are reset before the unique key list is re-sorted.
                         // A sort failure is only traced, so it never blocks the COMPLETE action.
                         m_table.getUniqueKeyList(m_env).resetSortedBy();
                         m_table.getUniqueKeyList(m_env).sort(new int[] {2}, m_env);
                      }
                      catch(Exception e)
                      {
                         DBU_Tools.trace("Failed to sort unique constraint list", e);
                      }
                   }
                }
                else
                {
                   // If the comment on the panel is different than the comment on the constraint object,
                   //  need to modify the state
                   if (!(m_kcdb.getText().equals(m_constraint.getText())))
                   {
                      // The first comment edit on a state 0 constraint saves a backup clone and
                      // moves the constraint to state 2. A state 0 table is moved to state 2 too,
                      // so the table definition sees a pending change.
                      if (m_constraint.getObjectState()==0)
                      {
                         // Save the backup here on the panel level, so we can still have the constraint object destroyed
                         m_constraint.saveBackupClone(m_env);

                         // Now let's make a change - modify the state of the real constraint
                         //  so that if the user starts the panel for a different object
                         //  we can know the entire state of the original constraint object.
                         m_constraint.setObjectState(2);
                         m_constraint.setText(m_kcdb.getText());
                         if (m_table.getObjectState() == 0)
                            m_table.setObjectState(2);
                      }
                      else if (m_constraint.getObjectState()==2)    // Must be changing an existing object
                      {
                         // If this is happening, it must be here from changing the same object without saving from the panel
                         if (m_kcdb.getText().equals(m_constraint.getBackupClone().getText()))
                         {
                            // The new comment is the same as the original comment from the backup clone, so now we can really reset.
                            m_constraint.setText(m_constraint.getBackupClone().getText());
                            // Typing the original comment back discards the backup and returns the
                            // constraint to state 0, so it no longer counts as changed.
                            m_constraint.resetBackupClone();
                            m_constraint.setObjectState(0);
                         }
                         else
                            m_constraint.setText(m_kcdb.getText());
                      }
                   }
                }
            }

            // Update the parent table definition
            if (m_td != null)
                m_td.refreshKeyConstraintList();
         }
         //=================================================
         // Actions added from the Key Columns Slosh buttons.
         //=================================================
         else if ( cmd.equals("DBF_Columns_Slosh.REMOVE_BTN") )
         {
            // The slosh handles the removal and stores its key grid first. Only then is the
            // available column list rebuilt, excluding the current key columns, and redrawn.
            m_columnSlosh.actionPerformed(tae);
            m_columnSlosh.storeKeyColumnsGrid();
            m_columnSlosh.setTableColumnList(m_table.getColumnObjectsExceptForGivenColumns(m_columnSlosh.getKeyColumns(), m_env));
            m_columnSlosh.refreshTableColumnsGrid();
         }
         //=================================================
         // Show SQL action.
         //=================================================
         else if ( cmd.equals("SHOW_SQL_BTN") )
         {
            // Only a comment change can produce SQL here. An unchanged comment, or a script that
            // shows nothing, leads to the no-SQL message instead.
            boolean bShown = false;

            // Has the comment changed on the panel?
            if (!(m_kcdb.getText().equals(m_constraint.getText())))
            {
                // Let's create a clone and modify only the objectState and comment - any other change
                //   should not go here.
               DBU_Constraint clone = (DBU_Constraint)(m_constraint.clone());
               clone.setObjectState(2);
               clone.setText(m_kcdb.getText());

               // Generate the script to update the comment and show it
               DBU_Script script = clone.getScript(m_env);
               bShown = script.show(m_utm);
            }
            if (!bShown)
               new DBU_TaskMessage(m_env.getString("NO_SQL_STATEMENT_AVAILABLE"), 2, null,
                                   0, m_env, m_utm).display();
         }
      }
      catch(Exception e)
      {
            // The error is shown first, then IllegalUserDataException is thrown so the action does
            // not complete normally.
            new DBU_TaskMessage(e, m_env, m_utm).display();
            throw new IllegalUserDataException();
      }
    }

    /**
     * The name is stored only when the field is left, not on each keystroke. If the result is the
     * generated name, the comment is cleared and disabled, because a comment is allowed only with
     * a user-given name.
     */
    public void taskCompleted(TaskNotifyCompleteEvent event)
    {
        // The Constraint Name field is about to lose focus
        if (event.getElementName().equals("CONSTRAINT_NAME"))
        {
            // The user changed the name, so we're allowed to save it to the entity.
            m_utm.storeElement("CONSTRAINT_NAME");

            //  We now can save the comment
            boolean bNameEntered = !(m_kcdb.getConstraintNameObject().equals(generatedNameID));
            m_utm.setEnabled("LABEL_TEXT", bNameEntered);

            // Erase the comment if nothing's going to enter it
            if (!bNameEntered)
            {
               m_kcdb.setText("");
               m_utm.refreshElement("LABEL_TEXT");
            }
        }

        if (event.getElementName().equals("LABEL_TEXT"))
        {
            // The user entered the comment, so save it to the entity.
            m_utm.storeElement("LABEL_TEXT");
        }
    }

    /**
     * The list is empty unless a comment script ran with statements from the tree. At most one
     * change is returned.
     */
    public ArrayList<DBN_Change> getChanges()
    {
      ArrayList<DBN_Change> list = new ArrayList<DBN_Change>();
      if (m_bObjectChanged)
          list.add( new DBN_Change(m_constraint, new String[] {"DESCRIPTION_MODIFIED"},
                                   m_constraint.getType(), "MODIFY", m_env) );
      return list;
    }
    public static String getCopyright()
    {
       return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
    }

} //End of Class
