package com.ibm.ac.si.checker;

import com.ibm.ac.si.cm.CMChangeRequestEvent;
import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.common.InvalidModeException;
import com.ibm.ac.si.common.ModeNotAvailableException;
import com.ibm.ac.si.common.SIRuntimeProperties;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.runtime.event.SIEventCode;
import com.ibm.ac.si.util.LogUtil;

/**
 * 
 * <p>
 * The SystemCheckerImpl class provides the capability to check the dependency, integrity of
 * an install unit without checking it's targets.
 *
 */
 public class SystemCheckerImpl extends AbstractChecker  implements SystemChecker
 {
 	static final String COPYRIGHT_NOTICE="\u0028\u0043\u0029Copyright Example Vendor 2003, 2005";


		/**
		 * SIRuntime implementation.
		 */
		private SIRuntimeInternal runtime;

		/**
		 * String representing class name.
		 */
		private static final String CLASSNAME = "SystemCheckerImpl"; //$NON-NLS-1$

		/**
		 * LogUtil implementation.
		 */

		private static LogUtil log = LogUtil
										.getDefaultInstance(LogUtil.DC_LOGGER_ID);

		/**
		 * Creates and initializes a <code>SystemCheckerImpl</code> object.
		 * 
		 */
		public SystemCheckerImpl( SIRuntimeInternal runtime )
		{
			// The runtime is kept as given, and this constructor does not check the mode.
			this.runtime = runtime;
		}

		/**
		 * Creates and initializes a <code>SystemCheckerImpl</code> object for
		 * the SIRuntime.
		 * 
		 * @param props
		 *            The runtime properties.
		 * @param runtime
		 *            The SIRuntime instance.
		 * @throws InvalidModeException
		 *             on an invalid SIRuntime mode.
		 * @throws ModeNotAvailableException
		 */
		public SystemCheckerImpl( SIRuntimeProperties props, SIRuntimeInternal runtime ) throws InvalidModeException, ModeNotAvailableException
		{
			
			final String METHOD="constructor"; 
			// The mode is checked before the runtime is stored, so if either exception is thrown
			// no object is created.
			if(! props.isModeValid())
			{
				String[] param = { String.valueOf(props.getMode()) };
				throw new InvalidModeException(CLASSNAME, METHOD, "Mode not found", "invalid_mode", param); //$NON-NLS-1$
			}
			else if (! props.isModeAvailable())
			{
				String[] param = { String.valueOf(props.getMode()) };
				throw new ModeNotAvailableException(CLASSNAME, METHOD,
						"Mode is not available", "mode_not_available", param); //$NON-NLS-1$
			}
			
			this.runtime=runtime;

		}

		/**
		 * 
		 * This call performs checks for a System component on an Autonomic system.
		 * 
		 *  @param iudd (required) The IU components DD
		 * 
		 *  @param changeReq (required) The cr request for this change
		 * 
		 *	@param dc (required)
		 *
		 * @param ic (required)
		 *  
		 * @return It returns the results of the check.
		 * 
		 * @throws SIException
		 *             SIException is thrown when an error is encountered during
		 *             system checking.
		 *
		 */
		public SystemCheckResults checkSystem(DeploymentDescriptor iudd,
				ChangeRequest changeReq, DependencyCheckerImpl dc, IntegrityCheckerImpl ic,
				DependencyCheckListener dcListener)
				 throws SIException
		{
				final String METHOD = "checkSystem"; //$NON-NLS-1$

				// iudd and changeReq are dereferenced here and in validate, before any check runs,
				// so both must be non-null.
				log.traceEntry(CLASSNAME, METHOD, iudd.getRootTypeID(), changeReq);
				
				//set the check-system change request context
				runtime.setChangeRequestContext( 2 );
				
				// The context has already been set here. If validate, setupTree or the check
				// throws, the method leaves without sending the event or resetting the context.
				validate(iudd, changeReq);
				
				setupTree(iudd, changeReq, runtime);
				// No force options are passed on this path. The caller's checkers and listener are
				// used as given.
				SystemCheckResults result = checkSystemInternal(iudd, changeReq, null, dc, ic, dcListener);
				log.traceExit(CLASSNAME, METHOD, "Status="+result.getStatus());
				
				//Send events only if the check-system context set above is still active
				if ( runtime.getChangeRequestContext() == 2 )
				{
					//send notification
					CMChangeRequestEvent event = new CMChangeRequestEvent( changeReq, runtime.getChangeRequestProgressEventTotal(), 
										runtime.getChangeRequestProgressEventCompleted(), SIEventCode.CHANGE_REQ_CHECKSYSTEM );
					// The event is stored on the runtime before it is sent, so it is in place by
					// the time listeners get the notification.
					runtime.setChangeRequestProgressEvent( event );
					runtime.sendNotification( event );
					
					//reset context
					runtime.resetChangeRequestContext();
				}
				
				return result;
		}

		/* Check System Internal method */
		public SystemCheckResults checkSystemInternal( DeploymentDescriptor dd, 
				                                            ChangeRequest changeReq, 
				                                            ForceOptions forceOpt) throws SIException
		{
			final String METHOD = "checkSystemInternal"; //$NON-NLS-1$
			
			log.traceEntry(CLASSNAME, METHOD, dd.getRootTypeID(), changeReq, forceOpt );
			
			// Each call gets new checkers and no listener, so nothing is shared between calls.
			DependencyCheckerImpl dc = (DependencyCheckerImpl)DependencyCheckerFactory.createDependencyChecker(runtime);
		    IntegrityCheckerImpl ic  = new IntegrityCheckerImpl(runtime);		
		   
		    SystemCheckResults sysResult = checkSystemInternal(dd, changeReq, forceOpt, dc, ic, null);
		    
		    sysResult.getStatus();

			// toFullString is built only when entry/exit tracing is on, so its cost is skipped
			// otherwise.
			if ( log.isLogggingEntry_Exit() )
				log.traceExit(CLASSNAME, METHOD, sysResult.toFullString());
			
			return sysResult;
		}
		
	/**
	 * <p>
	 * The internal method to perform the checkSystem, combining the dependency check
	 * and, for install unit descriptors, the integrity check.
	 * <p>
	 *
	 * @param dd
	 *             DD that represents the root Autonomic system
	 *
	 * @param changeReq
	 *             change request to install/uninstall/update autonomic system
	 *
	 * @param forceOpt
	 *             Force Options
	 *
	 * @param dc
	 *             dependency checker to use
	 *
	 * @param ic
	 *             integrity checker to use
	 *
	 * @param dcListener
	 *             listener for the dependency check, may be null
	 *
	 * @return SystemCheckResults
	 *             The overall results of the checkSystem
	 * 
	 */		
		private SystemCheckResults checkSystemInternal( DeploymentDescriptor dd, 
				ChangeRequest changeReq, 
				ForceOptions forceOpt, 
	            DependencyCheckerImpl dc, 
	            IntegrityCheckerImpl ic, 
	            DependencyCheckListener dcListener) throws SIException
	{
		final String METHOD = "checkSystemInternal"; //$NON-NLS-1$
		
		log.traceEntry(CLASSNAME, METHOD, dd.getRootTypeID(), changeReq, forceOpt);	

		// The dependency check runs for every descriptor type, and its result is always part of
		// the combined result.
		CheckDependenciesResult cdResult = dc.checkDependenciesInternal(dd, changeReq, null, dcListener, forceOpt);

		// Descriptors that are not install units get an empty integrity result instead of null, so
		// SystemCheckResults always receives both parts.
		IntegrityCheckResults iResults = new IntegrityCheckResults();

		if( dd instanceof IUDeploymentDescriptor)
		{
			iResults = ic.checkIntegrityInternal( (IUDeploymentDescriptor)dd, changeReq, null, forceOpt );
		}

		SystemCheckResults sysResult = new SystemCheckResults(cdResult, iResults);
		
		sysResult.getStatus();
		
		log.traceExit(CLASSNAME, METHOD,sysResult);
		
		return sysResult;
	}

}
