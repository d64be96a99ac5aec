// Stand-in for the AS400 host library: the fields, and which of them are keys, of the records of a file.
package com.ibm.as400.access;

import java.util.ArrayList;
import java.util.List;

public class RecordFormat implements java.io.Serializable
{
    private String name_ = "";
    private List<FieldDescription> fields_ = new ArrayList<FieldDescription>();
    private List<String> keyFieldNames_ = new ArrayList<String>();

    public RecordFormat()
    {
    }

    public RecordFormat(String name)
    {
        name_ = name;
    }

    public String getName() { return name_; }

    /**
     * Appends the field with no check, so a null description is stored and fails only when it is
     * used; the library throws NullPointerException at once.
     */
    public void addFieldDescription(FieldDescription field)
    {
        fields_.add(field);
    }

    void addKeyFieldName(String name)
    {
        keyFieldNames_.add(name);
    }

    public FieldDescription getFieldDescription(int index) { return fields_.get(index); }

    public FieldDescription getFieldDescription(String name)
    {
        return fields_.get(getIndexOfFieldName(name));
    }

    public FieldDescription[] getFieldDescriptions() { return fields_.toArray(new FieldDescription[0]); }
    public int getNumberOfFields() { return fields_.size(); }

    public String[] getFieldNames()
    {
        String[] names = new String[fields_.size()];
        for (int i = 0; i < names.length; ++i)
            names[i] = fields_.get(i).getFieldName();
        return names;
    }

    public String[] getKeyFieldNames() { return keyFieldNames_.toArray(new String[0]); }

    int getIndexOfFieldName(String name)
    {
        for (int i = 0; i < fields_.size(); ++i)
            if (fields_.get(i).getFieldName().equals(name)) return i;
        throw new ExtendedIllegalArgumentException("name (" + name + ")", 2);
    }

    public Record getNewRecord()
    {
        return new Record(this);
    }

    // A record whose fields are read from host bytes, one after another.
    public Record getNewRecord(byte[] contents) throws java.io.UnsupportedEncodingException
    {
        Record record = new Record(this);
        int offset = 0;
        for (int i = 0; i < fields_.size(); ++i)
        {
            AS400DataType type = fields_.get(i).getDataType();
            record.setField(i, type.toObject(contents, offset));
            offset += type.getByteLength();
        }
        return record;
    }
}
