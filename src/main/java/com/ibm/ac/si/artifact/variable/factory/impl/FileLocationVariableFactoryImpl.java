/*
 * Builds a FileLocationVariable from a DOM element in the same two stages used for the file-exists
 * variable. The single filename child's text is set first, then every path child's text is
 * collected into an array. Both lookups run before either value is applied, and each text value
 * must pass checkNullOrEmpty before it reaches the variable. Every method logs trace entry and
 * exit around its work.
 */
package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.artifact.variable.FileLocationVariable;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

public class FileLocationVariableFactoryImpl extends AbstractVariableFactory {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/**
	 * Identifier passed to the superclass constructor.
	 */
	public static final String ID="fileLocation";
	/**
	 * Class label used in the trace records written here.
	 */
	private static final String CLASSNAME="FileLocationVariableFactoryImpl";
	
	public FileLocationVariableFactoryImpl() {
        super(ID);
		final String METHOD = "FileLocationVariableFactoryImpl()";
			LOG.traceEntry(CLASSNAME, METHOD);
			LOG.traceExit(CLASSNAME, METHOD);
	}

	public Variable createVariable(Node variable) throws VariableNotSupportedException, InvalidDataException, MissingDataException {			
		//This variable has child elements...
		final String METHOD = "createVariable(Node)";
			LOG.traceEntry(CLASSNAME, METHOD, variable);
		FileLocationVariable variableToReturn = new FileLocationVariable();
		//DO THE FILENAME FIRST...then the path elements
		Node fileNameNode = findNodeByName(variable, "filename", true);
		ArrayList pathList = findNodesByName(variable, "path", true);
		handleFileName(fileNameNode, variableToReturn);
		handlePathList(pathList, variableToReturn);
			LOG.traceExit(CLASSNAME, METHOD, variableToReturn);
		return variableToReturn;
	}

	/**
	 * With a null filename node nothing is read or checked, and the variable's filename stays
	 * unset.
	 */
	private void handleFileName(Node fileNameNode, FileLocationVariable variable) throws InvalidDataException, MissingDataException {
		final String METHOD = "handleFileName(Node, FileLocationVariable)";
			LOG.traceEntry(CLASSNAME, METHOD, fileNameNode, variable);
		if(fileNameNode != null) {
			String fileNameString = getTextValueFromNode(fileNameNode);
			checkNullOrEmpty(fileNameString, "filename cannot be empty", "filename");
			variable.setFileName(fileNameString);
		}
			LOG.traceExit(CLASSNAME, METHOD);
	}
	
	private void handlePathList(List pathList, FileLocationVariable variable) throws InvalidDataException, MissingDataException {
		final String METHOD = "handleFileName(Node, FileLocationVariable)";
			LOG.traceEntry(CLASSNAME, METHOD, pathList, variable);
		// The counter i advances once per path node, so entries keep document order. For example,
		// three path children fill indexes 0, 1 and 2. No path children yield an empty array
		// rather than no call to setPath.
		String[] pathArray = new String[pathList.size()];
		if(pathList != null) {
			Iterator it = pathList.iterator();
			int i = 0;
			while(it.hasNext()) {
				Node pathNode = (Node)it.next();
				String pathString = getTextValueFromNode(pathNode);
				checkNullOrEmpty(pathString, "path cannot be empty", "path");
				pathArray[i] = pathString;
				i++;
			}
		}
		variable.setPath(pathArray);
			LOG.traceExit(CLASSNAME, METHOD);
	}

}
