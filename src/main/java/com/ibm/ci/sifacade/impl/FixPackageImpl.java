/*
 * Represents a fix package read from media, exposing the fix name and type from its root IU.
 * toString adds these to the URI and identity text that the superclass builds.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.api.ext.SIFixRootIU;
import com.ibm.ac.si.api.ext.SIPackage;
import com.ibm.ci.sifacade.FixPackage;
import com.ibm.ci.sifacade.exception.CaughtSIException;

class FixPackageImpl extends MDVPackageImpl implements FixPackage {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	/**
	 * The initializers run after super(imr, sip), so rootIU is set by then; it must be an
	 * SIFixRootIU.
	 */
	final String fixName = ((SIFixRootIU)rootIU).getfixName();
	final String fixType = ((SIFixRootIU)rootIU).getfixType();

	public FixPackageImpl(final IMediaReader imr, final SIPackage sip) 
		throws CaughtSIException
		{
		// Calls MDVPackageImpl constructor, which logically leads to calling
		//  IUPackageImpl constructor as well.
		super(imr, sip);
	}

	public String getFixName()
	{
		return fixName;
	}

	public String getFixType()
	{
		return fixType;
	}

	public String toString()
	{
		final String msgStart = this.getClass().getName() + " - Fix name: " + getFixName() +
				" - Fix type:  ";
				
		String msgMiddle = getFixType();
		// The placeholder is used only in this text; getFixType still returns null.
		if (msgMiddle == null){
		msgMiddle = "(No type specified)";
		}

		final String msgEnd = "\n" + super.toString();
				
		return msgStart + msgMiddle + msgEnd;
	}

}
