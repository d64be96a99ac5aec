/*
 * Holds the decision for one named requirement of a deployment descriptor, with the requirement's
 * alternatives as its options; options are added through addOption and looked up by alternative
 * name.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.api.IUDDHandle;

import java.util.Arrays;

public class RequirementDecision extends Decision {
    static final String COPYRIGHT_NOTICE = 
            "(C)Copyright Example Vendor 2003, 2005";
    protected String name;

    protected RequirementDecision(String requirementName, 
            IUDDHandle handle) {
        super(handle);
        name = requirementName;
    }
    
    protected void addOption(Option option)
    {
        options.add(option);
    }
    
    /**
     * Returns the Decision Id.
     *
     * @return Returns the Decision Id for this Decision, built from
     *    the root type id and the requirement name
     */
    public String getDecisionId()
    {
        return CheckerUtil.getRequirementDecisionId(iuddHandle.getRootTypeID(),
                                                    getRequirementName());
    }


    public String getRequirementName() {
        return name;
    }
    
    public AlternativeOption getAlternativeOption(String alternativeName) {
        // A linear scan returns the first option whose alternative name equals the argument, or
        // null when none does. Every option must be an AlternativeOption, or the cast throws
        // ClassCastException.
        for (int i=0;i<options.size();i++) {
            AlternativeOption op = (AlternativeOption)options.get(i);
            if (alternativeName.compareTo(op.getAlternativeName())==0)
                return op;
        }
        return null;
    }
    public AlternativeOption[] getAlternativeOptions() {
        // This also relies on every option being an AlternativeOption; otherwise toArray throws
        // ArrayStoreException.
        return (AlternativeOption[])options.toArray(new AlternativeOption[0]);
    }
    
    /**
     * @return String representation of RequirementDecision
     */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("RequirementDecision[");
		sb.append("Name: ");
		sb.append(getRequirementName());
		sb.append(", ");
		sb.append("IUDDHandle: ");
		sb.append(getIUDDHandle());
		sb.append(", ");
		sb.append("requiresApproval: ");
		sb.append(requiresApproval());
		sb.append(", ");
		sb.append("getSelectedOption: ");
		sb.append(getSelectedOption());
		sb.append(", ");
		sb.append("getAlternativeOptions: ");
		sb.append(Arrays.asList(getAlternativeOptions()));
		sb.append("]");
		
		return sb.toString();
	}

}
