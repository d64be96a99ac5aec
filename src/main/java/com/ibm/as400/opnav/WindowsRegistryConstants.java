/*
 * Holds registry key paths with leading and trailing slashes, so they can be joined with further
 * segments.
 */
package com.ibm.as400.opnav;

public class WindowsRegistryConstants {
    /**
     * OPNAV_PLATFORM extends this path, and OPNAV_USER and CLIENT_ACCESS_SERVERS extend
     * CLIENT_ACCESS_USER in the same way.
     */
    public static String CLIENT_ACCESS_PLATFORM
                            = "/SOFTWARE/IBM/Client Access/";
    public static String OPNAV_PLATFORM
                            = "/SOFTWARE/IBM/Client Access/" +
                               "CurrentVersion/AS400 Operations Navigator/";
    public static String OPNAV_APPLICATION = "/IBM.AS400.Network/";

    public static String CLIENT_ACCESS_USER	= "/Software/IBM/Client Access Express/";
    public static String OPNAV_USER 	= "/Software/IBM/Client Access Express/" +
                               "CurrentVersion/AS400 Operations Navigator/";
                               
    public static String CLIENT_ACCESS_SERVERS 	= "/Software/IBM/Client Access Express/" +
                               "CurrentVersion/Environments/";
}
