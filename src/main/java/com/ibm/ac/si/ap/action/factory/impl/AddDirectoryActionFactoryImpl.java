/*
 * Turns an addDirectory XML action into a tree of AddDirectoryAction objects. The public
 * createAction validates the node, finds the top directory element and builds it through the
 * private createAction, populateAction and addSubActions. createAndAddSubAction then recurses for
 * nested directory elements and hands file elements to a new AddFileActionFactoryImpl. Children
 * whose overwrite manager is the default inherit their parent's manager. Only the top-level action
 * then receives the expandfs, modification CRC and lock-handling flags, and is checked for
 * skip_file_registration conflicts.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.AddDirectoryAction;
import com.ibm.ac.si.ap.action.AddFileAction;
import com.ibm.ac.si.ap.action.OverwriteManager;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.file.PathElements;
import com.ibm.ac.si.ap.action.file.unix.UnixAttributes;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Action factory for add directory actions.
 * Creates a directory action, with its sub directories and files, from the specified action node.
 */
public class AddDirectoryActionFactoryImpl extends AbstractActionFactory {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    public static final String ID = "addDirectory";
    private static final String LOCATION = "location";
    private static final String CLASSNAME = "AddDirectoryActionFactoryImpl"; //$NON-NLS-1$
    
    public AddDirectoryActionFactoryImpl() {
        super(ID);
        String METHOD = "AddDirectoryActionFactoryImpl()"; //$NON-NLS-1$
        LOG.traceEntry(CLASSNAME, METHOD);
        LOG.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Create an add directory action.
     * Translate from the xml representation of the action to a bean.
     * 
     * @param action  The add directory action from the XML
     * @return AddDirectoryAction
     * @throws ActionNotSupportedException
     * @throws InvalidDataException
     * @throws MissingDataException
     */
    public Action createAction(Node action) throws ActionNotSupportedException, InvalidDataException, MissingDataException {
        String METHOD = "createAction(Node)"; //$NON-NLS-1$
        LOG.traceEntry(CLASSNAME, METHOD, action);
        // A null parent marks the top-level directory when building its path elements; nested
        // directories get their enclosing action instead.
        AddDirectoryAction parent = null;
        AddDirectoryAction actionToReturn = null;
        validateFactoryCanHandleAction(action);

        Node directoryNode = findNodeByName(action, "directory", true);
        actionToReturn = createAction(directoryNode, parent);

        // expandfs is read from the action element itself, while the other flags below come from
        // the directory element.
        actionToReturn.setExpandfs(getBooleanValueForAttributeInNode(action, false, "expandfs"));
        actionToReturn.setComputeModificationCRC(getBooleanValueForAttributeInNode(directoryNode, false, "compute_modification_crc"));

        boolean renameIfLocked = getBooleanValueForAttributeInNode(directoryNode, false, "rename_if_locked");
        boolean postponeUpdateIfLocked = getBooleanValueForAttributeInNode(directoryNode, false, "postpone_update_if_locked");
        
        // The two lock strategies exclude each other, so setting both attributes true is rejected
        // before either is stored.
        if (renameIfLocked && postponeUpdateIfLocked) {
            throw new InvalidDataException(this, "createAction(Node)", "", "rename_if_locked_and_postpone_update_if_locked_true");
        }

        actionToReturn.setRenameIfLocked(renameIfLocked);
        actionToReturn.setPostponeUpdateIfLocked(postponeUpdateIfLocked);
        
        boolean skipFileRegistration = getBooleanValueForAttributeInNode(directoryNode, false, "skip_file_registration");
        // Conflicts are checked in a fixed order and only the first match is reported. For
        // example, with both compute_crc and verify_crc true, the exception names compute_crc.
        if (skipFileRegistration) {
            // Skip file registration option can't be used with other options which need registration
            String conflictingTag = null;
            // A non-null target CRC same policy on the overwrite manager built from the directory
            // element counts as a conflict, just like the attribute checks.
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
                // Found a conflicting attribute
                throw new InvalidDataException("skip_file_registration_conflict", new String[]{conflictingTag});
            }

            actionToReturn.setSkipFileRegistration(true);
        }

        LOG.traceExit(CLASSNAME, METHOD, actionToReturn);
        return actionToReturn;
    }
    
    /**
     * Adds the format attribute to the source file after the superclass has populated it. This
     * override applies only to calls made on this factory, meaning a directory's source_archive;
     * files inside directories go through a separate AddFileActionFactoryImpl.
     */
    protected SourceFile populateSourceFile(Node node) throws MissingDataException, InvalidDataException {
        SourceFile result = super.populateSourceFile(node);

        String METHOD = "populateSourceFile(Node)"; //$NON-NLS-1$
        LOG.traceEntry(CLASSNAME, METHOD, node);

        String format = getStringValueForAttributeInNode(node, "", "format", true);
        result.setFormat(format);

        LOG.traceExit(CLASSNAME, METHOD, result);
        return result;
    }
    
    /**
     * Builds one directory element, with its subtree, into an action; it is called for the
     * top-level directory and again for each nested directory.
     */
    private AddDirectoryAction createAction(Node directoryNode, AddDirectoryAction parent) throws ActionNotSupportedException, MissingDataException, InvalidDataException {
        String METHOD = "createAction(Node, AddDirectoryAction)"; //$NON-NLS-1$
        LOG.traceEntry(CLASSNAME, METHOD, directoryNode, parent);
        
        // Get the data from the directory Node
        Node sourceNode = findNodeByName(directoryNode, "source", false);
        AddDirectoryAction actionToReturn = populateAction(sourceNode, directoryNode, parent);
        // The umask flag comes from the directory's parent node: the action element at the top
        // level, or the enclosing directory element when nested.
        actionToReturn.setUseUmask(getUseUmask(directoryNode.getParentNode()));

        Node unixAttributesNode = findNodeByName(directoryNode, "unix_attributes", false);
        UnixAttributes attributes = populateUnixAttributes(unixAttributesNode);

        // The umask is applied only when unix_attributes were given and umask use is on; with no
        // attributes element, the value set stays as populateUnixAttributes returned it.
        if (attributes != null && actionToReturn.getUseUmask()) {
            attributes = UnixAttributes.createWithUmask(attributes);
            LOG.trace2(CLASSNAME, METHOD, "Applied umask of [" + UnixAttributes.getUmask() + "] " +
                    "to target directory node.  Result = " + attributes);
        } else {
            LOG.trace2(CLASSNAME, METHOD, "Not applying umask to target directory node.  Result = " + attributes);
        }

        actionToReturn.setUnixAttributes(attributes);
        
        LOG.traceExit(CLASSNAME, METHOD, actionToReturn);
        return actionToReturn;
    }
    
    /**
     * Sub-actions are added last so that the parent's overwrite manager is already set when
     * createAndAddSubAction compares each child against it.
     */
    @SuppressWarnings("deprecation")
	private AddDirectoryAction populateAction(Node sourceNode, Node directoryNode, AddDirectoryAction parent) throws ActionNotSupportedException, MissingDataException, InvalidDataException {
        String METHOD = "populateAction(Node, Node, AddDirectoryAction)"; //$NON-NLS-1$
        LOG.traceEntry(CLASSNAME, METHOD, new Object[] {sourceNode, directoryNode, parent});
        
        AddDirectoryAction dirAction = new AddDirectoryAction();
        if (sourceNode != null) {
            populateSource(sourceNode, dirAction);
        }
        
        PathElements pair = createPathElements(directoryNode, parent);
        dirAction.setPathElements(pair);

        OverwriteManager manager = getFileAndDirectoryOverwriteManager(directoryNode);
        dirAction.setResourceOverwriteManager(manager);
        dirAction.setTemporary(getBooleanValueForAttributeInNode(directoryNode, false, "temporary"));
        addSubActions(dirAction, directoryNode);
        
        LOG.traceExit(CLASSNAME, METHOD, dirAction);
        return dirAction;

    }

    /**
     * A source must name either a directory or an archive; when it names neither, a
     * MissingDataException is thrown.
     */
    private void populateSource(Node sourceNode, AddDirectoryAction dirAction) throws MissingDataException, InvalidDataException {
        String METHOD = "populateAction(Node, AddDirectoryAction)"; //$NON-NLS-1$
        LOG.traceEntry(CLASSNAME, METHOD, sourceNode, dirAction);
        
        Node sourceDirectoryNode = findNodeByName(sourceNode, "source_directory", false);
        Node sourceArchiveNode = findNodeByName(sourceNode, "source_archive", false);

        if (sourceDirectoryNode == null && sourceArchiveNode == null) {
            throw new MissingDataException(AddDirectoryActionFactoryImpl.class, 
                    "populateAction(Node, AddDirectoryAction)",
                    null, 
                    "missing_data_no_tag", new String[] {sourceNode.getNodeName(), "Source must specify either directory or archive"});
        }

        // If both children are present, source_directory wins and source_archive is ignored.
        if (sourceDirectoryNode != null) {
            dirAction.setSourceDirectory(getTextValueFromNode(sourceDirectoryNode));
        } else {
            dirAction.setSourceArchive(populateSourceFile(sourceArchiveNode));
        }
        
        LOG.traceExit(CLASSNAME, METHOD);
    }
    
    
    /**
     * Visits every child node, including text and comment nodes; createAndAddSubAction ignores any
     * node not named directory or file.
     */
    private void addSubActions(AddDirectoryAction dirAction, Node actionNode) throws ActionNotSupportedException, MissingDataException, InvalidDataException {
        String METHOD = "addSubActions(AddDirectoryAction, Node)"; //$NON-NLS-1$
        LOG.traceEntry(CLASSNAME, METHOD, dirAction, actionNode);
        
		NodeList children = actionNode.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node node = children.item(i);
            createAndAddSubAction(dirAction, node);
		}
		
        LOG.traceExit(CLASSNAME, METHOD);
    }

    private void createAndAddSubAction(AddDirectoryAction dirAction, Node node) throws ActionNotSupportedException, MissingDataException, InvalidDataException {
        String METHOD = "createAndAddSubAction(AddDirectoryAction, Node)"; //$NON-NLS-1$
        LOG.traceEntry(CLASSNAME, METHOD, dirAction, node);
        // Only add a subdirectory or a file to the current dir
		if ("directory".equals(node.getNodeName())) {
			// Recursion with the current action as parent, so nested paths are built relative to
			// it.
			AddDirectoryAction directory = createAction(node, dirAction);
            // A child whose overwrite manager is still the default shares the parent's manager
            // object, so overwrite settings flow down the tree unless a child sets its own.
            if (directory.getResourceOverwriteManager().isDefault()) {
                directory.setResourceOverwriteManager(dirAction.getResourceOverwriteManager());   
            }
            dirAction.addAddDirectoryAction(directory);
		} else if ("file".equals(node.getNodeName())) {
			// A file gets the same default-manager inheritance as a subdirectory in the lines
			// below.
			AddFileAction file = createFile(node, dirAction);
            if (file.getResourceOverwriteManager().isDefault()) {
                file.setResourceOverwriteManager(dirAction.getResourceOverwriteManager());   
            }
            dirAction.addAddFileAction(file);
		}
        LOG.traceExit(CLASSNAME, METHOD);
    }
    
    
    /**
     * Create the file from a file Node.  This is used when sub actions are being created for a directory.
     * @param node
     * @param parentDirectory
     * @return AddFileAction
     */
    private AddFileAction createFile(Node node, AddDirectoryAction parentDirectory) throws MissingDataException, InvalidDataException {
        String METHOD = "createFile(Node, AddDirectoryAction)"; //$NON-NLS-1$
        LOG.traceEntry(CLASSNAME, METHOD, node, parentDirectory);

        // A new factory is made for each file; it builds from the file element and parent
        // directory directly, skipping the action-level validation and flags of its public
        // createAction.
        AddFileActionFactoryImpl factory = new AddFileActionFactoryImpl();
        AddFileAction actionToReturn = factory.createAction(node, parentDirectory);

        LOG.traceExit(CLASSNAME, METHOD, actionToReturn);
        return actionToReturn;
    }
}
