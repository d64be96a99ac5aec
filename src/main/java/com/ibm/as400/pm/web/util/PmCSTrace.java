package com.ibm.as400.pm.web.util;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;

import java.io.IOException;

/**
 * Trace class.
 * This is a wrapper class to log information and error messages.
 * 
 */
public class PmCSTrace {
   
    /**
     * The component name under which the messages are traced.
     */
	private static String prodName = "Collection Services Web";
	

	/**
	 * Logs an information message.
	 */
	public static void logInformation(String message){
		try{
			// The current trace file is set again for the prodName component before each write, so
			// this component logs to the same file.
			String fname = Trace.getFileName();
			Trace.setFileName(prodName,fname);
			Trace.log(prodName, Trace.INFORMATION,message);
		}catch(IOException io){
			// The IOException is reported through Monitor and not rethrown, so callers never see
			// it.
			Monitor.logError(
					"PmCSTrace.logInformation ......IOException in logInformation ...");
		}
	}
	
	
	/**
	 * Same steps as logInformation, at ERROR level and with the throwable attached.
	 */
	public static void logError(String message, Throwable throwable){
		try {
				String fname = Trace.getFileName();
				Trace.setFileName(prodName, fname);
				Trace.log(prodName, Trace.ERROR, message, throwable);
		   } catch (IOException io) {
			   Monitor.logError(
						"PmCSTrace.logError ......IOException in logError ...");
		   }
	}
	
	/**
	 * @param message
	 */
	public static void logError(String message) {
		try {
			String fname = Trace.getFileName();
			Trace.setFileName(prodName, fname);
			Trace.log(prodName, Trace.ERROR, message);
		} catch (IOException io) {
			Monitor.logError(
				"PmCSTrace.logError ......IOException in logError ...");
		}
	}

	
}
