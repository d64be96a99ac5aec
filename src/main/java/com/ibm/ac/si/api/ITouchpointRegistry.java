package com.ibm.ac.si.api;

import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.tpreg.ManageableResourceDefinition;
import com.ibm.ac.si.tpreg.ResourcePropertyDefinition;

/**
 * This is the touch point registry interface. The interface provides Scheduling Infrastructure with the ability to
 * register the touchpoints, get the registered touchpoint details and deregister the touch point.
 * 
 */
public interface ITouchpointRegistry {

	/**
	 * registerManagedResourceProperties requires the manageable resources to be registered
	 * already, so registration must come first for the same classpath location.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	/**
	 * Returns an array of deployment registry entry objects for the given managed resource IDs.
	 * <p>
	 * This API can be used to obtain a set of resource instances by using their identifiers.
	 * 
	 * @param resourceID
	 *            the array of managed resource IDs
	 * @return the array of {@link ManageableResourceDefinition} objects for each identified managed resource
	 * @throws SIException
	 */
	public ManageableResourceDefinition[] getManageableResources(String[] resourceID) throws SIException;

	/**
	 * Returns the touchpoint reference for the given managed resource.
	 * <p>
	 * This API can be used to obtain an EndpointReference for a remote touchpoint (java class type) for manageable
	 * resource. The endpoint reference for a remote java class touch point will be the classpath.
	 * 
	 * @param resourceID
	 *            the managed resource ID
	 * @return epRef the endpoint reference as string
	 * @throws SIException
	 */

	public String getTouchpointReference(String resourceID) throws SIException;

	/**
	 * Registers a manageable resource.
	 * <p>
	 * This API can be used to add a Manageable Resource Definition in SI. It registers the Manageable resource which is
	 * a wrapper for ResourceDefinition data. The EndpointReference used for Local Javaclasses touch point provided is
	 * cannonical name.
	 * 
	 * @param deploymentRegistryEntry
	 *            the deployment registry entry to be stored
	 * @param wsdlOverwrite
	 *            if <code>true</code>, WSDLs are overwritten; if <code>false</code>, WSDLs are not overwritten
	 * @throws SIException
	 */

	public void registerTouchpoint(ManageableResourceDefinition deploymentRegistryEntry, boolean wsdlOverwrite)
			throws SIException;

	/**
	 * Registers the given java class touchpoint with the SI Infrastructure.
	 * 
	 * @param classpathLocation
	 *            the classpath location
	 * @throws SIException
	 */

	public void registerTouchpoint(String classpathLocation) throws SIException;

	/**
	 * Registers the Managed Resource Properties for a priorly registered touch point.
	 * <p>
	 * This API can be used to get the resource properties which are supported by the touch point. The SI invokes touch
	 * point and add the resource definition objects in SI's Management Registry.
	 * <p>
	 * The manageable resources must be registered prior to calling this method.
	 * 
	 * @param classpathLocation
	 *            the classpath location
	 * @throws SIException
	 */

	public void registerManagedResourceProperties(String classpathLocation) throws SIException;

	/**
	 * Collects a list of <code>ResourceProperty</code>s registered for this touchpoint.
	 * <p>
	 * This API can be used to get the resource properties which are supported by the touch point. The SI invokes touch
	 * point and add the resource definition objects in SI's Management Registry.
	 * 
	 * @param classpathLocation
	 *            the classpath location
	 * @return <code>ResourceProperty</code>-s which are supported by the touch point.
	 * @throws SIException
	 */

	public ResourcePropertyDefinition[] getResourcePropertyDefinitions(String classpathLocation) throws SIException;

	/**
	 * Collects a list of all <code>ResourceDefinition</code>s of the Management Registry.
	 * 
	 * @return the array of <code>ManagedResource(s)</code> which are installed in the touch point.
	 * @throws SIException
	 */

	public ManageableResourceDefinition[] getManageableResources() throws SIException;

	/**
	 * Removes (de-registers) the touch point from the scheduling infrastructure.
	 * <p>
	 * This API can be used by the provider to release the touch point from the hosting environment.
	 * <p>
	 * The API is similar to the uninstall method of the scheduling infrastructure.
	 * 
	 * @param classpathLocation
	 *            the classpath location
	 * @throws SIException
	 */

	public void deregister(String classpathLocation) throws SIException;

	/**
	 * Returns an EndpointReference for a touchpoint Web Service.
	 * 
	 * @param classFQN
	 *            the fully qualified name of the class implementing the ManageableResourceDefinition interface
	 * @return an endpoint reference as a String
	 * 
	 * @throws SIException
	 */
	public String getTouchpointEPR(String classFQN) throws SIException;
}
