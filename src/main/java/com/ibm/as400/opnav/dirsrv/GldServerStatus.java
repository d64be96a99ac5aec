package com.ibm.as400.opnav.dirsrv;

import com.ibm.as400.access.AS400;

/** The status of the directory server of a system before instances (3 = started, 1 = stopped). */
public class GldServerStatus
{
    public static int getCachedStatus(AS400 system)                 { return GldInstanceStatus.serverJobActive(system) ? 3 : 1; }

    public static boolean isCachedConfigurationMode(AS400 system)   { return false; }
}
