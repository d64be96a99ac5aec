package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.RootIUTypeID;

import java.util.ArrayList;
import java.util.List;

/**
 * Check impact object that is to be returned when a change to the instance
 * within the tree would make impossible future updates to one or more of 
 * the instances inclosed within the hierarchy.
 */
public class CannotUpdate extends IntegrityImpact
{
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    /** list of IU types (uuids + versions) need to be found */
    private List iuTypeIDList = new ArrayList();

    /**
     * Constructs an impact.
     * 
     * @param impactedInstance instance impacted
     * @param inIUTypeIDList IDs of updateable fixes that cannot be met
     */
    CannotUpdate(IUInstance impactedInstance, List inIUTypeIDList)
    {
        super(impactedInstance);
        // Stored as given, not copied. Later changes to the caller's list show in getIUTypeIDs.
        // Elements must be RootIUTypeIDs or toArray fails.
        iuTypeIDList = inIUTypeIDList;
    }

    /**
     * Returns list of IUs (represented by their type IDs) that need to be added for
     * update to target container to be possible. 
     * 
     * @return an array (possibly empty) containing 0 or more {@link com.ibm.ac.si.instances.RootIUTypeID}
     * objects.
     */
    public RootIUTypeID[] getIUTypeIDs()
    {
        // Returns a fresh array on each call.
        return (RootIUTypeID[])iuTypeIDList.toArray(new RootIUTypeID[0]);
    }
    
    public String toString()
    {
    	return new StringBuffer().append("CannotUpdate[").append(iuTypeIDList).append("]").toString();
    }
}
