/*
 * IURegException subtype whose constructors each forward to the superclass constructor of the same
 * shape. Because every constructor has package access, only code in com.ibm.ac.si.iuregistry can
 * throw it.
 */
package com.ibm.ac.si.iuregistry;

/**
 * InvalidType exception extends IURegException.
 */
public class InvalidType
    extends IURegException
{
    static final String COPYRIGHT_NOTICE = 
       "(C)Copyright Sample Vendor 2003, 2005";

    /** Package constructor. */
    InvalidType()
    {
        super();
    }

    /** Package constructor. */
    InvalidType( String errorSourceSignature )
    {
        super( errorSourceSignature );
    }

    /** Package constructor. */
    InvalidType( String errorSourceSignature,
                             String[] args )
    {
        super( errorSourceSignature, args );
    }

    /** Package constructor. */
    InvalidType( Throwable parentException,
                             String errorSourceSignature )
    {
        super( parentException, errorSourceSignature );
    }

    /** Package constructor. */
    InvalidType( Throwable parentException,
                             String errorSourceSignature,
                             String[] args )
    {
        // Passes the cause, the source signature and the message arguments through together.
        super( parentException, errorSourceSignature, args );
    }

}
