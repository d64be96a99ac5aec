/*
 * Builds the facade's package wrapper for an installable unit descriptor handle. getPackageImpl
 * has the SI package factory parse the descriptor and picks a wrapper class from the runtime type
 * of the package root. It also translates SI and resource failures into the facade's own exception
 * types. The class holds no state and offers only this static method.
 */
package com.ibm.ci.sifacade.impl;

import com.ibm.ac.si.api.IMediaReader;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.api.ext.SIBaseRootIU;
import com.ibm.ac.si.api.ext.SIFullUpdateRootIU;
import com.ibm.ac.si.api.ext.SIIncrUpdateRootIU;
import com.ibm.ac.si.api.ext.SIPackage;
import com.ibm.ac.si.api.ext.SIPackageException;
import com.ibm.ac.si.api.ext.SIPackageFactory;
import com.ibm.ac.si.api.ext.SIRoot;
import com.ibm.ac.si.checker.InstallableUnitDescriptorNotFoundException;
import com.ibm.ac.si.checker.SchemaInvalidException;
import com.ibm.ac.si.mr.InvalidMediaException;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ci.sifacade.exception.CaughtSIException;
import com.ibm.ci.sifacade.exception.GetPackageException;

import java.util.MissingResourceException;

/**
 * PackageFactory will create an appropriate Package implementation
 */
public class PackageFactory
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * Private so the class cannot be instantiated, leaving callers to use the static factory
     * method.
     */
    private PackageFactory()
    {
    }
    
    
    
    /**
     * Creates the package implementation matching the type of the root IU.
     * @return IUPackageImpl
     * @throws CaughtSIException
     * @throws GetPackageException
     */
    public static IUPackageImpl getPackageImpl(IUDDHandle dd, IMediaReader imr) throws CaughtSIException, GetPackageException
    {
        IUPackageImpl iup = null;
                
        try
        {
            // Creating the package reads the descriptor behind the handle, so failures here and in
            // the wrapper constructors below are handled by the catch blocks.
            SIPackage sip = SIPackageFactory.createPackage(dd);
            SIRoot riu = sip.getRoot();
            
          //Need to determine which type of implementation

            if (riu instanceof SIBaseRootIU) {
            	iup = new BasePackageImpl(imr, sip);
            } 
            else if (riu instanceof SIFullUpdateRootIU) {
            	iup = new FullUpdatePackageImpl(imr, sip);
            } 
            else if (riu instanceof SIIncrUpdateRootIU) {
            	iup = new IncrUpdatePackageImpl(imr, sip);
            } 
            else {
            	iup = new FixPackageImpl(imr, sip);
            }

        } catch (SIPackageException spe)
        {
        	throw new CaughtSIException(spe);
        } catch (Throwable e) {
        	// The checks run in this order and the first match decides the wrapper. An Error is
        	// rethrown as is, and any other checked throwable is wrapped in a RuntimeException.
        	if (e instanceof InstallableUnitDescriptorNotFoundException) {
        		throw new GetPackageException((InstallableUnitDescriptorNotFoundException)e);
        	} 
        	if (e instanceof SchemaInvalidException) {
        		throw new GetPackageException((SchemaInvalidException)e);
        	} 
        	if (e instanceof InvalidMediaException) {
        		throw new GetPackageException((InvalidMediaException)e);
        	} 
        	if (e instanceof MissingResourceException) {
        		throw new GetPackageException((MissingResourceException)e);
        	} 
        	if (e instanceof SIException) {
        		throw new CaughtSIException((SIException)e);
        	} 
        	if (e instanceof Error) {
        		throw (Error)e;
        	}
        	if (!(e instanceof RuntimeException)) {
        		throw new RuntimeException(e);
        	}
        	if (e instanceof RuntimeException) {
        		RuntimeException re = (RuntimeException)e;
        		 throw re;
        	} 
        }
        // Every branch of the type test assigns iup, so a normal return never yields null.
        return iup;
    }
}
