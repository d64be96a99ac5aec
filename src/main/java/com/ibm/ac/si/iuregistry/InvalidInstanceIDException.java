package com.ibm.ac.si.iuregistry;

/**
 * InvalidInstanceIDException is thrown when a request is made to write an IU into the IUTypeRepository
 * with an invalid IUInstanceID.
 */
public class InvalidInstanceIDException extends IURegException
{

    /**
     * Visible only inside this package.
     */
    static final String COPYRIGHT_NOTICE = 
        "(C)Copyright Sample Vendor 2003, 2005";

    /** Package constructor. */
    InvalidInstanceIDException( String errorSourceSignature, String [] args )
    {
        // This is the only constructor, and it is package-private. Callers inside the package must
        // always supply a signature and an args array.
        super( errorSourceSignature, args );
    }

}
