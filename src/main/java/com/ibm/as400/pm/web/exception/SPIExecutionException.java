package com.ibm.as400.pm.web.exception;

import com.ibm.as400.access.AS400Message;

/**
 * An exception thrown by a service program invocation.
 */
public class SPIExecutionException extends Exception
{

	/**
	 * May be null: the retrieve call passes null for the list when it wraps a caught exception.
	 */
	private AS400Message[] messagelist;


	/**
	 * Constructs a new SPIExecutionException object.
	 */
	public SPIExecutionException(String i_message, AS400Message[] i_messageList)
	{
		super(i_message);
		messagelist = i_messageList;
	}
	/**
	 * Returns the list of messages received from the APIs execution.
	 */
	public AS400Message[] getMessageList()
	{
		return messagelist;
	}

}
