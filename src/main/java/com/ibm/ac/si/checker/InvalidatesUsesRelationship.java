package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.IUInstance;

/**
 * InvalidatesUsesRelationship is an IntegrityImpact that represents the 
 * situation when there is an invalidates/uses relationship that is violated by 
 * the ChangeRequest and its recipient IUDeploymentDescriptor.
 * 
 * 
 */
public class InvalidatesUsesRelationship extends IntegrityImpact {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    protected InvalidatesUsesRelationship(IUInstance impactedInstance) {
        super(impactedInstance);
    }

    public String toString() {
        // String concatenation prints "null" for a missing instance, as the base toString does.
        return "InvalidatesUsesRelationship[ImpactedInstance:" + getImpactedInstance() + "]";
    }
}
