package com.ibm.ac.si.checker;

import com.ibm.ac.si.api.IUDDHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * A decision.
 */
public abstract class Decision {
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    /**
     * The possible options for this decision.
     */
    protected List options;
    
    /**
     * The decision that is currently selected (if any)
     */
    protected Option selectedOption;
    
    /**
     * Iudd where this decision was created from.
     */
    protected IUDDHandle iuddHandle;
    
    /**
     * Identify if this decision  needs a customer approval
     */
    protected boolean approval;
    
    /**
     * String used to delimit the decision ID
     */
    static final String DECISION_ID_DELIMETER = "#";
    
    
    /**
     * Create a Decision.
     */
    protected Decision(IUDDHandle handle) {
        this.iuddHandle = handle;
        this.options = new ArrayList();
    }
    /**
     * Sets the option that is selected for this decision.
     * 
     * @param selected The selected option.
     */
    protected void setSelectedOption(Option selected) {
        this.selectedOption = selected;
    }
    
    /**
     * Returns the approval status  for this decison 
     * @return true if the selected option requires approval.
     */
    public boolean requiresApproval()
    {
        boolean requiresApproval = false;
        // With no selected option, no approval is needed.
        if(getSelectedOption() != null)
        {
            return getSelectedOption().requiresApproval();
        }
        return requiresApproval;
    }
    /**
     * Get the possible options for this decision.
     * 
     * @return Returns the possible options.
     */
    public Option[] getOptions() {
        // Returns a new array each call, so changing it leaves the options list unchanged.
        return (Option[]) this.options.toArray(new Option[0]);
    }
    /**
     * Get the current selection for this decision. of the decision was found to
     * already have been satisfied when the check was performed, this will
     * return null instead of a selected choice.
     * 
     * @return Returns the selected option or null.
     */
    public Option getSelectedOption() {
        return this.selectedOption;
    }
    
    /**
     * Get the iudd from this decision.
     * @return IUDDHandle
     */
    public IUDDHandle getIUDDHandle() {
        return this.iuddHandle;
    }
    
    /**
     * Set the iudd from this decision.
     * @param iudd
     */
    protected void setIUDDHandle(IUDDHandle iudd) {
        this.iuddHandle = iudd;
    }

    /**
     * Gets the option for the corresponding option Value.
     * 
     * @param optionName Name of the option value
     */
    public Option getOption(String optionName) {
        // Compares against each option's value exactly, in list order, and the first match wins.
        // optionName must not be null. Returns null when nothing matches.
        for (int i = 0; i < this.options.size(); i++) {
            Option op = (Option) this.options.get(i);
            if (optionName.compareTo(op.getOptionValue().getValue()) == 0) {
                return op;
            }
        }
        return null;
    }
    
    /**
     * Returns the decision ID of this decision.
     * @return String decision ID.
     */
    public abstract String getDecisionId() ;
    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return "Decision[" + iuddHandle + ", " + requiresApproval() + ", " + getSelectedOption() + ", " + "]" ;
    }
    
} // Decision
