/*
 * Exception that holds a command string and returns it unchanged from getCommand.
 */
package com.ibm.iseries.cmdprompter;

class ClChangeExitException extends Exception
{

    ClChangeExitException(String command)
	{
		m_command = command;
	}
    
	String getCommand()
	{
		return m_command;
	}
	
	private String m_command;
	
	private static String getCopyright()
    {	return "(C)Copyright Example Corp. 1998, 1999";	}

    
}
