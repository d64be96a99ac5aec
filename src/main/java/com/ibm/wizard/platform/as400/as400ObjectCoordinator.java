package com.ibm.wizard.platform.as400;

import com.ibm.as400.access.AS400;

/**
 * The one AS400 object of an install, made on first use for the system, user and password that
 * the installer was started with (system properties as400.system, as400.user, as400.password).
 */
public class as400ObjectCoordinator
{
    private static AS400 system_ = null;

    public static synchronized AS400 getAS400Object()
    {
        if (system_ == null)
            system_ = new AS400(System.getProperty("as400.system", "localhost"),
                                System.getProperty("as400.user", ""),
                                System.getProperty("as400.password", ""));
        return system_;
    }
}
