package com.ibm.ci.logging;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * This java format writes a java.util.loggging LogRecord 
 * in a plain text format. If the LogRecord contains no
 * additional parameters, the raw message is written and
 * the output will not be format by java.util.Formatter.
 *  
 */
public class PlainMessageFormatter extends Formatter {

	final static String COPYRIGHT_NOTICE =
		"(C)Copyright Example Corp. 2003, 2005";
	
	/**
	 * Constructs the formatter.
	 */
	public PlainMessageFormatter() {
	}
	
	/**
	 * No time, level or line terminator is added, only the message text. The record's bundle and
	 * parameters are applied as formatMessage does.
	 */
	public String format(LogRecord record){
		return super.formatMessage(record);
	}

}
