package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.InstallHPPackageAction;
import com.ibm.ac.si.ap.action.command.Parameter;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

/**
 * Concrete implementation of AbstractActionFactory, specifically for handling HP 
 * package images.
 * 
 *
 */
public class InstallHPPackageActionFactoryImpl extends AbstractActionFactory {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	private static final String CLASSNAME = "InstallHPPackageActionFactoryImpl";	
	
	public static final String ID = "installHPPackage";

	/**
	 * Constructor
	 */
	public InstallHPPackageActionFactoryImpl() {
		super(ID);
		final String METHOD = "InstallHPPackageActionFactoryImpl()";
		LOG.traceEntry(CLASSNAME,METHOD);
		LOG.traceExit(CLASSNAME,METHOD);
	}

	/**
	 * Only source and software_selections are looked up as required here. The other elements may
	 * be absent.
	 */
	public Action createAction(Node actionNode) throws ActionNotSupportedException, InvalidDataException, MissingDataException {
		final String METHOD = "createAction(Node)";
		LOG.traceEntry(CLASSNAME,METHOD,actionNode);
		validateFactoryCanHandleAction(actionNode);
		
		InstallHPPackageAction action = new InstallHPPackageAction();
		Node sourceNode = findNodeByName(actionNode,"source",true);
		SourceFile source = populateSourceFile(sourceNode);
		action.setSourceFile(source);  
        
		// getSourceFileIfExists returns null when the element is absent, so setCatalog is always
		// called, possibly with null. The same holds for the other optional source files below.
		SourceFile catalog = getSourceFileIfExists(actionNode, "catalog");
		action.setCatalog(catalog);
		
		SourceFile input = getSourceFileIfExists(actionNode,"input_session_file");
		action.setInputSessionFile(input);
		
		// The output session file is a plain path, not a SourceFile, so it is read as text and its
		// setter is skipped when the element is absent.
		Node outputSessionNode = findNodeByName(actionNode,"output_session_file",false);
		if (outputSessionNode != null) {
			String output = getTextValueFromNode(outputSessionNode);
			action.setOutputSessionFile(output);
		} 
		
		SourceFile softwareSelectionsFile = getSourceFileIfExists(actionNode,"software_selections_file");
		action.setSoftwareSelectionsFile(softwareSelectionsFile);
		
		SourceFile targetSelectionsFile = getSourceFileIfExists(actionNode,"target_selections_file");
		action.setTargetSelectionsFile(targetSelectionsFile);
		
		Node optionsNode = findNodeByName(actionNode,"options",false);
		// The node may be null here. populateOptions then leaves the action's options unset.
		populateOptions(optionsNode, action);
		
		SourceFile optionsFile = getSourceFileIfExists(actionNode, "options_file");
		action.setOptionsFile(optionsFile);
		
		Node softwareSelections = findNodeByName(actionNode,"software_selections",true);
		
		if (softwareSelections != null) {
			String[] selections = populateSelections(softwareSelections,"software_selection");
			action.setSoftwareSelections(selections);
		}
		
		// Target selections are optional. When they are absent, setTargetSelections is not called.
		Node targetSelections = findNodeByName(actionNode,"target_selections",false);
		
		if (targetSelections != null) {
			String[] targets = populateSelections(targetSelections,"target_selection");
			action.setTargetSelections(targets);
		}
		
		Node argumentsNode = findNodeByName(actionNode,"additional_arguments",false);
		
		if (argumentsNode != null){
			String[] arguments = populateArguments(actionNode);
			action.setAdditionalArguments(arguments);
		}
        
		Node outputFileNode = findNodeByName(actionNode,"output_file",false);
        if(outputFileNode != null) {
        	String outputFile = getTextValueFromNode(outputFileNode);            
            action.setOutputFile(outputFile);
        }	
       
        // The timeout is 0 and keep_output is false when the attribute is absent.
        int timeout = getIntValueForAttributeInNode(actionNode,0,"timeout_seconds");
		action.setTimeoutSeconds(timeout);
		
		boolean keepOutput = getBooleanValueForAttributeInNode(actionNode,false,"keep_output");
		action.setKeepOutput(keepOutput);
		
		LOG.traceExit(CLASSNAME,METHOD,action);
		return action;
	}

	/**
	 * Reads the named option elements of the given options node, if present, into the action.
	 * Each option needs both a name attribute and a value.
	 */
	private void populateOptions(Node optionsNode, InstallHPPackageAction action) throws MissingDataException, InvalidDataException {
		// Each option becomes a Parameter in list order. A blank name or blank text rejects the
		// whole options block with InvalidDataException rather than skipping that entry.
		List options = new ArrayList();
		
		if (optionsNode != null) {
			// Once an options element is present, at least one option child is required.
			ArrayList nodes = findNodesByName(optionsNode, "option",true);
			Iterator iter = nodes.iterator();
			while(iter.hasNext()) {
				Node node = (Node) iter.next();
				String value = getTextValueFromNode(node);				
				String name = getStringValueForAttributeInNode(node,"","name");
				if ((name == null) || (name.equals(""))) {
					throw new InvalidDataException("Option must have a name attribute");
				} else if ((value == null) || (value.equals(""))){
					throw new InvalidDataException("Option must have a value attribute");
				}
				options.add(new Parameter(name,value));
			}
			action.setOptions(options);
		}
	}

	/**    
     * Looks for an optional node.  If it was found then it is used to populate a SourceFile.
     * 
     * @param actionNode The node to be searched for the element
     * 
     * @param targetNodeName The element name of the node to be searched for 
     * 
     * @return SourceFile The source file contained within the target node if it exists, otherwise null .  
     * 
     * @throws MissingDataException Thrown if required data is missing from the found node
     * @throws InvalidDataException Thrown if the data in the found node is invalid
     */
	private SourceFile getSourceFileIfExists(Node actionNode, String targetNodeName) throws MissingDataException, InvalidDataException {
		// Null means the element is absent. A present but malformed element throws instead of
		// returning null.
		SourceFile sourceFile = null;

		Node node = findNodeByName(actionNode, targetNodeName, false);
		if (node != null) {
			sourceFile = populateSourceFile(node);
		}

		return sourceFile;
	}
	
	/**
	 * Populates a string array with selections from a given node.
	 * 
	 * @param rootNode The Element containing the software/target selections
	 * @param selectionName The name of the element associated with its respective selection flag. 
	 * selectionName needs to match the name of the element in the XML file.
	 * @return the selections found, empty if rootNode is null
	 */
	public String[] populateSelections(Node rootNode, String selectionName) throws MissingDataException, InvalidDataException {

		// With a null rootNode the result is a zero-length array, never null.
		List selections = new ArrayList();
		
		if (rootNode != null) {
			// Required: a selections element that is present needs at least one child with the
			// given name.
			ArrayList nodes	= findNodesByName(rootNode,selectionName,true);
			String selection = null;
			Iterator iter = nodes.iterator();
			while (iter.hasNext()) {
				selection = getTextValueFromNode((Node) iter.next());
				// Every selection needs non-empty text. One blank entry fails the whole list.
				checkNullOrEmpty(selection, "Selection cannot be missing or empty", selectionName);
				selections.add(selection);
			}
		}
		// The typed empty array makes toArray return a String[], so the cast holds.
		return (String[]) selections.toArray(new String[0]);
	}
}
