// Stand-in for the AS400 host library: a host structure, its members' bytes one after another.
package com.ibm.as400.access;

public class AS400Structure implements AS400DataType
{
    private AS400DataType[] members_;

    public AS400Structure(AS400DataType[] members)
    {
        members_ = members;
    }

    public int getNumberOfMembers() { return members_.length; }

    public int getByteLength()
    {
        int length = 0;
        for (int i = 0; i < members_.length; ++i)
            length += members_[i].getByteLength();
        return length;
    }

    public byte[] toBytes(Object javaValue)
    {
        byte[] as400Value = new byte[getByteLength()];
        toBytes(javaValue, as400Value, 0);
        return as400Value;
    }

    public int toBytes(Object javaValue, byte[] as400Value, int offset)
    {
        Object[] values = (Object[])javaValue;
        int start = offset;
        for (int i = 0; i < members_.length; ++i)
            offset += members_[i].toBytes(values[i], as400Value, offset);
        return offset - start;
    }

    public Object toObject(byte[] as400Value, int offset)
    {
        Object[] values = new Object[members_.length];
        for (int i = 0; i < members_.length; ++i)
        {
            values[i] = members_[i].toObject(as400Value, offset);
            offset += members_[i].getByteLength();
        }
        return values;
    }
}
