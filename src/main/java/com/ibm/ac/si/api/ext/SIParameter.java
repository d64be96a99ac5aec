package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IUDDReference;
import com.ibm.namespaces.autonomic.solutioninstall.base.Operation;

import java.util.Arrays;
import java.util.List;

/**
 * Represents a parameter object as defined by the
 * IU Descriptor Deployment (IUDD) Descriptor XSD.
 * 
 */
public class SIParameter implements SIDescriptorElement {
    
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";


	/**
	 * Reference to descriptor as represented in an IUDD descriptor XML.
    */
    private IUDDReference iuddReference;

    /**
     * The name of the parameter.
     */
    private String name;

    /**
     * The default parameter value, as specified in the
	 * deployment descriptor.
	 */
	private String defaultValue;

	/**
	 * Names of the operations on which the parameter is evaluated.
	 * Defaults to Create and Update when the descriptor lists none.
	 */
	private String[] evaluateOn;

    private SIDisplayElement displayInfo;

    /**
     * Creates a new SIParameter using the input parameter values
     * @param iuddReference reference to the descriptor
	 * @param name The name of the parameter.
	 * @param defaultValue The default parameter value, as specified in the
	 * deployment descriptor.
	 * @param evalOn list of Operation objects on which the parameter is
	 * evaluated; when null or empty, Create and Update are used.
     * @param displayInfo The display information for this parameter.
     */
	SIParameter(
		IUDDReference iuddReference,
		String name,
		String defaultValue,
		List evalOn,
		SIDisplayElement displayInfo) {
		
        this.iuddReference=iuddReference;
		this.name = name;
		this.defaultValue = defaultValue;
		this.displayInfo = displayInfo;

		// An absent or empty list gives ["Create", "Update"]. A list holding one Operation named
		// "Delete" gives ["Delete"] only, with no defaults added.
		if (evalOn == null || evalOn.size() == 0) {
			evaluateOn = new String[2];
			evaluateOn[0] = "Create";
			evaluateOn[1] = "Update";
		} else {
            evaluateOn = new String[evalOn.size()];
            for(int i=0; i<evalOn.size(); i++) {
                // Every entry must be an Operation, or the cast throws ClassCastException; names
                // keep the list order.
                evaluateOn[i] = ((Operation) evalOn.get(i)).getName();
            }
               
        }
	}

	/**
	 * Returns the reference to the descriptor within an IUDD bundle.
	 * @return The reference to the descriptor within an IUDD bundle.
	 */
	public IUDDReference getIUDDReference() {
		return iuddReference;
	}
	/**
	 * The name of the parameter.
	 * @return The name of the parameter.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Names of the operations on which the parameter is evaluated.
	 * Create and Update when the descriptor lists none.
	 * @return The array of operation names.
	 */
	public String[] getEvaluateOn() {
		// The internal array itself is returned, so a caller's changes alter this parameter.
		return evaluateOn;
	}

	/**
	 * The default parameter value, as specified in the
	 * deployment descriptor.
	 * @return The default parameter value.
	 */
	public String getDefaultValue() {
		return defaultValue;
	}

	/**
	 * @return Additional information describing this parameter such as
	 * the display name, shortname, description etc (as specified by IUDD descriptor
	 * or a resource bundle)
	 */
    public SIDisplayElement getDisplayInfo() {
        return displayInfo;
    }
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Arrays.asList renders the operation names readably, e.g. [Create, Update].
		return "SIParameter["
			+ iuddReference
			+ ","
			+ name
			+ ","
			+ defaultValue
			+ ","
			+ Arrays.asList(evaluateOn)
			+ ","
			+ displayInfo
			+ "]";
	}
}
