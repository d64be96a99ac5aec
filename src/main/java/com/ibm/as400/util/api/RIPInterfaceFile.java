/*
 * Reads and appends RouteD configuration lines. open reads every record of the member into a
 * RIPInterfaceStatement, taking the text of each record's last field. addRecord puts a statement
 * both in that list and in a list of unsaved ones. save writes the unsaved ones as new records and
 * then empties that list, calling open first when no record format has been read yet.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.QSYSObjectPathName;
import com.ibm.as400.access.Record;
import com.ibm.as400.access.SequentialFile;

import java.util.ArrayList;
import java.util.List;

/**
 * The RouteD configuration member QUSRSYS/QATOCRTDC(CONFIG): its lines as RIP interface statements,
 * read by number from 1; statements added are written at its end by save().
 */
public class RIPInterfaceFile
{
    private SequentialFile m_file;
    /**
     * m_records holds every statement in read-then-added order; m_added holds only those that save
     * has not written yet.
     */
    private List m_records = new ArrayList();
    private List m_added = new ArrayList();

    public RIPInterfaceFile(AS400 system)
    {
        m_file = new SequentialFile(system, QSYSObjectPathName.toPath("QUSRSYS", "QATOCRTDC", "CONFIG", "FILE"));
    }

    public void open() throws PlatformException
    {
        try
        {
            // The record format must be set before open; index 0 takes the file's first format
            // from the host.
            m_file.setRecordFormat(0);
            m_file.open();
            m_records.clear();
            for (Record record = m_file.readNext(); record != null; record = m_file.readNext())
                m_records.add(new RIPInterfaceStatement(String.valueOf(record.getField(record.getRecordFormat().getNumberOfFields() - 1))));
        }
        catch (Exception e)
        {
            throw new PlatformException(e.getLocalizedMessage());
        }
    }

    public int size() { return m_records.size(); }

    /**
     * Numbers run from 1 to size(); any other number throws IndexOutOfBoundsException.
     */
    public RIPInterfaceStatement readRecord(int number) { return (RIPInterfaceStatement)m_records.get(number - 1); }

    public void addRecord(RIPInterfaceStatement statement)
    {
        m_records.add(statement);
        m_added.add(statement);
    }

    public void save() throws PlatformException
    {
        if (m_file.getRecordFormat() == null)   // a statement added to a file not read yet (the PPP wizard's)
            open();
        try
        {
            for (int i = 0; i < m_added.size(); i++)
            {
                Record record = m_file.getRecordFormat().getNewRecord();
                record.setField(record.getRecordFormat().getNumberOfFields() - 1, m_added.get(i).toString());
                m_file.write(record);
            }
            // The list is emptied once every queued statement is written, so a later save writes
            // only statements added after it.
            m_added.clear();
        }
        catch (Exception e)
        {
            throw new PlatformException(e.getLocalizedMessage());
        }
    }

    public void close() throws PlatformException
    {
        try
        {
            m_file.close();
        }
        catch (Exception e)
        {
            throw new PlatformException(e.getLocalizedMessage());
        }
    }
}
