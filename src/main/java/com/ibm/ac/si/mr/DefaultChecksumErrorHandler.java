package com.ibm.ac.si.mr;

import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.util.LogUtil;

/**
 * Default checksum error handler.
 *
 */
public class DefaultChecksumErrorHandler
implements IChecksumErrorHandler
{
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$
	
	/** Name of the class */
	private static final String CLASSNAME = "DefaultChecksumErrorHandler"; //$NON-NLS-1$

	/** Logger for the MediaReader */
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID);
	
	/** Message helper for this class */
	private static final MessageHelper msgHelper = new MessageHelper("com.ibm.ac.si.mr.util.MediaReaderMessages"); //$NON-NLS-1$

	/**
	 * handleChecksumError throws InvalidChecksumErrorException for all checksum errors
	 * @param checkResult - a <code>ChecksumResult</code> data structure which
	 *					contains all of the checksum information for the media request
	 * @return never returns normally
	 * @see IChecksumErrorHandler#handleChecksumError(com.ibm.ac.si.mr.ChecksumResult)
	 */
	public ChecksumErrorResponse handleChecksumError(ChecksumResult checkResult)
		throws InvalidChecksumErrorException
	{
		final String METHOD = "handleChecksumError"; //$NON-NLS-1$

		log.trace1(CLASSNAME, METHOD, "Throw InvalidChecksumErrorException"); //$NON-NLS-1$
		// Never returns normally, so every checksum error this handler receives ends processing.
		// checkResult and its file must be non-null because the file id becomes the message
		// argument.
		throw new InvalidChecksumErrorException("invalid_checksum_info",  //$NON-NLS-1$
			new String[] {checkResult.getFile().getFileID()});		

	}

}
