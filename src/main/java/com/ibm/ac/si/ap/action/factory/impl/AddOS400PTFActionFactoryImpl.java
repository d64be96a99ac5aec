/*
 * Builds an AddOS400PTFAction from a DOM element. After validation it reads the licpgm_ID child
 * and the element's apply_at_unattended_IPL attribute, then release, an optional OMIT list, the
 * SELECT list, and finally the source. The source is a file built from the action node when
 * neither FROMSAVF nor FROMDEV appears under source; otherwise it is a save file with name and
 * library, or a CD device, and giving both is rejected. Every step writes into the same action and
 * traces its entry and exit. A missing licpgm_ID, attribute, release, SELECT or source detail
 * stops the build with an exception.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.AddOS400PTFAction;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.os400.OSTPMissingDataException;

import org.w3c.dom.Node;

/**
 * The factory implementation class for creating AddOS400PTF action instances from DOM nodes.
 */
public class AddOS400PTFActionFactoryImpl extends OS400AbstractActionFactory {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * Factory action ID
	 */
	public static final String ID = "addOS400PTF";

	/**
	 * Constructor. Creates the factory used when an 'addOS400PTF' element
	 * is encountered.
	 */
	public AddOS400PTFActionFactoryImpl() {
		// Registers addOS400PTF as the element name this factory answers to.
		super(ID);
		final String METHOD = "AddOS400PTFActionFactoryImpl()";
		log.traceEntry(CLASSNAME, METHOD);

		log.traceExit(CLASSNAME, METHOD);
	}

	// documentation inherited from OS400AbstractActionFactory
	public Action createAction(Node actionNode) throws ActionNotSupportedException,
			MissingDataException, InvalidDataException {
		final String METHOD = "createAction(Node)";
		log.traceEntry(CLASSNAME, METHOD, actionNode);

		// Rejects a node this factory does not handle before anything is allocated.
		validateFactoryCanHandleAction(actionNode);

		// Now parse the actionNode and set values using internal helper methods
		AddOS400PTFAction OS400PTFAction = null;

		OS400PTFAction = new AddOS400PTFAction();

		populateProduct(actionNode, OS400PTFAction);
		populateRelease(actionNode, OS400PTFAction);
		// OMIT is read before SELECT, so a missing SELECT is reported only after the optional OMIT
		// step has run.
		populateOmitList(actionNode, OS400PTFAction);
		populateSelectList(actionNode, OS400PTFAction);
		populateSource(actionNode, OS400PTFAction);

		log.traceExit(CLASSNAME, METHOD, OS400PTFAction);
		return OS400PTFAction;
	}

	private void populateProduct(Node actionNode, AddOS400PTFAction action)
			throws MissingDataException, InvalidDataException {

		final String METHOD = "populateProduct(Node, Action)";

		log.traceEntry(CLASSNAME, METHOD, action);
		String productId = null;
		// licpgm_ID is fetched as required; a null result goes to the exception in the else
		// branch.
		Node productidNode = findNodeByName(actionNode, "licpgm_ID", true);

		if (productidNode != null) {
			productId = getTextValueFromNode(productidNode);
			action.setProductID(productId);
			
			// The attribute is read from the action element itself, not from licpgm_ID; a null
			// result means it is absent.
			String iplytype = getStringValueForAttributeInNode(actionNode, "", "apply_at_unattended_IPL");
			if (iplytype == null) {
				// The message key missing_attribute is given the attribute name and the element
				// name as its two arguments.
				throw new MissingDataException("missing_attribute", new String[] {"apply_at_unattended_IPL",actionNode.getNodeName()});
			} else {
				action.setApplyAtIPL( iplytype );
			}
			log.traceExit(CLASSNAME, METHOD, productId);
			return;
		} else {
			throw new MissingDataException(actionNode.getNodeName(), "licpgm_ID");
		}
	}

	private void populateRelease(Node actionNode, AddOS400PTFAction action)
	throws MissingDataException, InvalidDataException {

		final String METHOD = "populateRelease(actionNode, Action)";
		log.traceEntry(CLASSNAME, METHOD, action);
		String release = null;
		// release is mandatory; its text is stored unchanged.
		Node releaseNode = findNodeByName(actionNode, "release", true);

		if (releaseNode != null) {
			release = getTextValueFromNode(releaseNode);
			action.setRelease(release);
			log.traceExit(CLASSNAME, METHOD, release);
			return;
		} else {
			throw new MissingDataException(actionNode.getNodeName(), "release");
		}
	}

	private void populateSelectList(Node actionNode, AddOS400PTFAction action)
	throws MissingDataException, InvalidDataException {

		final String METHOD = "populateSelectList(actionNode, Action)";
		log.traceEntry(CLASSNAME, METHOD, action);

		String ptfList = null;
		// The whole SELECT text is stored through setPTFNumber as one string, without splitting.
		Node selectPTFNodes = findNodeByName(actionNode, "SELECT", true);

		if (selectPTFNodes != null) {

			ptfList = getTextValueFromNode(selectPTFNodes);
			action.setPTFNumber(ptfList);

			log.traceExit(CLASSNAME, METHOD, ptfList);
			return;

		} else {
			// A missing SELECT is reported with OSTPMissingDataException under the key
			// Select_node_missing, with no arguments.
			throw new OSTPMissingDataException("Select_node_missing", null);
		}

	}

	private void populateOmitList(Node actionNode, AddOS400PTFAction action)
	throws MissingDataException, InvalidDataException {
		final String METHOD = "populateOmitList(actionNode, Action)";
		log.traceEntry(CLASSNAME, METHOD, action);
		String ptfList = null;
		// OMIT is optional; when it is absent, setOmitList is not called and the trace logs null.
		Node omitPTFNodes = findNodeByName(actionNode, "OMIT", false);      
		if (omitPTFNodes != null ) { 
			ptfList = getTextValueFromNode(omitPTFNodes);
			action.setOmitList( ptfList );
		}
		log.traceExit(CLASSNAME, METHOD, ptfList);
	}

	private void populateSource(Node actionNode, AddOS400PTFAction action)
	throws MissingDataException, InvalidDataException {

		final String METHOD = "populateSource(actionNode, Action)";
		log.traceEntry(CLASSNAME, METHOD, action);

		// The source child is required, and the FROMSAVF and FROMDEV lookups are scoped to it.
		Node innerOS400SourceNode = findNodeByName( actionNode, "source", true );
		Node savfNode = findNodeByName(innerOS400SourceNode, "FROMSAVF", false);

		Node devNode = findNodeByName(innerOS400SourceNode, "FROMDEV", false);

		// Neither FROMSAVF nor FROMDEV: the file is built from the action node, and no device type
		// is set in this branch.
		if (( savfNode == null && devNode == null )) {
			SourceFile srcfile = createOS400File(actionNode);
			action.setOS400SourceFile(srcfile);

		}else {
			// Only one of savefile or device may be given
			if (savfNode != null && devNode != null) throw new OSTPMissingDataException("Multiple_src_nodes401", null);
			 
			if (savfNode != null) {
				action.setDevType("SAVF");
				Node savfName = findNodeByName(savfNode, "SAVF", true);        
				// A FROMSAVF without a SAVF child fails with the FROMSAVF element name and SAVF.
				if (savfName == null) throw new MissingDataException(savfNode.getNodeName(), "SAVF");
				String savf = getTextValueFromNode(savfName);
				// The save-file library comes from FROMSAVF's library attribute, read with an
				// empty string passed as the helper's second argument.
				String libname = getStringValueForAttributeInNode(savfNode, "", "library");
				action.setSavfName(savf);
				action.setSavfLibrary(libname);
				action.setDevType("SAVF");
			} 
		if (devNode != null) {
				// FROMDEV must hold a CD child; its text becomes the CD device, and the device
				// type becomes CD.
				Node cdNode = findNodeByName(devNode, "CD", true);
				if (cdNode == null) throw new MissingDataException(devNode.getNodeName(), "CD");
				String cdName = getTextValueFromNode(cdNode);
				action.setCdDevice(cdName);
				action.setDevType("CD");
			} 
	 }
		// Exit trace; it is reached only when no branch above has thrown.
		log.traceExit(CLASSNAME, METHOD);

	} 

	// Constants
	private static final String CLASSNAME = "AddOS400PTFActionFactoryImpl";

}
