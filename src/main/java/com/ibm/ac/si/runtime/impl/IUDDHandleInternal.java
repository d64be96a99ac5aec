package com.ibm.ac.si.runtime.impl;

import com.ibm.ac.si.runtime.SIRuntimeInternal;

/**
 * IUDDHandleInternal
 */
public interface IUDDHandleInternal {

	static final String COPYRIGHT_NOTICE = 
       		 				"(C)Copyright Sample Vendor 2003, 2005";
	
	/**
	 * Retrieve the internal SIRuntime used to create the IUDDHandle
	 * @return SIRuntimeInternal, null if handle is null
	 */
	SIRuntimeInternal getSIRuntimeInternal(IUDDHandleImpl handle);
}
