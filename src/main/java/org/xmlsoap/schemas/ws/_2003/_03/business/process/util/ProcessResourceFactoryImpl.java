// The resource factory of the BPEL plan model's documents: XML resources read and written by the package's extended metadata (written from its callers, as StaffResourceFactoryImpl).
package org.xmlsoap.schemas.ws._2003._03.business.process.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class ProcessResourceFactoryImpl extends XMLResourceFactoryImpl {
	protected ExtendedMetaData extendedMetaData = ExtendedMetaData.INSTANCE;

	public ProcessResourceFactoryImpl() {
		super();
	}

	public Resource createResource(URI uri) {
		XMLResource result = new XMLResourceImpl(uri);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
		return result;
	}
}
