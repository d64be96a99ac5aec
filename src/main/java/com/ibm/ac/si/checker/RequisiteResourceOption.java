package com.ibm.ac.si.checker;

import com.ibm.ac.si.api.IUDDHandle;

/**
 * The abstract class for the options to be chosen for a resource decision.
 *   
 * Purpose: These are used to store the decision options needed to resolve a requirement for a RequiredResource.
 *          For a particular Resource Decision, a UI can choose one and only one of the
 *          provided RequisiteResourceOptions.  
 * 
 */ 
public abstract class RequisiteResourceOption implements Option {
	
	/**
	 * The name of the referenced IU
	 */
	private String refIUName;
	/**
	 * The DD Handle of the referenced IU
	 */
	private IUDDHandle refIUDDHandle;	
    
    /**
     * Every option requires approval unless a subclass clears this through setRequiresApproval.
     */
    protected boolean approvalRequired=true;

    /**
     * @return true if this option requires approval
     */
    public boolean requiresApproval()
    {
    	return approvalRequired;
    }

	/**
	 * Return the name of the referenced IU. This accessor is only valid for the IU reference options.
	 * @return the name of the referenced IU
	 */
	public String getRequisiteIUName()
	{
		// Null for options that were never given a referenced IU name.
		return refIUName;
	}
	
	/**
	 * Return the DD Handle of the deployed IU
	 * @return the DDHandle of the deployed IU
	 */
	public IUDDHandle getRequisiteIUDDHandle(){
		return refIUDDHandle;
	}
	
	/** 
	 * Set the referenced IU name for the this resource option.
	 * @param name the IRS name of a referenced IU to choose for a resource.
	 */
	protected void setIURefName(String name){
		refIUName = name;
	}
	
	/**
	 * Set the DD Handle for this deployed IU.
	 * @param iudd
	 */
	protected void setRefIUDDHandle(IUDDHandle iudd){
		refIUDDHandle = iudd;
	}

    protected void setRequiresApproval(boolean approve){
        approvalRequired=approve;
    }

}
