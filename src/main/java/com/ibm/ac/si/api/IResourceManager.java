package com.ibm.ac.si.api;

import com.ibm.ac.si.brs.BRSVerificationDataList;
import com.ibm.ac.si.brs.BRSVersionSet;
import com.ibm.ac.si.brs.rm.ResourceInstanceList;
import com.ibm.ac.si.instances.IUInstanceList;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.InstanceIDList;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.tp.ResourceProperty;
import com.ibm.ac.si.tpreg.HostingEnvFilter;

/**
 * This is the Resource Manager interface, offering a variety of APIs to retrieve Resource Instances and to synchronize
 * the SoftwareInstance object list to the actually installed IUs on availably underlying Managed Resources.
 * 
 */
public interface IResourceManager {

	/**
	 * The listResourceInstances overloads select by filter against a backend resource, by filter
	 * for a Targeted IU with parameter overrides, or directly by managed resource ID. The two
	 * synchronizeIUInstances overloads differ only in the list type they start from.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	/**
	 * Lists the resource instances that matches the given filter and are persisted within the resource registry.
	 * <p>
	 * This API can be used to obtain a list of managed resources which are hosted by the specified enterprise system.
	 * 
	 * @param filter
	 *            the filter to be applied against the involved management registry
	 * @param brsID
	 *            the reference to the backend resource to be queried
	 * @param brsVersions
	 *            the versions of the backend resource
	 * @param phName
	 *            the name used for the lookup
	 * @return a list of <code>ResourceInstance<code> objects as the result of the filter lookup
	 *         
	 * @throws SIException
	 */
	public ResourceInstanceList listResourceInstances(HostingEnvFilter filter, String brsID, 
			BRSVersionSet brsVersions, String phName) throws SIException;

	/**
	 * Lists the resource instances that matches the given filter and are persisted within the resource registry.
	 * <p>
	 * This API can be used to obtain a list of managed resources which are hosted by the specified enterprise system.
	 * 
	 * @param iuTypeID
	 *            the Targeted IU (identified by an <code>IUTypeID</code>) for which the filter list shall be queried
	 * @param filter
	 *            the filter to be applied against the involved management registries
	 * @param iuddHandle
	 *            the <code>IUDDHandle</code> of the deployment descriptor installation artifacts
	 * @param overrideParmValues
	 *            the overloaded parameter names and replacement values to be used when executing the filters
	 * @return a list of <code>ResourceInstance<code> objects as the result of the filter lookup
	 *         <p>
	 *         supported param names: all
	 * @throws SIException
	 */
	public ResourceInstanceList listResourceInstances(IUTypeID iuTypeID, HostingEnvFilter filter, IUDDHandle iuddHandle,
			ParameterOverrides overrideParmValues) throws SIException;

	/**
	 * Lists ResourceInstance objects for the identified managed resources.
	 * <p>
	 * This API can be used to obtain a set of resource instances by using their identifiers.
	 * 
	 * @param managedResourceIdentifier
	 *            array with the managed resouce ids represented by their ResourceId instances.
	 * @return the list of ResourceInstance objects identified through the given managed resource IDs.
	 * @throws SIException
	 */
	public ResourceInstanceList listResourceInstances(String[] managedResourceIdentifier) throws SIException;

	/**
	 * Performs an update of SI specific data with the installed Targeted IUs and the matching Managed Resources found
	 * on an enterprise system.
	 * <p>
	 * This API can be used to synchronize the data kept in the SI with the actual data of the enterprise system
	 * landscape.
	 * <p>
	 * The list of <code>BRSVerificationData</code> objects returned contains zero or more verification objects. Each
	 * object lists one or more unmatched <code>ManagedResource</code> objects, that is, an installed IU was found for
	 * which there was neither an entry in the SI (<code>InstanceIDList</code>) nor on the enterprise system (
	 * <code>ResourceInstanceList</code>).
	 * <p>
	 * To verify and re-synch the data, use the <code>BRSVerificationData.synch()</code> method to create a handler
	 * which matches the corresponding <code>BRSVerificationData</code> object and the BRS that generated it.
	 * 
	 * @param iuInstanceList
	 *            the list of <code>IUInstance</code> objects as passed in for the resynch attempt
	 * @return a collection of <code>BRSVerificationData</code> objects from attempting a resynch on the
	 *         <code>IUInstance</code> and the specified <code>ResourceInstance</code> objects.
	 * 
	 * @throws SIException
	 */
	public BRSVerificationDataList synchronizeIUInstances(IUInstanceList iuInstanceList) throws SIException;

	/**
	 * Performs an update of SI specific data with the installed Targeted IUs and the matching Managed Resources found
	 * on an enterprise system.
	 * <p>
	 * This API can be used to synchronize the data kept in the SI with the actual data of the enterprise system
	 * landscape.
	 * <p>
	 * The list of <code>BRSVerificationData</code> objects returned contains zero or more verification objects. Each
	 * object lists one or more unmatched <code>ManagedResource</code> objects, that is, an installed IU was found for
	 * which there was neither an entry in the SI (<code>InstanceIDList</code>) nor on the enterprise system (
	 * <code>ResourceInstanceList</code>).
	 * <p>
	 * To verify and re-synch the data, use the <code>BRSVerificationData.synch()</code> method to create a handler
	 * which matches the corresponding <code>BRSVerificationData</code> object and the BRS that generated it.
	 * 
	 * @param instanceIDList
	 *            the list of <code>ResourceInstance</code> objects representing the managed resources present on the
	 *            system
	 * @return a collection of <code>BRSVerificationData</code> objects from attempting a resynch on the
	 *         <code>ResourceInstanceList</code> and the specified <code>IUInstancE</code> objects.
	 * 
	 * @throws SIException
	 */
	public BRSVerificationDataList synchronizeIUInstances(InstanceIDList instanceIDList) throws SIException;

	/**
	 * Returns an array of <code> ResourceProperty-</code>s for specified Managed Resource ID and the given property
	 * names.
	 * <p>
	 * This API is used to retrieve a set of resource properties.
	 * 
	 * @param resourceId
	 *            The resource id representing the multiple resource instance
	 * @param propertyNames
	 *            the array of the property names for which the values are requested
	 * @return the array of <code>ResourceProperty-</code>s with the values for the specified properties
	 * @throws SIException
	 */
	public ResourceProperty[] getResourceProperties(String resourceId, String[] propertyNames) throws SIException;
}
