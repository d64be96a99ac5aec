/*
 * Gets a GSS token for a system name from the native token manager.
 */
package com.ibm.as400.access;

public class TokenManager
{
    public TokenManager()
    {
    }

    public static byte[] getGSSToken( String systemName, String gssName ) throws Exception
    {
        return TokenManagerNative.getGSSToken( systemName );
    }
}
