package com.ibm.ac.si.mr;

import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.util.LogUtil;

/**
 * Default media request handler.
 *
 */

public class DefaultMediaRequestHandler
implements IMediaRequestHandler
{
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$
	

	/** Name of the class */
	private static final String CLASSNAME = "DefaultMediaRequestHandler"; //$NON-NLS-1$
	/** Logger for the MediaReader */
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID);
	/** Message helper for this class */
	private static final MessageHelper msgHelper = new MessageHelper("com.ibm.ac.si.mr.util.MediaReaderMessages"); //$NON-NLS-1$
	
	public DefaultMediaRequestHandler()
	{
	}

	/**
	 *	throws InvalidMediaRequestException for every media request.
	 * @see IMediaRequestHandler#handleMediaRequest(MediaSearchPath, MediaHandlerFile)
	 */
	public MediaResponse handleMediaRequest(MediaSearchPath searchPath, MediaHandlerFile missingMedia) 
		throws InvalidMediaRequestException
	{
		final String METHOD = "handleMediaRequest"; //$NON-NLS-1$

		log.trace1(CLASSNAME, METHOD, "MediaRequest exists that was handled by the DefaultMediaRequestHandler"); //$NON-NLS-1$
		// Always throws, so every media request that reaches this handler fails; no MediaResponse
		// is ever returned, and both arguments are ignored.
		throw new InvalidMediaRequestException("default_media_request_handler"); //$NON-NLS-1$		
	}
}
