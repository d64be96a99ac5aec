package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.api.ext.SIIncrUpdateRootIU;
import com.ibm.ac.si.api.ext.SIPackage;
import com.ibm.ci.sifacade.IncrUpdatePackage;
import com.ibm.ci.sifacade.exception.CaughtSIException;

/**
 * An <code>IncrUpdatePackage</code> represents a file that contains an incremental update
 * to a base or incremental update target software stack.
 */
public class IncrUpdatePackageImpl extends MDVPackageImpl implements IncrUpdatePackage {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

	private final String version;
	private final String updateType;
	
	/**
	 * Instantiates an <code>IncrUpdatePackage</code> using the provided 
	 * <code>IMediaReader</code> to gather information about an incremental update package 
	 * and populate the I/U Business Object.  The <code>IMediaReader</code> should 
	 * already be configured with the path to the installation package.
	 *  
	 * @param imr An <code>IMediaReader</code> initialized with the path to an
	 * 			  incremental update installation package
	 * @param sip An <code>SIPackage</code> object for the incremental update
	 */
	public IncrUpdatePackageImpl (IMediaReader imr, SIPackage sip) throws CaughtSIException {
		super (imr, sip);
		// rootIU comes from the superclass constructor, so these reads must follow super(). The
		// cast requires the package root to be an SIIncrUpdateRootIU.
		this.version = ((SIIncrUpdateRootIU)rootIU).getVersion();
		this.updateType = ((SIIncrUpdateRootIU)rootIU).getUpdateType();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ci.sifacade.IncrUpdatePackage#getUpdateType()
	 */
	public String getUpdateType () {
		return updateType;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ci.sifacade.IncrUpdatePackage#getVersion()
	 */
	public String getVersion () {
		return version;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ci.sifacade.impl.MDVPackageImpl#toString()
	 */
	public String toString () {
		String msgStart = new StringBuffer (this.getClass().getName())
						  .append(" - Version: ")
						  .append(this.getVersion())
						  .append(" - Update type:  ")
						  .toString();

		String msgMiddle = this.getUpdateType();
		// Update type may be null, and a placeholder keeps the text readable. A null version is
		// printed as "null" by StringBuffer.
		if (msgMiddle == null) {
			msgMiddle = "(No type specified)";
		}
		
		String msgEnd = new StringBuffer ("\n")
				  .append(super.toString())
				  .toString();
		
		return new StringBuffer(msgStart).append(msgMiddle).append(msgEnd).toString();
	}
	
	public boolean equals (Object o) {
		// Equality uses only UUID and version, both compared case-sensitively; unlike the instance
		// class, the discriminant is not compared. A null UUID or version on this object throws
		// NullPointerException.
		return o != null && o instanceof IncrUpdatePackage &&
		       			 this.getUUID().equals(((IncrUpdatePackage) o).getUUID()) &&
					     this.getVersion().equals(((IncrUpdatePackage) o).getVersion());
	}
}
