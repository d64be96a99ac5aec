package com.ibm.ac.si.cm;

import com.ibm.ac.si.nls.SIException;

/**
 * <code>ITouchpointActionCommand</code> interface defines the 
 * actions (execute and undo) which are available on the touch point 
 * action commands.
 * 
 */
public interface ITouchpointActionCommand extends ITouchpointCommand
{

    /**
     * Commands of this type are reversible: undo is the counterpart of execute.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    /**
     * Execute the specific action.
     * @throws SIException
     */
    public void execute() throws SIException;

    /**
     * Execute the specific action to undo.
     * @throws SIException
     */
    public void undo() throws SIException;

}
