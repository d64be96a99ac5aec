package com.ibm.ac.si.cm;

import com.ibm.ac.common.hosts.HostedResourceHandleList;
import com.ibm.ac.si.nls.SIException;

/**
 * <code>ITouchpointQueryCommand</code> interface defines the 
 * basics query touch point command interface aswell as the
 * set of constants that represent different hosted resources
 * to be queried. 
 */
public interface ITouchpointQueryCommand extends ITouchpointCommand 
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    /* Various resource types for query */
    static final String SOFTWARE = "Software";
    /**
     * These values are passed as hrType to query.
     */
    static final String FILE_SYSTEM = "FileSystem";
    static final String IP_PROTOCOL_ENDPOINT = "IPProtocolEndpoint";
    static final String OPERATING_SYSTEM = "OperatingSystem";

    /**
     * hrType takes one of the resource type constants. ListCommand treats a null hrType as
     * SOFTWARE.
     */
    public HostedResourceHandleList query(String hrType, String filterExpression) 
            throws SIException;
}
