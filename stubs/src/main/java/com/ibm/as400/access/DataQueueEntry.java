// Stand-in for the AS400 host library: one entry read from a data queue.
package com.ibm.as400.access;

import java.io.UnsupportedEncodingException;

public class DataQueueEntry
{
    private byte[] data_;
    private int ccsid_;

    DataQueueEntry(byte[] data, int ccsid)
    {
        data_ = data;
        ccsid_ = ccsid;
    }

    public byte[] getData()
    {
        return data_;
    }

    public String getString() throws UnsupportedEncodingException
    {
        return new CharConverter(ccsid_).byteArrayToString(data_);
    }
}
