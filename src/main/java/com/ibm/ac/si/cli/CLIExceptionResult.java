package com.ibm.ac.si.cli;

import com.ibm.ac.si.nls.SIException;

/**
 * Represents an exception result to be output back to stdout
 */

public class CLIExceptionResult {
	private String classname = null;
	private String trace = null;
	private String message = null;
	
	/**
	 * Sets the classname, trace (stack trace) and message for the exception
	 */
	public CLIExceptionResult(String classname, String trace, String message) {
		// Values are stored as given, without the escaping done by the exception constructor.
		this.classname = classname;
		this.trace = trace;
		this.message = message;
	}
	
	/**
	 * Parses a stack trace from the exception
	 */
	public CLIExceptionResult(Exception e) {
		StackTraceElement[] traceElements = e.getStackTrace();
		classname = e.getClass().getName();
		if (e instanceof SIException) {
			message = ((SIException)e).getMessage();
		} else {
			message = e.getMessage();
		}
		
		//escape &, < and >'s when outputting
		if (message != null) {
			message = message.replaceAll("&", "&amp;");
			message = message.replaceAll("<", "&lt;");
			message = message.replaceAll(">", "&gt;");
		}
		
		// Frames are joined with no separator, and only < and > are escaped.
		trace = "";
		for (int i = 0; i < traceElements.length; i++) {
			String currTrace = traceElements[i].toString();
			currTrace = currTrace.replaceAll("<", "&lt;");
			currTrace = currTrace.replaceAll(">", "&gt;");
			trace += currTrace;
		}
	}
	
	/**
	 * outputs the XML for this object
	 */
	public String outputXML(String indent) {
		StringBuffer output = new StringBuffer(2048);
		
		output.append(indent + "<" + "exception" + ">\n");
		output.append(indent + "  " + "<" + "className" + ">" + classname + "</" + "className" + ">\n");
		// A null message or trace is written as the text "null".
		output.append(indent + "  " + "<" + "message" + ">" + message + "</" + "message" + ">\n");
		output.append(indent + "  " + "<" + "trace" + ">" + trace + "</" + "trace" + ">\n");
		output.append(indent + "</" + "exception" + ">\n");
		return output.toString();
	}
	
	/**
	 * Returns the classname for this exception
	 */
	public String getClassname() {
		return classname;
	}
	
	/**
	 * Sets the classname for this exception
	 */
	public void setClassname(String value) {
		classname = value;
	}
	
	/**
	 * Returns the trace (full stack trace) for this exception
	 */
	public String getTrace() {
		return trace;
	}
	
	/**
	 * Sets the full trace for this exception
	 */
	public void setTrace(String value) {
		trace = value;
	}
	
	/**
	 * Returns the message for this exception
	 */
	public String getMessage() {
		return message;
	}
	
	/**
	 * Sets the message for this exception
	 */
	public void setMessage(String value) {
		// Stored as given, so the caller must escape the text before output.
		message = value;
	}
}
