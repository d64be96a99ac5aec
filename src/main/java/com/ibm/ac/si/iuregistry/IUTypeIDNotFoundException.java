package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.checker.CheckerException;

/**
 * IUTypeIDNotFoundException is thrown when a request is made to read an IU from the IUTypeDatabase
 * but no InstallableUnitDescriptor is returned.
 */
public class IUTypeIDNotFoundException extends CheckerException
{
	/**
	 * A class field with no modifier, unlike an interface field, is visible only inside
	 * com.ibm.ac.si.iuregistry.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * IUTypeIDNotFoundException constructor
	 */
	public IUTypeIDNotFoundException()
	{
		// Every constructor passes its arguments unchanged and in the same order to the matching
		// CheckerException constructor. This one passes no source, message or cause.
		super();
	}
	/**
	 * IUTypeIDNotFoundException constructor
	 */
	public IUTypeIDNotFoundException( Object errorSource, String errorSourceSignature,
							 String msg, String data )
	{       
		// Nothing here checks msg or data for null; they reach the superclass exactly as given.
		super( errorSource, errorSourceSignature, msg, data );
	}

	/**
	 * IUTypeIDNotFoundException constructor
	 */
	public IUTypeIDNotFoundException( Object errorSource, String errorSourceSignature, String msg,
							String data,  String [] args )
	{
		// The args array is passed on as the same reference, not as a copy.
		super( errorSource, errorSourceSignature, msg, data, args );
	}

	/**
	 * IUTypeIDNotFoundException constructor
	 */
	public IUTypeIDNotFoundException( Object errorSource,
							 String errorSourceSignature,
							 Throwable parentException, 
							 String status )
	{       
		// parentException goes to the superclass along with status, so the failure that led here
		// is not lost.
		super( errorSource, errorSourceSignature, parentException, status );
	}

	/**
	 * IUTypeIDNotFoundException constructor
	 */
	public IUTypeIDNotFoundException( Object errorSource, 
									  String errorSourceSignature,
							          Throwable parentException, 
							          String key,
							          String[] replacementText )
	{
		// These constructors are public, unlike the package-only ones of InvalidType, so code
		// outside this package can raise this exception.
		super( errorSource, errorSourceSignature, parentException,
			   key, replacementText );
	}
}
