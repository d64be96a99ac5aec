package com.ibm.ac.si.mr;

import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntime;
import com.ibm.ac.si.runtime.SIRuntimeFactory;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

/** 
 * The structure used by the Media Reader to keep track
 * of the IU packages it has encountered and to cache the
 * IUDDHandles parsed from them.
 */
public class SIDepot implements IDepot
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	private static final String CLASSNAME = SIDepot.class.getSimpleName();
	private static final LogUtil log = 
		LogUtil.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID);
	
	/** The list of MediaInfo objects that reference the available IUs. */
	private ArrayList iuPackageRefs = null;
	
	/**
	 * Maps MediaInfo objects to cached IUDDHandles.
	 */
	private HashMap iuddHandles = null;
	
	/** Default public constructor. */
	public SIDepot() {}
	
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.mr.IDepot#add(java.lang.String)
	 */
	public void add( String iuddURI ) throws SIException {
		String METHOD = "add";
		log.traceEntry(CLASSNAME,METHOD, iuddURI);
		// Each call wraps the URI in a new MediaInfo and appends it, so the depot keeps duplicates
		// rather than merging them.
		MediaInfo mediaInfo = new MediaInfo(iuddURI);
		// Add the MediaInfo object that can reference the IUDD.
		add(mediaInfo);
		log.traceExit(CLASSNAME,METHOD);
	}
	
	/** 
	 * This method adds the MediaInfo object
	 * to the list of existing available media
	 * packages.
	 * 
	 * @param mediaInfo A MediaInfo object that references
	 * an IU package.
	 */
	public void add( MediaInfo mediaInfo ) {
		String METHOD = "add";
		log.traceEntry3(CLASSNAME,METHOD, mediaInfo);
		// Add the reference to the depot of IUs that 
		// the Media Reader knows about.
		getIUPackageRefs().add(mediaInfo);
		log.traceExit3(CLASSNAME,METHOD);
	}
	
	/**
	 * This method adds the MediaInfo objects
	 * in the array to the list of existing media packages.
	 * 
	 * @param mediaInfos MediaInfo objects that reference
	 * IU packages.
	 */
	public void add( MediaInfo[] mediaInfos ) {
		String METHOD = "add";
		log.traceEntry3(CLASSNAME,METHOD, mediaInfos);
		// References are appended in array order with no duplicate check. A null array throws
		// NullPointerException before anything is added.
		getIUPackageRefs().addAll(Arrays.asList(mediaInfos));
		log.traceExit3(CLASSNAME,METHOD);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.mr.IDepot#clear()
	 */
	public void clear() {
		String METHOD = "clear";
		log.traceEntry3(CLASSNAME,METHOD);
		// First clear the list of available IUDDs
		getIUPackageRefs().clear();
		// Then clear the handle cache
		getCachedIUDDHandles().clear();
		log.traceExit3(CLASSNAME,METHOD);
	}
	
	/** 
	 * Lists the available IU packages (MediaInfo objects).
	 * 
	 * @return a MediaInfo array that contains the list of
	 * available IU packages.
	 */
	public MediaInfo[] list() {
		String METHOD = "list";
		log.traceEntry(CLASSNAME,METHOD);
		log.traceExit(CLASSNAME,METHOD);
		// Returns a new array, so callers can change it without touching the depot's list.
		return (MediaInfo[]) 
			getIUPackageRefs().toArray(new MediaInfo[0]);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.mr.IDepot#remove(com.ibm.ac.si.mr.MediaInfo)
	 */
	public void remove(MediaInfo mediaInfo) {
		// Both lookups rely on MediaInfo equality. The list loses only its first matching entry,
		// so a MediaInfo added twice stays listed, and its handle is parsed again on the next
		// request.
		String METHOD = "remove";
		log.traceEntry(CLASSNAME,METHOD, mediaInfo);
		
		// The IUDDHandle cache must be updated to reflect the new
		// depot contents.
		getCachedIUDDHandles().remove(mediaInfo);
		// The depot itself must be updated as well of course
		getIUPackageRefs().remove(mediaInfo);

		log.traceExit(CLASSNAME,METHOD);
	}
	
	/** 
	 * Gets the IUDDHandle for the IU identified by the 
	 * piece of MediaInfo passed in as a parameter. If an IUDDHandle has
	 * already been acquired for this object it will be returned from 
	 * a cache. 
	 * 
	 * @param runtime the SIR used to parse the IUDD (if necessary)
	 * @param mediaInfo the MediaInfo used to identify the IUDD
	 * @return the IUDDHandle corresponding to the MediaInfo, or null
	 * if the MediaInfo is not in the depot
	 * @throws SIException
	 */
	public IUDDHandle getIUDDHandle( SIRuntime runtime, MediaInfo mediaInfo )
		throws SIException
	{
		String METHOD = "getIUDDHandle";
		log.traceEntry(CLASSNAME,METHOD, runtime, mediaInfo);
		IUDDHandle handle = null;
		// Attempt to look up the IUDDHandle in the cache. If it is
		// not there, build it and cache it.
		if ( getIUPackageRefs().contains(mediaInfo) ) {
			// Only MediaInfo objects held by the depot are parsed; any other argument yields null
			// without touching the runtime.
			handle = cacheIUDDHandle(runtime, mediaInfo);
		}
		log.traceExit(CLASSNAME,METHOD);
		return handle;
	}
	
	/**
	 * Returns the IUDDHandles for all IU packages in the depot,
	 * building and caching any that are not cached yet.
	 */
	public IUDDHandle[] getIUDDHandles( SIRuntime runtime )
		throws SIException
	{
		String METHOD = "getIUDDHandles";
		log.traceEntry(CLASSNAME,METHOD, runtime);
		// Cache the IUDDHandles 
		cacheIUDDHandles(runtime);
		MediaInfo[] mis = list();
		ArrayList handles = new ArrayList();
		// One entry per depot reference, in list order; duplicate references give the same cached
		// handle.
		for ( int i = 0; i < mis.length; i++ ) {
			handles.add(getIUDDHandle(runtime, mis[i]));
		}
		
		log.traceExit(CLASSNAME,METHOD);
		return (IUDDHandle[]) handles.toArray(new IUDDHandle[0]);
	}
	
	private void cacheIUDDHandles( SIRuntime runtime )
		throws SIException
	{
		// Cache the IUDD handles of every package in the depot
		Iterator iter = getIUPackageRefs().iterator();
		while ( iter.hasNext() ) {
			MediaInfo mi = (MediaInfo) iter.next();
			cacheIUDDHandle(runtime, mi);
		}
	}
	
	private IUDDHandle cacheIUDDHandle( SIRuntime runtime, MediaInfo mi )
		throws SIException
	{
		// containsKey is used rather than a null check on get, so a null result from parsing is
		// cached and not parsed again.
		if ( !getCachedIUDDHandles().containsKey(mi) ) {
			getCachedIUDDHandles().put(mi, buildIUDDHandle(runtime, mi));
		}
		return (IUDDHandle) getCachedIUDDHandles().get(mi);
	}
	
	private IUDDHandle buildIUDDHandle( SIRuntime runtime, MediaInfo mediaInfo )
		throws SIException
	{
		String METHOD = "buildIUDDHandle";
		log.traceEntry(CLASSNAME,METHOD, runtime, mediaInfo);
		// Create a media reader for the IUDD
		IMediaReader mr = SIRuntimeFactory.createMediaReader(mediaInfo);
		// Parse and return the IUDDHandle
		IUDDHandle handle = runtime.createDependencyChecker().parseDeploymentDescriptor(mr);
		log.traceExit(CLASSNAME,METHOD);
		return handle;
	}
	
	/**
	 * Created on first use, so the field may be null until then; always go through this getter.
	 */
	private HashMap getCachedIUDDHandles() {
		if ( iuddHandles == null ) {
			iuddHandles = new HashMap();
		}
		return iuddHandles;
	}
	
	/**
	 * Created on first use, so the field may be null until then; always go through this getter.
	 */
	private ArrayList getIUPackageRefs() {
		if ( iuPackageRefs == null ) {
			iuPackageRefs = new ArrayList();
		}
		return iuPackageRefs;
	}
}
