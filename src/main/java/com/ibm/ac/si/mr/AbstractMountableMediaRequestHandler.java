package com.ibm.ac.si.mr;

import com.ibm.ac.si.mr.util.MediaReaderUtil;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.os.OSUtil;
import com.ibm.ac.si.tpif.TouchpointException;
import com.ibm.ac.si.util.LogUtil;

/**
 * Abstract class providing some useful functionality to deal with handling
 * media requests for mountable devices.
 *
 */

public abstract class AbstractMountableMediaRequestHandler
implements IMediaRequestHandler
{
	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright IBM Corp. 2003, 2005";

	private static final String CLASSNAME = "AbstractMountableMediaRequestHandler"; //$NON-NLS-1$
	
	/** logger for MediaReader */
	protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID);
	
	/**
	 * These two fields carry state from handlePreprocessing to handlePostprocessing, so each pre
	 * call must be paired with the post call for the same request.
	 */
	private boolean remountNeeded = false;
	private String savedMountPoint = null;

	/**
	 * AbstractMountableMediaRequestHandler Constructor
	 */
	public AbstractMountableMediaRequestHandler()
	{
		super();
	}

	/**
	 * Invoked by the MediaReader when a MediaRequest is required.
	 * handlePreprocessing and handlePostprocessing are called around handleRequest to
	 * unmount the existing media and to remount it after the MediaRequest is complete.
	 * @param	searchPath - MediaSearchPath - contains a URI or a Tag in it which can be used
	 * by the IMediaRequest Listener to find a new media.
	 * @param	file - the media which needs to be obtained.
	 * @see IMediaRequestHandler#handleMediaRequest(MediaSearchPath, MediaHandlerFile)		 
	 */
	public MediaResponse handleMediaRequest(MediaSearchPath searchPath, MediaHandlerFile file)
	throws InvalidMediaRequestException
	{
		final String METHOD = "handleMediaRequest"; //$NON-NLS-1$
		
		log.traceEntry(CLASSNAME, METHOD,searchPath, file);
		// An unmount failure is not thrown; it is handed to handleRequest, which decides the
		// response. Null means preprocessing succeeded.
		SIException exception = handlePreprocessing(searchPath, file);	
		MediaResponse response;
		try {
			response = handleRequest(searchPath, file, exception);
		} catch (InvalidMediaRequestException requestFailedException) {
			handlePostprocessing(searchPath, file);
			throw requestFailedException;
		}
		// Remount runs whatever response handleRequest gave, and also before an
		// InvalidMediaRequestException from handleRequest is passed on.
		exception = handlePostprocessing(searchPath, file);
		// If remounting fails, handleRequest is called a second time with that exception, and its
		// response replaces the first one.
		if (null != exception)
		{
			//need to dispose of exception
			response = handleRequest(searchPath, file, exception);
		}
		
		log.traceExit(CLASSNAME, METHOD, response);
		return response;
	}

	/**
	 * Invoked by the <code>MediaReader</code> to perform any processing you wish to
	 * do before the media request is handled.
	 *
	 * The AbstractMountableMediaRequestHandler implementation unmounts any removable media.
	 * @param	searchPath   A <code>MediaSearchPath</code> object used when
	 *                         handling the media request.
	 * @param   file       A <code>MediaHandlerFile</code> object that represents the resource
	 *                         for which this media request has been invoked.
	 * @return An <code>SIException</code> object, if this processing fails. 
	 */
	public SIException handlePreprocessing(MediaSearchPath searchPath,
			MediaHandlerFile file)
	{
		final String METHOD = "handlePreprocessing"; //$NON-NLS-1$
		
		log.traceEntry(CLASSNAME, METHOD, searchPath, file);
		
		SIException exception=null;

		// Reset on every request so a flag left by an earlier request cannot trigger a remount.
		remountNeeded = false;
		
		if (MediaReaderUtil.isRemovableMediaURI(file.getLocation()))
		{
			// Non-removable locations skip this and leave savedMountPoint from an earlier request;
			// the reset flag above keeps it from being used.
			savedMountPoint = getMountPoint();
			try {

				if (null != savedMountPoint)
				{
					unmount(savedMountPoint);
					// Set only after unmount succeeds, so a failed unmount is never followed by a
					// remount.
					remountNeeded = true;
				}				
			} catch (TouchpointException unmountFailedException) 
			{
				exception = unmountFailedException;
			}
		}
		log.traceExit(CLASSNAME, METHOD);
		return exception;
	}
	
	/**
	 * Invoked by the <code>MediaReader</code> to perform any processing you wish to do after
	 * the media request has been handled.
	 *
	 * The AbstractMountableMediaRequestHandler implementation remounts the media
	 * that was unmounted during preprocessing.
	 * @param	searchPath - A <code>MediaSearchPath</code> object used when
	 *				      handling the media request.
	 * @param   file      - A <code>MediaHandlerFile</code> object that represents the resource
	 *                        for which this media request has been invoked.
	 * @return An SIException object, if this processing fails.
	 */
	public SIException handlePostprocessing(MediaSearchPath searchPath,
			MediaHandlerFile file)
	{
		final String METHOD = "handlePostprocessing"; //$NON-NLS-1$
		
		log.traceEntry(CLASSNAME, METHOD, searchPath, file);

		SIException exception = null;
		if (remountNeeded && savedMountPoint != null)
		{
			try {
				mount(savedMountPoint);
			} catch (TouchpointException mountFailedException) {
				exception = mountFailedException;
			}
		}
		log.traceExit(CLASSNAME, METHOD);
		return exception;
	}
	
	/**
	 * Called to mount some media
	 * @param mountPoint
	 * @throws TouchpointException
	 */
	public void mount(String mountPoint) throws TouchpointException
	{
		final String METHOD = "mount"; //$NON-NLS-1$
		
		log.traceEntry(CLASSNAME, METHOD, mountPoint);
		// Pre and post processing go through mount and unmount, so overriding them changes how the
		// device is handled around every request.
		OSUtil.continueAfterMediaInserted(mountPoint);
		log.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * called to unmount some media
	 * @param mountPoint
	 * @throws TouchpointException
	 */
	public void unmount(String mountPoint) throws TouchpointException
	{
		final String METHOD = "unmount"; //$NON-NLS-1$
		
		log.traceEntry(CLASSNAME, METHOD, mountPoint);
		OSUtil.prepareForMediaEject(mountPoint);
		log.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Handle the media request
	 * @param searchPath - MediaSearchPath - contains a URI or a Tag in it which can be used
	 * by the IMediaRequest Listener to find a new media.
	 * @param file - the media which needs to be obtained.
	 * @param exception - an SIException object, if a previous call failed.
	 * @return the MediaResponse for the request
	 * @see IMediaRequestHandler#handleMediaRequest(MediaSearchPath, MediaHandlerFile)		 
	 */
	public abstract MediaResponse handleRequest(MediaSearchPath searchPath, MediaHandlerFile file, SIException exception)
	throws InvalidMediaRequestException;
	
	/**
	 * Get the mount drive/mount point for this handler
	 * @return the mount point, or null if there is none
	 */
	public abstract String getMountPoint();

}
