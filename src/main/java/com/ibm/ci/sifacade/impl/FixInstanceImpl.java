/*
 * Represents an installed fix, taking its fix name and type from the root IU of its package.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.ext.SIFixRootIU;
import com.ibm.ac.si.api.ext.SIPackage;
import com.ibm.ac.si.iuregistry.IUInstanceData;
import com.ibm.ci.sifacade.FacadeSession;
import com.ibm.ci.sifacade.FixInstance;
import com.ibm.ci.sifacade.MDVTargetInstance;

class FixInstanceImpl extends MDVInstanceImpl implements FixInstance {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	/**
	 * Java runs these initializers after the superclass constructor returns, so rootIU is already
	 * set; it must be an SIFixRootIU.
	 */
	final String fixName = ((SIFixRootIU)rootIU).getfixName();
	final String fixType = ((SIFixRootIU)rootIU).getfixType();
	
	public FixInstanceImpl(final IUInstanceData iuInstData, 
		final SIPackage sip, final FacadeSession session)
	{
		super(iuInstData, sip, session);
	}
	
	public String getFixName()
	{
		return fixName;
	}

	public String getFixType()
	{
		return fixType;
	}
	
	/**
	 * Always returns null, so callers cannot reach a target from a fix instance.
	 */
	public MDVTargetInstance getTarget()
	{
		// No target is tracked for fix instances.
		return null;
	}

}
