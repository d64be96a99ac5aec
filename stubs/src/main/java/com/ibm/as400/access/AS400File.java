// Stand-in for the AS400 host: a record-level file member kept in memory; its first records come from the answers file.
package com.ibm.as400.access;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The records of member P start as the answers file's lines {@code record.P = value|value|...}, read with the
 * record format (see AS400FileRecordDescription); each write, update and delete is logged and kept while the
 * program runs. Record numbers count from 1; a deleted record leaves its number empty.
 */
public abstract class AS400File implements java.io.Serializable
{
    private static final Map<String, List<Record>> members_ = new HashMap<String, List<Record>>();
    private static final Map<String, RecordFormat> createdFormats_ = new HashMap<String, RecordFormat>();

    AS400 system_;
    String path_;
    RecordFormat recordFormat_;
    int cursor_ = -1;
    private boolean open_;
    private List<Record> committed_;

    AS400File()
    {
    }

    AS400File(AS400 system, String path)
    {
        system_ = system;
        path_ = path;
    }

    public void setSystem(AS400 system) throws java.beans.PropertyVetoException { system_ = system; }
    public void setPath(String path) throws java.beans.PropertyVetoException { path_ = path; }
    public String getPath() { return path_; }
    public RecordFormat getRecordFormat() { return recordFormat_; }
    public boolean isOpen() { return open_; }
    public boolean isCommitmentControlStarted() { return committed_ != null; }

    public void setRecordFormat(RecordFormat recordFormat) throws java.beans.PropertyVetoException
    {
        recordFormat_ = recordFormat;
    }

    public void setRecordFormat(int index) throws AS400Exception, AS400SecurityException, InterruptedException, IOException, java.beans.PropertyVetoException
    {
        recordFormat_ = new AS400FileRecordDescription(system_, path_).retrieveRecordFormat()[index];
    }

    // Creates the member with the fields CRTSRCPF (*SRC: SRCSEQ, SRCDAT, SRCDTA) or CRTPF RCDLEN (one text field named after the file) give it.
    public void create(int recordLength, String fileType, String textDescription) throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        HostStandIn.request("RECORD CREATE " + path_ + " " + recordLength + " " + fileType + " " + textDescription);
        QSYSObjectPathName name = new QSYSObjectPathName(path_);
        RecordFormat format = new RecordFormat(name.getObjectName());
        int ccsid = system_.getCcsid();
        if (fileType.equalsIgnoreCase("*SRC"))
        {
            format.addFieldDescription(new FieldDescription(new AS400ZonedDecimal(6, 2), "SRCSEQ"));
            format.addFieldDescription(new FieldDescription(new AS400ZonedDecimal(6, 0), "SRCDAT"));
            format.addFieldDescription(new CharacterFieldDescription(new AS400Text(recordLength - 12, ccsid), "SRCDTA"));
        }
        else
            format.addFieldDescription(new CharacterFieldDescription(new AS400Text(recordLength, ccsid), name.getObjectName()));
        synchronized (members_)
        {
            createdFormats_.put(AS400FileRecordDescription.filePath(path_), format);
            members_.put(path_, new ArrayList<Record>());
        }
        recordFormat_ = format;
    }

    public void open() throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        open(1, 0, 0);
    }

    /**
     * The open type, blocking factor and commit lock level are ignored: every open reads and
     * writes the same in-memory member, and the cursor always starts before the first record.
     */
    public void open(int openType, int blockingFactor, int commitLockLevel) throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        if (recordFormat_ == null)
        {
            synchronized (members_) { recordFormat_ = createdFormats_.get(AS400FileRecordDescription.filePath(path_)); }
            if (recordFormat_ == null) recordFormat_ = new AS400FileRecordDescription(system_, path_).retrieveRecordFormat()[0];
        }
        HostStandIn.request("RECORD OPEN " + path_);
        records();
        open_ = true;
        cursor_ = -1;
    }

    /**
     * Only clears the open flag, so reading, writing and moving the cursor still work on a closed
     * file here, where the library class throws while the file is not open.
     */
    public void close() throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        open_ = false;
    }

    /**
     * The lock level is ignored, and commitment control here is only a copy of this one member's
     * records, which each commit takes again and rollback restores.
     */
    public void startCommitmentControl(int commitLockLevel) throws AS400Exception, AS400SecurityException, IOException, InterruptedException
    {
        synchronized (members_) { committed_ = new ArrayList<Record>(records()); }
    }

    /**
     * Renews the copy of this member only, while the library's commit covers every file under
     * commitment control on the connection.
     */
    public void commit() throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        HostStandIn.request("RECORD COMMIT " + path_);
        synchronized (members_) { committed_ = new ArrayList<Record>(records()); }
    }

    public void rollback() throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        HostStandIn.request("RECORD ROLLBACK " + path_);
        synchronized (members_)
        {
            List<Record> records = records();
            records.clear();
            records.addAll(committed_);
        }
    }

    public void endCommitmentControl() throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        committed_ = null;
    }

    public void write(Record record) throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        HostStandIn.request("RECORD WRITE " + path_ + " " + record);
        synchronized (members_)
        {
            List<Record> records = records();
            records.add(new Record(record, records.size() + 1));
        }
    }

    public void positionCursorBeforeFirst() throws AS400Exception, AS400SecurityException, InterruptedException, IOException { cursor_ = -1; }
    public void positionCursorAfterLast() throws AS400Exception, AS400SecurityException, InterruptedException, IOException { cursor_ = records().size(); }
    public void positionCursorToFirst() throws AS400Exception, AS400SecurityException, InterruptedException, IOException { cursor_ = -1; step(1); }
    public void positionCursorToLast() throws AS400Exception, AS400SecurityException, InterruptedException, IOException { cursor_ = records().size(); step(-1); }

    public Record read() throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        return current();
    }

    public Record readNext() throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        return step(1);
    }

    public Record[] readAll() throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        List<Record> all = new ArrayList<Record>();
        synchronized (members_)
        {
            for (Record record : records())
                if (record != null) all.add(record);
        }
        return all.toArray(new Record[0]);
    }

    // Moves the cursor over empty record numbers in the direction given and answers the record reached, or null.
    Record step(int direction)
    {
        synchronized (members_)
        {
            List<Record> records = records();
            do cursor_ += direction; while (cursor_ >= 0 && cursor_ < records.size() && records.get(cursor_) == null);
            cursor_ = Math.max(-1, Math.min(records.size(), cursor_));
            return current();
        }
    }

    Record current()
    {
        synchronized (members_)
        {
            List<Record> records = records();
            return cursor_ < 0 || cursor_ >= records.size() ? null : records.get(cursor_);
        }
    }

    void replace(int index, Record record, String request)
    {
        HostStandIn.request("RECORD " + request + " " + path_ + " " + (index + 1) + (record == null ? "" : " " + record));
        synchronized (members_) { records().set(index, record == null ? null : new Record(record, index + 1)); }
    }

    List<Record> records()
    {
        synchronized (members_)
        {
            List<Record> records = members_.get(path_);
            if (records == null)
            {
                members_.put(path_, records = new ArrayList<Record>());
                for (String line : HostStandIn.getAll("record." + path_))
                {
                    Record record = new Record(recordFormat_);
                    String[] values = line.split("\\|", -1);
                    for (int i = 0; i < values.length && i < recordFormat_.getNumberOfFields(); ++i)
                        record.setField(i, recordFormat_.getFieldDescription(i).parse(values[i]));
                    records.add(new Record(record, records.size() + 1));
                }
            }
            return records;
        }
    }
}
