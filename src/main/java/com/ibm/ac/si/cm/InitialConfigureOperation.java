package com.ibm.ac.si.cm;

import com.ibm.ac.si.instances.IUInstance;

/**
 * The <code>InitialConfigureOperation</code> is intended to include all
 * necessary steps required to set the initial configuration of the I/S.
 *
 */
public class InitialConfigureOperation extends ChangeManagementOperation {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor " +
                                                "2003, 2005";

    /**
     * Constructs an operation object for the initial configuration of an I/S.
     * Note that ^just like any other model instance, the constructed
     * operation object is immutable.
     */
    public InitialConfigureOperation(IUInstance target, boolean undoable) {
        
        // 101 is the initial configure operation type
        super(target, undoable, 101);
        
    }

    /**
     * Returns the string representation of this operation.
     *
     * @return string representation of this object
     */
    public String toString() {
        // Reads the inherited fields directly, including cu_target, which this constructor never
        // passes.
        return new StringBuffer()
            .append("InitialConfigureOperation[")
            .append(target).append(",")
            .append(cu_target).append(",")
            .append(undoable)
            .append("]")
            .toString();
    }

}
