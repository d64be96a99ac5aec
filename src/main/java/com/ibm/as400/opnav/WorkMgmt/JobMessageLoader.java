package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;

/**
 * Strings of the job screens, read from the bundle JobMRI.
 */
public class JobMessageLoader
{
    public static String getString(String messageID, ICciContext cciContext)
    {
        return UINeutralMessageLoader.getString("com.ibm.as400.opnav.WorkMgmt.JobMRI", messageID, cciContext);
    }
}
