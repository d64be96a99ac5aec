package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.UninstallSupport;
import com.ibm.ac.si.ap.service.ServiceException;

import java.util.Enumeration;

public class DeleteActionHandler extends ActionHandler implements Enumeration
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * Class name used for logging and error messages
	 */
	private static final String CLASSNAME = "DeleteActionHandler";

	/**
	 * Creates a new DeleteActionHandler instance.
	 * 
	 * @param controller the <code>ActionProcessorController</code> to handle
	 * 			  events and exceptions
	 * @param context the <code>ActionProcessorContext</code> to resolve 
	 * 			  services and hold context data
	 */
	public DeleteActionHandler(ActionProcessorController controller, 
	 						   ActionProcessorContext context) 
	{ 
		super(controller, context);
		reset();
	}

	/**
	 * Walks indexes from cnt-1 down to 0, so actions are uninstalled in the reverse of their list
	 * order.
	 */
	public boolean hasMoreElements() 
	{
	 	if(idx < 0)
			return false;
		return true;
	}

	public Object nextElement() 
	{
		// No bounds check here: a caller must check hasMoreElements first.
		Object result = actionSet.getAction(idx);
		idx--;
		return result;
	}

	/* overrides superclass implementation */
	protected void reset()
	{
		// For example, with cnt=3 iteration starts at index 2.
		idx = cnt-1;
	}

	/* overrides superclass implementation */
	protected void resetLastIndex()
	{
		// Steps back one element so the last returned action is returned again, never past cnt-1.
		// For example, after returning index 2, idx is 1 and this restores it to 2.
		if (idx < cnt-1) idx++;
	}

	/* overrides superclass implementation */
	protected void handlePhaseAction(Action action)
		throws ActionException, ServiceException
	{
		String methodName = "handlePhaseAction(Action)";
		// An action without UninstallSupport is only traced. It is not an error.
		if(action instanceof UninstallSupport) {
			((UninstallSupport)action).uninstall(context);
		} else {
			log.trace2(CLASSNAME, methodName,
				"Action is skipped, no UninstallSupport. " + action);
		}			
	}	

	/* overrides superclass implementation */
	protected void handlePhaseCompletedAction(Action action)
		throws ActionException, ServiceException
	{
		String methodName = "handlePhaseCompletedAction(Action)";
		if(action instanceof UninstallSupport) {
			((UninstallSupport)action).uninstallCompleted(context);
		} else {
			log.trace2(CLASSNAME, methodName,
				"Action is skipped, no UninstallSupport. " + action);
		}			
	}	

	/* overrides superclass implementation */
	protected int currentIndex() {
		// nextElement has already decremented idx, so idx+1 is the index of the action just
		// returned. For example, after returning index 2, idx is 1 and this gives 2.
		return idx+1;
	}

	/* overrides superclass implementation */
	protected String getInfoMessageKey() {
		return "UninstallActionCompletedSUCCESSFUL";		
	}

	/* overrides superclass implementation */
	protected String getErrorContinueMsgKey() {
		return  "UninstallActionCompletedUNSUCCESSFULIgnore";  
	}

	/* overrides superclass implementation */
	protected String getErrorRollbackMsgKey() {
		return "UninstallActionCompletedUNSUCCESSFULAbort";   
	}

}
