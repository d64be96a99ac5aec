// Stand-in for the AS400 host library: an unsigned four-byte big-endian binary number.
package com.ibm.as400.access;

public class AS400UnsignedBin4 implements AS400DataType
{
    public AS400UnsignedBin4()
    {
    }

    public int getByteLength() { return 4; }

    public byte[] toBytes(long javaValue)
    {
        byte[] as400Value = new byte[4];
        toBytes(javaValue, as400Value, 0);
        return as400Value;
    }

    public int toBytes(long javaValue, byte[] as400Value, int offset)
    {
        // Out-of-range values are cut to their low 32 bits (-1 gives FFFFFFFF), unlike the host
        // library, which throws ExtendedIllegalArgumentException.
        BinaryConverter.intToByteArray((int)javaValue, as400Value, offset);
        return 4;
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
        return BinaryConverter.byteArrayToUnsignedInt(as400Value, offset);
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
