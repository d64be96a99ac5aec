// Stand-in for the AS400 host library: a signed four-byte big-endian binary number.
package com.ibm.as400.access;

public class AS400Bin4 implements AS400DataType
{
    public AS400Bin4()
    {
    }

    public int getByteLength() { return 4; }

    public byte[] toBytes(int javaValue)
    {
        byte[] as400Value = new byte[4];
        toBytes(javaValue, as400Value, 0);
        return as400Value;
    }

    public int toBytes(int javaValue, byte[] as400Value, int offset)
    {
        BinaryConverter.intToByteArray(javaValue, as400Value, offset);
        return 4;
    }

    public byte[] toBytes(Object javaValue)
    {
        return toBytes(((Integer)javaValue).intValue());
    }

    public int toBytes(Object javaValue, byte[] as400Value, int offset)
    {
        return toBytes(((Integer)javaValue).intValue(), as400Value, offset);
    }

    public int toInt(byte[] as400Value)
    {
        return toInt(as400Value, 0);
    }

    public int toInt(byte[] as400Value, int offset)
    {
        return BinaryConverter.byteArrayToInt(as400Value, offset);
    }

    public Object toObject(byte[] as400Value)
    {
        return toObject(as400Value, 0);
    }

    public Object toObject(byte[] as400Value, int offset)
    {
        return Integer.valueOf(toInt(as400Value, offset));
    }
}
