// Decides whether an action writes a target that only exists or not (registry entries, shortcuts): own missing class, from the action factories and actions that use it.
package com.ibm.ac.si.ap.action;

public class BooleanOverwriteManager {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private OverwritePolicy targetDoesntExistPolicy = OverwritePolicy.OVERWRITE;

    private OverwritePolicy targetExistsPolicy = OverwritePolicy.OVERWRITE;

    public void setTargetDoesntExistPolicy(OverwritePolicy policy) {
        targetDoesntExistPolicy = policy;
    }

    public void setTargetExistsPolicy(OverwritePolicy policy) {
        targetExistsPolicy = policy;
    }

    /**
     * @param targetExists whether the target is there already
     * @return whether the target is written
     */
    public boolean shouldWrite(boolean targetExists) {
        return (targetExists ? targetExistsPolicy : targetDoesntExistPolicy).isOverwrite();
    }
}
