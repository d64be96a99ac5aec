package com.ibm.ac.si.cm;

import com.ibm.ac.si.nls.SIConcurrentAPICallRuntimeException;
import com.ibm.ac.si.util.LogUtil;

import java.util.Observable;
import java.util.Observer;

/**
 * Utility class to enable the synchronization of Change Executions.<br><br>
 * 
 * As an Observer it receives the busy state of the CE as a Boolean through
 * {@link #update(Observable, Object)}; the state can then be tested with
 * {@link #isBusy()} or one of the isBusyWithException methods.
 *  
 */
public class CESynchronizer implements Observer
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Examplesoft Ltd. 2003, 2005";
	
	private static final String CLASSNAME = "CESynchronizer";
	private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
	/**
	 * Created lazily in getInstance, under the class lock, on first use.
	 */
	private static CESynchronizer singletonInstance = null; 
	/**
	 * Starts as not busy; only update changes it.
	 */
	private boolean ceBusy = false;
	
	/**
	 * Singleton Constructor
	 */
	private CESynchronizer()
	{
		
	}
	
	/**
	 * Obtain a reference to the CESynchronizer.
	 * @return reference to the one and only instance of this class
	 */
	public synchronized static CESynchronizer getInstance()
	{
		if ( singletonInstance == null )
			singletonInstance = new CESynchronizer(); 
		return singletonInstance;
	}
	
	/**
	 * Sets the busy state from the Boolean passed by the Observable.
	 */
	public synchronized void update( Observable objectInstance, Object stateObjectInstance )
	{
		final String METHOD = "update";
		// The state object must be a Boolean. Another type throws ClassCastException, and null
		// throws NullPointerException.
		this.ceBusy = ( ( Boolean ) stateObjectInstance ).booleanValue();
		logger.trace1(CLASSNAME, METHOD, "State for CE synchronization changing.  Busy state is: " + stateObjectInstance );
	}

	/**
	 * @return whether the observer considers the CE to still be busy
	 */
	public synchronized boolean isBusy()
	{
		return ceBusy;
	}
	
	/**
	 * Ensure that the system is not busy.
	 * @throws SIConcurrentAPICallRuntimeException if the CE is considered busy
	 */
	public synchronized void isBusyWithException()
	{
		final String METHOD = "isBusyWithException()";
		if ( ceBusy )
		{
			logger.trace1(CLASSNAME, METHOD, "SI Runtime is busy" );
			throw new SIConcurrentAPICallRuntimeException();
		}
	}
	
	/**
	 * Same as {@link #isBusyWithException()}; the parameters are not used.
	 * @throws SIConcurrentAPICallRuntimeException if the CE is considered busy
	 */
	public synchronized void isBusyWithException( String clazz, String method )
	{
		final String METHOD = "isBusyWithException(String,String)";
		// clazz and method are not used; the behaviour is the same as the no-argument overload.
		if ( ceBusy )
		{
			logger.trace1(CLASSNAME, METHOD, "SI Runtime is busy" );
			throw new SIConcurrentAPICallRuntimeException();
		}
	}

	/**
	 * Ensure that the system is not busy.
	 * @param sicace the exception to throw if the CE is busy
	 * @throws SIConcurrentAPICallRuntimeException
	 */
	public synchronized void isBusyWithException( SIConcurrentAPICallRuntimeException sicace )
	{
		final String METHOD = "isBusyWithException(SIConcurrentAPICallRuntimeException)";
		if ( ceBusy )
		{
			logger.trace1(CLASSNAME, METHOD, "SI Runtime is busy" );
			// The caller's own instance is thrown, so it keeps the message and stack trace it was
			// created with, even if it is thrown more than once.
			throw sicace;
		}
	}	
}
