package com.ibm.ac.si.tpreg;

/**
 * The message-ID constructors are package-private, so only this package raises it with message
 * text. The throwable overload also keeps the underlying cause.
 */
public class TouchpointAlreadyRegisteredException extends TpregFailedException
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * {@internal
	 * Builds a TouchpointAlreadyRegisteredException with no message text.
	 * }}
	 */
	public TouchpointAlreadyRegisteredException()
	{
		super();
	}

	/**
	 * {@internal
	 * Builds a TouchpointAlreadyRegisteredException with a given message ID (mid) and substitution
         * variables (subVars). The variables are substituted into the message text.
	 * }}
	 * @param mid - messageID used to look up the message
         * @param subVars - substitution variables 
	 */
	TouchpointAlreadyRegisteredException(String mid, String subVars[])
	{
		super(mid, subVars);
	}
	
	/**
	 * {@internal builds a TouchpointAlreadyRegisteredException with a throwable
	 * cause and a message id for looking up the message.}}
	 * @param throwable
	 * @param mid
	 * @param subVars
	 */
	TouchpointAlreadyRegisteredException(Throwable throwable, String mid, String[] subVars)
	{
		super(throwable, mid, subVars);
		
	}
}
