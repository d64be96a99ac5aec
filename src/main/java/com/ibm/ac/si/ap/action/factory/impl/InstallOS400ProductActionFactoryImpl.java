/*
 * Builds an InstallOS400ProductAction from an XML action element by reading its child elements and
 * copying their text onto the action. createAction checks the node with the inherited
 * validateFactoryCanHandleAction, then calls a fixed sequence of private populate methods that all
 * share the same node and action. Four elements (licpgm_ID, release, restore_object,
 * licpgm_option) raise OSTPMissingDataException when their lookup returns null. The other elements
 * are optional and leave the action untouched when absent. The install source is resolved last,
 * either as a device or as a file built by createOS400File.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.InstallOS400ProductAction;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.os400.OSTPMissingDataException;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;

import org.w3c.dom.Node;

public class InstallOS400ProductActionFactoryImpl extends OS400AbstractActionFactory {

	/**
	 * Shared by every instance for entry and exit tracing; each message carries CLASSNAME and a
	 * per-method METHOD label.
	 */
	static protected final LogUtil log = LogUtil
			.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
	
	private static final String CLASSNAME = "InstallOS400ProductActionFactoryImpl";
	
	/**
	 * Identifier this factory hands to its superclass through the constructor.
	 */
	public static final String ID = "installOS400Product";
	
	public InstallOS400ProductActionFactoryImpl() {
		super(InstallOS400ProductActionFactoryImpl.ID);
		final String METHOD  = "InstallOS400ProductActionFactoryImpl()";
		log.traceEntry(CLASSNAME,METHOD);
		log.traceExit(CLASSNAME,METHOD);
	}

	/**
	 * Returns the new action only after every populate step succeeds; an exception from any step
	 * propagates, so no partly filled action is returned.
	 */
	public Action createAction(Node actionNode) throws ActionNotSupportedException, MissingDataException, InvalidDataException  {
		final String METHOD = "createAction(Node)";
		log.traceEntry(CLASSNAME,METHOD,actionNode);

		// Runs before the action is created, so a node this check rejects never produces an
		// InstallOS400ProductAction.
		validateFactoryCanHandleAction(actionNode);
		InstallOS400ProductAction OS400ProgramAction = null;
		OS400ProgramAction = new InstallOS400ProductAction();
		
		log.traceEntry(CLASSNAME,METHOD,"After new addos400");
		// The four elements that throw when missing are read first, in this order, so a missing
		// licpgm_ID aborts before release, restore_object or licpgm_option are looked at. The
		// exception key identifies the first absent element.
		populateProduct(actionNode,OS400ProgramAction);
		populateRelease(actionNode,OS400ProgramAction);
		populateRestore_object(actionNode,OS400ProgramAction);
		populateLicpgm_Option(actionNode,OS400ProgramAction);
		populateLanguage(actionNode,OS400ProgramAction);
		populateReplaceRelease(actionNode,OS400ProgramAction);
		populateLib(actionNode,OS400ProgramAction);
		populateLangLib(actionNode,OS400ProgramAction);
		populateCodHomeDir(actionNode,OS400ProgramAction);
		populateLangHomeDir(actionNode,OS400ProgramAction);
		// Source is handled last; when no device element exists it falls back to createOS400File
		// on the whole action node.
		populateSource(actionNode,OS400ProgramAction);
		
		
		log.traceExit(CLASSNAME,METHOD,OS400ProgramAction);
		return OS400ProgramAction;
		
	}
	
	/**
	 * Copies the licpgm_ID text to the product ID; the null branch throws with message key
	 * No_product401 and a null argument.
	 */
	private void populateProduct(Node actionNode,InstallOS400ProductAction action) throws MissingDataException, InvalidDataException{
		final String METHOD = "populateProduct(Node, Action)";
		log.traceEntry(CLASSNAME,METHOD,action);
		String productId = null;
		Node productidNode = findNodeByName(actionNode,"licpgm_ID",true);
		if (productidNode!=null){
			productId = getTextValueFromNode(productidNode);
			action.setProductID(productId);
		} else {
			throw new OSTPMissingDataException("No_product401",null);
		}

		log.traceExit(CLASSNAME,METHOD,productId);
	}
	
	/**
	 * Chooses between a device install and a file install: the source element is looked up under
	 * the action node, and the device element under that source element.
	 */
	private void populateSource(Node actionNode,InstallOS400ProductAction action) throws MissingDataException, InvalidDataException{
		final String METHOD = "populateSource(Node, Action)";
		log.traceEntry(CLASSNAME,METHOD,action);
		Node innerOS400SourceNode = findNodeByName(actionNode,"source",true);
		Node devNode = findNodeByName(innerOS400SourceNode,"device",false);
		
		String deviceName = "";
		// A device element marks a CD install, so the install type is fixed to CD and the device
		// text is stored; no source file is set in this branch.
		if (devNode!=null){
			deviceName = getTextValueFromNode(devNode);
			action.getClass();
			action.setInstallType("CD");
			action.setDevice(deviceName);
		} else {
			// Without a device, the file description is built from the action node itself, not
			// from the source element found above.
			SourceFile srcfile= createOS400File(actionNode);
			action.setOS400SourceFile(srcfile);
			log.traceExit(CLASSNAME,METHOD);
		}
		
	}

	private void populateRelease(Node actionNode,InstallOS400ProductAction action) throws MissingDataException, InvalidDataException{
		final String METHOD = "populateRelease(actionNode, Action)";
		log.traceEntry(CLASSNAME,METHOD,action);
		String release = null;
		Node releaseNode = findNodeByName(actionNode,"release",true);
		if (releaseNode!=null){
			release = getTextValueFromNode(releaseNode);
			action.setRelease(release);
		} else {
			throw new OSTPMissingDataException("Release_node_missing401",null);
		}

		log.traceExit(CLASSNAME,METHOD,release);
	}
	
	/**
	 * The restore_object text is stored through setObjtype.
	 */
	private void populateRestore_object(Node actionNode,InstallOS400ProductAction action) throws MissingDataException, InvalidDataException{
		final String METHOD = "populateRestoreObject(actionNode, Action)";
		log.traceEntry(CLASSNAME,METHOD,action);
		String restoreobj = null;
		Node restoreObjectNode = findNodeByName(actionNode,"restore_object",true);
		if (restoreObjectNode!=null){
			restoreobj = getTextValueFromNode(restoreObjectNode);
			action.setObjtype(restoreobj);
		} else {
			throw new OSTPMissingDataException("Rst_obj_missing401",null);
		}

		log.traceExit(CLASSNAME,METHOD,restoreobj);
	}
	
	private void populateLicpgm_Option(Node actionNode,InstallOS400ProductAction action) throws MissingDataException, InvalidDataException{
		final String METHOD = "populateLicpgm_Option(actionNode, Action)";
		log.traceEntry(CLASSNAME,METHOD,action);
		String option = null;
		Node optionNode = findNodeByName(actionNode,"licpgm_option",true);
		if (optionNode!=null){
			option = getTextValueFromNode(optionNode);
			action.setOption(option);
		} else {
			throw new OSTPMissingDataException("Option_node_missing401",null);
		}

		log.traceExit(CLASSNAME,METHOD,option);
	}
	
	/**
	 * Optional: the language is set only when the element exists, so the setter is never called
	 * with null.
	 */
	private void populateLanguage(Node actionNode,InstallOS400ProductAction action) throws MissingDataException, InvalidDataException{
		final String METHOD = "populateLanguage(actionNode, Action)";
		log.traceEntry(CLASSNAME,METHOD,action);
		String lang = null;
		Node languageNode = findNodeByName(actionNode,"language",false);
		
		if (languageNode!=null){
			lang = getTextValueFromNode(languageNode);
			action.setLanguage(lang);
		} 
		log.traceExit(CLASSNAME,METHOD,lang);
	}
	
	private void populateReplaceRelease(Node actionNode,InstallOS400ProductAction action) throws MissingDataException, InvalidDataException{
		final String METHOD = "populateReplaceRelease(actionNode, Action)";
		log.traceEntry(CLASSNAME,METHOD,action);
		String rplrls = null;
		Node rplrlsNode = findNodeByName(actionNode,"replace_release",false);
		
		if (rplrlsNode!=null){
			rplrls = getTextValueFromNode(rplrlsNode);
			action.setReplacerls(rplrls);
		} 
		log.traceExit(CLASSNAME,METHOD,rplrls);
	}
	
	/**
	 * Like language and replace_release, library is optional and only reaches the action when
	 * present.
	 */
	private void populateLib(Node actionNode,InstallOS400ProductAction action) throws MissingDataException, InvalidDataException{
		final String METHOD = "populateLib(actionNode, Action)";
		log.traceEntry(CLASSNAME,METHOD,action);
		String lib = null;
		Node libNode = findNodeByName(actionNode,"library",false);
		if (libNode!=null){
			lib = getTextValueFromNode(libNode);
			action.setLib(lib);
		}

		log.traceExit(CLASSNAME,METHOD,lib);
	}
	
	private void populateLangLib(Node actionNode,InstallOS400ProductAction action) throws MissingDataException, InvalidDataException{
		final String METHOD = "populateLangLib(actionNode, Action)";
		log.traceEntry(CLASSNAME,METHOD,action);
		String langLib = null;
		Node langLibNode = findNodeByName(actionNode,"language_library",false);
		
		if (langLibNode!=null){
			langLib = getTextValueFromNode(langLibNode);
			action.setLangLib(langLib);
		}

		log.traceExit(CLASSNAME,METHOD,langLib);
	}
	
	private void populateCodHomeDir(Node actionNode,InstallOS400ProductAction action) throws MissingDataException, InvalidDataException{
		final String METHOD = "populateCodHomeDir(actionNode, Action)";
		log.traceEntry(CLASSNAME,METHOD,action);
		String codHome = null;
		Node codNodes= findNodeByName(actionNode,"code_home_dir",false);
		if (codNodes!=null){
			codHome = getTextValueFromNode(codNodes);
			action.setCodHomedir(codHome);
		}

		log.traceExit(CLASSNAME,METHOD,codHome);
	}
	
	/**
	 * Collects every language_home_dir element into one space-separated string rather than keeping
	 * only the first.
	 */
	private void populateLangHomeDir(Node actionNode,InstallOS400ProductAction action) throws MissingDataException, InvalidDataException{
		final String METHOD = "populateLangHomeDir(actionNode, Action)";
		log.traceEntry(CLASSNAME,METHOD,action);
		String langHomeDir = null;
		Node langHomeNode = null;
		ArrayList langNodes = findNodesByName(actionNode,"language_home_dir",false);
		for (int i=0;i<langNodes.size();i++){
			langHomeNode = (Node)langNodes.get(i);
			// Each value is followed by one space, so two elements with text /a and /b give "/a /b
			// " with a trailing space. The first pass starts from an empty string rather than
			// null.
			langHomeDir = (langHomeDir == null ? "" : langHomeDir) + getTextValueFromNode(langHomeNode)+ " ";	
		}
		// With no matching elements langHomeDir stays null and setLangHomeDir is not called.
		if (langNodes.size()>0){
			action.setLangHomeDir(langHomeDir);
		}
		log.traceExit(CLASSNAME,METHOD,langHomeDir);
	}
}
