/*
 * Creates an alias or changes the text of an existing one, with this object as the only bean
 * behind the panel. The constructor treats any object that is not a DBU_Alias as a request for a
 * new alias. show fills the fields from the schema, from the base table or partition, or from the
 * retrieved alias, then invokes the panel. On COMPLETE or Show SQL, getAlias turns the fields into
 * a DBU_Alias whose script is run or displayed, and a successful create may refresh the active
 * list with a formatted message.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Alias;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;

/**
 * The alias dialog (DBF_Alias_Definition): a new alias, in a schema or for the table, partition
 * or view it is based on, or an existing alias, whose text alone can be changed. OK runs the
 * alias's script (CREATE ALIAS, LABEL ON); Show SQL shows it.
 */
public class DBF_AliasDefinition extends DBU_UTMDataBean implements TaskActionListener
{
    private static final String DIALOG_NAME = "DBF_Alias_Definition";

    private UserTaskManager m_utmOfInvoker;
    private DBU_DatabaseObject m_object;
    private boolean m_bBasedOnObject;
    private boolean m_bRefreshList;
    private boolean m_bNew;
    private DBU_Alias m_alias;
    private String m_aliasName = "";
    private String m_aliasSchema = "";
    private String m_tableName = "";
    private String m_tableSchema = "";
    private String m_member = "";
    private String m_text = "";
    private ValueDescriptor[] m_schemas = new ValueDescriptor[0];

    /**
     * @param object the alias shown, the schema of a new alias, or the table, partition or view
     *        a new alias is for.
     * @param bBasedOnObject whether the object is the table, partition or view the alias is for.
     * @param bFromTaskURL whether the dialog is opened by a task link (nothing shows the change).
     * @param bRefreshList whether the list is refreshed when an alias was created.
     */
    public DBF_AliasDefinition(DBU_Environment env, UserTaskManager utmOfInvoker, DBU_DatabaseObject object,
                               boolean bBasedOnObject, boolean bFromTaskURL, boolean bRefreshList)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_object = object;
        m_bBasedOnObject = bBasedOnObject;
        // A dialog opened by a task link never refreshes, whatever bRefreshList says.
        m_bRefreshList = bRefreshList && !bFromTaskURL;
        m_bNew = !(object instanceof DBU_Alias);
    }

    public void show()
    {
        try
        {
            if (m_bNew)
            {
                // The schema choices are fetched only for a new alias, since the schema field
                // cannot be changed otherwise.
                m_schemas = new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaListValueDescriptors("SCHEMA");
                // A schema object supplies its own name as the alias schema; a table, partition or
                // view supplies the schema it is in.
                m_aliasSchema = (m_object instanceof DBU_Schema) ? m_object.getDisplayName() : m_object.getDisplaySchema();
                if (m_bBasedOnObject)
                {
                    // For a partition, the base table is the partition's table and the member is
                    // the partition's system name; for a table or view the member stays empty.
                    DBU_DatabaseObject table = (m_object instanceof DBU_TablePartition) ? ((DBU_TablePartition)m_object).getTableObject() : m_object;
                    m_tableName = table.getDisplayName();
                    m_tableSchema = table.getSystemSchema().toDisplay();
                    if (m_object instanceof DBU_TablePartition)
                        m_member = m_object.getSystemName().toDisplay();
                }
            }
            else
            {
                m_alias = (DBU_Alias)m_object;
                // The existing alias is retrieved and given a clone of itself, then set to state
                // 2, unlike the state 1 getAlias gives a new alias; the clone is attached before
                // the text changes.
                m_alias.retrieveData(m_env);
                DBU_Alias clone = (DBU_Alias)m_alias.clone();
                m_alias.setClone(clone);
                m_alias.setObjectState(2);
                m_aliasName = m_alias.getDisplayName();
                m_aliasSchema = m_alias.getDisplaySchema();
                m_tableName = m_alias.getBaseTableOrViewName();
                m_tableSchema = m_alias.getBaseTableOrViewSchema();
                m_member = m_alias.getBaseTableOrViewMember();
                // A null text is shown as an empty field.
                m_text = (m_alias.getText() == null) ? "" : m_alias.getText();
            }
            m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, DIALOG_NAME,
                                        new DataBean[] { this }, null, m_utmOfInvoker, getClass().getClassLoader());
            m_utm.setCaptionText(DIALOG_NAME, m_bNew
                ? MessageFormat.format(m_env.getString("PANEL_TITLE_NEW_ALIAS"), new Object[] { m_env.getSystemAndDatabaseNameForTitle() })
                : MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), new Object[] { m_alias.getQualifiedDisplayName(m_env), m_env.getSystemAndDatabaseNameForTitle() }));
            // These five identifying fields are enabled only for a new alias.
            String[] fixed = { "DBF_ALIAS_NAME", "DBF_ALIAS_SCHEMA_COMBO", "DBF_TABLE_VIEW_NAME", "DBF_TABLE_VIEW_LIBRARY", "DBF_MEMBER_COMBO" };
            for (int i = 0; i < fixed.length; i++)
                m_utm.setEnabled(fixed[i], m_bNew);
            m_utm.addTaskActionListener(this);
            m_utm.addCommitListener(this);
            m_utm.invoke();
        }
        catch (Exception e)
        {
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }

    // The alias the fields describe; a new one is made from them.
    private DBU_Alias getAlias() throws Exception
    {
        if (m_bNew)
        {
            // Each call builds a fresh alias from the current fields: alias and table names pass
            // through userInputToSQLIdentifier, schemas through userInputToSystemIdentifier. A
            // conversion failure goes up to actionPerformed, which shows it as a message.
            m_alias = new DBU_Alias(userInputToSQLIdentifier(m_aliasName), userInputToSystemIdentifier(m_aliasSchema));
            m_alias.setBaseTableOrViewName(userInputToSQLIdentifier(m_tableName));
            m_alias.setBaseTableOrViewSchemaName(userInputToSystemIdentifier(m_tableSchema));
            m_alias.setBaseTableOrViewMember(m_member, m_env);
            m_alias.setObjectState(1);
        }
        // The text is applied for new and existing aliases alike.
        m_alias.setText(m_text);
        return m_alias;
    }

    public void actionPerformed(TaskActionEvent event)
    {
        String command = event.getActionCommand();
        try
        {
            if (command.equals("COMPLETE"))
            {
                DBU_Script script = getAlias().getScript(m_env);
                // The list is refreshed only when a script exists, runs successfully, the alias is
                // new and refreshing is allowed; the message takes alias schema and name, then
                // table schema and name, each pair joined by the separator.
                if (script != null && script.execute(true) && m_bNew && m_bRefreshList)
                    m_env.refreshActiveTreeList(MessageFormat.format(m_env.getString("ALIAS_CREATED"), new Object[] {
                        m_aliasSchema, m_env.getSeparator(), m_aliasName, m_tableSchema, m_env.getSeparator(), m_tableName }));
            }
            else if (command.equals("SHOW_SQL_BTN"))
            {
                // Show SQL stores the panel's current values first, so the script matches what is
                // on screen.
                m_utm.storeAllElements();
                DBU_Script script = getAlias().getScript(m_env);
                if (script != null)
                    script.show(m_utm);
            }
        }
        catch (Exception e)
        {
            // Errors, including invalid identifiers from getAlias, are shown over this dialog, not
            // the invoker's.
            new DBU_TaskMessage(e, m_env, m_utm).display();
        }
    }

    // ---- the panel's fields

    public String getAliasName()                          { return m_aliasName; }
    public void setAliasName(String name) throws IllegalUserDataException
    {
        // For a new alias the name is converted only to test it, and the result is discarded; a
        // name the conversion rejects throws IllegalUserDataException. An existing alias's name is
        // accepted as given.
        if (m_bNew)
            userInputToSQLIdentifier(name);
        m_aliasName = name;
    }
    public ValueDescriptor[] getAliasSchemaList()         { return m_schemas; }
    public String getAliasSchema()                        { return m_aliasSchema; }
    public void setAliasSchema(String schema)             { m_aliasSchema = schema; }
    public String getTableViewName()                      { return m_tableName; }
    public void setTableViewName(String name)             { m_tableName = name; }
    public String getTableViewLibrary()                   { return m_tableSchema; }
    public void setTableViewLibrary(String schema)        { m_tableSchema = schema; }
    public String getMember()                             { return m_member; }
    public void setMember(String member)                  { m_member = member; }
    public String getAliasComment()                       { return m_text; }
    public void setAliasComment(String text)              { m_text = text; }
}
