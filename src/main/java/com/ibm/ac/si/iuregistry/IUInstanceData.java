/*
 * Base class for per-instance data that fix and feature subclasses extend: the IU instance, a type
 * string, a variables map, relationships and create and modified timestamps. Subclasses choose one
 * of two constructors. The shorter one sets both timestamps to Timestamp(0), the epoch.
 * Relationships are copied into a private list, or replaced by the shared empty list when there
 * are none. getRelationships hands out a new array on each call, so callers cannot change the
 * stored list through it.
 */
package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.relreg.Relationship;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * @ibm-api
 * 
 * Common information from an IU related to specific IUInstance and ACUTypes.
 * 
 *
 */
public abstract class IUInstanceData
{
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    private IUInstance iuinstance;    
    private String type;
    private Map variables;
    /**
     * Receives a copy of the constructor's relationships; when there are none, it is replaced by
     * the immutable Collections.EMPTY_LIST.
     */
    private List relationships = new ArrayList ();
    private Timestamp createTimestamp;
    private Timestamp modifiedTimestamp;
    
    /**
     * Constructor
     */
    protected IUInstanceData (IUInstance iuinstance, String iuType,
        List inRelationships, Map inVariables,
        Timestamp createTS, Timestamp modifiedTS)
    {
        this.iuinstance = iuinstance;
        type = iuType;
        variables = inVariables;
        this.createTimestamp = createTS;
        this.modifiedTimestamp = modifiedTS;
        // inRelationships must not be null, because isEmpty is called on it directly.
        if (inRelationships.isEmpty())
        {
            relationships = Collections.EMPTY_LIST;
        }
        else
        {
            // Copying means later changes to the caller's list do not affect this object.
            relationships.addAll (inRelationships);
        }
    }

    /**
     * Constructor
     */
    protected IUInstanceData (IUInstance iuinstance, String iuType,
        List inRelationships, Map inVariables)
    {
        this.iuinstance = iuinstance;
        type = iuType;
        variables = inVariables;
        // Timestamp(0) is 1970-01-01 00:00:00 GMT, marking that no real timestamp was given.
        this.createTimestamp = new Timestamp (0);
        this.modifiedTimestamp = new Timestamp (0);

        if (inRelationships.isEmpty())
        {
            relationships = Collections.EMPTY_LIST;
        }
        else
        {
            relationships.addAll (inRelationships);
        }

    }

    
    
    /**
     * Returns variables 
     * @return variables
     */
    public Map getVariables()
    {
        return variables;
    }
    
    /**
     * Returns IUInstance  
     * @return iuinstance
     */
    public IUInstance getIUInstance()
    {
        return iuinstance;
    }
    
    /**
     * Returns relationships 
     * @return relationships
     */
    public Relationship[] getRelationships()
    {
        // toArray with a zero-length typed array allocates a Relationship array of the right size,
        // so an empty list yields an empty array rather than null. An element that is not a
        // Relationship causes an ArrayStoreException.
        Relationship[] relnsArray = (Relationship[])relationships.toArray (
            new Relationship[0]); 
        return relnsArray;
    }
    
    /**
     * Returns IUType
     * @return type
     */
    public String getType()
    {
        return type;
    }

    /**
     * Returns the IU Instance Create Timestamp
     * @return createTimestamp
     */
    public Timestamp getCreateTimestamp()
    {
        return createTimestamp;
    }

    /**
     * Returns the IU Instance Last Modified Timestamp
     * @return modifiedTimestamp
     */
    public Timestamp getModifiedTimestamp()
    {
        return modifiedTimestamp;
    }

    /**
     * String representation of this class
     */
    public String toString()
    {
        // Calls toString on both timestamps, so a null timestamp passed to the first constructor
        // makes this method throw NullPointerException.
        return new StringBuffer().append("\r\nIUInstance:  ").append(
            getIUInstance()).append("\r\nRootInfoType:  ").append(
            getType()).append("\r\nVariables:  ").append(
            getVariables()).append("\r\nRelationships  ").append(
            relationships).append("\r\nCreate TimeStamp: ").append(
            createTimestamp.toString()).append(
            "\r\nLast modified TimeStamp: ").append(
            modifiedTimestamp.toString()).toString();
    }
    
}
