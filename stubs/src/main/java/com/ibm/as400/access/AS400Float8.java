// Stand-in for the AS400 host library: an eight-byte IEEE floating point number, big-endian.
package com.ibm.as400.access;

public class AS400Float8 implements AS400DataType
{
    public AS400Float8()
    {
    }

    public int getByteLength() { return 8; }

    public byte[] toBytes(double javaValue)
    {
        byte[] as400Value = new byte[8];
        toBytes(javaValue, as400Value, 0);
        return as400Value;
    }

    public int toBytes(double javaValue, byte[] as400Value, int offset)
    {
        BinaryConverter.longToByteArray(Double.doubleToLongBits(javaValue), as400Value, offset);
        return 8;
    }

    public byte[] toBytes(Object javaValue)
    {
        return toBytes(((Double)javaValue).doubleValue());
    }

    public int toBytes(Object javaValue, byte[] as400Value, int offset)
    {
        return toBytes(((Double)javaValue).doubleValue(), as400Value, offset);
    }

    public double toDouble(byte[] as400Value)
    {
        return toDouble(as400Value, 0);
    }

    public double toDouble(byte[] as400Value, int offset)
    {
        return Double.longBitsToDouble(BinaryConverter.byteArrayToLong(as400Value, offset));
    }

    public Object toObject(byte[] as400Value)
    {
        return toObject(as400Value, 0);
    }

    public Object toObject(byte[] as400Value, int offset)
    {
        return Double.valueOf(toDouble(as400Value, offset));
    }
}
