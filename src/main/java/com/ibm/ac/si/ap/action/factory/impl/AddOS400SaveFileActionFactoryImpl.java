/*
 * Builds an AddOS400SaveFileAction from a DOM element. It reads the target save file name, its
 * library and the element's delete attribute, the install commands, optional backup, undo and
 * uninstall commands and failure messages, and finally the source file. The steps run in a fixed
 * order on one new action, and the first missing save_file, library, delete attribute or
 * installCommands throws MissingDataException, so later steps are skipped. Unlike the object and
 * PTF factories, this factory always builds the source with createOS400File from the action node,
 * with no save-file or device alternative.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.AddOS400SaveFileAction;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.util.LogUtil;

import org.w3c.dom.Node;

/**
 * The factory implementation class for creating AddOS400SaveFile action instances from DOM nodes.
 */
public class AddOS400SaveFileActionFactoryImpl extends OS400AbstractActionFactory
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    /**
     * Factory action ID
     */
    public static final String ID = "addOS400SaveFile";
    
    /**
     * Constructor. Creates the factory used when an 'addOS400SaveFile' element is encountered.
     */
    public AddOS400SaveFileActionFactoryImpl()
    {
        // Registers addOS400SaveFile as the element name this factory accepts.
        super(ID);
        final String METHOD = "AddOS400SaveFileActionFactoryImpl()";
        log.traceEntry(CLASSNAME, METHOD);
        
        log.traceExit(CLASSNAME, METHOD);
    }

    // documentation inherited from OS400AbstractActionFactory
    public Action createAction(Node actionNode) throws ActionNotSupportedException, MissingDataException, InvalidDataException
    {
        final String METHOD = "createAction(Node)";
        log.traceEntry(CLASSNAME, METHOD, actionNode);

        // Rejects an unsupported node before the action is created.
        validateFactoryCanHandleAction(actionNode);
        
        // Now parse the actionNode and set values using internal helper methods
        AddOS400SaveFileAction OS400SaveFileAction = null;

        OS400SaveFileAction = new AddOS400SaveFileAction();

        // The save file name and library are read first, so a missing target stops the build
        // before any command text is parsed.
        populateSaveFile(actionNode, OS400SaveFileAction); 
        populateLibrary(actionNode, OS400SaveFileAction);
        populateInstallCommands(actionNode, OS400SaveFileAction);
        populateBackupCommands(actionNode, OS400SaveFileAction);
        populateUndoCommands(actionNode, OS400SaveFileAction);
        populateUninstallCommands(actionNode, OS400SaveFileAction);
        populateFailureMessages(actionNode, OS400SaveFileAction);
        // The source is built last, after all command fields have been stored.
        populateSource(actionNode, OS400SaveFileAction);
        
        log.traceExit(CLASSNAME, METHOD, OS400SaveFileAction);
        
        return OS400SaveFileAction;
    }
  
    // target object (.savf)
    private void populateSaveFile(Node actionNode, AddOS400SaveFileAction action) throws MissingDataException, InvalidDataException{
    	final String METHOD = "populateSaveFile(Node, Action)";
        log.traceEntry(CLASSNAME, METHOD, action);

        String savefile = null;
        // save_file is required; its text becomes the target object name.
        Node saveFileNode = findNodeByName(actionNode, "save_file", true );
        
        if ( saveFileNode != null )
        {
            savefile = getTextValueFromNode(saveFileNode);
            action.setTargetObjectName(savefile);
            log.traceExit(CLASSNAME, METHOD, savefile);
            return;
        }
        else
        {
            throw new MissingDataException( actionNode.getNodeName(), "save_file" );
        }
    }

    // Source file
    private void populateSource(Node actionNode, AddOS400SaveFileAction action) throws MissingDataException, InvalidDataException{
    	final String METHOD = "populateSource(Node, Action)";
        log.traceEntry(CLASSNAME, METHOD, action);

        // The file is built from the action node itself; no FROMSAVF or FROMDEV handling exists
        // for this action.
        SourceFile srcfile = createOS400File(actionNode);
        action.setOS400SourceFile(srcfile);
        
        log.traceExit(CLASSNAME, METHOD, srcfile.getFile());

    }
    
	// Library name
    private void populateLibrary(Node actionNode, AddOS400SaveFileAction action) throws MissingDataException, InvalidDataException {
    	final String METHOD = "populateLibrary(actionNode, Action)";
        log.traceEntry(CLASSNAME, METHOD, action);

        String library = "";
        // library is required; without it the else branch throws, naming the action element and
        // library.
        Node libraryNode = findNodeByName(actionNode, "library", true );
        
        if ( libraryNode != null )
        {
            log.trace3(CLASSNAME, METHOD, "Library node retrieved" + libraryNode );
            // Uses the two-argument form of getTextValueFromNode with true, unlike every other
            // text read in these factories.
            library = getTextValueFromNode(libraryNode,true);
            action.setTargetObjectLibrary( library);
            
            log.trace3(CLASSNAME,METHOD, "Library retrieved" + library );
            
            //Check for delete attribute
            
            Boolean delete =  getBooleanForAttributeInNode(actionNode, "delete");
            log.trace3(CLASSNAME,METHOD, "Delete retrieved " + delete );
            // The delete attribute is read from the action element, not the library child, and
            // kept as a Boolean so that an absent attribute (null) is distinct from false.
            if (delete == null) {
            	// Uses the missing_attribute key with the attribute name delete and the action
            	// element's name.
            	throw new MissingDataException( "missing_attribute" ,new String[] { "delete", actionNode.getNodeName() }); 
            	
            }
            // Reached only with a non-null delete value, which decides whether the save file is
            // marked for deletion when done.
            action.setDeleteWhenDone(delete);

            log.traceExit(CLASSNAME, METHOD, library);
            return;
        }
        else
        {
            throw new MissingDataException( actionNode.getNodeName(), "library" );
        }
        
    }
    
    // installCommands
    private void populateInstallCommands(Node actionNode, AddOS400SaveFileAction action) throws MissingDataException, InvalidDataException{
    	final String METHOD = "populateInstallCommands(actionNode, Action)";
        log.traceEntry(CLASSNAME, METHOD, action);

        String installCommand = null;
        // installCommands is the only required command child; its text is stored as the restore
        // command.
        Node installCommandNode = findNodeByName(actionNode, "installCommands", true);
        
        if ( installCommandNode != null )
        {
            installCommand = getTextValueFromNode(installCommandNode);
            action.setRestoreCmd(installCommand);
            log.traceExit(CLASSNAME, METHOD, installCommand);
            return;
        }
        else
        {
            throw new MissingDataException( actionNode.getNodeName(), "installCommands" );
        }
    }
    
    // backupCommands
    private void populateBackupCommands(Node actionNode, AddOS400SaveFileAction action) throws MissingDataException, InvalidDataException{
    	final String METHOD = "populateBackupCommands(actionNode, Action)";
        log.traceEntry(CLASSNAME, METHOD, action);

        // The empty default only shows up in the trace; when backupCommands is absent,
        // setBackupCmd is not called.
        String backupCommand = "";
        Node backupCommandNode = findNodeByName(actionNode, "backupCommands", false);
        
        if ( backupCommandNode != null  )
        {
            backupCommand = getTextValueFromNode(backupCommandNode);
            action.setBackupCmd(backupCommand);
        }

        log.traceExit(CLASSNAME, METHOD, backupCommand);
    }
    
    // undoCommands
    private void populateUndoCommands(Node actionNode, AddOS400SaveFileAction action) throws MissingDataException, InvalidDataException{
    	final String METHOD = "populateUndoCommands(actionNode, Action)";
        log.traceEntry(CLASSNAME, METHOD, action);

        // undoCommands is optional; the setter runs only when the child exists, otherwise the
        // trace logs the empty string.
        String undoCommand = "";
        Node undoCommandNode = findNodeByName(actionNode, "undoCommands", false);
        
        if ( undoCommandNode != null  )
        {
            undoCommand = getTextValueFromNode(undoCommandNode);
            action.setUndoCmd(undoCommand);
        }

        log.traceExit(CLASSNAME, METHOD, undoCommand);
    }
    
    // uninstallCommands
    private void populateUninstallCommands(Node actionNode, AddOS400SaveFileAction action) throws MissingDataException, InvalidDataException{
    	final String METHOD = "populateUninstallCommands(actionNode, Action)";
        log.traceEntry(CLASSNAME, METHOD, action);

        // uninstallCommands follows the same optional pattern: the action is untouched when the
        // child is absent.
        String uninstallCmd = "";
        Node uninstallNode = findNodeByName(actionNode, "uninstallCommands", false);
        
        if ( uninstallNode != null  )
        {
        	uninstallCmd = getTextValueFromNode(uninstallNode);
            action.setUninstallCmd(uninstallCmd);
        }

        log.traceExit(CLASSNAME, METHOD, uninstallCmd);
    }
    
    // failureMessages
    private void populateFailureMessages(Node actionNode, AddOS400SaveFileAction action) throws MissingDataException, InvalidDataException{
    	final String METHOD = "populateFailureMessages(actionNode, Action)";
        log.traceEntry(CLASSNAME, METHOD, action);

        // failureMessages is optional and is stored as one text value when present.
        String failureMessages = "";
        Node failureMessageNode = findNodeByName(actionNode, "failureMessages", false);
        
        if ( failureMessageNode != null  )
        {
        	failureMessages = getTextValueFromNode(failureMessageNode);
            action.setFailureMessages(failureMessages);
        }

        log.traceExit(CLASSNAME, METHOD, failureMessages);
    }
    
    // Logger
    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
    // Constants
    private static final String CLASSNAME = "AddOS400SaveFileActionFactoryImpl";
  
    
}
