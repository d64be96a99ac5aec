package com.ibm.ac.si.checker;

import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.namespaces.autonomic.solutioninstall.base.impl.HostedResourceCheckImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A Class that represents decisions from which to choose an Option for the RequiredResource.
 *   
 * Purpose: These are used to store the decision options needed to resolve a requirement for a RequiredResource.
 *          For a particular Resource Decision, a UI can choose one and only one of the
 *          provided Options.
 */
public class ResourceDecision extends Decision {
 
	/**
	 * requiredResourceId is the name for this Required Resource.
	 */
	protected String requiredResourceId;
	/**
	 * createOption is the option to create a new resource instance.
	 */
	protected CreateOption createOption;
	/**
	 * updateOptions is the option to update an existing resource instance.
	 */
	protected List updateOptions;
	/**
	 * existingOptions are the options to use an existing resource instance.
	 */
	protected List existingOptions;
	/**
	 * checkIds - set of Check Ids associated with this resource decision.
	 */
	protected Set checkIds;
	
    /**
     * Constructor requires a CheckId.
     * @param check
     * @param handle
     */
    ResourceDecision(HostedResourceCheckImpl check, IUDDHandle handle) {
    	// The check's ID is registered at once. The constructor that takes a resource ID starts
    	// with no check IDs.
    	super(handle);
    	
        requiredResourceId = check.getRequiredResource();
        existingOptions = new ArrayList();
        updateOptions = new ArrayList();
        checkIds = new HashSet();
        
        addCheckId(check.getCheckId());
    }

    /**
     * Constructor takes resource Id and the deployed IU handle.
     * @param resourceID
     * @param handle
     */
    ResourceDecision(String resourceID, IUDDHandle handle) {
    	super(handle);
    	
        requiredResourceId = resourceID;
        existingOptions = new ArrayList();
        updateOptions = new ArrayList();
        checkIds = new HashSet();
    }

    /**
     * Each kind of option is also appended to the inherited options list, so that list holds all
     * options in the order they were added.
     */
    protected void addExistingInstanceOption(ExistingInstanceOption option) {
    	// Existing-instance options that are already present, by equals, are not added a second
    	// time. This keeps both lists free of duplicates.
    	if(!existingOptions.contains(option)){
			existingOptions.add(option);
			options.add(option);
    	}
    }
    
    protected void setCreateOption(CreateOption option) {
    	createOption = option;
		options.add(option);
    }
	
    /**
     * Update options are appended as given, without a duplicate check.
     */
    protected void addUpdateOptions(List updateOptionList) {
		updateOptions.addAll(updateOptionList);
		options.addAll(updateOptionList);
    }
    
    /**
	 * Add a checkId that is used in the context of this decisions.
	 */
	protected void addCheckId(String checkId) {
        // Being a HashSet, repeated IDs are kept once and no order is preserved.
        checkIds.add(checkId);
	}

	/**
	 * Returns a decisionId that can be used to reference a resource decision in
	 * the context of resource decisions for a VP.
	 * 
	 * @return DecisionID
	 */
	public String getDecisionId() {
		// The ID combines the handle's root type ID with the required resource ID, so the same
		// resource under different root types gives different IDs.
		return CheckerUtil.getResourceDecisionId(iuddHandle.getRootTypeID(), getResourceId());
	}
	
    /**
     * Returns the required resource ID this decision is associated with
     * @return requiredResourceId
     */
    public String getResourceId() {
        return requiredResourceId;
    }
    
	/**
	 * Returns the create option for this Resource decision or null if no such exist.
	 * @return the createOption
	 */
	public CreateOption getCreateOption() {
		return createOption;
	}
	 
	/**
	 * Returns the list of update options for this Resource decision.
	 * @return the updateOptions
	 */
	public UpdateOption[] getUpdateOptions() {
		return (UpdateOption[]) updateOptions.toArray(new UpdateOption[0]);
	}

	/**
	 * Returns the list of existing options for this Resource decision.
	 * @return the existingOptions
	 */
	public ExistingInstanceOption[] getExistingInstanceOptions() {
		return (ExistingInstanceOption[]) existingOptions.toArray(new ExistingInstanceOption[0]);		
	}
	
	/**
	 * Get a set of checkIds associated with this resource decision.
	 * @return Set - check Ids value set.
	 */
	public Set getCheckIds(){
		// Returns the live set, so changes made by a caller alter this decision.
		return checkIds;
	}
		   
    /**
     * Returns a string representation of the object
     * @return string
     */
    public String toString() {
    	
        StringBuffer buf = new StringBuffer();
        
        buf.append("ResourceDecision[");
        buf.append("resourceID: ").append(requiredResourceId).append(",");
       
        buf.append("IUDDHandle:  ");
        buf.append(iuddHandle).append(", ");
        
        buf.append("requiresApproval: ");
        buf.append(requiresApproval()).append(",");
        
        buf.append("ExistingOptions: ").append(existingOptions).append(","); 
        buf.append("CreateOption: ").append(createOption).append(",");
        buf.append("UpdateOptions: ").append(updateOptions).append(",");
        buf.append("checkIds: ").append(checkIds).append("]");
        return buf.toString();       
    }
}
