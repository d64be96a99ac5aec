/*
 * Builds a RemoveWinNtServiceAction from an action DOM node handled under the removeWinNTService
 * ID. createAction first checks that the node belongs to this factory. It then copies the text of
 * the name child into a new action and passes the control attribute to setControl, which converts
 * it to an NTServiceControl. A control value that the conversion rejects reaches the caller as
 * InvalidDataException rather than as the IllegalArgumentException raised during conversion.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.NTServiceControl;
import com.ibm.ac.si.ap.action.RemoveWinNtServiceAction;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;

import org.w3c.dom.Node;

/**
 * Implementation for an ActionFactory that creates a
 * <code>RemoveWinNtServiceAction</code> using data in the supplied node.
 * 
 * @see com.ibm.ac.si.ap.action.factory.ActionFactory
 */
public class RemoveWinNtServiceActionFactoryImpl
	extends
		AbstractActionFactory
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	/**
	 * ID for this factory
	 */
	public static final String ID = "removeWinNTService";
    private static final String CLASSNAME = "RemoveWinNtServiceActionFactoryImpl";
    
    
	/** Constructor */
	public RemoveWinNtServiceActionFactoryImpl()
	{
		super(ID);
        final String METHOD = "RemoveWinNtServiceActionFactoryImpl()";
        LOG.traceEntry(CLASSNAME, METHOD);
        LOG.traceExit(CLASSNAME, METHOD);
        
	}

	/**
	 * Creates an Action using data in the supplied node.
	 * 
	 * @param action
	 *            The node containing the data to be used to generate the action
	 * 
	 * @see com.ibm.ac.si.ap.action.factory.ActionFactory#createAction(Node)
	 */
    public Action createAction(Node action)
		throws
			ActionNotSupportedException,
			InvalidDataException,
			MissingDataException
	{
        final String METHOD =
			"createAction(Node)";
		LOG.traceEntry(
			CLASSNAME, 
			METHOD, 
			action);
        
		// Validation runs before any child lookup, so no action is built for a node this factory
		// cannot handle.
		this.validateFactoryCanHandleAction(action);
		
		Node nameNode =
			this.findNodeByName(action, "name", true);
		RemoveWinNtServiceAction removeAction = new RemoveWinNtServiceAction();
	
		removeAction.setName(this.getTextValueFromNode(nameNode));
		
        // The control attribute is read as plain text here, with DEFER_IF_RUNNING passed alongside
        // its name; the text is checked only in setControl.
        String control = this.getStringValueForAttributeInNode(action, "DEFER_IF_RUNNING", "control");
        setControl(control, removeAction);
        
        LOG.traceExit(CLASSNAME, METHOD, removeAction);
        return removeAction;
	}
	
    private void setControl(String control, RemoveWinNtServiceAction newAction) throws InvalidDataException
    {
        final String METHOD = "setControl(String, RemoveWinNtServiceAction)";
        LOG.traceEntry(CLASSNAME, METHOD, control, newAction);
        
        try
        {
            // For example, a control text "X" that getControl does not recognise throws
            // IllegalArgumentException, which is rethrown below as InvalidDataException carrying
            // the cause and the detail "Invalid control: X".
            newAction.setControl(NTServiceControl.getControl(control));
        }
        catch (IllegalArgumentException e)
        {
            throw new InvalidDataException(
                    this.getClass(), METHOD, e, "invalid_data", new String[] {"Invalid control: " + control});            
        }
        
        LOG.traceExit(CLASSNAME, METHOD);
    }
}
