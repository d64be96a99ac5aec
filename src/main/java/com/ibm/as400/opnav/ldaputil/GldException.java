package com.ibm.as400.opnav.ldaputil;

// Failure of a directory or Kerberos configuration request of the ldaputil classes.
public class GldException extends Exception
{
    public GldException(String message)
    {
        super(message);
    }
}
