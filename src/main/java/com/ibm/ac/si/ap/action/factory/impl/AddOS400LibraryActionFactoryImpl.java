package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.AddOS400LibraryAction;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.os400.OSTPMissingDataException;

import org.w3c.dom.Node;

/**
 * Builds an AddOS400LibraryAction from an addOS400Library element. It sets where the saved library
 * comes from, the library name and the restore options, with defaults for the optional ones.
 */
public class AddOS400LibraryActionFactoryImpl extends OS400AbstractActionFactory {
	/**
	 * Copyright notice
	 */
	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	private static final String copyright = "(C) Copyright IBM Corporation 2004.";

	private static final String BUILD_ID = "%W%";

	private static final String CLASSNAME = "AddOS400LibraryActionFactoryImpl";

	public static final String ID = "addOS400Library";

	/**
	 * Constructor for AddOS400LibraryActionFactoryImpl
	 */
	public AddOS400LibraryActionFactoryImpl() {
		super(ID);

		final String METHOD = "AddOS400LibraryActionFactoryImpl()";
		log.traceEntry(CLASSNAME, METHOD);
		log.traceExit(CLASSNAME, METHOD);
	}

	/*
	 * @see ActionFactory#createAction(Node)
	 */
	public Action createAction(Node actionNode)
			throws ActionNotSupportedException, MissingDataException,
			InvalidDataException {
		String METHOD = "createAction(Node)";
		log.traceEntry(CLASSNAME, METHOD, actionNode);

		validateFactoryCanHandleAction(actionNode);

		AddOS400LibraryAction OS400LibraryAction = null;

		OS400LibraryAction = new AddOS400LibraryAction();

		// Each step reads its own children of actionNode, and none depends on another step's
		// result.
		populateDevice(actionNode, OS400LibraryAction);
		populateSavLibName(actionNode, OS400LibraryAction);
		populateAllowObjDiff(actionNode, OS400LibraryAction);
		populateReplaceOption(actionNode, OS400LibraryAction);

		log.traceExit(CLASSNAME, METHOD, OS400LibraryAction);

		return OS400LibraryAction;
	}

	/**
	 * @param actionNode
	 * @param action
	 * @throws OSTPMissingDataException
	 * @throws InvalidDataException
	 */
	private void populateDevice(Node actionNode, AddOS400LibraryAction action)
			throws MissingDataException, InvalidDataException {
		final String METHOD = "populateDevice(Node, AddOS400LibraryAction)";
		log.traceEntry(CLASSNAME, METHOD, action);

		String volId = null;
		String optFile = null;
		Node opticalNode = null;
		Node volIdNode = null;
		Node optFileNode = null;

		// Ensure that source, FROMSAVF and SAVF have data.
		Node innerOS400SourceNode = findNodeByName(actionNode, "source", true);

		// Exactly one source type is chosen. FROMSAVF wins if both it and FROMDEV exist, and with
		// neither, the whole action element is read as a stream file.
		Node savfNode = findNodeByName(innerOS400SourceNode, "FROMSAVF", false);
		Node devNode = findNodeByName(innerOS400SourceNode, "FROMDEV", false);

		if (savfNode == null && devNode == null) {
			// The stream file is built from actionNode, not from the source element.
			SourceFile srcfile = createOS400File(actionNode);
			action.setStreamFile(srcfile);
			action.setSourceType("STMF");
		} else {
			if (savfNode != null) {
				// A save-file source needs a SAVF child holding the save file's name.
				Node savfNameNode = findNodeByName(savfNode, "SAVF", true);

				if (savfNameNode == null) {
					throw new OSTPMissingDataException("SAVF_node_missing", null);
				}

				String savf = getTextValueFromNode(savfNameNode);
				action.setSavfName(savf);
				action.setSourceType("SAVF");
			} else {

				if (devNode == null) {
					throw new OSTPMissingDataException("source_node_missing",
							null);
				}
				// Ensure that source, FROMDEV and optical have data.
				opticalNode = findNodeByName(devNode, "optical", true);
				if (opticalNode == null) {
					throw new OSTPMissingDataException("optical_node_missing",
							null);
				}
				// The optical device name is required. Volume id and optical file fall back to
				// *MOUNTED and * when their elements are absent.
				String opticalName = getTextValueFromNode(opticalNode);
				action.setOptical(opticalName);

				volIdNode = findNodeByName(devNode, "vol_id", false);
				if (volIdNode != null) {
					volId = getTextValueFromNode(volIdNode);
				} else {
					volId = "*MOUNTED";
				}
				action.setVolumeId(volId);

				optFileNode = findNodeByName(devNode, "opt_file", false);
				if (optFileNode != null) {
					optFile = getTextValueFromNode(optFileNode);
				} else {
					optFile = "*";
				}
				action.setOptFile(optFile);
				action.setSourceType("FROMDEV");
			}
		}
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Sets the library name on the supplied <code>AddOS400LibraryAction</code>
	 * 
	 * @param actionNode
	 *            the <code>Node</code> that contains the data
	 * @param action
	 *            the <code>AddOS400LibraryAction</code>
	 * @throws OSTPMissingDataException
	 */
	private void populateSavLibName(Node actionNode,
			AddOS400LibraryAction action) throws MissingDataException,
			InvalidDataException {
		final String METHOD = "populateSavLibName(Node, AddOS400LibraryAction)";
		log.traceEntry(CLASSNAME, METHOD, action);

		String savLibName = null;

		// The saved library name has no default, and its absence stops parsing with
		// OSTPMissingDataException.
		Node savLibNameNode = findNodeByName(actionNode, "sav_lib_name", true);
		if (savLibNameNode != null) {
			savLibName = getTextValueFromNode(savLibNameNode);
			action.setSavLibName(savLibName);
		} else {
			throw new OSTPMissingDataException("sav_lib_name_node_missing",
					null);
		}
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Sets the acceptable differences between expected library on the system
	 * and expected library in the save file.
	 * 
	 * @param actionNode
	 *            the <code>Node</code> that contains the data.
	 * @param action
	 *            the <code>AddOS400LibraryAction</code> to add the data to.
	 * @throws MissingDataException
	 * @throws InvalidDataException
	 */
	private void populateAllowObjDiff(Node actionNode,
			AddOS400LibraryAction action) throws MissingDataException,
			InvalidDataException {
		final String METHOD = "populateAllowObjDiff(Node, AddOS400LibraryAction)";
		log.traceEntry(CLASSNAME, METHOD, action);

		String allowObjDiff = null;

		// Optional, like replace_option. Any text given is passed to the action without checking
		// here.
		Node allowObjDiffNode = findNodeByName(actionNode, "allow_obj_diff",
				false);
		if (allowObjDiffNode != null) {
			allowObjDiff = getTextValueFromNode(allowObjDiffNode);
		} else {
			allowObjDiff = "*NONE";
		}
		action.setAllowObjDiff(allowObjDiff);
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Sets the replace option on the supplied action using the data from the
	 * supplied node.
	 * 
	 * @param actionNode
	 *            the <code>Node</code> providing data
	 * @param action
	 *            the <code>AddOS400LibraryAction</code> to set the replace
	 *            option value to
	 * @throws MissingDataException
	 * @throws InvalidDataException
	 */
	private void populateReplaceOption(Node actionNode,
			AddOS400LibraryAction action) throws MissingDataException,
			InvalidDataException {
		final String METHOD = "populateReplaceOption(Node, AddOS400LibraryAction)";
		log.traceEntry(CLASSNAME, METHOD, action);

		String replaceOption = null;

		// An absent replace_option defaults to *ALL, and a given value is not checked here.
		Node replaceOptionNode = findNodeByName(actionNode, "replace_option",
				false);
		if (replaceOptionNode != null) {
			replaceOption = getTextValueFromNode(replaceOptionNode);
		} else {
			replaceOption = "*ALL";
		}
		action.setReplaceOption(replaceOption);
		log.traceExit(CLASSNAME, METHOD);
	}
}
