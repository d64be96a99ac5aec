/*
 * Builds a RemoveDirectoryAction from its DOM element once validateFactoryCanHandleAction accepts
 * the node. The path elements come from createPathElements. Two lock-handling flags are read and
 * checked so that they are not both true. The control attribute, which defaults to if_empty, is
 * mapped to a DeletionControl through getFolderDeletionControl and set on the action.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.DeletionControl;
import com.ibm.ac.si.ap.action.RemoveDirectoryAction;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.file.PathElements;

import org.w3c.dom.Node;

public class RemoveDirectoryActionFactoryImpl extends AbstractActionFactory
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Vendor 2003, 2005";
    /** ID for this factory */
    public final static String ID = "removeDirectory";
	private final static String CLASSNAME = "RemoveDirectoryActionFactoryImpl";

    /**
     * @see AbstractActionFactory#AbstractActionFactory(String)
     */    
    public RemoveDirectoryActionFactoryImpl()
    {
        super(ID);
		String METHOD ="RemoveDirectoryActionFactoryImpl()";
		LOG.traceEntry(CLASSNAME,METHOD);
		LOG.traceExit(CLASSNAME,METHOD);
    }

    /**
     * Create RemoveDirectoryAction object from DOM node.
     * @see com.ibm.ac.si.ap.action.factory.ActionFactory#createAction(org.w3c.dom.Node)
     */
    public Action createAction( Node action )
        throws ActionNotSupportedException,
               InvalidDataException,
               MissingDataException
    {
		String METHOD = "createAction(Node)";
		LOG.traceEntry(CLASSNAME,METHOD, action);
        validateFactoryCanHandleAction( action );
        
        RemoveDirectoryAction removeAction = new RemoveDirectoryAction();
        PathElements pathElements = createPathElements( action, null );
        removeAction.setPathElements( pathElements );
      // Both flags default to false. If both are true, InvalidDataException is thrown before
      // either is stored: rename_if_locked="true" together with postpone_update_if_locked="true"
      // fails, while either flag alone passes.
      boolean renameIfLocked = getBooleanValueForAttributeInNode( action, false, "rename_if_locked" );
    	boolean postponeUpdateIfLocked = getBooleanValueForAttributeInNode( action, false, "postpone_update_if_locked" );
    	if ( renameIfLocked && postponeUpdateIfLocked )
    	  throw new InvalidDataException( this, METHOD, "", "rename_if_locked_and_postpone_update_if_locked_true" );
   	  
    	removeAction.setRenameIfLocked( renameIfLocked );
    	removeAction.setPostponeUpdateIfLocked( postponeUpdateIfLocked );
        // Without a control attribute the string "if_empty" is used, so a bare element still gets
        // the folder deletion control for that value.
        String controlString = getStringValueForAttributeInNode( action, "if_empty", "control");
        DeletionControl control = DeletionControl.getFolderDeletionControl( controlString );
        removeAction.setControl( control );
        
        LOG.traceExit(CLASSNAME,METHOD,removeAction);
        return removeAction;
    }

}
