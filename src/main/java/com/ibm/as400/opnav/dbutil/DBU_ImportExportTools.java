/*
 * Builds and checks the CL copy commands of the import and export wizards from the bean both
 * wizards share. Facts about the table's columns come from counts over QSYS2 SYSCOLUMNS on the
 * wizard's connection, and those checks give 0 or false on any failure. createScript ties the
 * parts together in order: any query attribute commands first, then on an import a step that
 * creates or clears the error record file in QTEMP, then the CPYFRMIMPF or CPYTOIMPF command.
 * getImportCommand and getExportCommand build those commands, and appendFormat adds the format
 * parameters both commands share. getSubsetInformation both checks the row range the user typed
 * and supplies the numbers for the import's FROMRCD.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbfunction.DBF_ChangeQueryAttributesBean;
import com.ibm.as400.opnav.dbfunction.DBF_ExportBean;
import com.ibm.as400.opnav.dbfunction.DBF_ImportBean;
import com.ibm.as400.opnav.dbfunction.DBF_ImportExportBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * The import and export data wizards' helpers over their bean: the data file (a stream file or a
 * database file), the columns of the table copied to or from (their kinds and row length), the
 * checks of the delimiters and the subset of rows, the size of the target while the copy runs, the
 * error record file of an import, and the script that copies: CPYFRMIMPF for an import (after the
 * query attributes the wizard changes), CPYTOIMPF for an export.
 */
public class DBU_ImportExportTools
{
    /**
     * A delimiter choice may hold one of these special values. With either one, the real delimiter
     * is the matching hex field, written as X'hex'.
     */
    private static final String EBCDIC_HEX = "*EBCDICHEX";
    private static final String ASCII_HEX = "*ASCIIHEX";
    /**
     * The error record file name that createScript, errorRecordFileExists and getImportCommand all
     * use, always in QTEMP.
     */
    private static final String ERROR_RECORD_FILE = "QDBFIMPERR";

    private DBF_ImportExportBean m_bean;
    private DBU_Environment m_env;
    private UserTaskManager m_utm;
    private DBU_DataFile m_dataFile;
    private DBU_DateTimeFormatTools m_dateTimeFormatTools;
    /**
     * Only createScript sets this, and only on an import, so it stays null until the script has
     * been built.
     */
    private DBU_Table m_errorRecordFile = null;

    public DBU_ImportExportTools(DBF_ImportExportBean bean, DBU_Environment env)
    {
        m_bean = bean;
        m_env = env;
        // The data file gets the direction of the copy and this helper back.
        m_dataFile = new DBU_DataFile(bean.isImport(), this, env);
    }

    public void setUTM(UserTaskManager utm)                 { m_utm = utm; }
    public DBU_DataFile getDataFileObject()                  { return m_dataFile; }
    public DBU_DataObject getDBObject()                      { return m_bean.getDBObject(); }
    public String getEBCDICHexValueString()                  { return EBCDIC_HEX; }
    public String getASCIIHexValueString()                   { return ASCII_HEX; }
    public boolean isDataFileDelimited()                     { return DBF_ImportExportBean.DELIMITED.equals(m_bean.getDataFileFormat()); }

    public DBU_DateTimeFormatTools getDateTimeFormatTools()
    {
        // Built on first use and then kept for the life of this helper.
        if (m_dateTimeFormatTools == null)
            m_dateTimeFormatTools = new DBU_DateTimeFormatTools(m_env, DBU_DateTimeFormatTools.USAGE_IMPORTEXPORT);
        return m_dateTimeFormatTools;
    }

    /** The databases a data file path may name (the current one). */
    public DBU_DatabaseObjectList getASPDatabases()
    {
        // The list is empty when the environment has no database object.
        DBU_DatabaseObjectList list = new DBU_DatabaseObjectList();
        if (m_env.getDatabaseObject() != null)
            list.add(m_env.getDatabaseObject());
        return list;
    }

    public String getUsersHomeDirectory()
    {
        // The user ID is trimmed and upper-cased, so " abc " gives /home/ABC.
        return "/home/" + m_env.getUserID().trim().toUpperCase();
    }

    public String getUsersHomeDirectoryCDCommand()
    {
        // Single quotes are doubled because the path sits inside a quoted CL string.
        return "CD DIR('" + getUsersHomeDirectory().replace("'", "''") + "')";
    }

    /** A path the PC file chooser gave (backslashes, a drive) as an IFS path. */
    public String fixPCStylePath(String path)
    {
        if (path == null)
            return null;
        // A chooser path such as C:\home\a.csv first becomes C:/home/a.csv. Because the second
        // character is a colon, the first two characters are then dropped, leaving /home/a.csv.
        path = path.replace('\\', '/');
        if (path.length() > 1 && path.charAt(1) == ':')
            path = path.substring(2);
        return path;
    }

    /** Whether the subset choice is the given one: 1 a range of rows, 2 a query (export). */
    public boolean isSubsetCriteriaSelected(int criteria)
    {
        // Any criteria value other than 1 or 2 gives false.
        String subset = m_bean.getSubsetSelection();
        return (criteria == 1) ? DBF_ImportExportBean.SUBSET_OF_ROWS.equals(subset)
                               : (criteria == 2) && DBF_ImportExportBean.SUBSET_WITH_QUERY.equals(subset);
    }

    /** The first row and the last row (*END) of the subset; a last row before the first is refused. */
    public String[] getSubsetInformation() throws IllegalUserDataException
    {
        // The first row must parse as a long, or a NumberFormatException escapes.
        long first = Long.parseLong(m_bean.getFirstRow());
        String last;
        if (DBF_ImportExportBean.NUMBER_OF_ROWS.equals(m_bean.getLastRowSelection()))
        {
            if (m_bean.getNumberOfRows().length() == 0)
                throw new IllegalUserDataException(m_env.getString("NUMBER_OF_ROWS_REQUIRED"));
            // The number of rows counts from the first row, so first row 5 with 10 rows gives a
            // last row of 14.
            last = String.valueOf(first + Long.parseLong(m_bean.getNumberOfRows()) - 1);
        }
        else
            last = m_bean.getLastRow();
        // *END is never compared; any other last row must parse as a long.
        if (!last.equals("*END") && Long.parseLong(last) < first)
            throw new IllegalUserDataException(m_env.getString("LAST_ROW_BEFORE_FIRST_ROW"));
        return new String[] { String.valueOf(first), last };
    }

    /** The delimiters (and, on the formats page, the separators) must differ from one another. */
    public void validateAllDelimiters(boolean bFormatsPage, DBU_Environment env) throws IllegalUserDataException
    {
        if (!isDataFileDelimited())
            return;
        // Hex choices are compared as their X'hex' text, so two hex delimiters clash only when
        // their hex strings are equal.
        String column = delimiterValue(m_bean.getColumnDelimiter(), m_bean.getColumnDelimiterHex());
        String string = delimiterValue(m_bean.getStringDelimiter(), m_bean.getStringDelimiterHex());
        if (column.equals(string))
            throw new IllegalUserDataException(env.getString("DELIMITERS_MUST_BE_DIFFERENT"));
        // The decimal separator is only checked against the column delimiter on the formats page.
        if (bFormatsPage && column.equals(m_bean.getDecimalSeparator()))
            throw new IllegalUserDataException(env.getString("DELIMITERS_MUST_BE_DIFFERENT"));
    }

    private String delimiterValue(String delimiter, String hex)
    {
        return (delimiter.equals(EBCDIC_HEX) || delimiter.equals(ASCII_HEX)) ? "X'" + hex + "'" : delimiter;
    }

    /** The number of columns of the table of the given data types (a LIKE pattern each). */
    private int countColumns(String[] dataTypes)
    {
        DBU_DataObject object = getDBObject();
        if (object == null)
            return 0;
        try
        {
            // One LIKE term is added per type, joined with OR. Three types give (DATA_TYPE LIKE ?
            // OR DATA_TYPE LIKE ? OR DATA_TYPE LIKE ?).
            StringBuilder sql = new StringBuilder("SELECT COUNT(*) FROM QSYS2" + m_env.getSeparator()
                + "SYSCOLUMNS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? AND (");
            for (int i = 0; i < dataTypes.length; i++)
                sql.append(i == 0 ? "" : " OR ").append("DATA_TYPE LIKE ?");
            sql.append(")");
            PreparedStatement stmt = m_env.getConnection().prepareStatement(sql.toString());
            stmt.setString(1, object.getSQLSchema().toSqlObjectReference());
            stmt.setString(2, object.getName().toSqlObjectReference());
            // Parameters 1 and 2 are the schema and the table, so the types bind from 3 on, for
            // example to 3, 4 and 5.
            for (int i = 0; i < dataTypes.length; i++)
                stmt.setString(i + 3, dataTypes[i]);
            ResultSet rs = stmt.executeQuery();
            // No result row counts as 0. Any failure is traced and also gives 0, so every
            // has-columns check below answers false on error.
            int count = rs.next() ? rs.getInt(1) : 0;
            rs.close();
            stmt.close();
            return count;
        }
        catch (Exception e)
        {
            DBU_Tools.trace("DBU_ImportExportTools.countColumns", e);
            return 0;
        }
    }

    public boolean dbObjectHasLobColumns()               { return countColumns(new String[] { "BLOB", "CLOB", "DBCLOB" }) > 0; }
    public boolean dbObjectHasDatalinkColumns()          { return countColumns(new String[] { "DATALINK" }) > 0; }
    /**
     * Runs one or two queries; the datalink query is skipped once a LOB column is found.
     */
    public boolean dbObjectHasLobOrDatalinkColumns()     { return dbObjectHasLobColumns() || dbObjectHasDatalinkColumns(); }
    public boolean dbObjectHasDecfloatColumns()          { return countColumns(new String[] { "DECFLOAT" }) > 0; }
    public boolean dbObjectHasBinaryCharacterColumns()   { return countColumns(new String[] { "BINARY", "VARBIN" }) > 0; }
    public boolean dbObjectHasNumericColumns()           { return countColumns(new String[] { "DECIMAL", "NUMERIC", "INTEGER", "SMALLINT", "BIGINT", "REAL", "DOUBLE", "FLOAT" }) > 0; }

    public boolean dbObjectHasIdentityOrRowidColumns()
    {
        DBU_DataObject object = getDBObject();
        if (object == null)
            return false;
        try
        {
            // Counts the columns that are identity columns or of type ROWID in one query.
            PreparedStatement stmt = m_env.getConnection().prepareStatement("SELECT COUNT(*) FROM QSYS2" + m_env.getSeparator()
                + "SYSCOLUMNS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? AND (IS_IDENTITY = 'YES' OR DATA_TYPE = 'ROWID')");
            stmt.setString(1, object.getSQLSchema().toSqlObjectReference());
            stmt.setString(2, object.getName().toSqlObjectReference());
            ResultSet rs = stmt.executeQuery();
            boolean found = rs.next() && rs.getInt(1) > 0;
            rs.close();
            stmt.close();
            return found;
        }
        catch (Exception e)
        {
            DBU_Tools.trace("DBU_ImportExportTools.dbObjectHasIdentityOrRowidColumns", e);
            return false;
        }
    }

    /** The length of a row of the data file the table's columns make (delimited: with a delimiter between columns and two per string). */
    public int estimateFlatFileLength(boolean bReportToUser)
    {
        DBU_DataObject object = getDBObject();
        if (object == null)
            return 0;
        try
        {
            // Each column adds its length plus 2, and COUNT adds one more per column. Columns of
            // length 10 and 5 give (12 + 7) + 2 = 21. COALESCE turns a table with no matching
            // columns into 0.
            PreparedStatement stmt = m_env.getConnection().prepareStatement("SELECT COALESCE(SUM(LENGTH + 2), 0) + COUNT(*) FROM QSYS2"
                + m_env.getSeparator() + "SYSCOLUMNS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?");
            stmt.setString(1, object.getSQLSchema().toSqlObjectReference());
            stmt.setString(2, object.getName().toSqlObjectReference());
            ResultSet rs = stmt.executeQuery();
            int length = rs.next() ? rs.getInt(1) : 0;
            rs.close();
            stmt.close();
            return length;
        }
        catch (Exception e)
        {
            DBU_Tools.trace("DBU_ImportExportTools.estimateFlatFileLength", e);
            return 0;
        }
    }

    /** Whether the host may copy in parallel (the job's query degree is not *NONE). */
    public boolean isParallelismEnabledOnHost(boolean bReportToUser)
    {
        try
        {
            // A current degree of 1 counts as disabled and any other value as enabled. A failure,
            // a null degree included, is traced and counts as disabled.
            ResultSet rs = m_env.getConnection().createStatement().executeQuery("VALUES CURRENT DEGREE");
            boolean enabled = rs.next() && !"1".equals(rs.getString(1).trim());
            rs.close();
            return enabled;
        }
        catch (Exception e)
        {
            DBU_Tools.trace("DBU_ImportExportTools.isParallelismEnabledOnHost", e);
            return false;
        }
    }

    /** The rows of the target so far: of the table on an import or on an export to a database file, the bytes of a stream file. */
    public String getSizeOfTargetObject(boolean bComplete)
    {
        try
        {
            // An export to a stream file reports the file's length in bytes instead of a row
            // count.
            if (!m_bean.isImport() && m_dataFile.isStreamFile())
                return String.valueOf(m_dataFile.getIFSObject().length());
            DBU_DataObject target = m_bean.isImport() ? getDBObject() : m_dataFile.getTableObject();
            // A missing target reports "0"; any exception also ends in "0".
            return (target == null) ? "0" : String.valueOf(target.getRowCount((com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier)null, true, m_env));
        }
        catch (Exception e)
        {
            DBU_Tools.trace("DBU_ImportExportTools.getSizeOfTargetObject", e);
            return "0";
        }
    }

    /** The source file an import writes the rows it cannot copy to (QTEMP), null on an export or before the copy. */
    public DBU_Table getErrorRecordFile()
    {
        // On an export this is always null, even after a script was built.
        return m_bean.isImport() ? m_errorRecordFile : null;
    }

    /** The copy commands run in the wizard's own job; nothing needs to be set up for them there. */
    public static void checkDataAreaObject(boolean bImport, DBU_Environment env)
    {
        DBU_Tools.trace("Import/export: copy runs in the connection's job (" + (bImport ? "import" : "export") + ")");
    }

    /** The script of the copy: the query attributes the wizard changes (import), then CPYFRMIMPF or CPYTOIMPF. */
    public DBU_Script createScript(DBF_ChangeQueryAttributesBean chgqryaBean, DBU_Environment env)
    {
        DBU_Script script = new DBU_Script();
        // The query attribute commands come first so they take effect in the job before the copy
        // runs.
        if (m_bean.isImport() && chgqryaBean != null && chgqryaBean.getScript() != null)
            script.addAll(chgqryaBean.getScript());
        String command = m_bean.isImport() ? getImportCommand() : getExportCommand();
        if (m_bean.isImport())
        {
            // Kept so getErrorRecordFile can name the file once the script exists.
            m_errorRecordFile = DBU_DatabaseObjectFactory.createTable(DBU_NameFactory.createSystemIdentifierQuiet("QTEMP", DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER),
                                                                      DBU_NameFactory.createSystemIdentifierQuiet(ERROR_RECORD_FILE, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER));
            // The copy's job keeps the file from an earlier import: then it is cleared, else created.
            String errorFileCommand = errorRecordFileExists(env) ? "CLRPFM FILE(QTEMP/" + ERROR_RECORD_FILE + ")"
                                                                 : "CRTSRCPF FILE(QTEMP/" + ERROR_RECORD_FILE + ") RCDLEN(32766)";
            // This step is added before the copy command because the copy's ERRRCDFILE parameter
            // names this file.
            script.addElement(new DBU_ScriptOperation(0, 1, errorFileCommand, true, errorFileCommand, env));
        }
        // The copy command is always the last operation of the script.
        script.addElement(new DBU_ScriptOperation(0, 1, command, true, command, env));
        return script;
    }

    private boolean errorRecordFileExists(DBU_Environment env)
    {
        try
        {
            // The lookup runs on env's connection, so it sees that job's QTEMP. A failed query
            // counts as "not there" and leads to CRTSRCPF.
            PreparedStatement stmt = env.getConnection().prepareStatement("SELECT COUNT(*) FROM QSYS2" + env.getSeparator()
                + "SYSTABLES WHERE TABLE_SCHEMA = 'QTEMP' AND TABLE_NAME = ?");
            stmt.setString(1, ERROR_RECORD_FILE);
            ResultSet rs = stmt.executeQuery();
            boolean exists = rs.next() && rs.getInt(1) > 0;
            rs.close();
            stmt.close();
            return exists;
        }
        catch (Exception e)
        {
            DBU_Tools.trace("DBU_ImportExportTools.errorRecordFileExists", e);
            return false;
        }
    }

    private String getImportCommand()
    {
        // createScript calls this only when the bean reports an import, which is when the cast is
        // expected to hold.
        DBF_ImportBean bean = (DBF_ImportBean)m_bean;
        DBU_DataObject target = getDBObject();
        StringBuilder cmd = new StringBuilder("CPYFRMIMPF ");
        cmd.append(m_dataFile.isStreamFile() ? "FROMSTMF('" + m_dataFile.getIFSPath().replace("'", "''") + "')"
                                             : "FROMFILE(" + m_dataFile.getNameInCLParameterFormat(DBU_DataFile.NULL_PARTITION_USE_SPLAT_FIRST) + ")");
        cmd.append(" TOFILE(").append(DBU_NamingTools.formatObjectNameForCLCommand(target.getSystemName(), target.getSystemSchema()));
        // A target partition goes inside TOFILE after the file name, separated by a space.
        if (bean.getTargetPartition().length() > 0)
            cmd.append(" ").append(bean.getTargetPartition());
        cmd.append(") MBROPT(").append(bean.getExistingRowsSelection()).append(")");
        cmd.append(" FROMCCSID(").append(m_bean.getCCSIDOfDataFile()).append(")");
        appendFormat(cmd);
        // FLDDFNFILE is added only for a fixed format and only when a definition file is given.
        if (!isDataFileDelimited() && bean.getFieldDefinitionFile().length() > 0)
            cmd.append(" FLDDFNFILE('").append(bean.getFieldDefinitionFile().replace("'", "''")).append("')");
        // With use-null set, nulls are kept (*NO); otherwise they are replaced with field
        // defaults.
        cmd.append(" RPLNULLVAL(").append(bean.isUseNull() ? "*NO" : "*FLDDFT").append(")");
        cmd.append(" ERRRCDFILE(QTEMP/").append(ERROR_RECORD_FILE).append(")");
        if (DBF_ImportExportBean.SUBSET_OF_ROWS.equals(m_bean.getSubsetSelection()))
        {
            // This re-runs the same checks as the wizard page, so a bad range throws here too.
            String[] rows = getSubsetInformation();
            // FROMRCD takes the first row and a count. Rows 5 and 14 give 14 - 5 + 1 = 10, so
            // FROMRCD(5 10); *END passes through unchanged.
            cmd.append(" FROMRCD(").append(rows[0]).append(" ")
               .append(rows[1].equals("*END") ? "*END" : String.valueOf(Long.parseLong(rows[1]) - Long.parseLong(rows[0]) + 1)).append(")");
        }
        return cmd.toString();
    }

    private String getExportCommand()
    {
        DBF_ExportBean bean = (DBF_ExportBean)m_bean;
        DBU_DataObject source = getDBObject();
        StringBuilder cmd = new StringBuilder("CPYTOIMPF ");
        // A source partition goes inside FROMFILE after the name, as the import does for its
        // target.
        cmd.append("FROMFILE(").append(DBU_NamingTools.formatObjectNameForCLCommand(source.getSystemName(), source.getSystemSchema()));
        if (bean.getSourcePartition().length() > 0)
            cmd.append(" ").append(bean.getSourcePartition());
        cmd.append(")");
        // A stream file takes its path, code page and authority; a database file takes its name
        // and CCSID instead.
        if (m_dataFile.isStreamFile())
        {
            cmd.append(" TOSTMF('").append(m_dataFile.getIFSPath().replace("'", "''")).append("')");
            cmd.append(" STMFCCSID(").append(bean.getCodePageOfDataFile()).append(")");
            cmd.append(" STMFAUT(").append(bean.getStreamFileAuthority()).append(")");
        }
        else
        {
            cmd.append(" TOFILE(").append(m_dataFile.getNameInCLParameterFormat(DBU_DataFile.NULL_PARTITION_USE_SPLAT_FIRST)).append(")");
            cmd.append(" TOCCSID(").append(m_bean.getCCSIDOfDataFile()).append(")");
        }
        // Replace data maps to *REPLACE, anything else to *ADD.
        cmd.append(" MBROPT(").append(bean.isReplaceData() ? "*REPLACE" : "*ADD").append(")");
        appendFormat(cmd);
        cmd.append(" NULLIND(").append(bean.isInsertNullValueIndicator() ? "*YES" : "*NO").append(")");
        return cmd.toString();
    }

    /** The data format, delimiters, blanks and the number, date and time formats both commands take. */
    private void appendFormat(StringBuilder cmd)
    {
        // RCDDLM is written for both delimited and fixed formats.
        cmd.append(" RCDDLM(").append(clDelimiter(m_bean.getRowDelimiter(), m_bean.getRowDelimiterHex())).append(")");
        if (isDataFileDelimited())
        {
            cmd.append(" DTAFMT(*DLM)");
            // Each delimiter goes through clDelimiter, so hex choices, special values and plain
            // characters each get their CL form.
            cmd.append(" STRDLM(").append(clDelimiter(m_bean.getStringDelimiter(), m_bean.getStringDelimiterHex())).append(")");
            cmd.append(" STRESCCHR(").append(clDelimiter(m_bean.getStringEscapeCharacter(), m_bean.getStringEscapeCharacterHex())).append(")");
            cmd.append(" RMVBLANK(").append(m_bean.getRemoveBlanks()).append(")");
            cmd.append(" FLDDLM(").append(clDelimiter(m_bean.getColumnDelimiter(), m_bean.getColumnDelimiterHex())).append(")");
        }
        else
            cmd.append(" DTAFMT(*FIXED)");
        // A comma gives *COMMA; any other separator gives *PERIOD.
        cmd.append(" DECPNT(").append(m_bean.getDecimalSeparator().equals(",") ? "*COMMA" : "*PERIOD").append(")");
        cmd.append(" DATFMT(").append(m_bean.getDateFormat()).append(")");
        // Date and time separators have no hex field, so an empty hex string is passed.
        cmd.append(" DATSEP(").append(clDelimiter(m_bean.getDateSeparator(), "")).append(")");
        cmd.append(" TIMFMT(").append(m_bean.getTimeFormat()).append(")");
        cmd.append(" TIMSEP(").append(clDelimiter(m_bean.getTimeSeparator(), "")).append(")");
    }

    /** A delimiter as the commands take it: a special value, a hex value or a quoted character. */
    private String clDelimiter(String value, String hex)
    {
        // A hex choice becomes X'hex', and any other value starting with * is passed as is.
        // Anything else is quoted with inner quotes doubled, so a comma gives ',' and a single
        // quote gives ''''.
        if (value.equals(EBCDIC_HEX) || value.equals(ASCII_HEX))
            return "X'" + hex + "'";
        if (value.startsWith("*"))
            return value;
        return "'" + value.replace("'", "''") + "'";
    }
}
