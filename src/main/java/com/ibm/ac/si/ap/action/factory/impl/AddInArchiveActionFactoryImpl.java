/*
 * Builds an AddInArchiveAction from an addInArchive XML element. The public createAction checks
 * the element, takes its required archivefile child and passes it to the private createAction.
 * That method reads the optional source, the required destination and the optional
 * unix_attributes, and uses populateAction, populateSource and populateDestination to fill the
 * action. Source and destination archives both go through the overridden populateSourceFile, so
 * each also picks up its format attribute. Once the action is built, the public createAction adds
 * the flag attributes and rejects settings that conflict.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.AddInArchiveAction;
import com.ibm.ac.si.ap.action.OverwriteManager;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.file.PathElements;
import com.ibm.ac.si.ap.action.file.unix.UnixAttributes;

import org.w3c.dom.Node;

/**
 * Registers under the ID tag name through the superclass constructor and keeps only static
 * constants, so each createAction call builds a new action from its node alone.
 */
public class AddInArchiveActionFactoryImpl extends AbstractActionFactory {
    /**
     * Copyright notice
     */
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * The 'addInArchive' tag name.
     */
    public static final String ID = "addInArchive";

    private static final String CLASSNAME = "AddInArchiveActionFactoryImpl";
    
    /**
     * Constructor for <code>AddInArchiveActionFactoryImpl</code>
     */
    public AddInArchiveActionFactoryImpl() {
	super(ID);

	final String METHOD = "AddInArchiveActionFactoryImpl()";
	LOG.traceEntry(CLASSNAME, METHOD);
	LOG.traceExit(CLASSNAME, METHOD);
    }

    /**
     * @see com.ibm.ac.si.ap.action.factory.ActionFactory#createAction(Node)
     */
    public Action createAction(final Node action)
	    throws ActionNotSupportedException, InvalidDataException,
	    MissingDataException {
	final String METHOD = "createAction(Node)";
	LOG.traceEntry(CLASSNAME, METHOD, action);

	// The top-level archive has no enclosing action, so null is passed as the parent and reaches
	// createPathElementsForArchive unchanged.
	AddInArchiveAction parent = null;

	validateFactoryCanHandleAction(action);

	final Node directoryNode = findNodeByName(action, "archivefile", true);

	AddInArchiveAction actionToReturn = createAction(directoryNode, parent);
	// expandfs is read from the addInArchive element itself, while every other flag here comes
	// from the archivefile child; each one defaults to false when absent.
	actionToReturn.setExpandfs(getBooleanValueForAttributeInNode(action,
	        false, "expandfs"));
	actionToReturn.setComputeModificationCRC(getBooleanValueForAttributeInNode(
	        directoryNode,
	        false,
	        "compute_modification_crc"));
	boolean renameIfLocked = getBooleanValueForAttributeInNode(directoryNode,
	        false,
	        "rename_if_locked");
	
	boolean postponeUpdateIfLocked = getBooleanValueForAttributeInNode(directoryNode,
	        false,
	        "postpone_update_if_locked");
	
	// Both lock-handling options cannot apply at once, so the pair is rejected before either is
	// set on the action.
	if(renameIfLocked && postponeUpdateIfLocked)
	    throw new InvalidDataException(this,METHOD, "", "rename_if_locked_and_postpone_update_if_locked_true");
	
	actionToReturn.setRenameIfLocked(renameIfLocked);
	actionToReturn.setPostponeUpdateIfLocked(postponeUpdateIfLocked);
	
	boolean skipFileRegistration = getBooleanValueForAttributeInNode(directoryNode,
		false,
		"skip_file_registration");
	
	// The checks run in this order and only the first conflict found is reported; for example,
	// skip_file_registration and verify_crc both true, with no other CRC settings, fails naming
	// verify_crc.
	if (skipFileRegistration){
	    String conflictingTag = null;
	    // The overwrite manager was attached in populateAction from the same archivefile node, so
	    // a target_modification_crc_same policy parsed there counts as a conflict here.
	    if (actionToReturn.getResourceOverwriteManager().getTargetCRCSamePolicy() != null) {
		conflictingTag = "target_modification_crc_same";
	    } else if (getBooleanValueForAttributeInNode(directoryNode, false, "compute_crc")) {
		conflictingTag = "compute_crc";
	    } else if (getBooleanValueForAttributeInNode(directoryNode, false, "verify_crc")) {
		conflictingTag = "verify_crc";
	    } else if (getBooleanValueForAttributeInNode(directoryNode, false, "compute_modification_crc")) {
		// compute_modification_crc is read again from the same node with the same default, so this
		// matches the value already set on the action.
		conflictingTag = "compute_modification_crc";
	    } else if (postponeUpdateIfLocked) {
		conflictingTag = "postpone_update_if_locked";
	    }
	    if (conflictingTag != null) {
		throw new InvalidDataException("skip_file_registration_conflict",
			new String[] {conflictingTag});
	    }
	    actionToReturn.setSkipFileRegistration(true);
	}
	LOG.traceExit(CLASSNAME, METHOD, actionToReturn);

	return actionToReturn;
    }

    /**
     * @see AbstractActionFactory#populateSourceFile(org.w3c.dom.Node)
     */
    protected SourceFile populateSourceFile(final Node node)
	    throws MissingDataException, InvalidDataException {
	// The superclass fills the common file fields first, and this override only adds the format
	// attribute; it runs for both the source archive and the destination archive.
	final SourceFile result = super.populateSourceFile(node);

	final String METHOD = "populateSourceFile(Node)";
	LOG.traceEntry(CLASSNAME, METHOD, node);

	// format is read from the node with an empty string passed as its default value.
	final String format = getStringValueForAttributeInNode(node,
	        "",
	        "format",
	        true);

	result.setFormat(format);

	LOG.traceExit(CLASSNAME, METHOD, result);

	return result;
    }

    /**
     * Creates a new <code>AddInArchiveAction</code>sub-instance of the
     * current one with the supplied <code>Node</code> supplying
     * the <code>AddInArchiveAction</code> data and the parent action holding
     * the parent node.
     * 
     * @param archiveNode
     *                the <code>Node</code> containing information to create
     *                the new action from
     * @param parent
     *                the parent action, or <code>null</code> if the action
     *                has no parent
     * @return the newly created action
     * @throws MissingDataException
     * @throws InvalidDataException
     * @throws ActionNotSupportedException
     */
    private AddInArchiveAction createAction(final Node archiveNode,
	    final AddInArchiveAction parent) throws ActionNotSupportedException,
	    MissingDataException, InvalidDataException {
	final String METHOD = "createAction(Node, AddInArchiveAction)";
	
	LOG.traceEntry(CLASSNAME, METHOD, archiveNode, parent);

	// The source child may be absent, and populateAction then skips it, whereas destination is
	// looked up as required.
	final Node sourceNode = findNodeByName(archiveNode, "source", false);
	final Node targetNode = findNodeByName(archiveNode,
	        "destination",
	        true);

	final AddInArchiveAction actionToReturn = populateAction(sourceNode,
	        targetNode,
	        archiveNode,
	        parent);

	final Node unixAttributesNode = findNodeByName(archiveNode,
	        "unix_attributes",
	        false);

	// unix_attributes is optional, so populateUnixAttributes can receive null here.
	final UnixAttributes attributes = populateUnixAttributes(unixAttributesNode);
	actionToReturn.setUnixAttributes(attributes);

	LOG.traceExit(CLASSNAME, METHOD, actionToReturn);

	return actionToReturn;
    }

    /**
     * Populates the target <code>AddInArchiveAction</code> with the data
     * from the <code>Node</code> specified.
     * 
     * @param sourceNode
     *                the <code>Node</code> containing the source data, or
     *                <code>null</code>
     * @param targetNode
     *                the <code>Node</code> containing the action data
     * @param directoryNode
     *                the <code>Node</code> containing the action data
     * @param parent
     *                the parent <code>AddInArchiveAction</code> node
     * @return the newly created action
     * @throws InvalidDataException
     * @throws MissingDataException
     * @throws ActionNotSupportedException
     */
    private AddInArchiveAction populateAction(Node sourceNode, Node targetNode,
	    final Node directoryNode, final AddInArchiveAction parent)
	    throws ActionNotSupportedException, MissingDataException,
	    InvalidDataException {
	final String METHOD = "populateAction(Node, Node, AddInArchiveAction)";
	
	LOG.traceEntry(CLASSNAME, METHOD, new Object[] {
	        sourceNode,
	        directoryNode,
	        parent
	});

	final AddInArchiveAction dirAction = new AddInArchiveAction();

	// Without a source element the action gets neither a source directory nor a source archive.
	if(sourceNode != null){
	    populateSource(sourceNode, dirAction);
	}
	
	populateDestination(targetNode, dirAction);

	// destination_archive is looked up again after populateDestination has required it, so tmp is
	// non-null here and is combined with parent to form the path elements.
	final Node tmp = findNodeByName(targetNode, "destination_archive", false);
	final PathElements pair = createPathElementsForArchive(tmp, parent);

	dirAction.setPathElements(pair);

	// The overwrite policy and the temporary flag come from the archivefile node, not from the
	// destination child.
	final OverwriteManager manager = getFileAndDirectoryOverwriteManager(directoryNode);

	dirAction.setResourceOverwriteManager(manager);

	dirAction.setTemporary(getBooleanValueForAttributeInNode(directoryNode,
	        false,
	        "temporary"));

	LOG.traceExit(CLASSNAME, METHOD, dirAction);

	return dirAction;
    }

    private void populateSource(Node sourceNode,
            AddInArchiveAction dirAction) throws MissingDataException, InvalidDataException {
	final String METHOD = "populateAction(Node, AddDirectoryAction)";
	
	LOG.traceEntry(CLASSNAME, METHOD, sourceNode, dirAction);

	Node sourceDirectoryNode = findNodeByName(sourceNode, "source_directory", false);
	Node sourceArchiveNode = findNodeByName(sourceNode, "source_archive", false);
	//if sources are not specified
	if(sourceDirectoryNode == null && sourceArchiveNode == null){
		throw new MissingDataException(AddInArchiveActionFactoryImpl.class,
		    METHOD,
		    null,
		    "missing_data_no_tag",
		    new String[] {
			    sourceNode.getNodeName(),
			    "Source must specify either directory or archive"
		    });
	}
	
	if(sourceDirectoryNode != null){
	    dirAction.setSourceDirectory(getTextValueFromNode(sourceDirectoryNode));
	} else {
	    // Reached only when source_directory is absent, which by the check above means
	    // sourceArchiveNode is non-null.
	    dirAction.setSourceArchive(populateSourceFile(sourceArchiveNode));
	}
	LOG.traceExit(CLASSNAME, METHOD);
    }

    private void populateDestination(Node targetNode,
	    AddInArchiveAction dirAction) throws MissingDataException, InvalidDataException {
	final String METHOD = "populateDestination(Node, AddInArchiveAction)";
	LOG.traceEntry(CLASSNAME, METHOD, targetNode, dirAction);
	
	Node destinationArchiveNode = findNodeByName(targetNode, "destination_archive", false);
	// destination_archive is mandatory, and its absence raises a MissingDataException carrying the
	// destination element's name.
	if(destinationArchiveNode == null){
		throw new MissingDataException(AddInArchiveActionFactoryImpl.class,
		    METHOD,
		    null,
		    "missing_data_no_tag",
		    new String[] {
			    targetNode.getNodeName(),
			    "Source must specify either directory or archive"
		    });
	} 
	// The target archive is parsed the same way as a source archive, including its format
	// attribute.
	dirAction.setTargetArchive(populateSourceFile(destinationArchiveNode));
	LOG.traceExit(CLASSNAME, METHOD);
    }
}
