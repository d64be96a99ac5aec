package com.ibm.able;

import java.util.EventObject;

/**
 * An event sent from one Able bean to another. It names the action (a method of the
 * receiver), its argument, whether it is queued (asynchronous) or handled at once,
 * and whom to send the reply to.
 */
public class AbleEvent extends EventObject
{
	static final long serialVersionUID = 1999100100000000001L;

	protected int id = 0;
	protected Object argObject = null;
	protected String action = null;
	protected boolean asynchronous = false;
	protected Object replyTo = null;
	protected String replyAction = null;
	protected String transactionId = null;

	public AbleEvent(Object theSource, Object theArgObject)
	{
		super(theSource);
		argObject = theArgObject;
	}

	public AbleEvent(Object theSource, Object theArgObject, int theId)
	{
		super(theSource);
		argObject = theArgObject;
		id = theId;
	}

	public AbleEvent(Object theSource, Object theArgObject, String theAction, boolean theAsynchronousFlag,
	                 Object theReplyTo, String theReplyAction, String theTransactionId)
	{
		super(theSource);
		argObject = theArgObject;
		action = theAction;
		asynchronous = theAsynchronousFlag;
		replyTo = theReplyTo;
		replyAction = theReplyAction;
		transactionId = theTransactionId;
	}

	public int getId()
	{	return id;	}

	public Object getArgObject()
	{	return argObject;	}

	public String getAction()
	{	return action;	}

	public boolean isAsynchronous()
	{	return asynchronous;	}

	public Object getReplyTo()
	{	return replyTo;	}

	public String getReplyAction()
	{	return replyAction;	}

	public String getTransactionId()
	{	return transactionId;	}
}
