/*
 * Loads the native token library when the class initializes and declares the native call that
 * returns a GSS token for a system name.
 */
package com.ibm.as400.access;

import com.ibm.as400.opnav.Monitor;

class TokenManagerNative
{
    // Load the native library that provides the GSS token support
    static
    {
        // A load failure is only logged, so the class still initializes and a later getGSSToken
        // call throws UnsatisfiedLinkError.
        try
        {
            System.load( Monitor.getInstallPath() + "cwbunjas.dll" );
        }
        catch( SecurityException e )
        {
            Monitor.logThrowable( e );
        }
        catch( UnsatisfiedLinkError e )
        {
            Monitor.logThrowable( e );
        }
    }

    TokenManagerNative()
    {
    }

    static native byte[] getGSSToken( String systemName ) throws Exception;
}
