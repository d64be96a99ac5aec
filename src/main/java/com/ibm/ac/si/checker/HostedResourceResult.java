package com.ibm.ac.si.checker;

import com.ibm.ac.si.brs.rm.ResourceInstanceList;
import com.ibm.ac.si.instances.ResourceInstance;

import java.util.HashSet;
import java.util.Set;

/**
 * Purpose: The result of checking a HostedResource (which is
 * equivalent to RequiredResource). 
 */
public class HostedResourceResult
{
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";

    /**
     * Name given to every CheckResult built by getCheckResult.
     */
    private static final String PARAMETER_VARIABLE_RESULT =
		"ParameterVariableResult";

    /**
     * Indicates that the required hosted resource is in use.
     */
	public static final HostedResourceUse IN_USE = new HostedResourceUse
	        ("inUse", 3);
    
    /**
     * Indicates that the required hosted resource is referenced.
     */
    public static final HostedResourceUse REFERENCED = new HostedResourceUse
            ("referenced", 2);
    
    /**
     * Indicates that the required hosted resource is referenced in error.
     */
    public static final HostedResourceUse REFERENCED_ERROR = new HostedResourceUse
            ("referenced_error", 1);
    
    /**
     * Indicates that the hosted resource not used. 
     */
    public static final HostedResourceUse NOT_IN_USE = new HostedResourceUse
            ("notInUse", 0);

	private String requiredResourceID;
	private Set resources;
	private CheckException checkEx;
	private ResourceDecision resourceDecision;
	private ResourceInstance chosenResourceInstance;
	/**
	 * Set only by setChosenResourceInstance, not by addResourceInstance, so the default pick there
	 * can still be replaced freely.
	 */
	private boolean hasResourceBeenChosen = false;
	private HostedResourceUse hostedResourceUse = NOT_IN_USE;
	
	HostedResourceResult(String requiredResourceID)
	{
		this.requiredResourceID = requiredResourceID;
		this.resources = new HashSet();
	}

	/**
	 * The first instance added becomes the chosen one by default, so a result with any instance
	 * always has a choice.
	 */
	void addResourceInstance(ResourceInstance inst)
	{
		resources.add(inst);

		// Force a resource to be specified
		if (chosenResourceInstance == null)
		{
			this.chosenResourceInstance = inst;
		}
	}
	
	void setCheckException(CheckException checkEx)
	{
		this.checkEx = checkEx;
	}

	/**
	 * The first explicit choice always succeeds. Later ones must match it by SI mrid, or both be
	 * null. For example, after choosing A, choosing A again returns true. Choosing B returns false
	 * and clears the choice to null. From then on only null succeeds, because
	 * hasResourceBeenChosen stays true.
	 */
	boolean setChosenResourceInstance(ResourceInstance resourceInstance)
	{
		boolean success = true;

		if (hasResourceBeenChosen)
		{
			if ((chosenResourceInstance != null && resourceInstance == null)
					|| (chosenResourceInstance == null && resourceInstance != null))
			{
				success = false;
			}

			if (chosenResourceInstance != null && resourceInstance != null)
			{
				if (!resourceInstance.getSIMrid().equals(chosenResourceInstance.getSIMrid()))
				{
					success = false;
				}
			}
		}

		if (success)
		{
			this.chosenResourceInstance = resourceInstance;	
			hasResourceBeenChosen = true;
		}
		else
		{
			this.chosenResourceInstance = null;
		}

		return success;
	}

	
	/**
     * Returns the resourceInstance that is selected for this result. 
     * 
     * @return The selected ResourceInstance
     */
    public ResourceInstance getChosenResourceInstance()
	{
		return chosenResourceInstance;
	}
	
	/**
	 * The hosted resource for which this result was computed. 
     * 
     * @return the required hosted resource ID
	 */
	public String getRequiredResourceID()
	{
		return requiredResourceID;
	}

	/**
	 * The resources that can be used to satisfy the hosted resource.
     * 
     * @return The list of resource instances used to satisfy the check
	 */
	public ResourceInstance[] getResourceInstances()
	{
		// Backed by a HashSet, so the order is not defined and instances that are equal appear
		// once.
		return (ResourceInstance[]) resources.toArray(new ResourceInstance[]{});
	}

    /**
     * Returns the decision for this result.
     * 
     * @return the decision made about the resources that are selected to
     *         satisfy this requirement
     * @see   ResourceDecision
     */
	public ResourceDecision getResourceDecision()
	{
		return resourceDecision;
	}

    /**
     * Returns this hosted resource result in the form of a CheckResult,
     * with a selection for the chosen resource instance if there is one.
     * 
     * @return the check result
     * @see    CheckResult
     */
    public CheckResult getCheckResult()
    {	
    	// The selection carries every resource instance, with the chosen one marked. Without a
    	// chosen instance no selection is added, but any check exception is still attached.
    	CheckResult result = new CheckResult(PARAMETER_VARIABLE_RESULT);
        
    	if (chosenResourceInstance != null)
    	{
			String hostingEnvironment = chosenResourceInstance.getHostingEnv();
			ResourceInstanceList resourceList = new ResourceInstanceList(); 
			resourceList.addAll(resources);
			ResourceSelection selection = new ResourceSelection(hostingEnvironment, 
                    resourceList);
            selection.setChosenResourceInstance(chosenResourceInstance);
			result.addSelection(selection);
    	}

        if (checkEx != null)
            result.setCheckException(checkEx);
            
    	return result;
    }

    /**
     * Returns the CheckException in this result, or null if no exception is set.
     * 
     * @return the CheckException for this result.
     */
    public CheckException getCheckException()
    {
        return checkEx;
    }
    
    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object o)
    {
        if(o instanceof HostedResourceResult)
        {
            HostedResourceResult other = (HostedResourceResult)o;
            // The check exception is compared by identity, not by equals.
            if((other.requiredResourceID.equals(this.requiredResourceID)) &&
               (other.resources.equals(this.resources)) &&
               (other.checkEx == this.checkEx))
                return true;
        }
        return false;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        int h = (requiredResourceID == null) ? 0 : requiredResourceID.hashCode();
        h = 31 * h + resources.hashCode();
        return 31 * h + System.identityHashCode(checkEx);
    }
    
    /**
     * Gets the string representation of this object
     * 
     * @return    String     the string representation
     */
    public String toString()
    {
        return "HostedResourceResult[" + 
        		requiredResourceID + "," +
        		hostedResourceUse + "," +
                resources + "," +
                checkEx + "," +
                chosenResourceInstance + "]";
    }
    
    /**
     * Gets the string representation of this object
     * @return    String     the string representation
     */
    public String toFullString()
    {
    	return "HostedResourceResult[" +
    			requiredResourceID + "," +
    			hostedResourceUse + "," +
    			resources + "," +
    			checkEx + "," +
        		chosenResourceInstance + "]";
    }

    /**
     * Returns the hosted resource use of this hosted resource.
     * @return the hosted resource use of this hosted resource
     */
    HostedResourceUse getHostedResourceUse()
    {
        return hostedResourceUse;
    }
    
    
    /**
     * Sets the hosted resource use if it is higher than the current level.
     * The hosted resource use cannot be set to the current level or lower.  
     * 
     * @param use The hosted resource use to set
     * @return boolean if setting the hosted resource use was successful
     */
    boolean setHostedResourceUse(HostedResourceUse use)
    {
        if (use == null)
            return false;
        else
        {
            if (use.compareTo(hostedResourceUse) > 0)
            {
                hostedResourceUse = use;
                return true;
            }
            else
                return false;
        }
    }
    
   /**
    * This Class is used to define the various Hosted Resource uses.
    *
    */
    public static class HostedResourceUse implements Comparable
    {
        private final String use;
        private final int level;
        
        /**
         * Private, so the four constants above are the only instances.
         */
        private HostedResourceUse(String plannedUse, int statusLevel)
        {
            this.use = plannedUse;
            this.level = statusLevel;
        }
        
        public String toString()
        {
            return use;
        }
        
        /**
         * Ordered by level only. A non-HostedResourceUse argument throws ClassCastException and
         * null throws NullPointerException.
         */
        public int compareTo(Object o)
        {
            HostedResourceUse specifiedObject = (HostedResourceUse) o;
            
            return new Integer(level).compareTo(new Integer(specifiedObject.level));
        }
    }
}
