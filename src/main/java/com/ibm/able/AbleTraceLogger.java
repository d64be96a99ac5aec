/*
 * Keeps handlers unique by name: each add first removes and closes a handler of the same name, and
 * the setHandlerLevel methods either change a level in place or add or remove a handler.
 * stopHandler closes only file output, so console handlers can be removed without closing
 * System.out.
 */
package com.ibm.able;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Enumeration;

/**
 * The Able loggers and the handling of their named console and file handlers.
 */
public class AbleTraceLogger extends AbleLogger
{
	static final long serialVersionUID = 1999100100000000001L;

	/** A trace logger of one bean. */
	public AbleTraceLogger(String theName, String theDescription)
	{	super(theName, theDescription, false, true);	}

	/**
	 * Loggers made here are not bean loggers, so on restore readResolve swaps them for the global
	 * Able loggers.
	 */
	private AbleTraceLogger(String theName, String theDescription, boolean theMessageLoggerFlag)
	{	super(theName, theDescription, theMessageLoggerFlag, false);	}

	public static AbleLogger getMessageLogger(String theName, String theDescription)
	{	return new AbleTraceLogger(theName, theDescription, true);	}

	public static AbleLogger getTraceLogger(String theName, String theDescription)
	{	return new AbleTraceLogger(theName, theDescription, false);	}

	public static Object getHandler(AbleLogger theLogger, String theHandlerName)
	{
		for (Enumeration e = theLogger.getHandlers(); e.hasMoreElements();)
		{
			Handler lclHandler = (Handler)e.nextElement();
			// The first handler with the name wins.
			if (lclHandler.name.equals(theHandlerName))
				return lclHandler;
		}
		return null;
	}

	public static boolean hasHandler(AbleLogger theLogger, String theHandlerName)
	{	return getHandler(theLogger, theHandlerName) != null;	}

	public static Object addConsoleHandler(AbleLogger theLogger, String theHandlerName, long theLevel)
	{
		// The old handler is removed and closed first, so one name holds at most one handler.
		removeHandler(theLogger, theHandlerName);
		Handler lclHandler = new Handler(theHandlerName, theLevel, null, System.out);
		theLogger.addHandler(lclHandler, theLevel);
		return lclHandler;
	}

	public static Object addFileHandler(AbleLogger theLogger, String theHandlerName, long theLevel, String theFileName)
	{
		removeHandler(theLogger, theHandlerName);
		PrintStream lclOut;
		try
		{
			// Opened in append mode with auto-flush; if opening fails, the old handler of that
			// name is already gone and null is returned.
			lclOut = new PrintStream(new FileOutputStream(Able.getLocalPath(theFileName), true), true);
		}
		catch (IOException theException)
		{
			Able.MessageLog.text(Able.MSG_ERROR, "com.ibm.able.AbleTraceLogger", "addFileHandler", theException.getLocalizedMessage());
			return null;
		}
		Handler lclHandler = new Handler(theHandlerName, theLevel, theFileName, lclOut);
		theLogger.addHandler(lclHandler, theLevel);
		return lclHandler;
	}

	public static void removeHandler(AbleLogger theLogger, String theHandlerName)
	{
		Object lclHandler = getHandler(theLogger, theHandlerName);
		if (lclHandler != null)
		{
			theLogger.removeHandler(lclHandler);
			stopHandler(lclHandler);
		}
	}

	public static void setHandlerLevel(AbleLogger theLogger, String theHandlerName, long theLevel)
	{
		Handler lclHandler = (Handler)getHandler(theLogger, theHandlerName);
		// An existing handler of either kind only gets the new level; a missing one with a nonzero
		// level becomes a console handler, and level 0 with none does nothing.
		if (lclHandler != null)
			lclHandler.level = theLevel;
		else if (theLevel != 0L)
			addConsoleHandler(theLogger, theHandlerName, theLevel);
	}

	public static void setHandlerLevel(AbleLogger theLogger, String theHandlerName, long theLevel, String theFileName)
	{
		Handler lclHandler = (Handler)getHandler(theLogger, theHandlerName);
		// Only the same name with the same file changes the level in place: a handler on a.log
		// asked for b.log at level 3 is closed and replaced by one on b.log, and level 0 removes
		// it.
		if (lclHandler != null && theFileName.equals(lclHandler.fileName))
			lclHandler.level = theLevel;
		else if (theLevel != 0L)
			addFileHandler(theLogger, theHandlerName, theLevel, theFileName);
		else
			removeHandler(theLogger, theHandlerName);
	}

	/** Copies the handlers of one logger to another that lacks them. */
	public static void copyLoggerHandlers(AbleLogger theFrom, AbleLogger theTo)
	{
		for (Enumeration e = theFrom.getHandlers(); e.hasMoreElements();)
		{
			Handler lclHandler = (Handler)e.nextElement();
			// The handler objects are shared, not copied, so a level change or close through
			// either logger affects both.
			if (!hasHandler(theTo, lclHandler.name))
				theTo.addHandler(lclHandler, lclHandler.level);
		}
	}

	/** Closes a file handler; a console handler stays open. */
	public static void stopHandler(Object theHandler)
	{
		Handler lclHandler = (Handler)theHandler;
		if (lclHandler.fileName != null && lclHandler.out != null)
		{
			lclHandler.out.close();
			lclHandler.out = null;
		}
	}

	public static void stopLogger(AbleLogger theLogger)
	{
		// getHandlers enumerates a copy, so removing inside the loop is allowed.
		for (Enumeration e = theLogger.getHandlers(); e.hasMoreElements();)
		{
			Object lclHandler = e.nextElement();
			theLogger.removeHandler(lclHandler);
			stopHandler(lclHandler);
		}
	}
}
