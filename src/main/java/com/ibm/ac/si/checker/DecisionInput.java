package com.ibm.ac.si.checker;

import java.util.HashMap;
import java.util.Map;

/**
 * Container for input decisions. A decision input is an object that holds user
 * choices when resolving decisions when checking for requisite resources.
 */
public class DecisionInput {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    /**
     * Option values keyed by decision ID.
     */
    private Map decisions;
    
    /**
     * Creates a instance.
     */
    public DecisionInput() {
	this.decisions = new HashMap();
    }

    /**
     * Associates a decision ID with a option value. the decisionInputID
     * matches up with a specific decision ID within the solution installation
     * descriptor. the optionValue source matches up with the possible option
     * that one can select.
     * @param decisionID ID of the decision.
     * @param optionValue option Value
     */
    public void addDecision(String decisionID, OptionValue optionValue) {
	// A second call with the same decision ID replaces the earlier option value.
	this.decisions.put(decisionID, optionValue);
    }

    /**
     *Get decisions
     * @return Map of the decisions
     */
    public Map getDecisions() {
	// Returns the live map, so a caller's changes alter this input.
	return this.decisions;
    }

    /**
     * Retrieve the optionvalue associated with the particular decision in order
     * to apply the previous made decisions.
     * 
     * @param decisionID
     *		ID of the decision from which the optionvalue is
     *			retrieved.
     */
    OptionValue getOptionValue(String decisionID) {
	// Null when no option value was added under this ID.
	return (OptionValue) this.decisions.get(decisionID);
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return "DecisionInput[" + decisions + "]" ;
    }
    
}
