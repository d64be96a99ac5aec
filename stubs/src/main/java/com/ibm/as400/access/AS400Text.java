// Stand-in for the AS400 host library: fixed-length host text in a CCSID, padded with the CCSID's blank.
package com.ibm.as400.access;

import java.io.UnsupportedEncodingException;

public class AS400Text implements AS400DataType
{
    private int length_;
    private CharConverter converter_;

    public AS400Text(int length)
    {
        this(length, 37);
    }

    public AS400Text(int length, int ccsid)
    {
        length_ = length;
        try
        {
            converter_ = new CharConverter(ccsid);
        }
        catch (UnsupportedEncodingException e)
        {
            throw new ExtendedIllegalArgumentException("ccsid", 2);
        }
    }

    public AS400Text(int length, AS400 system)
    {
        this(length, system.getCcsid());
    }

    /**
     * The system argument is ignored and the converter comes from the CCSID alone, unlike the host
     * library, which can fetch the CCSID's conversion table from that system.
     */
    public AS400Text(int length, int ccsid, AS400 system)
    {
        this(length, ccsid);
    }

    public int getByteLength() { return length_; }

    public byte[] toBytes(Object javaValue)
    {
        byte[] as400Value = new byte[length_];
        toBytes(javaValue, as400Value, 0);
        return as400Value;
    }

    public int toBytes(Object javaValue, byte[] as400Value)
    {
        return toBytes(javaValue, as400Value, 0);
    }

    public int toBytes(Object javaValue, byte[] as400Value, int offset)
    {
        byte[] text = converter_.stringToByteArray((String)javaValue);
        byte[] blank = converter_.stringToByteArray(" ");
        if (text.length > length_) throw new ExtendedIllegalArgumentException("javaValue", 1);
        System.arraycopy(text, 0, as400Value, offset, text.length);
        for (int i = text.length; i < length_; i += blank.length)
            System.arraycopy(blank, 0, as400Value, offset + i, Math.min(blank.length, length_ - i));
        return length_;
    }

    public Object toObject(byte[] as400Value)
    {
        return toObject(as400Value, 0);
    }

    public Object toObject(byte[] as400Value, int offset)
    {
        return converter_.byteArrayToString(as400Value, offset, length_);
    }
}
