/*
 * Base for installable unit packages that come from media. It keeps the media reader and the
 * package URI read at construction, and it defines package equality by root type ID and build ID.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.api.ext.SIPackage;
import com.ibm.ac.si.mr.InvalidMediaException;
import com.ibm.ci.sifacade.IUPackage;
import com.ibm.ci.sifacade.exception.CaughtSIException;

abstract class IUPackageImpl extends IU_Impl implements IUPackage {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	final IMediaReader media;
	final String uri;
	
	IUPackageImpl(final IMediaReader imr, final SIPackage sip) 
		throws CaughtSIException
		{
		// calls IU_Impl constructor
		super(sip);
		media = imr;
	
		try{
			// The URI is read once; invalid media becomes CaughtSIException, so no package object
			// is created.
			uri = imr.getMediaInfo().getPackageURI();
			}
	      catch (final InvalidMediaException ime){
				throw new CaughtSIException(ime);
			}
		}

	IMediaReader getMedia(){
		return media;
		}

	public String getPackageURI(){
		return uri;
		}

	public String toString()
	{
		final String msg = "URI: " + getPackageURI() + "\n" + super.toString();
				
		return msg;
	} 

	public boolean equals(final Object obj)
	{
		boolean result = false;
		
		if(obj != null && obj instanceof IUPackageImpl){
			final IUPackageImpl iup = (IUPackageImpl)obj;

			// This compares root type IDs, so the root type ID of obj must be non-null.
			final boolean matchingRootIUTypeID = 
				iup.getRootIUTypeID().equals(getRootIUTypeID());

			final boolean matchingBuildID;
    		// Null build IDs match each other. For example, two packages with the same root type
    		// and no build ID are equal, while null against "B1" is not.
    		if (getBuildID() != null){
    			matchingBuildID = getBuildID().equals(iup.getBuildID());
    		} else{
    			matchingBuildID = iup.getBuildID() == null;
    	    	}
			result = matchingRootIUTypeID && matchingBuildID;
		}

		return result;
		}
	
}
