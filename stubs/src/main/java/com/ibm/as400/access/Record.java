// Stand-in for the AS400 host library: one record of a file, a value for each field of its format.
package com.ibm.as400.access;

public class Record implements java.io.Serializable
{
    private RecordFormat format_;
    private Object[] values_;
    private int recordNumber_;

    public Record(RecordFormat format)
    {
        format_ = format;
        values_ = new Object[format.getNumberOfFields()];
        for (int i = 0; i < values_.length; ++i)
            values_[i] = format.getFieldDescription(i).defaultValue();
    }

    Record(Record record, int recordNumber)
    {
        format_ = record.format_;
        values_ = record.values_.clone();
        recordNumber_ = recordNumber;
    }

    public RecordFormat getRecordFormat() { return format_; }
    public int getRecordNumber() { return recordNumber_; }
    /**
     * An index outside the fields throws Java's ArrayIndexOutOfBoundsException here, whereas the
     * library throws its ExtendedIllegalArgumentException.
     */
    public Object getField(int index) { return values_[index]; }
    public Object getField(String name) { return values_[format_.getIndexOfFieldName(name)]; }
    public void setField(int index, Object value) { values_[index] = value; }
    public void setField(String name, Object value) { values_[format_.getIndexOfFieldName(name)] = value; }

    public String toString()
    {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < values_.length; ++i)
        {
            if (i > 0) text.append('|');
            text.append(values_[i] instanceof byte[] ? BinaryConverter.bytesToHexString((byte[])values_[i]) : String.valueOf(values_[i]));
        }
        return text.toString();
    }
}
