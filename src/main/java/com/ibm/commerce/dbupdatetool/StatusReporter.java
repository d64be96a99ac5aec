package com.ibm.commerce.dbupdatetool;

import java.util.Vector;

/**
 * Collects the errors of a tool step: each is its message code and parameters. A caller carries a step's
 * errors over with appendStatus and reads them one at a time with getFinalErrorMessage.
 */
public class StatusReporter
{
	private Vector status = new Vector();

	protected void setError(String code, String[] params)
	{
		StringBuffer sb = new StringBuffer(code);
		if (params != null)
			for (int i = 0; i < params.length; i++)
				sb.append(i == 0 ? ": " : ", ").append(params[i]);
		status.add(sb.toString());
	}

	public Vector getStatus()
	{
		return status;
	}

	protected void appendStatus(Vector other)
	{
		if (other != null)
			status.addAll(other);
	}

	public boolean hasError()
	{
		return !status.isEmpty();
	}

	/**
	 * The next error not read yet, or null when all were read.
	 */
	public String getFinalErrorMessage()
	{
		return status.isEmpty() ? null : (String) status.remove(0);
	}
}
