package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.AddSignaturesAction;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.os.CommonHelper;

import java.util.ArrayList;

import org.w3c.dom.Node;

/**
 * This class implements the <code>addSignatures</code> operation.
 */
public class AddSignaturesActionFactoryImpl extends BaseSignaturesActionFactoryImpl {

    /**
     * Copyright Statement
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$

    /**
     * The ID String for this implementation
     */
    public static final String ID = "addSignatures"; //$NON-NLS-1$
    // The class name for logging
    private static final String CLASSNAME = AddSignaturesActionFactoryImpl.class.getSimpleName();

    /**
     * Constructor
     */
    public AddSignaturesActionFactoryImpl() {
        super(ID);
        final String METHOD = "AddSignaturesActionFactoryImpl()"; //$NON-NLS-1$

        LOG.traceEntry(CLASSNAME, METHOD);
        LOG.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Creates an addSignatures action from the given action node.
     */
    public Action createAction(Node action) throws ActionNotSupportedException, InvalidDataException,
            MissingDataException {
        // Requires a discoveryArtifact with a source child. The type attribute and the selections
        // element are optional. The action is built only after all parsing succeeds.
        final String METHOD = "createAction(Node)"; //$NON-NLS-1$

        final String DISCOVERY_ARTIFACT = "discoveryArtifact"; //$NON-NLS-1$
        final String SELECTIONS = "selections"; //$NON-NLS-1$
        final String SIGNATURE = "signature"; //$NON-NLS-1$
        final String TYPE = "type"; //$NON-NLS-1$
        final String XML_TYPE = "XML"; //$NON-NLS-1$

        Node discoveryArtifact = null;
        Node sourceNode = null;
        String artifactType = null;
        Node selections = null;
        ArrayList signatureNodes = null;
        ArrayList selectionSignatures = null;
        SourceFile sourceFile = null;

        LOG.traceEntry(CLASSNAME, METHOD, action);

        /*
         * Validating the factory can handle the action
         */
        validateFactoryCanHandleAction(action);

        // Every failure inside this block, whatever its type, is rethrown as MissingDataException
        // carrying the action node's text and the cause's message.
        try {
            // discoveryArtifact must exist
            discoveryArtifact = findNodeByName(action, DISCOVERY_ARTIFACT, true);
            // source must exist
            sourceNode = findNodeByName(discoveryArtifact, "source", true); //$NON-NLS-1$
            // type is optional, default is XML
            artifactType = getStringValueForAttributeInNode(discoveryArtifact, XML_TYPE, TYPE, false);
            // populates source file
            sourceFile = populateSourceFile(sourceNode);
            // selections are optional
            selections = findNodeByName(action, SELECTIONS, false);
            // Without a selections element, selectionSignatures stays null and that null is what
            // the action receives.
            if (selections != null) {
                // Once selections is present, the true flag makes signature children required, as
                // it does for the single-node lookups above.
                signatureNodes = findNodesByName(selections, SIGNATURE, true);
                selectionSignatures = new ArrayList(signatureNodes.size());
                // The parsed signatures keep the same order as signatureNodes.
                for (int i = 0; i < signatureNodes.size(); i++) {
                    // populates a given signature
                    selectionSignatures.add(parseSignatureSelection((Node) signatureNodes.get(i)));
                }
            }
        } catch (Exception exp) {
            throw new MissingDataException(CLASSNAME, METHOD, exp, "missing_data_no_tag", new String[] { //$NON-NLS-1$
            CommonHelper.getString(action), exp.getMessage()
            });
        }
        // successfully read in data - now create the action
        AddSignaturesAction newAction = new AddSignaturesAction();
        newAction.setSourceFile(sourceFile);
        newAction.setSelectionSignatures(selectionSignatures);
        // Holds "XML" when the type attribute is absent. No check on other values is made here.
        newAction.setSourceFileType(artifactType);
        LOG.traceExit(CLASSNAME, METHOD, newAction);
        return newAction;
    }

}
