package com.ibm.ac.si.os;

import com.ibm.ac.common.hosts.UnknownResourceException;
import com.ibm.ac.si.common.SIRuntimeSetter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * This is the class for Operating System Manageability Resource Manager.  This
 * is a shell class for passing in custom code that will extract and transform
 * information from a target resource.  
 */
public class OperatingSystemManageabilityResourceManager extends AbstractIndirectResourceManager implements SIRuntimeSetter {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
	
	/**
	 * This is the getResourceTypes method. This implementation returns
	 * the resource types supported by the Operating System Manageability resource.
	 *
	 * @return All the resource type strings
	 * @throws UnknownResourceException if the managed resource
	 *        cannot be created for the target resource.
	 */
	public String[] getResourceTypes() throws UnknownResourceException {
		final String METHOD="String[] getResourceTypes()";
		// The managed resource is created on the first call only and cached for the life of this
		// manager.
		if (osm == null) {
			final String heMRID = getHEMRID();
			osm = (OperatingSystemManageability) createManagedResource(heMRID);
			isMRIDResolvable(heMRID);
		} // end if osm resource should be created
		
		// Copied into an ArrayList because the list from Arrays.asList is fixed-size and would
		// reject add().
		final List result = new ArrayList(Arrays.asList(osm.getSupportedResourceTypes()));
		// Always appended last, even when the resource already reports the same type.
		result.add("OSRT:OperatingSystem");
		return (String[]) result.toArray(new String[result.size()]);
	} // end method getResourceTypes()
	
	/**
	 * Constructor
	 */
	OperatingSystemManageabilityResourceManager(String heMrid) throws UnknownResourceException{
		super(heMrid);
	}

	/**
	 * This method associates the resource with an implementation of the
	 * access protocol.
	 *
	 * @param heMRID Unique id for the resource which this
	 * service is being created for
	 */
	protected AbstractCommonPortType createManagedResource(String heMRID) throws UnknownResourceException {
		return new OperatingSystemManageability(heMRID);
	}

	/**
	 * This method specifies the property naming the custom transformation file used to simplify the information
	 * obtained so that it does not overwhelm.
	 *
	 * @return The name of the transform file property
	 */
    protected String getTransformFileProperty() {
        return "acu.ospt.xsl";
    }

	/**
	 * return the location of a XML Document to be added to the properties after going through the XSL transforms.
	 * @return the fully qualified file name of the location of the add on parts here.
	 */
	protected String getAppendedFile(String defaultHome) {
		final String FS=File.separator;
		// For defaultHome "/acu" on Unix this yields "/acu/dat/xml/transform/ospt_append.xml".
		return new StringBuffer()
			.append(defaultHome)
			.append(FS)
			.append("dat")
			.append(FS)
			.append("xml")
			.append(FS)
			.append("transform")
			.append(FS)
			.append("ospt_append.xml")
			.toString();
	} // end method getAppendedFile()

	// Cache of the OSM proxy object for this resource.
	// This cache is used by the getResourceTypes() method.
	private OperatingSystemManageability osm;

}
