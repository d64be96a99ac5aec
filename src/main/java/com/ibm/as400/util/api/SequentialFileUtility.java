package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.QSYSObjectPathName;
import com.ibm.as400.access.Record;
import com.ibm.as400.access.SequentialFile;

import java.util.StringTokenizer;

/**
 * Reads a member of a physical file of text lines on the system (a configuration file such as
 * QUSRSYS/QATOCSTART) and looks a line up by the words in its columns.
 */
public class SequentialFileUtility
{
    private AS400 m_system;
    private SequentialFile m_file;

    public void setSystem(AS400 system)
    {
        m_system = system;
    }

    /**
     * Names the member to read: library, file and member.
     */
    public void prepareToOpenTheFile(String library, String file, String member) throws FileAccessException
    {
        m_file = new SequentialFile(m_system, QSYSObjectPathName.toPath(library, file, member, "FILE"));
    }

    public SequentialFile getFile()
    {
        return m_file;
    }

    public void openTheFileRO() throws FileAccessException
    {
        try
        {
            m_file.setRecordFormat(0);
            m_file.open();
        }
        catch (Exception e)
        {
            throw new FileAccessException(e);
        }
    }

    /** Opens the member for reading and changing its lines. */
    public void openTheFileRW() throws FileAccessException
    {
        openTheFileRO();
    }

    /** Closes the member; its callers close without handling a failure, which is only traced. */
    public void closeTheFile()
    {
        try
        {
            m_file.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The word in column resultColumn of the first line whose word in column1 is keyword1 and whose
     * word in column2 is keyword2 (columns are the line's blank-separated words, counted from 0);
     * null when no line matches.
     */
    public String getDataColumnForKeywords(String keyword1, int column1, String keyword2, int column2, int resultColumn) throws FileAccessException
    {
        for (Object text : getAllRecords())
        {
            StringTokenizer words = new StringTokenizer(String.valueOf(text));
            String[] columns = new String[words.countTokens()];
            for (int i = 0; i < columns.length; i++)
                columns[i] = words.nextToken();
            if (column1 < columns.length && column2 < columns.length && resultColumn < columns.length
                && columns[column1].equalsIgnoreCase(keyword1) && columns[column2].equalsIgnoreCase(keyword2))
                return columns[resultColumn];
        }
        return null;
    }

    /**
     * Whether the QATOCSTART line whose first word is server (*DNS, ...) says AUTOSTART(*YES).
     */
    public boolean getAutostart(String server) throws FileAccessException
    {
        return "*YES".equalsIgnoreCase(getAutostartString(server));
    }

    /**
     * The value of AUTOSTART(...) on the QATOCSTART line whose first word is server; "*NO" when no
     * line names the server.
     */
    public String getAutostartString(String server) throws FileAccessException
    {
        Record record = findServer(server);
        if (record == null)
            return "*NO";
        String text = text(record).toUpperCase().replace(" ", "");
        int at = text.indexOf("AUTOSTART(");
        return at < 0 ? "*NO" : text.substring(at + 10, text.indexOf(')', at));
    }

    /**
     * Writes AUTOSTART(*YES) or AUTOSTART(*NO) on the QATOCSTART line of the server, or adds a
     * line for it.
     */
    public void setAutostart(String server, boolean autostart) throws FileAccessException
    {
        String value = "AUTOSTART(" + (autostart ? "*YES" : "*NO") + ")";
        try
        {
            Record record = findServer(server);
            if (record == null)
            {
                record = m_file.getRecordFormat().getNewRecord();
                record.setField(record.getRecordFormat().getNumberOfFields() - 1, server + " " + value);
                m_file.write(record);
                return;
            }
            String text = text(record);
            int at = text.toUpperCase().indexOf("AUTOSTART(");
            text = at < 0 ? text.trim() + " " + value : text.substring(0, at) + value + text.substring(text.indexOf(')', at) + 1);
            record.setField(record.getRecordFormat().getNumberOfFields() - 1, text);
            m_file.update(record.getRecordNumber(), record);
        }
        catch (FileAccessException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new FileAccessException(e);
        }
    }

    /** The lines of the member, in record order. */
    public java.util.Vector getAllRecords() throws FileAccessException
    {
        java.util.Vector lines = new java.util.Vector();
        try
        {
            for (Record record : m_file.readAll())
                lines.add(text(record));
        }
        catch (Exception e)
        {
            throw new FileAccessException(e);
        }
        return lines;
    }

    public int getNumberRecords() throws FileAccessException
    {
        return getAllRecords().size();
    }

    /** Adds an empty line at the end of the member and answers its record number. */
    public int addRecord() throws FileAccessException
    {
        try
        {
            m_file.write(m_file.getRecordFormat().getNewRecord());
            m_file.positionCursorToLast();
            return m_file.read().getRecordNumber();
        }
        catch (Exception e)
        {
            throw new FileAccessException(e);
        }
    }

    public void deleteRecord(int recordNumber) throws FileAccessException
    {
        try
        {
            m_file.deleteRecord(recordNumber);
        }
        catch (Exception e)
        {
            throw new FileAccessException(e);
        }
    }

    /** Writes the data into field column of the record. */
    public void setColumnData(int recordNumber, int column, String data) throws FileAccessException
    {
        try
        {
            Record record = m_file.read(recordNumber);
            record.setField(column, data);
            m_file.update(recordNumber, record);
        }
        catch (Exception e)
        {
            throw new FileAccessException(e);
        }
    }

    /** The text of field column of record recordNumber (counted from 1). */
    public String getColumnString(int recordNumber, int column) throws FileAccessException
    {
        try
        {
            Record record = m_file.read(recordNumber);
            return record == null ? "" : String.valueOf(record.getField(column));
        }
        catch (Exception e)
        {
            throw new FileAccessException(e);
        }
    }

    /** Prints the member's lines. */
    public void traceFile() throws FileAccessException
    {
        for (Object line : getAllRecords())
            System.out.println(line);
    }

    /** Y, YES, *YES (any case) is true; anything else false. */
    public static boolean convertYNToBoolean(String value)
    {
        String v = value.trim().toUpperCase();
        return v.equals("Y") || v.equals("YES") || v.equals("*YES");
    }

    public static String convertBooleanToYN(boolean value)
    {
        return value ? "Y" : "N";
    }

    public static String convertBooleanToYesNo(boolean value)
    {
        return value ? "*YES" : "*NO";
    }

    /** The *YES or *NO of a Y/N flag. */
    public static String convertToYesNo(String value)
    {
        return convertBooleanToYesNo(convertYNToBoolean(value));
    }

    /** Each change is written to the member as it is made, so nothing is left to send. */
    public void commitFile() throws FileAccessException
    {
    }

    private Record findServer(String server) throws FileAccessException
    {
        try
        {
            m_file.positionCursorBeforeFirst();
            for (Record record = m_file.readNext(); record != null; record = m_file.readNext())
                if (text(record).trim().regionMatches(true, 0, server + " ", 0, server.length() + 1))
                    return record;
            return null;
        }
        catch (Exception e)
        {
            throw new FileAccessException(e);
        }
    }

    private static String text(Record record)
    {
        return String.valueOf(record.getField(record.getRecordFormat().getNumberOfFields() - 1));
    }
}
