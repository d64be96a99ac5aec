/*
 * Supplies the IPProtocolEndpoint resource type to the shared indirect resource manager base. It
 * reports the one type it handles and builds an IPProtocolEndpoint for each managed-resource MRID.
 * It also points the base at the acu.ipeppt.xsl transform property and at an append file under the
 * given home directory.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.common.hosts.UnknownResourceException;
import com.ibm.ac.si.common.SIRuntimeSetter;

import java.io.File;

public class IPProtocolEndpointResourceManager extends AbstractIndirectResourceManager
	implements SIRuntimeSetter
{	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/**
	 * The resource types managed by this resource manager
	 */
	private final String [] resourceTypes = new String [] { "IPProtocolEndpoint" }; //$NON-NLS-1$
	
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.os.IndirectResourceManager#getResourceTypes()
	 */
	public String[] getResourceTypes() throws UnknownResourceException
	{
		return resourceTypes;
	}
	/**
	 * @param heMrid
	 * @throws UnknownResourceException
	 */
	IPProtocolEndpointResourceManager(String heMrid)
		throws UnknownResourceException
	{
		// The constructor is package-private, so code outside this package gets an instance
		// through IPProtocolEndpointResourceManagerFactory.
		super(heMrid);
	}
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.os.AbstractIndirectResourceManager#createManagedResource(java.lang.String)
	 */
	protected AbstractCommonPortType createManagedResource(String heMRID) throws UnknownResourceException
	{
		// Each call builds a new IPProtocolEndpoint; an UnknownResourceException from its
		// constructor passes straight to the caller.
		return new IPProtocolEndpoint(heMRID);
	}
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.os.AbstractIndirectResourceManager#getTransformFileProperty()
	 */
	protected String getTransformFileProperty()
	{
		return "acu.ipeppt.xsl";
	}

    /* (non-Javadoc)
     * @see com.ibm.ac.si.os.AbstractIndirectResourceManager#getAppendedFile(java.lang.String)
     */
    protected String getAppendedFile(String defaultHome) {
        final String FS = File.separator;
        // Example: with defaultHome /opt/si and '/' as the separator, this yields
        // /opt/si/dat/xml/transform/ipeppt_append.xml.
        return defaultHome + FS + "dat"+FS+"xml"+FS+"transform"+FS+"ipeppt_append.xml";
    }

}
