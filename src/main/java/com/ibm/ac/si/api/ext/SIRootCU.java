package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IUDDHandle;

/**
 * Provides access to information in the IUDD of a CU. This extends the 
 * SIRoot class, which provides the access to data in a RootCU element.
 * @see SIRoot
 */
public class SIRootCU extends SIRoot {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Works 2003, 2005"; 
	
	/**
	 * Constructor
	 * @param iudd the IUDDHandle object.
	 * @see IUDDHandle
	 */
	public SIRootCU(IUDDHandle iudd) {
		super(iudd);		
	}
	/**
	 * Get the name of the CU.
	 * @return the name of CU.
	 */
	public String getCUName(){
		// Null when the descriptor root is a RootIU, because init then leaves rootCU unset.
		if(rootCU != null)
			return rootCU.getCUName();
		return null ;
	}
}
