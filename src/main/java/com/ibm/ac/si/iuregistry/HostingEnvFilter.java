package com.ibm.ac.si.iuregistry;

import java.util.List;

/**
 * @notthreadsafe
 * 
 * Holds the filter parameters for selecting hosting environments:
 * a list of hosting environment types and a list of MRIDs.
 * 
 *
 */
public class HostingEnvFilter 
{
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    /**
     * Both fields stay null when the no-argument constructor is used, so the getters may return
     * null.
     */
    private HostingEnvTypeList hostingEnvTypeList = null;
    private List mridList = null;
    
    /**
     * Constructor.
     */
    public HostingEnvFilter ()
    {
    }
    
    /**
     * Constructor.
     * @param hostingEnvironmentTypeList List of HostingEnvironmentType's
     * @param mridList List of MRIDs
     */
    public HostingEnvFilter (HostingEnvTypeList hostingEnvironmentTypeList, 
        List mridList)
    {
        this.hostingEnvTypeList = hostingEnvironmentTypeList;
        this.mridList = mridList;
    }

    /**
     * @return List of hosting environment types. 
     */
    public HostingEnvTypeList getHostingEnvTypeList()
    {
        return hostingEnvTypeList;
    }
    
    /**
     * @return List of MRID's
     */
    public List getMridList()
    {
        return mridList;
    }
    
    public String toString()
    {
        // StringBuffer appends null as "null"; a default filter prints
        // "HostingEnvFilter[null,null]".
        return new StringBuffer().append("HostingEnvFilter[").append(
            hostingEnvTypeList).append(",").append(mridList).append(
            "]").toString();
    }
}
