/*
 * Holds a resource's type, its MRID, its host's MRID and an optional EPR string, with two string
 * forms. The three-argument constructor traces entry and exit. The four-argument one chains to it
 * and then sets epr, which otherwise stays null. Only MRID can change after construction.
 */
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.util.LogUtil;

/**
 * A bean to encapsulate a host resource handle - so we can return
 * back some internal binding specific representation of the resource.
 */
public class HostedResourceHandle
{
    private static final String CLASSNAME = "HostedResourceHandle";
    private static final LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
    
    private String hostedResourceType;
    private String MRID;
    private String hostMRID;
    private String epr;
    
    public HostedResourceHandle(String hostedResourceType, String MRID, String hostMRID)
    {
        final String METHOD = "HostedResourceHandle";
        logger.traceEntry3(CLASSNAME, METHOD, hostedResourceType, MRID, hostMRID);
        
        this.hostedResourceType = hostedResourceType;
        this.MRID = MRID;
        this.hostMRID = hostMRID;
        
        logger.traceExit3(CLASSNAME, METHOD);
    }
    
    public HostedResourceHandle(String hostedResourceType, String MRID, String hostMRID, String epr)
    {
        this(hostedResourceType, MRID, hostMRID);
        this.epr = epr;
    }

    public String getHostedResourceType()
    {
        return hostedResourceType;
    }
    
    public String getMRID()
    {
        return MRID;
    }

    public void setMRID(String string)
    {
        MRID = string;
    }

    public String getHostMRID()
    {
        return hostMRID;
    }

    public String toFullString()
    {
        // Labels are appended with no separator: type x, host h, mrid m and no EPR give
        // "type:xhostmrid:hmrid:mepr:null", while a null host adds nothing after "hostmrid:".
        StringBuffer result = new StringBuffer("type:");
        result.append(hostedResourceType);
        result.append("hostmrid:");
        if(hostMRID != null) result.append(hostMRID);
        result.append("mrid:");
        result.append(MRID);
        result.append("epr:");
        result.append(epr != null ? epr : null);
        return result.toString();
    }
    
    public String toString()
    {
        // Leaves out the resource type; null fields print as "null".
        return "HostedResourceHandle["+hostMRID+", "+MRID+", "+epr+"]";
    }

    public String getEPR()
    {
        return epr;
    }
}
