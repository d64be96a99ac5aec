package com.ibm.ac.si.checker;

/**
 * Resource option indicating that the requisite resource is to be created.
 */
public class CreateOption extends RequisiteResourceOption {
    static final String  COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    /**
     * Every CreateOption carries the same decision value, "Create", held in its own
     * CreateOptionValue instance.
     */
    public static final String CREATE_DECISION_VALUE = "Create";
    OptionValue optionValue = new CreateOptionValue(CREATE_DECISION_VALUE);
    public OptionValue getOptionValue() {
        return optionValue;
    }

    public String toString(){
        return "CreateOption[]";
    }

}
