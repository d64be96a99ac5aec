package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IUDDReference;
import com.ibm.namespaces.autonomic.solutioninstall.base.RequiredBase;

/**
 * This class corresponds to the RequiredBaseType type in the IUDD descriptor model. 
 * 
 */
public class SIRequiredBase implements SIDescriptorElement {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * The required base that this class represents
	 */
	private RequiredBase rb = null;
		
	protected SIRequiredBase(RequiredBase rb) {
		this.rb = rb;
	}

	/**
	 * No descriptor reference is kept for a required base, so this always returns null.
	 */
	public IUDDReference getIUDDReference() {
		return null;
	}

	/**
	 * Both version bounds are read from the wrapped RequiredBase on every call.
	 */
	public String getMinVersion() {
		return rb.getMinVersion();
	}
	
	public String getMaxVersion() {
		return rb.getMaxVersion();
	}

}
