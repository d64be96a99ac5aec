package com.ibm.able;

/**
 * What an event queue works for: it hands over the queued events and the timer ticks and
 * keeps the processing state.
 */
public interface AbleEventQueueProcessor
{
	public void processAbleEvent(AbleEvent theAbleEvent) throws AbleException;
	public void processTimerEvent() throws AbleException;
	public void processNoEventProcessingEnabledSituation() throws AbleException;
	public void setState(int theState) throws AbleException;
	public int getState() throws AbleException;
	public AbleLogger getLogger() throws AbleException;
}
