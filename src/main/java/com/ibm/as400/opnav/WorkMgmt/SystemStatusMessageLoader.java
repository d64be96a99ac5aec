// Loader of the System Status strings, written for the missing one from its callers.
package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;

/**
 * Strings of the System Status panel and its action, read from the bundle SystemStatusMRI.
 */
public class SystemStatusMessageLoader
{
    public static String getString(String messageID, ICciContext cciContext)
    {
        return UINeutralMessageLoader.getString("com.ibm.as400.opnav.WorkMgmt.SystemStatusMRI", messageID, cciContext);
    }
}
