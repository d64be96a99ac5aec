package com.ibm.ac.si.mr;

/**
 *
 * A ChecksumErrorResponse is returned from an <code>IChecksumErrorHandler</code>, 
 * which indicates to the MediaReader exactly how to continue installing
 * the current install group.
 *
 * 
 */
public class ChecksumErrorResponse
{
	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Indicates that the application should ignore this checksum failure only.
	 * That is, only the checksum associated with the 
	 * <code>MediaHandlerFile</code> represented in the <code>ChecksumResult</code> 
	 * passed to the <code>IChecksumErrorHandler</code> instance is ignored
	 */
	public static final int IGNORE_CHECKSUM_ERROR = 0;

	/**
	 * Indicates that the application should ignore all checksum failures 
	 * encountered for the subsequent media requests.
	 * That is, all errors returned from subsequent calls to 
	 * <code>handleChecksumError()</code> are ignored.
	 */
	public static final int IGNORE_ALL_CHECKSUM_ERRORS = 1;

	/**
	 * A constant indicating that you wish all media requests to 
	 * be cancelled.
	 */
	public static final int CANCEL_MEDIA_REQUEST = 2;	
	/**
	 * Set once in the private constructor; the three shared instances below are the only ones, so
	 * they can be compared by identity.
	 */
	private int type; 
	
	/**
	 * A predefined ChecksumErrorResponse for indicating that the checksum failure is to be 
	 * ignored for the current MediaRequest only.
	 */
	public static final ChecksumErrorResponse IGNORE_ERROR = new ChecksumErrorResponse(IGNORE_CHECKSUM_ERROR);
	
	/**
	 * A predefined ChecksumErrorResponse for indicating that all checksum failures are to be 
	 * ignored for this media request and all subsequent ones.
	 */
	public static final ChecksumErrorResponse IGNORE_ALL_ERRORS = new ChecksumErrorResponse(IGNORE_ALL_CHECKSUM_ERRORS);
	
	/**
	 * A predefined ChecksumErrorResponse for indicating that all processing is to be ended with an
	 * SIException.
	 */
	public static final ChecksumErrorResponse CANCEL_REQUEST = new ChecksumErrorResponse(CANCEL_MEDIA_REQUEST);
	
	/**
	 * Private ChecksumErrorResponse constructor.
	 * @param aType One of the response type constants of this class
	 */	
	private ChecksumErrorResponse(int aType)
	{
		// The constructor is private, so no response can carry a type other than the three
		// constants.
		type = aType;
	}
	
	/**
	 * Gets the response type
	 * @return One of the following types:
	 * <ul>
	 * <li><code>CANCEL_MEDIA_REQUEST</code></li>
	 * <li><code>IGNORE_ALL_CHECKSUM_ERRORS</code></li>
	 * <li><code>IGNORE_CHECKSUM_ERROR</code></li>
	 * </ul>
	 */
	public int getType()
	{
		return type;
	}

}
