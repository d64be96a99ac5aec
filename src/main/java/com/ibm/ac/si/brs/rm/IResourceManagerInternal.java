/*
 * Extends the public resource manager interface with resource-instance lookups. These take a name,
 * version set and factory URI, or a required or resulting hosted resource, and each is qualified
 * by a discriminant. It also adds binding a resource instance to a tree node and working out a
 * state for synchronizing an iid against a resource list.
 */
package com.ibm.ac.si.brs.rm;

import com.ibm.ac.si.api.IResourceManager;
import com.ibm.ac.si.brs.BRSVersionSet;
import com.ibm.ac.si.brs.SIRequiredHostedResource;
import com.ibm.ac.si.brs.SIResultingHostedResource;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.nls.SIException;

public interface IResourceManagerInternal extends IResourceManager {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
	
	public ResourceInstanceList listResourceInstances( String discriminant, String name, BRSVersionSet versionSet, String factoryURI) throws SIException;
	public ResourceInstanceList listResourceInstances( String discriminant, SIRequiredHostedResource r, boolean withContent) throws SIException;
	public ResourceInstanceList listResourceInstances( String discriminant, SIResultingHostedResource r, boolean withContent) throws SIException;
	public void setNodeResourceInstance( IUBaseNode node) throws SIException;
	public int determineBRSStateForSynchronize(String iid, ResourceInstanceList resources) throws SIException;
}
