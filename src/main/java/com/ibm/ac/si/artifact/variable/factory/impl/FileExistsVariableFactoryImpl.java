/*
 * Builds a FileExistsVariable from a DOM element by reading the text of one filename child and of
 * every path child. createVariable looks up both kinds of child first, then applies the filename
 * and only afterwards the path list to the new variable. If the filename check throws, no path is
 * read. Each value goes through checkNullOrEmpty before it is stored, and trace entry and exit
 * records bracket each method.
 */
package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.artifact.variable.FileExistsVariable;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

public class FileExistsVariableFactoryImpl extends AbstractVariableFactory {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	/**
	 * Identifier this factory hands to its superclass constructor.
	 */
	public static final String ID="fileExists";
	/**
	 * Class label used in every trace record written by this factory.
	 */
	private static final String CLASSNAME="FileExistsVariableFactoryImpl";

	public FileExistsVariableFactoryImpl() {
		super(ID);
		final String METHOD="FileExistsVariableFactoryImpl()";
			LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD);
	}

	public Variable createVariable(Node variable) throws VariableNotSupportedException, InvalidDataException, MissingDataException {			
		//File Exists variable has child elements...
		String METHOD="createVariable(Node)";
			LOG.traceEntry(CLASSNAME, METHOD, variable);
		FileExistsVariable variableToReturn = new FileExistsVariable();
		//DO THE FILENAME FIRST...then the path elements
		Node fileNameNode = findNodeByName(variable, "filename", true);
		ArrayList pathList = findNodesByName(variable, "path", true);
		handleFileName(fileNameNode, variableToReturn);
		handlePathList(pathList, variableToReturn);
			LOG.traceExit(CLASSNAME, METHOD, variableToReturn);	
		return variableToReturn;
	}

	/**
	 * Stores the filename text only when a filename node was found. A null node leaves the
	 * variable's filename unset and raises nothing here.
	 */
	private void handleFileName(Node fileNameNode, FileExistsVariable variable) throws InvalidDataException, MissingDataException {
		final String METHOD = "handleFileName(Node, FileExistsVariable)";
			LOG.traceEntry(CLASSNAME, METHOD, fileNameNode, variable);
		if(fileNameNode != null) {
			String fileNameString = getTextValueFromNode(fileNameNode);
			checkNullOrEmpty(fileNameString, "filename cannot be empty", "filename");
			variable.setFileName(fileNameString);
		}
			LOG.traceExit(CLASSNAME, METHOD);
	}
	
	private void handlePathList(List pathList, FileExistsVariable variable) throws InvalidDataException, MissingDataException {
		final String METHOD = "handlePathList(Node, FileExistsVariable)";
			LOG.traceEntry(CLASSNAME, METHOD, pathList, variable);
		// The array is sized to the number of path nodes and filled in list order. Two path
		// elements give a two-entry array, and an empty list gives a zero-length array that is
		// still passed to setPath.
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
