package com.ibm.as400.opnav;

/**
 * Signals that an error has occurred in the UI Services.
 * <p>The <b>UIServicesException</b> class and its subclasses are a form of
 * <b>Throwable</b> that indicates conditions that an application reasonably
 * might want to catch.
 * @see          java.lang.Exception
 * @see          java.lang.Throwable
 */

public class UIServicesException extends Exception 
{

	/**
	 * A value of 0 means no return code came with the error.
	 */
	private int _rc;

    /**
	 * Default constructor. Constructs a UIServicesException object with null as
	 * its error detail message.
	 */
    public UIServicesException()
	{ 
		super(); 
		_rc = 0;
	}

    /**
	 * Construct a UIServicesException with the specified detail message.
	 * A detail message is a String that describes this particular exception.
	 * @param s the String containing a detail message
	 */
    public UIServicesException(String s) 
	{ 
		super(s); 
		_rc = 0;
	}

    /**
	 * Construct a UIServicesException with the specified detail message
	 * and return code.
	 * @param s the String containing a detail message
	 * @param rc the return code
	 */
    public UIServicesException(String s,
							   int rc)
	{ 
		super(s); 
		_rc = rc;
	}

	/**
	 * Return a string containing a concise, human-readable
	 * copyright notice.  
	 */
    private static String getCopyright()
    {
        return "(C)Copyright IBM Corp. 1999, 2003";
    }

    /**
    * Returns the detailed message of the exception, if present,
    * followed by the return code if it is not zero.
    * @return the detailed message string
    */
	public String getMessage()
	{
		String s;

		s = super.getMessage();
		// The code is appended only when it is non-zero. For example, a message "Failed" with rc 5
		// gives "Failed: 5". A null message with rc 5 gives "null: 5".
		if ( _rc != 0 )
			s += ": " + _rc;

		return s;
	}


	/**
	 * Get the return code.
	 * A return code will only be present if the UIServicesException
	 * was generated from a system return code.
	 */
	public int getReturnCode()
	{

		return _rc;

	}

	public String toString()
	{
		// Throwable.toString() reads getLocalizedMessage(), which calls getMessage(), so the
		// return code shows here as well.
		return super.toString();
	}
}
