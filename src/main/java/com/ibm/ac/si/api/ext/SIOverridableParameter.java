package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IUDDReference;

import java.util.List;

/**
 * class used to define overridable parameter which can be changed based on
 * customer input like admin name , password, host Name
 * 
 * @see SIParameter
 * 
 */
public class SIOverridableParameter extends SIParameter {
    /**
     * Package-private constant, also declared on the superclass chain by this package's other
     * classes.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    public SIOverridableParameter(IUDDReference iuddReference, String name,
            String defaultValue, List evaluateOn, String expandedValue,
            SIDisplayElement displayInfo) {
        // The expanded value is not passed to SIParameter; only this subclass holds it, separate
        // from defaultValue.
        super(iuddReference, name, defaultValue, evaluateOn, displayInfo);
        this.expandedValue = expandedValue;
    }

    /**
     * @return the expanded value of the parameter
     */
    public String getExpandedValue() {
        return expandedValue;
    }

    private String expandedValue;

}
