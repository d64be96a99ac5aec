package com.ibm.ac.si.cm;

import com.ibm.ac.si.instances.CUInstance;

/**
 * Defines the Config Operation for an SI.
 * Configure operation contains an instance of CUInstance which 
 * describes the element being configured.
 */

public class ConfigureOperation extends ChangeManagementOperation 
{
	static final String     COPYRIGHT_NOTICE = 
		"(C)Copyright Example Systems 2003, 2005";
	
    //The CUInstance to be configured
    private CUInstance configUnit; 

    /**
     * Creates a new ConfigureOperation, with the given target configUnit and
     * the given undoable.
     *
     * @param target the target of the new ConfigureOperation
     * @param undoable the undoability of the new ConfigureOperation
     */
    public ConfigureOperation(CUInstance target, boolean undoable) 
    {
        super(target, undoable, 106); // operation kind for configure
        // Kept with its CUInstance type so callers get it without a cast.
        this.configUnit = target;
    }
    
    /**
     * Returns this ConfigureOperation's configUnit.
     *
     * @return this ConfigureOperation's configUnit
     */
    public CUInstance getConfigUnit() 
    {
        return configUnit;
    }
    /**
     * Used to compare two CMOs. The other object must be
     * of type ConfigureOperation to be equal.
     * 
     * @param obj
     *            The object to compare to.
     * @return A boolean denoting whether or not the two objects are equal.
     */
    public boolean equals(Object obj) 
    {
        if (obj instanceof ConfigureOperation) 
        {
            ConfigureOperation co = (ConfigureOperation) obj;
            // Equality uses only target and undoable. A null target on this object throws
            // NullPointerException here.
            if (this.target.equals(co.getTarget())) 
            {
                if (this.undoable == co.undoable)                    
                {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Returns a String description of this ConfigureOperation.
     *
     * @return a String description of this ConfigureOperation
     */
    public String toString() 
    {
        return "ConfigureOperation[" + target + "," + undoable + "]";
    }
    
    /**
     * Computes the hash code of the ConfigureOperation by computing the 
     * hash code of the toString() result.
     *
     * @return the hash code of the ConfigureOperation 
     */
    public int hashCode()
    {
        // Built from toString, which shows the same two fields equals compares, so equal
        // operations hash alike as long as the target's toString agrees with its equals.
        return toString().hashCode();
    }
}
