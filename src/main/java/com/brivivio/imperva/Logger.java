/*
 * Writes timestamped log lines as HTML div elements to one file under the logs folder; console
 * output stays off because LOG_TO_CONSOLE is false. OpenFile must run first: it creates the
 * folder, truncates the file and writes the stylesheet link and opening html tag. Until then
 * outputFile is null and messages are dropped. CloseFile appends the closing tag, and all write
 * failures are swallowed.
 */
package com.brivivio.imperva;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

public class Logger
{
	private static final boolean LOG_TO_CONSOLE = false;
	private static final boolean LOG_TO_FILE = true;
	
	public static final String OUTPUT_FILE_PATH = Utils.getCurrentFolder() + "/logs/AssessmentsOutput.html";

	public enum LOG_LEVEL
	{
		DEBUG, NOTIFY, WARNING, ERROR, OFF
	}

	private static final String HTML_COLOR_PREFIX = "<div id=\"";
	private static final String HTML_NEW_LINE = "</div>";
	
	private static final String HTML_NOTIFY = HTML_COLOR_PREFIX + "NOTIFICATION\"><b>[NOTIFICATION] </b>";
	private static final String HTML_DEBUG = HTML_COLOR_PREFIX + "DEBUG\"><b>[DEBUG] </b>";
	private static final String HTML_WARNING = HTML_COLOR_PREFIX + "WARNING\"><b>[WARNING] </b>";
	private static final String HTML_ERROR = HTML_COLOR_PREFIX + "ERROR\"><b>[ERROR] </b>";
	
	private static final String LOG_NEW_LINE = "\r\n";
	
	private static final String ANSI_RESET = "\u001B[0m";

	private static final String ANSI_NOTIFY = "\u001B[32m";
	private static final String ANSI_DEBUG = "\u001B[37m";
	private static final String ANSI_WARNING = "\u001B[33m";
	private static final String ANSI_ERROR = "\u001B[31m";	

	/**
	 * Minimum level that gets written; NOTIFY until setLoglevel is called.
	 */
	private static LOG_LEVEL log_level = LOG_LEVEL.NOTIFY;
	private static Path outputFile = null;

	public static void setLoglevel(LOG_LEVEL level)
	{
		log_level = level;
	}

	private static String getColor(LOG_LEVEL level, boolean isHtml)
	{
		switch (level)
		{
		case NOTIFY:
			return isHtml ? HTML_NOTIFY : ANSI_NOTIFY;

		case DEBUG:
			return isHtml ? HTML_DEBUG : ANSI_DEBUG;

		case WARNING:
			return isHtml ? HTML_WARNING : ANSI_WARNING;

		// Covers ERROR and also OFF.
		default:
			return isHtml ? HTML_ERROR : ANSI_ERROR;
		}
	}

	private static void Log(String msg, LOG_LEVEL level)
	{
		// Enum order is DEBUG, NOTIFY, WARNING, ERROR, OFF, so a message passes when its level is
		// at or above the threshold. With the threshold at NOTIFY, Debug is dropped (1 > 0) and
		// Error is kept (1 <= 3). With the threshold at OFF, nothing sent through the public
		// methods passes.
		if (log_level.compareTo(level) <= 0)
		{
			if (LOG_TO_CONSOLE)
			{
				System.out.println(getColor(level, false) + Utils.getTimeNowInString() + " " + msg + ANSI_RESET);
			}

			if (LOG_TO_FILE)
			{
				if (outputFile != null)
				{
					try
					{
						// APPEND without CREATE fails if the file is missing, and that failure is
						// ignored.
						Files.write(outputFile, (getColor(level, true) + Utils.getTimeNowInString() + " " + msg + HTML_NEW_LINE + LOG_NEW_LINE).getBytes(), StandardOpenOption.APPEND);
					}
					catch (Exception e)
					{
					}
				}
			}
		}
	}
	
	public static void OpenFile()
	{
		outputFile = Paths.get(OUTPUT_FILE_PATH);
		try
		{
			File file = new File(OUTPUT_FILE_PATH);
			file.getParentFile().mkdirs();			
			// The default write options create or truncate the file, so each run starts a fresh
			// log.
			Files.write(outputFile, ("<link rel=\"stylesheet\" type=\"text/css\" href=\"../css/log_style.css\"><html>").getBytes());
		}
		catch(Exception e)
		{
			
		}
	}
	
	public static void CloseFile()
	{
		try
		{
			Files.write(outputFile, ("</html>").getBytes(), StandardOpenOption.APPEND);
		}
		catch(Exception e)
		{
			
		}
	}

	public static void Notify(String msg)
	{
		Log(msg, LOG_LEVEL.NOTIFY);
	}

	public static void Debug(String msg)
	{
		Log(msg, LOG_LEVEL.DEBUG);
	}

	public static void Warning(String msg)
	{
		Log(msg, LOG_LEVEL.WARNING);
	}

	public static void Warning(Exception e)
	{
		Warning(ExceptionToString(e));
	}

	public static void Warning(String message, Exception e)
	{
		Warning(message + " ; Exception: " + ExceptionToString(e));
	}

	public static void Error(String msg)
	{
		Log(msg, LOG_LEVEL.ERROR);
	}

	public static void Error(Exception e)
	{
		Error(ExceptionToString(e));
	}

	public static void Error(String message, Exception e)
	{
		// Unlike the other overloads, this one tolerates a null exception by logging the message
		// alone.
		Error(message + (e == null ? "" : " ; Exception: " + ExceptionToString(e)));
	}

	private static String ExceptionToString(Exception e)
	{
		StringWriter errors = new StringWriter();
		e.printStackTrace(new PrintWriter(errors));
		return errors.toString();
	}
}
