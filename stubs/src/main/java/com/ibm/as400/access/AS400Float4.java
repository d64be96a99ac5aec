// Stand-in for the AS400 host library: a four-byte IEEE floating point number, big-endian.
package com.ibm.as400.access;

public class AS400Float4 implements AS400DataType
{
    public AS400Float4()
    {
    }

    public int getByteLength() { return 4; }

    public byte[] toBytes(float javaValue)
    {
        byte[] as400Value = new byte[4];
        toBytes(javaValue, as400Value, 0);
        return as400Value;
    }

    public int toBytes(float javaValue, byte[] as400Value, int offset)
    {
        BinaryConverter.intToByteArray(Float.floatToIntBits(javaValue), as400Value, offset);
        return 4;
    }

    public byte[] toBytes(Object javaValue)
    {
        return toBytes(((Float)javaValue).floatValue());
    }

    public int toBytes(Object javaValue, byte[] as400Value, int offset)
    {
        return toBytes(((Float)javaValue).floatValue(), as400Value, offset);
    }

    public float toFloat(byte[] as400Value)
    {
        return toFloat(as400Value, 0);
    }

    public float toFloat(byte[] as400Value, int offset)
    {
        return Float.intBitsToFloat(BinaryConverter.byteArrayToInt(as400Value, offset));
    }

    public Object toObject(byte[] as400Value)
    {
        return toObject(as400Value, 0);
    }

    public Object toObject(byte[] as400Value, int offset)
    {
        return Float.valueOf(toFloat(as400Value, offset));
    }
}
