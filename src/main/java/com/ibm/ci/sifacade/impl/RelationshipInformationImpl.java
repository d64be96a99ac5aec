/*
 * Describes one relationship from the viewpoint of a given instance. The constructor reads the
 * relationship's type name and converts it to a numeric code. It decides whether the instance is
 * the source or the sink by comparing instance ID strings, and parses the other end's ID into an
 * InstanceID. The related instance itself is resolved through the session only when
 * getRelatedInstance is called.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ci.sifacade.Instance;
import com.ibm.ci.sifacade.RelationshipInformation;
import com.ibm.ci.sifacade.exception.CaughtSIException;

/** 
 * Implements the RelationshipInformation interface.
 * 
 * The information in this Instance's relationship with another Instance 
 */
public class RelationshipInformationImpl implements RelationshipInformation
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private final FacadeSessionImpl fs;
    private final Instance inst;			//The instance this information is about.
    private final Relationship rel;			//The actual relationship from which the RelationshipInformation is derived
    private final String relationshipTypeName;
    private final int relationshipType;
    private final int role;
    private final boolean valid;
    /**
     * Null when the other end's ID is not a String starting with "InstanceID".
     */
    private final InstanceID relatedID;	//The ID from the related instance...
    
    RelationshipInformationImpl(InstanceImpl instImpl, Relationship rel, FacadeSessionImpl fs)
    {
        this.fs = fs;
        this.inst = instImpl;
        this.rel = rel;
        this.relationshipTypeName = rel.getType();
        this.relationshipType = convertRelationshipTypeToInt(this.relationshipTypeName);
        
        // Compared with the source's ID below, and any value that does not equal it, whatever its
        // form, puts this instance in the sink role.
        String idString = instImpl.getIuInstance().getInstanceID().toString();
        
        // 101 = this instance is the source, 102 = this instance is the sink
        if (idString.equals(rel.getSource().getID())) {
            this.role = 101;
            this.relatedID = getInstanceIDForRelatedInstance(rel.getSink().getID());
        } else {
            this.role = 102;
            this.relatedID = getInstanceIDForRelatedInstance(rel.getSource().getID());
        }
        
        // state 0 marks an active relationship
        this.valid = rel.getState() == 0;
    }

    /**
     * @see com.ibm.ci.sifacade.RelationshipInformation#getInstance()
     */
    public Instance getInstance()
    {
        return inst;
    }
    
    /**
     * @see com.ibm.ci.sifacade.RelationshipInformation#getRelatedInstance()
     */
    public Instance getRelatedInstance() throws CaughtSIException
    {
        // Resolves the stored ID through the session on each call and returns the first element of
        // the result.
        return (fs.getInstancesFromIDs(new InstanceID[] {relatedID}))[0];
    }
    
    /**
     * @see com.ibm.ci.sifacade.RelationshipInformation#getRelationshipType()
     */
    public int getRelationshipType()
    {
        return relationshipType;
    }
    
    /**
     * @see com.ibm.ci.sifacade.RelationshipInformation#getRelationshipTypeName()
     */
    public String getRelationshipTypeName()
    {
        return this.relationshipTypeName;
    }
    
    /**
     * @see com.ibm.ci.sifacade.RelationshipInformation#getRole()
     */
    public int getRole()
    {
        return this.role;
    }
    
    /**
     * @see com.ibm.ci.sifacade.RelationshipInformation#isValid()
     */
    public boolean isValid()
    {
        return valid;
    }
    
    /**
     * Matches the type name case-insensitively, so "uses" and "USES" both give 1, and an
     * unrecognised name gives -1. A null name makes equalsIgnoreCase throw NullPointerException.
     */
    private int convertRelationshipTypeToInt(String relType)
    {
        int intValue;
        
        if (relType.equalsIgnoreCase("HasComponents")) {
            intValue = 0;
        } else if (relType.equalsIgnoreCase("Uses")) {
            intValue = 1;           
        } else if (relType.equalsIgnoreCase("Supersedes")) {
            intValue = 2;            
        } else if (relType.equalsIgnoreCase("Fixes")) {
            intValue = 3;          
        } else if (relType.equalsIgnoreCase("Hosts")) {
            intValue = 4;
        } else if (relType.equalsIgnoreCase("Deploys")) {
            intValue = 5;
        } else if (relType.equalsIgnoreCase("Federates")) {
            intValue = 6;
        } else {
            intValue = -1;
        }
        
        return intValue;
    }
    
    public String toString()
    {
        // Shows the class name followed by the underlying relationship's own string form.
        return this.getClass().getName() + ": " + this.rel;
    }
    
    private InstanceID getInstanceIDForRelatedInstance(Object idString)
    {
        InstanceID instID = null;
        // The test covers both the type and the prefix, and any other value produces null rather
        // than an exception.
        if (idString instanceof String && ((String)idString).startsWith("InstanceID")) {
          instID = new InstanceID((String)idString);
        }
        return instID;
    }
}
