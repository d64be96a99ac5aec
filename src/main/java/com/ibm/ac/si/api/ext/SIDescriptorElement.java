package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IUDDReference;

/**
 * Common Interface to represent any part of the IU Deployment descriptor.
 */ 
public interface SIDescriptorElement {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Lets any descriptor part be addressed by reference. SIFeature builds its reference from its
	 * feature id.
	 */
	public IUDDReference getIUDDReference();
}
