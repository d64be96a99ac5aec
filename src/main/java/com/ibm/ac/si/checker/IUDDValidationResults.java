/*
 * Collects validation findings in two separate lists, warnings and errors, each holding
 * ValidationMessage entries built from a message key and optional parameters. Callers add entries,
 * then read them back as counts, string arrays, or newline-joined text.
 */
package com.ibm.ac.si.checker;

import java.util.ArrayList;
import java.util.List;

/**
 * Purpose: 
 * To group one or more errors and/or warnings together.
 */
public class IUDDValidationResults
{
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";

	private List warnings;
	private List errors;

	public IUDDValidationResults()
	{
		warnings = new ArrayList();
		errors = new ArrayList();
	}

	public void addWarning(String key)
	{
		warnings.add(new ValidationMessage(key));
	}
	
	public void addWarning(String key, String[] param)
	{
		warnings.add(new ValidationMessage(key, param));
	}
	
	public int getWarningCount()
	{
		return warnings.size();
	}

	public String[] getWarnings()
	{
		String[] result = new String[warnings.size()];
		for(int i = 0; i < result.length; i++)
		{
			// Concatenating with "" turns each message into text through its toString.
			result[i] = "" + warnings.get(i);
		}
		return result;
	}
	
	public String getWarningsAsString()
	{
		// 512 is only the starting capacity; the buffer grows for longer output.
		StringBuffer result = new StringBuffer(512);
		for(int i = 0; i < warnings.size(); i++)
		{
			// Each entry gets a leading newline, so non-empty output starts with "\n" and no
			// entries give an empty string.
			result.append("\n" + warnings.get(i));
		}
		return result.toString();
	}
	
	public void addError(String key)
	{
		errors.add(new ValidationMessage(key));
	}
	
	public void addError(String key, String[] param)
	{
		errors.add(new ValidationMessage(key, param));
	}
	
	public int getErrorCount()
	{
		return errors.size();
	}
	
	public String[] getErrors()
	{
		String[] result = new String[errors.size()];
		for(int i = 0; i < result.length; i++)
		{
			result[i] = "" + errors.get(i);
		}
		return result;
	}
	
	public String getErrorsAsString()
	{
		StringBuffer result = new StringBuffer(512);
		for(int i = 0; i < errors.size(); i++)
		{
			result.append("\n" + errors.get(i));
		}
		return result.toString();
	}
	
	public String toString()
	{
		return "IUDDValidationResults[" + 
				warnings + 
				", " + 
				errors +
				"]";
	}
}
