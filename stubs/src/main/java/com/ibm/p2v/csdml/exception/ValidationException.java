// Stand-in for the system plan (CSDML) library's exception: a value that does not fit its field.
package com.ibm.p2v.csdml.exception;

public class ValidationException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ValidationException(String message)
	{
		super(message);
	}

	public ValidationException(Throwable cause)
	{
		super(cause);
	}
}
