// The base of the action processor's phase handlers (install, delete, undo): walks the action set in the order its subclass enumerates, runs each action's phase step, reports each action done, and on a failure asks the controller whether to go on with the next action or to stop.
package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.Event;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.util.LogUtil;

import java.util.Enumeration;

public abstract class ActionHandler
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	private static final String CLASSNAME = "ActionHandler";

	/** The bundle of the handlers' messages */
	protected static final String BUNDLE = "com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS";

	protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID, BUNDLE);

	protected ActionProcessorController controller;

	protected ActionProcessorContext context;

	protected ActionSet actionSet;

	/** The index of the next action the subclass enumerates */
	protected int idx;

	/** The number of actions in the set */
	protected int cnt;

	protected ActionHandler(ActionProcessorController controller, ActionProcessorContext context)
	{
		this.controller = controller;
		this.context = context;
		this.actionSet = context.getActionSet();
		this.cnt = actionSet.getActionCount();
	}

	/** Runs the phase step of every action. */
	public void handlePhase() throws ActionProcessorException
	{
		handleActions(false);
	}

	/** Runs the phase-completed step of every action, once all have run their phase step. */
	public void handlePhaseCompleted() throws ActionProcessorException
	{
		handleActions(true);
	}

	private void handleActions(boolean completed) throws ActionProcessorException
	{
		final String METHOD = completed ? "handlePhaseCompleted" : "handlePhase";
		reset();
		Enumeration actions = (Enumeration) this;
		int done = 0;
		int errors = 0;
		while (actions.hasMoreElements()) {
			Action action = (Action) actions.nextElement();
			int index = currentIndex();
			// the action's persistence scope (ActionProcessorContext): the same index in every phase
			context.getVariableContext().putConstant("actionID", String.valueOf(index));
			Object[] params = new Object[] { String.valueOf(index), action.getClass().getName() };
			try {
				if (completed) {
					handlePhaseCompletedAction(action);
				} else {
					handlePhaseAction(action);
					log.logInfoEvent(CLASSNAME, METHOD, getInfoMessageKey(), params);
				}
				done++;
				controller.handleEvent(new Event(action.getClass().getName(), String.valueOf(index), cnt, done,
					errors, 0, BUNDLE, null, completed ? null : getInfoMessageKey()));
			} catch (ActionException e) {
				errors++;
				handleFailure(METHOD, e, index, params);
			} catch (ServiceException e) {
				errors++;
				handleFailure(METHOD, e, index, params);
			}
		}
	}

	/**
	 * Asks the controller what to do after a failed action: with ON_ERROR_CONTINUE the next action
	 * follows, otherwise the failure is thrown with the index of the failed action.
	 */
	private void handleFailure(String method, Exception e, int index, Object[] params)
		throws ActionProcessorException
	{
		log.traceException(CLASSNAME, method, e);
		ActionProcessorExceptionParms parms = new ActionProcessorExceptionParms(e, context.getMRID(),
			context.getArtifact(), actionSet.getArtifactType(), context.getVariableContext(), index,
			context.getRequestID());
		ActionProcessorException ex = new ActionProcessorException(getErrorRollbackMsgKey(), parms);
		if (controller.handleException(ex) == ErrorOptions.ON_ERROR_CONTINUE) {
			log.logWarnEvent(CLASSNAME, method, getErrorContinueMsgKey(), params);
			return;
		}
		log.logErrorEvent(CLASSNAME, method, getErrorRollbackMsgKey(), params);
		throw ex;
	}

	/** Starts the enumeration of the actions again. */
	protected abstract void reset();

	/** Steps back to the action last enumerated. */
	protected abstract void resetLastIndex();

	protected abstract void handlePhaseAction(Action action) throws ActionException, ServiceException;

	protected abstract void handlePhaseCompletedAction(Action action) throws ActionException, ServiceException;

	/** The index of the action last enumerated. */
	protected abstract int currentIndex();

	protected abstract String getInfoMessageKey();

	protected abstract String getErrorContinueMsgKey();

	protected abstract String getErrorRollbackMsgKey();
}
