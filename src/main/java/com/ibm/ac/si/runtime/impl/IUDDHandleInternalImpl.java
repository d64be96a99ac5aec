/*
 * Reads the internal SI runtime from an IUDDHandleImpl for package callers; a null handle gives
 * null rather than a NullPointerException.
 */
package com.ibm.ac.si.runtime.impl;

import com.ibm.ac.si.runtime.SIRuntimeInternal;

/**
 * IUDDHandleInternalImpl
 */
public class IUDDHandleInternalImpl implements IUDDHandleInternal {

	static final String COPYRIGHT_NOTICE = 
						"(C)Copyright Sample Vendor 2003, 2005";

	public IUDDHandleInternalImpl() {
	}

	/**
	 * Retrieve the internal SIRuntime used to create the IUDDHandle
	 */
	public SIRuntimeInternal getSIRuntimeInternal(IUDDHandleImpl tmp) {
		SIRuntimeInternal rt = null;
		if ( tmp != null )  {
			rt =  tmp.getSIRuntimeInternal();
		}
		return rt;
	}
}
