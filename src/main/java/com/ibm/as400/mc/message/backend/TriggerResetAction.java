/*
 * Base for actions run when a monitor triggers or resets. The message set processor stores the
 * generated event in each action through setActionEvent before calling executeAction, and
 * subclasses read m_actionEvent and user there.
 */
package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.common.Event;

public abstract class TriggerResetAction
{
    abstract public void executeAction();
    
    /**
     * Null until setActionEvent is called, and replaced on each later trigger or reset.
     */
    protected Event m_actionEvent;
    
    //For Run command on connection to use.
    protected String user;
    
    public void setUser( String user)
    {
    	this.user = user;
    }
    
	public void setActionEvent(final Event ev)
	{
		m_actionEvent = ev;
	}
	
	public Event getActionEvent()
	{
		return m_actionEvent;		
	}
}
