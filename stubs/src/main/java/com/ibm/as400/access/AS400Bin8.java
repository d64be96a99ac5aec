// Stand-in for the AS400 host library: a signed eight-byte big-endian binary number.
package com.ibm.as400.access;

public class AS400Bin8 implements AS400DataType
{
    public AS400Bin8()
    {
    }

    public int getByteLength() { return 8; }

    public byte[] toBytes(long javaValue)
    {
        byte[] as400Value = new byte[8];
        toBytes(javaValue, as400Value, 0);
        return as400Value;
    }

    public int toBytes(long javaValue, byte[] as400Value, int offset)
    {
        BinaryConverter.longToByteArray(javaValue, as400Value, offset);
        return 8;
    }

    public byte[] toBytes(Object javaValue)
    {
        return toBytes(((Long)javaValue).longValue());
    }

    public int toBytes(Object javaValue, byte[] as400Value, int offset)
    {
        return toBytes(((Long)javaValue).longValue(), as400Value, offset);
    }

    public long toLong(byte[] as400Value)
    {
        return toLong(as400Value, 0);
    }

    public long toLong(byte[] as400Value, int offset)
    {
        return BinaryConverter.byteArrayToLong(as400Value, offset);
    }

    public Object toObject(byte[] as400Value)
    {
        return toObject(as400Value, 0);
    }

    public Object toObject(byte[] as400Value, int offset)
    {
        return Long.valueOf(toLong(as400Value, offset));
    }
}
