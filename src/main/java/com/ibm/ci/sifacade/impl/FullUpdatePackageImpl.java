/*
 * Represents a full update package read from media, exposing version and update type from its root
 * IU. It replaces the package equality check with one based on UUID and version.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.api.ext.SIFullUpdateRootIU;
import com.ibm.ac.si.api.ext.SIPackage;
import com.ibm.ci.sifacade.FullUpdatePackage;
import com.ibm.ci.sifacade.exception.CaughtSIException;

public class FullUpdatePackageImpl extends MDVPackageImpl 
implements FullUpdatePackage {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	/**
	 * The initializers run after super(imr, sip) sets rootIU, which must be an SIFullUpdateRootIU.
	 */
	private final String version = ((SIFullUpdateRootIU)rootIU).getVersion();
	private final String updateType = ((SIFullUpdateRootIU)rootIU).getUpdateType();

	public FullUpdatePackageImpl(final IMediaReader imr, final SIPackage sip) 
	 	throws CaughtSIException
		{
		// Calls MDVPackageImpl constructor, which logically leads to calling
		// IUPackageImpl constructor as well.
		super(imr, sip);
		}

	public String getUpdateType()
		{
		return updateType;
		}

	public String getVersion(){
		return version;
		}

	public String toString()
	{
		final String msgStart = this.getClass().getName() + " - Version: " + getVersion()
				+ " - Update type:  ";
				
		String msgMiddle = getUpdateType();

		// A missing update type shows as placeholder text here only; getUpdateType still returns
		// null.
		if (msgMiddle == null){
		msgMiddle = "(No type specified)";
		}

		final String msgEnd = "\n" + super.toString();
				
		return msgStart + msgMiddle + msgEnd;
	}

	public boolean equals(final Object o)
	{
	    // Matches on UUID and version only, unlike the superclass check on root type ID and build
	    // ID; any FullUpdatePackage implementation can be equal.
	    final boolean result = o != null &&
                o instanceof FullUpdatePackage &&
                this.getUUID().equals(((FullUpdatePackage)o).getUUID()) &&
                this.getVersion().equals(((FullUpdatePackage)o).getVersion());

		return result;
	}

}
