package com.ibm.ac.si.mr;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Data structure which indicates the result for a checksum request for a
 * given file or multivolume resource.
 *
 */

public class ChecksumResult
{
	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright IBM Corp. 2003, 2005";

	public static final int CHECKSUM_VALID = 0;

	public static final int CHECKSUM_INVALID = 1;

	public static final int CHECKSUM_NOT_SUPPORTED = 2;
	
	public static final int FILE_NOT_FOUND = 3;
	
	public static final int CHECKSUM_NOT_CALCULATED = 4;
	
	/** Flag for a normal file */
	private static final int NORMAL_FILE = 0;
	/** Flag for a multivolume file */
	private static final int MULTIVOLUME_FILE = 1;
	/** Flag for a multivolume zip file */
	private static final int MULTIVOLUME_ZIP_FILE = 2;
	
	/**
	 * overallResult folds in the children's local results; localResult covers this file alone.
	 * Both start at the constructor's value.
	 */
	private int overallResult;
	private int localResult;
	private ArrayList childResults = new ArrayList();

	private MediaHandlerFile file = null;
	
	private String expectedChecksum = null;
	private String calculatedChecksum = null;
	private String checksumAlgorithm = null;
	/**
	 * Back-link set when this result is added as a child; an INVALID result for a normal file is
	 * pushed to it.
	 */
	private ChecksumResult segmentParent = null;
	

	/**
	 * Default constructor for a MediaRequestChecksumResult, sets the result to 
	 * CHECKSUM_VALID.
	 */
	public ChecksumResult()
	{
		this(null, CHECKSUM_VALID);
	}
	
	/**
	 * Constructor for a MediaRequestChecksumResult, setting the file and the result.
	 * @param aMedia
	 * @param aResult
	 */
	public ChecksumResult(MediaHandlerFile aMedia, int aResult)
	{
		overallResult = aResult;
		localResult = aResult;
		file = aMedia;
	}


	/**
	 * Gets the MediaHandlerFile value
	 * @return Returns a MediaHandlerFile
	 */
	public MediaHandlerFile getFile()
	{
		return file;
	}
	 

	/**
	 * Gets the overall result for the file or if a zip or multive file, the segments or zip members.
	 * @return Returns an int - one of:
	 * <ul>
	 * <li>CHECKSUM_VALID</li>
	 * <li>CHECKSUM_INVALID</li>
	 * <li>CHECKSUM_NOT_SUPPORTED</li>
	 * <li>FILE_NOT_FOUND</li>
	 * <li>CHECKSUM_NOT_CALCULATED</li>
	 * </ul>
	 */
	public int getResult()
	{
		return overallResult;
	}
	
	/**
	 * Gets the local (non-compounded) result.
	 * @return Returns an int - one of:
	 * <ul>
	 * <li>CHECKSUM_VALID</li>
	 * <li>CHECKSUM_INVALID</li>
	 * <li>CHECKSUM_NOT_SUPPORTED</li>
	 * <li>FILE_NOT_FOUND</li>
	 * <li>CHECKSUM_NOT_CALCULATED</li>
	 * </ul>
	 */
	public int getLocalResult()
	{
		return localResult;
	}

	/**
	 * Gets the List of child results
	 * @return Returns a ChecksumResult Array of child results
	 */
	public ChecksumResult[] getChildResults()
	{
		// Returns a new array on each call; changing it does not change the stored children.
		return (ChecksumResult[])childResults.toArray(new ChecksumResult[0]);
	}

	/**
	 * Add child result for a segment or zip file member.
	 * @param aResult - ChecksumResult - the result for the segment or zip file 
	 * member to be added to the list of child results.
	 */	
	public void addChildResult(ChecksumResult aResult)
	{
		// Linked before adding so the child can report an INVALID result to this parent. Adding
		// the same child twice lists it twice.
		aResult.setSegmentParent(this);
		childResults.add(aResult);
	} 
	
	/**
	 * Add child results for the segments or zip file members.
	 * @param results - ChecksumResult[] - the results for the segments or 
	 * zip file members to be added to the list of child results.
	 */	
	public void addChildResults(ChecksumResult[] results)
	{
		// A null array throws before anything is added.
		for (int x = 0; x < results.length; x++)
			results[x].setSegmentParent(this);
		childResults.addAll(Arrays.asList(results));
	}  
	
	/**
	 * Sets the overall result
	 * @param newResult - one of:
	 * <ul>
	 * <li>CHECKSUM_VALID</li>
	 * <li>CHECKSUM_INVALID</li>
	 * <li>CHECKSUM_NOT_SUPPORTED</li>
	 * <li>FILE_NOT_FOUND</li>
	 * <li>CHECKSUM_NOT_CALCULATED</li>
	 * </ul>
	 */
	public void setResult(int newResult)
	{
		overallResult = newResult;
	}

	/**
	 * Sets the local result
	 * @param newLocalResult - one of:
	 * <ul>
	 * <li>CHECKSUM_VALID</li>
	 * <li>CHECKSUM_INVALID</li>
	 * <li>CHECKSUM_NOT_SUPPORTED</li>
	 * <li>FILE_NOT_FOUND</li>
	 * <li>CHECKSUM_NOT_CALCULATED</li>
	 * </ul>
	 */
	public void setLocalResult(int newLocalResult)
	{
		localResult = newLocalResult;
	}

	/**
	 * Sets the overall and local results for a single SIFile and merges any
	 * results for segments or zip file members.
	 * @param file - the SIFile to set the result for
	 * @param newResult - the new result - one of:
	 * <ul>
	 * <li>CHECKSUM_VALID</li>
	 * <li>CHECKSUM_INVALID</li>
	 * <li>CHECKSUM_NOT_SUPPORTED</li>
	 * <li>FILE_NOT_FOUND</li>
	 * <li>CHECKSUM_NOT_CALCULATED</li>
	 * </ul>
	 */
	public void setResultForSIFile(SIFile file, int newResult)
	{
		// Multivolume is tested first, so a file reporting both kinds is treated as a multivolume
		// file. The two multivolume branches behave the same.
		int type = NORMAL_FILE; // Default is a normal file
		if (file.isMultivolumeFile())
			type = MULTIVOLUME_FILE;
		else if (file.isMultivolumeZipFile())
			type = MULTIVOLUME_ZIP_FILE;
		
		switch (type)
		{
			case MULTIVOLUME_ZIP_FILE:
			{
				// NOT_CALCULATED, INVALID and FILE_NOT_FOUND replace both results outright; VALID
				// and NOT_SUPPORTED set local and merge children into overall. Any other value
				// changes nothing.
				switch (newResult)
				{
					case CHECKSUM_NOT_CALCULATED:
					{
						// overall and local result is newResult
						setResult(newResult);
						setLocalResult(newResult);
						break;
					}
					case CHECKSUM_NOT_SUPPORTED:
					{
						// set local = CHECKSUM_NOT_SUPPORTED
						setLocalResult(newResult);
						// set overall = merge(overall, children localResult)
						setResult(mergeResultWithChildren(newResult));
						break;
					}
					case CHECKSUM_INVALID:
					{
						// Overall = CHECKSUM_INVALID
						// Local = CHECKSUM_INVALID
						setResult(newResult);
						setLocalResult(newResult);
						break;
					}
					case FILE_NOT_FOUND:
					{
						// Overall = FILE_NOT_FOUND
						// Local = FILE_NOT_FOUND
						setResult(newResult);
						setLocalResult(newResult);
						break;
					}
					case CHECKSUM_VALID:
					{
						// set local = CHECKSUM_VALID
						setLocalResult(newResult);
						// set overall = merge(overall, children localResult)
						setResult(mergeResultWithChildren(newResult));
						break;
					}
				}
				break;
			}
			case MULTIVOLUME_FILE:
			{
				switch (newResult)
				{
					case CHECKSUM_NOT_CALCULATED:
					{
						// overall and local result is newResult
						setResult(newResult);
						setLocalResult(newResult);
						break;
					}
					case CHECKSUM_NOT_SUPPORTED:
					{
						// set local = CHECKSUM_NOT_SUPPORTED
						setLocalResult(newResult);
						// set overall = merge(overall, children localResult)
						setResult(mergeResultWithChildren(newResult));
						break;
					}
					case CHECKSUM_INVALID:
					{
						// Overall = CHECKSUM_INVALID
						// Local = CHECKSUM_INVALID
						setResult(newResult);
						setLocalResult(newResult);
						break;
					}
					case FILE_NOT_FOUND:
					{
						// Overall = FILE_NOT_FOUND
						// Local = FILE_NOT_FOUND
						setResult(newResult);
						setLocalResult(newResult);
						break;
					}
					case CHECKSUM_VALID:
					{
						// set local = CHECKSUM_VALID
						setLocalResult(newResult);
						// set overall = merge(overall, children localResult)
						setResult(mergeResultWithChildren(newResult));
						break;
					}
				}
				break;
			}
			case NORMAL_FILE:
			{				
				// A normal file has no children to merge.
				setResult(newResult);
				setLocalResult(newResult);
				// Only the parent's overall result is marked; the parent's local result and
				// anything above the parent stay unchanged.
				if ((CHECKSUM_INVALID == newResult) && (null != getSegmentParent()) )
				{
					getSegmentParent().setResult(CHECKSUM_INVALID);
				}
				break;
			}
		}
	}


	/**
	 * Merges the given overall result with the local results of the children
	 * @return the merged overall result
	 */
	private int mergeResultWithChildren(int overall)
	{
		// Children fold by precedence INVALID > VALID > NOT_SUPPORTED > NOT_CALCULATED; a
		// FILE_NOT_FOUND child matches no case and is ignored.
		int children = CHECKSUM_NOT_CALCULATED;
		ChecksumResult[] res = getChildResults();
		for (int x = 0; x < res.length; x++)
		{
			int nextResult = res[x].getLocalResult();
			switch (nextResult)
			{
				case CHECKSUM_INVALID:
				{
					children = CHECKSUM_INVALID;
					break;
				}
				case CHECKSUM_NOT_CALCULATED:
				{
					// no change in result
					break;
				}
				case CHECKSUM_NOT_SUPPORTED:
				{
					// set result for children only if this is the first one encountered
					if (CHECKSUM_NOT_CALCULATED == children)
						children = CHECKSUM_NOT_SUPPORTED;
					break;
				}
				case CHECKSUM_VALID:
				{
					if (CHECKSUM_NOT_CALCULATED == children
						|| CHECKSUM_NOT_SUPPORTED == children)
						children = CHECKSUM_VALID;
					break;
				}
			}
			// Nothing outranks INVALID, so the scan stops there.
			if (CHECKSUM_INVALID == children)
				break;
		}
		// Example: overall NOT_SUPPORTED with children [NOT_SUPPORTED, VALID] gives VALID; any
		// INVALID child gives INVALID; no children leaves overall unchanged.
		switch (children)
		{
			case CHECKSUM_INVALID:
			{
				overall = CHECKSUM_INVALID;
				break;
			}
			case CHECKSUM_NOT_CALCULATED:
			{
				// no change in result
				break;
			}
			case CHECKSUM_NOT_SUPPORTED:
			{
				// no change in result
				break;
			}
			case CHECKSUM_VALID:
			{
				// set result for children only if the local result is 
				// CHECKSUM_NOT_CALCULATED or CHECKSUM_NOT_SUPPORTED
				if (CHECKSUM_NOT_CALCULATED == overall
					|| CHECKSUM_NOT_SUPPORTED == overall)
					overall = CHECKSUM_VALID;
				break;
			}
		}
		return overall;
	}


	/**
	 * Sets the MediaHandlerFile value
	 * @param mediaFile - The file to set.
	 */
	public void setFile(MediaHandlerFile mediaFile)
	{
		file = mediaFile;
	}
	
	/**
	 * Outputs a string representation of this ChecksumResult object
	 * @return String
	 */
	public String toString()
	{
		StringBuffer returnString = new StringBuffer();
		returnString.append("ChecksumResult-->File: ").append(file.getFileID()); //$NON-NLS-1$
		returnString.append("; result: ").append(getResultText(overallResult)); //$NON-NLS-1$		
		ChecksumResult[] segments = getChildResults();

		for (int x = 0; x < segments.length; x++)
		{
			returnString.append("\n  ").append("ChecksumResult-->Segment: ").append(segments[x].getFile().getPathname()); //$NON-NLS-1$ //$NON-NLS-2$
			returnString.append("; result: ").append(getResultText(segments[x].getResult())); //$NON-NLS-1$		
		}
		return returnString.toString();
	}
	
	/**
	 * Outputs a complete string representation of this ChecksumResult object
	 * @return String
	 */
	public String toFullString()
	{
		StringBuffer returnString = new StringBuffer();
		// Segment lines print without children; only the file line recurses into its child
		// results.
		if (getFile().isFileSegment())
		{
			returnString.append("    ").append("ChecksumResult-->Segment: ").append(file.getPathname()); //$NON-NLS-1$ //$NON-NLS-2$
			returnString.append("; overall result: ").append(getResultText(overallResult)); //$NON-NLS-1$	
			returnString.append("; local result: ").append(getResultText(localResult)); //$NON-NLS-1$	
		}
		else
		{
			returnString.append("  ").append("ChecksumResult-->File: ").append(file.getFileID()); //$NON-NLS-1$ //$NON-NLS-2$
			returnString.append("; overall result: ").append(getResultText(overallResult)); //$NON-NLS-1$		
			returnString.append("; local result: ").append(getResultText(localResult)); //$NON-NLS-1$
			if (getChildResults() != null)
			{
				ChecksumResult[] res = getChildResults();
				for (int x = 0; x < res.length; x++)
					returnString.append("\n").append(res[x].toFullString()); //$NON-NLS-1$
			}
		}		
		return returnString.toString();
	}	

	public static String getResultText(int result)
	{
		// Values outside the five constants print as "UNKNOWN".
		String resultString = ""; //$NON-NLS-1$
		switch (result)
		{
			case CHECKSUM_VALID:
			{
				resultString = "VALID"; //$NON-NLS-1$
				break;
			}
			case CHECKSUM_INVALID:
			{
				resultString = "INVALID"; //$NON-NLS-1$
				break;
			}
			case CHECKSUM_NOT_SUPPORTED:
			{
				resultString = "NOT_SUPPORTED"; //$NON-NLS-1$
				break;
			}
			case FILE_NOT_FOUND:
			{
				resultString = "FILE_NOT_FOUND"; //$NON-NLS-1$
				break;
			}
			case CHECKSUM_NOT_CALCULATED:
			{
				resultString = "NOT_CALCULATED"; //$NON-NLS-1$
				break;
			}
			default:
			{
				resultString = "UNKNOWN"; //$NON-NLS-1$
				
			}
		}
		return resultString;
	}
	
	/**
	 * Gets the calculatedChecksum value
	 * @return Returns a String
	 */
	public String getCalculatedChecksum()
	{
		return calculatedChecksum;
	}
	

	/**
	 * Sets the calculatedChecksum value
	 * @param value The calculatedChecksum to set.
	 */
	public void setCalculatedChecksum(String value)
	{
		calculatedChecksum = value;
	}

	

	/**
	 * Gets the expectedChecksum value
	 * @return Returns a String
	 */
	public String getExpectedChecksum()
	{
		return expectedChecksum;
	}
	

	/**
	 * Sets the expectedChecksum value
	 * @param value The expectedChecksum to set.
	 */
	public void setExpectedChecksum(String value)
	{
		expectedChecksum = value;
	}

	

	/**
	 * Gets the checksumAlgorithm value
	 * @return Returns a String
	 */
	public String getChecksumAlgorithm()
	{
		return checksumAlgorithm;
	}
	

	/**
	 * Sets the checksumAlgorithm value
	 * @param algorithm The checksumAlgorithm to set.
	 */
	public void setChecksumAlgorithm(String algorithm)
	{
		checksumAlgorithm = algorithm;
	}

	

	/**
	 * Gets the segmentParent value
	 * @return Returns a ChecksumResult
	 */
	private ChecksumResult getSegmentParent()
	{
		return segmentParent;
	}
	

	/**
	 * Sets the segmentParent value
	 * @param parent The segmentParent to set.
	 */
	private void setSegmentParent(ChecksumResult parent)
	{
		segmentParent = parent;
	}
}
