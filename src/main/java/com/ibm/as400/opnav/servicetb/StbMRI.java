/*
 * Supplies the locale-neutral table of user-visible text for the service tools code. It covers
 * connection, password and user ID errors, task and dialog labels, frame and column headings,
 * busy-state messages and disk pool labels. A caller asks for a key through the ResourceBundle
 * API. On the first lookup, that API calls getContents once, copies every row into a map and
 * answers later lookups from that map. Several texts carry numbered placeholders such as {0}, so
 * the caller must pass as many arguments as the text uses when it formats them.
 */
package com.ibm.as400.opnav.servicetb;

import java.util.ListResourceBundle;

/**
 * Acts as the base bundle for the StbMRI name. ResourceBundle.getBundle falls back to it when no
 * more specific locale class exists, and it is the parent that locale-suffixed bundles consult for
 * any key they lack.
 */
public class StbMRI extends ListResourceBundle
{
    private String x = "(C)Copyright Sample Systems 2000, 2001";

    /**
     * Hands the shared static table to ListResourceBundle without copying it; the superclass reads
     * it once per bundle instance to build its lookup map, so later key lookups on that instance
     * do not call this method again.
     */
    @Override
    public Object[][] getContents()
    {
        // The static field is set during class initialization, before any instance can call this,
        // so the reference returned here is not null.
        return resources;
    }

    /**
     * Each row is {key, value}: the key must be a String and neither cell may be null, or
     * ListResourceBundle throws while building its map on the first lookup. If a key appeared
     * twice, the later row would replace the earlier one. Keys match exactly, case included, and a
     * key absent here and in every parent throws MissingResourceException. When formatted with
     * java.text.MessageFormat, a doubled quote yields one apostrophe, so "system ''{1}''" with B
     * gives "system 'B'". COLUMN_HEADER_TITLE with SYS1 gives "System: SYS1".
     * EXC_SERIAL_NUMBER_MISMATCH needs four arguments and uses {0} twice.
     */
    private static final Object[][] resources = {
    
        // Key                                 Value
        // ===                                 =====

        //Stb errors
        { "EXC_NO_SERVER_FOUND",              "No service tools server found at IP address {0}." },
        { "EXC_HOST_UNAVAILABLE",             "No system found at IP address {0}." },
        { "EXC_IO_ERROR",                     "Error communicating with the service tools server at IP address {0}." },
        { "EXC_INSUFFICIENT_SOCKET_SECURITY", "Not authorized to perform this operation at IP address {0}." },
        { "EXC_TIMEOUT_ERROR",                "Service tools conection has timed out.  You can retry the request or increase the service timeout in the system properties." },
        { "EXC_UNRECOVERABLE_ERROR",          "An unrecoverable connection error has occurred.  Contact your service provider." },

        //Domain/Trust  errors
        { "EXC_USING_V4R5_PASSWORD_LEVEL",          "Service tools user ID ''{0}'' on system ''{1}'' is using the DES service tools password level.  This function requires the SHA password level.\n\nTo change this user ID to the SHA password level, you must first verify that the system''s password level is set to SHA.  After upgrading the system''s service tools password level, you must change the password for service tools user ID ''{0}'' before the password for {0} will be changed to SHA.\n\nFor more information see ''Security -> Service Tools'' in the System i Information Center." },
        { "EXC_DST_AND_OS400_PASSWORD_MISMATCH",    "For this action to succeed, you must have an i5/OS user profile and a service tools user ID that have the same name and password.  Service tool passwords are case sensitive but i5/OS passwords are not.  This requires the service tools password to use all uppercase characters for the passwords to match.  Please verify that these passwords match before retrying this action." },
        { "EXC_SERIAL_NUMBER_MISMATCH",             "System i5 {0} has a serial number of {1} but the service tools server at IP address {2} has a serial number of {3}.  Please select a service tools server on the same system as {0}." },

        //Resource  errors
        { "EXC_INVALID_USERID",                     "Service tools user ID is not recognized by the system." },
        { "EXC_INVALID_USERID_LENGTH",              "Service tools user ID length is not valid." },
        { "EXC_INVALID_PASSWORD_LEGTH",             "Service tools password length is not valid." },
        { "EXC_INVALID_PASSWORD",                   "The service tools password is not correct." },
        { "EXC_USERID_REVOKED",                     "Service tools user ID has been disabled." },
        { "EXC_INVALID_NEW_PASSWORD_LENGTH",        "New service tools password length is not valid." },
        { "EXC_PASSWORD_INCORRECT",                 "Service tools password is not correct." },
        { "EXC_PROFILE_WILL_BE_DISABLED_ON_NEXT_INVALID_PWD",       "Service tools password is not correct and the service tools user ID will be disabled on next incorrect signon." },
        { "EXC_PASSWORD_CORRECT_BUT_EXPIRED",       "Service tools password has expired.  The password must be changed to successfully signon." },
        { "EXC_PROFILE_DISABLED",                   "Service tools user ID has been disabled.  The user ID can be enabled in Dedicated Service Tools (DST) or system service tools (STRSST)." },
        
        //Domain messages.
        { "NEW_PASSWORD_HAS_PREVIOUSLY_BEEN_USED",       "New service tools password has previously been used.  Use a different password." },
        { "NEW_PASSWORDS_DO_NOT_MATCH",       "New service tools passwords do not match." },

        //Task messages.
        { "TASK_NAME", "Open System i Navigator service tools window" },
        { "TASK_DESCRIPTION", "Connect to a System i which has been restarted to DST or i5/OS." },
        { "TASK_DIALOG_TITLE", "Open System i Navigator Service Tools Window" },
        { "TASK_DIALOG", "What is the system name or IP address of the service tools server to which you want to connect?" },
        { "SERVICE_TOOLS_DESCRIPTION", "The service tools server allows connections to a System i from the network when the system has been restarted to Dedicated Service Tools (DST) or i5/OS." },
        { "TRY_LIMITED_PAGING", "Unable to connect to system {0}.  The system may have been restarted to Dedicated Service Tools (DST), in which case you can not access i5/OS functions.  However, you can access service tools.  Do you want to open the System i Navigator Service Tools window?" },


        // FrameMRI Resources

        { "FRAME_TITLE", "System i Navigator Service Tools - {0}" },
        { "NAME_COLUMN_HEADER",                     "Name" },
        { "DESCRIPTION_COLUMN_HEADER",              "Description" },
        { "DISK_NODE_NAME",                         "Disk Units" },        
        { "DISK_NODE_DESCRIPTION",                  "Manage disk units, disk pools, and towers." },        
        { "LPAR_NODE_NAME",                         "Logical Partitions" },
        { "LPAR_NODE_DESCRIPTION",                         "Configure and manage logical partitions" },

        /* NL: System: {0} */
        { "COLUMN_HEADER_TITLE",                  "System: {0}" },
        
        
        //Busy messages.
        { "BUSY_LOOKING_FOR_SERVER",    "Looking for a service tool server at IP address {0}." },
        { "BUSY_CONNECTING",            "Connecting to System i5..." },
        { "BUSY_SENDING_DATA",          "Sending request..." },
        { "BUSY_WAITING_FOR_RESPONSE",  "Waiting for response..." },
        { "BUSY_RETRIEVING_DATA",       "Retrieving data..." },

        //Messages
        { "MSG_OPNAV_RESTART_REQUIRED", "You must restart System i Navigator for the new service settings to take effect." },
        

        { "SHA",                        "SHA" },
        { "DES",                        "DES" },
        { "UNKNOWN",                    "Unknown" },
        
        //CL_DiskManagement_Pool.LABEL2
        //{0} will be replaced with the cluster name
        { "CL_DiskManagement_Pool.LABEL2", "You need to create one switchable disk pool to reside in a switchable hardware group for cluster {0}.  You create a switchable disk pool by using the New Disk Pool wizard." },
       
        { "AddGroupLabel",          "Adding Group to cluster..", },
        { "AddGroupTitle",          "Add Group", },
        
        { "AddDiskPoolLabel",          "Adding Disk Pool to hardware group...", },
        { "AddDiskPoolTitle",          "Add New Disk Pool", },
        
        //Cluster not found on any node
        { "ClusterNotFound", "Cluster {0} not found on any of the nodes."},
        
    };

}
