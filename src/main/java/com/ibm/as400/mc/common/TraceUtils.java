package com.ibm.as400.mc.common;

import com.ibm.as400.access.Trace;

/**
 * TraceUtils is a tracing helper. Depending upon whether the
 * project is performing ship deliveries or is in experimental
 * mode, this will output the appropriate trace message
 * 
 */
public class TraceUtils {
	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}
	
	/**
	 * Helper to determine whether we are in debug stage.
	 */
	private static boolean IS_DEBUG_STAGE = true;
	
	static {
		// In debug stage, turn on information, warning and error trace.
		if (IS_DEBUG_STAGE) {
		    // Runs once when the class is loaded, so these categories stay on for the whole JVM
		    // even if IS_DEBUG_STAGE is changed afterwards.
		    Trace.setTraceInformationOn(true);
		    Trace.setTraceWarningOn(true);    
		    Trace.setTraceErrorOn(true);
	    }
	}
	
	/**
	 * Record informational trace message. In debug stage, it will
	 * print system out with class name and method.
	 * 
	 * @param message the inforamtion message
	 */
	public static void info(String message) {
		// In debug stage every message goes to System.out with a caller prefix. Otherwise only the
		// message goes to the Trace log at the matching level.
		if (!IS_DEBUG_STAGE) {
			Trace.log(Trace.INFORMATION, message.toString());
		} else {
			try {
				// Throwing and catching here only captures the stack: element 0 is this method and
				// element 1 its caller, whose class and method form the prefix. Calling through
				// another helper would shift the index and name the helper instead.
				throw new Exception();
			} catch (Exception e) {
				StackTraceElement[] stackElems = e.getStackTrace();
				String className = stackElems[1].getClassName();
				String methodName = stackElems[1].getMethodName();
				StringBuilder logMsg = new StringBuilder();
				logMsg.append(className);
				logMsg.append(":");
				logMsg.append(methodName);
				logMsg.append(" - ");				
				logMsg.append(message);
				// Prints a line shaped like "pkg.Caller:run - message".
				System.out.println(logMsg.toString());
			}
		}
	}
	
	/**
	 * Record informational trace message. In debug stage, it will
	 * print system out with class name and method.
	 * 
	 * On ship mode, it will record the passed
	 * class name and method along with the message.
	 * 
	 * @param className the class name
	 * @param methodName the method name
	 * @param message informational message
	 */
	public static void info(String className, String methodName, String message) {
		// className and methodName are used only in debug stage. The Trace log receives the
		// message alone.
		if (!IS_DEBUG_STAGE) {
			Trace.log(Trace.INFORMATION, message);
		} else {
			StringBuilder logMsg = new StringBuilder();
			logMsg.append(className);
			logMsg.append(":");
			logMsg.append(methodName);
			logMsg.append(" - ");				
			logMsg.append(message);
			System.out.println(logMsg.toString());
		} 
	}
	
	/**
	 * Record warning trace message. In debug stage, it will
	 * print system out with class name and method.
	 * 
	 * @param message the inforamtion message
	 */
	public static void warn(String message) {
		if (!IS_DEBUG_STAGE) {
			Trace.log(Trace.WARNING, message);
		} else {
			try {
				// Same stack capture as in info(String), so element 1 must stay the direct caller.
				throw new Exception();
			} catch (Exception e) {
				StackTraceElement[] stackElems = e.getStackTrace();
				String className = stackElems[1].getClassName();
				String methodName = stackElems[1].getMethodName();
				StringBuilder warningMsg = new StringBuilder();
				warningMsg.append(className);
				warningMsg.append(":");
				warningMsg.append(methodName);
				warningMsg.append(" - ");				
				warningMsg.append(message);
				System.out.println(warningMsg.toString());
			}
		}
	}

	/**
	 * Record warning trace message. In debug stage, it will
	 * print system out with class name and method.
	 * 
	 * On ship mode, it will record the passed
	 * class name and method along with the message.
	 * 
	 * @param className the class name
	 * @param methodName the method name
	 * @param message warning message
	 */
	public static void warn(String className, String methodName, String message) {
		if (!IS_DEBUG_STAGE) {
			Trace.log(Trace.WARNING, message);
		} else {
			StringBuilder warningMsg = new StringBuilder();
			warningMsg.append(className);
			warningMsg.append(":");
			warningMsg.append(methodName);
			warningMsg.append(" - ");				
			warningMsg.append(message);
			System.out.println(warningMsg.toString());
		}
	}
	
	/**
	 * Record error trace message. In debug stage, it will
	 * print system out with class name and method. In additional,
	 * it will print stack trace for this exception.
	 * 
	 * On ship mode, it will record the passed
	 * class name and method along with the message. 
	 * 
	 * @param message the error message
	 * @param exp the exception (or <code>null</code>)
	 */
	public static void error(String message, Exception exp) {
		if (!IS_DEBUG_STAGE) {
			Trace.log(Trace.ERROR, message, exp);
		} else {
			try {
				// Same stack capture as in info(String), so element 1 must stay the direct caller.
				throw new Exception();
			} catch (Exception e) {
				StackTraceElement[] stackElems = e.getStackTrace();
				String className = stackElems[1].getClassName();
				String methodName = stackElems[1].getMethodName();
				StringBuilder errMsg = new StringBuilder();
				errMsg.append(className);
				errMsg.append(":");
				errMsg.append(methodName);
				errMsg.append(" - ");				
				errMsg.append(message);
				System.out.println(errMsg.toString());
				// exp may be null. Its stack trace goes to System.err while the prefixed line goes
				// to System.out, so the two can interleave.
				if (exp != null) {
					exp.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Record error trace message. In debug stage, it will
	 * print system out with class name and method. In additional,
	 * it will print stack trace for this exception.
	 * 
	 * On ship mode, it will record the passed
	 * class name and method along with the message. 
	 * 
	 * @param className the class name
	 * @param methodName the method name
	 * @param message the error message
	 * @param exp the exception (or <code>null</code>)
	 */
	public static void error(String className, String methodName, String message, Exception exp) {
		if (!IS_DEBUG_STAGE) {
			Trace.log(Trace.ERROR, message, exp);
		} else {
			StringBuilder errMsg = new StringBuilder();
			errMsg.append(className);
			errMsg.append(":");
			errMsg.append(methodName);
			errMsg.append(" - ");				
			errMsg.append(message);
			System.out.println(errMsg.toString());
			if (exp != null) {
				exp.printStackTrace();
			}
		} 
	}

	/**
	 * Record debug trace message. In debug stage, it will
	 * print system out with class name and method. 
	 * 
	 * @param message the debug message
	 */
	public static void debug(String message) {
		if (!IS_DEBUG_STAGE) {
			// Debug messages map to the DIAGNOSTIC trace category.
			Trace.log(Trace.DIAGNOSTIC, message);
		} else {
			try {
				throw new Exception();
			} catch (Exception e) {
				StackTraceElement[] stackElems = e.getStackTrace();
				String className = stackElems[1].getClassName();
				String methodName = stackElems[1].getMethodName();
				StringBuilder debugMsg = new StringBuilder();
				debugMsg.append(className);
				debugMsg.append(":");
				debugMsg.append(methodName);
				debugMsg.append(" - ");				
				debugMsg.append(message);
				System.out.println(debugMsg.toString());
			}
		}
	}
	
	/**
	 * Record debug trace message. In debug stage, it will
	 * print system out with class name and method.
	 * 
	 * On ship mode, it will record the passed
	 * class name and method along with the message.
	 * 
	 * @param className the class name
	 * @param methodName the method name
	 * @param message debug message
	 */
	public static void debug(String className, String methodName, String message) {
		if (!IS_DEBUG_STAGE) {
			Trace.log(Trace.DIAGNOSTIC, message);
		} else {
			StringBuilder debugMsg = new StringBuilder();
			debugMsg.append(className);
			debugMsg.append(":");
			debugMsg.append(methodName);
			debugMsg.append(" - ");				
			debugMsg.append(message);
			System.out.println(debugMsg.toString());
		}
	}
	
}
