/*
 * Builds AddFileAction objects, either from a whole addFile action or from a single file element
 * inside a directory. The public createAction validates the node, finds the file element and
 * builds it with no parent directory. It then adds expandfs, modification CRC and the two
 * lock-handling flags, rejecting the case where both lock flags are set. The protected
 * createAction, which AddDirectoryActionFactoryImpl calls for nested files, shares the population
 * steps but skips those action-level flags. Population covers path elements, source file,
 * overwrite manager, remove_if_modified, temporary and unix attributes, with an optional umask.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.AddDirectoryAction;
import com.ibm.ac.si.ap.action.AddFileAction;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.file.unix.UnixAttributes;

import org.w3c.dom.Node;

/**
 * Action factory for add file actions
 */
public class AddFileActionFactoryImpl extends AbstractActionFactory {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    public static final String ID = "addFile";
    private static final String CLASSNAME = "AddFileActionFactoryImpl";
    
    public AddFileActionFactoryImpl() {
        super(ID);
        String METHOD = "AddFileActionFactoryImpl";
        LOG.traceEntry(CLASSNAME, METHOD);
        LOG.traceExit(CLASSNAME, METHOD);
    }
    
    
    /**
     * Create an add file action.
     * @param action The XML fragment representing the action
     * @return AddFileAction instance populated from the given XML
     * @throws InvalidDataException
     * @throws MissingDataException
     */
    public Action createAction(Node action) throws ActionNotSupportedException, InvalidDataException, MissingDataException {
        String METHOD = "createAction(Node)";
        LOG.traceEntry(CLASSNAME, METHOD, action);
        validateFactoryCanHandleAction(action);
        
        Node fileNode = findNodeByName(action, "file", true);
        // Null parent means the path elements are built from the file element alone, not relative
        // to a directory.
        AddFileAction newAction = createAction(fileNode, null);
        newAction.setExpandfs(getBooleanValueForAttributeInNode(action, false, "expandfs"));
        newAction.setComputeModificationCRC(getBooleanValueForAttributeInNode(fileNode, false, "compute_modification_crc"));
        boolean renameIfLocked = getBooleanValueForAttributeInNode(fileNode, false, "rename_if_locked");
        boolean postponeUpdateIfLocked = getBooleanValueForAttributeInNode(fileNode, false, "postpone_update_if_locked");
        
        // Same rule as for directories: renaming and postponing the update when locked exclude
        // each other, so both true is invalid.
        if (renameIfLocked && postponeUpdateIfLocked) {
            throw new InvalidDataException(this, "createAction(Node)", "", "rename_if_locked_and_postpone_update_if_locked_true");
        }

        newAction.setRenameIfLocked(renameIfLocked);
        newAction.setPostponeUpdateIfLocked(postponeUpdateIfLocked);
        
        LOG.traceExit(CLASSNAME, METHOD, newAction);
        return newAction;
    }

    /**
     * Takes a file element rather than an action element and does no
     * validateFactoryCanHandleAction check, so callers must pass the file node itself.
     */
    protected AddFileAction createAction(Node fileNode, AddDirectoryAction parentDirectory) throws MissingDataException, InvalidDataException {
        String METHOD = "createAction(Node,AddDirectoryAction)";
        LOG.traceEntry(CLASSNAME, METHOD, fileNode, parentDirectory);
        Node sourceNode = findNodeByName(fileNode, "source", true);
        AddFileAction fileAction = populateAction(fileNode, sourceNode, parentDirectory);
        
        LOG.traceExit(CLASSNAME, METHOD, fileAction);
        return fileAction;
    }
    
    
    private AddFileAction populateAction(Node fileNode, Node sourceNode, AddDirectoryAction parentDirectory) throws InvalidDataException, MissingDataException {
        String METHOD = "populateAction";
        LOG.traceEntry(CLASSNAME, METHOD, new Object[] {fileNode, sourceNode, parentDirectory});

        AddFileAction fileAction = new AddFileAction();
        
        // Path elements are built relative to parentDirectory when one is given, which is how
        // nested files inherit their directory's location.
        fileAction.setPathElements(createPathElements(fileNode, parentDirectory));
        SourceFile sourceFile = populateSourceFile(sourceNode);
        fileAction.setSourceFile(sourceFile);
        fileAction.setResourceOverwriteManager(getFileAndDirectoryOverwriteManager(fileNode));
        
        boolean removeIfModified = getBooleanValueForAttributeInNode(fileNode, false, "remove_if_modified");
        fileAction.setRemoveIfModified(removeIfModified);
        
        boolean temporary = getBooleanValueForAttributeInNode(fileNode, false, "temporary");
        fileAction.setTemporary(temporary);
        
        // The umask flag comes from the file element's parent: the action element at the top
        // level, or the enclosing directory element for nested files.
        fileAction.setUseUmask(getUseUmask(fileNode.getParentNode()));
        
        Node unixAttributesNode = findNodeByName(fileNode, "unix_attributes", false);
        UnixAttributes unixAttributes = populateUnixAttributes(unixAttributesNode);

        // The umask is applied only when unix_attributes exist and umask use is on; otherwise the
        // attributes are stored as populateUnixAttributes returned them.
        if (unixAttributes != null && fileAction.getUseUmask()) {
            unixAttributes = UnixAttributes.createWithUmask(unixAttributes);
            LOG.trace2(CLASSNAME, METHOD, "Applied umask of [" + UnixAttributes.getUmask() + "] " +
                            "to target directory node.  Result = " + unixAttributes);
        } else {
            LOG.trace2(CLASSNAME, METHOD, "Not applying umask to target directory node.  Result = " + unixAttributes);
        }

        fileAction.setUnixAttributes(unixAttributes);
        LOG.traceExit(CLASSNAME, METHOD, fileAction);
        return fileAction;
    }
}
