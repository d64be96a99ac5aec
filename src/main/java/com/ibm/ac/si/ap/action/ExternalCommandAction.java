package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.command.CommandOperation;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.operation.Operation;
import com.ibm.ac.si.ap.service.operation.OperationService;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;

import java.util.HashMap;
import java.util.Map;

/***********************************************************************
 * ExternalCommandAction class allows for programs, native to the operating
 * system, to be used as scripts for installation and uninstallation.
 *
 *
 */
public class ExternalCommandAction extends BaseAction implements
		InstallSupport, UndoSupport, UninstallSupport {

	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * Runs the command operation registered for the current operation, if
     * any.
     *
     * @throws ActionException
     *             if anything occurs that prevents this method from executing
     *             completely.
     */
    public void install(ActionContext context) throws ActionException,
            ServiceException {
        final String METHOD = "install(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        // Install, undo and uninstall all delegate to executeOperation. Each matching ...Completed
        // method then cleans up the output files for the command of the current operation.
        executeOperation(context);
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Cleanup work for install.
     */
    public void installCompleted(ActionContext context)
            throws ActionException, ServiceException {
        final String METHOD = "installCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        cleanupOutputAndErrorFiles(context);
        log.traceExit(CLASSNAME, METHOD);
    }

	/***********************************************************************
	 * Runs the command operation registered for the current operation, if
	 * any.
	 *
     * @throws ActionException
     *             if anything occurs that prevents this method from executing
     *             completely.
     * @throws ServiceException
     *             Thrown when an exception occurs invoking a service.
	 */
	public void undo(ActionContext context) throws ActionException,
			ServiceException {
		final String METHOD = "undo(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);
		executeOperation(context);
		log.traceExit(CLASSNAME, METHOD);
	}

	/***********************************************************************
	 * Cleanup work for undo
	 */
	public void undoCompleted(ActionContext context) throws ActionException,
			ServiceException {
		final String METHOD = "undoCompleted(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);
		cleanupOutputAndErrorFiles(context);
		log.traceExit(CLASSNAME, METHOD);
	}

    /**
     * Runs the command operation registered for the current operation, if
     * any.
     *
     * @throws ActionException
     *             if anything occurs that prevents this method from executing
     *             completely.
     */
    public void uninstall(ActionContext context) throws ActionException,
            ServiceException {
        final String METHOD = "uninstall(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        executeOperation(context);
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Cleanup work for uninstall.
     */
    public void uninstallCompleted(ActionContext context)
            throws ActionException, ServiceException {
        final String METHOD = "uninstallCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        cleanupOutputAndErrorFiles(context);
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Adds the command operation to the map, keyed by its operation name.
     *
     * @param addCommandOperation
     *            the command operation to add
     */
    public void addCommandOperation(CommandOperation addCommandOperation) {
        // Keyed by the operation's string form. Adding a second command for the same operation
        // replaces the first.
        commandOperations.put(addCommandOperation.getOperation().toString(),
                addCommandOperation);
    }

    /**
     * Retrieves an operation command by name.
     *
     * @param name
     *            the name of the command
     * @return CommandOperation that corresponds to the name given, else null.
     */
    public CommandOperation getCommandOperation(Operation name) {
        // Looks up by the same string form used in addCommandOperation. A null name throws
        // NullPointerException; an unregistered one returns null.
        return (CommandOperation) commandOperations.get(name.toString());
    }

    /**
     * Executes the command operation
     *
     * @param context
     *            the supporting objects that this action needs
     * @throws ActionException
     *             if anything occurs that prevents this method from executing
     *             completely.
     */
    private void executeOperation(ActionContext context)
            throws ServiceInstantiationException,
            VariableNotDeclaredException, VariableNotDefinedException,
            ActionException {
        final String METHOD = "executeOperation(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        // Obtain context and proxies from service provider
        OperationService service = getOperationService(context);

        // The command is chosen by the operation the OperationService reports as current, not by
        // which of install, undo or uninstall called in.
        currentOperation = getCommandOperation(service.getCurrentOperation());

        // No command registered for the current operation means no work, not an error.
        if (currentOperation != null) {
            currentOperation.executeOperation(context);
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Internal method for cleaning up output and error files.
     *
     *
     * @throws ServiceInstantiationException
     *             if anything prevents this method from executing fully.
     */
    private void cleanupOutputAndErrorFiles(ActionContext context)
            throws ServiceInstantiationException {

        final String METHOD = "cleanupOutputAndErrorFiles(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        OperationService service = getOperationService(context);
        // Looks the command up again rather than reusing the one stored by executeOperation.
        // Cleanup therefore follows whichever operation is current when the ...Completed method
        // runs.
        currentOperation = getCommandOperation(service.getCurrentOperation());

        if (currentOperation != null) {
            currentOperation.cleanupOutputFiles();
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Contains the operations commands
     */
    private Map/* <CommandOperation> */commandOperations = new HashMap();

    /**
     * Tracks the current operation
     */
    private CommandOperation currentOperation;

    /** ***********************************************************************
     * Beginning of field CLASSNAME
     */
    private static final String CLASSNAME =
        "ExternalCommandAction";
    /* End of CLASSNAME
   /**********************************************************************/
}
