/*
 * Supplies the FileSystem resource type to the shared indirect resource manager base. It reports
 * the one type it handles and builds a FileSystem for each managed-resource MRID. It also points
 * the base at the acu.fspt.xsl transform property and at an append file under the given home
 * directory.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.common.hosts.UnknownResourceException;
import com.ibm.ac.si.common.SIRuntimeSetter;

import java.io.File;

public class FileSystemResourceManager extends AbstractIndirectResourceManager
	implements SIRuntimeSetter
{	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/**
	 * The resource types managed by this resource manager
	 */
	private final String [] resourceTypes = new String [] { "FileSystem" }; //$NON-NLS-1$
	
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
	public FileSystemResourceManager(String heMrid)
		throws UnknownResourceException
	{
		super(heMrid);
	}
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.os.AbstractIndirectResourceManager#createManagedResource(java.lang.String)
	 */
	protected AbstractCommonPortType createManagedResource(String heMRID) throws UnknownResourceException
	{
		// Each call builds a new FileSystem; an UnknownResourceException from its constructor
		// passes straight to the caller.
		return new FileSystem(heMRID);
	}
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.os.AbstractIndirectResourceManager#getTransformFileProperty()
	 */
	protected String getTransformFileProperty()
	{
		return "acu.fspt.xsl";
	}

    /* (non-Javadoc)
     * @see com.ibm.ac.si.os.AbstractIndirectResourceManager#getAppendedFile(java.lang.String)
     */
    protected String getAppendedFile(String defaultHome) {
        final String FS = File.separator;
        // Example: with defaultHome /opt/si and '/' as the separator, this yields
        // /opt/si/dat/xml/transform/fspt_append.xml.
        return defaultHome + FS + "dat"+FS+"xml"+FS+"transform"+FS+"fspt_append.xml";
    }

}
