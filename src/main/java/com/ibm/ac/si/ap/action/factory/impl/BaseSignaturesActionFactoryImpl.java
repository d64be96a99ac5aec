/*
 * Abstract base for factories that read signature selections. Subclasses supply createAction and
 * call parseSignatureSelection to turn one selection element into a SignatureData. The helper
 * reads the resourceType and resourceName children, an optional UUID child, and a version group
 * that VersionGroupFactory parses from the same node, then bundles them together. When the UUID
 * child is absent, the signature identifier stays null.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.collector.ResourceBinding;
import com.ibm.ac.si.collector.SignatureData;
import com.ibm.ac.si.collector.SignatureInfo;
import com.ibm.ac.si.collector.VersionGroup;
import com.ibm.ac.si.collector.VersionGroupFactory;

import org.w3c.dom.Node;

/**
 * This is a base implementation of ActionFactory for factories that parse signature selections.
 */
public abstract class BaseSignaturesActionFactoryImpl extends AbstractActionFactory {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$

	private static final String CLASSNAME = "BaseSignaturesActionFactoryImpl"; //$NON-NLS-1$
	/**
	 * Constructor
	 */
	public BaseSignaturesActionFactoryImpl(String ID) {
		super(ID);
		final String METHOD = "BaseSignaturesActionFactoryImpl()"; //$NON-NLS-1$

		LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD);
	}

	public abstract com.ibm.ac.si.ap.action.Action createAction(Node action)
		throws
			ActionNotSupportedException,
			InvalidDataException,
			MissingDataException;


	/**
	 * Declared to throw Exception, so callers must handle any failure from the node lookups or
	 * from VersionGroupFactory.parse, not only the factory exceptions.
	 */
	protected SignatureData parseSignatureSelection(Node sig)
	    throws Exception {
	
		final String METHOD = "parseSignatureSelection(Node)"; //$NON-NLS-1$
		
		final String UUID = "UUID"; //$NON-NLS-1$
		final String RESOURCE_TYPE = "resourceType"; //$NON-NLS-1$
		final String RESOURCE_NAME = "resourceName"; //$NON-NLS-1$

		Node tmpNode = null;
		String signatureUUID = null;
		String resourceType = null;
		String resourceName = null;
		VersionGroup versionGroup = null;
		SignatureData sigData = null;

		LOG.traceEntry(CLASSNAME, METHOD, sig);

		tmpNode = findNodeByName(sig, RESOURCE_TYPE, true);
		resourceType = getTextValueFromNode(tmpNode, true);

		tmpNode = findNodeByName(sig, RESOURCE_NAME, true);
		resourceName = getTextValueFromNode(tmpNode, true);

		// Passing false makes this lookup optional: a null result is handled by the check below
		// instead of being treated as an error.
		tmpNode = findNodeByName(sig, UUID, false);
		if(tmpNode != null) {
			signatureUUID = getTextValueFromNode(tmpNode, true);
		}

		// The whole selection node is passed, so version data comes from the same element as the
		// resource fields.
		versionGroup = VersionGroupFactory.parse(sig);

		// SignatureInfo receives the UUID, which may be null, and a null second value. The
		// binding's third argument is fixed at 0, and the last three SignatureData arguments are
		// null, null and an empty string.
		sigData = new SignatureData(new SignatureInfo(signatureUUID, null), new ResourceBinding(resourceType, resourceName, 0), versionGroup, null, null, "");
		LOG.traceExit(CLASSNAME, METHOD, sigData);
		return sigData;	
	}

}
