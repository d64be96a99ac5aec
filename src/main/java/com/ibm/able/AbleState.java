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

	/** The name of a state: 1020 ended, 1021 running, 1022 ready, 1023 suspended, 1026 created. */
	public static String State(int theState)
	{
		switch (theState)
		{
			case 1020:	return "Ended";
			case 1021:	return "Running";
			case 1022:	return "Ready";
			case 1023:	return "Suspended";
			case 1026:	return "Created";
			default:	return Able.NlsMsg("Ex_StateInvalid", new Object[] { Integer.toString(theState) });
		}
	}
}
