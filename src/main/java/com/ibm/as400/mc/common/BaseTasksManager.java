package com.ibm.as400.mc.common;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.UINeutralTasksManager;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

/**
 * <br>
 * Base tasks manager: initializes the system connection and delegates
 * selected tasks to doTaskSelected in concrete subclasses.
 */
public abstract class BaseTasksManager extends UINeutralTasksManager
		implements ICciBindable 
{
	/** system mc connection to machine */
	protected MCSystem m_oSystem;
	/** is init success of this class */
	protected boolean m_bInitSuccess = true;

	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp. All Rights Reserved.";
	}

	/**
	 * This method is called when the base object is Initialized. It makes sure an as400 object is in selected object set, 
	 * create system mc connection.
	 */
	@Override
	public void initialize(ObjectName object)
	{
		String className = this.getClass().getName();
		String strCurMethod = "initialize";
		TraceUtils.info(className, strCurMethod, " method begin :");
		//get as400 object from framework
		try{
			// Both calls share one try, so if managerInitialize fails, m_oSystem is never
			// assigned.
			ManagerUtils.managerInitialize(object, m_cciContext);
			m_oSystem = MCSystem.getMCSystemObject(object, m_cciContext);
		} catch (MCException e) {
			//if init fail, don't set anything
			m_bInitSuccess = false;
            String traceMsg = "there is something error when call ManagerUtils.managerInitialize(object, m_cciContext)";
            MCExceptionDealingUtils.dealingMCException(m_cciContext,
                                    className,
                                    strCurMethod, traceMsg, e);
            return;
        } catch (Exception e) {
            // The flag starts true and is set false only in these two branches. Nothing here sets
            // it back, so the object stays disabled after a failed initialize.
            m_bInitSuccess = false;
            String traceMsg = "there is something error when call ManagerUtils.managerInitialize(object, m_cciContext)";
            MCExceptionDealingUtils.dealingDefaultException(m_cciContext,
                                    className, strCurMethod, traceMsg, e);
            return;
        }
		TraceUtils.info(className, strCurMethod, " method end");
	}
	
	/**
	 * This method will be called when a task is selected.
	 * If initialization succeeded and a context is set, it delegates to doTaskSelected.
	 */
	public void taskSelected(int task, Frame owner)
	{
		String className = this.getClass().getName();
		String strCurMethod = "taskSelected";
		TraceUtils.info(className, strCurMethod, " method begin :");
		
		// After a failed initialize, every task selection returns here with no message, because
		// the error was already reported during initialize.
		if(!m_bInitSuccess)
        {
            return;
        }

		// With no context bound, no task runs and no error is shown, but the end trace is still
		// written.
		if (m_cciContext != null) 
        {
			
			try{
				// Exceptions from the subclass are reported against the context and swallowed, so
				// the framework never receives them.
				doTaskSelected(task);
			} catch (MCException e) {
	            String traceMsg = "there is something error when call doTaskSelected(task);";
	            MCExceptionDealingUtils.dealingMCException(m_cciContext,
	                                    className,
	                                    strCurMethod, traceMsg, e);
	            return;
	        } catch (Exception e) {
	            String traceMsg = "there is something error when call doTaskSelected(task);";
	            MCExceptionDealingUtils.dealingDefaultException(m_cciContext,
	                                    className, strCurMethod, traceMsg, e);
	            return;
	        }
		}
		TraceUtils.info(className, strCurMethod, " method end");
	}
	
	 /**
     * Real dealing method when currently selected menu is changed.<br>
     * This method is template method, in other words, subclass should implement
     * these tasks which should be dealt with.
     * 
     * @param int task : the taskID of the menu which is selected
     * @return void
     */
	protected abstract void doTaskSelected(int task) throws MCException;
	
	/* (non-Javadoc)
	 * @see com.ibm.ccp.ICciBindable#setContext(com.ibm.ccp.ICciContext)
	 */
	public void setContext(ICciContext context) {
		// taskSelected depends on this context being set. resetContext and unsetContext leave it
		// unchanged.
		m_cciContext = context;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.ICciBindable#getContext()
	 */
	@Override
	public ICciContext getContext() {
		return m_cciContext;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.ICciBindable#resetContext()
	 */
	public void resetContext() {

	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.ICciBindable#unsetContext()
	 */
	public void unsetContext() {
	
	}
	/**
	 * Get the UserTaskManager, using the UI context
	 * @return UserTaskManager
	 */
    public UserTaskManager getCurrentUtm()	
	{
    	// Returns null when no context or UI context is bound, so callers must check the result.
    	UserTaskManager myUtm=null;
		// get utm for transferring information
		if(m_cciContext!=null && m_cciContext.getUIContext()!=null)
		myUtm =
			(UserTaskManager) m_cciContext.getUIContext().getContextObject(
				UserTaskManager.class);
		return myUtm;
	}	

}
