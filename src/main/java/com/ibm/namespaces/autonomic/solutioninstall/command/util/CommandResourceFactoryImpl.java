/*
 * Creates XML resources for the command model, each with default load and save options preset so
 * that files are read and written through the same extended metadata.
 */
package com.ibm.namespaces.autonomic.solutioninstall.command.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceFactoryImpl;

/**
 * The <b>Resource Factory</b> associated with the package.
 * @see com.ibm.namespaces.autonomic.solutioninstall.command.util.CommandResourceImpl
 */
public class CommandResourceFactoryImpl extends XMLResourceFactoryImpl {
	
	/**
	 * Shared by every resource this factory creates, so replacing it changes the XML name mapping
	 * for all later resources.
	 */
	protected ExtendedMetaData extendedMetaData = ExtendedMetaData.INSTANCE;

	/**
	 * Creates an instance of the resource factory.
	 */
	public CommandResourceFactoryImpl() {
		super();
	}

	/**
	 * Creates an instance of the resource.
	 */
	public Resource createResource(URI uri) {
		XMLResource result = new CommandResourceImpl(uri);
		// Save and load get the same instance, so a saved file loads back with the same element
		// and attribute mapping.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
		
		
		// Saved files carry schema location hints, and the load side uses a lexical handler.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		
		
		return result;
	}

} //CommandResourceFactoryImpl
