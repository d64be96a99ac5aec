package com.ibm.as400.mc.monitor.common;

import com.ibm.mc.client.notification.McRemoteListener;
import com.ibm.mc.client.util.McException;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Hashtable;

/**
 * Base interface for an element which collects data and compares
 * against a set of criteria against a resource.
 * @see MccYrmResourceMonitorCriterionIfc
 */
public interface MccYrmResourceMonitorIfc extends Serializable, Cloneable
{
	/**
	 * Because this interface extends Serializable, every non-transient field of an implementation
	 * must itself be serializable. clone is redeclared public because Object.clone is protected.
	 * Without that, callers holding only this interface could not copy a monitor.
	 */
	static final long serialVersionUID = 2132709320295855536L;

	/**
	 * MccYrmResourceMonitorDistServiceDescImpl.getActionDescriptor reads the trigger and reset
	 * getters as three actions. Action 1 is enabled only when both the open-event-log and
	 * log-event flags are true for that side, action 2 follows the open-monitor flag, and action 3
	 * follows the sound-alarm flag.
	 */
	public static final String Copyright = "(C)Copyright Example Software 1999, 2001.  All Rights Reserved.";

	/**
	 * precondition:  An interval length must have been set.
	 * postcondition: Sets the accepted interval to the largest accepted interval that is smaller
	 * than the proposed interval passed in.
	 * @param theInterval Interval to set to valid value
	 * @return Interval value set to
	 */
	public int setToValidInterval(int theInterval);

	/**
	 * precondition:  None
	 * postcondition: Returns the result sets that are to be collected as part of the resource monitor
	 * collection process.
	 * @return Hashtable of result sets
	 */
	public Hashtable getResourceSets();

	/**
	 * precondition:  None
	 * postcondition: Returns the interval at which the collection process is to be undertaken
	 * by the resource monitor.
	 * @return Interval length in seconds
	 */
	public int getCollectionInterval();

	/**
	 * precondition:  None
	 * postcondition: Sets the result sets that are to be collected as part of the resource monitor
	 * collection process.
	 * @param theResourceSets Hashtable of result sets to be collected
	 */
	public void setResourceSets(Hashtable theResourceSets);

	/**
	 * precondition:  None
	 * postcondition: Sets the interval at which the collection process is to be undertaken
	 * by the resource monitor.
	 * @param theInterval Interval length in seconds
	 */
	public void setCollectionInterval(int theInterval);

	/**
	 * precondition:  None
	 * postcondition: Sets whether an event is logged when a trigger occurs.
	 * @param enabled Whether the action is enabled
	 */
	public void setTriggerLogEvent(boolean enabled);

	/**
	 * precondition:  None
	 * postcondition: Returns whether an event is logged when a trigger occurs.
	 */
	public boolean getTriggerLogEvent();

	/**
	 * precondition:  None
	 * postcondition: Sets whether the event log is opened when a trigger occurs.
	 * @param enabled Whether the action is enabled
	 */
	public void setTriggerOpenEventLog(boolean enabled);

	/**
	 * precondition:  None
	 * postcondition: Returns whether the event log is opened when a trigger occurs.
	 */
	public boolean getTriggerOpenEventLog();

	/**
	 * precondition:  None
	 * postcondition: Sets whether the monitor is opened when a trigger occurs.
	 * @param enabled Whether the action is enabled
	 */
	public void setTriggerOpenMonitor(boolean enabled);

	/**
	 * precondition:  None
	 * postcondition: Returns whether the monitor is opened when a trigger occurs.
	 */
	public boolean getTriggerOpenMonitor();

	/**
	 * precondition:  None
	 * postcondition: Sets whether an alarm is sounded when a trigger occurs.
	 * @param enabled Whether the action is enabled
	 */
	public void setTriggerSoundAlarm(boolean enabled);

	/**
	 * precondition:  None
	 * postcondition: Returns whether an alarm is sounded when a trigger occurs.
	 */
	public boolean getTriggerSoundAlarm();

	/**
	 * precondition:  None
	 * postcondition: Sets whether an event is logged when a reset occurs.
	 * @param enabled Whether the action is enabled
	 */
	public void setResetLogEvent(boolean enabled);

	/**
	 * precondition:  None
	 * postcondition: Returns whether an event is logged when a reset occurs.
	 */
	public boolean getResetLogEvent();

	/**
	 * precondition:  None
	 * postcondition: Sets whether the event log is opened when a reset occurs.
	 * @param enabled Whether the action is enabled
	 */
	public void setResetOpenEventLog(boolean enabled);

	/**
	 * precondition:  None
	 * postcondition: Returns whether the event log is opened when a reset occurs.
	 */
	public boolean getResetOpenEventLog();

	/**
	 * precondition:  None
	 * postcondition: Sets whether the monitor is opened when a reset occurs.
	 * @param enabled Whether the action is enabled
	 */
	public void setResetOpenMonitor(boolean enabled);

	/**
	 * precondition:  None
	 * postcondition: Returns whether the monitor is opened when a reset occurs.
	 */
	public boolean getResetOpenMonitor();

	/**
	 * precondition:  None
	 * postcondition: Sets whether an alarm is sounded when a reset occurs.
	 * @param enabled Whether the action is enabled
	 */
	public void setResetSoundAlarm(boolean enabled);

	/**
	 * precondition:  None
	 * postcondition: Returns whether an alarm is sounded when a reset occurs.
	 */
	public boolean getResetSoundAlarm();

	/**
	 * precondition:  None
	 * postcondition: Sets whether the actions always apply, regardless of the time.
	 * @param enabled Whether the actions always apply
	 */
	public void setAlwaysApply(boolean enabled);

	/**
	 * precondition:  None
	 * postcondition: Returns whether the actions always apply, regardless of the time.
	 */
	public boolean getAlwaysApply();

	/**
	 * precondition:  None
	 * postcondition: Sets the time from which the actions apply.
	 * @param hour Hour of the start time
	 * @param minute Minute of the start time
	 */
	public void setApplyFrom(int hour, int minute);

	/**
	 * precondition:  None
	 * postcondition: Returns the hour from which the actions apply.
	 */
	public int getApplyFromHour();

	/**
	 * precondition:  None
	 * postcondition: Returns the minute from which the actions apply.
	 */
	public int getApplyFromMinute();

	/**
	 * precondition:  None
	 * postcondition: Sets the time until which the actions apply.
	 * @param hour Hour of the end time
	 * @param minute Minute of the end time
	 */
	public void setApplyTo(int hour, int minute);

	/**
	 * precondition:  None
	 * postcondition: Returns the hour until which the actions apply.
	 */
	public int getApplyToHour();

	/**
	 * precondition:  None
	 * postcondition: Returns the minute until which the actions apply.
	 */
	public int getApplyToMinute();

	/**
	 * precondition:  None
	 * postcondition: Sets whether the actions apply on Monday.
	 * @param enabled Whether the actions apply on this day
	 */
	public void setMonday(boolean enabled);

	/**
	 * precondition:  None
	 * postcondition: Returns whether the actions apply on Monday.
	 */
	public boolean getMonday();

	/**
	 * precondition:  None
	 * postcondition: Sets whether the actions apply on Tuesday.
	 * @param enabled Whether the actions apply on this day
	 */
	public void setTuesday(boolean enabled);

	/**
	 * precondition:  None
	 * postcondition: Returns whether the actions apply on Tuesday.
	 */
	public boolean getTuesday();

	/**
	 * precondition:  None
	 * postcondition: Sets whether the actions apply on Wednesday.
	 * @param enabled Whether the actions apply on this day
	 */
	public void setWednesday(boolean enabled);

	/**
	 * precondition:  None
	 * postcondition: Returns whether the actions apply on Wednesday.
	 */
	public boolean getWednesday();

	/**
	 * precondition:  None
	 * postcondition: Sets whether the actions apply on Thursday.
	 * @param enabled Whether the actions apply on this day
	 */
	public void setThursday(boolean enabled);

	/**
	 * precondition:  None
	 * postcondition: Returns whether the actions apply on Thursday.
	 */
	public boolean getThursday();

	/**
	 * precondition:  None
	 * postcondition: Sets whether the actions apply on Friday.
	 * @param enabled Whether the actions apply on this day
	 */
	public void setFriday(boolean enabled);

	/**
	 * precondition:  None
	 * postcondition: Returns whether the actions apply on Friday.
	 */
	public boolean getFriday();

	/**
	 * precondition:  None
	 * postcondition: Sets whether the actions apply on Saturday.
	 * @param enabled Whether the actions apply on this day
	 */
	public void setSaturday(boolean enabled);

	/**
	 * precondition:  None
	 * postcondition: Returns whether the actions apply on Saturday.
	 */
	public boolean getSaturday();

	/**
	 * precondition:  None
	 * postcondition: Sets whether the actions apply on Sunday.
	 * @param enabled Whether the actions apply on this day
	 */
	public void setSunday(boolean enabled);

	/**
	 * precondition:  None
	 * postcondition: Returns whether the actions apply on Sunday.
	 */
	public boolean getSunday();

	/**
	 * precondition:  None
	 * postcondition: Sets the error code for the monitor and its associated collector.
	 */
	public void setError(int theError);

	/**
	 * precondition:  None
	 * postcondition: Gets the error code for the monitor
	 */
	public int getError();

	/**
	 * precondition:  Must have a valid data collector class name in this object
	 * and collection sets that can be retrieved. Valid interval period must also be set.
	 * postcondition: Handles one collection interval for the specified descriptor.
	 */
	public void handleInterval(
		MccYrmResourceMonitorEndpServiceDescImpl theDescriptor,
		McRemoteListener theListener)
		throws McException;

	/**
	 * precondition:  Must have a reference to the data collector instance in this object
	 * and the collector must have completed initialization
	 * postcondition: Fires the collector instance and processes the return data
	 * against the criteria.
	 */
	public boolean collectData(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor)
		throws McException;

	/**
	 * precondition:  collector must have completed firing before processing commences
	 * postcondition: Processes the data already in the collector
	 * against the criteria.
	 */
	public boolean processCollection() throws McException;

	/**
	 * precondition:  None
	 * postcondition: Compares the value sets in the collection against the criteria values
	 */
	public boolean checkThresholds(
		MccYrmResourceMonitorEndpServiceDescImpl theDescriptor,
		McRemoteListener theListener)
		throws McException;

	/**
	 * precondition:  None
	 * postcondition: Instantiates the service instance and the data collector object.
	 */
	public void initializeCollector(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor)
		throws Exception;

	/**
	 * precondition:  None
	 * postcondition: Returns a sample criterion object of the appropriate type for this resource monitor
	 * @return Criterion object
	 */
	public MccYrmResourceMonitorCriterionIfc getSampleCriterion();

	/**
	 * precondition:  Must have a valid set of start and end times for actions
	 * @param theTime The time to check.
	 * postcondition: Returns whether it is a valid minute to process actions.
	 */
	public boolean isValidActionsTime(Calendar theTime);

	/**
	 * precondition:  None
	 * postcondition: Returns whether the actions were/are active when the triggers occurred
	 */
	public boolean wereActionsActive();

	/**
	 * precondition:  None
	 * postcondition: Reduces the collection to a subset.
	 */
	public void subsetCollection()
		throws McException;

	/**
	 * precondition: None.
	 * postcondition: Specifies the action execution family to execute all event actions.
	 */
	public void setActionExecution(MccYrmResourceMonitorActionExecutionIfc theExecution);

	/**
	 * precondition:  None
	 * postcondition: Returns the action execution family set for the event actions.
	 */
	public MccYrmResourceMonitorActionExecutionIfc getActionExecution();

	/**
	 * The current Data object.
	 * @return the data object.
	 */
	public MccYrmResourceMonitorResourceDataIfc getCurrentData();

	/**
	 * Sets the current Data object.
	 * @param theData object to set.
	 */
	public void setCurrentData(MccYrmResourceMonitorResourceDataIfc theData);

	/**
	 * The historic Data object.
	 * @return the data object.
	 */
	public MccYrmResourceMonitorResourceDataIfc getHistoricData();

	/**
	 * Sets the historic Data object.
	 * @param theData object to set.
	 */
	public void setHistoricData(MccYrmResourceMonitorResourceDataIfc theData);

	/**
	 * Updates the historic data with the current data, and clears the current
	 * data object.
	 */
	public void updateCurrentAndHistoricData();

	/**
	 * precondition:  None
	 * postcondition: Returns the ID of the automation job to fire from the collector
	 */
	public String getAutomationJobID();

	/**
	 * precondition:  None
	 * postcondition: Returns the trigger count on the monitor
	 */
	public int getTriggerCount();

	/**
	 * precondition:  None
	 * postcondition: Returns the error from the last collection process
	 */
	public int getDataCollectorError();

	/**
	 * precondition: None
	 * postcondition: Cuts out any synchronization which is going on for this descriptor.
	 */
	public void endServices();

	/**
	 * precondition: None
	 * postcondition: Returns whether there is a trigger pending on the monitor
	 */
	public boolean hasTriggers();

	/**
	 * precondition: None
	 * postcondition: Returns whether there is a new trigger pending on the monitor
	 */
	public boolean hasNewTriggers();

	/**
	 * precondition: None
	 * postcondition: Returns whether there is a new reset pending on the monitor
	 */
	public boolean hasNewResets();

	/**
	 * precondition:
	 * postcondition: Returns a clone of this object
	 * @return Clone of this object
	 */
	public Object clone() throws CloneNotSupportedException;

	/**
	 * precondition: None.
	 * postcondition: Attempts to determine whether any of the conditions being monitored have
	 * reset.
	 */
	public void autoReset(
		MccYrmResourceMonitorEndpServiceDescImpl theDescriptor,
		McRemoteListener theListener)
		throws McException;
}
