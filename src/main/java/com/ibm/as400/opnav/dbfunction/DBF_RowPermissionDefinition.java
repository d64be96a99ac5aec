package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_RowPermission;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_IdentifierOrSpecialValue;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.Properties;

/**
 * The DBF_RowPermissionDefinition class displays the row permission definition data bean.
 * This bean displays the attributes of a row permission and gives the user the capability
 * of viewing the object's attributes as well as creating new row permission objects.
 *
 * @see     DBU_UTMDataBean.
 */

public class DBF_RowPermissionDefinition extends DBU_UTMDataBean implements TaskActionListener,
        TaskNotifyCompleteListener {

    // The name of the dialog that this bean is displayed on.
    private static final String DIALOG_NAME = "DBF_Row_Permission_Definition";

    // The list of named elements on the dialog.
    private static final String PERMISSION_NAME = "NAME";
    private static final String TABLE_SCHEMA = "TABLE_SCHEMA";
    private static final String TABLE_NAME = "TABLE_NAME";
    private static final String REGENERATE_CHK = "REGENERATE";
    private static final String CORRELATION_NAME = "CORRELATION_NAME";
    private static final String SEARCH_CONDITION = "SEARCH_CONDITION";
    private static final String CHECK_SYNTAX_BTN = "CHECK_SYNTAX_BTN";
    /**
     * The constant's value is PREVIEW_VALUE_BTN, and actionPerformed() matches action commands
     * against that value.
     */
    private static final String PREVIEW_RESULTS_BTN = "PREVIEW_VALUE_BTN";
    private static final String SHOW_SQL_BTN = "SHOW_SQL_BTN";

    //  Handle to environment, user task manager and dialog.
    //  m_utmOfInvoker is a handle to the input user task manager which invokes this dialog.
    private DBU_Environment m_env = null;
    private UserTaskManager m_utm = null;
    private UserTaskManager m_utmOfInvoker = null;
    private DBU_DatabaseObject m_dbObj = null;
    private boolean m_bModal = false;
    private boolean m_bRefreshTree = false;
    private boolean m_bCreateMode = false;
    /**
     * Created on the first preview and reused for every later preview from this dialog.
     */
    private DBU_Environment m_previewEnv = null;

    // Data for Row Permission Definition.
    private DBU_SQLIdentifier          m_RowPermissionName = null;
    private DBU_SQLIdentifier          m_RowPermissionTableName = null;
    private ValueDescriptor[]          m_vdRowPermissionTableName = null;
    private DBU_SQLIdentifier          m_RowPermissionTableSchema = null;
    private ValueDescriptor[]          m_vdRowPermissionTableSchema = null;
    private DBU_IdentifierOrSpecialValue   m_CorrelationName = null;
    private ValueDescriptor[]   m_vdCorrelationName = null;
    private boolean                    m_bEnabled = false;
    private boolean                    m_bRegenerate = false;
    private String                     m_sSearchCondition = null;
    private String                     m_sRowPermissionText = null;

    // The row permission object to be updated.

    public  DBU_RowPermission          m_rowPermissionWithUpdates = null;

    /**
     * This constructor initializes local variables with data that could be
     * specified by a CL command, passed from the navigator or indicated by the user.
     *
     * @param envInput     Handle to an environment object.
     * @param utmInput     Handle to a user task manager from the input panel.
     * @param dbObjInput   Reference to an existing row permission object to display on the panel.
     * @param bModal       Whether or not the dialog should be modal.
     * @param bRefreshTree Whether or not the tree should be refreshed after the dialog completes.
     */

    public DBF_RowPermissionDefinition(DBU_Environment envInput,
                         UserTaskManager utmInput,
                         DBU_DatabaseObject dbObjInput,
                         boolean bModal,
                         boolean bRefreshTree)
    {
        // Store the environment locally.
        m_env = envInput;

        // Copy off the handle to the input UTM and invoker input.
        m_utmOfInvoker = utmInput;
        // m_dbObj may be null, a schema, a table, or the row permission to change.
        m_dbObj = dbObjInput;
        m_bModal = bModal;
        m_bRefreshTree = bRefreshTree;

        // If the dbobject is a row permission, we assume the user wishes to modify it.
        m_bCreateMode = (m_dbObj == null || !(m_dbObj instanceof DBU_RowPermission));

    } // End constructor DBF_RowPermissionDefinition().

    /**
     * This method displays the row permission bean's information on the dialog.
     */

    public void show()
    {
        // Set up variables for catching 'expected' exception.
        try
        {
            // If this is a change, retrieve information about the row permission here.
            if (m_dbObj instanceof DBU_RowPermission && !m_bCreateMode)
            {
                // Retrieve data about the row permission here.
                m_dbObj.retrieveData(m_env);
            }

            // The properties object is where we'll provide default values for our
            // chameleon capable elements.
            Properties properties = null;
            // Layout properties are built only for the web console; on the desktop, null is passed
            // to the UTM.
            if (m_env.isWebConsole())
            {
                properties = new Properties();
                properties.put("@DBF_Row_Permission_Definition.GROUP5","ANCHOR:SOUTHWEST;ROWS:1;FILL:NONE;INSETTOP:20;CELL:0,0;HELPGEN:FALSE;COLUMNS:1;");
                properties.put("@DBF_Row_Permission_Definition.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:1,0;COLUMNS:3;");
                properties.put("@DBF_Row_Permission_Definition.SHOW_SQL_BTN","ANCHOR:SOUTH;CELL:0,0;HELPGEN:FALSE;");
                properties.put("@DBF_Row_Permission_Definition.OK_BTN","CONSOLE-CONTRIBUTION:TRUE;ANCHOR:SOUTH;HELPGEN:FALSE;CELL:0,0;");
                properties.put("@DBF_Row_Permission_Definition.CANCEL_BTN","CONSOLE-CONTRIBUTION:TRUE;ANCHOR:SOUTH;HELPGEN:FALSE;CELL:1,0;");
            }

            // Create an instance of the user task manager, using the file
            // com.ibm....DBFMRI.

            if (m_env.isWebConsole() ? m_utmOfInvoker != null : m_bModal)
            {
                // On the web console, the dialog is parented to the invoking UTM whenever one
                // exists. On the desktop it is parented that way only when modal, and otherwise to
                // the environment's user context.
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI",
                                            properties,
                                            DIALOG_NAME,
                                            new DataBean[] {this},
                                            null,
                                            m_utmOfInvoker,
                                            this.getClass().getClassLoader());
            }
            else
            {
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI",
                                            properties,
                                            DIALOG_NAME,
                                            new DataBean[] {this},
                                            null,
                                            m_env.getUserContext(),
                                            this.getClass().getClassLoader());
            }

            // Call the initializeDataBeans() function. The UserTaskManager requires it to run.
            m_utm.initializeDataBeans();

            m_utm.setCaptionImageSrc(
                DIALOG_NAME,"com/ibm/as400/opnav/dbutil/rowPermission16.gif");

            // Set the caption text based on if we are in a create mode or change mode.
            String sTitle = null;

            if (m_bCreateMode == true) {

                // Title for a create mode.
                sTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_NEW_ROW_PERMISSION"),
                        m_env.getSystemAndDatabaseNameForTitle());

                // Only TABLE_SCHEMA has this bean registered as a notify-complete listener.
                // taskCompleted() reloads the table list for it and traces any other element.
                m_utm.setNotifyComplete(PERMISSION_NAME,true);
                m_utm.setNotifyComplete(TABLE_SCHEMA,true);
                m_utm.addTaskNotifyCompleteListener(this,TABLE_SCHEMA);

                // Regenerate is hidden when creating, so m_bRegenerate keeps its initial false
                // unless something else sets it.
                m_utm.setShown(REGENERATE_CHK,false);
        	}
            else {
                // Else the user input contained a valid row permission. Title the
                // bean for a change.
                sTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_FOR_DEFINITION"),
                        m_dbObj.getQualifiedDisplayName(m_env),
                        m_env.getSystemAndDatabaseNameForTitle());

                // Set all elements to read-only.
                m_utm.setReadOnly(PERMISSION_NAME,true);
                // In change mode, the name, schema, table and correlation name are locked, so the
                // schema and table lists loaded for this mode hold only the permission's own
                // values.
                m_utm.setReadOnly(TABLE_SCHEMA,true);
                m_utm.setReadOnly(TABLE_NAME,true);
                m_utm.setReadOnly(CORRELATION_NAME,true);

                // When in change mode, hide the check syntax button and make the search
                // condition read only.
                m_utm.setShown(CHECK_SYNTAX_BTN,false);
                // The hint reads m_sSearchCondition, so it must come after initializeDataBeans()
                // has filled the bean with the stored condition.
                m_utm.setReadOnly(SEARCH_CONDITION,true);

                // Use hint text on search condition to show full text.
                m_utm.setHintText(SEARCH_CONDITION, DBU_Tools.formatHintText(m_sSearchCondition, 100, 10, m_env));
            }

            // Set the caption on the UTM and make it visible.
            m_utm.setCaptionText(DIALOG_NAME, sTitle);

            //  add this object as an actionlistener for the user task manager
            m_utm.addTaskActionListener(this);

            // Add this object as a commit listener
            m_utm.addCommitListener(this);

            // Invoke the panel.
            m_utm.invoke();

        }
        catch (Exception e)
        {
            // Create a DBU_TaskMessage to report the failure of the
            // row permission information display.
            new DBU_TaskMessage(e,
                                m_env, m_utmOfInvoker).display();

        }

        // End show().
    }

    /**
     * This method is called each time a button on the dialog is pressed.
     *
     * @param evt The event caused by the the user clicking a button on the dialog.
     */

    public void actionPerformed(TaskActionEvent evt)
    {
        // On COMPLETE, this method uses m_rowPermissionWithUpdates as last built by
        // verifyChanges(); that object is not rebuilt on this path.
        DBU_Script script = null;

        // Determine which button the user pressed using the action command.
        String sActionCommand = evt.getActionCommand();

        // Have the UTM store the user input from the dialog into this object
        // so that we can verify the user input and perform our task.
        m_utm.storeElement(PERMISSION_NAME);

        if (sActionCommand.equals("COMPLETE"))
        {
            // OK selected.

            // Retrieve the script associated with the row permission.
            script = m_rowPermissionWithUpdates.getScript(m_env);

            // Now carry out the operations. First check for accuracy of the generated
            // script by preparing it.  Then execute it.
            try
            {
                // A false result is turned into an exception so the catch below reports it and
                // keeps the dialog open, just as it does for a thrown failure.
                if (script.execute(true) != true)
                {
                    // Something was wrong with the script such as an illegal SQL name error
                    // (these are caught in the script generation, but a length check is
                    // performed before the prepare_and_execute on the AS/400.
                    throw new IllegalUserDataException();
                }
            }
            catch (Exception ex)
            {
                // There was an error executing the script.  Put up an error message and rethrow
                // IllegalUserData so we don't return back to the previous level.
                new DBU_TaskMessage(ex,m_env,m_utm).display();

                throw new IllegalUserDataException();
            }

            // Since a row permission was added or changed, refresh the tree if requested.
            // Otherwise, something higher up on the call stack needs to do this for us.
            if ((m_bRefreshTree == true) && (script.size() > 0))
            {
                // Setup variables for interpreting what action to take on the tree.
                String sRow = null;

                // Check for if this was a create row permission operation.
                if (script.get(0).getAction() == 1070)
                {
                    // get(0) is safe because size() > 0 was checked above. Only the first
                    // operation's action decides between the created and changed messages.
                    sRow = MessageFormat.format(m_env.getString("OBJECT_CREATED"),
                                    m_rowPermissionWithUpdates.getQualifiedDisplayName(m_env));
                }
                else
                {
                    sRow = MessageFormat.format(m_env.getString("OBJECT_CHANGED"),
                                    m_rowPermissionWithUpdates.getQualifiedDisplayName(m_env));
                }

                // Update the tree to reflect the new object.
                m_env.refreshActiveTreeList(sRow);

            } // End if refresh tree.

            // End if a user completes the dialog successfully.
            return;

        } // End if COMPLETE.

        // Store the rest of the user input into the bean located in the UTM.
        try {
              // Storing runs before refreshing so the refreshed elements show the values just
              // taken from the dialog.
              m_utm.storeAllElements();
              m_utm.refreshAllElements();
        } catch (Exception ex) {

            // Trace any exceptions and return.
            DBU_Tools.trace("Exception in " + "actionPerformed: " + ex.getMessage());
            // If storing any element fails, the failure is only traced and the button press is
            // dropped without a message to the user.
            return;

        }

        // If the user pressed other buttons, handle them individually.
        try {

            // Add this function to verify for user data on current panel.
            verifyChanges(); // Validate user input.

            // Determine what the user wants to do.
            if (sActionCommand.equals(SHOW_SQL_BTN))
            {
                // Get the script for display.
                if (m_rowPermissionWithUpdates.getScript(m_env).show(m_utm) != true)
                {
                    // There was no script to display.
                    new DBU_TaskMessage(m_env.getString("NO_SQL_STATEMENT_AVAILABLE"),
                                        2,
                                        null,
                                        0,
                                        m_env,
                                        m_utm).display();
                }

            }
            else if (sActionCommand.equals(CHECK_SYNTAX_BTN))
            {
                // Check the syntax of the search condition text.
                checkSyntax(true);
            }
            else if( sActionCommand.equals(PREVIEW_RESULTS_BTN))
            {
                // Preview the results of the select stmt.
                previewViewResults();
            }

        } catch (Exception ex)
        {
            // There was an exception thrown from verifyChanges().
                new DBU_TaskMessage(ex,m_env,m_utm).display();
        }

        // Catch no other button clicks, so end the method.

    } // End actionPerformed().

    /**
     * This listener is called when an element is notified complete from a focus lost
     * event on the utm.
     *
     * @param evt The event object, which tells us which element has caused the
     *            a new item in the list to be selected.
     */
    public void taskCompleted(TaskNotifyCompleteEvent evt)
    {
        // If there was a notification that the schema list was
        // selected, then update our table name list accordingly.
        if (evt.getElementName().equals(TABLE_SCHEMA) == true)
        {
            // Get the schema object specified by the user.
            DBU_Schema schemaObj = (DBU_Schema) DBU_Tools.getUserObjectFromValueDescriptorList(
                ((AbstractDescriptor[]) getRowPermissionTableSchemaList()), evt.getValue());
            // tables stays null if the lookup throws; the code below then empties the table list
            // instead of keeping the previous schema's tables.
            DBU_DatabaseObjectList tables = null;
            try {
                DBU_SystemIdentifier schemaIdentifier;

                // If here, schema obj is null.  This means the user manually entered the schema name.
                if (schemaObj == null)
                    schemaIdentifier = DBU_NameFactory.createSystemIdentifier(
                            getRowPermissionTableSchema(),DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA);
                else  // Otherwise use the system name of the schema object.
                    schemaIdentifier = schemaObj.getSystemName();
                // Create a list of table objects for this schema.
                tables = DBU_DatabaseObjectList.getTableList(m_env, null, schemaIdentifier);
            } catch (Exception ex) {
                // Display an error message on the screen.
                new DBU_TaskMessage(ex,m_env,m_utm).display();
            }

            // If the schema had no tables, then clear out the list.
            if (tables == null || tables.size() == 0)
            {
                 // This has the same effect as setRowPermissionTableNameList() with an empty
                 // array. An empty array, not null, is what the list element receives.
                 m_vdRowPermissionTableName = new ValueDescriptor[0];
            }
            else
            {
                // Make a list of value descriptors out of the list of tables.
                setRowPermissionTableNameList(DBU_Tools.makeDBListIntoValueDescriptors(tables, true,
                newDescriptorName(), m_env));
            }

            // Refresh the list with the new values.
            m_utm.refreshElement(TABLE_NAME);
        }
        else
        {
            // Trace any notification that isn't handled here.
            DBU_Tools.trace("A listener was added to " + evt.getElementName() + " but isn't handled in taskCompleted().");
        }
    }

    // This area contains all the setters and getters methods for the data properties.

    /**
     * Sets the name property of the data bean.
     *
     * @param sNameInput The name to be set into the property.
     * @exception com.ibm.ui.framework.IllegalUserDataException Thrown if the user specified an invalid
     *                                                          name for the row permission.
     */

    public void setRowPermissionName(String sNameInput)
        throws IllegalUserDataException
    {
        try
        {
            // Specify that this identifier was created from user input.  This results in generating
            // warnings if the length had to be adjusted.
            m_RowPermissionName = DBU_NameFactory.createSQLIdentifier(sNameInput, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
        }
        catch (DBU_NamingException e)
        {
            // An illegal SQL identifier exception was thrown by the factory.  Convert it to an
            // illegal user data exception, result in the above throw clause.
            throw e.toIllegalUserDataException(m_env);
        }

    } // End setRowPermissionName().

    /**
     * @return The name property of the data bean (row permission name).
     */

        public String getRowPermissionName()
        {
        // Null becomes an empty string so the field shows blank before a name is entered.
        if (m_RowPermissionName == null)
        {
            return "";
        } // End if row permission name is null.
        return m_RowPermissionName.toDisplay();

        } // End getRowPermissionName().

    /**
     * @return The list property of the data bean (table list).
     * Used to get the names of the tables in a schema.
     */

        public ValueDescriptor[] getRowPermissionTableNameList()
        {
        return m_vdRowPermissionTableName;

        } // End getRowPermissionTableNameList().

    /**
     * Sets the table property of the data bean.  This is the table on which the
     * row permission is to be placed.
     *
     * @param sTableNameInput The name to be set into the property.
     * @exception com.ibm.ui.framework.IllegalUserDataException Thrown if the user specified an invalid table name.
     */

    public void setRowPermissionTableName(String sTableNameInput)
        throws IllegalUserDataException
    {
        try
        {
            // Created as user input, like the permission name, so a naming error becomes an
            // IllegalUserDataException for the dialog.
            m_RowPermissionTableName = DBU_NameFactory.createSQLIdentifier(sTableNameInput, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
        }
        catch (DBU_NamingException e)
        {
            // An illegal SQL identifier exception was thrown by the factory.  Convert it to an
            // illegal user data exception, result in the above throw clause.
            throw e.toIllegalUserDataException(m_env);
        }
    }

    /**
     * @return The table name property of the data bean.
     */

        public String getRowPermissionTableName()
        {
        // Null becomes an empty string; this happens in create mode when the default schema has no
        // tables or when table lookup failed.
        if (m_RowPermissionTableName == null)
        {
            return "";
        } // End if table name is null.
        return m_RowPermissionTableName.toDisplay();

        } // End getRowPermissionTableName().

    /**
     * Sets the value of the table name list.  Used for updating the table
     * list when the schema name changes.
     *
     * @param sTableNameListInput The list to be set into the property.
     */
    public void setRowPermissionTableNameList(ValueDescriptor[] sTableNameListInput)
    {
        m_vdRowPermissionTableName = sTableNameListInput;

    }   // End setRowPermissionTableNameList().

    /**
     * @return The list of schemas property of the data bean.
     */

        public ValueDescriptor[] getRowPermissionTableSchemaList()
            {
        return m_vdRowPermissionTableSchema;

            } // End getRowPermissionTableSchemaList().

    /**
     * Sets the name of the schema of the table to base the row permission on.
     *
     * @param sTableSchemaInput The name for the table schema/library.
     * @exception com.ibm.ui.framework.IllegalUserDataException Thrown if the user specified an invalid schema.
     */

    public void setRowPermissionTableSchema(String sTableSchemaInput)
        throws IllegalUserDataException
    {
        try
        {
            // Created as user input, like the permission name, so a naming error becomes an
            // IllegalUserDataException for the dialog.
            m_RowPermissionTableSchema = DBU_NameFactory.createSQLIdentifier(sTableSchemaInput, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
        }
        catch (DBU_NamingException e)
        {
            // An illegal SQL identifier exception was thrown by the factory.  Convert it to an
            // illegal user data exception, result in the above throw clause.
            throw e.toIllegalUserDataException(m_env);
        }
    }

    /**
     * @return The schema property of the data bean.
     */

    public String getRowPermissionTableSchema()
    {
        // Null becomes an empty string when load() found no default schema for the input object.
        if (m_RowPermissionTableSchema == null)
        {
            return "";
        } // End if schema name is null.
        return m_RowPermissionTableSchema.toDisplay();

        } // End getRowPermissionTableSchema().

    /**
     * @return The list property of the data bean.
     */

        public ValueDescriptor[] getCorrelationNameList()
            {
        return m_vdCorrelationName;

            } // End getCorrelationNameList().

    /**
     * Sets the name of the correlation name.
     *
     * @param sCorrelationNameInput The correlation name.
     * @exception com.ibm.ui.framework.IllegalUserDataException Thrown if the user specified an invalid name.
     */

    public void setCorrelationName(String sCorrelationNameInput)
        throws IllegalUserDataException
    {
        // Null, blank, or the localized NOT_SPECIFIED text in any letter case, after trimming, all
        // mean no correlation name. The localized string serves as both the display value and the
        // marker.
        if (sCorrelationNameInput == null ||
            sCorrelationNameInput.trim().equals("") ||
            sCorrelationNameInput.trim().equalsIgnoreCase(m_env.getString("NOT_SPECIFIED")))
        {
            // m_CorrelationName is created in load(), so this setter changes that object in place
            // rather than replacing it.
            m_CorrelationName.setValue(m_env.getString("NOT_SPECIFIED"));
            return;
        }

        try
        {
            // The name factory validates the correlation name.
            m_CorrelationName.setName(DBU_NameFactory.createSQLIdentifier(sCorrelationNameInput, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER));
        }
        catch (DBU_NamingException e)
        {
            // An illegal SQL identifier exception was thrown by the factory.  Convert it to an
            // illegal user data exception, result in the above throw clause.
            throw e.toIllegalUserDataException(m_env);
        }

    } // End setCorrelationName().

    /**
     * @return The name of the correlation.
     */

        public String getCorrelationName()
            {
        // Null is shown as the localized NOT_SPECIFIED text, so callers compare against that
        // string to detect a missing correlation name.
        if (m_CorrelationName == null)
        {
            return m_env.getString("NOT_SPECIFIED");
        } // End if correlation name is null.
        return m_CorrelationName.toDisplay();

            } // End getCorrelationName().

    /**
     * Sets the text for the search condition.
     *
     * @param sSearchConditionInput The search condition text.
     * @return void.
     */

    public void setSearchCondition(String sSearchConditionInput)
        throws IllegalUserDataException
    {
        // The text is stored without checking. verifyChanges() and verifySearchConditionText()
        // reject a null or blank condition later.
        m_sSearchCondition = sSearchConditionInput;
    }

    /**
     * @return The search condition text.
     */

    public String getSearchCondition()
    {
        return m_sSearchCondition;
    }

    /**
     * @return Whether or not the enabled property is true.
     */

        public boolean isEnabled()
            {
        return m_bEnabled;

            } // End isEnabled().

    /**
     * Sets the value of the enabled property.
     *
     * @param bEnabled true if the permission is enabled.
     */

    public void setEnabled(boolean bEnabled)
        throws IllegalUserDataException
    {
        m_bEnabled = bEnabled;

    } // End setEnabled().

    /**
     * @return The value of the enabled property.
     */
    public boolean getEnabled()
        throws IllegalUserDataException
    {
        return m_bEnabled;

    } // End getEnabled().

    /**
     * @return True if you want the permission regenerated.
     */

        public boolean isRegenerate()
            {
        return m_bRegenerate;
            } // End isRegenerate().

    /**
     * Sets the value of how to regenerate the permission.
     *
     * @param bRegenerate true if you want the permission regenerated.
     */
    public void setRegenerate(boolean bRegenerate)
        throws IllegalUserDataException
    {
        m_bRegenerate = bRegenerate;

    } // End setRegenerate().

    /**
     * @return The value of the regenerate property.
     */
    public boolean getRegenerate()
        throws IllegalUserDataException
    {
        return m_bRegenerate;

    } // End getRegenerate().

    /**
     * This method returns the list of strings to be used for suggestion
     * for the text field.
     *
     * @param sUserInput The text entered by the user.
     * @return An array of strings fit to be used as suggestions.
     */
    public String[] getRowPermissionTextSuggestionList(String sUserInput)
    {
        return null;

    } // End getRowPermissionTextSuggestionList().

    /**
     * This method sets the text of the object property.
     *
     * @param sDescription The description to be set for the object.
     * @return void.
     */

        public void setRowPermissionText(String sDescription)
            throws IllegalUserDataException
    {
        // Set the text of the object.  Validate the object generated text.
        m_sRowPermissionText = DBU_Tools.validateTextOrComment(sDescription, 50, m_env);

            } // End setRowPermissionText().

    /**
     * This method returns the text associated with the row permission.
     */

        public String getRowPermissionText()
        {
        return m_sRowPermissionText;

            } // End getRowPermissionText().

    /**
     * This method verifies user changes on the input panel
     * for name, column or text of description.
     */

    public void verifyChanges()
        throws IllegalUserDataException
    {
        // Create the row permission, passing in the row permission and table name.

    	m_rowPermissionWithUpdates = DBU_DatabaseObjectFactory.createRowPermission(
        		m_RowPermissionName, m_RowPermissionTableSchema);
        // The permission is created in the table's schema, so the factory call and the table
        // reference share m_RowPermissionTableSchema.
        m_rowPermissionWithUpdates.setTableSchema(m_RowPermissionTableSchema);
        m_rowPermissionWithUpdates.setTableName(m_RowPermissionTableName);

        // Set the correlation name, make sure to set to null if it was not specified.

        if (m_CorrelationName != null &&
            !(m_CorrelationName.equals(m_env.getString("NOT_SPECIFIED"))))
    	{
    		// The cast assumes that the name held by m_CorrelationName is a DBU_SQLIdentifier.
    		// setCorrelationName() and load() store one when a name is given.
    		m_rowPermissionWithUpdates.setCorrelationName((DBU_SQLIdentifier) m_CorrelationName.getName());
    	}
    	else
    		m_rowPermissionWithUpdates.setCorrelationName(null);

        // Set the enabled property.

        m_rowPermissionWithUpdates.setEnabled(m_bEnabled);

        // Set the regenerate property.

        m_rowPermissionWithUpdates.setRegenerate(m_bRegenerate);

        // Set the search condition and text property.

        if (m_sSearchCondition == null || m_sSearchCondition.trim().length() <= 0)
        {
            // The user entered no text for the search condition throw an error.

            throw (new IllegalUserDataException(m_env.getString("INVALID_STATEMENT_TEXT")));
        }

        // This is reached only with a non-blank condition. On a blank one,
        // m_rowPermissionWithUpdates is left holding the partly filled object built above.
        m_rowPermissionWithUpdates.setSearchCondition(m_sSearchCondition);

        m_rowPermissionWithUpdates.setText(m_sRowPermissionText);

        // If we are in change mode, set the permission object as the cloned option.

        if (!m_bCreateMode)
        	{
        		// m_dbObj is surely a DBU_RowPermission here, because the constructor sets change
        		// mode only for that type.
        		m_rowPermissionWithUpdates.setClone((DBU_RowPermission) m_dbObj);
        	}

    } // End verifyChanges().

    /**
     * This method loads the data fields with default values.
     */

    @Override
    public void load()
    {
        // Populate the schema drop down.
        DBU_DatabaseObjectList allSchemas = null;
        DBU_Schema currentSchema = null;
        try
        {
            // If the schema list fails, allSchemas stays null and the dropdown gets an empty
            // array, so the fallbacks below must allow for a null list.
            allSchemas = (new DBU_SchemaListStoredProcedureCaller(m_env)).getUsersSchemaObjectList(); // Get list for dialog error handling.
            m_vdRowPermissionTableSchema = DBU_Tools.makeDBListIntoValueDescriptors(allSchemas, true, newDescriptorName(), m_env);
        }
        catch (Exception ex)
        {
            DBU_Tools.trace("Could not retrieve schema list", ex);
            m_vdRowPermissionTableSchema = new ValueDescriptor[0];
        }

        // If we are in create mode, set up the defaults.  Otherwise set up the values to the particular row permission.
        if (m_bCreateMode == true)
        {
            // If there is no input object, take the environment default schema.
            // If no such object exists, take the first user schema.
            if (m_dbObj == null)
            {
                // The fallback order is the environment's default schema, then the first user
                // schema, then QTEMP. With no input object, currentSchema therefore never ends up
                // null.
                currentSchema = m_env.getDefaultSchema();
                if (currentSchema == null)
                {
                    if (allSchemas != null && allSchemas.size() > 0) // If a user schema exists, take it.
                    {
                        currentSchema = (DBU_Schema) allSchemas.get(0);
                    }
                    else  // Otherwise, create a QTEMP object for this environment.
                    {
                        // QTEMP is used only when there is no default schema and the user schema
                        // list is empty or could not be read.
                        currentSchema = DBU_DatabaseObjectFactory.createSchema(
                        DBU_NameFactory.convertToSQLIdentifier(DBU_NameConstants.QTEMP), DBU_NameConstants.QTEMP);
                    }
                }
            }
            else
            // Otherwise, if the user passed in a schema object, use it for the default schema.
            if (m_dbObj instanceof DBU_Schema)
            {
                // An input that is neither a schema nor a table leaves currentSchema null, so the
                // schema and table fields start empty.
                currentSchema = (DBU_Schema) m_dbObj;
            }
            else
            // Otherwise, if this is a table object, use it to get the target schema.
            if (m_dbObj instanceof DBU_Table)
            {
                // Get schema object based upon the table's qualified name.
                currentSchema = DBU_DatabaseObjectFactory.createSchema(m_dbObj.getSQLSchema(), m_dbObj.getSystemSchema());
            }

            // If there is a schema set, then load table information.
            if (currentSchema != null)
            {
                // Set the default schema to the user's default.
                m_RowPermissionTableSchema = currentSchema.getName();

                // Retrieve a list of tables for the current schema.
                try
                {
                    // Tables are listed by the schema's system name, while the field keeps the SQL
                    // name.
                    DBU_DatabaseObjectList allTables = DBU_DatabaseObjectList.getTableList(m_env, null, currentSchema.getSystemName());
                    m_vdRowPermissionTableName = DBU_Tools.makeDBListIntoValueDescriptors(allTables, true, newDescriptorName(), m_env);

                    // Set the current table to use.
                    if (m_dbObj instanceof DBU_Table)
                    {   // Here, if the user passed in a table object, then use the input's name.
                        // A table passed in is selected even before the first listed table,
                        // whatever order the list is in.
                        m_RowPermissionTableName = m_dbObj.getName();
                    }
                    else
                    if (allTables.size() > 0)
                    {   // Otherwise, use the first table in this schema.
                        // An empty schema leaves the table name null, which
                        // getRowPermissionTableName() shows as an empty string.
                        m_RowPermissionTableName = ((DBU_DatabaseObject) allTables.get(0)).getName();
                    }
                }
                catch (Exception ex)
                {   // If exception, ignore...leave empty table list.
                    DBU_Tools.trace("Load Of Row Permission Definition Bean", ex);
                    m_vdRowPermissionTableName = new ValueDescriptor[0];
                }
            }

    		// For a new row permission, the correlation name defaults to not specified.
    		m_CorrelationName = new DBU_IdentifierOrSpecialValue(m_env.getString("NOT_SPECIFIED"));
    		// The correlation list holds one entry, the not-specified value, for a new permission.
    		m_vdCorrelationName = new ValueDescriptor[1];
            m_vdCorrelationName[0] = new ValueDescriptor(
            newDescriptorName(), m_CorrelationName.toDisplay());

        	// Set the search condition text field empty by default.
        	m_sSearchCondition = "";

            // Initially, we won't have any text for this permission.
            m_sRowPermissionText = "";
        }
        else
        {
            // Set the data properties based on the object selected.

            // Set default name.
            m_RowPermissionName = m_dbObj.getName();

            // Set default schema list and selection.
            m_RowPermissionTableSchema = ((DBU_RowPermission)m_dbObj).getTableSchema();
            // In change mode, each list holds only the permission's own value, which matches the
            // read-only fields set in show().
            m_vdRowPermissionTableSchema = new ValueDescriptor[1];
            m_vdRowPermissionTableSchema[0] = new ValueDescriptor(newDescriptorName(), m_RowPermissionTableSchema.toDisplay());
            m_vdRowPermissionTableSchema[0].setImageSrc(DBU_Tools.getIconPathForDBObject("SCHEMA", null));

            // Set default table list and selection.
            m_RowPermissionTableName = ((DBU_RowPermission)m_dbObj).getTableName();
            m_vdRowPermissionTableName = new ValueDescriptor[1];
            m_vdRowPermissionTableName[0] = new ValueDescriptor(newDescriptorName(),m_RowPermissionTableName.toDisplay());
            m_vdRowPermissionTableName[0].setImageSrc(DBU_Tools.getIconPathForDBObject("TB", null));

            // Generate a list for correlation name, with a single value.
            // If the permission has no correlation name, show it as not specified.
            m_vdCorrelationName = new ValueDescriptor[1];

    		// A permission with no correlation name is shown with the localized NOT_SPECIFIED
    		// text, the same marker that setCorrelationName() and buildSelectStatement() test for.
    		if (((DBU_RowPermission) m_dbObj).getCorrelationName() == null)
    		{
    			m_CorrelationName = new DBU_IdentifierOrSpecialValue(m_env.getString("NOT_SPECIFIED"));
            }
    		else
    		{
    			m_CorrelationName = new DBU_IdentifierOrSpecialValue(((DBU_RowPermission) m_dbObj).getCorrelationName());
    		}

            m_vdCorrelationName[0] = new ValueDescriptor(newDescriptorName(), m_CorrelationName.toDisplay());

    		// Set the search condition text property.

    		m_sSearchCondition = ((DBU_RowPermission) m_dbObj).getSearchCondition();

            // Set the enabled property.

            m_bEnabled = ((DBU_RowPermission) m_dbObj).isEnabled();

        	// Set the rest of the defaults...

            m_sRowPermissionText = m_dbObj.getText();

        } // End if non-create mode.

    } // End load().

    /**
     * The condition is checked by preparing the generated SELECT on the environment's connection;
     * nothing is executed. Returns true only when the prepare succeeds. Passing false suppresses
     * the success message, so a caller can run the check silently.
     */
    private boolean checkSyntax(boolean bShowSuccessMsg)
    {
        // Generate the query used in the preview results.
        // For the prepare statement, the only thing that would make the syntax check fail is
        // if the select statement is not proper (there will be a system exception on the AS400!).
        try
        {
            verifySearchConditionText();

            // Create a select stmt from the user input and prepare it.
            m_env.getConnection().prepareStatement(buildSelectStatement(m_env)).close();

            // Show a message that the check succeeded.
            if (bShowSuccessMsg)
                new DBU_TaskMessage(m_env.getString("SYNTAX_CHECK_SUCCESSFUL"),
                                    2,
                                    0,
                                    m_env, m_utm).display();
            // The success message, when requested, is shown before returning true.
            return true;
        }
        catch (Exception y)
        {
            new DBU_TaskMessage(y,m_env,m_utm).display();
            // Every failure, whether from building or from preparing the statement, is reported
            // here and turned into false rather than thrown.
            return false;
        }
    }

    // This method invokes the DBF Result Set Viewer.
    private void previewViewResults()
    {
        // Do the check syntax first here and do nothing if it fails!
        if (!checkSyntax(false))
            return;

        // If this is our first time here, then build the correct env parms.
        if (m_previewEnv == null)
            m_previewEnv = new  DBU_Environment(m_env.getCciContext(), m_env.getDatabaseObject(), false, false, null);

        // Display the select statement in the DBF Result Set Viewer.
        DBF_ResultSetViewerOptions optionsRS = new DBF_ResultSetViewerOptions(buildSelectStatement(m_previewEnv), // Select stmt to preview.
                                                                true,
                                                                "com/ibm/as400/opnav/dbutil/rowPermission16.gif", // Icon for row permission.
                                                                m_rowPermissionWithUpdates.getQualifiedDisplayName(m_env), // Row permission name.
                                                                null,
                                                                false,
                                                                m_utm, // Display this dialog on top of the modal UTM.
                                                                m_previewEnv // Dialog uses preview environment.
                                                                );
        // The viewer is given the preview environment rather than m_env, and m_utm as its owner.
        DBF_ResultSetViewer.show(optionsRS);
        return;
    }

    // Build a select statement from user input.
    private String buildSelectStatement(DBU_Environment env)
    {
        // For schema MYLIB, table ORDERS, correlation name O and condition O.QTY > 0, with "." as
        // the environment separator, this builds SELECT * FROM MYLIB.ORDERS O WHERE O.QTY > 0.
        StringBuilder sbSELECT = new StringBuilder(250);

        // Append the table used in the select stmt.
        sbSELECT.append("SELECT * FROM ");
        sbSELECT.append(m_RowPermissionTableSchema.toSqlObjectReference());
        sbSELECT.append(m_env.getSeparator());
        sbSELECT.append(m_RowPermissionTableName.toSqlObjectReference());
        sbSELECT.append(" ");

        // Populate the corr name.
        if (!getCorrelationName().equals(m_env.getString("NOT_SPECIFIED")))
        {
          // The correlation name is added only when its display text differs exactly from the
          // localized NOT_SPECIFIED string, which getCorrelationName() returns when no correlation
          // name exists.
          sbSELECT.append(getCorrelationName());
          sbSELECT.append(" ");
        }

        // Append the where clause.
        sbSELECT.append("WHERE ");
        // The condition is appended exactly as typed; only the later prepare of the whole
        // statement judges whether it is valid SQL.
        sbSELECT.append(m_sSearchCondition);

        // Trace this info out.
        DBU_Tools.trace("Query for check syntax or preview results when creating a new row permission: " + sbSELECT.toString());
        return sbSELECT.toString();
    }

    /**
     * Stores the field first so the check sees what is in the dialog right now. Failures are
     * reported here and come back as false rather than being thrown.
     */
    private boolean verifySearchConditionText()
        throws IllegalUserDataException
    {
        try
        {
            // Storing this element goes through setSearchCondition(), which does no checking; the
            // emptiness test follows.
            m_utm.storeElement(SEARCH_CONDITION);

            // If the search condition has some text, return true. Otherwise, display a message to the user
            // that their search condition is invalid.
            if (m_sSearchCondition.trim().length() > 0)
                return true;
            else
            {
                // The user didn't enter anything in the search condition text field. Move the cursor to the field
                // and display a message to the user.
                m_utm.setSelected(SEARCH_CONDITION, true);
                // This is thrown only to reach the catch below, so an empty condition and an
                // unexpected error share one message path.
                throw (new Exception(m_env.getString("INVALID_STATEMENT_TEXT")));
            }

        } // End try.
        catch (Exception e)
        {
            // Put up an error message on the screen.
            new DBU_TaskMessage(e,
                                m_env, m_utm).display();
            return false;
        }
    }

    /**
     * Retrieves the copyright string for this class.
     *
     * @return  The copyright string
     */
    public static String getCopyright()
        {
        return ("Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2014");
        } // End getCopyright().

} // End public class DBF_RowPermissionDefinition
