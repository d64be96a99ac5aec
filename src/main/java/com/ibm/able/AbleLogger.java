package com.ibm.able;

import java.io.PrintStream;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A message or trace logger. It writes each record to its handlers (console or file),
 * each of which has a level: a message handler takes records of its severity and higher
 * (1 info, 2 warning, 4 error); a trace handler takes records up to its level (low,
 * medium, high) and the fine-grained records whose bits it holds. With no handler the
 * logger is not logging. Handlers are not saved with a bean.
 */
public class AbleLogger implements Serializable
{
	static final long serialVersionUID = 1999100100000000001L;

	/** A console or file handler of a logger. */
	public static class Handler
	{
		String name;
		long level;
		String fileName;
		PrintStream out;

		Handler(String theName, long theLevel, String theFileName, PrintStream theOut)
		{
			name = theName;
			level = theLevel;
			fileName = theFileName;
			out = theOut;
		}

		public String getName()
		{	return name;	}

		public long getLevel()
		{	return level;	}
	}

	protected String name;
	protected String description;
	protected boolean messageLogger;
	protected boolean beanLogger;
	protected transient Vector handlers = new Vector();

	protected AbleLogger(String theName, String theDescription, boolean theMessageLoggerFlag, boolean theBeanLoggerFlag)
	{
		name = theName;
		description = theDescription;
		messageLogger = theMessageLoggerFlag;
		beanLogger = theBeanLoggerFlag;
	}

	public String getName()
	{	return name;	}

	public boolean isBeanLogger()
	{	return beanLogger;	}

	public boolean isLogging()
	{	return handlers.size() > 0;	}

	public Enumeration getHandlers()
	{	return ((Vector)handlers.clone()).elements();	}

	public synchronized void addHandler(Object theHandler, long theLevel)
	{
		if (!handlers.contains(theHandler))
			handlers.addElement(theHandler);
		((Handler)theHandler).level = theLevel;
	}

	public synchronized void removeHandler(Object theHandler)
	{	handlers.removeElement(theHandler);	}

	/** The level of the console handler, 0 if there is none. */
	public long getConsoleLogLevel()
	{
		for (Enumeration e = getHandlers(); e.hasMoreElements();)
		{
			Handler lclHandler = (Handler)e.nextElement();
			if (lclHandler.fileName == null)
				return lclHandler.level;
		}
		return 0L;
	}

	public void entry(long theLevel, Object theSource, String theMethod)
	{	log(theLevel, theSource, theMethod, "Entry");	}

	public void entry(long theLevel, Object theSource, String theMethod, Object theArg)
	{	log(theLevel, theSource, theMethod, "Entry " + argString(theArg));	}

	public void exit(long theLevel, Object theSource, String theMethod)
	{	log(theLevel, theSource, theMethod, "Exit");	}

	public void exception(long theLevel, Object theSource, String theMethod, Throwable theException)
	{	log(theLevel, theSource, theMethod, "Exception " + theException);	}

	public void text(long theLevel, Object theSource, String theMethod, String theText)
	{	log(theLevel, theSource, theMethod, theText);	}

	public void text(long theLevel, Object theSource, String theMethod, String theText, Object[] theInserts)
	{	log(theLevel, theSource, theMethod, MessageFormat.format(theText, theInserts));	}

	public void message(long theLevel, Object theSource, String theMethod, String theMsgKey)
	{	log(theLevel, theSource, theMethod, Able.NlsMsg(theMsgKey));	}

	public void message(long theLevel, Object theSource, String theMethod, String theMsgKey, Object theInserts)
	{
		Object[] lclInserts = (theInserts instanceof Object[]) ? (Object[])theInserts : new Object[] { theInserts };
		log(theLevel, theSource, theMethod, Able.NlsMsg(theMsgKey, lclInserts));
	}

	protected boolean takes(Handler theHandler, long theLevel)
	{
		if (messageLogger)
			return theLevel >= theHandler.level;
		return ((theLevel & theHandler.level) != 0) || (theLevel <= Able.TRC_HIGH && theLevel <= theHandler.level);
	}

	protected void log(long theLevel, Object theSource, String theMethod, String theText)
	{
		String lclSource = (theSource instanceof String) ? (String)theSource
			: (theSource instanceof AbleBean) ? ((AbleBean)theSource).getName() : String.valueOf(theSource);
		for (Enumeration e = getHandlers(); e.hasMoreElements();)
		{
			Handler lclHandler = (Handler)e.nextElement();
			if (lclHandler.out != null && takes(lclHandler, theLevel))
				lclHandler.out.println(name + " [" + lclSource + "] " + theMethod + ": " + theText);
		}
	}

	private static String argString(Object theArg)
	{
		if (!(theArg instanceof Object[]))
			return String.valueOf(theArg);
		StringBuffer lclBuf = new StringBuffer();
		Object[] lclArgs = (Object[])theArg;
		for (int i = 0; i < lclArgs.length; i++)
			lclBuf.append(i == 0 ? "" : ", ").append(lclArgs[i]);
		return lclBuf.toString();
	}

	/** The global loggers stay the global ones when a bean is restored. */
	protected Object readResolve()
	{
		if (!beanLogger && messageLogger && Able.MessageLog != null)
			return Able.MessageLog;
		if (!beanLogger && !messageLogger && Able.TraceLog != null)
			return Able.TraceLog;
		handlers = new Vector();
		return this;
	}
}
