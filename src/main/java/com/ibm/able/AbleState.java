package com.ibm.able;

import java.io.Serializable;

/**
 * The processing state of a bean (see the state constants of Able).
 */
public class AbleState implements Serializable
{
	static final long serialVersionUID = 1999100100000000001L;

	private int state = 0;

	public synchronized int getState()
	{	return state;	}

	public synchronized void setState(int theState)
	{	state = theState;	}
}
