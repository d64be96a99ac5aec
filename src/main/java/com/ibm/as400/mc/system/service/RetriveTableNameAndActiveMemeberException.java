package com.ibm.as400.mc.system.service;

import com.ibm.as400.mc.common.ResourceNotFoundException;

/**
*  
*  Thrown when fail retrieve tablename and active member name.
* 
*/
public class RetriveTableNameAndActiveMemeberException extends ResourceNotFoundException
{

    /**
     * Keep fixed so serialized instances stay readable; change it only when the serialized form
     * changes.
     */
    private static final long serialVersionUID = 1804467092843980439L;

    /**
     * Access the Copyright.
     * 
     * @return The Copyright.
     */
    protected static String getCopyright()
    {
        return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    }

    /**
     * Constructs an RetriveTableNameAndActiveMemeberException object
     * 
     */
    public RetriveTableNameAndActiveMemeberException()
    {
        // A ResourceNotFoundException subtype, so handlers for not-found errors also catch a
        // missing collection or member.
        super();
    }

    /**
     * Constructs an RetriveTableNameAndActiveMemeberException object
     * 
     * @param message the error message
     * @param cause the exception
     */
    public RetriveTableNameAndActiveMemeberException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * Constructs an RetriveTableNameAndActiveMemeberException object
     * 
     * @param message the error message
     */
    public RetriveTableNameAndActiveMemeberException(String message)
    {
        super(message);
    }

    /**
     * Constructs an RetriveTableNameAndActiveMemeberException object
     * 
     * @param cause the exception
     */
    public RetriveTableNameAndActiveMemeberException(Throwable cause)
    {
        super(cause);
    }

}
