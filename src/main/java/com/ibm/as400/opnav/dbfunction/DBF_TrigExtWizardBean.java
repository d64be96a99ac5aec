/*
 * Keeps the state of a two-page external trigger wizard and turns it into trigger objects. load
 * fills the schema, table and program choices from the system, defaulting to the supplied schema
 * and table. Leaving the first page checks the names and copies table, program and text into the
 * shared template trigger, after looking the table up to learn its system name. Leaving the second
 * page clones that template once per chosen event into the caller's trigger array, packed from
 * index 0, and clears the remaining slots. The seven event flags and the per-event name and schema
 * strings share one index order with TIMES and EVENTS.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_Trigger;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * The New External Trigger wizard's bean (DBF_TrigExt_Wizard): the General page (the table and
 * its schema, the trigger program and its schema, the text) and the Events page (insert, update and
 * delete, each before or after, and read after: a trigger of its own name and schema for each one
 * chosen). Leaving the Events page fills the definition's trigger array with one trigger per event
 * chosen, in that order; getTrigger gives the template the definition copies table, program and
 * text from.
 */
public class DBF_TrigExtWizardBean extends DBU_UTMDataBean implements StateMachine
{
    /**
     * Group numbers passed to getNextGroup; getGroupPosition turns them into one-based positions.
     */
    private static final int GENERAL_PAGE = 0;
    private static final int EVENTS_PAGE = 1;

    /** The events in the order of the trigger array: insert, update, delete before and after, read after. */
    private static final String[] TIMES  = { "BEFORE", "AFTER", "BEFORE", "AFTER", "BEFORE", "AFTER", "AFTER" };
    /**
     * Parallel to TIMES: index i pairs TIMES[i] with EVENTS[i], so index 3 is AFTER UPDATE and
     * index 6 is AFTER READ.
     */
    private static final String[] EVENTS = { "INSERT", "INSERT", "UPDATE", "UPDATE", "DELETE", "DELETE", "READ" };

    /**
     * Template trigger: filled when the General page is left, then cloned for each chosen event.
     */
    private DBU_Trigger m_trigger;
    private DBU_Schema m_suppliedSchema;
    private DBU_Table m_suppliedTable;
    /**
     * The caller's array, filled in place; it needs room for every chosen event, up to seven.
     */
    private DBU_Trigger[] m_triggerArray;

    private ValueDescriptor[] m_vdTableSchema = new ValueDescriptor[0];
    private ValueDescriptor[] m_vdTableName = new ValueDescriptor[0];
    private ValueDescriptor[] m_vdSchema = new ValueDescriptor[0];
    private ValueDescriptor[] m_vdProgramName = new ValueDescriptor[0];
    private String m_sTableSchema = "";
    private String m_sTableName = "";
    private String m_sProgramSchema = "";
    private String m_sProgramName = "";
    private String m_sText = "";
    /**
     * One flag per event index, all false at the start.
     */
    private boolean[] m_bEvent = new boolean[7];
    /**
     * Per-event trigger names, empty at the start; the setters store them as given, null included.
     */
    private String[] m_sEventTrigName = { "", "", "", "", "", "", "" };
    /**
     * Per-event trigger schemas; load sets all seven to the table schema.
     */
    private String[] m_sEventTrigSchema = { "", "", "", "", "", "", "" };

    public DBF_TrigExtWizardBean(DBU_Trigger trigger, DBU_Schema suppliedSchema, DBU_Table suppliedTable,
                                 DBU_Trigger[] triggerArray, DBU_Environment env)
    {
        m_trigger = trigger;
        m_suppliedSchema = suppliedSchema;
        m_suppliedTable = suppliedTable;
        m_triggerArray = triggerArray;
        m_env = env;
    }

    public void load()
    {
        try
        {
            // The user's schemas, without QTEMP, serve both the table schema list and the program
            // schema list; m_vdSchema shares the same array.
            DBU_DatabaseObjectList schemas = new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaListNoQTEMP();
            m_vdTableSchema = DBU_Tools.makeDBListIntoValueDescriptors(schemas, true, newDescriptorName(), m_env);
            m_vdSchema = m_vdTableSchema;
            // The default schema is the supplied one, else the first in the list. With no schema,
            // the program choices stay empty, and so do the table choices unless a table was
            // supplied.
            DBU_Schema schema = (m_suppliedSchema != null) ? m_suppliedSchema : (schemas.size() > 0 ? (DBU_Schema)schemas.get(0) : null);
            // A supplied table is the only table choice. Otherwise the choices are the tables of
            // the default schema, looked up by its system name.
            if (m_suppliedTable != null)
            {
                m_sTableSchema = m_suppliedTable.getDisplaySchema();
                m_sTableName = m_suppliedTable.getName().toDisplay();
                m_vdTableName = new ValueDescriptor[] { newValueDescriptor(m_sTableName, m_suppliedTable) };
            }
            else if (schema != null)
            {
                m_sTableSchema = schema.getName().toDisplay();
                DBU_DatabaseObjectList tables = DBU_DatabaseObjectList.getTableList(m_env, null, schema.getSystemName());
                m_vdTableName = DBU_Tools.makeDBListIntoValueDescriptors(tables, true, true, newDescriptorName(), m_env);
            }
            if (schema != null)
            {
                m_sProgramSchema = schema.getName().toDisplay();
                getProgramsInSchema(schema.getName());
            }
            // Runs after the table schema is set above, so every event's trigger schema starts
            // equal to it.
            for (int i = 0; i < 7; i++)
                m_sEventTrigSchema[i] = m_sTableSchema;
        }
        catch (Exception e)
        {
            // Any failure while loading shows a message; the choices filled before the failure
            // stay.
            new DBU_TaskMessage(e, m_env, m_utm).display();
        }
    }

    /** The programs (*PGM) of the schema become the program name's choices. */
    public void getProgramsInSchema(DBU_SQLIdentifier schema)
    {
        try
        {
            // Lists the schema's *PGM objects, sorted by name, through OBJECT_STATISTICS. The
            // separator comes from the environment, and the schema is bound as a parameter.
            PreparedStatement stmt = m_env.getConnection().prepareStatement(
                "SELECT OBJNAME FROM TABLE(QSYS2" + m_env.getSeparator() + "OBJECT_STATISTICS(?, '*PGM')) X ORDER BY OBJNAME");
            stmt.setString(1, schema.toSqlObjectReference());
            ResultSet rs = stmt.executeQuery();
            Vector<ValueDescriptor> programs = new Vector<ValueDescriptor>();
            while (rs.next())
                programs.addElement(newValueDescriptor(rs.getString(1).trim()));
            rs.close();
            stmt.close();
            m_vdProgramName = programs.toArray(new ValueDescriptor[programs.size()]);
            // The first program in name order becomes the selection; a schema with no programs
            // leaves the name blank.
            m_sProgramName = (m_vdProgramName.length > 0) ? m_vdProgramName[0].getTitle() : "";
        }
        catch (Exception e)
        {
            DBU_Tools.trace("DBF_TrigExtWizardBean.getProgramsInSchema", e);
            // On failure the choices are emptied, while the previously selected program name is
            // left unchanged.
            m_vdProgramName = new ValueDescriptor[0];
        }
    }

    /** The template: the table, the program and the text the wizard's triggers share. */
    public DBU_Trigger getTrigger()
    {
        return m_trigger;
    }

    public int getNextGroup(int currentGroup)
    {
        try
        {
            if (currentGroup == GENERAL_PAGE)
            {
                // A blank table name or program name is reported through
                // setControlFocusAndThrowException, which names the control concerned.
                if (m_sTableName.length() == 0)
                    setControlFocusAndThrowException(m_env.getString("NAME_MUST_BE_SPECIFIED"), "TRIGEXT_GENERAL.TABLE_NAME");
                if (m_sProgramName.length() == 0)
                    setControlFocusAndThrowException(m_env.getString("NAME_MUST_BE_SPECIFIED"), "TRIGEXT_GENERAL.PGM_NAME");
                // The table name and table schema are taken as SQL identifiers, while the program
                // name and program schema below are taken as system identifiers.
                m_trigger.setTableName(userInputToSQLIdentifier(m_sTableName));
                m_trigger.setTableSchema(userInputToSQLIdentifier(m_sTableSchema));
                // the command names the table by its system name
                DBU_Table table = DBU_DatabaseObjectFactory.createTable(userInputToSQLIdentifier(m_sTableName), userInputToSQLIdentifier(m_sTableSchema));
                // Retrieving the table needs a table that exists; if retrieval throws, a message
                // is shown and getNextGroup returns the General page.
                table.retrieveData(m_env);
                m_trigger.setTableShortName(table.getSystemName().toDisplay());
                m_trigger.setProgramName(userInputToSystemIdentifier(m_sProgramName));
                m_trigger.setProgramSchemaName(userInputToSystemIdentifier(m_sProgramSchema));
                m_trigger.setText(m_sText);
                // the wizard offers no thread options: the command's own defaults
                m_trigger.setThreadSafe(DBU_Trigger.THREADSAFE.UNKNOWN);
                m_trigger.setMultiThreadAction(DBU_Trigger.MULTITHREAD.SYSVAL);
                // Returns 1 directly, the same value currentGroup + 1 would give.
                return EVENTS_PAGE;
            }
            if (currentGroup == EVENTS_PAGE)
            {
                // Chosen events fill the array from slot 0 in index order. For example, with
                // update-after and read-after chosen, slot 0 gets AFTER UPDATE, slot 1 gets AFTER
                // READ, and the rest are set to null.
                int slot = 0;
                for (int i = 0; i < 7; i++)
                {
                    if (!m_bEvent[i])
                        continue;
                    // Each trigger is a clone of the template, so its table, program and text come
                    // from the General page.
                    DBU_Trigger trigger = (DBU_Trigger)m_trigger.clone();
                    trigger.setTriggerTime(TIMES[i]);
                    trigger.setTriggerEvent(EVENTS[i], true);
                    // The name goes through userInputToSQLIdentifierOrNull, while the schema is
                    // always built as an SQL identifier from user input.
                    trigger.setName(userInputToSQLIdentifierOrNull(m_sEventTrigName[i]));
                    trigger.setSchema(DBU_NameFactory.createSQLIdentifier(m_sEventTrigSchema[i], DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER));
                    m_triggerArray[slot++] = trigger;
                }
                for (int i = slot; i < m_triggerArray.length; i++)
                    m_triggerArray[i] = null;
                // With no event chosen, the array is already all null when the error is raised,
                // and focus goes to the read-after box.
                if (slot == 0)
                    setControlFocusAndThrowException(m_env.getString("NO_SQL_STATEMENT_AVAILABLE"), "TRIGEXT_EVENTS.READAFTER_CHK");
            }
        }
        catch (IllegalUserDataException e)
        {
            // Input errors pass straight to the caller. Any other failure shows a message and
            // returns the current group.
            throw e;
        }
        catch (Exception e)
        {
            new DBU_TaskMessage(e, m_env, m_utm).display();
            return currentGroup;
        }
        // After a valid Events page this gives 2.
        return currentGroup + 1;
    }

    public int getGroupPosition(int group)
    {
        // One-based positions: General is 1, Events is 2.
        return group + 1;
    }

    public ValueDescriptor[] getTableSchemaList()          { return m_vdTableSchema; }
    public String getTableSchema()                         { return m_sTableSchema; }
    /**
     * These setters turn null into an empty string, so the length checks in getNextGroup never see
     * null; the program name is also trimmed.
     */
    public void setTableSchema(String value)               { m_sTableSchema = (value == null) ? "" : value; }
    public ValueDescriptor[] getTableNameList()            { return m_vdTableName; }
    public void setTableNameList(ValueDescriptor[] list)   { m_vdTableName = list; }
    public String getTableName()                           { return m_sTableName; }
    public void setTableName(String value)                 { m_sTableName = (value == null) ? "" : value; }
    public ValueDescriptor[] getSchemaList()               { return m_vdSchema; }
    public String getProgramSchema()                       { return m_sProgramSchema; }
    public void setProgramSchema(String value)             { m_sProgramSchema = (value == null) ? "" : value; }
    public ValueDescriptor[] getProgramNameList()          { return m_vdProgramName; }
    public String getProgramName()                         { return m_sProgramName; }
    public void setProgramName(String value)               { m_sProgramName = (value == null) ? "" : value.trim(); }
    public String getText()                                { return m_sText; }
    public void setText(String value)                      { m_sText = (value == null) ? "" : value; }

    public boolean isInsertBefore()                  { return m_bEvent[0]; }
    public void setInsertBefore(boolean b)           { m_bEvent[0] = b; }
    public boolean isInsertAfter()                   { return m_bEvent[1]; }
    public void setInsertAfter(boolean b)            { m_bEvent[1] = b; }
    public boolean isUpdateBefore()                  { return m_bEvent[2]; }
    public void setUpdateBefore(boolean b)           { m_bEvent[2] = b; }
    public boolean isUpdateAfter()                   { return m_bEvent[3]; }
    public void setUpdateAfter(boolean b)            { m_bEvent[3] = b; }
    public boolean isDeleteBefore()                  { return m_bEvent[4]; }
    public void setDeleteBefore(boolean b)           { m_bEvent[4] = b; }
    public boolean isDeleteAfter()                   { return m_bEvent[5]; }
    public void setDeleteAfter(boolean b)            { m_bEvent[5] = b; }
    public boolean isReadAfter()                     { return m_bEvent[6]; }
    public void setReadAfter(boolean b)              { m_bEvent[6] = b; }

    public String getIBTrigName()                    { return m_sEventTrigName[0]; }
    public void setIBTrigName(String s)              { m_sEventTrigName[0] = s; }
    public String getIATrigName()                    { return m_sEventTrigName[1]; }
    public void setIATrigName(String s)              { m_sEventTrigName[1] = s; }
    public String getUBTrigName()                    { return m_sEventTrigName[2]; }
    public void setUBTrigName(String s)              { m_sEventTrigName[2] = s; }
    public String getUATrigName()                    { return m_sEventTrigName[3]; }
    public void setUATrigName(String s)              { m_sEventTrigName[3] = s; }
    public String getDBTrigName()                    { return m_sEventTrigName[4]; }
    public void setDBTrigName(String s)              { m_sEventTrigName[4] = s; }
    public String getDATrigName()                    { return m_sEventTrigName[5]; }
    public void setDATrigName(String s)              { m_sEventTrigName[5] = s; }
    public String getRATrigName()                    { return m_sEventTrigName[6]; }
    public void setRATrigName(String s)              { m_sEventTrigName[6] = s; }

    public String getIBSchemaName()                  { return m_sEventTrigSchema[0]; }
    public void setIBSchemaName(String s)            { m_sEventTrigSchema[0] = s; }
    public String getIASchemaName()                  { return m_sEventTrigSchema[1]; }
    public void setIASchemaName(String s)            { m_sEventTrigSchema[1] = s; }
    public String getUBSchemaName()                  { return m_sEventTrigSchema[2]; }
    public void setUBSchemaName(String s)            { m_sEventTrigSchema[2] = s; }
    public String getUASchemaName()                  { return m_sEventTrigSchema[3]; }
    public void setUASchemaName(String s)            { m_sEventTrigSchema[3] = s; }
    public String getDBSchemaName()                  { return m_sEventTrigSchema[4]; }
    public void setDBSchemaName(String s)            { m_sEventTrigSchema[4] = s; }
    public String getDASchemaName()                  { return m_sEventTrigSchema[5]; }
    public void setDASchemaName(String s)            { m_sEventTrigSchema[5] = s; }
    public String getRASchemaName()                  { return m_sEventTrigSchema[6]; }
    public void setRASchemaName(String s)            { m_sEventTrigSchema[6] = s; }
}
