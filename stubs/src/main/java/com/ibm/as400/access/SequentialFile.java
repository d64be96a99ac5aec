// Stand-in for the AS400 host: a record-level file read by record number (see AS400File).
package com.ibm.as400.access;

import java.io.IOException;

/**
 * Record number n maps to list index n minus one for positioning, reading, updating and deleting.
 */
public class SequentialFile extends AS400File
{
    public SequentialFile()
    {
    }

    public SequentialFile(AS400 system, String path)
    {
        super(system, path);
    }

    public void positionCursor(int recordNumber) throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        cursor_ = recordNumber - 1;
    }

    public Record read(int recordNumber) throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        positionCursor(recordNumber);
        return current();
    }

    public void update(int recordNumber, Record record) throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        replace(recordNumber - 1, record, "UPDATE");
    }

    public void deleteRecord(int recordNumber) throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        replace(recordNumber - 1, null, "DELETE");
    }
}
