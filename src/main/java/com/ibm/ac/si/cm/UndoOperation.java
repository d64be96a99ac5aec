package com.ibm.ac.si.cm;

import com.ibm.ac.si.instances.IUInstance;

/**
 * UndoOperation is used to represent the undo of a previously deployed Software
 * Instance.
 * 
 * @see com.ibm.ac.si.cm.ChangeManagementOperation
 */
public class UndoOperation extends ChangeManagementOperation {
    /**
     * Copyright notice
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$

    /**
     * Constructor.
     * 
     * @param target
     *            The IUInstance to be undone.
     */
    public UndoOperation(IUInstance target) {
        // 104 is the undo operation type
        super(target, false, 104);
    }

    /**
     * toString
     * 
     * @return the stringized version of this object
     */
    public String toString() {
        // Produces "UndoOperation[<target>]", using the target's own toString; a null target
        // prints as "null".
        return new StringBuffer().append("UndoOperation[").append(target).append("]").toString(); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
