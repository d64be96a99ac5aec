/*
 * Routes each log record to the console by its logger name: names ending in ".stdout" go to
 * standard output, names ending in ".stderr" go to standard error, and any other name, or no name,
 * drops the record. Records that pass the level check are formatted by the handler's formatter and
 * printed with a line break.
 */
package com.ibm.ci.logging;

import java.io.PrintStream;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public class PlainMessageConsoleHandler extends Handler {

	final static String COPYRIGHT_NOTICE =
		"(C)Copyright Example Corp. 2003, 2005";
		
	public PlainMessageConsoleHandler() {
		super();
		setFormatter(new PlainMessageFormatter());
		setLevel(Level.ALL);
	}

	/* (non-Javadoc)
	 * @see java.util.logging.Handler#close()
	 */
	public void close() throws SecurityException {

	}

	/* (non-Javadoc)
	 * @see java.util.logging.Handler#flush()
	 */
	public void flush() {
		//nothing to do here
	}

	/* (non-Javadoc)
	 * @see java.util.logging.Handler#publish(java.util.logging.LogRecord)
	 */
	public void publish(LogRecord record) {

		PrintStream stream = System.out; //default destination
		
		if( record.getLoggerName() == null ){
			return;
		} else if( record.getLoggerName().endsWith(".stdout") ){
			stream = System.out;
		} else if( record.getLoggerName().endsWith(".stderr") ){
			stream = System.err;
		} else {
			return;
		}
		
		// The level check runs only after routing. The constructor sets Level.ALL, so nothing is
		// filtered unless setLevel is called later.
		if (record.getLevel().intValue() < getLevel().intValue()) {
			return;
		}

		String msg = getFormatter().format(record);
		stream.println(msg);
	}

	

}
