/*
 * Formats each log record as one tab-separated line holding the timestamp, source class, source
 * method, level and message, with a newline before and after it; HealthLogger installs this
 * formatter on its file handler.
 */
package com.ibm.ac.de.health.log;

import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

public class HealthLogFormatter extends Formatter {
	    public String format(LogRecord record){
	        String className = record.getSourceClassName();
	        String methodName = record.getSourceMethodName();
	        String message  = record.getMessage();
	        String severity = record.getLevel().toString();
			// Date.toString renders in the JVM default time zone and a fixed English format.
			String timestamp = new Date(record.getMillis()).toString();
	        
	        StringBuffer recordStr = new StringBuffer();
	        // Because each record also ends with a newline, consecutive records in the file are
	        // separated by a blank line.
	        recordStr.append("\n");
	        recordStr.append(timestamp);
	        recordStr.append("\t");
	        recordStr.append(className);
	        recordStr.append("\t");
	        recordStr.append(methodName);
	        recordStr.append("\t");
	        recordStr.append(severity);
	        recordStr.append("\t");
	        recordStr.append(message);
	        recordStr.append("\n");
	        return recordStr.toString(); 
	    }
	}
