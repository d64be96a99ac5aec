package com.ibm.ac.si.mr;

import com.ibm.ac.si.instances.RootTypeID;

import java.util.ArrayList;

/**
 * Data structure which indicates the overall result for a
 * given instance of an installable unit.
 *
 */

public class ChecksumResults
{
	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright IBM Corp. 2003, 2005";

	public static final int CHECKSUMS_VALID = 0;

	public static final int CHECKSUMS_INVALID = 1;

	private RootTypeID id = null;
	/**
	 * Both lists are created on the first add; the getters return empty arrays until then.
	 */
	private ArrayList results = null;
	private ArrayList children = null;
	/**
	 * Both statuses start VALID and are never derived from the results here; callers must set
	 * them.
	 */
	private int status = CHECKSUMS_VALID;
	private int localStatus = CHECKSUMS_VALID;

	/**
	 * @return the overall status
	 */
	public int getStatus()
	{
		return status;
	}

	/**
	 * @param aStatus the overall status
	 */
	public void setStatus(int aStatus)
	{
		status = aStatus;
	}
	
	/**
	 * @return the status of the local results
	 */
	public int getStatusForLocalResults()
	{
		return localStatus;
	}

	/**
	 * @param aStatus the status of the local results
	 */
	public void setStatusForLocalResults(int aStatus)
	{
		localStatus = aStatus;
	}

	/**
	 * Returns the local results
	 * @return Returns a ChecksumResult[]
	 */
	public ChecksumResult[] getResults()
	{
		// A new array on each call; changing it does not change the stored results.
		ChecksumResult[] res = new ChecksumResult[0];
		if (results != null)
			res = (ChecksumResult[])results.toArray(new ChecksumResult[0]);

		return res;
	}

	/**
	 * Add a local result
	 * @param aResult the result to add to the list of results
	 */	
	public void addResult(ChecksumResult aResult)
	{
		if (results == null)
		{
			results = new ArrayList();
		}
		results.add(aResult);
	} 
	
	/**
	 * Returns the child results
	 * @return Returns a ChecksumResults[]
	 */
	public ChecksumResults[] getChildren()
	{
		ChecksumResults[] childRes = new ChecksumResults[0];
		if (children != null)
			childRes = (ChecksumResults[])children.toArray(new ChecksumResults[0]);

		return childRes;
	}

	/**
	 * Add child results.
	 * @param aResults the results for the child IU or projection.
	 */	
	public void addChildResults(ChecksumResults aResults)
	{
		if (children == null)
		{
			children = new ArrayList();
		}
		// Children keep insertion order; duplicates are not checked.
		children.add(aResults);
	} 
	
	/**
	 * Gets the IU or projection ID for this set of results.
	 * @return Returns the RootTypeID
	 */
	public RootTypeID getID()
	{
		return id;
	}

	/**
	 * Sets the IU or projection ID for this set of results.
	 * @param anID RootTypeID
	 */
	public void setID(RootTypeID anID)
	{
		id = anID;
	}
	
	/**
	 * Outputs a string representation of this ChecksumResults object
	 * @return String
	 */
	public String toString()
	{
		StringBuffer returnString = new StringBuffer();
		returnString.append("ChecksumResults-->Id: ").append(id); //$NON-NLS-1$
		// Prints the raw int codes, whereas toFullString prints them through getStatusText.
		returnString.append("; status: ").append(status); //$NON-NLS-1$		
		returnString.append("; localStatus: ").append(localStatus); //$NON-NLS-1$		
		if (results != null)
		{
			for (int x = 0; x < results.size(); x++)
			{
				returnString.append("\n  ").append(((ChecksumResult)results.get(x)).toString()); //$NON-NLS-1$
			}
		}
		if (children != null)
		{
			returnString.append("\nCHILDREN{ "); //$NON-NLS-1$
			for (int x = 0; x < children.size(); x++)
			{
				returnString.append("\n").append(((ChecksumResults)children.get(x)).toString()); //$NON-NLS-1$
			}
			returnString.append("\n}"); //$NON-NLS-1$
		}
		return returnString.toString();
	}
	
	/**
	 * Outputs a complete string representation of this ChecksumResults object
	 * @return String
	 */
	public String toFullString()
	{
		StringBuffer returnString = new StringBuffer();
		
		returnString.append("ChecksumResults-->overall status: ").append(getStatusText(status)); //$NON-NLS-1$			
		returnString.append("; local status: ").append(getStatusText(localStatus)); //$NON-NLS-1$		
		returnString.append("; local results = ").append(getResults().length); //$NON-NLS-1$		
		returnString.append("; children = ").append(getChildren().length); //$NON-NLS-1$
		returnString.append("; Id: ").append(id); //$NON-NLS-1$		
		if (results != null)
		{
			ChecksumResult[] res = getResults();
			for (int x = 0; x < res.length; x++)
			{
				returnString.append("\n").append(res[x].toFullString()); //$NON-NLS-1$
			}
		}
		if (children != null)
		{
			returnString.append("\nCHILDREN{ "); //$NON-NLS-1$
			ChecksumResults[] res = getChildren();
			for (int x = 0; x < res.length; x++)
			{
				// Recurses through each child's tree, so the output grows with its depth.
				returnString.append("\n").append(res[x].toFullString()); //$NON-NLS-1$
			}
			returnString.append("\n}"); //$NON-NLS-1$
		}
		return returnString.toString();
	}

	public static String getStatusText(int result)
	{
		// Any value other than the two constants prints as "UNKNOWN".
		String resultString = ""; //$NON-NLS-1$
		switch (result)
		{
			case CHECKSUMS_VALID:
			{
				resultString = "VALID"; //$NON-NLS-1$
				break;
			}
			case CHECKSUMS_INVALID:
			{
				resultString = "INVALID"; //$NON-NLS-1$
				break;
			}
			default:
			{
				resultString = "UNKNOWN"; //$NON-NLS-1$
				
			}
		}
		return resultString;
	}
}
