// The lock holders of an object: the object types a lock holders list is opened for.
package com.ibm.as400.opnav.WorkMgmt;

public class LockHoldersList
{
    /** A lock space (the locks of a transaction's lock space). */
    public static final String LOCK_SPACE_TYPE = "LockSpace";
}
