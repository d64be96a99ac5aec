package com.ibm.ac.tp.basehost;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.InstallSupport;
import com.ibm.ac.si.ap.service.ServiceException;

import java.util.Enumeration;

public class InstallActionHandler extends ActionHandler implements Enumeration
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * Class name used for logging and error messages
	 */
	private static final String CLASSNAME = "InstallActionHandler";

	/**
	 * Creates a new InstallActionHandler instance.
	 * 
	 * @param controller the <code>ActionProcessorController</code> to handle
	 * 			  events and exceptions
	 * @param context the <code>ActionProcessorContext</code> to resolve 
	 * 			  services and hold context data
	 */
	public InstallActionHandler(ActionProcessorController controller, 
	 						   ActionProcessorContext context) 
	{ 
		super(controller, context);
		reset();
	}

	public boolean hasMoreElements() 
	{
	 	// Walks indexes from 0 up to cnt-1, so actions are installed in list order.
	 	if(idx < cnt)
			return true;
		return false;
	}

	public Object nextElement() 
	{
		// No bounds check here: a caller must check hasMoreElements first.
		Object result = actionSet.getAction(idx);
		idx++;
		return result;
	}

	/* overrides superclass implementation */
	protected void reset()
	{
		idx = 0;
	}

	/* overrides superclass implementation */
	protected void resetLastIndex()
	{
		// Steps back one element so the last returned action is returned again, never below 0. For
		// example, after returning index 0, idx is 1 and this restores it to 0.
		if (idx > 0) idx--;
	}

	/* overrides superclass implementation */
	protected void handlePhaseAction(Action action)
		throws ActionException, ServiceException
	{
		String methodName = "handlePhaseAction(Action)";
		
		// An action without InstallSupport is only traced. It is not an error.
		if(action instanceof InstallSupport) {
			((InstallSupport)action).install(context);
		} else {
			log.trace2(CLASSNAME, methodName,
				"Action is skipped, no InstallSupport. " + action);
		}			
	}	

	/* overrides superclass implementation */
	protected void handlePhaseCompletedAction(Action action)
		throws ActionException, ServiceException
	{
		String methodName = "handlePhaseCompletedAction(Action)";
		
		if(action instanceof InstallSupport) {
			((InstallSupport)action).installCompleted(context);
		} else {
			log.trace2(CLASSNAME, methodName,
				"Action is skipped, no InstallSupport. " + action);
		}			
	}	

	/* overrides superclass implementation */
	protected int currentIndex() {
		// nextElement has already incremented idx, so idx-1 is the index of the action just
		// returned. For example, after returning index 0, idx is 1 and this gives 0.
		return idx-1;
	}

	/* overrides superclass implementation */
	protected String getInfoMessageKey() {
		return "InstallActionCompletedSUCCESSFUL";		
	}

	/* overrides superclass implementation */
	protected String getErrorContinueMsgKey() {
		return  "InstallActionCompletedUNSUCCESSFULIgnore";  
	}

	/* overrides superclass implementation */
	protected String getErrorRollbackMsgKey() {
		return "InstallActionCompletedUNSUCCESSFULAbort";   
	}

}
