/*
 * Static checks against a target system: whether a PTF is loaded, and whether the signed-on
 * profile has enough authority. The authority check prints the profile to standard output and
 * prints a message to standard error when authority is insufficient.
 */
package com.ibm.as400.mc.common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.PTF;
import com.ibm.as400.access.User;
import com.ibm.as400.access.UserGroup;

/**
 * This class is to check required PTFs installed on the targeted server.
 */
public class PTFChecker {

    public final static String COPYRIGHT = "Licensed Materials - Property of ExampleCo, 5770-SS1 Copyright ExampleCo Corp. 2013, 2013. All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.";


    /**
     * The PTF object is built per call and its status is read once.
     */
    public static boolean isPtfInstalled(AS400 system, String id) {
        PTF ptf = new PTF(system, id);
        String status = null;
        try
        {
            status = ptf.getLoadedStatus();
        }
        catch (Exception e)
        {
            // Any failure, including a lost connection, gives the same false result as a PTF that
            // is not installed.
            return false; // can't get loaded status, guess not installed
        }
        // Only these three loaded-status codes count as installed; a null or any other status
        // returns false.
        if ("2".equals(status) || "3".equals(status) || "6".equals(status))
        {
            return true;
        }

        return false;
    }


    /**
     * Passes for QSECOFR; otherwise the user needs *ALLOBJ special authority or class *SECOFR, or
     * else a group profile that has one of them. Exceptions from the User and UserGroup lookups
     * propagate to the caller.
     */
    private static boolean checkAuth(AS400 system) throws Exception
    {
        String userId = system.getUserId();
        System.out.println("User profile: " + userId);

        boolean authOK = true;

        // If user profile is QSECOFR, authority check passed automatically. Otherwise, look into the following deeper
        // check.
        if (!"QSECOFR".equalsIgnoreCase(userId))
        {
            User user = new User(system, userId);
            if (!user.hasSpecialAuthority(User.SPECIAL_AUTHORITY_ALL_OBJECT)
                    && !user.getUserClassName().equalsIgnoreCase("*SECOFR"))
            {
                // Check group profile, if any
                String groupName = user.getGroupProfileName();
                // A null, empty or "NONE" group name is treated as having no group, which leads to
                // failure.
                if (groupName != null && groupName.length() > 0
                        && !groupName.equalsIgnoreCase("NONE"))
                {
                    UserGroup group = new UserGroup(system, groupName);
                    if (!group.hasSpecialAuthority(User.SPECIAL_AUTHORITY_ALL_OBJECT)
                            && !group.getUserClassName().equalsIgnoreCase("*SECOFR"))
                    {
                        // The group exists but has neither *ALLOBJ nor class *SECOFR.
                        authOK = false;
                    }
                }
                else
                {
                    // With no group to fall back on, the user's own lack of authority decides.
                    authOK = false;
                }
            }
        }

        // The message is printed once, whichever branch failed.
        if (!authOK)
        {
            System.err
                    .println("Insufficient authority. Login with QSECOFR, or a profile with *ALLOBJ special authority, or *SECOFR class user.");
        }
        return authOK;
    }
}
