// Stand-in for the AS400 host library: a fixed-length run of host bytes, copied as they are.
package com.ibm.as400.access;

public class AS400ByteArray implements AS400DataType
{
    private int length_;

    public AS400ByteArray(int length)
    {
        length_ = length;
    }

    public int getByteLength() { return length_; }

    public byte[] toBytes(Object javaValue)
    {
        byte[] as400Value = new byte[length_];
        toBytes(javaValue, as400Value, 0);
        return as400Value;
    }

    public int toBytes(Object javaValue, byte[] as400Value, int offset)
    {
        byte[] data = (byte[])javaValue;
        // A shorter value leaves the target's remaining bytes as they were, where the library pads
        // them with zero bytes.
        System.arraycopy(data, 0, as400Value, offset, Math.min(data.length, length_));
        return length_;
    }

    public Object toObject(byte[] as400Value, int offset)
    {
        byte[] data = new byte[length_];
        System.arraycopy(as400Value, offset, data, 0, length_);
        return data;
    }
}
