/*
 * Builds a remove-library action from a DOM element. After checking that the element belongs to
 * this factory, it copies the text of the lib_name child into the action's library name. If that
 * child cannot be found, it fails with OSTPMissingDataException.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.RemoveOS400LibraryAction;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.os400.OSTPMissingDataException;

import org.w3c.dom.Node;

public class RemoveOS400LibraryActionFactoryImpl extends OS400AbstractActionFactory {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    private static final String copyright = "(C) Copyright Sample Vendor 2004.";
    private static final String BUILD_ID = "%W%";
    private static final String CLASSNAME = "RemoveOS400LibraryActionFactoryImpl";

    /**
     * Action id passed to the superclass constructor and matched by
     * validateFactoryCanHandleAction.
     */
    public static final String ID = "removeOS400Library";

    public RemoveOS400LibraryActionFactoryImpl() {
        super(ID);
        final String METHOD = "removeOS400LibraryActionFactoryImpl()";
        log.traceEntry(CLASSNAME,METHOD);
        log.traceExit(CLASSNAME,METHOD);
    }



    public Action createAction(Node actionNode) throws ActionNotSupportedException, MissingDataException, InvalidDataException {
        final String METHOD = "createAction(Node)";
        log.traceEntry(CLASSNAME,METHOD,actionNode);
        // Rejects elements for other actions before any child is read.
        validateFactoryCanHandleAction(actionNode);
        
        RemoveOS400LibraryAction OS400LibraryAction = null;
        OS400LibraryAction = new RemoveOS400LibraryAction();
        // The action is returned only after the library name is set, or not at all if
        // populateLibName throws.
        populateLibName(actionNode, OS400LibraryAction);
        log.traceExit(CLASSNAME,METHOD,OS400LibraryAction);
        return OS400LibraryAction;
    }
   


   
    /**
     * Populate library information on the action.
     * 
     * @param actionNode
     * @param action
     * @throws MissingDataException
     * @throws InvalidDataException 
     */
    private void populateLibName (Node actionNode, RemoveOS400LibraryAction action) throws MissingDataException, InvalidDataException {
        final String METHOD = "populateLibName(Node, RemoveOS400LibraryAction)";
        log.traceEntry(CLASSNAME,METHOD,action);
        
        String libName = null;
        // The null branch below guards the lookup result, so a missing lib_name child ends in
        // OSTPMissingDataException.
        Node libNameNode = findNodeByName(actionNode, "lib_name", true);
        if (libNameNode != null) {
        	// The whole text content of the node becomes the library name, unchanged.
        	libName = getTextValueFromNode(libNameNode);
        	action.setLibName(libName);
        }else
        	throw new OSTPMissingDataException("lib_name_node_missing", null);
        log.traceExit(CLASSNAME,METHOD);
    }
}
