/*
 * Holds the export wizard's choices as bean properties, each with a default. The source is kept
 * both as text (schema plus table or view name) and as a cached object. Setters that change either
 * name drop the cache, and getDBObject rebuilds it from the text when both parts are non-empty.
 * setInitialDBObject records the object and partition the wizard started from and resets the
 * source to them. setDefaultSQLQuery builds a SELECT * template from the resolved source, and
 * validateSQLQuery checks the current query by preparing it on the environment's connection.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DataObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;

import java.sql.PreparedStatement;

/**
 * The export data wizard's bean: what it shares with import, the source table or view, its
 * schema and partition, the query that picks the rows (its template selects all columns of the
 * source), whether the data file's data is replaced, its code page (a stream file), the null
 * indicator, numeric column padding and the stream file's authority.
 */
public class DBF_ExportBean extends DBF_ImportExportBean
{
    /**
     * Only a DBU_DataObject is kept; any other starting object leaves this null.
     */
    private DBU_DataObject m_initialObject = null;
    /**
     * Cached source object. It is null until resolved, and null again whenever the name or schema
     * text changes.
     */
    private DBU_DataObject m_source = null;
    private String m_sSourceTableOrView = "";
    private String m_sSourceSchema = "";
    private String m_sSourcePartition = "";
    private String m_sInitialPartition = "";
    private String m_sSQLQuery = "";
    private String m_sLastTemplate = "";
    private boolean m_bReplaceData = true;
    private String m_sCodePageOfDataFile = "*STMF";
    private boolean m_bInsertNullValueIndicator = false;
    private String m_sNumericColumnPadding = "*NONE";
    private String m_sStreamFileAuthority = "*DFT";

    /**
     * Marks this bean as the export side of the shared import/export logic.
     */
    public boolean isImport()
    {
        return false;
    }

    /** The table or view the wizard was started on (null for none) and the partition of it, if one. */
    public void setInitialDBObject(DBU_DatabaseObject object, DBU_TablePartition partition)
    {
        // A starting object that is not a data object is dropped, so the default source name is
        // empty and the schema falls back to the environment's default.
        m_initialObject = (object instanceof DBU_DataObject) ? (DBU_DataObject)object : null;
        // Partition display text, or empty when the wizard did not start on a partition.
        m_sInitialPartition = (partition == null) ? "" : partition.getName().toDisplay();
        // Overwrites any source name, schema and partition already set.
        setDefaultSourceTableOrViewInformation();
    }

    public DBU_DataObject getDBObject()
    {
        // Built lazily, and only when both schema and name are non-empty; the object is always
        // created through createTable from the user-typed identifiers.
        if (m_source == null && m_sSourceTableOrView.length() > 0 && m_sSourceSchema.length() > 0)
            m_source = DBU_DatabaseObjectFactory.createTable(
                DBU_NameFactory.createSQLIdentifierQuiet(m_sSourceSchema, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER),
                DBU_NameFactory.createSQLIdentifierQuiet(m_sSourceTableOrView, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER));
        return m_source;
    }

    public String getSourceTableOrView()              { return m_sSourceTableOrView; }
    /**
     * The cache is dropped only when the trimmed text really differs, so entering " T1 " after
     * "T1" keeps the resolved object.
     */
    public void setSourceTableOrView(String s)        { s = (s == null) ? "" : s.trim(); if (!s.equals(m_sSourceTableOrView)) m_source = null; m_sSourceTableOrView = s; }
    public String getSourceSchema()                   { return m_sSourceSchema; }
    public void setSourceSchema(String s)             { s = (s == null) ? "" : s.trim(); if (!s.equals(m_sSourceSchema)) m_source = null; m_sSourceSchema = s; }
    public String getSourcePartition()                { return m_sSourcePartition; }
    public void setSourcePartition(String s)          { m_sSourcePartition = (s == null) ? "" : s.trim(); }
    /**
     * Clears the name and the cache but leaves the schema unchanged.
     */
    public void resetSourceTableOrView()              { m_sSourceTableOrView = ""; m_source = null; }
    public void resetSourcePartition()                { m_sSourcePartition = ""; }
    public void setDefaultSourceTableOrView()
    {
        // The cache takes the initial object directly. With no initial object the name is empty
        // and the schema is the environment's default combobox selection, or empty when there is
        // no environment.
        m_source = m_initialObject;
        m_sSourceTableOrView = (m_initialObject == null) ? "" : m_initialObject.getName().toDisplay();
        m_sSourceSchema = (m_initialObject == null) ? m_env == null ? "" : m_env.getDefaultSchemaComboboxSelection() : m_initialObject.getDisplaySchema();
    }
    public void setDefaultSourcePartition()           { m_sSourcePartition = m_sInitialPartition; }
    public void setDefaultSourceTableOrViewInformation()
    {
        setDefaultSourceTableOrView();
        setDefaultSourcePartition();
    }

    public String getSQLQuery()                       { return m_sSQLQuery; }
    public void setSQLQuery(String s)                 { m_sSQLQuery = (s == null) ? "" : s; }
    /**
     * The last template built, kept separately from the query the user may have edited.
     */
    public String getLastGeneratedTemplateSQLQuery()  { return m_sLastTemplate; }
    /** The template query: all columns and rows of the source, for the user to narrow. */
    public void setDefaultSQLQuery()
    {
        DBU_DataObject source = getDBObject();
        // For example, a resolved source yields "SELECT * FROM " plus its SQL-qualified name. With
        // no source or no environment both the template and the query become empty, and any query
        // already entered is overwritten.
        m_sLastTemplate = (source == null || m_env == null) ? "" : "SELECT * FROM " + source.getQualifiedNameForSQL(m_env);
        m_sSQLQuery = m_sLastTemplate;
    }
    /** Whether the query is a statement the database accepts (prepared, not run); the reason is shown when not. */
    public boolean validateSQLQuery()
    {
        try
        {
            // The statement is only prepared, never executed, and is closed at once; any exception
            // on the way counts as invalid.
            PreparedStatement stmt = m_env.getConnection().prepareStatement(m_sSQLQuery);
            stmt.close();
            return true;
        }
        catch (Exception e)
        {
            // The error is shown with this bean's own task manager as owner.
            new DBU_TaskMessage(e, m_env, m_utm).display();
            return false;
        }
    }

    public boolean isReplaceData()                    { return m_bReplaceData; }
    public void setReplaceData(boolean b)             { m_bReplaceData = b; }
    public void setDefaultReplaceData()               { m_bReplaceData = true; }
    public String getCodePageOfDataFile()             { return m_sCodePageOfDataFile; }
    public void setCodePageOfDataFile(String s) throws com.ibm.ui.framework.IllegalUserDataException
    {
        s = (s == null) ? "" : s.trim();
        // Special values starting with "*" are kept as typed. Anything else, including an empty
        // string, goes through checkNumber with the range 1 to 65535, which may throw
        // IllegalUserDataException.
        m_sCodePageOfDataFile = s.startsWith("*") ? s : checkNumber(s, 1, 65535);
    }
    public void setDefaultCodePageOfDataFile()        { m_sCodePageOfDataFile = "*STMF"; }
    public boolean isInsertNullValueIndicator()       { return m_bInsertNullValueIndicator; }
    public void setInsertNullValueIndicator(boolean b){ m_bInsertNullValueIndicator = b; }
    public void setDefaultInsertNullValueIndicator()  { m_bInsertNullValueIndicator = false; }
    public String getNumericColumnPadding()           { return m_sNumericColumnPadding; }
    /**
     * Null restores the default *NONE; the authority setter below restores *DFT the same way.
     */
    public void setNumericColumnPadding(String s)     { m_sNumericColumnPadding = (s == null) ? "*NONE" : s; }
    public void setDefaultNumericColumnPadding()      { m_sNumericColumnPadding = "*NONE"; }
    public String getStreamFileAuthority()            { return m_sStreamFileAuthority; }
    public void setStreamFileAuthority(String s)      { m_sStreamFileAuthority = (s == null) ? "*DFT" : s; }
    public void setDefaultStreamFileAuthority()       { m_sStreamFileAuthority = "*DFT"; }
}
