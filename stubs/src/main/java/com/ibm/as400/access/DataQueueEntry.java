// Stand-in for the AS400 host library: one entry read from a data queue.
package com.ibm.as400.access;

import java.io.UnsupportedEncodingException;

public class DataQueueEntry
{
    private byte[] data_;
    private int ccsid_;

    private String sender_;

    DataQueueEntry(byte[] data, int ccsid, byte[] sender)
    {
        data_ = data;
        ccsid_ = ccsid;
        sender_ = new String(sender, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The user profile of the job that wrote the entry (empty for entries from the answers file). */
    public String getSenderInformation()
    {
        return sender_;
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
