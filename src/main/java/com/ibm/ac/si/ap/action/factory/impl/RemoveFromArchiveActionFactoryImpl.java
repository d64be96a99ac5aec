/*
 * Builds a remove-from-archive action from a DOM action element. The public createAction validates
 * the element and finds the archivefile child. It hands that child to the private createAction,
 * which has populateAction fill in the source, target archive, path elements, overwrite manager
 * and temporary flag, then attaches Unix attributes. The public method then reads boolean flags
 * from attributes and rejects contradictory combinations with InvalidDataException. The
 * populateSourceFile override adds the format attribute to each archive description, and this
 * class uses it for both the source archive and the target archive.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.OverwriteManager;
import com.ibm.ac.si.ap.action.RemoveFromArchiveAction;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.file.PathElements;
import com.ibm.ac.si.ap.action.file.unix.UnixAttributes;

import org.w3c.dom.Node;

/**
 * Factory class for creating remove from archive actions
 * 
 */
public class RemoveFromArchiveActionFactoryImpl extends AbstractActionFactory {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    /**
     * Identifier handed to the superclass constructor as the action id this factory answers to.
     */
    public static final String ID = "removeFromArchive";
    private static final String CLASSNAME = "RemoveFromArchiveActionFactoryImpl";

    public RemoveFromArchiveActionFactoryImpl() {
        super(ID);
        final String METHOD = "RemoveFromArchiveActionFactoryImpl()";
        LOG.traceEntry(CLASSNAME, METHOD);
        LOG.traceExit(CLASSNAME, METHOD);
    }

    /**
     * 
     * @see com.ibm.ac.si.ap.action.factory.ActionFactory#createAction(org.w3c.dom.Node)
     */
    public Action createAction(Node action) throws ActionNotSupportedException, InvalidDataException, MissingDataException {
        final String METHOD = "createAction(Node)";
        LOG.traceEntry(CLASSNAME, METHOD, action);
        // Stays null in this path, so createPathElementsForArchive is given no enclosing archive.
        RemoveFromArchiveAction parent = null;
        // Runs before any child lookup, so an element meant for another factory fails with
        // ActionNotSupportedException before any data is read.
        validateFactoryCanHandleAction(action);

        // The archivefile child carries the archive settings and almost every flag read below; the
        // result is used without a null check.
        Node directoryNode = findNodeByName(action, "archivefile", true);
        RemoveFromArchiveAction actionToReturn = createAction(directoryNode, parent);

        // Only expandfs is read from the action element itself; the other flags come from the
        // archivefile node, each with false passed as the default.
        actionToReturn.setExpandfs(getBooleanValueForAttributeInNode(action, false, "expandfs"));
        actionToReturn.setComputeModificationCRC(getBooleanValueForAttributeInNode(directoryNode, false, "compute_modification_crc"));
        boolean renameIfLocked = getBooleanValueForAttributeInNode(directoryNode, false, "rename_if_locked");
        boolean postponeUpdateIfLocked = getBooleanValueForAttributeInNode(directoryNode, false, "postpone_update_if_locked");
        // The flags rename_if_locked and postpone_update_if_locked are mutually exclusive
        if (renameIfLocked == true && postponeUpdateIfLocked == true) {
            // Thrown before either setter runs, so with both attributes true no half-configured
            // action escapes; exactly one true, or neither, passes.
            throw new InvalidDataException(this, METHOD, "", "rename_if_locked_and_postpone_update_if_locked_true");
        }
        actionToReturn.setRenameIfLocked(renameIfLocked);
        actionToReturn.setPostponeUpdateIfLocked(postponeUpdateIfLocked);
        boolean skipFileRegistration = getBooleanValueForAttributeInNode(directoryNode, false, "skip_file_registration");
        // The checks below stop at the first match, so only one conflicting tag is reported; with
        // compute_crc and verify_crc both true the error names compute_crc.
        if (skipFileRegistration) {
            String conflictingTag = null;
            // Skip file registration contradicts with semantics of a set of other settings
            if (actionToReturn.getResourceOverwriteManager().getTargetCRCSamePolicy() != null) {
                conflictingTag = "target_modification_crc_same";
            } else if (getBooleanValueForAttributeInNode(directoryNode, false, "compute_crc")) {
                conflictingTag = "compute_crc";
            } else if (getBooleanValueForAttributeInNode(directoryNode, false, "verify_crc")) {
                conflictingTag = "verify_crc";
            } else if (getBooleanValueForAttributeInNode(directoryNode, false, "compute_modification_crc")) {
                conflictingTag = "compute_modification_crc";
            } else if (postponeUpdateIfLocked) {
                conflictingTag = "postpone_update_if_locked";
            }

            if (conflictingTag != null) {
                // The single tag found above is passed as the message argument;
                // setSkipFileRegistration is reached only when no tag was found.
                throw new InvalidDataException("skip_file_registration_conflict", new String[] { conflictingTag });
            }
            // If there is no conflicting setting we set the flag on the action
            actionToReturn.setSkipFileRegistration(true);
        }

        LOG.traceExit(CLASSNAME, METHOD, actionToReturn);
        return actionToReturn;
    }

    /**
     * Populates the source archive of an archive action
     * 
     * @see com.ibm.ac.si.ap.action.factory.impl.AbstractActionFactory#populateSourceFile(org.w3c.dom.Node)
     */
    protected SourceFile populateSourceFile(Node node) throws MissingDataException, InvalidDataException {
        // The base SourceFile is built first; this override only adds the format to it.
        SourceFile result = super.populateSourceFile(node);
        final String METHOD = "populateSourceFile(Node)";
        LOG.traceEntry(CLASSNAME, METHOD, node);
        // The format is read from the same node as the rest of the archive description, with an
        // empty-string default.
        String format = getStringValueForAttributeInNode(node, "", "format", true);
        result.setFormat(format);
        LOG.traceExit(CLASSNAME, METHOD, result);
        return result;
    }

    /**
     * Creates a new RemoveFromArchiveAction
     * 
     * @param archiveNode the current archive
     * @param parent the parent of the current archive if in a multi-level situation
     */
    private RemoveFromArchiveAction createAction(Node archiveNode, RemoveFromArchiveAction parent) throws ActionNotSupportedException, MissingDataException, InvalidDataException {
        final String METHOD = "createAction(Node, RemoveFromArchiveAction)";
        LOG.traceEntry(CLASSNAME, METHOD, archiveNode, parent);

        // Source is optional; when it is absent populateAction sets neither a source directory nor
        // a source archive.
        Node sourceNode = findNodeByName(archiveNode, "source", false);
        // Destination is dereferenced without a null check in populateDestination and
        // populateAction.
        Node targetNode = findNodeByName(archiveNode, "destination", true);

        // populate the basic structure
        RemoveFromArchiveAction actionToReturn = populateAction(sourceNode, targetNode, archiveNode, parent);

        // Optional child; the node, which may be null, goes to populateUnixAttributes and the
        // result is set on the action.
        Node unixAttributesNode = findNodeByName(archiveNode, "unix_attributes", false);
        UnixAttributes attributes = populateUnixAttributes(unixAttributesNode);
        actionToReturn.setUnixAttributes(attributes);
        LOG.traceExit(CLASSNAME, METHOD, actionToReturn);
        return actionToReturn;
    }

    /**
     * Populates the source and target of the action
     * 
     * @param sourceNode the node representing the source
     * @param targetNode the node representing the target
     * @param directoryNode the current directory node
     * @throws MissingDataException
     * @throws InvalidDataException
     */
    private RemoveFromArchiveAction populateAction(Node sourceNode, Node targetNode, Node directoryNode, RemoveFromArchiveAction parent) throws ActionNotSupportedException, MissingDataException, InvalidDataException {
        final String METHOD = "populateAction(Node, Node, RemoveFromArchiveAction)";
        LOG.traceEntry(CLASSNAME, METHOD, new Object[] { sourceNode, directoryNode, parent });
        RemoveFromArchiveAction dirAction = new RemoveFromArchiveAction();
        // Skipping this leaves both source fields unset rather than raising an error.
        if (sourceNode != null)
            populateSource(sourceNode, dirAction);
        // Throws first if destination_archive is missing, so the lookup that follows always finds
        // it.
        populateDestination(targetNode, dirAction);

        // populate the target
        Node tmp = findNodeByName(targetNode, "destination_archive", false);
        // The destination_archive node is looked up again here to derive the path elements,
        // combined with the parent, which is null when called from the public createAction.
        PathElements pair = createPathElementsForArchive(tmp, parent);
        dirAction.setPathElements(pair);

        // The manager comes from the archivefile node and is queried later by createAction for its
        // target CRC-same policy.
        final OverwriteManager manager = getFileAndDirectoryOverwriteManager(directoryNode);
        // set the file overwrite manger
        dirAction.setResourceOverwriteManager(manager);

        // if it's a temporary object or not
        dirAction.setTemporary(getBooleanValueForAttributeInNode(directoryNode, false, "temporary"));
        LOG.traceExit(CLASSNAME, METHOD, dirAction);
        return dirAction;
    }

    /**
     * Populates the source
     * 
     * @param sourceNode
     * @param dirAction
     * @throws MissingDataException
     * @throws InvalidDataException
     */
    private void populateSource(Node sourceNode, RemoveFromArchiveAction dirAction) throws MissingDataException, InvalidDataException {
        final String METHOD = "populateAction(Node, RemoveFromArchiveAction)";
        LOG.traceEntry(CLASSNAME, METHOD, sourceNode, dirAction);
        Node sourceDirectoryNode = findNodeByName(sourceNode, "source_directory", false);
        Node sourceArchiveNode = findNodeByName(sourceNode, "source_archive", false);
        // At least one of source_directory or source_archive must exist; neither present raises
        // MissingDataException naming the source element.
        if (sourceDirectoryNode == null && sourceArchiveNode == null)
            throw new MissingDataException(RemoveFromArchiveActionFactoryImpl.class, METHOD, null, "missing_data_no_tag", new String[] { sourceNode.getNodeName(), "Source must specify either directory or archive" });
        // A source directory takes precedence, so with both children present the source_archive
        // child is ignored.
        if (sourceDirectoryNode != null)
            dirAction.setSourceDirectory(getTextValueFromNode(sourceDirectoryNode));
        else
            dirAction.setSourceArchive(populateSourceFile(sourceArchiveNode));
        LOG.traceExit(CLASSNAME, METHOD);

    }

    /**
     * Populates the target
     * 
     * @param targetNode
     * @param dirAction
     * @throws MissingDataException
     * @throws InvalidDataException
     */
    private void populateDestination(Node targetNode, RemoveFromArchiveAction dirAction) throws MissingDataException, InvalidDataException {
        final String METHOD = "populateDestination(Node, RemoveFromArchiveAction)";
        LOG.traceEntry(CLASSNAME, METHOD, targetNode, dirAction);
        Node destinationArchiveNode = findNodeByName(targetNode, "destination_archive", false);
        // destination_archive is mandatory; its absence raises MissingDataException naming the
        // destination element.
        if (destinationArchiveNode == null)
            throw new MissingDataException(RemoveFromArchiveActionFactoryImpl.class, METHOD, null, "missing_data_no_tag", new String[] { targetNode.getNodeName(), "Source must specify either directory or archive" });
        // The target archive goes through the same populateSourceFile as a source archive, so it
        // also gets its format attribute.
        dirAction.setTargetArchive(populateSourceFile(destinationArchiveNode));
        LOG.traceExit(CLASSNAME, METHOD);
    }

}
