package com.ibm.ac.si.cm;

import com.ibm.ac.si.instances.IUInstance;

/**
 * VerifyOperation is used to represent a basic verify operation.
 * 
 * @see com.ibm.ac.si.cm.ChangeManagementOperation
 */
public class VerifyOperation extends ChangeManagementOperation {
    /**
     * Copyright notice
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$

    /**
     * Constructor.
     * 
     * @param target
     *            The IUInstance to be verified.
     */
    public VerifyOperation(IUInstance target) {
        // 105 is the verify operation type
        super(target, false, 105);
    }

    /**
     * toString
     * 
     * @return the stringized version of the object
     */
    public String toString() {
        // Produces "VerifyOperation[<target>]" using the target's toString; a null target prints
        // as "null".
        return new StringBuffer().append("VerifyOperation[").append(target)
                .append("]").toString(); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
