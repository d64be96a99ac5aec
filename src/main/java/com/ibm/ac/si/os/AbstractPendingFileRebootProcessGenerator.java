package com.ibm.ac.si.os;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.util.LogUtil;

/**
 * Default common implementation of a pending reboot action generator.
 * This class is responsible for creation and removal of the pending reboot action.
 */
public class AbstractPendingFileRebootProcessGenerator 
		implements PendingFileRebootProcessGenerator, PendingFileConstants {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
	/**
	 * Uses the runtime class, so traces from subclasses carry the subclass name.
	 */
	protected final String CLASSNAME = this.getClass().getName(); 
	
	
	/** The context corresponding to the action */
	protected ActionContext context;

	
	/**
	* Contructs a new instance for the specified context.
	* @param context the context in which this
	* generator is being applied
	*/
	public AbstractPendingFileRebootProcessGenerator(ActionContext context) {
		this.context = context;
	}
	
	
	/**
	* {@inheritDoc}
	*/
	public void create() throws PendingFileRebootProcessException {
		// Returns without doing anything; subclasses that need a real pending reboot action
		// override both create and destroy.
		String METHOD = "create()"; //$NON-NLS-1$

		//there is no default implementation; subclasses may override
		return;
	}

	
	/**
	* {@inheritDoc}
	*/
	public void destroy() throws PendingFileRebootProcessException {
		String METHOD = "destroy()"; //$NON-NLS-1$

		//there is no default implementation; subclasses may override
		return;
	}

}
