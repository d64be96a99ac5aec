/*
 * Builds a RemoveFileAction from its DOM element once validateFactoryCanHandleAction accepts the
 * node. The action's path elements come from createPathElements. Two lock-handling flags are then
 * read from the element's attributes, and the code checks that they are not both set before
 * storing them. No deletion control is read here; the action carries only the paths and the two
 * flags.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.RemoveFileAction;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.file.PathElements;

import org.w3c.dom.Node;

public class RemoveFileActionFactoryImpl extends AbstractActionFactory
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Vendor 2003, 2005";
    /** ID for this factory */
    public final static String ID = "removeFile";
	private final static String CLASSNAME = "RemoveFileActionFactoryImpl";

    /**
     * @see AbstractActionFactory#AbstractActionFactory(String)
     */    
    public RemoveFileActionFactoryImpl()
    {
        super(ID);
		String METHOD ="RemoveFileActionFactoryImpl()";
		LOG.traceEntry(CLASSNAME,METHOD);
		LOG.traceExit(CLASSNAME,METHOD);
    }

    /**
     * Create RemoveFileAction object from DOM node.
     * @see com.ibm.ac.si.ap.action.factory.ActionFactory#createAction(org.w3c.dom.Node)
     */
    public Action createAction( Node actionNode ) throws ActionNotSupportedException,
                                                               InvalidDataException,
                                                               MissingDataException
    {
		String METHOD = "createAction(Node)";
		LOG.traceEntry(CLASSNAME,METHOD,actionNode);
        validateFactoryCanHandleAction( actionNode );
        
        RemoveFileAction removeAction = new RemoveFileAction();
        
        // path elements
        PathElements pathElements = createPathElements( actionNode, null );
        removeAction.setPathElements( pathElements );

    	// Each flag is false when its attribute is missing. Setting both to true raises
    	// InvalidDataException before either setter runs, so an action built here never carries
    	// both.
    	boolean renameIfLocked = getBooleanValueForAttributeInNode( actionNode, false, "rename_if_locked" );
    	boolean postponeUpdateIfLocked = getBooleanValueForAttributeInNode( actionNode, false, "postpone_update_if_locked" );
    	if ( renameIfLocked && postponeUpdateIfLocked )
    	  throw new InvalidDataException( this, METHOD, "", "rename_if_locked_and_postpone_update_if_locked_true" );
    	 
        removeAction.setRenameIfLocked( renameIfLocked );
        removeAction.setPostponeUpdateIfLocked( postponeUpdateIfLocked );
		LOG.traceExit(CLASSNAME,METHOD, removeAction);
        return removeAction;
    }

}
