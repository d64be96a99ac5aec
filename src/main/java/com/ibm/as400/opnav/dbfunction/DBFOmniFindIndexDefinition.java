/*
 * Collects a text search index's fields in a dialog bean and, when the dialog completes, runs one
 * stored procedure call: a create when no index was given, otherwise an alter. Each constructor
 * fills the fields from where the user started, which is a schema, a table, a text server or an
 * existing index. show builds the task manager over this bean, locks the definition fields for an
 * existing index, and invokes it. The framework passes values through the trimming setters and
 * sends actions to actionPerformed, which checks the names, builds options with getOptions and
 * executes the call, turning other failures into IllegalUserDataException after displaying them.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.CallableStatement;
import java.text.MessageFormat;

/**
 * The text search index definition dialog (DBF_OmniFind_Index_Definition): a new index over a
 * table's column (SYSPROC.SYSTS_CREATE with its language, format, CCSID and update options), in a
 * schema, on a table or on a text server, or an existing index, shown with its definition, whose
 * update frequency and minimum alone change (SYSPROC.SYSTS_ALTER).
 */
public class DBFOmniFindIndexDefinition extends DBU_UTMDataBean implements TaskActionListener
{
    /**
     * Names both the panel that is loaded and the element whose caption is set.
     */
    private static final String DIALOG_NAME = "DBF_OmniFind_Index_Definition";

    /**
     * The caller's task manager: it is the parent of the dialog in the web console or
     * create-indexes path, and it owns any error shown from show.
     */
    private UserTaskManager m_utmOfInvoker;
    /**
     * Decides the dialog's parent in show: true uses the invoker's task manager rather than the
     * user context.
     */
    private boolean m_bFromCreateIndexesAction;
    /**
     * Non-null means edit mode: show locks the definition fields and actionPerformed alters the
     * index instead of creating it.
     */
    private DBFOmniFindTextIndex m_index = null;
    /**
     * Set only by the server constructor; getOptions adds a SERVER ID option from it on create.
     */
    private DBFOmniFindTextServer m_server = null;

    /**
     * The fields are bound to dialog elements through the getters and setters below; each stays
     * non-null, and empty means "not given", which getOptions and the name check test by length.
     */
    private String m_sIndexName = "";
    private String m_sIndexSchema = "";
    private String m_sTableSchema = "";
    private String m_sTableName = "";
    private String m_sColumnName = "";
    private String m_sLanguage = "";
    private String m_sFormat = "";
    private String m_sCCSID = "";
    private String m_sUpdateFrequency = "";
    private String m_sUpdateMinimum = "";

    /**
     * Base constructor that the others chain to; it leaves every field blank and m_index and
     * m_server null, which means a create.
     */
    public DBFOmniFindIndexDefinition(DBU_Environment env, UserTaskManager utmOfInvoker, boolean bFromCreateIndexesAction)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_bFromCreateIndexesAction = bFromCreateIndexesAction;
    }

    /**
     * The index and the table default to the same schema; the user can change either one.
     */
    public DBFOmniFindIndexDefinition(DBU_Environment env, UserTaskManager utmOfInvoker, DBU_Schema schema, boolean bFromCreateIndexesAction)
    {
        this(env, utmOfInvoker, bFromCreateIndexesAction);
        m_sIndexSchema = schema.getName().toDisplay();
        m_sTableSchema = m_sIndexSchema;
    }

    /**
     * Pre-fills the schema and the table, leaving the column to the user.
     */
    public DBFOmniFindIndexDefinition(DBU_Environment env, UserTaskManager utmOfInvoker, DBU_Table table, boolean bFromCreateIndexesAction)
    {
        this(env, utmOfInvoker, bFromCreateIndexesAction);
        m_sIndexSchema = table.getDisplaySchema();
        m_sTableSchema = m_sIndexSchema;
        m_sTableName = table.getName().toDisplay();
    }

    /**
     * Leaves the schema and table blank; only the server is remembered, for the SERVER ID option.
     */
    public DBFOmniFindIndexDefinition(DBU_Environment env, UserTaskManager utmOfInvoker, DBFOmniFindTextServer server, boolean bFromCreateIndexesAction)
    {
        this(env, utmOfInvoker, bFromCreateIndexesAction);
        m_server = server;
    }

    /**
     * Copies an existing definition for display: null parts become "", and a CCSID of 0 is shown
     * blank while, for example, 500 becomes "500". updateMinimum is copied as its number (0
     * becomes "0"), so it is never empty here and is sent again by the alter.
     */
    public DBFOmniFindIndexDefinition(DBU_Environment env, UserTaskManager utmOfInvoker, DBFOmniFindTextIndex index, boolean bFromCreateIndexesAction)
    {
        this(env, utmOfInvoker, bFromCreateIndexesAction);
        m_index = index;
        m_sIndexName = index.getName().toDisplay();
        m_sIndexSchema = index.getDisplaySchema();
        m_sTableSchema = index.tableSchema == null ? "" : index.tableSchema.toDisplay();
        m_sTableName = index.tableName == null ? "" : index.tableName.toDisplay();
        m_sColumnName = index.columnName == null ? "" : index.columnName.toDisplay();
        m_sLanguage = index.language == null ? "" : index.language.trim();
        m_sFormat = index.format == null ? "" : index.format.trim();
        m_sCCSID = index.ccsid == 0 ? "" : String.valueOf(index.ccsid);
        m_sUpdateFrequency = index.updateFrequency == null ? "" : index.updateFrequency.trim();
        m_sUpdateMinimum = String.valueOf(index.updateMinimum);
    }

    public void show()
    {
        try
        {
            // Picks the parent task manager; the panel's text comes from the DBFMRI bundle in both
            // branches.
            if (m_env.isWebConsole() || m_bFromCreateIndexesAction)
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, DIALOG_NAME,
                                            new DataBean[] { this }, null, m_utmOfInvoker, getClass().getClassLoader());
            else
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, DIALOG_NAME,
                                            new DataBean[] { this }, null, m_env.getUserContext(), getClass().getClassLoader());
            // An existing index can change only its update frequency and minimum, so every other
            // field is locked.
            if (m_index != null)
            {
                m_utm.setReadOnly("INDEX_NAME", true);
                m_utm.setReadOnly("INDEX_SCHEMA", true);
                m_utm.setReadOnly("TABLE_SCHEMA", true);
                m_utm.setReadOnly("TABLE_NAME", true);
                m_utm.setReadOnly("COLUMN_NAME", true);
                m_utm.setReadOnly("LANGUAGE", true);
                m_utm.setReadOnly("FORMAT", true);
                m_utm.setReadOnly("CCSID", true);
            }
            // The caption fills the generic title pattern with the index's qualified name, or with
            // a generic text-index label on create, plus the system and database name.
            m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"),
                new Object[] { m_index == null ? m_env.getString("OMNIFIND_TEXT_INDEX") : m_index.getQualifiedDisplayName(m_env),
                               m_env.getSystemAndDatabaseNameForTitle() }));
            // Both listeners must be registered before invoke, which displays the dialog.
            m_utm.addTaskActionListener(this);
            m_utm.addCommitListener(this);
            m_utm.invoke();
        }
        catch (Exception e)
        {
            // Errors are shown through the invoker's task manager because m_utm may not have been
            // built when the failure happened.
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }

    public void actionPerformed(TaskActionEvent event)
    {
        // Only COMPLETE does any work; every other command returns at once.
        if (!event.getActionCommand().equals("COMPLETE"))
            return;
        try
        {
            CallableStatement call;
            if (m_index == null)
            {
                // A create needs the index, table and column names; focus goes to the first one
                // that is empty in that order, so a filled index name with a blank table name
                // points at TABLE_NAME.
                if (m_sIndexName.length() == 0 || m_sTableName.length() == 0 || m_sColumnName.length() == 0)
                    setControlFocusAndThrowException(m_env.getString("NAME_MUST_BE_SPECIFIED"),
                                                     m_sIndexName.length() == 0 ? "INDEX_NAME" : m_sTableName.length() == 0 ? "TABLE_NAME" : "COLUMN_NAME");
                // The environment's separator joins the procedure's schema and name.
                call = m_env.getConnection().prepareCall("CALL SYSPROC" + m_env.getSeparator() + "SYSTS_CREATE(?, ?, ?, ?)");
                call.setString(1, m_sIndexSchema);
                call.setString(2, m_sIndexName);
                // The text source is written as schema.table(column), for example
                // MYLIB.ORDERS(NOTES).
                call.setString(3, m_sTableSchema + "." + m_sTableName + "(" + m_sColumnName + ")");
                call.setString(4, getOptions(true));
            }
            else
            {
                // The alter sends only the schema, the name and the update options, matching the
                // fields left editable in show.
                call = m_env.getConnection().prepareCall("CALL SYSPROC" + m_env.getSeparator() + "SYSTS_ALTER(?, ?, ?)");
                call.setString(1, m_sIndexSchema);
                call.setString(2, m_sIndexName);
                call.setString(3, getOptions(false));
            }
            // The tree list is refreshed after a successful call so the new or changed index
            // shows.
            call.execute();
            call.close();
            m_env.refreshActiveTreeList(null);
        }
        catch (IllegalUserDataException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            new DBU_TaskMessage(e, m_env, m_utm).display();
            throw new IllegalUserDataException();
        }
    }

    /** The index options: on a create its language, format and CCSID and its text server too; the update options always. */
    private String getOptions(boolean bCreate)
    {
        // Example: a create with language "X", format "TEXT", no CCSID, no server, a blank
        // frequency and minimum "5" gives "LANGUAGE X FORMAT TEXT UPDATE MINIMUM 5".
        StringBuilder options = new StringBuilder();
        if (bCreate)
        {
            if (m_sLanguage.length() > 0)
                options.append("LANGUAGE ").append(m_sLanguage).append(' ');
            if (m_sFormat.length() > 0)
                options.append("FORMAT ").append(m_sFormat).append(' ');
            if (m_sCCSID.length() > 0)
                options.append("CCSID ").append(m_sCCSID).append(' ');
            if (m_server != null)
                options.append("SERVER ID ").append(m_server.id).append(' ');
        }
        if (m_sUpdateFrequency.length() > 0)
            options.append("UPDATE FREQUENCY ").append(m_sUpdateFrequency).append(' ');
        if (m_sUpdateMinimum.length() > 0)
            options.append("UPDATE MINIMUM ").append(m_sUpdateMinimum).append(' ');
        // trim drops the trailing space; with no option set the result is "".
        return options.toString().trim();
    }

    /**
     * Each setter maps null to "" and trims, which keeps the length tests in actionPerformed and
     * getOptions valid.
     */
    public String getIndexName()               { return m_sIndexName; }
    public void setIndexName(String s)         { m_sIndexName = s == null ? "" : s.trim(); }
    public String getIndexSchema()             { return m_sIndexSchema; }
    public void setIndexSchema(String s)       { m_sIndexSchema = s == null ? "" : s.trim(); }
    public String getTableSchema()             { return m_sTableSchema; }
    public void setTableSchema(String s)       { m_sTableSchema = s == null ? "" : s.trim(); }
    public String getTableName()               { return m_sTableName; }
    public void setTableName(String s)         { m_sTableName = s == null ? "" : s.trim(); }
    public String getColumnName()              { return m_sColumnName; }
    public void setColumnName(String s)        { m_sColumnName = s == null ? "" : s.trim(); }
    public String getLanguage()                { return m_sLanguage; }
    public void setLanguage(String s)          { m_sLanguage = s == null ? "" : s.trim(); }
    public String getFormat()                  { return m_sFormat; }
    public void setFormat(String s)            { m_sFormat = s == null ? "" : s.trim(); }
    public String getCCSID()                   { return m_sCCSID; }
    public void setCCSID(String s)             { m_sCCSID = s == null ? "" : s.trim(); }
    public String getUpdateFrequency()         { return m_sUpdateFrequency; }
    public void setUpdateFrequency(String s)   { m_sUpdateFrequency = s == null ? "" : s.trim(); }
    public String getUpdateMinimum()           { return m_sUpdateMinimum; }
    public void setUpdateMinimum(String s)     { m_sUpdateMinimum = s == null ? "" : s.trim(); }
}
