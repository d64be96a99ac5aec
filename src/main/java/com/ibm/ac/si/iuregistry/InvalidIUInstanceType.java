/*
 * Exception in the IURegException family, with five constructors that each pass their arguments
 * unchanged to the matching IURegException constructor. All of them have package access, so only
 * classes in com.ibm.ac.si.iuregistry can create one.
 */
package com.ibm.ac.si.iuregistry;

/**
 * InvalidIUInstanceType exception extends IURegException.
 */
public class InvalidIUInstanceType
    extends IURegException
{
    static final String COPYRIGHT_NOTICE = 
        "(C)Copyright Sample Vendor 2003, 2005";

    /** Package constructor. */
    InvalidIUInstanceType()
    {
        super();
    }

    /** Package constructor. */
    InvalidIUInstanceType( String errorSourceSignature )
    {
        super( errorSourceSignature );
    }

    /** Package constructor. */
    InvalidIUInstanceType( String errorSourceSignature,
                             String[] args )
    {
        super( errorSourceSignature, args );
    }

    /** Package constructor. */
    InvalidIUInstanceType( Throwable parentException,
                             String errorSourceSignature )
    {
        // The cause comes first here, which is the opposite of the order in the signature-only
        // constructors.
        super( parentException, errorSourceSignature );
    }

    /** Package constructor. */
    InvalidIUInstanceType( Throwable parentException,
                             String errorSourceSignature,
                             String[] args )
    {
        super( parentException, errorSourceSignature, args );
    }

}
