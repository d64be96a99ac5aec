/*
 * Abstract base that holds the values both data wizards share, as strings. Most are either special
 * values starting with * or trimmed user text, and each field starts at its default, which a
 * matching setDefault method restores. Setters for typed text check it through checkNumber,
 * checkDelimiter or checkHex. On bad input they throw IllegalUserDataException with a message from
 * the environment and leave the old value in place. Choice setters turn unknown input into a
 * default constant. The radio methods map constants to panel element names and back by suffix.
 * Subclasses give the database object and isImport, which picks the prefix of the subset element
 * names.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DataObject;
import com.ibm.as400.opnav.dbutil.DBU_ImportExportTools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * What the import and export data wizards share: the data file and its format (delimited or
 * fixed), CCSID and delimiters, the number, date and time formats, the subset of rows (all, or a
 * first row and a last row or a number of rows) and the CCSID of binary character columns. Each
 * value has its default, which the wizard restores page by page. A delimiter is a character, or
 * one of the hex value strings of the tools with its hexadecimal value given.
 */
public abstract class DBF_ImportExportBean extends DBU_UTMDataBean
{
    /**
     * These are the stored values of the format, subset and last-row choices.
     */
    public static final String DELIMITED = "DELIMITED";
    public static final String FIXED = "FIXED";
    public static final String ALL_ROWS = "ALL";
    public static final String SUBSET_OF_ROWS = "SUBSET";
    public static final String SUBSET_WITH_QUERY = "QUERY";
    public static final String LAST_ROW = "LAST_ROW";
    public static final String NUMBER_OF_ROWS = "NUMBER_OF_ROWS";

    /**
     * Supplies the two hex value strings that checkDelimiter accepts; while it is null, only
     * characters and special values pass.
     */
    protected DBU_ImportExportTools m_tools;

    private String m_sDataFile = "";
    private String m_sDataFileFormat = DELIMITED;
    private String m_sCCSIDOfDataFile = "*FILE";
    private String m_sRowDelimiter = "*CRLF";
    private String m_sStringDelimiter = "\"";
    private String m_sStringEscapeCharacter = "*STRDLM";
    private String m_sColumnDelimiter = ",";
    private String m_sRemoveBlanks = "*LEADING";
    private String m_sDecimalSeparator = ".";
    private String m_sDateFormat = "*ISO";
    private String m_sDateSeparator = "*JOB";
    private String m_sTimeFormat = "*ISO";
    private String m_sTimeSeparator = "*JOB";
    private String m_sSubset = ALL_ROWS;
    private String m_sFirstRow = "1";
    private String m_sLastRow = "*END";
    private String m_sNumberOfRows = "";
    private String m_sLastRowSelection = LAST_ROW;
    private String m_sCCSIDOfBinaryColumns = "*HEX";
    /**
     * Each hex field is empty or an even count of uppercase hex digits.
     */
    private String m_sStringDelimiterHex = "";
    private String m_sStringEscapeCharacterHex = "";
    private String m_sColumnDelimiterHex = "";
    private String m_sRowDelimiterHex = "";

    public void setImportExportTools(DBU_ImportExportTools tools)
    {
        m_tools = tools;
    }

    /** The table, view or partition's table the data is copied to or from (null until one is chosen). */
    public abstract DBU_DataObject getDBObject();

    public abstract boolean isImport();

    public String getDataFile()                       { return m_sDataFile; }
    public void setDataFile(String s)                 { m_sDataFile = (s == null) ? "" : s.trim(); }
    public String getDataFileFormat()                 { return m_sDataFileFormat; }
    /**
     * Any input other than FIXED, null included, gives DELIMITED.
     */
    public void setDataFileFormat(String s)           { m_sDataFileFormat = FIXED.equals(s) ? FIXED : DELIMITED; }
    public void setDefaultDataFileFormatSelection()   { m_sDataFileFormat = DELIMITED; }

    public String getCCSIDOfDataFile()                { return m_sCCSIDOfDataFile; }
    public void setCCSIDOfDataFile(String s) throws IllegalUserDataException
    {
        s = (s == null) ? "" : s.trim();
        // Values starting with * are kept unchecked; any other value must be a CCSID from 1 to
        // 65535.
        if (!s.startsWith("*"))
            checkNumber(s, 1, 65535);
        m_sCCSIDOfDataFile = s;
    }
    public void setDefaultCCSIDOfDataFile()           { m_sCCSIDOfDataFile = "*FILE"; }

    public String getRowDelimiter()                   { return m_sRowDelimiter; }
    /**
     * Row, string and escape delimiters accept special values such as *CRLF. The column delimiter
     * accepts only one character or a hex value string.
     */
    public void setRowDelimiter(String s) throws IllegalUserDataException { m_sRowDelimiter = checkDelimiter(s, true); }
    public void setDefaultRowDelimiter()              { m_sRowDelimiter = "*CRLF"; }
    public String getStringDelimiter()                { return m_sStringDelimiter; }
    public void setStringDelimiter(String s) throws IllegalUserDataException { m_sStringDelimiter = checkDelimiter(s, true); }
    public void setDefaultStringDelimiter()           { m_sStringDelimiter = "\""; }
    public String getStringEscapeCharacter()          { return m_sStringEscapeCharacter; }
    public void setStringEscapeCharacter(String s) throws IllegalUserDataException { m_sStringEscapeCharacter = checkDelimiter(s, true); }
    public void setDefaultStringEscapeCharacter()     { m_sStringEscapeCharacter = "*STRDLM"; }
    public String getColumnDelimiter()                { return m_sColumnDelimiter; }
    public void setColumnDelimiter(String s) throws IllegalUserDataException { m_sColumnDelimiter = checkDelimiter(s, false); }
    public void setDefaultColumnDelimiter()           { m_sColumnDelimiter = ","; }

    public String getStringDelimiterHex()             { return m_sStringDelimiterHex; }
    public void setStringDelimiterHex(String s) throws IllegalUserDataException { m_sStringDelimiterHex = checkHex(s); }
    public String getStringEscapeCharacterHex()       { return m_sStringEscapeCharacterHex; }
    public void setStringEscapeCharacterHex(String s) throws IllegalUserDataException { m_sStringEscapeCharacterHex = checkHex(s); }
    public String getColumnDelimiterHex()             { return m_sColumnDelimiterHex; }
    public void setColumnDelimiterHex(String s) throws IllegalUserDataException { m_sColumnDelimiterHex = checkHex(s); }
    public String getRowDelimiterHex()                { return m_sRowDelimiterHex; }
    public void setRowDelimiterHex(String s) throws IllegalUserDataException { m_sRowDelimiterHex = checkHex(s); }

    public String getRemoveBlanks()                   { return m_sRemoveBlanks; }
    public void setRemoveBlanks(String s)             { m_sRemoveBlanks = (s == null) ? "*LEADING" : s; }
    public void setDefaultRemoveBlanks()              { m_sRemoveBlanks = "*LEADING"; }
    public String getDecimalSeparator()               { return m_sDecimalSeparator; }
    /**
     * Only "," is kept; any other input gives ".".
     */
    public void setDecimalSeparator(String s)         { m_sDecimalSeparator = ",".equals(s) ? "," : "."; }
    public void setDefaultDecimalSeparator()          { m_sDecimalSeparator = "."; }
    public String getDateFormat()                     { return m_sDateFormat; }
    public void setDateFormat(String s)               { m_sDateFormat = (s == null) ? "*ISO" : s; }
    public void setDefaultDateFormat()                { m_sDateFormat = "*ISO"; }
    public String getDateSeparator()                  { return m_sDateSeparator; }
    public void setDateSeparator(String s)            { m_sDateSeparator = (s == null) ? "*JOB" : s; }
    public void setDefaultDateSeparator()             { m_sDateSeparator = "*JOB"; }
    public String getTimeFormat()                     { return m_sTimeFormat; }
    public void setTimeFormat(String s)               { m_sTimeFormat = (s == null) ? "*ISO" : s; }
    public void setDefaultTimeFormat()                { m_sTimeFormat = "*ISO"; }
    public String getTimeSeparator()                  { return m_sTimeSeparator; }
    public void setTimeSeparator(String s)            { m_sTimeSeparator = (s == null) ? "*JOB" : s; }
    public void setDefaultTimeSeparator()             { m_sTimeSeparator = "*JOB"; }

    public String getSubsetSelection()                { return m_sSubset; }
    /**
     * The subset value is not checked against the constants, and null gives ALL_ROWS.
     */
    public void setSubsetSelection(String s)          { m_sSubset = (s == null) ? ALL_ROWS : s; }
    public void setDefaultSubsetSelection()           { m_sSubset = ALL_ROWS; }
    public String getFirstRow()                       { return m_sFirstRow; }
    /**
     * The first row is required: empty or non-numeric input throws.
     */
    public void setFirstRow(String s) throws IllegalUserDataException { m_sFirstRow = checkNumber(s, 1, Integer.MAX_VALUE); }
    public void setDefaultFirstRow()                  { m_sFirstRow = "1"; }
    public String getLastRow()                        { return m_sLastRow; }
    public void setLastRow(String s) throws IllegalUserDataException
    {
        s = (s == null) ? "" : s.trim();
        // *END is accepted in any case and stored in upper case, so "*end" gives "*END".
        m_sLastRow = s.equalsIgnoreCase("*END") ? "*END" : checkNumber(s, 1, Integer.MAX_VALUE);
    }
    public void setDefaultLastRow()                   { m_sLastRow = "*END"; }
    public String getNumberOfRows()                   { return m_sNumberOfRows; }
    public void setNumberOfRows(String s) throws IllegalUserDataException
    {
        s = (s == null) ? "" : s.trim();
        // Empty input is allowed here and clears the number of rows.
        m_sNumberOfRows = (s.length() == 0) ? "" : checkNumber(s, 1, Integer.MAX_VALUE);
    }
    public void setDefaultNumberOfRows()              { m_sNumberOfRows = ""; }
    public String getLastRowSelection()               { return m_sLastRowSelection; }
    /**
     * Any input other than NUMBER_OF_ROWS gives LAST_ROW.
     */
    public void setLastRowSelection(String s)         { m_sLastRowSelection = NUMBER_OF_ROWS.equals(s) ? NUMBER_OF_ROWS : LAST_ROW; }
    public void setDefaultLastRowSelection()          { m_sLastRowSelection = LAST_ROW; }

    /** The wizards' radio groups (ONE-OFs): the choice selected, named as its element (Export... or Import... for the subset). */
    private String prefix()                          { return isImport() ? "Import" : "Export"; }
    private static boolean chose(String[] names, String choice)
    {
        // Only the first name counts, and a null or empty array, or a null first name, matches
        // nothing.
        return names != null && names.length > 0 && names[0] != null && names[0].endsWith(choice);
    }
    public String getDataFileFormatRadioSelection()   { return FIXED.equals(m_sDataFileFormat) ? "FixedFormat" : "Delimited"; }
    public void setDataFileFormatRadioSelection(String[] names) { setDataFileFormat(chose(names, "FixedFormat") ? FIXED : DELIMITED); }
    public String getSubsetRadioSelection()
    {
        // Example: an import with SUBSET gives "ImportSubsetOfRows".
        return prefix() + (SUBSET_OF_ROWS.equals(m_sSubset) ? "SubsetOfRows" : SUBSET_WITH_QUERY.equals(m_sSubset) ? "SubsetOfRowsWithQuery" : "AllRows");
    }
    public void setSubsetRadioSelection(String[] names)
    {
        // Suffix matching ignores the Import or Export prefix, so names from either wizard map to
        // the same value.
        setSubsetSelection(chose(names, "SubsetOfRowsWithQuery") ? SUBSET_WITH_QUERY : chose(names, "SubsetOfRows") ? SUBSET_OF_ROWS : ALL_ROWS);
    }
    public String getLastRowRadioSelection()          { return NUMBER_OF_ROWS.equals(m_sLastRowSelection) ? "NumberOfRowsChoice" : "LastRowChoice"; }
    public void setLastRowRadioSelection(String[] names) { setLastRowSelection(chose(names, "NumberOfRowsChoice") ? NUMBER_OF_ROWS : LAST_ROW); }

    public String getCCSIDOfBinaryColumns()           { return m_sCCSIDOfBinaryColumns; }
    public void setCCSIDOfBinaryColumns(String s) throws IllegalUserDataException
    {
        s = (s == null) ? "" : s.trim();
        // Values starting with * are kept, and any other value must be a CCSID from 1 to 65535.
        m_sCCSIDOfBinaryColumns = s.startsWith("*") ? s : checkNumber(s, 1, 65535);
    }
    public void setDefaultCCSIDOfBinaryColumns()      { m_sCCSIDOfBinaryColumns = "*HEX"; }

    /** A delimiter: one character, a special value (*...) or one of the tools' hex value strings. */
    private String checkDelimiter(String s, boolean bSpecialAllowed) throws IllegalUserDataException
    {
        // Null becomes empty, which then fails every check below.
        s = (s == null) ? "" : s;
        // The tools' hex value strings are accepted as they are; the hex digits themselves are
        // kept in the matching *Hex field.
        if (m_tools != null && (s.equals(m_tools.getEBCDICHexValueString()) || s.equals(m_tools.getASCIIHexValueString())))
            return s;
        // Example: ";" passes; "*TAB" passes only where special values are allowed; ";;" always
        // throws.
        if (s.length() == 1 || (bSpecialAllowed && s.startsWith("*")))
            return s;
        throw new IllegalUserDataException(m_env.getString("INVALID_DELIMITER"));
    }

    private String checkHex(String s) throws IllegalUserDataException
    {
        // Input is trimmed and uppercased, so "0d" gives "0D". Empty input passes, while "ABC"
        // throws because its length is odd.
        s = (s == null) ? "" : s.trim().toUpperCase();
        if (s.length() > 0 && !s.matches("([0-9A-F]{2})+"))
            throw new IllegalUserDataException(m_env.getString("INVALID_HEX_VALUE"));
        return s;
    }

    protected String checkNumber(String s, long min, long max) throws IllegalUserDataException
    {
        s = (s == null) ? "" : s.trim();
        try
        {
            // Text that is not a whole number, or that overflows a long, ends in the range error
            // below. The trimmed text is returned as written, so "007" passes as "007".
            long value = Long.parseLong(s);
            if (value >= min && value <= max)
                return s;
        }
        catch (NumberFormatException e)
        {
        }
        // The message is filled with the rejected text and the two bounds.
        throw new IllegalUserDataException(java.text.MessageFormat.format(m_env.getString("VALUE_OUT_OF_RANGE"),
                                           new Object[] { s, String.valueOf(min), String.valueOf(max) }));
    }
}
