/*
 * Trace of one component: level-gated detail records, throwable and stack dumps, entry and exit
 * records, creation and destruction records, and start and end markers of timed intervals, along
 * with queries that report which kinds of tracing are on.
 */
package com.ibm.ccs.services;

/**
 * The trace of one component: what is traced at which detail, and the records it writes.
 */
public interface IApTrace {

	public String getName();

	public boolean isDetailTraceActive(int traceLevel);

	public boolean isCreateTraceActive();

	public boolean isEntryExitTraceActive();

	public boolean isPerformanceTraceActive();

	public void logData(int traceLevel, String textMessage);

	public void logData(int traceLevel, String className, String methodName, String textMessage);

	public void logThrowable(int traceLevel, Throwable t);

	public void logThrowable(int traceLevel, Throwable t, String textMessage);

	public void dumpStack(int traceLevel);

	/**
	 * Creation takes an array of objects and no method name, while destruction takes a single
	 * object and the method that destroys it.
	 */
	public void logCreate(String sourceClass, Object[] objectArray);

	public void logDestroy(String sourceClass, String methodName, Object objectToDestroy);

	public void logEntry(String className, String methodName, Object[] parms);

	public void logExit(String className, String methodName, Object returnValue);

	public void logIntervalStart(String className, String methodName, String intervalDetail);

	public void logIntervalEnd(String className, String methodName, String intervalDetail);
}
