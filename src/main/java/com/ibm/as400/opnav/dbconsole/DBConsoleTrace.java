package com.ibm.as400.opnav.dbconsole;

import com.ibm.as400.access.Trace;
import com.ibm.ccs.services.cpi.ApAbstractTrace;

/**
 * Trace adapter that writes all output through the Toolbox Trace class with category 3.
 */
public class DBConsoleTrace extends ApAbstractTrace
{
	//	The trace level of -1 is the init value that means we have not yet checked the trace state
    private int m_traceLevel = -1;
    
    
	/**
	 * The threshold is fixed at construction: 1 if tracing is on then, else 0. Later calls also
	 * need tracing to be on at call time.
	 */
	public DBConsoleTrace(String traceScope)
	{
		super(traceScope);
		
		if(Trace.isTraceOn())
		{
			m_traceLevel = 1;
		}
		else
		{
			m_traceLevel = 0;
		}
	}
		
	@Override
	public String getName() {
		return super.getName();
	}
	
	
	/**
	 * The traceLevel argument is ignored; only the diagnostic trace state decides.
	 */
	public boolean isDetailTraceActive(int traceLevel) {
		return Trace.isTraceDiagnosticOn();
	}

	public boolean isCreateTraceActive() {
		return Trace.isTraceInformationOn();
	}
	
	public boolean isEntryExitTraceActive() {
		return Trace.isTraceDiagnosticOn();
	}
	
	public boolean isPerformanceTraceActive() {
		return Trace.isTraceInformationOn();
	}
	
	public void logData(int TraceLevel, String textMessage) {
		// Example: if tracing was on at construction, TraceLevel 0 or 1 is logged and 2 is
		// dropped. If tracing was off then, only TraceLevel 0 gets past this check.
		if(m_traceLevel < TraceLevel)
			return;
		
		if(Trace.isTraceOn())
		{
			Trace.log(3, textMessage);
		}
	}

	@Override
	public void logData(int TraceLevel,String className, String methodName, String textMessage) {
		if(m_traceLevel < TraceLevel)
		{
			return;
		}

		if(Trace.isTraceOn())
		{
			Trace.log(3, className + "." + methodName + ": " + textMessage);
		}
	}

	/**
	 * Logs a thrown exception.
	 */
	public void logThrowable(int TraceLevel, Throwable t) {
		if(m_traceLevel < TraceLevel)
		{
			return;
		}
		
		if(Trace.isTraceOn())
		{
			Trace.log(3, t);
		}
	}

	/**
	 * Logs a thrown exception, and writes the text message.
	 */
	public void logThrowable(int TraceLevel, Throwable t,String textMessage) {
		if(m_traceLevel < TraceLevel)
		{
			return;
		}
		
		if(Trace.isTraceOn())
		{
			Trace.log(3, t);
			Trace.log(3, textMessage);
		}
	}

	/**
	 * Dumps the current stack trace to standard error.
	 */
	public void dumpStack(int TraceLevel) {
		if(m_traceLevel < TraceLevel)
		{
			return;
		}
		if(Trace.isTraceOn())
		{
			Throwable t = new Throwable();
			// The stack goes to standard error, not to the trace log.
			t.printStackTrace(); 
		}
	}


	/**
	 * Logs an object getting created. The object should be
	 * printed as the classname, followed by a colon,
	 * followed by a space, followed by the objects.
	 */
	public void logCreate(String sourceClass, Object[] objectArray) {
		// This ignores m_traceLevel and checks only the current trace state. Null elements are
		// skipped, and every logged element is followed by ", ", including the last. A null array
		// throws.
		if(!Trace.isTraceOn())
		{
			return;
		}
		
		String output = sourceClass + ": ";
		for(int i = 0; i < objectArray.length; ++i)
		{
			if(objectArray[i] != null)
			{
				output = output + objectArray[i].toString() + ", ";
			}
		}

		Trace.log(3, output);	
	}

	
	
	/**
	 * Logs an object getting destroyed, printed as the classname,
	 * a dot, the method name, a colon and a space, followed by the object.
	 */
	public void logDestroy(String sourceClass, String methodName, Object objectToDestroy) {
		if(Trace.isTraceOn())
		{
			Trace.log(3, sourceClass + "." + methodName + ": " + objectToDestroy);
		}	
	}

	
	/**
	 * Logs entry to a method. Includes the text "Entry: "
	 * at the beginning of the trace line.
	 */
	public void logEntry(String className, String methodName, Object[] parms) {
		// Same format as logCreate, prefixed with "Entry: ". A null parms array throws.
		if(!Trace.isTraceOn())
		{
			return;
		}
		
		String methodStr = "Entry: " + className + "." + methodName + ": ";
		for(int i = 0; i < parms.length; ++i)
		{
			if(parms[i] != null)
			{
				methodStr = methodStr + parms[i].toString() + ", ";
			}
		}

		Trace.log(3, methodStr);
	}



	/**
	 * Logs exit from a method.
	 * The text "Exit: " is added at the beginning of the trace line.
	 */
	public void logExit(String className, String methodName, Object returnValue) {
		if(!Trace.isTraceOn())
		{
			return;
		}
		
		String methodStr = "Exit: " + className + "." + methodName + ": ";

		// A null return value leaves the line ending in ": ".
		if(returnValue != null)
		{
			methodStr = methodStr + returnValue.toString();
		}

		Trace.log(3, methodStr);
	}



	/**
	 * Notifies the trace engine that an interval started.
	 */
	public void logIntervalStart(String className, String methodName, String intervalDetail) {
		if(!Trace.isTraceOn())
		{
			return;
		}
		
		String methodStr = "Interval Start: " + className + "." + methodName + ": ";

		if(intervalDetail != null)
		{
			methodStr = methodStr + intervalDetail;
		}

		Trace.log(3, methodStr);
	}

	
	/**
	 * Notifies the trace engine that an interval ended.
	 */
	public void logIntervalEnd(String className, String methodName, String intervalDetail) {
		if(!Trace.isTraceOn())
		{
			return;
		}
		
		String methodStr = "Interval End: " + className + "." + methodName + ": ";

		if(intervalDetail != null)
		{
			methodStr = methodStr + intervalDetail;
		}

		Trace.log(3, methodStr);
	}
	
}
