/*
 * Holds the values only the import wizard uses, as trimmed strings and flags, each with a
 * setDefault method that restores its initial value. The target table is named by schema and table
 * text. getDBObject builds a table object from those names on demand and caches it until either
 * name changes. setInitialDBObject takes the object the wizard started on, unwraps a partition to
 * its table and name, and sets the default target from it. The radio methods translate between the
 * stored values and panel element names, matched by suffix.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DataObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * The import data wizard's bean: what it shares with export, the field definition file of a
 * fixed format data file, the maximum row length and tab expansion, parallel copy, the target
 * table, schema and partition, and what is done with existing rows (added to, replaced, or updated
 * on duplicate keys), null values, identity values and decimal floating point rounding.
 */
public class DBF_ImportBean extends DBF_ImportExportBean
{
    /**
     * These are the three existing-rows values; setExistingRowsSelection maps any other input to
     * ADD_ROWS.
     */
    public static final String ADD_ROWS = "*ADD";
    public static final String REPLACE_ROWS = "*REPLACE";
    public static final String UPDATE_DUPLICATE_KEYS = "*UPDADD";

    /**
     * The table the wizard started on, which serves as the default target; it is null when it was
     * not a data object.
     */
    private DBU_DataObject m_initialObject = null;
    /**
     * The cached target object. It is null until built, and it is dropped when the schema or table
     * name changes.
     */
    private DBU_DataObject m_target = null;
    private String m_sFieldDefinitionFile = "";
    /**
     * Empty means no value was given; otherwise it holds a whole number from 1 to 32767.
     */
    private String m_sMaximumRowLength = "";
    private String m_sTabExpansion = "*NONE";
    private boolean m_bCopyInParallel = false;
    /**
     * Holds either a value beginning with * or a whole number from 1 to 32.
     */
    private String m_sParallelTasks = "*DFT";
    private String m_sTargetTable = "";
    private String m_sTargetSchema = "";
    private String m_sTargetPartition = "";
    private String m_sExistingRows = ADD_ROWS;
    private boolean m_bUseNull = true;
    private boolean m_bGenerateNewIdentity = true;
    private String m_sDecfloatRoundingMode = "*HALFEVEN";

    public boolean isImport()
    {
        // Returning true makes the shared subset radio names start with Import.
        return true;
    }

    /** The table (or partition) the wizard was started on, or null. */
    public void setInitialDBObject(DBU_DatabaseObject object)
    {
        // For a partition, its name becomes the target partition and its table becomes the initial
        // object. For any other object, the partition name is left for setDefaultTargetPartition
        // to decide.
        if (object instanceof DBU_TablePartition)
        {
            m_sTargetPartition = ((DBU_TablePartition)object).getName().toDisplay();
            object = ((DBU_TablePartition)object).getTableObject();
        }
        // Anything that is not a data object leaves no initial table, so the defaults fall back to
        // an empty table name and the default schema.
        m_initialObject = (object instanceof DBU_DataObject) ? (DBU_DataObject)object : null;
        setDefaultTargetTableInformation();
    }

    public DBU_DataObject getDBObject()
    {
        // The object is built only when both names are non-empty, and null is returned otherwise.
        // Example: schema LIB and table T build a table once. Setting T again keeps it, while
        // setting U drops it so the next call builds anew.
        if (m_target == null && m_sTargetTable.length() > 0 && m_sTargetSchema.length() > 0)
            m_target = DBU_DatabaseObjectFactory.createTable(
                DBU_NameFactory.createSQLIdentifierQuiet(m_sTargetSchema, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER),
                DBU_NameFactory.createSQLIdentifierQuiet(m_sTargetTable, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER));
        return m_target;
    }

    public String getFieldDefinitionFile()            { return m_sFieldDefinitionFile; }
    public void setFieldDefinitionFile(String s)      { m_sFieldDefinitionFile = (s == null) ? "" : s.trim(); }
    public String getMaximumRowLength()               { return m_sMaximumRowLength; }
    public void setMaximumRowLength(String s) throws IllegalUserDataException
    {
        s = (s == null) ? "" : s.trim();
        // Empty input clears the value. Other input must lie between 1 and 32767, and the trimmed
        // text is kept: " 80 " gives "80", while "0" throws.
        m_sMaximumRowLength = (s.length() == 0) ? "" : checkNumber(s, 1, 32767);
    }
    public void setDefaultMaximumRowLength()          { m_sMaximumRowLength = ""; }
    public String getTabExpansion()                   { return m_sTabExpansion; }
    /**
     * Blank or null input gives *NONE.
     */
    public void setTabExpansion(String s)             { m_sTabExpansion = (s == null || s.trim().length() == 0) ? "*NONE" : s.trim(); }
    public void setDefaultTabExpansion()              { m_sTabExpansion = "*NONE"; }

    public boolean isCopyRowsInParallel()             { return m_bCopyInParallel; }
    public void setCopyRowsInParallel(boolean b)      { m_bCopyInParallel = b; }
    public String getParallelTasks()                  { return m_sParallelTasks; }
    public void setParallelTasks(String s) throws IllegalUserDataException
    {
        s = (s == null) ? "" : s.trim();
        // Input beginning with * is kept unchecked, so "*DFT" passes while "40" throws.
        m_sParallelTasks = s.startsWith("*") ? s : checkNumber(s, 1, 32);
    }
    /**
     * Resetting clears the parallel choice as well as the task count.
     */
    public void setDefaultParallelTasksSelection()    { m_bCopyInParallel = false; m_sParallelTasks = "*DFT"; }

    public String getTargetTable()                    { return m_sTargetTable; }
    /**
     * The cached target is dropped only when the name really changes; the same rule applies to the
     * schema below.
     */
    public void setTargetTable(String s)              { s = (s == null) ? "" : s.trim(); if (!s.equals(m_sTargetTable)) m_target = null; m_sTargetTable = s; }
    public String getTargetSchema()                   { return m_sTargetSchema; }
    public void setTargetSchema(String s)             { s = (s == null) ? "" : s.trim(); if (!s.equals(m_sTargetSchema)) m_target = null; m_sTargetSchema = s; }
    public String getTargetPartition()                { return m_sTargetPartition; }
    public void setTargetPartition(String s)          { m_sTargetPartition = (s == null) ? "" : s.trim(); }
    /**
     * The schema is kept; only the table name and its cached object are cleared.
     */
    public void resetTargetTable()                    { m_sTargetTable = ""; m_target = null; }
    public void resetTargetPartition()                { m_sTargetPartition = ""; }
    public void setDefaultTargetTable()
    {
        // The initial object itself becomes the target, so no object is built from the names.
        m_target = m_initialObject;
        m_sTargetTable = (m_initialObject == null) ? "" : m_initialObject.getName().toDisplay();
        // With no initial table, the schema comes from the environment's default schema selection,
        // or is empty when there is no environment.
        m_sTargetSchema = (m_initialObject == null) ? m_env == null ? "" : m_env.getDefaultSchemaComboboxSelection() : m_initialObject.getDisplaySchema();
    }
    public void setDefaultTargetPartition()
    {
        // When there is an initial table, any partition name taken from setInitialDBObject is
        // kept.
        if (m_initialObject == null)
            m_sTargetPartition = "";
    }
    public void setDefaultTargetTableInformation()
    {
        setDefaultTargetTable();
        setDefaultTargetPartition();
    }

    public String getExistingRowsSelection()          { return m_sExistingRows; }
    /**
     * Any other input, null included, becomes ADD_ROWS.
     */
    public void setExistingRowsSelection(String s)    { m_sExistingRows = (REPLACE_ROWS.equals(s) || UPDATE_DUPLICATE_KEYS.equals(s)) ? s : ADD_ROWS; }
    public void setDefaultExistingRowsSelection()     { m_sExistingRows = ADD_ROWS; }
    public boolean isUseNull()                        { return m_bUseNull; }
    public void setUseNull(boolean b)                 { m_bUseNull = b; }
    public void setDefaultNullValuesSelection()       { m_bUseNull = true; }
    public boolean isGenerateNewIdentityValue()       { return m_bGenerateNewIdentity; }
    public void setGenerateNewIdentityValue(boolean b){ m_bGenerateNewIdentity = b; }
    public void setDefaultIdentitySelection()         { m_bGenerateNewIdentity = true; }
    /** The wizard's radio groups (ONE-OFs): the choice selected, named as its element. */
    public String getParallelRadioSelection()         { return m_bCopyInParallel ? "CopyRowsInParallel" : "DoNotCopyRowsInParallel"; }
    /**
     * The dot is needed because "DoNotCopyRowsInParallel" also ends with "CopyRowsInParallel". An
     * empty array means no parallel copy.
     */
    public void setParallelRadioSelection(String[] names) { m_bCopyInParallel = names.length > 0 && names[0].endsWith(".CopyRowsInParallel"); }
    public String getExistingRowsRadioSelection()
    {
        return REPLACE_ROWS.equals(m_sExistingRows) ? "DeleteExistingRows" : UPDATE_DUPLICATE_KEYS.equals(m_sExistingRows) ? "UpdateDuplicateKeyValues" : "KeepExistingRows";
    }
    public void setExistingRowsRadioSelection(String[] names)
    {
        String name = names.length > 0 ? names[0] : "";
        // The first element name is matched by suffix; any other name, or none, gives ADD_ROWS.
        setExistingRowsSelection(name.endsWith("DeleteExistingRows") ? REPLACE_ROWS : name.endsWith("UpdateDuplicateKeyValues") ? UPDATE_DUPLICATE_KEYS : ADD_ROWS);
    }
    public String getNullValuesRadioSelection()       { return m_bUseNull ? "UseNull" : "UseFieldDefault"; }
    /**
     * Only a name ending in UseFieldDefault turns nulls off, so an empty array keeps UseNull. The
     * identity setter below follows the same rule.
     */
    public void setNullValuesRadioSelection(String[] names) { m_bUseNull = !(names.length > 0 && names[0].endsWith("UseFieldDefault")); }
    public String getIdentityRadioSelection()         { return m_bGenerateNewIdentity ? "GenerateNewValue" : "UseExistingValue"; }
    public void setIdentityRadioSelection(String[] names) { m_bGenerateNewIdentity = !(names.length > 0 && names[0].endsWith("UseExistingValue")); }
    public String getDecfloatRoundingMode()           { return m_sDecfloatRoundingMode; }
    /**
     * Null gives *HALFEVEN; any other text is stored unchecked.
     */
    public void setDecfloatRoundingMode(String s)     { m_sDecfloatRoundingMode = (s == null) ? "*HALFEVEN" : s; }
    public void setDefaultDecfloatRoundingMode()      { m_sDecfloatRoundingMode = "*HALFEVEN"; }
}
