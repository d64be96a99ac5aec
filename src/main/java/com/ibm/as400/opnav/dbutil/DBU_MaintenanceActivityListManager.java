package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.ObjectName;

/**
 * A list of database maintenance activities (index builds, table alters and reorganizations,
 * text index builds), each of which the system follows in a status file.
 */
public interface DBU_MaintenanceActivityListManager extends DBU_ListManager {

    /**
     * The status file of the activity the object name stands for.
     * @param objectName an item of this list
     */
    DBU_Table getStatusFile(ObjectName objectName);

    /**
     * Whether the activity has ended, so that its status file may be removed.
     * @param objectName an item of this list
     */
    boolean canStatusFileBeDeleted(ObjectName objectName);
}
