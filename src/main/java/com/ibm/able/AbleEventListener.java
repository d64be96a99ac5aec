package com.ibm.able;

import java.util.EventListener;

/**
 * A receiver of Able events.
 */
public interface AbleEventListener extends EventListener
{
	public void handleAbleEvent(AbleEvent theAbleEvent) throws AbleException;
}
