package com.ibm.able;

import java.io.Serializable;

/**
 * An event connection: the listener is registered with the source bean to receive its
 * Able events.
 */
public class AbleEventConnection implements Serializable
{
	static final long serialVersionUID = 1999100100000000001L;

	private AbleBean source;
	private AbleEventListener listener;

	public AbleEventConnection(AbleBean theSource, AbleEventListener theListener)
	{
		source = theSource;
		listener = theListener;
		if (source instanceof AbleObject)
			((AbleObject)source).addAbleEventListener(listener);
	}

	public AbleBean getSource()
	{	return source;	}

	public AbleEventListener getListener()
	{	return listener;	}
}
