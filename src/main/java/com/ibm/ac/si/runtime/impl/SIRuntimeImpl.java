/*
 * Hands out API controllers, each built around this runtime, and keeps the state they share:
 * per-thread locks recorded in a LockMap and created or released through LockUtil, listener and
 * filter pairs that get every event sent, and change-request progress counters that go back to
 * zero whenever the context is set. Preferences are read from the properties given at
 * construction, with the caller's default used when a value is missing or cannot be parsed.
 * closeRuntime releases every lock still recorded and then clears the IU processor's tree.
 */
package com.ibm.ac.si.runtime.impl;

import com.ibm.ac.si.api.IChangeManager;
import com.ibm.ac.si.api.IDependencyChecker;
import com.ibm.ac.si.api.IFeatureSelectionProcessor;
import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.api.IPlanner;
import com.ibm.ac.si.api.IResourceManager;
import com.ibm.ac.si.api.ITouchpointRegistry;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.api.IUDDReference;
import com.ibm.ac.si.api.IURegistry;
import com.ibm.ac.si.api.IURegistryView;
import com.ibm.ac.si.brs.rm.ResourceManagerFactory;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.iuproc.IUProcessor;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.runtime.SIRuntimeProperties;
import com.ibm.ac.si.runtime.event.ActionErrorEvent;
import com.ibm.ac.si.runtime.event.ChangeRequestProgressEvent;
import com.ibm.ac.si.runtime.event.ListenerFilter;
import com.ibm.ac.si.runtime.event.SIChangeManagerHandler;
import com.ibm.ac.si.runtime.event.SIEvent;
import com.ibm.ac.si.runtime.event.SIEventResponse;
import com.ibm.ac.si.runtime.event.SIListener;
import com.ibm.ac.si.runtime.lock.LockInfo;
import com.ibm.ac.si.runtime.lock.LockUtil;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * The solution-install runtime: it hands out the API controllers of one mode and set of
 * properties, keeps the IU processor, the locks its threads hold, the listeners it notifies and
 * the progress of the current change request.
 */
public class SIRuntimeImpl implements SIRuntimeInternal {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	private static final String CLASSNAME = "SIRuntimeImpl";
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.RUNTIME_LOGGER_ID);
	/**
	 * Shared by all instances and only incremented under the class lock, so two runtimes made in
	 * the same millisecond still get different IDs.
	 */
	private static int count = 0;

	private final int mode;
	private final SIRuntimeProperties properties;
	private final String id;
	/**
	 * A lock is recorded here only after LockUtil has created it, and the record is removed only
	 * after LockUtil has released it.
	 */
	private final LockMap locks = new LockMap(this);
	/**
	 * Holds ListenerData entries; adds and the copy taken by sendNotification synchronize on this
	 * list.
	 */
	private final List listeners = new ArrayList();
	private final IUProcessor iuProcessor = new IUProcessor(this);
	private SIChangeManagerHandler cmHandler;
	private IMediaReader mediaReader;
	private boolean softwareInstalled = false;
	private int progressTotal = 0;
	private int progressCompleted = 0;
	private ChangeRequestProgressEvent progressEvent;
	/**
	 * isNotifyContext is false while this holds NoContext.
	 */
	private int changeRequestContext = NoContext;

	public SIRuntimeImpl(int mode, SIRuntimeProperties options) {
		this.mode = mode;
		this.properties = options;
		synchronized (SIRuntimeImpl.class) {
			// For example, the third runtime made in this JVM gets "SIRuntime3_" followed by the
			// current time in milliseconds.
			this.id = "SIRuntime" + (++count) + "_" + System.currentTimeMillis();
		}
	}

	public int getMode() {
		return mode;
	}

	public String getID() {
		return id;
	}

	public SIRuntimeProperties getSIRuntimeProperties() {
		return properties;
	}

	public IDependencyChecker createDependencyChecker() throws SIException {
		return new DCAPIController(this);
	}

	public IChangeManager createChangeManager() throws SIException {
		return new CMAPIController(this);
	}

	public IPlanner createPlanner() throws SIException {
		return new CPAPIController(this);
	}

	public IURegistryView createIURegistryView() throws SIException {
		return new IURegAPIController(this);
	}

	public IURegistry createIURegistry() throws SIException {
		// Both registry methods build a new IURegAPIController on each call.
		return new IURegAPIController(this);
	}

	public ITouchpointRegistry createTouchpointRegistry() throws SIException {
		return new TPRegAPIController(this);
	}

	public IResourceManager createResourceManager() throws SIException {
		return ResourceManagerFactory.createResourceManager(this);
	}

	public IFeatureSelectionProcessor createFeatureSelectionProcessor(IUDDHandle uddHandle,
			IManagedElement mltbReference) throws SIException {
		return new FSPAPIController(uddHandle, mltbReference, this);
	}

	public IFeatureSelectionProcessor createFeatureSelectionProcessor(final DeploymentDescriptor deploymentDescriptor,
			IManagedElement mltbReference) throws SIException {
		return new FSPAPIController(deploymentDescriptor, mltbReference, this);
	}

	/** Releases the locks the runtime's threads still hold and forgets its trees. */
	public void closeRuntime() throws SIException {
		final String METHOD = "closeRuntime";
		log.traceEntry(CLASSNAME, METHOD);
		// The loop walks the array returned before any removal and covers the locks of every
		// thread, not just the current one; each lock is released through LockUtil before its
		// record is dropped.
		LockInfo[] held = locks.getLockInfo();
		for (int i = 0; i < held.length; i++) {
			LockUtil.getInstance(this).releaseLock(held[i].getLockID());
			locks.removeLockInfo(held[i]);
		}
		iuProcessor.clearTree();
		log.traceExit(CLASSNAME, METHOD);
	}

	public void acquireLock(int access) throws SIException {
		Thread t = Thread.currentThread();
		// No count is kept: a second acquire for the same access by the same thread does nothing,
		// and a single releaseLock then drops the lock.
		if (locks.getLockInfo(t, access) == null) {
			locks.addLockInfo(LockUtil.getInstance(this).createLock(access));
		}
	}

	public void releaseLock(int access) throws SIException {
		LockInfo info = locks.getLockInfo(Thread.currentThread(), access);
		// When the thread holds no lock of that access this does nothing and throws nothing.
		if (info != null) {
			LockUtil.getInstance(this).releaseLock(info.getLockID());
			locks.removeLockInfo(info);
		}
	}

	public boolean checkAccess(int access) {
		// Asks LockMap for a lock it judges compatible, which need not be of exactly this access,
		// so checkAndAcquireAccess may reuse a lock the thread already has.
		return locks.containsCompatibleLock(Thread.currentThread(), access);
	}

	public void checkAndAcquireAccess(int access) throws SIException {
		if (!checkAccess(access)) {
			acquireLock(access);
		}
	}

	public void changeLockThreadOwner(Thread oldThread, int access, Thread newThread) throws SIException {
		LockInfo info = locks.getLockInfo(oldThread, access);
		if (info == null) {
			throw new SIRuntimeException("lock_not_held", new String[] {String.valueOf(access), String.valueOf(oldThread)});
		}
		// The record is taken out before its thread is changed and put back afterwards, so LockMap
		// lookups by newThread find it; the lock held in LockUtil is not touched.
		locks.removeLockInfo(info);
		info.setThreadID(newThread);
		locks.addLockInfo(info);
	}

	public void addSIListener(SIListener listener, ListenerFilter filter) throws SIException {
		synchronized (listeners) {
			listeners.add(new ListenerData(listener, filter));
		}
	}

	public void sendNotification(SIEvent event) {
		List targets;
		synchronized (listeners) {
			// Listeners are called on a copy and outside the lock, so a listener may add
			// listeners, and a slow listener does not block addSIListener.
			targets = new ArrayList(listeners);
		}
		for (Iterator i = targets.iterator(); i.hasNext();) {
			ListenerData data = (ListenerData) i.next();
			// A null filter lets every event through.
			if (data.getfilter() == null || data.getfilter().isFilterSet(event)) {
				data.getListener().eventOccurred(event);
			}
		}
	}

	public void setSIChangeManagerHandler(SIChangeManagerHandler handler) {
		this.cmHandler = handler;
	}

	public boolean cmErrorHandlerSet() {
		return cmHandler != null;
	}

	public SIEventResponse requestHandler(ActionErrorEvent actionErrorEvent) {
		// Returns null when no handler is set; callers can check cmErrorHandlerSet first.
		return cmHandler == null ? null : cmHandler.responseHandler(actionErrorEvent);
	}

	public int getChangeRequestProgressEventTotal() {
		return progressTotal;
	}

	public void setChangeRequestProgressEventTotal(int total) {
		progressTotal = total;
	}

	public int getChangeRequestProgressEventCompleted() {
		return progressCompleted;
	}

	public void incChangeRequestProgressEventCompleted() {
		// The progress counters are not synchronized.
		progressCompleted++;
	}

	public void setChangeRequestProgressEvent(ChangeRequestProgressEvent event) {
		progressEvent = event;
	}

	public ChangeRequestProgressEvent getChangeRequestProgressEvent() {
		return progressEvent;
	}

	/** A change request context starts its progress from nothing. */
	public void setChangeRequestContext(final int type) {
		changeRequestContext = type;
		// resetChangeRequestContext goes through here, so it also zeroes the counters and drops
		// the event.
		progressTotal = 0;
		progressCompleted = 0;
		progressEvent = null;
	}

	public int getChangeRequestContext() {
		return changeRequestContext;
	}

	public boolean isNotifyContext() {
		return changeRequestContext != NoContext;
	}

	public void resetChangeRequestContext() {
		setChangeRequestContext(NoContext);
	}

	public String getPreference(String name, String defValue) {
		return properties.getValue(name, defValue);
	}

	public boolean getPreferenceBoolean(String name, boolean defValue) {
		String value = properties.getValue(name);
		// Only "true" in any case, with surrounding spaces ignored, gives true; "yes" gives false,
		// and a missing value gives defValue.
		return value == null ? defValue : "true".equalsIgnoreCase(value.trim());
	}

	public int getPreferenceInt(String name, int defValue) {
		String value = properties.getValue(name);
		try {
			// For example, " 42 " gives 42, while "4x" falls to the catch and gives defValue.
			return value == null ? defValue : Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return defValue;
		}
	}

	public IUDDHandle createHandle(DeploymentDescriptor deploymentDescriptor, IMediaReader mediaReference) {
		return new IUDDHandleImpl(deploymentDescriptor, mediaReference, this);
	}

	public DeploymentDescriptor resolveDescriptor(IUDDHandle prediscriminantReference) {
		// The cast assumes the handle came from createHandle; a handle of another class throws
		// ClassCastException, as do the casts in both resolveEObject methods.
		return ((IUDDHandleImpl) prediscriminantReference).getIUDD();
	}

	public DeploymentDescriptor resolveDescriptor(IUDDReference referencedInstance) {
		return resolveDescriptor(referencedInstance.getIUDDHandle());
	}

	public EObject resolveEObject(IUDDHandle udd) {
		return ((IUDDHandleImpl) udd).getEObject();
	}

	public EObject resolveEObject(IUDDReference udd) {
		return ((IUDDReferenceImpl) udd).getEObject();
	}

	public IUProcessor getIUProcessor() {
		return iuProcessor;
	}

	public void setMediaReader(IMediaReader mediaReader) {
		this.mediaReader = mediaReader;
	}

	public IMediaReader getMediaReader() {
		return mediaReader;
	}

	public boolean getSoftwareInstalled() {
		return softwareInstalled;
	}

	public void setSoftwareInstalled() {
		// No method sets this flag back to false.
		softwareInstalled = true;
	}

	public String toString() {
		return "SIRuntimeImpl[" + id + ",mode=" + mode + "]";
	}
}
