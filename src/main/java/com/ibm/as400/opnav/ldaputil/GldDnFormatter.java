/*
 * Parses DN text into an LdapName and turns the parser's failures into IllegalUserDataException
 * carrying the parser's message.
 */
package com.ibm.as400.opnav.ldaputil;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

import com.ibm.ui.framework.IllegalUserDataException;

/** Reads a distinguished name, refusing text that is none. */
public class GldDnFormatter
{
    public LdapName parse(String dn) throws IllegalUserDataException
    {
        try
        {
            return new LdapName(dn);
        }
        catch (InvalidNameException | IllegalArgumentException e)
        {
            throw new IllegalUserDataException(e.getMessage());
        }
    }
}
