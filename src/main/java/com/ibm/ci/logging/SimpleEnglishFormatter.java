package com.ibm.ci.logging;

import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

/**
 *  This Java formatter produces the same output as SimpleFormatter, but
 *   resolves the message text from the English resource bundle.  If the
 *   record cannot be formatted, an error entry with the record's time,
 *   source class, method, level, original message and any logged exception
 *   is written instead.
 *  
 */
public class SimpleEnglishFormatter extends SimpleFormatter {

	final static String COPYRIGHT_NOTICE =
		"(C)Copyright Example Corp. 2003, 2005";
	

	/**
	 * Constructs the formatter.
	 */
	public SimpleEnglishFormatter() {
	}
	
	/* (non-Javadoc)
	 * @see java.util.logging.SimpleFormatter#format(java.util.logging.LogRecord)
	 */
	public String format(LogRecord record) {

		// A bundle named on the record is reloaded in English and replaces any bundle already
		// attached, so the output does not follow the default locale.
		String rbn = record.getResourceBundleName();
		if (rbn != null) {
			ResourceBundle rb =	ResourceBundle.getBundle(rbn, Locale.ENGLISH);
			record.setResourceBundle(rb);
		}
		// A null message becomes "" so that both the normal format and the error entry below work
		// on a string.
		if (record.getMessage() == null) {
			record.setMessage("");
		}

		StringBuffer formattedText = new StringBuffer();
		/*
		 * If formatting fails, write the raw record data instead
		 * so the entry is not lost.
		 */
		try {
			// Any Throwable thrown while formatting switches to the error entry below. Nothing
			// partial is kept, because the append only runs once super.format returns.
			formattedText.append(super.format(record));
		} catch (Throwable t) {
			
			formattedText.append(
				">>Error ("
					+ t.toString()
					+ ") while formatting the log record.");
			// Error entry layout: the error line, then a tab-indented line with time, class and
			// method, then the level and the original message, then the stack trace if one was
			// logged.
			formattedText.append(
				"\n\t"
					+ new Date(record.getMillis()).toString()
					+ " ");
			formattedText.append(
				record.getSourceClassName() + " ");
			formattedText.append(record.getSourceMethodName());
			formattedText.append(
				"\n\t" + record.getLevel().toString());

			formattedText.append(
				"  Original message=" + record.getMessage());
				
			Throwable loggedThrowable = record.getThrown();
			if (loggedThrowable != null) {
				formattedText.append(
					"\n\tThe log record logged an exception:");

			
				formattedText.append(
					"\n\t" + LogUtil.getStackTrace(loggedThrowable));
								
			}
		}
		return formattedText.toString();
	}


}
