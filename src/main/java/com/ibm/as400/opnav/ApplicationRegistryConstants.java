/*
 * Registry key paths for the platform, the Java application, the user and the default server
 * environment; OPNAV_PLATFORM and OPNAV_USER hold the same path.
 */
package com.ibm.as400.opnav;

public class ApplicationRegistryConstants
{
    public static String OPNAV_PLATFORM = "/Software/IBM/AS400 Operations Navigator/CurrentVersion/";
    public static String OPNAV_APPLICATION = "/IBM.AS400.OpNav.Java/";
    public static String OPNAV_USER = "/Software/IBM/AS400 Operations Navigator/CurrentVersion/";
    public static String OPNAV_SERVERS = "/Software/IBM/AS400 Operations Navigator/CurrentVersion/Environments/Default/";

}
