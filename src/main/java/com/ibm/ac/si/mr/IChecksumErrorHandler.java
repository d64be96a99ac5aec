package com.ibm.ac.si.mr;

/**
 * 
 * IChecksumErrorHandler provides the appropriate interface for handling
 * checksum errors which occur when attempting to verify the 
 * media obtained in response to an IMediaRequestHandler
 * 
 */
public interface IChecksumErrorHandler
{
	/**
	 * Implementations may throw InvalidChecksumErrorException instead of returning a response;
	 * DefaultChecksumErrorHandler always does.
	 */
	static final String COPYRIGHT_NOTICE = 
	"(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Returns a ChecksumErrorResponse specifying how processing should continue for
	 * this media request. The response can be one of:
	 * <ul>
	 * <li>CANCEL_REQUEST</li>
	 * <li>IGNORE_ALL_ERRORS</li>
	 * <li>IGNORE_ERROR</li>
	 * </ul>
	 * @param checkResult
	 * @return ChecksumErrorResponse
	 * @throws InvalidChecksumErrorException
	 */
	public abstract ChecksumErrorResponse handleChecksumError(ChecksumResult checkResult)
		throws InvalidChecksumErrorException;

}
