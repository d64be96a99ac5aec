package com.ibm.ac.si.os;

import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.HostedResourceHandleList;
import com.ibm.ac.common.hosts.HostsException;
import com.ibm.ac.common.hosts.InvalidResPropPathExprException;
import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.UnknownMRIDException;
import com.ibm.ac.common.hosts.UnknownResourceException;

/**
 * This interface defines the methods an <code>IndirectResourceManager</code> must
 * implement. An indirect resource manager is responsible for the resolvability of managed resource
 * MRIDs into endpoint references. An indirect resource manager may be associated with any number
 * of resource types.
 *
 */
public interface IndirectResourceManager 
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/**
	 * Get the resource types associated with this indirect resource interface
	 * @return A String array representing the resource types associated
	 * with this indirect resource manager.
	 * @throws UnknownResourceException
	 */
	public String[] getResourceTypes() throws UnknownResourceException;
	
	/**
	 * This method provides a query component of the list operation. In other words,
	 * it allows a resource to be listed directly via a
	 * "resolvable" resource query expression. If this method returns an exception,
	 * then the indirect resource doesn't support 
	 * the given resource query expression.
	 * 
	 * @param resType - the type of the resource requested
	 * @param resProps - the resource properties of the desired resource
	 * @param cvcDesc - the CVC descriptor of the desired resource
	 * @return A list of the requested resources (in HostedResourceHandleList object) if they 
	 * support the given CVC descriptor.
	 * 
	 * @throws HostsException for Host-relative implementation reasons
	 * @throws NotSupportedException if the particular resource repository managed
	 * by this indirect resource manager doesn't support given resource query expression
	 * @throws InvalidResPropPathExprException if the indirect resource doesn't support 
	 * given resource query expression
	 * @throws UnknownResourceException if the given resource type is not supported by this
	 * resource manager
	 */
	public HostedResourceHandleList listResources(String resType, 
		String resProps, String cvcDesc) 
		throws HostsException, NotSupportedException, InvalidResPropPathExprException, UnknownResourceException;
	
	/**
	 * Resolve a resource management location identifier into an endpoint reference
	 * 
	 * @param mrid
	 *            a resource management location identifier for the
	 *            resources to be managed
	 * @return an <code>EndpointReference</code>
	 * @throws UnknownMRIDException
	 *             If the specified MRID does not match any resource managed by
	 *             this resource manager
	 */
	public EndpointReference resolveMRID(String mrid) throws UnknownMRIDException;
	
	/**
	 * Check whether the given MRID can be resolved by this resource manager.
	 * 
	 * @param mrid the MRID to be resolved
	 * @return <code>true</code> if the MRID can be resolved and 
	 *   <code>false</code> otherwise.
	 */
	public boolean isMRIDResolvable(String mrid);

}
