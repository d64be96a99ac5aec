package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IUDDHandle;

/**
 * Factory class to create a new SIPackage model
 * 
 */
public class SIPackageFactory {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	/**
	 * Private constructor: only the static factory method is meant to be used.
	 */
	private SIPackageFactory() {
		super();
	}

	/**
	 * Creates an SIPackage
	 * @param iudd IUDD of the package to be installed
	 * @return a new solution installable package
	 * @throws SIPackageException
	 */
	public static SIPackage createPackage(IUDDHandle iudd) throws SIPackageException {
		// Builds a new SIPackageImpl on every call; nothing is cached per handle.
		return new SIPackageImpl(iudd);
	}
	
}
