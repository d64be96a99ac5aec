/*
 * Fixed set of named change-management operation kinds; the private constructor means no instances
 * besides these five constants are created, so they can be compared by reference or by name.
 */
package com.ibm.ac.si.features;

public class CMOperationType {

    public static final CMOperationType OPERATION_INITIAL_CREATE = new CMOperationType(
            "OperationInitialCreate");

    public static final CMOperationType OPERATION_INCREMENTAL_FEATURE_ADD = new CMOperationType(
            "OperationIncrementalFeatureAdd");

    public static final CMOperationType OPERATION_INCREMENTAL_FEATURE_REMOVE = new CMOperationType(
            "OperationIncrementalFeatureRemove");

    public static final CMOperationType OPERATION_UPDATE = new CMOperationType(
            "OperationUpdate");

    public static final CMOperationType OPERATION_DELETE = new CMOperationType(
            "OperationDelete");

    private final String operationName;

    private CMOperationType(String operationName) {
        this.operationName = operationName;
    }

    public String toString() {
        return this.operationName;
    }

    /**
     * Overloads rather than overrides Object.equals, so it only runs for a String argument;
     * matching ignores case, and a null name yields false.
     */
    public boolean equals(String operationName) {
        if (this.operationName.equalsIgnoreCase(operationName)) {
            return true;
        }
        return false;
    }

}
