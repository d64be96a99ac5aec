/*
 * Builds a remove-PTF action from a DOM element. After validation, createAction fills the action
 * in three steps in a fixed order. First come the product ID and the remove_at_unattended_IPL and
 * remove_mode attributes, then the release text, then the PTFList text. Each lookup is checked for
 * null and throws MissingDataException when null. As a result, a returned action has every field
 * set, and the first missing item in that order is the one reported.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.RemoveOS400PTFAction;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;

import org.w3c.dom.Node;

public class RemoveOS400PTFActionFactoryImpl extends OS400AbstractActionFactory {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    public static final String ID = "removeOS400PTF";
    private static final String CLASSNAME = "RemoveOS400PTFActionFactoryImpl";

    public RemoveOS400PTFActionFactoryImpl() {
        super(ID);
        final String METHOD = "RemoveOS400PTFActionFactoryImpl()";
        log.traceEntry(CLASSNAME,METHOD);
        log.traceExit(CLASSNAME,METHOD);
    }


    public Action createAction(Node actionNode) throws ActionNotSupportedException, InvalidDataException, MissingDataException {
        final String METHOD = "createAction(Node)";
        log.traceEntry(CLASSNAME,METHOD,actionNode);
        // Must pass before any population step, so an element meant for another factory never
        // reaches the lookups below.
        validateFactoryCanHandleAction(actionNode);        

        RemoveOS400PTFAction OS400PTFAction = null;
        OS400PTFAction = new RemoveOS400PTFAction();
        // Order matters only for error reporting: with licpgm_ID and release both missing, the
        // error names licpgm_ID.
        populateProduct(actionNode, OS400PTFAction);
        populateRelease(actionNode, OS400PTFAction);
        populateSelectList(actionNode,OS400PTFAction);
        log.traceExit(CLASSNAME,METHOD,OS400PTFAction);
        return OS400PTFAction;
    }


    /**
     * Populate product data in the RemoveOS400PTFAction.
     * 
     * @param actionNode
     * @param action
     * @throws MissingDataException
     * @throws InvalidDataException 
     */
    private void populateProduct(Node actionNode, RemoveOS400PTFAction action) throws MissingDataException, InvalidDataException {
        final String METHOD = "populateProduct(Node, Action)";
        log.traceEntry(CLASSNAME,METHOD,action);
        
        String productId = null;
        // The licpgm_ID child's text becomes the product ID; a null lookup result throws with the
        // element name and the missing tag.
        Node productidNode = findNodeByName(actionNode, "licpgm_ID", true);
        if (productidNode != null) {
        	productId = getTextValueFromNode(productidNode);
        	action.setProductID(productId);
        }else {
        	throw new MissingDataException(actionNode.getNodeName(), "licpgm_ID");
        }
        
        // An empty-string default is passed, so only a null result triggers the missing_attribute
        // error; an empty value is stored as is.
        String iplytype = getStringValueForAttributeInNode(actionNode, "", "remove_at_unattended_IPL");
        if (iplytype == null)
            throw new MissingDataException("missing_attribute",
                new String[] { "remove_at_unattended_IPL", actionNode.getNodeName()});
        // The remove_at_unattended_IPL value is stored through setApplyAtIPL.
        action.setApplyAtIPL(iplytype);
        
        String rmvType = getStringValueForAttributeInNode(actionNode, "", "remove_mode");
        // Same null-only check as above, reported with the missing_attribute key, the attribute
        // name and the element name.
        if (rmvType == null)
            throw new MissingDataException("missing_attribute",
                new String[] { "remove_mode", actionNode.getNodeName()});
        action.setRmvMode(rmvType);
        log.traceExit(CLASSNAME,METHOD,productId);
    }


    /**
     * Populates release data in the RemoveOS400PTFAction.
     * 
     * @param actionNode
     * @param action
     * @throws InvalidDataException 
     * @throws MissingDataException 
     */
    private void populateRelease(Node actionNode, RemoveOS400PTFAction action) throws MissingDataException, InvalidDataException {
        final String METHOD = "populateRelease(actionNode, Action)";
        log.traceEntry(CLASSNAME,METHOD,action);       
    	
        String release = null;
        // The release child's text is stored unparsed; a null lookup result throws with the
        // element name and release.
        Node releaseNode = findNodeByName(actionNode, "release", true);
        
        if (releaseNode != null) {
        	release = getTextValueFromNode(releaseNode);
        	action.setRelease(release);
        }else
        	throw new MissingDataException(actionNode.getNodeName(), "release");        
        log.traceExit(CLASSNAME,METHOD,release);
    }
    
    
    /**
     * Populate list of PTFs on the RemoveOS400PTFAction.
     * 
     * @param actionNode
     * @param action
     * @throws MissingDataException
     * @throws InvalidDataException 
     */
    private void populateSelectList(Node actionNode, RemoveOS400PTFAction action) throws MissingDataException, InvalidDataException {
        final String METHOD = "populateSelectList(actionNode, Action)";
        log.traceEntry(CLASSNAME,METHOD,action);       
        
        String ptfList = null;
        // PTFList is read as one text value and stored whole through setPTFNumber; no splitting
        // into separate PTFs happens here.
        Node selectPTFNodes = findNodeByName(actionNode, "PTFList", true);
        
        if (selectPTFNodes != null) {
        	ptfList = getTextValueFromNode(selectPTFNodes);
        	action.setPTFNumber(ptfList);
        }else
        	throw new MissingDataException(actionNode.getNodeName(), "PTFList");        
        log.traceExit(CLASSNAME,METHOD,ptfList);
    }
}
