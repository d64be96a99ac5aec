/*
 * Builds a RemoveOS400SaveFileAction from an action node handled under the removeOS400SaveFile ID.
 * createAction validates the node and fills one new action through seven populate methods in a
 * fixed order. They cover the save file name, the library with its delete flag, the install
 * commands, optional backup, undo and failure-message text, and finally the source file built by
 * the inherited createOS400File. A missing save_file, library or installCommands element, or a
 * library node without a delete attribute, raises MissingDataException. That aborts creation, so
 * the later populate calls never run.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.RemoveOS400SaveFileAction;
import com.ibm.ac.si.ap.action.SourceFile;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.util.LogUtil;

import org.w3c.dom.Node;

/**
 * 
 * @see com.ibm.ac.si.ap.action.factory.ActionFactory
 */
public class RemoveOS400SaveFileActionFactoryImpl
	extends
                OS400AbstractActionFactory

{

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	/**
	 * ID for this factory
	 */
	public static final String ID = "removeOS400SaveFile";

	/**
	 * This class declares its own static logger for the action logger ID; within this class it
	 * hides any inherited field of the same name.
	 */
	protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
	private static final String CLASSNAME = "RemoveOS400SaveFileActionFactoryImpl";

	/**
	 * constructor for the factory passes in the factory id
	 */
	public RemoveOS400SaveFileActionFactoryImpl()
	{
		super(ID);
		final String METHOD = "RemoveOS400SaveFileActionFactoryImpl()";
		log.traceEntry(CLASSNAME, METHOD);
		log.traceExit(CLASSNAME, METHOD);
	}


	/**
	 * @see com.ibm.ac.si.ap.action.factory.ActionFactory#createAction(Node)
	 */
	@Override
    public Action createAction(Node actionNode)
		throws
			ActionNotSupportedException,
			MissingDataException,
			InvalidDataException
	{
		final String METHOD = "createAction(Node)";
		log.traceEntry(
			CLASSNAME,
			METHOD,
			actionNode);
		validateFactoryCanHandleAction(actionNode);

		RemoveOS400SaveFileAction OS400SaveFileAction = null;

		OS400SaveFileAction = new RemoveOS400SaveFileAction();

		// Order decides which error wins; for example, if both save_file and library are missing,
		// the exception names save_file because populateSaveFile runs first.
		populateSaveFile(actionNode, OS400SaveFileAction);
        populateLibrary(actionNode, OS400SaveFileAction);
		populateInstallCommands(actionNode, OS400SaveFileAction);
        populateBackupCommands(actionNode, OS400SaveFileAction);
        populateUndoCommands(actionNode, OS400SaveFileAction);
        populateFailureMessages(actionNode, OS400SaveFileAction);
		// The source file is populated last, after all command text has been stored.
		populateSource(actionNode, OS400SaveFileAction);

		log.traceExit(
			CLASSNAME,
			METHOD,
			OS400SaveFileAction);

		return OS400SaveFileAction;

	}

	private void populateSaveFile(Node actionNode, RemoveOS400SaveFileAction action)
		throws MissingDataException, InvalidDataException
	{
		final String METHOD = "populateSaveFile(Node, Action)";
		log.traceEntry(CLASSNAME, METHOD, action);
		String savefile = null;

		Node saveFileNode =
			findNodeByName(
				actionNode,
				"save_file",
				true);

		// The save file text becomes the action's target object name; a null node is reported as
		// missing save_file.
		if (saveFileNode != null)
		{
			savefile = getTextValueFromNode(saveFileNode);

			action.setTargetObjectName(savefile);

			log.traceExit(CLASSNAME, METHOD, savefile);
		}
		else
		{
			// MissingDataException here names the action node and the missing element.
			throw new MissingDataException(actionNode.getNodeName(), "save_file");
		}

	}

	private void populateSource(Node actionNode, RemoveOS400SaveFileAction action)
		throws MissingDataException, InvalidDataException
	{
		final String METHOD = "populateSource(Node, Action)";
		log.traceEntry(CLASSNAME, METHOD, action);

		// createOS400File receives the whole action node rather than a child, and the resulting
		// file's getFile() value is what the exit trace records.
		SourceFile srcfile = createOS400File(actionNode);
		action.setOS400SourceFile(srcfile);
		log.traceExit(CLASSNAME, METHOD, srcfile.getFile());

	}

	private void populateLibrary(Node actionNode,
		    RemoveOS400SaveFileAction action)
		    throws MissingDataException, InvalidDataException
    {
        final String METHOD =
            "populateLibrary(actionNode, Action)";
        log.traceEntry(CLASSNAME, METHOD, action);
        String library =
            "";

        Node libraryNode =
            findNodeByName(
                actionNode,
                "library",
                true);

        // The library is required and also carries the delete attribute, so both checks happen in
        // this one branch.
        if (libraryNode != null)
        {
            log.trace3(CLASSNAME, METHOD,
                    "Library node retrieved" + libraryNode);
            library =
                getTextValueFromNode(libraryNode, true);

            // The library text is stored before the delete attribute is checked, so a missing
            // delete still throws after this setter has run.
            action.setTargetObjectLibrary(library);
            
            log.trace3(CLASSNAME, METHOD,
                    "Library retrieved" + library);

            // The attribute is read as a Boolean object; a null result is treated as missing and
            // raised with key missing_attribute and the arguments delete and the node name.
            Boolean delete = getBooleanForAttributeInNode(
                    actionNode,
                    "delete");
            log.trace3(CLASSNAME, METHOD,
                "Delete retrieved " + delete);
                
            if (delete == null)
            {
                throw new MissingDataException(
                "missing_attribute",
                new String[]
                { "delete", actionNode.getNodeName()});
            }
            
            // Reached only with a non-null delete value, because the null case has already thrown.
            action.setDeleteWhenDone(delete);

            log.traceExit(CLASSNAME, METHOD, library);
        }
        else
        {
            throw new MissingDataException(actionNode.getNodeName(), "library");
        }

    }	
	
	private void populateInstallCommands(Node actionNode,
	    RemoveOS400SaveFileAction action)
		throws MissingDataException, InvalidDataException
	{
		final String METHOD =
			"populateInstallCommands(actionNode, Action)";
		log.traceEntry(CLASSNAME, METHOD, action);
		String installCommand =
			null;

		Node installCommandNode =
			findNodeByName(
				actionNode,
				"installCommands",
				true);

		// Install commands are required: their text becomes the action's restore command, and a
		// null node raises MissingDataException naming installCommands.
		if (installCommandNode != null)
		{
			installCommand =
				getTextValueFromNode(installCommandNode);

			action.setRestoreCmd(installCommand);

			log.traceExit(CLASSNAME, METHOD, installCommand);
		}
		else
		{
			throw new MissingDataException(actionNode.getNodeName(), "installCommands");
		}

	}
	
    private void populateBackupCommands(Node actionNode,
        RemoveOS400SaveFileAction action)
        throws MissingDataException, InvalidDataException
    {
        final String METHOD =
            "populateBackupCommands(actionNode, Action)";
        log.traceEntry(CLASSNAME, METHOD, action);
        String backupCommand =
            "";

        Node backupCommandNode =
            findNodeByName(
                actionNode,
                "backupCommands",
                false);

        // Backup commands are optional; when the element is absent setBackupCmd is not called and
        // the exit trace records the initial empty string.
        if (backupCommandNode != null)
        {
            backupCommand =
                getTextValueFromNode(backupCommandNode);

            action.setBackupCmd(backupCommand);

            
        }
        log.traceExit(CLASSNAME, METHOD, backupCommand);
    }
    
    private void populateUndoCommands(Node actionNode,
        RemoveOS400SaveFileAction action)
        throws MissingDataException, InvalidDataException
    {
        final String METHOD =
            "populateUndoCommands(actionNode, Action)";
        log.traceEntry(CLASSNAME, METHOD, action);
        String undoCommand =
            "";

        Node undoCommandNode =
            findNodeByName(
                actionNode,
                "undoCommands",
                false);

        // Undo commands follow the same optional pattern: no element means no setUndoCmd call and
        // an empty string in the trace.
        if (undoCommandNode != null)
        {
            undoCommand =
                getTextValueFromNode(undoCommandNode);

            action.setUndoCmd(undoCommand);

            
        }
        log.traceExit(CLASSNAME, METHOD, undoCommand);
    }

    private void populateFailureMessages(Node actionNode,
        RemoveOS400SaveFileAction action)
        throws MissingDataException, InvalidDataException
    {
        final String METHOD =
            "populateFailureMessages(actionNode, Action)";
        log.traceEntry(CLASSNAME, METHOD, action);
        String failureMessages =
            "";

        Node failureMessageNode =
            findNodeByName(
                actionNode,
                "failureMessages",
                false);

        // Failure messages are optional too, so an absent element leaves the action's failure
        // messages as they were and logs an empty string.
        if (failureMessageNode != null)
        {
            failureMessages =
                getTextValueFromNode(failureMessageNode);

            action.setFailureMessages(failureMessages);

            
        }
        log.traceExit(CLASSNAME, METHOD, failureMessages);
    }

} //end class
