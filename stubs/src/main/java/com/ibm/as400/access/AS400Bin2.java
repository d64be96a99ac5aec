// Stand-in for the AS400 host library: a signed two-byte big-endian binary number.
package com.ibm.as400.access;

public class AS400Bin2 implements AS400DataType
{
    public AS400Bin2()
    {
    }

    public int getByteLength() { return 2; }

    public byte[] toBytes(short javaValue)
    {
        byte[] as400Value = new byte[2];
        toBytes(javaValue, as400Value, 0);
        return as400Value;
    }

    public int toBytes(short javaValue, byte[] as400Value, int offset)
    {
        BinaryConverter.shortToByteArray(javaValue, as400Value, offset);
        return 2;
    }

    public byte[] toBytes(Object javaValue)
    {
        return toBytes(((Short)javaValue).shortValue());
    }

    public int toBytes(Object javaValue, byte[] as400Value, int offset)
    {
        return toBytes(((Short)javaValue).shortValue(), as400Value, offset);
    }

    public short toShort(byte[] as400Value)
    {
        return toShort(as400Value, 0);
    }

    public short toShort(byte[] as400Value, int offset)
    {
        return BinaryConverter.byteArrayToShort(as400Value, offset);
    }

    public Object toObject(byte[] as400Value)
    {
        return toObject(as400Value, 0);
    }

    public Object toObject(byte[] as400Value, int offset)
    {
        return Short.valueOf(toShort(as400Value, offset));
    }
}
