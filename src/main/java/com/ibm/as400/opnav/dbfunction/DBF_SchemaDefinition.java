/*
 * Runs the New Schema panel with this object as its only data bean and creates either an SQL
 * schema or a library. show builds the UserTaskManager, registers this object for its actions and
 * commits, and returns m_bCreated once invoke returns. The COMPLETE action runs the script from
 * getScript and, when asked, adds the new schema's system name to the user's schema list. The
 * typed name is held as an SQL identifier, and getSystemName derives the system name that CRTLIB,
 * the schema list and validation need, falling back on a catalog query.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.MessageFormat;

/**
 * The New Schema dialog (DBF_Create_Schema): a schema (CREATE SCHEMA) or a standard library
 * (CRTLIB) with its name and text, added to the user's list of schemas shown when asked. Show SQL
 * shows what OK runs.
 */
public class DBF_SchemaDefinition extends DBU_UTMDataBean implements TaskActionListener
{
    private static final String DIALOG_NAME = "DBF_Create_Schema";

    private UserTaskManager m_utmOfInvoker;
    private DBU_SQLIdentifier m_name = null;
    private String m_text = "";
    private boolean m_bLibrary = false;
    /**
     * Starts from the constructor argument and can then be changed by the panel's check box
     * through setAddToListOfLibs.
     */
    private boolean m_bAddToList;
    private boolean m_bCreated = false;

    /** @param bAddToList whether the new schema is added to the list of schemas shown, at first. */
    public DBF_SchemaDefinition(DBU_Environment env, UserTaskManager utmOfInvoker, boolean bAddToList)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_bAddToList = bAddToList;
    }

    /** Shows the dialog; true when the schema was created. */
    public boolean show()
    {
        try
        {
            // Loads the panel from the DBFMRI bundle with this class's loader, owned by the
            // invoker's task manager.
            m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, DIALOG_NAME,
                                        new DataBean[] { this }, null, m_utmOfInvoker, getClass().getClassLoader());
            m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(m_env.getString("PANEL_TITLE_NEW_SCHEMA"),
                                                                   new Object[] { m_env.getSystemAndDatabaseNameForTitle() }));
            m_utm.addTaskActionListener(this);
            m_utm.addCommitListener(this);
            m_utm.invoke();
        }
        catch (Exception e)
        {
            // Errors building or showing the panel are shown over the invoker. show then returns
            // m_bCreated, which stays false unless COMPLETE had already succeeded.
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
        }
        return m_bCreated;
    }

    public boolean isNewObjectASchema()
    {
        return !m_bLibrary;
    }

    public String getName()
    {
        // Returns "" while no name has been entered, so messages and the Name field never see
        // null.
        return (m_name == null) ? "" : m_name.toDisplay();
    }

    public boolean isNewSchemaAddedToList()
    {
        // True only when the script succeeded and the add-to-list flag is still set.
        return m_bCreated && m_bAddToList;
    }

    /** CREATE SCHEMA with its label, or CRTLIB with its text. */
    public DBU_Script getScript()
    {
        DBU_Script script = new DBU_Script();
        // The text is trimmed, and blank or null text leaves out both TEXT and LABEL ON.
        String text = (m_text == null) ? "" : m_text.trim();
        if (m_bLibrary)
        {
            // The text passes through formatLiteralValueForCommand before it is quoted. For text
            // Sales, the command ends with TEXT('Sales').
            String command = "CRTLIB LIB(" + getSystemName().toClParameter() + ")"
                           + (text.length() > 0 ? " TEXT('" + DBU_Tools.formatLiteralValueForCommand(text) + "')" : "");
            // verifyChanges rejects a library whose system name cannot be found, so after
            // verification getSystemName is non-null here.
            script.add(new DBU_ScriptOperation(0, 1, command, true,
                       MessageFormat.format(m_env.getString("CREATING_LIBRARY"), new Object[] { getName() }), m_env));
        }
        else
        {
            // Needs a non-null m_name, which verifyChanges enforces.
            script.add(new DBU_ScriptOperation(0, 0, "CREATE SCHEMA " + m_name.toSqlObjectReference(), true,
                       MessageFormat.format(m_env.getString("CREATING_SCHEMA"), new Object[] { getName() }), m_env));
            if (text.length() > 0)
                script.add(new DBU_ScriptOperation(0, 0, "LABEL ON SCHEMA " + m_name.toSqlObjectReference()
                           + " IS '" + DBU_Tools.formatLiteralValueForCommand(text) + "'", true, null, m_env));
        }
        return script;
    }

    public void actionPerformed(TaskActionEvent event) throws IllegalUserDataException
    {
        String command = event.getActionCommand();
        try
        {
            if (command.equals("COMPLETE"))
            {
                // The script's result decides both the return value of show and whether the schema
                // is added to the list.
                m_bCreated = getScript().execute(true);
                if (m_bCreated && m_bAddToList)
                    new DBU_SchemaListStoredProcedureCaller(m_env).addToListOfSchemas(getSystemName());
            }
            else if (command.equals("SHOW_SQL_BUTTON"))
            {
                // Pulls the values currently on the panel into the setters, so the SQL shown
                // matches what OK would run.
                m_utm.storeAllElements();
                getScript().show(m_utm);
            }
        }
        catch (Exception e)
        {
            // Execution or list errors are shown over this dialog and leave m_bCreated as it was.
            new DBU_TaskMessage(e, m_env, m_utm).display();
        }
        // a schema not created (its message shown) keeps the dialog open for another try
        if (command.equals("COMPLETE") && !m_bCreated)
            throw new IllegalUserDataException();
    }

    // The system name of the new schema: its SQL name when that is one, else the name the catalog gave it.
    private DBU_SystemIdentifier getSystemName()
    {
        try
        {
            // Succeeds when the SQL name can also serve as a system name; otherwise the catalog is
            // asked for the name it assigned.
            return DBU_NameFactory.convertToSystemIdentifier(m_name);
        }
        catch (DBU_NamingException e)
        {
            try
            {
                // The schema name is bound to the parameter marker, and the separator comes from
                // the environment.
                PreparedStatement ps = m_env.getConnection().prepareStatement(
                    "SELECT SYSTEM_SCHEMA_NAME FROM QSYS2" + m_env.getSeparator() + "SYSSCHEMAS WHERE SCHEMA_NAME = ?");
                ps.setString(1, m_name.toContainer(DBU_NameContainer.QSYS2_SYSSCHEMAS.SCHEMA_NAME));
                ResultSet rs = ps.executeQuery();
                // No matching row gives null, as for a schema that does not exist yet.
                DBU_SystemIdentifier name = rs.next()
                    ? DBU_NameFactory.createSystemIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSSCHEMAS.SYSTEM_SCHEMA_NAME) : null;
                // Closing the statement also closes its result set.
                ps.close();
                return name;
            }
            catch (Exception e2)
            {
                DBU_Tools.trace("DBF_SchemaDefinition: system name of " + getName(), e2);
                // Any failure is traced and gives null, which makes verifyChanges reject a
                // library.
                return null;
            }
        }
    }

    /**
     * A blank Name field leaves m_name null, and that is rejected for both kinds of schema, with
     * focus moved to NAME.
     */
    public void verifyChanges() throws IllegalUserDataException
    {
        // A library needs a system name.
        if (m_name == null || (m_bLibrary && getSystemName() == null))
            setControlFocusAndThrowException(m_env.getString("INVALID_NAME"), "NAME");
    }

    // ---- the panel's fields

    public String getNameField()
    {
        return getName();
    }

    public void setNameField(String name) throws IllegalUserDataException
    {
        // Blank or whitespace input clears the name so that verifyChanges reports it. Other input
        // is converted by userInputToSQLIdentifier, and its IllegalUserDataException reaches the
        // panel.
        m_name = (name == null || name.trim().length() == 0) ? null : userInputToSQLIdentifier(name);
    }

    public String getText()
    {
        return m_text;
    }

    public void setText(String text)
    {
        m_text = text;
    }

    public boolean isCreateAsStdLibrary()
    {
        return m_bLibrary;
    }

    public void setCreateAsStdLibrary(boolean bLibrary)
    {
        m_bLibrary = bLibrary;
    }

    public boolean isAddToListOfLibs()
    {
        return m_bAddToList;
    }

    public void setAddToListOfLibs(boolean bAddToList)
    {
        m_bAddToList = bAddToList;
    }
}
