package com.ibm.as400.mc.common;

/**
 * Privilege checks for monitor operations.
 *
 */
public class MonitorPrivilege {
    protected static String getCopyright() {
        return "Licensed Materials - Property of ExampleCo, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.";
    }

    /**
     * Deleting follows the same rule as operating: owner only, compared case-insensitively.
     */
    public static boolean userHasDeletePrivilege(String userId, Monitor monitor) {

        boolean hasPrivilege = false;
        // userId must be non-null. A null owner gives false.
        if (userId.equalsIgnoreCase(monitor.getOwner())) //only owner can delete
        {
            hasPrivilege = true;
        }

        return hasPrivilege;
    }

    /**
     * Checks whether the user may operate the monitor.
     *
     * @param userId login userId
     * @param monitor the monitor object
     * @return <code>true</code> if has privilege to operate; <code>false</code> otherwise
     */
    public static boolean userHasOperationPrivilege(String userId, Monitor monitor) {
        boolean hasPrivilege = false;
        if (userId.equalsIgnoreCase(monitor.getOwner())) {// only owner can operate(delete, start, stop, edit etc)
            hasPrivilege = true;
        }
        return hasPrivilege;

    }

    /**
     * Checks whether the user may edit the monitor.
     *
     * @param userId login userId
     * @param monitor the monitor object
     * @return <code>true</code> if has privilege to edit; <code>false</code> otherwise
     */
    public static boolean userHasEditPrivilege(String userId, Monitor monitor) {
        return userHasOperationPrivilege(userId, monitor);
    }

    /**
     * Checks whether the user may change the sharing manner of the monitor.
     *
     * @param userId login userId
     * @param monitor the monitor object
     * @return <code>true</code> if has privilege to change sharing manner; <code>false</code> otherwise
     */
    public static boolean userHasChangeSharingPrivilege(String userId, Monitor monitor) {
        boolean hasPrivilege = false;
        // The owner passes without reading sharing, so an unparsable sharing value only fails for
        // other users.
        if (userId.equalsIgnoreCase(monitor.getOwner())) {
            hasPrivilege = true;
        }
        else {
            Integer iSharingManner = getSharingIntVal(monitor);
            // For other users, only full sharing grants the right, e.g. sharing "4" parses to 4
            // and passes.
            if (iSharingManner.equals(Integer.valueOf(Monitor.DB_VALUE_SHARING_FULL))) {
                hasPrivilege = true;
            }
        }
        return hasPrivilege;

    }
    
    private static Integer getSharingIntVal(Monitor monitor)
    {
        String sharing = monitor.getSharing();
        Integer iSharingManner = null;
        // Sharing may be stored as a numeric string or as a key. A non-numeric value is resolved
        // through the mapping.
        if (StringUtils.isIntegerString(sharing)) {
            iSharingManner = Integer.valueOf(monitor.getSharing());
        }
        else {
            String tempSharing = MonitorCompMappingUtils.getEntryDBValueByEntryMRIKey(
                    Monitor.DB_MONITOR_SHARING_KEY, monitor.getSharing());
            // Throws NumberFormatException if the mapping yields null or a non-numeric value.
            iSharingManner = Integer.valueOf(tempSharing);
        }
        return iSharingManner;
    }
}
