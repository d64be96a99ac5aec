package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.RemoveLinkAction;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.file.PathElements;

import org.w3c.dom.Node;

/**
 * Factory class for creating remove link actions
 */
public class RemoveLinkActionFactoryImpl extends AbstractActionFactory {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    public static final String ID = "removeLink";
    private static final String CLASSNAME = "RemoveLinkActionFactoryImpl";

    /**
     * Creates the factory for the "removeLink" <action> element.
     */
    public RemoveLinkActionFactoryImpl() {
        super(ID);
        final String METHOD = "RemoveLinkActionFactoryImpl()";
        LOG.traceEntry(CLASSNAME, METHOD);
        LOG.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Implementation of the abstract method in the base class
     * 
     * @param actionNode
     * @returns the Action
     * @throws ActionNotSupportedException if this action factory is not intended to handle
     * the specified action
     * @throws InvalidDataException if invalid data is found in the specified action
     * @throws MissingDataException if mandatory data is missing from the specified action
     */
    public Action createAction(Node actionNode) throws ActionNotSupportedException, InvalidDataException, MissingDataException {
        final String METHOD = "createAction(Node)";
        LOG.traceEntry(CLASSNAME,METHOD,actionNode);
        // The element type is checked before anything is read. A mismatched element fails with
        // ActionNotSupportedException and builds no action.
        validateFactoryCanHandleAction(actionNode);
        // The path elements come straight from the action element, with no parent. They are the
        // only data the link action carries.
        PathElements pathElements = createPathElements(actionNode, null);

        RemoveLinkAction removeAction = new RemoveLinkAction();
        removeAction.setPathElements(pathElements);
        LOG.traceExit(CLASSNAME,METHOD,removeAction);
        return removeAction;

    }

}
