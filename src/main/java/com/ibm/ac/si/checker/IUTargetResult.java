/*
 * Tree of check results, one node per IU type ID, each pairing that ID with a TargetResult. Child
 * nodes are attached through addChildResult. getStatus recomputes the whole subtree on every call
 * and does not rely on an earlier answer. getChildResult searches the tree depth-first for a type
 * ID.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @see         Result
 */
public class IUTargetResult implements Result
{
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Cached answer that getStatus overwrites on every call, so the initial true holds only until
	 * the first call.
	 */
	private boolean status;
	private static final String CLASSNAME = "IUTargetResult";
	private final LogUtil log = 
		LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);

	private IUTypeID iuid;
	private TargetResult targetResult;
	private List childResults;

	IUTargetResult(IUTypeID iuid, TargetResult targetResult)
	{
		final String METHOD = "IUTargetResult";
		log.traceEntry(CLASSNAME, METHOD, iuid, targetResult);

		this.iuid = iuid;
		this.targetResult = targetResult;
		this.childResults = new ArrayList();
		status = true;

		log.traceExit(CLASSNAME, METHOD);
	}

	public IUTypeID getIUTypeID()
	{
		return iuid;
	}

	public TargetResult getTargetResult()
	{
		return targetResult;
	}
	
	public String[] getHostingEnvironments()
	{
		final String METHOD = "getHostingEnvironments";
		log.traceEntry(CLASSNAME, METHOD);

		// Returned as-is when there is no target result or no single-target results, so callers
		// get an empty array and never null.
		String[] results = new String[0];
		log.trace3(CLASSNAME, METHOD, "targetResult = " + targetResult);
		if (targetResult != null)
		{
			SingleTargetResult[] ss = targetResult.getSingleTargetResults();
			if (ss != null)
			{
				results = new String[ss.length];
				for (int i = 0; i < ss.length; i++)
				{
					results[i] = ss[i].getHostingEnv();
				}
			}
		}
		log.traceExit(CLASSNAME, METHOD, results);
		return results;
	}

	public IUTargetResult[] getChildResults()
	{
		return (IUTargetResult[]) childResults.toArray(new IUTargetResult[0]);
	}

	public IUTargetResult getChildResult(IUTypeID iuid)
	{
		final String METHOD = "getChildResult";
		log.traceEntry(CLASSNAME, METHOD, iuid);

		IUTargetResult result = null;
		IUTargetResult[] children = getChildResults();
		// The loop stops at the first hit, so the earliest matching subtree wins: if child A holds
		// grandchild X and child B is also X, A's grandchild is returned.
		for (int i = 0; result == null && i < children.length; i++)
		{
			if (children[i].getIUTypeID().equals(iuid))
			{
				result = children[i];
			}
			else
			{
				// A miss returns null, which leaves the loop condition true so the search goes on
				// to the next sibling.
				result = children[i].getChildResult(iuid);
			}
		}

		log.traceExit(CLASSNAME, METHOD, result);
		return result;
	}

	void addChildResult(IUTargetResult iuTargetResult)
	{
		final String METHOD = "addChildResult";
		log.traceEntry(CLASSNAME, METHOD, iuTargetResult);

		childResults.add(iuTargetResult);

		log.traceExit(CLASSNAME, METHOD);
	}

	public boolean getStatus()
	{
		evaluateStatus();
		return status;
	}

	private void evaluateStatus()
	{
		// A failing own target result decides the status without visiting any child.
		if (!targetResult.getStatus())
		{
			status = false;
			return;
		}

		for (Iterator i = childResults.iterator(); i.hasNext();)
		{
			IUTargetResult result = (IUTargetResult) i.next();
			// Recursive, so a failure anywhere below this node makes the whole subtree fail; the
			// first failure ends the scan.
			if (!result.getStatus())
			{
				status = false;
				return;
			}
		}

		status = true;
	}

	public String toString()
	{
		return "IUTargetResult["
				+ iuid
				+ ","
				+ targetResult
				+ ","
				+ childResults
				+ "]";
	}
}
