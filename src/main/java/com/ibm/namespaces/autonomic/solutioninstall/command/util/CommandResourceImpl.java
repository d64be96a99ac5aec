package com.ibm.namespaces.autonomic.solutioninstall.command.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The <b>Resource </b> associated with the package.
 * @see com.ibm.namespaces.autonomic.solutioninstall.command.util.CommandResourceFactoryImpl
 */
public class CommandResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * @param uri the URI of the new resource.
	 */
	public CommandResourceImpl(URI uri) {
		// Adds nothing to its superclass. The factory sets the default load and save options, so
		// an instance created directly lacks them.
		super(uri);
	}

} //CommandResourceImpl
