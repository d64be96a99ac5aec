/*
 * Builds a RemoveSignaturesAction from an action node handled under the removeSignatures ID. It
 * reuses parseSignatureSelection from BaseSignaturesActionFactoryImpl. createAction validates the
 * node. If a selections child exists, it parses each signature child of it into a list that is
 * handed to the action. Without a selections child the list stays null and the action receives
 * null. Any exception raised while finding or parsing signatures is rewrapped as
 * MissingDataException.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.RemoveSignaturesAction;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.os.CommonHelper;

import java.util.ArrayList;

import org.w3c.dom.Node;

/**
 * Implementation of an action factory that takes the information defined in an
 * RemoveSignatures DOM Node and creates an
 * <code>com.ibm.ac.si.ap.action.Action</code> with the required data
 * extracted.
 * 
 * @see com.ibm.ac.si.ap.action.factory.impl.BaseSignaturesActionFactoryImpl
 */
public class RemoveSignaturesActionFactoryImpl
	extends
		BaseSignaturesActionFactoryImpl
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	/**
	 * ID for this factory
	 */
	public static final String ID = "removeSignatures";
    private static final String CLASSNAME = "RemoveSignaturesActionFactoryImpl";
    
	/** Constructor */
	public RemoveSignaturesActionFactoryImpl()
	{
		// The literal passed up matches ID.
		super("removeSignatures");
        final String METHOD = "RemoveSignaturesActionFactoryImpl()";
        LOG.traceEntry(CLASSNAME, METHOD);
        LOG.traceExit(CLASSNAME, METHOD);
        
	}

	/**
	 * 
	 * @see com.ibm.ac.si.ap.action.factory.impl.BaseSignaturesActionFactoryImpl#createAction(org.w3c.dom.Node)
	 */
	public Action createAction(Node action)
		throws
			ActionNotSupportedException,
			InvalidDataException,
			MissingDataException
	{
        final String METHOD = "createAction(Node)";
        final String SELECTIONS = "selections";
        final String SIGNATURE = "signature";
        
        Node selections = null;
        ArrayList signatureNodes = null;
        ArrayList selectionSignatures = null;
        
		LOG.traceEntry(CLASSNAME, METHOD, action);
		this.validateFactoryCanHandleAction(action);

        try{
            
         // A null result is an accepted case: the whole parsing block is skipped and
         // selectionSignatures remains null.
         selections = this.findNodeByName(action,SELECTIONS, false);
        if(selections!=null) {
        signatureNodes = this.findNodesByName(selections,SIGNATURE, true);
        // The list is sized to the node count; for example, three signature nodes give a
        // three-element list, holding one parsed selection per node in the order findNodesByName
        // returns them.
        selectionSignatures = new ArrayList(signatureNodes.size());
        for (int i = 0; i < signatureNodes.size(); i++) {
            selectionSignatures.add(parseSignatureSelection((Node)signatureNodes.get(i)));
        
    	}
    
        }}catch(Exception exp)
            {
                // Catching Exception means every failure in the block, including parse errors and
                // runtime exceptions, is reported as MissingDataException with key
                // missing_data_no_tag, the node text from CommonHelper.getString and the original
                // message.
                LOG.traceException(CLASSNAME, METHOD, exp);
                throw new MissingDataException(CLASSNAME, METHOD, exp,
                "missing_data_no_tag",new String[]{CommonHelper.getString(action), exp.getMessage()});
               
           }
            
            
        RemoveSignaturesAction newAction = new RemoveSignaturesAction();
        // The action is created only after parsing succeeds, so a failed parse never yields an
        // action.
        newAction.setSelectionSignatures(selectionSignatures);
        LOG.traceExit(CLASSNAME, METHOD, newAction);
        return newAction;
	}

}
