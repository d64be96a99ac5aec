package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.util.LogUtil;

/**
 * 
 * Represents a Service Operation.
 * <BR><BR><BR>
 * 
 */

public class ServiceOperation {

	
	/**
 	 * Record the copyright notice explicitly.
     */
    
	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright Sample Vendor 2003, 2005";
	
	
	
	
	
	private static final String CLASSNAME = 
		"ServiceOperation";
	
	
	
	
	
	/**
	 * Must be declared before the constants. Static fields initialise in textual order, and the
	 * constructor logs through this field.
	 */
	private static final LogUtil log = 
		LogUtil.getDefaultInstance(
			LogUtil.ACTION_LOGGER_ID	);
	
	
	
	
	
	/**
	 * The start ServiceOperation.
	 */
	 
	public static final ServiceOperation START =
		new ServiceOperation("start");
	
	
	
	
	
	/**
	 * The stop ServiceOperation.
	 */
	 
	public static final ServiceOperation STOP =
		new ServiceOperation("stop");
	
	
	
	
	
	/**
	 * The pause ServiceOperation.
	 */
	 
	public static final ServiceOperation PAUSE =
		new ServiceOperation("pause");
	
	
	
	
	
	/**
	 * The resume ServiceOperation.
	 */
	 
	public static final ServiceOperation RESUME =
		new ServiceOperation("resume");
	
	
	
	
	
	/**
	 * The restart ServiceOperation.
	 */
	 
	public static final ServiceOperation RESTART =
		new ServiceOperation("restart");
	
	
	
	
	
	/**	
	 * Creates and returns a ServiceOperation based on the
	 * supplied String. The contract of this class is:
	 * <BR><BR>
	 * ServiceOperation.getOperation(this.toString()) == this 
	 * <BR><BR>
	 * (i.e All ServiceOperation instances map to a String form). 
	 * <BR><BR>
	 * @param operation
	 * @return ServiceOperation. Never null.
	 */
	 
	public static ServiceOperation getOperation(
		String 
			operation){
		
		final String METHOD = 
		    "getOperation(String)";
    
	    
	    log.traceEntry(	CLASSNAME,
						METHOD,
						operation);	
									
		ServiceOperation
			result = null;
		
		// operation must not be null, since equals is called on it. Matching is exact and case
		// sensitive, so "Start" is rejected.
		if(operation.equals(START.toString())){
			result = START;
		}
		else if(operation.equals(STOP.toString())){
			result = STOP;
		}
		else if(operation.equals(PAUSE.toString())){
			result = PAUSE;
		}
		else if(operation.equals(RESUME.toString())){
			result = RESUME;
		}
		else if(operation.equals(RESTART.toString())){
			result = RESTART;
		}else{
			// Unknown names throw instead of returning null, which is why the result is never
			// null.
			throw(
				new IllegalArgumentException(
					"Supplied Operation does not map to "
					+ "any service operation: " 
					+ operation
					)
				);		
		}
		
		log.traceExit(	CLASSNAME,
						METHOD,
						result);
						
		return(result);
	}




	
	/**
	 * Hidden constructor.
	 * @param operation for instance (not null).
	 */
	 
	private ServiceOperation(
		String	
			operation
			)
	{
		
		final String METHOD = 
		    "ServiceOperation(String)";
    
	    
	    log.traceEntry(	CLASSNAME,
						METHOD,
						operation);	
						
		// The constructor is private, so the five constants are the only instances, and results of
		// getOperation can be compared with ==.
		this.operation = operation;
		
		log.traceExit(	CLASSNAME,
						METHOD);
	}
	
	
	
	
	
	/**
	 * Override of #toString().
	 * @return String.
	 */
	 
	public String toString()
	{
		return this.operation;
	}
	
	
	
	
	
	/**
	 * The operation name.
	 */
	
	private String operation;;
}
