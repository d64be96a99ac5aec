package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.runtime.event.IURegistryProgressEvent;
import com.ibm.ac.si.runtime.event.SIEvent;
import com.ibm.ac.si.runtime.event.SIEventSeverity;

/**
 * This class provides a default implementation of the
 * {@link IURegistryProgressEvent IURegistryProgressEvent}
 * interface which is used for a simple progress event.
 */
public class IURegistryDefaultProgressEvent implements IURegistryProgressEvent
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Corp. 2003, 2005";

	int totalSteps = 0;
	int completedSteps = 0;
	double percentComplete = 0.0;
	long creationTime = 0;

/**
 * Create the progress event.
 */
	IURegistryDefaultProgressEvent(int completed, int total, double percent)
	{
		// These checks run only when assertions are enabled. Otherwise any counts and percentage
		// are accepted, including negative ones.
		assert (completed <= total): "Completed steps:" + completed + " exceeds total: "+total;
		assert (percent <= 100.0): "Percent complete > 100" ;
		this.totalSteps = total;
		this.completedSteps = completed;
		this.percentComplete = percent;
		// The time is fixed when the event is created and does not change afterwards.
		creationTime = System.currentTimeMillis();
	}

	/**
	 * Get the total number of units of work in this operation
	 */
	public int getTotal() {
		return totalSteps;
	}

	/**
	 * Get the percentage value (0..100) of this event.
	 */
	public double getProgressPercentage() {
		return percentComplete;
	}

	/**
	 * Return the number of completed steps.
	 */
	public int getProgress() {
		return this.completedSteps;
	}

	/**
	 * Progress events of this kind have no parent.
	 * @return a null value.
	 */
	public SIEvent getParent() {
		return null;
	}
	/**
	 * Get the severity of this progress operation, which is always INFO.
	 */
	public SIEventSeverity getSeverity() {
		return SIEventSeverity.INFO;
	}

	/**
	 * Get the GUID of the progress event.  Progress events have no GUID's.
	 * @return a null value .
	 */
	public String getGuid() {
		return null;
	}

	/**
	 * Get the time the progress event was created.
	 * @return the System.time millis at the time this object was created.
	 */
	public long getEventCreationTime() {
		return this.creationTime;
	}

	/**
	 * Not used for DefaultProgressEvents
	 * @return returns null
	 */
	public String getMessageCode() {
		return null;
	}

	/**
	 * Not used for DefaultProgressEvents
	 * @return returns null
	 */
	public String getClassName() {
		return null;
	}

	/**
	 * Not used for DefaultProgressEvents
	 * @return returns null
	 */
	public String getMethodName() {
		return null;
	}

	/**
	 * Not used for DefaultProgressEvents
	 * @return returns null
	 */
	public String getSubComponentID() {
		return null;
	}

	/**
	 * Return a string describing the progress of the event.
	 */
	public String toString()
	{
		// For example, 5 of 10 steps at 50.0 produces "50.0% Completed. 5 of 10 steps. " followed
		// by Object.toString.
		return 
			percentComplete+"% Completed. "+completedSteps+
				" of "+totalSteps+" steps. "+ super.toString();
	}
}
