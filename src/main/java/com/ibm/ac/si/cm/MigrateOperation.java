package com.ibm.ac.si.cm;

import com.ibm.ac.si.instances.IUInstance;

/**
 * This class is simply a container for a migrate operation on an Implementation Unit Instance.
 *
 *
 * @see ChangeManagementOperation
 */
public class MigrateOperation extends ChangeManagementOperation {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

    /**
     * Initializes this class.
     * @param target the IUInstance that is going to be migrated
     * @param undoable whether the operation can be undone
     *
     */
    public MigrateOperation(IUInstance target, boolean undoable) {
        // 103 is the operation type code of a migrate
        super(target, undoable, 103);
    }

    /**
     * Returns a String representation of this migrate operation.
     * @return a String representing this
     */
    public String toString() {
        // Gives MigrateOperation[target,cu_target,undoable], each value by its own toString. A
        // null field prints as "null".
        return "MigrateOperation[" + target + "," + cu_target + "," + undoable + "]";
    }
}
