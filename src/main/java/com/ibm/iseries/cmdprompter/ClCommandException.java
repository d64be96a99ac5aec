/*
 * Signals a failed command load or prompt; the int constructor records a type from the constants
 * below, read by getType, which is 0 for the other constructors.
 */
package com.ibm.iseries.cmdprompter;

class ClCommandException extends Exception
{
	ClCommandException()
	{
	}
	
	ClCommandException(String message)
	{
		super(message);
	}
	
	ClCommandException(int type)
    {
        m_type = type;
    }

    int getType()
    {
        return m_type;
    }
    
	static final int INTERACTIVE_COMMAND = 1;
	static final int CONNECTION_ERROR = 2;
    static final int REQUIRES_PTF = 3;
    static final int NOT_SUPPORTED = 4;

    private int m_type = 0;
    
    private static String getCopyright()
    {	return "(C)Copyright Example Corp. 1998, 1999";	}

}
