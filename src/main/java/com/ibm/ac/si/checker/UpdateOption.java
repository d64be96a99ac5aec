package com.ibm.ac.si.checker;

import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.instances.SoftwareInstance;

/**
 * Requisite resource option representing an update of an existing base instance.
 */
public class UpdateOption extends RequisiteResourceOption {
    
    public static final String UPDATE_DECISION_VALUE = "Update";
    public static final String UPDATE_OPTION_DELIMETER = "#";
    IManagedElement	requiredBase;
    OptionValue optionValue; 

    /**
     * Creates an update option for the given base instance.  The option value
     * is "Update#" followed by the instance ID of a software instance or the
     * MRID of a resource instance.
     */
    UpdateOption(String referencedIUName, IUDDHandle handle, IManagedElement updateBase) {
    	
        setIURefName(referencedIUName); 
        setRefIUDDHandle(handle);
    	requiredBase = updateBase;
        String identifier = null;
        // For any other element type the identifier stays null, and the value becomes
        // "Update#null".
        if (requiredBase instanceof SoftwareInstance )
            identifier = requiredBase.getInstanceID().toString();
        else if (requiredBase instanceof ResourceInstance )
            identifier = requiredBase.getSIMrid().toString();
            
        // For example, an instance ID of abc gives "Update#abc". The value is built once, so later
        // changes to requiredBase do not update it.
        optionValue = 
            new UpdateOptionValue(UPDATE_DECISION_VALUE+UPDATE_OPTION_DELIMETER+identifier);
     
    } 
    
	public IManagedElement getRequiredBaseInstance() {
		return requiredBase;
	}

	public OptionValue getOptionValue() {
		return optionValue;
	}
	
	public String toString() {
		return "UpdateOption["+requiredBase+"]";
	}

}
