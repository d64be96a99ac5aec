/*
 * Keeps one lazily created logger that appends records through a FileHandler and
 * HealthLogFormatter to DE_HEALTH.log in the user's home directory. Callers pass the class and
 * method names explicitly, and each helper builds a LogRecord with those fields and a fixed level
 * before logging it. The logger itself passes every level down to FINEST, and the handler level
 * read from the dehealth.log.level system property decides what reaches the file. If the file
 * cannot be opened, no handler is attached.
 */
package com.ibm.ac.de.health.log;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class HealthLogger extends Logger{
    /**
     * For example, a user.home of /home/u gives /home/u/DE_HEALTH.log.
     */
    private static final String LOG_FILE = System.getProperty("user.home") + File.separatorChar + "DE_HEALTH.log";
	private static final String LOGGER_NAME = "dehealth.logger";
	Handler handler = null;
	private static HealthLogger instance = null;
	
	private HealthLogger(){
		// The null argument means no resource bundle. Built directly rather than through
		// Logger.getLogger, so it is not registered with the LogManager.
		super (LOGGER_NAME, null);
		
		this.setLevel(Level.FINEST);
		
		try {
			// The true argument appends to an existing file instead of truncating it.
			handler = new FileHandler(LOG_FILE, true);
			
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// Without a handler the constructor stops here, leaving no formatter and no file level
		// set.
		if (handler == null) {
			return;
		}
		handler.setFormatter(new HealthLogFormatter());
		this.addHandler(handler);
		
		// Property values 1 to 6 map to FINEST through SEVERE. A non-numeric value keeps 3, which
		// is FINE, and an out-of-range value such as 0 or 7 falls to WARNING.
		int level = 3; // default to FINE
		try {
			level = Integer.parseInt(System.getProperty("dehealth.log.level", "3"));
		} catch (Exception e) {
			// Ignore
		}
		switch (level) {
		case 1: handler.setLevel(Level.FINEST); break;
		case 2: handler.setLevel(Level.FINER); break;
		case 3: handler.setLevel(Level.FINE); break;
		case 4: handler.setLevel(Level.INFO); break;
		case 5: handler.setLevel(Level.WARNING); break;
		case 6: handler.setLevel(Level.SEVERE); break;
		default: handler.setLevel(Level.WARNING); break;
		}
	}
		
	/**
	 * Created on the first call and returned unchanged on later calls.
	 */
	public static HealthLogger getInstance(){
		if (instance == null){
			instance = new HealthLogger();
		}
		
		return instance;
	}
	
	public static String getLogFile(){
		return LOG_FILE;
	}
	
	/**
	 * Returns the key unchanged, so message keys are written to the log as literal text.
	 */
	private String getMessage(String key){
		
		
		return key;
		
	}
	
	public void traceFine (String className, String method, String messageKey){
		log(getLogRecord(Level.FINE, className, method, messageKey));
	}
	
	public void traceFiner (String className, String method, String messageKey){
		log(getLogRecord(Level.FINER, className, method, messageKey));
	}
	
	public void traceFinest(String className, String method, String messageKey){
		log(getLogRecord(Level.FINEST, className, method, messageKey));
	}
	
	/**
	 * Logs at FINE, not SEVERE, with the throwable's stack trace appended to the message.
	 */
	public void traceException (String className, String method, String messageKey, Throwable e){
		this.log(getLogRecord(Level.FINE, className, method, messageKey, e));
	}
	
	public void warning(String className, String method, String messageKey){
		log(getLogRecord(Level.WARNING, className, method, messageKey));
	}
	
	public void info(String className, String method, String messageKey){
		log(getLogRecord(Level.INFO, className, method, messageKey));
	}
	
	public void severe(String className, String method, String messageKey){
		log(getLogRecord(Level.SEVERE, className, method, messageKey));
	}
	
	public void traceEntry(String className, String method){
		log(getLogRecord(Level.FINEST, className, method, "ENTRY"));
	}
	
	public void traceEntry(String className, String method, Object arg1){
		// Calls toString on each argument, so they must be non-null.
		log(getLogRecord(Level.FINEST, className, method, "ENTRY " + arg1.toString()));
	}
	
	public void traceEntry(String className, String method, Object arg1, Object arg2){
		log(getLogRecord(Level.FINEST, className, method, "ENTRY " + arg1.toString() + ", " + arg2.toString()));
	}
	
	public void traceExit(String className, String method, String returnVal){
		log(getLogRecord(Level.FINEST, className, method, "EXIT " + returnVal));
	}
	
	public LogRecord getLogRecord(Level level, String className, String methodName, String messageKey){
		String message = getMessage(messageKey);
		
		LogRecord record = new LogRecord(level, message);
		record.setSourceClassName(className);
		record.setSourceMethodName(methodName);	
		record.setMessage(message);

		return record;
	}
	
	/**
	 * Appends a newline and the full stack trace of e to the message, so e must be non-null.
	 */
	public LogRecord getLogRecord(Level level, String className, String methodName, String messageKey, Throwable e){
		StringWriter sw = new StringWriter();
		String message = getMessage(messageKey);
		
		e.printStackTrace( new PrintWriter(sw));
		message +=  "\n" + sw.toString();
			
		return getLogRecord(level, className, methodName, message);
	}
	
	public void reportException (String className, String method, Throwable e){
		// The empty key makes the logged message start with a newline followed by the stack trace.
		log(getLogRecord(Level.SEVERE, className, method, "", e));
	}
	
	/**
	 * cleanup
	 */
	public void finalize(){
		if (handler == null) {
			return;
		}
		handler.flush();
		handler.close();
	}
}
