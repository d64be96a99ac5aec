package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;

/**
 * Strings of the subsystem lists, read from the bundle SubsystemMRI.
 */
public class SubsystemMessageLoader
{
    public static String getString(String messageID, ICciContext cciContext)
    {
        return UINeutralMessageLoader.getString("com.ibm.as400.opnav.WorkMgmt.SubsystemMRI", messageID, cciContext);
    }
}
