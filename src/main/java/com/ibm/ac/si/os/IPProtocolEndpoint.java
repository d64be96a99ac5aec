package com.ibm.ac.si.os;

import com.ibm.ac.common.hosts.UnknownResourceException;

import org.w3c.dom.Document;

/**
 * Port type for "IPProtocolEndpoint". Unlike FileSystem, it keeps the property document exactly as
 * given and adds no derived elements.
 */
public class IPProtocolEndpoint extends AbstractCommonPortType
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/**
	 * Creates a <code>IPProtocolEndpoint</code> with no endpoint reference. This form
	 * of IPProtocolEndpoint should be used only for creating an instance of the
	 * managed object to discover instances.
	 *
	 */
	public IPProtocolEndpoint()
	{
		super();
	}

	/**
	 * @param heMRID
	 * @throws UnknownResourceException
	 */
	public IPProtocolEndpoint(String heMRID) throws UnknownResourceException
	{
		super(heMRID);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.os.AbstractCommonPortType#getSupportedResourceTypes()
	 */
	protected String[] getSupportedResourceTypes()
	{
		return new String[] { "IPProtocolEndpoint" };
	}
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.os.AbstractCommonPortType#getJavaBinding()
	 */
	protected String getJavaBinding()
	{
		return "sijava:com.ibm.ac.si.os.IPProtocolEndpoint";
	}
	
	private Document xmlProperties = null;
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.os.AbstractCommonPortType#getProperties()
	 */
	protected Document getProperties() 
	{
		return xmlProperties;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.os.AbstractCommonPortType#setProperties(org.w3c.dom.Document)
	 */
	protected void setProperties(Document doc) 
	{
		// No null check and no changes. A null document is stored and later returned as is.
		xmlProperties = doc;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.os.AbstractCommonPortType#getKeyTransform()
	 */
	protected String getKeyTransform() 
	{
		return "acu.ipeppt.key";
	}

}
