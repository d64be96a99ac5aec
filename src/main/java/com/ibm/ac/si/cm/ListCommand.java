/*
 * A query command that lists the hosted resources of one type on the target named by the mrid.
 * query resolves the endpoint reference and gets the common interface for it, then casts that
 * interface to a Hosts view with HostsFactory. Before it calls listHostedResources with the mrid,
 * the type and the filter, it registers a QueryEventHandler for the type.
 */
package com.ibm.ac.si.cm;

import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.HostedResourceHandleList;
import com.ibm.ac.common.hosts.Hosts;
import com.ibm.ac.common.hosts.HostsFactory;
import com.ibm.ac.common.hosts.ICommon;
import com.ibm.ac.common.hosts.QueryEventHandler;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.os.OperatingSystem;
import com.ibm.ac.si.runtime.SIRuntimeInternal;

/**
 * <code>ListCommand</code> represents the command object to List the
 * resources present on target.
 * 
 */
public class ListCommand extends QueryCommand
{

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    
    public ListCommand(SIRuntimeInternal rt, String mrid)
    {
        super(rt, mrid);
    }
    
    public HostedResourceHandleList query(String hrType, String filterExpression) throws SIException
    {
    	EndpointReference epr = getEndpointReference();
    	ICommon comm = getICommon(epr);
        HostsFactory hostsFactory = new HostsFactory();
        Hosts hosts = hostsFactory.cast(comm, epr);
        
        // A null type defaults to the Software constant, so both the handler and the listing call
        // receive that value.
        if(hrType == null)
        {
            hrType = ITouchpointQueryCommand.SOFTWARE; 
        }   
        SIRuntimeInternal rt = getSIRuntime();
        // Only an OperatingSystem endpoint is given the runtime; other endpoints go straight on to
        // getting the handler.
        if (comm instanceof OperatingSystem) 
		{
			 OperatingSystem os = (OperatingSystem) comm;
			 os.setRuntime(rt);
		}
		QueryEventHandler qeh = new QueryEventHandler(rt, hrType);
        // The handler is assigned before the listing call, so it is already in place when
        // listHostedResources runs.
        comm.assignManager(qeh);
        
        return hosts.listHostedResources(getMRID(), hrType, filterExpression);
    }
    
}
