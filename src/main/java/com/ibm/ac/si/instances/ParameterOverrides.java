package com.ibm.ac.si.instances;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class holds parameter overrides keyed by root type id 
 */
public class ParameterOverrides 
{
	static final String COPYRIGHT_NOTICE = 
	"(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * Keys are always RootTypeID values, so every type id sharing a root reads and writes the same
	 * overrides.
	 */
	private Map htOverrides = new HashMap(); // map of rootTypeIDs to hashmaps of <paramName, Value> pairs

	/**
	 * Add a parameter override to the overrides object
	 * @param aRootID
	 * @param aParamName
	 * @param aParamValue
	 */
	public void addOverride(IUTypeID aRootID, 
			String aParamName, String aParamValue)
	{
		// A null type id throws NullPointerException here; the same holds in every method that
		// takes one.
		RootTypeID rootID = aRootID.getRootTypeID();
		
		Map paramsMap = (Map)htOverrides.get(rootID);
		if (null == paramsMap)
		{
			paramsMap = new HashMap();
			htOverrides.put(rootID, paramsMap);
		}
		
		// A repeated name replaces the earlier value; a null value is stored as given.
		paramsMap.put(aParamName, aParamValue);		
	}
	
	
	/**
	 * Get the parameter value specified in the map
	 * @param aRootID
	 * @param aParamName
	 * @return paramvalue
	 */
	public String getValue(IUTypeID aRootID, String aParamName)
	{
		String retVal = null;
		
		RootTypeID rootID = aRootID.getRootTypeID();
		Map paramsMap = (Map)htOverrides.get(rootID);
		if (paramsMap != null)
		{
			// Null means either no overrides exist for this root or there is no entry for the
			// name.
			retVal = (String)paramsMap.get(aParamName);
		}
		
		return retVal;
	}
	
	
	/**
	 * Get the overrides values map for the given RootTypeId
	 * @param aRootID
	 * @return a copy of the overrides map, empty if there are none
	 */
	public Map getValues(IUTypeID aRootID)
	{
		Map retVal = new HashMap();
	    RootTypeID rootID = aRootID.getRootTypeID();
				
	    Map paramsVars = (Map)htOverrides.get(rootID);
	    if (null != paramsVars)
	    {		    	
	    	// Copied so callers cannot change the stored overrides through the returned map.
	    	retVal = new HashMap(paramsVars);
	    }
	    
		return retVal;
	}
	
	/**
	 * Remove the parameter from the overrides map
	 * @param aRootID
	 * @param aParamName
	 */
	public void removeOverride(IUTypeID aRootID, String aParamName)
	{	
		RootTypeID rootID = aRootID.getRootTypeID();
		
		Map paramsMap = (Map)htOverrides.get(rootID);
		if (null != paramsMap)
		{
			// The root's map is kept even when it becomes empty, so getValues then returns an
			// empty map rather than null.
			paramsMap.remove(aParamName);
		}
	}

	/**
	 * Removes the parameter overrides for the given RootTypeId
	 * @param aRootID
	 */
	public void removeOverrides(IUTypeID aRootID)
	{
		RootTypeID rootID = aRootID.getRootTypeID();
		
		htOverrides.remove(rootID);
	}

	/**
	 * printable form of this type
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer(128);
		sb.append("ParameterOverrides[");

		Set iuTypeIDs = htOverrides.keySet();
		Iterator it = iuTypeIDs.iterator();
			
		while(it.hasNext())
		{
			// Keys are RootTypeID, a subclass of IUTypeID, so this cast holds.
			IUTypeID iut = (IUTypeID)it.next();
			Map m = (Map)htOverrides.get(iut);
			sb.append(iut + " " + m);
		}
		sb.append("]");

		return sb.toString();
	}

}
