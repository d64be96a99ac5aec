package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.common.BaseMonitorService;
import com.ibm.as400.mc.common.DateAndTimestampUtils;
import com.ibm.as400.mc.common.Event;
import com.ibm.as400.mc.common.MCUtilities;
import com.ibm.as400.mc.message.gui.MessageMonitorInfo;

import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

/**
 * It is responsible for process logs and execute trigger actions or reset
 * actions, and generate events for trigger or reset.
 */
public class TriggerResetActionMsgSetProcessor extends MessageSetProcessor
{
    // Specify whether there is a trigger happened
	private boolean m_bIsTriggered = false;
	
	/**
	 * Messages needed inside the window to trigger. It is also used as a queue index, so it must
	 * be at least 1.
	 */
	private int m_iTriggerMsgCount;
	private boolean m_bIsAutoReset;
	//Trigger actions and reset actions.
	private Vector<TriggerResetAction> m_vTriggerActions;
	private Vector<TriggerResetAction> m_vResetActions;
	private BaseMonitorService monitorService;
	
    public TriggerResetActionMsgSetProcessor(MessageMonitorInfo msgMon, ThresholdsActionsApply applyCondition, int triggerMsgCount, boolean isAutoReset, BaseMonitorService monitorService)
    {
    	super(msgMon, applyCondition);
    	m_vTriggerActions = new Vector<TriggerResetAction>();
    	m_vResetActions = new Vector<TriggerResetAction>();
    	
    	m_iTriggerMsgCount = triggerMsgCount;
    	m_bIsAutoReset = isAutoReset;
    	this.monitorService = monitorService;
    }
    
    public void addTriggerActions(final TriggerResetAction triggerAction)
    {
    	m_vTriggerActions.add(triggerAction);
    }
    
    public void addResetActions(final TriggerResetAction resetAction)
    {
    	m_vResetActions.add(resetAction);
    }
    
    private void performTriggerActions()
    {
    	Enumeration<TriggerResetAction> e = m_vTriggerActions.elements();
		while (e.hasMoreElements())
		{
			TriggerResetAction action = e.nextElement();
			action.executeAction();
		}
    }
    
    private void performResetActions()
    {
    	Enumeration<TriggerResetAction> e = m_vResetActions.elements();
		while (e.hasMoreElements())
		{
			TriggerResetAction action = e.nextElement();
			action.executeAction();
		}    	
    }
    
    private void setMonitorStatus(String newStatus)
    {
    	System.out.println("------------------------------------setMonitorStatus----------------------------------------------");
    	System.out.println(MCUtilities.getCallerInfo());
    	System.out.println("-------------------------------------------------------------------------------------------------");
    	System.out.println("Monitor[" + m_msgMonInfo.getName() + ")old status=" + m_msgMonInfo.getStatus() + ">>>new status=" + newStatus);
    	
    	// Status, change time and the stored status change together under the monitor lock.
    	// updateTriggerStatus already holds this lock, and Java locks are reentrant.
    	synchronized(m_msgMonInfo)
    	{
	    	this.m_msgMonInfo.setStatus(newStatus);
	    	this.m_msgMonInfo.setChangedTime(System.currentTimeMillis());
	    	this.monitorService.updateMonitorStatus( this.m_msgMonInfo);
    	}
    }
    
    private String getMonitorStatus()
    {
    	return this.m_msgMonInfo.getStatus();
    }
    
    private void makeTriggerEvent(final String type)
    {
    	MessageTriggerEvent event = new MessageTriggerEvent();
    	
    	// Common properties    	
		event.setEventType(type);
		event.setMonitorID(m_msgMonInfo.getId());
		event.setCreateDate(DateAndTimestampUtils.changeDate2Timestamp(new Date())); 
		event.setChangedDate(event.getCreateDate());
		event.setOwner(m_msgMonInfo.getOwner());
		event.setSharingManner(m_msgMonInfo.getSharing());
		event.setMonitorType(m_msgMonInfo.getType());
		event.setMessageSet(getMessageSetOfMonitor());
		
		// Message Trigger Event properties
		event.setMessage(this.m_vMsgQueue.get(m_iTriggerMsgCount - 1));
		event.setMonitorName(m_msgMonInfo.getName());
		
		//begin metrics
		event.setMetricType(this.getMessageSetOfMonitor());
		event.setMetrics( this.m_vMsgQueue.size() + "");	
		
		// For a message set other than "1" or "2", the trigger command and filter items stay
		// unset.
		if(event.getMessageSet().equalsIgnoreCase("1"))
		{
			event.setTriggerCommand(m_msgMonInfo.getMsgSet1TriggerCmd());
			event.setFilterItems(this.m_msgMonInfo.getMsgSet1());
		}
		else if(event.getMessageSet().equalsIgnoreCase("2"))
		{
			event.setTriggerCommand(m_msgMonInfo.getMsgSet2TriggerCmd());
			event.setFilterItems(this.m_msgMonInfo.getMsgSet2());
		}
		updateEventsInActions(event, true); //Let all TriggerActions with same event, to trace the whole Trigger & Reset.	
	}
    
    private void makeResetEvent(final String type, final String resetByUser)
    {    	
    	MessageResetEvent event = new MessageResetEvent();
    	
    	// Common properties    	
		event.setEventType(type);
		event.setMonitorID(m_msgMonInfo.getId());
		event.setCreateDate(DateAndTimestampUtils.changeDate2Timestamp(new Date())); 
		event.setChangedDate(event.getCreateDate());
		event.setOwner(m_msgMonInfo.getOwner());
		event.setSharingManner(m_msgMonInfo.getSharing());
		event.setMonitorType(m_msgMonInfo.getType());
		event.setMessageSet(getMessageSetOfMonitor());
		
		// Message Reset Event properties		
		event.setMonitorName(m_msgMonInfo.getName());
		event.setMsgQueue(this.m_msgMonInfo.getLibrary() + "/" + this.m_msgMonInfo.getMsg_queue());
		event.setResetByUser(resetByUser);
		
		if(event.getMessageSet().equalsIgnoreCase("1"))
		{
			event.setResetCommand(this.m_msgMonInfo.getMsgSet1ResetCmd());
		}
		else if(event.getMessageSet().equalsIgnoreCase("2"))
		{
			event.setResetCommand(this.m_msgMonInfo.getMsgSet2ResetCmd());
		}		
		
		updateEventsInActions(event, false);
    }
    
    private String getTriggerEventType()
    {
    	String evType = "";
    	
    	if( getMessageSetOfMonitor().equalsIgnoreCase("1"))
    	{
    		// The type is "1" when a trigger command is configured and "2" when it is empty. It
    		// stays empty when the message set is neither "1" nor "2".
    		evType = m_msgMonInfo.getMsgSet1TriggerCmd().isEmpty() ? "2" : "1";
    	}
    	else if( getMessageSetOfMonitor().equalsIgnoreCase("2"))
    	{
    		evType = m_msgMonInfo.getMsgSet2TriggerCmd().isEmpty() ? "2" : "1"; 
    	}
    	
    	return evType;
    }
    
    private void updateEventsInActions(final Event event, final boolean isTrigger)
    {
    	// Update the generated event in trigger action and reset action
    	// Use event to tracer the trigger and reset process
    	final Vector<TriggerResetAction> actions = isTrigger ? m_vTriggerActions : m_vResetActions;
		Vector<TriggerResetAction> actionsList = actions;
		for (TriggerResetAction item : actionsList)
		{
			item.setActionEvent(event);
		} 
    }
    
	/**
	 * Perform trigger actions (e.g. call executing
	 * command object or send mail) and generate trigger event object for both.
	 * Update monitor status to trigger status if the monitor is not auto-reset.
	 */
    private void triggerEventOccured()
    {
    	// The status is read and changed under one lock, so only one caller can act on a given
    	// status.
    	if(updateTriggerStatus()){
			// Set to triggered
			m_bIsTriggered = true;
    		
    		String eventType = this.getTriggerEventType();

			// The event must be attached before the actions run, because RunCommandAction passes
			// it to its command.
			makeTriggerEvent( eventType);

			performTriggerActions();
			
	    	// With auto-reset the status stays unchanged, and the reset actions follow right after
	    	// the trigger actions.
	    	if (m_bIsAutoReset)
				autoResetEventOccured();
    		
    		//Remove message right now
    		removeMessage();
    	}
	}
    
    private boolean updateTriggerStatus(){
    	boolean isUpdated = false;
    	synchronized( m_msgMonInfo){
    		String status = getMonitorStatus();
    		String triggerStatus = triggerStatusChange(status);
    		isUpdated = !triggerStatus.isEmpty();
			//Set to Trigger status only when Alert is not Auto Reset
			if (!m_bIsAutoReset && isUpdated) {
	    		setMonitorStatus(triggerStatus);
		    }
    	}
    	return isUpdated;
    }

	/**
	 * Reset the monitor prepare for next alert
	 */
	private void autoResetEventOccured()
	{
		// Clearing the flag here makes a later resetWithCommand or resetOnly a no-op for this
		// trigger.
		m_bIsTriggered = false; // AutoReset
		// Type "5" is an auto-reset, recorded with the monitor owner as the resetting user.
		makeResetEvent("5", m_msgMonInfo.getOwner());
		performResetActions();
	}
	
	/**
	 * Reset by performing reset commands, reset monitor status, 
	 * and generate reset event.
	 */
	public void resetWithCommand(final String resetByUser)
	{
		// Does nothing unless a trigger is pending. Otherwise the status returns to "2" and a type
		// "3" reset event is made.
		if (m_bIsTriggered)
		{
			m_bIsTriggered = false;
			setMonitorStatus("2");
		    makeResetEvent("3", resetByUser);   
		    performResetActions();
		    removeMessage();
		}
	}
	
	/**
	 * Reset monitor only without running reset commands. 
	 * Reset monitor status and generate reset only event.
	 */
	public void resetOnly(final String resetByUser)
	{
		if (m_bIsTriggered)
		{
			m_bIsTriggered = false;			
			setMonitorStatus("2");
		    // Type "4" is a reset without commands.
		    makeResetEvent("4", resetByUser);
		    
			// Only the log event actions run here.
			final Enumeration<TriggerResetAction> e = m_vResetActions.elements();
			while (e.hasMoreElements()){
				TriggerResetAction action = e.nextElement();
				if( action instanceof LogEventAction) {
					action.executeAction();
				}
			}

		    removeMessage();			
		}
	}
    
	/*
	 * Update the message queue and check if the threshold is met. 
	 */
	@Override
	protected void processMessage()
	{
		//Make sure all msgs in queue are valid, which means during
		//the time span. Older messages are dropped while the
		//time span is over 30 seconds.
		boolean flag = true;
		// Compares the oldest and newest send times and drops the oldest while the span exceeds
		// 30000 ms. With times 0, 10 s and 45 s, both 0 and 10 s are dropped, and the loop stops
		// at one message.
		while ((getMessageCountInQueue() > 1) && flag) {
			long lastOccuredTime = m_vMsgQueue.getFirst().getSendTimeAsLong();
			long thisOccuredTime = m_vMsgQueue.getLast().getSendTimeAsLong();
			long actualInterval = thisOccuredTime - lastOccuredTime;
			//30 seconds
			flag = (actualInterval > 30000);
			 
			if(flag){
				 m_vMsgQueue.removeFirst();
			}
		}
		
		if (getMessageCountInQueue() >= m_iTriggerMsgCount)
    		triggerEventOccured();
    }
	
	/**
	 * "2" becomes "101", and "101" becomes "102" unless a trigger is pending. "0" and "102" clear
	 * the queue and do not trigger. Any other status returns empty and keeps the queue.
	 */
	private String triggerStatusChange(String status){
		String triggerStatus = "";
		
		if (status.equals("0") || status.equals("102")) {
			// Firstly, remove all occured time
			removeMessage();		    						
		}
		else if (status.equals("2")) {
				triggerStatus = "101";
		}
		else if (status.equals("101")) {
			if (m_bIsTriggered) {
				// in trigger stage but has not been reset
				removeMessage();//Remove all.
			} else {				
				triggerStatus = "102";
			}
		}
		
		return triggerStatus;
	}
	
	private int thresholdNumber(final String status)
	{
		if (status.equals("102"))
			return 2;
		else if (status.equals("101"))
			return 1;
		else
			return 0;		
	}	
}
