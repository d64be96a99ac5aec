package com.ibm.ac.si.iuregistry;

import java.sql.Timestamp;

/**
 * @ibm-api
 * 
 * IUInstance Create and Modified Timestamps
 * 
 */
public class IUInstanceDataTS
{
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    private Timestamp createTimestamp;
    private Timestamp modifiedTimestamp;
    
    /**
     * Constructor to initialize the timestamps.
     * @param iuCreateTS create timestamp of IUInstance
     * @param iuModifiedTS last modified timestamp of IUInstance
     */
    protected IUInstanceDataTS (Timestamp iuCreateTS, Timestamp iuModifiedTS)
    {
        this.createTimestamp = iuCreateTS;
        this.modifiedTimestamp = iuModifiedTS;
    }

   /**
     * Returns the IU Instance Create Timestamp
     * @return createTimestamp timestamp of IU creation
     */
    public Timestamp getCreateTimestamp()
    {
        return createTimestamp;
    }

    /**
     * Sets the IU Instance Create Timestamp
     * @param iuCreateTS timestamp 
     */
    public void setCreateTimestamp(Timestamp iuCreateTS)
    {
        // Replaces the value with no validation; null is allowed.
        this.createTimestamp = iuCreateTS;
    }

    /**
     * Returns the IU Instance Last Modified Timestamp
     * @return modifiedTimestamp timestamp of IU modification
     */
    public Timestamp getModifiedTimestamp()
    {
        return modifiedTimestamp;
    }

    /**
    * Sets the IU Instance Modified Timestamp
     * @param iuModifiedTS timestamp
     */
    public void setModifiedTimestamp(Timestamp iuModifiedTS)
    {
        // Replaces the value with no validation; null is allowed.
        this.modifiedTimestamp = iuModifiedTS;
    }

}
