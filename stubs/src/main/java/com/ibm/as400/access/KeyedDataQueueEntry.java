// Stand-in for the AS400 host library: one entry read from a keyed data queue, with its key.
package com.ibm.as400.access;

public class KeyedDataQueueEntry extends DataQueueEntry
{
    private byte[] key_;

    KeyedDataQueueEntry(byte[] key, byte[] data, int ccsid, byte[] sender)
    {
        super(data, ccsid, sender);
        key_ = key;
    }

    public byte[] getKey()
    {
        return key_;
    }
}
