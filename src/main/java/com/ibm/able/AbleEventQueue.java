/*
 * Runs one daemon thread per queue that takes events from a shared Vector under the queue's lock
 * and calls the owner outside it. postEvent, start, suspend, resume and stop all change fields
 * read by the loop and then notifyAll, so a waiting loop wakes at once and re-checks. The loop
 * ends when the thread field no longer names it, which is how stop works.
 */
package com.ibm.able;

import java.io.Serializable;
import java.util.Vector;

/**
 * The event queue of a bean (or other processor): a thread that hands queued
 * (asynchronous) Able events to its processAbleEvent and, when timer processing is on,
 * calls its processTimerEvent every sleep time. Started, suspended, resumed and stopped by
 * its owner; the owner's state follows (1021 running, 1023 suspended, 1020 ended).
 */
public class AbleEventQueue implements Runnable, Serializable
{
	static final long serialVersionUID = 1999100100000000001L;

	private AbleEventQueueProcessor owner;
	private Vector events = new Vector();
	private long sleepTime = 1000L;
	private boolean timerEventProcessingEnabled = false;
	/**
	 * Posting and processing are read as two separate bits of this one value, so events can be
	 * queued while processing is off and handled once it is turned on.
	 */
	private int ableEventProcessingEnabled = Able.ProcessingDisabled_PostingDisabled;
	/**
	 * Transient, so a restored queue has no thread and is not suspended; resume then starts a new
	 * thread.
	 */
	private transient Thread thread = null;
	private transient boolean suspended = false;

	public AbleEventQueue(AbleEventQueueProcessor theOwner)
	{	owner = theOwner;	}

	public long getSleepTime()
	{	return sleepTime;	}

	public void setSleepTime(long theSleepTime)
	{	sleepTime = theSleepTime;	}

	public boolean isTimerEventProcessingEnabled()
	{	return timerEventProcessingEnabled;	}

	public void setTimerEventProcessingEnabled(boolean theEnabledFlag)
	{	timerEventProcessingEnabled = theEnabledFlag;	}

	public int getAbleEventProcessingEnabled()
	{	return ableEventProcessingEnabled;	}

	public void setAbleEventProcessingEnabled(int theEnabledFlag) throws IllegalArgumentException
	{
		if (theEnabledFlag < Able.ProcessingDisabled_PostingDisabled || theEnabledFlag > Able.ProcessingEnabled_PostingEnabled)
			throw new IllegalArgumentException(Integer.toString(theEnabledFlag));
		ableEventProcessingEnabled = theEnabledFlag;
	}

	public boolean isAbleEventPostingEnabled()
	{	return (ableEventProcessingEnabled & Able.ProcessingDisabled_PostingEnabled) != 0;	}

	public boolean isAbleEventProcessingEnabled()
	{	return (ableEventProcessingEnabled & Able.ProcessingEnabled_PostingDisabled) != 0;	}

	public synchronized void postEvent(AbleEvent theEvent)
	{
		// With posting off the event is dropped, not kept.
		if (isAbleEventPostingEnabled())
		{
			events.addElement(theEvent);
			notifyAll();
		}
	}

	/** Takes the next queued event, or null when there is none. */
	public synchronized AbleEvent getEvent()
	{	return events.isEmpty() ? null : (AbleEvent)events.remove(0);	}

	public synchronized void flushEvents()
	{	events.removeAllElements();	}

	public synchronized int size()
	{	return events.size();	}

	public synchronized void startProcessingEvents()
	{
		suspended = false;
		setOwnerState(1021);
		// A live thread is reused, so repeated starts never make a second one; daemon so it does
		// not keep the JVM running.
		if (thread == null || !thread.isAlive())
		{
			thread = new Thread(this, "AbleEventQueue");
			thread.setDaemon(true);
			thread.start();
		}
		notifyAll();
	}

	public synchronized void suspendProcessingEvents()
	{
		suspended = true;
		setOwnerState(1023);
	}

	public synchronized void resumeProcessingEvents()
	{
		if (thread == null || !thread.isAlive())
			startProcessingEvents();
		suspended = false;
		setOwnerState(1021);
		notifyAll();
	}

	public synchronized void stopProcessingEvents()
	{
		// Clearing the field first makes the loop return on its next pass; interrupt ends a wait,
		// but is skipped when the queue thread stops itself from inside an event.
		Thread lclThread = thread;
		thread = null;
		setOwnerState(1020);
		notifyAll();
		if (lclThread != null && lclThread != Thread.currentThread())
			lclThread.interrupt();
	}

	private void setOwnerState(int theState)
	{
		// A failing setState is only logged, so start and stop still finish.
		try
		{	owner.setState(theState);	}
		catch (AbleException theException)
		{	Able.MessageLog.text(Able.MSG_ERROR, owner, "setState", theException.getLocalizedMessage());	}
	}

	public void run()
	{
		Thread lclMe = Thread.currentThread();
		// The first timer tick comes one sleep time after the thread starts.
		long lclNextTimer = System.currentTimeMillis() + sleepTime;
		while (true)
		{
			AbleEvent lclEvent = null;
			boolean lclTimer = false;
			synchronized (this)
			{
				if (thread != lclMe)
					return;
				long lclNow = System.currentTimeMillis();
				// Queued events go before the timer: with sleepTime 1000 and a tick due at 5000,
				// an event present at 5200 is handled first, then the tick runs on the next pass
				// and the following one is due a sleep time after that.
				if (!suspended && isAbleEventProcessingEnabled() && events.size() > 0)
					lclEvent = (AbleEvent)events.remove(0);
				else if (!suspended && timerEventProcessingEnabled && lclNow >= lclNextTimer)
				{
					lclTimer = true;
					lclNextTimer = lclNow + sleepTime;
				}
				else
				{
					try
					{
						// A timeout of 0 waits until notified, used when suspended or the timer is
						// off; Math.max keeps a timed wait at 1 ms or more so it never turns into
						// that endless wait.
						wait(suspended || !timerEventProcessingEnabled ? 0L : Math.max(1L, lclNextTimer - lclNow));
					}
					catch (InterruptedException theException)
					{	return;	}
					continue;
				}
			}
			// Any exception is logged so one failing event or tick does not end the thread.
			try
			{
				if (lclEvent != null)
					owner.processAbleEvent(lclEvent);
				else if (lclTimer)
					owner.processTimerEvent();
			}
			catch (Exception theException)
			{
				Able.MessageLog.text(Able.MSG_ERROR, owner, "run", String.valueOf(theException));
			}
		}
	}
}
