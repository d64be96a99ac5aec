/*
 * Carries an installer failure as an InstallException of this package: each constructor passes its
 * cause, message key and parameters straight to InstallException. The extra method resolves the
 * message for a caller-chosen locale, and the install code builds one from a caught exception's
 * key and params to get localized error text.
 */
package com.ibm.ac.coi.ext.ia;

import com.ibm.ac.si.install.InstallException;

import java.util.Locale;

public class DEBootstrapInstallException extends InstallException
{
    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2008, 2010.  All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n\n";

    
	public DEBootstrapInstallException( Throwable e )
	{
        super( e );
	}
    
    public DEBootstrapInstallException(String key)
    {
        super( key );
    }
    
    public DEBootstrapInstallException(Throwable e, String key )
    {
        super(  e, key );
    }
    
    public DEBootstrapInstallException(String key, String[] params)
    {
        super( key, params );
    }
    
    public DEBootstrapInstallException(Throwable e, String key, String[] params)
    {
        super(  e, key, params );
    }
   
    /*
     * Returns the message localized for the given locale, using this exception's bundle.
     */
    public  String getLocalizedMessage(Locale locale)
    {
        // The key and params given at construction resolve against the bundle named by the
        // inherited getBundleName.
        return ( getMessage(locale, getBundleName()) );
    }

}
