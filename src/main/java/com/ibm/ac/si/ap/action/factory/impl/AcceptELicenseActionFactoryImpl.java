/*
 * Builds an AcceptELicenseAction from a DOM action node. createAction first checks that this
 * factory handles the node, then fills in the product id, the version and the licensed program
 * option from child elements, in that order. Product id and version are required: each of their
 * populate methods throws MissingDataException naming the missing tag when the lookup finds
 * nothing. The licensed program option is read from an OS400Option element nested inside
 * licpgm_option, and is left unset when that element is absent.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.AcceptELicenseAction;
import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;

import org.w3c.dom.Node;

/**
 * Action factory for i5os accept E license actions
 * 
 */
public class AcceptELicenseActionFactoryImpl extends OS400AbstractActionFactory {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    public static final String ID = "acceptELicense";
    private static final String CLASSNAME = "AcceptELicenseActionFactoryImpl"; //$NON-NLS-1$
    @SuppressWarnings("unused")
	private static final String BUILD_ID = "%W%";
    
    /**
     * Constructor
     */
    public AcceptELicenseActionFactoryImpl() {
        super(ID);
        String METHOD = "AcceptELicenseFactoryImpl()"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD);

        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Create an AcceptELicense action.
     * 
     * @param actionNode the node containing the action definition
     * @return The specified Action object
     * @throws ActionNotSupportedException if the specified Action type is not supported.
     * @throws MissingDataException If the specified action is missing required data.
     * @throws InvalidDataException If the specified action contains invalid data.
     */
    public Action createAction(Node actionNode) throws ActionNotSupportedException, MissingDataException, InvalidDataException {
        String METHOD = "createAction(Node)"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, actionNode);
        
        // Runs before the action object is created, so a node this factory rejects never yields a
        // partly populated action.
        validateFactoryCanHandleAction(actionNode);

        AcceptELicenseAction acceptELicenseAction = null;
        acceptELicenseAction = new AcceptELicenseAction();
        // The order fixes which error is reported first: if both product_id and version are
        // missing, the product_id exception is thrown and the version is never looked up.
        populateProduct(actionNode, acceptELicenseAction);
        populateVersion(actionNode, acceptELicenseAction);
        populateLicpgmOpt(actionNode, acceptELicenseAction);

        log.traceExit(CLASSNAME, METHOD, acceptELicenseAction);
        return acceptELicenseAction;
    }
    
    /**
     * Copies the text of the product_id child onto the action and returns early on success, so
     * falling through to the throw means the child was not found.
     */
    private void populateProduct(Node actionNode, AcceptELicenseAction action) throws MissingDataException, InvalidDataException {
        String METHOD = "populateProduct(Node, Action)"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, action);
         
        String productId = null;
        Node productidNode = findNodeByName(actionNode, "product_id", true);
        if (productidNode != null) {
            productId = getTextValueFromNode(productidNode);
            action.setProductId(productId);
            log.traceExit(CLASSNAME, METHOD, productId);
            return;
        }

        // The exception names both the enclosing element and the missing tag, e.g. the action
        // node's name plus "product_id".
        throw new MissingDataException(actionNode.getNodeName(), "product_id");
    }

    /**
     * Follows the same pattern as populateProduct, but for the version child: the text is copied
     * on success and a MissingDataException is thrown otherwise.
     */
    private void populateVersion(Node actionNode, AcceptELicenseAction action) throws MissingDataException, InvalidDataException {
        String METHOD = "populateVersion(actionNode, Action)"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, action);
         
        String version = null;
        Node versionNode = findNodeByName(actionNode, "version", true);
        if (versionNode != null) {
            version = getTextValueFromNode(versionNode);
            action.setVersion(version);
            log.traceExit(CLASSNAME, METHOD, version);
            return;
        }

        throw new MissingDataException(actionNode.getNodeName(), "version");
    }

    /**
     * Unlike product and version, the option is optional: a missing OS400Option element raises no
     * exception and leaves the action's option unset.
     */
    private void populateLicpgmOpt(Node actionNode, AcceptELicenseAction action) throws MissingDataException, InvalidDataException {
        String METHOD = "populateLicpgmOpt(actionNode, Action)"; //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD, action);
         
        String licpgmOpt = null;
        Node licpgmOptNode = findNodeByName(actionNode, "licpgm_option", true);
        // The option value sits two levels down, in an OS400Option element inside licpgm_option,
        // not directly under the action node.
        Node licpgmOS400Opt = findNodeByName(licpgmOptNode, "OS400Option", true);
        if (licpgmOS400Opt != null) {
            licpgmOpt = getTextValueFromNode(licpgmOS400Opt);
            action.setLicpgmOption(licpgmOpt);
        }

        // Logs null when no option was found, because licpgmOpt keeps its initial value in that
        // case.
        log.traceExit(CLASSNAME, METHOD, licpgmOpt);
    }
}
