package com.ibm.ac.si.runtime;

import com.ibm.ac.si.api.IFeatureSelectionProcessor;
import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.api.IUDDReference;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.iuproc.IUProcessor;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.event.ActionErrorEvent;
import com.ibm.ac.si.runtime.event.ChangeRequestProgressEvent;
import com.ibm.ac.si.runtime.event.SIEvent;
import com.ibm.ac.si.runtime.event.SIEventResponse;

import org.eclipse.emf.ecore.EObject;

/**
 * This internal extension of SIRuntime adds per-thread locking, change-request progress and
 * context, preferences and descriptor resolution. Lock types and contexts are passed as plain
 * ints, so only the constants declared below are documented values for them.
 */
public interface SIRuntimeInternal extends SIRuntime {
	
	/**
	 * Interface fields are implicitly public, static and final, so the explicit modifiers in this
	 * interface change nothing.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * lock types
	 */
	final static int LOCK_READ_ACCESS = 0;
	/**
	 * Read is 0 and write is 1. Together with exclusive and database below, these are the lock
	 * types documented for acquireLock, releaseLock, checkAccess and checkAndAcquireAccess. Keep
	 * the four values distinct, since callers pass them as bare ints.
	 */
	final static int LOCK_WRITE_ACCESS = 1;
	final static int LOCK_EXCLUSIVE_ACCESS = 2;
	/**
	 * Database access is 3, the highest lock type value.
	 */
	final static int LOCK_DATABASE_ACCESS = 3;
	
	/**
	 * The Change Request Contexts
	 */
	final static int CMContext = 1;
	/**
	 * These are the values for setChangeRequestContext: CMContext is 1 and DCContext is 2.
	 */
	final static int DCContext = 2;
	/**
	 * NoContext is zero, which is also the value an int holds before anything else is assigned to
	 * it.
	 */
	final static int NoContext = 0;
	
	/**
	 * The global CACHE_ID
	 */
	public final static String CACHE_GLOBAL = "__CACHE_GLOBAL";

	/**
	 * The mode of operation. The mode remains unchanged during
	 * the life time of the runtime.
	 * @return int The mode flag
	 */
	public int getMode();

	
	/**
	 * SIRuntime instances have an id that remains
	 * unchanged during the lifetime of the runtime
	 * @return String The id
	 */
	public String getID();
	
	/**
	 * Acquires a lock.
	 * This method changes the current threads state to lock owner.
	 * 
	 * @param access The lock type, one of SIRuntimeInternal.LOCK_READ_ACCESS, SIRuntimeInternal.LOCK_WRITE_ACCESS,
	 *               SIRuntimeInternal.LOCK_EXCLUSIVE_ACCESS, SIRuntimeInternal.LOCK_DATABASE_ACCESS
	 * @exception com.ibm.ac.si.nls.SIException
	 */
	public void acquireLock(int access) throws SIException ;
	
	/**
	 * Releases a lock.
	 * The thread releases its ownership
	 * of this lock and changes this state to non-lock owner.
	 * 
	 * @param access The lock type, one of SIRuntimeInternal.LOCK_READ_ACCESS, SIRuntimeInternal.LOCK_WRITE_ACCESS,
	 *               SIRuntimeInternal.LOCK_EXCLUSIVE_ACCESS, SIRuntimeInternal.LOCK_DATABASE_ACCESS
	 * @exception com.ibm.ac.si.nls.SIException
	 */
	public void releaseLock(int access) throws SIException ;
	

	/**
	 * Returns true if this thread has acquired (i.e. locked) the given lock type, false otherwise.
	 * 
	 * @param access The lock type, one of SIRuntimeInternal.LOCK_READ_ACCESS, SIRuntimeInternal.LOCK_WRITE_ACCESS,
	 *               SIRuntimeInternal.LOCK_EXCLUSIVE_ACCESS, SIRuntimeInternal.LOCK_DATABASE_ACCESS
	 * @return true, if this thread has a provided lock of this type
	 */
	public boolean checkAccess(int access);
	
	/**
	 * checks the access and throws an exception if access rights are not as required.
	 * 
	 * @param access The lock type, one of SIRuntimeInternal.LOCK_READ_ACCESS, 
	 *              SIRuntimeInternal.LOCK_WRITE_ACCESS,
	 *              SIRuntimeInternal.LOCK_EXCLUSIVE_ACCESS,
	 *              SIRuntimeInternal.LOCK_DATABASE_ACCESS
	 * @exception SIException
	 */
	public void checkAndAcquireAccess(int access) throws SIException;
	
	/**
	 * Sets a new thread owner for the already acquired lock in case a 
	 * different thread handles the Change Request than Prepare Modifications was
	 * executed on.
	 *  
	 * @param oldThread The previously locked thread
	 * @param access The lock type
	 * @param newThread The new thread to be locked
	 */
	public void changeLockThreadOwner(Thread oldThread, int access, Thread newThread) throws SIException;

	/**
	 * Sends a notification to all registered listeners for a certain class of
	 * events.
	 * 
	 * @param event
	 */
	public void sendNotification(SIEvent event);
	
	/**
	 * Handles the notification on result of listeners for a certain class of
	 * events
	 * 
	 * @param actionErrorEvent
	 * @return Response from the listeners for the requested event
	 */
	public SIEventResponse requestHandler(ActionErrorEvent actionErrorEvent);
	
	/**
	 * Check if the change Request manager event handler is set
	 * 
	 * @return boolean
	 */
	public boolean cmErrorHandlerSet();	
	
	/**
	 * Gets the change request progress event total
	 * 
	 * @return int
	 */
	public int getChangeRequestProgressEventTotal();
	
	/**
	 * Sets the change request progress event total
	 * 
	 * @param total
	 */
	public void setChangeRequestProgressEventTotal(int total);
	
	/**
	 * Gets the change request progress event completed
	 * 
	 * @return int
	 */
	public int getChangeRequestProgressEventCompleted();
	
	/**
	 * Inc the change request progress event completed
	 * 
	 */
	public void incChangeRequestProgressEventCompleted();
	
	/**
	 * Sets a progress event
	 * 
	 */
	public void setChangeRequestProgressEvent(ChangeRequestProgressEvent event);
	
	/**
	 * Gets a progress event
	 * 
	 */
	public ChangeRequestProgressEvent getChangeRequestProgressEvent();
	
	/**
	 * Sets a change request context
	 * 
	 */
	public void setChangeRequestContext(final int type);
	
	/**
	 * Gets a change request context
	 * 
	 */
	public int getChangeRequestContext();
	
	/**
	 * Checks if we are in the change request context
	 * 
	 */
	public boolean isNotifyContext();
	
	/**
	 * Resets a change request context
	 * 
	 */
	public void resetChangeRequestContext();
	
	
	/**
	 * Gets the preference value of this preference.
	 * @param name The name of the preference
	 * @param defValue the fallback value
	 * @return String The preference value
	 */
	public String getPreference(String name, String defValue);

	/**
	 * Gets this preference.
	 * @param name The name of the preference
	 * @param defValue the fallback value
	 * @return boolean The preference value
	 */
	public boolean getPreferenceBoolean(String name, boolean defValue);
	
	/**
	 * Gets this preference.
	 * @param name The name of the preference
	 * @param defValue the fallback value
	 * @return int The preference value
	 */
	public int getPreferenceInt(String name, int defValue);

	/**
	 * Creates a feature selection processor for the given deployment descriptor.
	 * 
	 * @param deploymentDescriptor the udd the feature selection is based on
	 * @param mltbReference reference to the managed element the selection is made for
	 * @return IFeatureSelectionProcessor instance
	 * @throws SIException
	 */
	public IFeatureSelectionProcessor createFeatureSelectionProcessor(final DeploymentDescriptor deploymentDescriptor, 
			IManagedElement mltbReference) throws SIException;
	
	/**
	 * internal function to create a handle from a UDD located as an EOBject at the
	 * UDD associated with the media reader
	 * 
	 * @param deploymentDescriptor
	 * @param mediaReference
	 * 
	 * @return IUDDHandle
	 */
	
	public IUDDHandle createHandle(DeploymentDescriptor deploymentDescriptor, IMediaReader mediaReference);
	
	/**
	 * returns the associated instance from referenced descriptor
	 * @param prediscriminantReference
	 * @return DeploymentDescriptor 
	 */
	public DeploymentDescriptor resolveDescriptor(IUDDHandle prediscriminantReference);
		
	/**
	 * returns the associated instance from referenced descriptor
	 * @param referencedInstance
	 * @return DeploymentDescriptor 
	 */
	public DeploymentDescriptor resolveDescriptor(IUDDReference referencedInstance);
	
	/**
	 * returns the underlying EObject from handle reference
	 * @param udd
	 * @return EObject
	 */
	public EObject resolveEObject(IUDDHandle udd);
	
	/**
	 * returns the underlying EObject for the reference
	 * @param udd
	 * @return EObject
	 */
	public EObject resolveEObject(IUDDReference udd);

	/**
	 * returns the associated instance of IUProcessor
	 * @return IUProcessor
	 */
	public IUProcessor getIUProcessor();
  
  /**
   * Sets the internal media reader instance. It is to be
   * used when creating internal handles in the system.
   *
   * @param  mediaReader the internal MR instance to be set and used
   */
  public void setMediaReader(IMediaReader mediaReader);
  
  /**
   * Retrieves the internal media reader instance. It is used
   * when creating internal handles in the system.
   *
   * @return  mediaReader the internal MR instance
   */
  public IMediaReader getMediaReader();
  
  
	/**
	 * Returns whether software was installed
	 */
	public boolean getSoftwareInstalled();
	
	/**
	 * Marks that software was installed
	 */
	public void setSoftwareInstalled();
	
}
