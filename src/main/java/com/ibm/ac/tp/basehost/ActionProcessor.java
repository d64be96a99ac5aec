package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.operation.Operation;
import com.ibm.ac.si.ap.service.operation.OperationService;
import com.ibm.ac.si.ap.service.pending.PendingService;
import com.ibm.ac.si.ap.service.pending.impl.PendingServiceImpl;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * An action processor to be run in a thread.
 * It runs the action handler for the phase of its action set and, on failure,
 * lets the ActionProcessorController decide whether to roll back or to stop processing.
 */
public class ActionProcessor implements Runnable {
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";	// no i18n

	protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
	// Class for Logging
	private final static String CLASSNAME = "ActionProcessor";	// no i18n

	private ActionProcessorController controller;
	private ActionProcessorContext context;

	// phases
	public static final int INSTALL = 0;
	public static final int DELETE = 1;
	public static final int UNDO = 2;

	// phase
	private int phase;

	/** OperationService Class */
	static Class operationServiceClass;
	
	/** Pending Service Class */
	static Class pendingServiceClass;
	
	/**
	 * Constructor
	 * @param controller the ActionProcessorController that handles the action processor's outcome
	 * @param context the action processor's context
	 */
	public ActionProcessor(ActionProcessorController controller, ActionProcessorContext context) {
		this.controller = controller;
		this.context = context;

		// The phase is chosen by the artifact type followed by the life cycle operation;
		// combinations not listed keep the INSTALL phase.
		final String[] artifactTypeLCO = {
			"InstallCreate",
			"InstallDelete",
			"InstallUpdate",
			"InstallUndo",
			"ConfigureInitialConfig",
			"MigrateMigrate",
			"VerifyConfigVerifyIU",
			"UninstallDelete",
			"InstallRepair",
			"InitialConfigInitialConfig",
			"InitialConfigMigrate",
			"ConfigureConfigure",
			"ConfigureUndo"
		};
		// Parallel to artifactTypeLCO: the same index gives the phase (0 INSTALL, 1 DELETE, 2
		// UNDO). For example, "InstallDelete" at index 1 maps to DELETE and "ConfigureUndo" at
		// index 12 maps to UNDO. Both arrays must change together.
		final int[] artifactTypePhase = {0,1,0,2, 0, 0,0, 0, 0, 0, 0, 0,2};
		int i = 0;
		String atlco = null;

		// The key has no separator: artifact type "Install" plus operation "Delete" gives
		// "InstallDelete". A null part appends "null", matches nothing and leaves phase at its
		// default INSTALL.
		atlco = (new StringBuffer())
			.append(context.getActionSet().getArtifactType()).append(context.getLifeCycleOperation())
			.toString();
		for (i = 0 ; i < artifactTypeLCO.length; ++i) {
			if (artifactTypeLCO[i].equals(atlco)) {
				phase = artifactTypePhase[i];
				break;
			}
		}
	}

	/**
	 * Handles the actions of the phase and reacts to a failure as the controller decides.
	 */
	public void run() {
		final String METHOD = "run()";

		try {
			handleAction();
		} catch (ActionProcessorException ex) {
			log.traceException(CLASSNAME, METHOD, ex);
			// the controller decides how to go on after the failure
			int result = controller.handleException(ex);

			String lco = context.getLifeCycleOperation();
			// Controller result 2 rolls back when the operation allows it, then cancels the
			// pending request even if the rollback was skipped. Result 1 stops processing. Any
			// other value absorbs the failure and run returns normally.
			if (result == 2) {
				// roll back, then cancel the pending request
				if (shouldRollbackOperation(lco)) {
					
					// doRollBack traces its own failures, so the pending request is still
					// cancelled afterwards.
					doRollBack(ex, lco);
				}
				deletePendingRequest();
			}
			if (result == 1) {
				// The RuntimeException escapes run and ends the thread.
				stopProcessing(ex);
			}
		}
	}

	/**
	 * Rolls back the actions processed before the failure
	 * @param ex the exception that caused the rollback
	 * @param operation the life cycle operation being rolled back
	 */
	private void doRollBack(ActionProcessorException ex, String operation) {
		final String METHOD = "doRollBack(ActionProcessorException ex, String operation)";
		final String CREATE = "Create";

		log.traceEntry(CLASSNAME, METHOD, ex, operation);
		ActionHandler ah = null;
		ActionProcessorExceptionParms parms = null;
		ActionProcessorContext ctx = null;
		try {
			parms = ex.getParms();
			ctx = createNewActionProcessorContext(parms);
			IgnoreActionProcessorController ignore_controller = new IgnoreActionProcessorController();
			// Only work done in the INSTALL phase is reversed; failures in the DELETE or UNDO
			// phase get no rollback. The rollback handlers report to their own controller, not the
			// original one.
			if (phase == INSTALL) {
				OperationService opsvc = (OperationService)
					context.getService((operationServiceClass == null) ?
											(operationServiceClass = classForName("com.ibm.ac.si.ap.service.operation.OperationService")) :
											operationServiceClass);

				// A failed Create is reversed by deleting and any other operation by undoing. The
				// operation service is switched to match before the handler runs.
				if (CREATE.equals(operation)) {
					ah = new DeleteActionHandler(ignore_controller, ctx);
					opsvc.setOperation(Operation.DELETE);
				}
				else {
					ah = new UndoActionHandler(ignore_controller, ctx);
					opsvc.setOperation(Operation.UNDO);
				}
				ah.handlePhase();
				ah.handlePhaseCompleted();

			}
		} catch (ActionProcessorException e) {
			log.traceException(CLASSNAME, METHOD, e);
		} catch (ServiceException e) {
			log.traceException(CLASSNAME, METHOD, e);
		}
		
	}

	/**
	 * Cancel the pending request
	 */
	private void deletePendingRequest() {
		final String METHOD = "deletePendingRequest";

		try {
			PendingService pendingService = (PendingServiceImpl)
											context.getService((pendingServiceClass == null) ?
											 						(pendingServiceClass = classForName("com.ibm.ac.si.ap.service.pending.PendingService")) :
											 						pendingServiceClass);
			pendingService.cancelRequest(new RequestID[] { context.getRequestID()});
		} catch (ServiceException e) {
			log.traceException(CLASSNAME, METHOD, e);
		}
	}

	/**
	 * Stops processing by throwing the root exception wrapped in a RuntimeException
	 * @param ex the exception that caused the stop
	 */
	private void stopProcessing(ActionProcessorException ex) {
        throw new RuntimeException(ex.getRootException());
	}

	/**
	 * Creates a context holding the actions processed before the failed one
	 * @param parms the parameters of the failure
	 * @return the new context
	 */
	private ActionProcessorContext createNewActionProcessorContext(ActionProcessorExceptionParms parms) {
		int len = 0;
		int i = 0;
		String artifactType = null;
		List lst = null;
		Action action = null;
		ActionSet aset = null;
		ActionProcessorContext result = null;

		// The failed action's id is used as a count, so only the actions before it are reversed. A
		// failure at action 3 yields actions 0, 1 and 2, and a failure at 0 yields an empty set.
		len = parms.getActionID();
		artifactType = parms.getArtifactType();
		aset = context.getActionSet();
		lst = new ArrayList();
		for (i = 0; i < len; ++i) {
			action = aset.getAction(i);
			lst.add(action );
		}
		aset = new ActionSet(lst, parms.getArtifactType());
		// Everything except the action set is copied from the current context.
		result = new ActionProcessorContext(context.getMRID(), context.getArtifact(), context.getRequestID(), aset, context.getServiceManager(), context.getUndoable(), context.getLifeCycleOperation() );
		return result;
	}

	private void handleAction() throws ActionProcessorException {
		final String METHOD = "handleAction()";
		ActionHandler ah = null;

		switch (phase) {
			case INSTALL :
				ah = new InstallActionHandler(controller, context);
				break;
			case DELETE :
				ah = new DeleteActionHandler(controller, context);
				break;
			case UNDO :
				ah = new UndoActionHandler(controller, context);
				break;
			default :
				log.trace1(CLASSNAME, METHOD, 
							(new StringBuffer()).append("Illegal value ").append(phase).append(" for phase.").toString());
				controller.handleException(createException("illegal_action_processor_phase"));
		}

		// handlePhaseCompleted runs only when handlePhase does not throw.
		ah.handlePhase();
		ah.handlePhaseCompleted();
	}

	/**
	 * Create an ActionProcessorException with a localizable message
	 * @param key the key of the localized message for the exception
	 * @return the exception with the localized message
	 */
	private ActionProcessorException createException(String key) {
		ActionProcessorException ex;
		ActionProcessorExceptionParms parms = null;
		parms =
			new ActionProcessorExceptionParms(null, context.getMRID(), context.getArtifact(), context.getActionSet().getArtifactType(), context.getVariableContext(), 0, context.getRequestID());
		ex = new ActionProcessorException(key, parms);
		return ex;
	}

	/**
	 * Determines if the operation should be rolled back or not
	 * @param operation the operation to rollback
	 * @return true if the operation should be rolled back, false otherwise
	 */
	private boolean shouldRollbackOperation(String operation) {
		final String METHOD= "shouldRollbackOperation(String operation)";
		final String[] NO_ROLLBACK_OPS= { "Delete", "Undo", "InitialConfig", "Migrate", "VerifyIU", "Repair" };
		final String UNDOABLE="undoable";
		final String UPDATE= "Update";

		boolean result = true;

		// The operation is trimmed before matching, and a null operation throws
		// NullPointerException. Matching is case-sensitive.
		operation = operation.trim();
		for (int i = 0; i < NO_ROLLBACK_OPS.length; ++i ) {
			if (NO_ROLLBACK_OPS[i].equals(operation)) {
				log.trace2(CLASSNAME, METHOD, "Not rolling back");
				result = false;
				break;
			}
		}

		// Update is rolled back only when the variable "undoable" is exactly "true". If that
		// variable is undeclared or undefined, no operation is rolled back, not even Create.
		if (result == true) {
			// an update is only rolled back when it is undoable
			try {
				VariableContext ctx = context.getVariableContext();
				String undoable = ctx.getValue(UNDOABLE);
				if (!"true".equals(undoable)) { //no i18n
					if (UPDATE.equals(operation)) {
						result = false;
					}
				}		
			} catch (VariableNotDeclaredException e) {
				result = false;
			} catch (VariableNotDefinedException e) {
				result = false;
			}
		}
		
		return result;
	}
	
	/**
	 * Wrapper call for Class.forName so we don't need to handle the exception in
	 * the business work

     * @param 	className
	 * @return	The Class
	 */
	static Class classForName(String className) {
		
		Class result = null;
		
		try {
			result = Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			// A missing class surfaces as an unchecked NoClassDefFoundError with the original
			// exception as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
		
		return result;
		
	}
	
}
