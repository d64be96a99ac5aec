/*
 * Binds at run time, by reflection only, to a trace service that may be absent from the class
 * path, and forwards trace calls to it. The constructor asks the broker's singleton for the trace
 * service, gets a named trace instance, and looks up each target method into an array indexed by
 * the private constants. Every public method then invokes its cached Method on that instance. When
 * the service is not registered, the instance stays null and every call becomes a no-op that
 * returns an empty or false result.
 */
package com.ibm.ccp.services.impl;

import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.SeServiceException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Wrapper class that references the "real" trace service in case it
 * is available.
 */
public class SeTraceWrapper {

	/**
	 * Trace instance returned by getTraceInstance; null when the service is not registered, and
	 * every public method checks it before touching theMethods.
	 */
	private Object			theTrace;
	/**
	 * Cached reflective handles on theTrace's class, filled once in the constructor; each slot is
	 * addressed by one of the index constants below.
	 */
	private Method[]		theMethods;

	/**
	 * Slot indexes into theMethods; each value must stay unique and below METHOD_COUNT, and
	 * overloads such as logData get separate slots by argument count.
	 */
	private static final int			GET_NAME								=  0;
	
	private static final int			IS_DETAIL_TRACE_ACTIVE					=  1;
	
	private static final int			IS_CREATE_TRACE_ACTIVE					=  2;
	
	private static final int			IS_ENTRY_EXIT_TRACE_ACTIVE				=  3;
	
	private static final int			IS_PERFORMANCE_TRACE_ACTIVE				=  4;
	
	private static final int			LOG_DATA_2								=  5;
	
	private static final int			LOG_DATA_4								=  6;
	
	private static final int			LOG_THROWABLE_2							=  7;
	
	private static final int			LOG_THROWABLE_3							=  8;
	
	private static final int			DUMP_STACK								=  9;
	
	private static final int			LOG_CREATE								= 10;
	
	private static final int			LOG_DESTROY								= 11;
	
	private static final int			LOG_ENTRY								= 12;
	
	private static final int			LOG_EXIT								= 13;
	
	private static final int			LOG_INTERVAL_START						= 14;
	
	private static final int			LOG_INTERVAL_END						= 15;
	
	/**
	 * Array length for theMethods; it must be one more than the highest slot index, here 15 + 1 =
	 * 16.
	 */
	private static final int			METHOD_COUNT							= 16;

	
	/**
	 * This class never reads these detail values itself; any detail argument is passed to the
	 * target unchanged, boxed as an Integer.
	 */
	public static final int				MIN_DETAIL								= 1;
	
	public static final int				MID_DETAIL								= 2;
	
	public static final int				MAX_DETAIL								= 3;
	
	
	/**
	 * Any lookup or invocation failure is wrapped in SeServiceException, except a target exception
	 * named exactly ApServiceNotRegisteredException, which leaves the wrapper inert.
	 */
	public SeTraceWrapper(ICciContext context, String name) throws SeServiceException {

		try {
			
			// A null parameter-type array and a null argument array mean a no-argument static
			// call, which yields the broker singleton.
			Object brokerInstance = Class.forName("com.ibm.ccs.services.ApServiceBroker").getMethod("getInstance", null).invoke(null, null);
			
			Class clss = Class.forName("com.ibm.ccs.services.IApTraceService");
			
			// The service is requested by its interface Class plus the caller's context, matching
			// getService(Class, ICciContext).
			Object traceService = brokerInstance.getClass().getMethod("getService", new Class[] { Class.class, ICciContext.class }).invoke(
				brokerInstance, new Object[] { clss, context });
			
			// The name given to the constructor selects which trace instance this wrapper forwards
			// to.
			theTrace = traceService.getClass().getMethod("getTraceInstance", new Class[] { String.class } ).invoke(traceService,
				new Object[] { name });
			
			Class clss2 = theTrace.getClass();
			
			// Methods are looked up on the runtime class of the returned instance, not on the
			// interface, so that class must expose every signature below publicly or getMethod
			// throws NoSuchMethodException.
			theMethods = new Method[METHOD_COUNT];
			
			theMethods[GET_NAME] = clss2.getMethod("getName", null);
			
			theMethods[IS_DETAIL_TRACE_ACTIVE] = clss2.getMethod("isDetailTraceActive", new Class[] { int.class });
			
			theMethods[IS_CREATE_TRACE_ACTIVE] = clss2.getMethod("isCreateTraceActive", null);
			
			theMethods[IS_ENTRY_EXIT_TRACE_ACTIVE] = clss2.getMethod("isEntryExitTraceActive", null);
			
			theMethods[IS_PERFORMANCE_TRACE_ACTIVE] = clss2.getMethod("isPerformanceTraceActive", null);
			
			theMethods[LOG_DATA_2] = clss2.getMethod("logData", new Class[] { int.class, String.class });
			
			theMethods[LOG_DATA_4] = clss2.getMethod("logData", new Class[] { int.class, String.class, String.class, String.class });
			
			theMethods[LOG_THROWABLE_2] = clss2.getMethod("logThrowable", new Class[] { int.class, Throwable.class });
			
			theMethods[LOG_THROWABLE_3] = clss2.getMethod("logThrowable", new Class[] { int.class, Throwable.class, String.class });
			
			theMethods[DUMP_STACK] = clss2.getMethod("dumpStack", new Class[] { int.class });
			
			theMethods[LOG_CREATE] = clss2.getMethod("logCreate", new Class[] { String.class, Object[].class });
			
			theMethods[LOG_DESTROY] = clss2.getMethod("logDestroy", new Class[] { String.class, String.class, Object.class });
			
			theMethods[LOG_ENTRY] = clss2.getMethod("logEntry", new Class[] { String.class, String.class, Object[].class });
			
			theMethods[LOG_EXIT] = clss2.getMethod("logExit", new Class[] { String.class, String.class, Object.class } );
			
			theMethods[LOG_INTERVAL_START] = clss2.getMethod("logIntervalStart", new Class[] { String.class, String.class, String.class });
			
			theMethods[LOG_INTERVAL_END] = clss2.getMethod("logIntervalEnd", new Class[] { String.class, String.class, String.class });
		}
		catch (InvocationTargetException ite) {

			// Only invoke can raise InvocationTargetException, and all three invokes run before
			// theTrace is assigned, so theTrace is still null when the not-registered case is
			// swallowed here. The class name must match exactly, so a subclass of that exception
			// is rethrown.
			if (!ite.getTargetException().getClass().getName().equals("com.ibm.ccs.services.ApServiceNotRegisteredException")) throw new SeServiceException(ite);
		}
		catch (Exception e) {

			// Covers class loading, missing methods and access errors, so a wrapper that is half
			// built is never returned.
			throw new SeServiceException(e);
		}
	}
	
	
	/**
	 * Returns "" when no trace is bound, but null if the reflective call fails.
	 */
	public String getName() {
		
		if (theTrace == null) return "";
		
		String name = null;
		
		try {
			name = (String) theMethods[GET_NAME].invoke(theTrace, null);
		}
		catch (Exception e) {
			
		}
		
		return name;
	}

	/**
	 * The detail value is boxed so it can pass through Method.invoke to the int parameter.
	 */
	public boolean isDetailTraceActive(int detail) {
		
		if (theTrace == null) return false;
		
		Boolean flag = null;
		
		try {
			// Preset to FALSE so that a failing invoke leaves a value to unbox and the method
			// reports false.
			flag = Boolean.FALSE;
			flag = (Boolean) theMethods[IS_DETAIL_TRACE_ACTIVE].invoke(theTrace, new Object[] { new Integer(detail) });
		}
		catch (Exception e) {
			
		}
		
		return flag.booleanValue();
	}

	public boolean isCreateTraceActive() {
	
		if (theTrace == null) return false;
		
		Boolean flag = null;
		
		try {
			flag = Boolean.FALSE;
			flag = (Boolean) theMethods[IS_CREATE_TRACE_ACTIVE].invoke(theTrace, null);
		}
		catch (Exception e) {
			
		}
		
		return flag.booleanValue();
	}

	public boolean isEntryExitTraceActive() {
	
		if (theTrace == null) return false;
		
		Boolean flag = null;
		
		try {
			flag = Boolean.FALSE;
			flag = (Boolean) theMethods[IS_ENTRY_EXIT_TRACE_ACTIVE].invoke(theTrace, null);
		}
		catch (Exception e) {
			
		}
		
		return flag.booleanValue();
	}

	public boolean isPerformanceTraceActive() {
	
		if (theTrace == null) return false;
		
		Boolean flag = null;
		
		try {
			flag = Boolean.FALSE;
			flag = (Boolean) theMethods[IS_PERFORMANCE_TRACE_ACTIVE].invoke(theTrace, null);
		}
		catch (Exception e) {
			
		}
		
		return flag.booleanValue();
	}

	/**
	 * Each log method follows the same pattern: it returns at once without a trace, and it
	 * swallows any invocation failure so tracing never disturbs the caller.
	 */
	public void logData(int detail, String data) {
		
		if (theTrace == null) return;
		
		try {
			theMethods[LOG_DATA_2].invoke(theTrace, new Object[] { new Integer(detail), data });
		}
		catch (Exception e) {
			
		}
	}
	
	/**
	 * Overload routed to a different slot, LOG_DATA_4, because getMethod resolves by the exact
	 * parameter list.
	 */
	public void logData(int detail, String sourceClass, String sourceMethod, String message) {
		
		if (theTrace == null) return;
		
		try {
			theMethods[LOG_DATA_4].invoke(theTrace, new Object[] { new Integer(detail), sourceClass, sourceMethod, message });
		}
		catch (Exception e) {
			
		}
	}
	
	public void logThrowable(int detail, Throwable thrown) {
		
		if (theTrace == null) return;
		
		try {
			theMethods[LOG_THROWABLE_2].invoke(theTrace, new Object[] { new Integer(detail), thrown });
		}
		catch (Exception e) {
			
		}
	}
	
	public void logThrowable(int detail, Throwable thrown, String sourceClass) {
		
		if (theTrace == null) return;
		
		try {
			theMethods[LOG_THROWABLE_3].invoke(theTrace, new Object[] { new Integer(detail), thrown, sourceClass });
		}
		catch (Exception e) {
			
		}
	}
	
	public void dumpStack(int detail) {
		
		if (theTrace == null) return;
		
		try {
			theMethods[DUMP_STACK].invoke(theTrace, new Object[] { new Integer(detail) });
		}
		catch (Exception e) {
			
		}		
	}
	
	/**
	 * The params array is passed as one element of the invoke argument array, so it reaches the
	 * Object[] parameter whole instead of being spread into separate arguments.
	 */
	public void logCreate(String sourceObject, Object[] params) {
		
		if (theTrace == null) return;
		
		try {
			theMethods[LOG_CREATE].invoke(theTrace, new Object[] { sourceObject, params });
		}
		catch (Exception e) {
			
		}		
	}
	
	public void logDestroy(String sourceClass, String sourceMethod, Object sourceObject) {
		
		if (theTrace == null) return;
		
		try {
			theMethods[LOG_DESTROY].invoke(theTrace, new Object[] { sourceClass, sourceMethod, sourceObject });
		}
		catch (Exception e) {
			
		}		
	}
	
	/**
	 * Like logCreate, params is wrapped as a single argument; null params reaches the target as a
	 * null array.
	 */
	public void logEntry(String sourceClass, String sourceMethod, Object[] params) {
		
		if (theTrace == null) return;
		
		try {
			theMethods[LOG_ENTRY].invoke(theTrace, new Object[] { sourceClass, sourceMethod, params });
		}
		catch (Exception e) {
			
		}		
	}
	
	public void logExit(String sourceClass, String sourceMethod, Object param) {
		
		if (theTrace == null) return;
		
		try {
			theMethods[LOG_EXIT].invoke(theTrace, new Object[] { sourceClass, sourceMethod, param });
		}
		catch (Exception e) { 
			
		}
	}
	
	/**
	 * The start and end calls take the same three strings, so a caller presumably pairs them by
	 * intervalID.
	 */
	public void logIntervalStart(String sourceClass, String sourceMethod, String intervalID) {
		
		if (theTrace == null) return;
		
		try {
			theMethods[LOG_INTERVAL_START].invoke(theTrace, new Object[] { sourceClass, sourceMethod, intervalID });
		}
		catch (Exception e) {
			
		}
	}
	
	public void logIntervalEnd(String sourceClass, String sourceMethod, String intervalID) {
		
		if (theTrace == null) return;
		
		try {
			theMethods[LOG_INTERVAL_END].invoke(theTrace, new Object[] { sourceClass, sourceMethod, intervalID });
		}
		catch (Exception e) {
			
		}
	}

}
