package com.ibm.ac.si.tpreg;

/**
 * The message-ID constructor is package-private, so only this package can raise it with a message
 * ID and one substitution value.
 */
public class ResourcePropertyNotDefinedException extends TouchpointRegistryException
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * {@internal
	 * Builds a ResourcePropertyNotDefinedException with no message text.
	 * }}
	 */
	public ResourcePropertyNotDefinedException()
	{
		super();
	}

	/**
	 * {@internal
	 * Builds a ResourcePropertyNotDefinedException with a given message ID (mid) and substitution
         * variable (subVars). The variable is substituted into the message text.
	 * }}
	 * @param mid - messageID used to look up the message
         * @param subVars - substitution variable 
	 */
	ResourcePropertyNotDefinedException(String mid, String subVars)
	{
		super(mid, subVars);
	}
}
