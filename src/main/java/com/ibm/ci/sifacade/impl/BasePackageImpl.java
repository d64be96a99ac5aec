package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.api.ext.SIBaseRootIU;
import com.ibm.ac.si.api.ext.SIPackage;
import com.ibm.ci.sifacade.BasePackage;
import com.ibm.ci.sifacade.exception.CaughtSIException;

/**
 * This is the implementing class of BasePackage.
 *
 */

class BasePackageImpl extends IUPackageImpl implements BasePackage {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Software Ltd. 2003, 2005";

	private final String version;

	/**
	 * Constructor BasePackageImpl creates a BasePackage based on an Media Reader and a SI Package
	 * @param imr
	 * @param sip
	 */
	public BasePackageImpl(final IMediaReader imr, final SIPackage sip) throws CaughtSIException {
		super(imr, sip);
		// The root IU of a base package must be an SIBaseRootIU for this cast. The version is read
		// once at construction.
		this.version = ((SIBaseRootIU) this.rootIU).getVersion();
	}

	/**
	 * getVersion returns the version attribute that is extracted from the SIBaseRootIU.
	 * @return
	 */
	public String getVersion() {
		return this.version;
	}

	/**
	 * Override java.lang.Object.toString().
	 */
	public String toString() {
		String msg = getClass().getName() + " - Version: " + getVersion() + "\n"
				+ super.toString();
		return (msg);
	}
	
	/**
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals(final Object o) {
	    /*
		 * This method compares 2 BasePackage objects for value equality.
		 * Both objects are compared on base type UUID and version.
		 */
	    
	    boolean result = (o != null)
			&& (o instanceof BasePackage)
			&& getUUID().equals(((BasePackage)o).getUUID())
			&& getVersion().equals(((BasePackage)o).getVersion());
		
	    // No discriminant is compared here, unlike BaseInstanceImpl. Any two base packages with
	    // the same UUID and version are equal.
	    return result;
	}

}
