package com.ibm.ac.si.common;

import java.io.IOException;

/**
 * This exception wraps another exception in order to record the number of
 * bytes that were successfully written before the other exception occurred,
 * and optionally the path being written.
 * 
 */
public class WriteFailedException extends IOException
{
		static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";



	/**
	 * The count is fixed at construction. The path stays null until setPath is called.
	 */
	private final long bytesWritten;
	private String path;



	private WriteFailedException()
	{
		bytesWritten = 0L;
		path = null;
	}



	public WriteFailedException(long bytesWritten, Throwable cause)
	{
		this.bytesWritten = bytesWritten;
		this.path = null;
		// The no-arg IOException constructor leaves the cause unset, so this first initCause
		// succeeds. A second call would throw.
		initCause(cause);
	}



	public long bytesWritten()
	{
		return bytesWritten;
	}



	/**
	 * The path can be attached after the exception is created.
	 */
	public void setPath(String path)
	{
		this.path = path;
	}



	public String path()
	{
		return path;
	}

}
