package com.ibm.ac.common.hosts;

import java.util.HashMap;

/**
 * Declares the same setReferenceProperties signature as ICommon, taking a HashMap.
 */
public interface IEndpoint {
	 String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * Sets the reference properties from the given map.
	 * 
	 * @param map map containing the reference properties
	 */
	public void setReferenceProperties( HashMap map );
}
