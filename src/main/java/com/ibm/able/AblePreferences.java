package com.ibm.able;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The Able preferences: logging levels and files, the RMI port and socket factory and the
 * working directory. They are read from the file able.preferences in the folder named by the
 * able.prefdir property, else in the user's home folder; what the file does not set keeps
 * its default.
 */
public class AblePreferences
{
	private Properties props = new Properties();

	public AblePreferences()
	{
		String lclDir = System.getProperty(Able.PropertiesFileDirectoryProperty, System.getProperty("user.home"));
		File lclFile = new File(lclDir, Able.PropertiesFileName);
		if (lclFile.isFile())
		{
			try (InputStream lclIn = new FileInputStream(lclFile))
			{	props.load(lclIn);	}
			catch (IOException theException)
			{	System.err.println(lclFile + ": " + theException.getLocalizedMessage());	}
		}
	}

	private long getLong(String theKey, long theDefault)
	{
		try
		{	return Long.parseLong(props.getProperty(theKey, Long.toString(theDefault)).trim());	}
		catch (NumberFormatException theException)
		{	return theDefault;	}
	}

	public long getMessageLogConsoleSeverity()
	{	return getLong("MessageLogConsoleSeverity", 2L);	}

	public long getMessageLogFileSeverity()
	{	return getLong("MessageLogFileSeverity", 0L);	}

	public String getMessageLogFileName()
	{	return props.getProperty("MessageLogFileName", "%able.work%able_message.log");	}

	public long getTraceLogConsoleLevel()
	{	return getLong("TraceLogConsoleLevel", 0L);	}

	public long getTraceLogFileLevel()
	{	return getLong("TraceLogFileLevel", 0L);	}

	public String getTraceLogFileName()
	{	return props.getProperty("TraceLogFileName", "%able.work%able_trace.log");	}

	/** The RMI port as it follows a host name: ":1099". */
	public String getCommPort()
	{	return ":" + getLong("CommPort", 1099L);	}

	public String getSocketFactoryClass()
	{	return props.getProperty("SocketFactoryClass", "");	}

	/** Whether the agent platform runs secured (Kerberos principals and verifiable agent names); off unless Security=on. */
	public boolean getSecurity()
	{	return props.getProperty("Security", "off").trim().equalsIgnoreCase("on");	}

	public boolean isSecure()
	{	return getSecurity();	}

	public String getWorkingDirectory()
	{	return props.getProperty("WorkingDirectory", System.getProperty("user.dir") + File.separator);	}
}
