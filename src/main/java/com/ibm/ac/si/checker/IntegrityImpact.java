package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.IUInstance;

/**
 * IntegrityImpact is the abstract class that is returned when an 
 * ChangeRequest violates any of the integrity rules.  
 * The integrity violations for a package are returned as a list of IntegrityImpacts.
 * 
 * 
 */
public abstract class IntegrityImpact 
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * This stays null when the no-argument constructor is used.
     */
    private IUInstance iuInstance;
    
    /**
     * constructs an IntegrityImpact object without an impacted InstanceUnit
     */
    protected IntegrityImpact()
    {
    }

    /**
     * constructs an IntegrityImpact object given an impacted InstanceUnit
     */
    protected IntegrityImpact(IUInstance iuInstance)
    {
        this.iuInstance = iuInstance;
    }
    
    /**
     * Returns the impacted IUInstance.
     */
    public IUInstance getImpactedInstance()
    {
    	return iuInstance;
    }

    /**
     * Implement toString on IntegrityImpact so that all subclasses inherit this behavior.
     */
    public String toString()
    {
        // An impact built without an instance is described with "null" as its
        // instance here.
        return "ImpactedInstance:" + String.valueOf(iuInstance);
    }
}
