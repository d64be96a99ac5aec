package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

/**
 * This exception is reported if the agent does not support
 * the operation on the specific resource type. 
 * 
 */

public class OperationNotSupportedForResourceTypeException extends SIException
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Same constructor set as HostsException: empty, cause-only, and message-key forms.
	 */
	public OperationNotSupportedForResourceTypeException()
	{
	}

	public OperationNotSupportedForResourceTypeException( Throwable thr )
	{
		super( thr );
	}

	/**
	 * @param throwingObj
	 *            The Object which will throw this exception.
	 */
	public OperationNotSupportedForResourceTypeException( Object throwingObj, String operationId, String message, String messageKey )
	{
		super( throwingObj, operationId, message, messageKey );
	}

	/**
	 * Constructs an OperationNotSupportedForResourceTypeException based on the messageKey parameter.
	 * @param throwingObj The Object which will throw this exception.
	 * @param operationId  Identifies the operation during which the exception was thrown
	 * @param message The message for this exception.
	 * @param messageKey Identifies the message to associate with this exception.
	 */
	public OperationNotSupportedForResourceTypeException( Object throwingObj, String operationId, String message, String messageKey, String[] parms )
	{
		super( throwingObj, operationId, message, messageKey, parms );
	}

	/**
	 * Chains parentException as the cause, so callers can still see the underlying failure.
	 */
	public OperationNotSupportedForResourceTypeException( Object throwingObj, String operationId, Throwable parentException, String messageKey )
	{
		super( throwingObj, operationId, parentException, messageKey );
	}

	/**
	 * parms fill the parameters of the message named by messageKey. Use the four-argument form
	 * when that message takes none.
	 */
	public OperationNotSupportedForResourceTypeException( Object throwingObj, String operationId, Throwable parentException, String messageKey, String[] parms )
	{
		super( throwingObj, operationId, parentException, messageKey, parms );
	}
}
