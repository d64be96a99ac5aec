package com.ibm.as400.opnav;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
    The OpNavConsoleException class represents errors in the execution of an OpNavConsole
    command.  It may wrap an embedded exception.
**/
public class OpNavConsoleException extends Exception
{
    /**
     * The wrapped exception; it stays null for the no-arg and message constructors.
     */
    Exception m_exception;

    OpNavConsoleException()
    {
      super();
    }

    OpNavConsoleException(String msg)
    {
      super(msg);
    }

    /**
        Constructs an OpNavConsoleException.
        
        @param exc The embedded exception.
    **/

    OpNavConsoleException(Exception exc)
    {
      // No message is passed, so getMessage() is null and the text comes from toString() showing
      // the wrapped exception.
      super();
      m_exception = exc;
    }

    /**
        Returns the embedded exception.

        @return The embedded exception.
    **/
    public Exception getException()
    {
      return m_exception;
      }

    /**
        Prints the exception and its backtrace to the standard error stream. 
    **/
    public void printStackTrace()
    {
	// The wrapped exception's trace is printed first, followed by this exception's toString() line
	// instead of its own trace.
	if (m_exception != null)
        {
	    m_exception.printStackTrace();
	    System.err.println(this);
	}
        else
            super.printStackTrace();
    }

    /**
     * Prints the exception, its backtrace, and the stack trace 
     * of the embedded exception to a print stream.
     * 
     * @param s The print stream.
     **/
    public void printStackTrace(PrintStream s)
    {
		if (m_exception != null)
		{
		    m_exception.printStackTrace(s);
		    s.println(this);
		}
		else
			super.printStackTrace(s);
    }

    /**
     * Prints the exception, its backtrace, and the stack trace 
     * of the embedded exception to the print writer.
     * 
     * @param s The print writer.
     **/
    public void printStackTrace(PrintWriter s)
    {
        if (m_exception != null)
        {
	        m_exception.printStackTrace(s);
	        s.println (this);
        }
        else
            super.printStackTrace (s);
    }

    /**
        Returns the text of this exception. (Does not include backtrace information.)

        @return The text of this exception.
    **/
    public String toString()
    {
        // The wrapped exception is shown in brackets, e.g.
        // "com.ibm.as400.opnav.OpNavConsoleException[java.io.IOException: x]".
        if (m_exception == null)
            return super.toString();
        else
        return super.toString() + "[" + getException() + "]";
    }

}
