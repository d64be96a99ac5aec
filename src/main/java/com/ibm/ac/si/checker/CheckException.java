/*
 * Gives dependency-checking exceptions a common supertype under CheckerException. Every
 * constructor is protected and passes its arguments unchanged to the matching CheckerException
 * constructor, so only subclasses or classes in this package create instances.
 */
package com.ibm.ac.si.checker;

/**
 * A superclass for dependency checking exceptions.
 * 
 */
public class CheckException extends CheckerException {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * Runs CheckerException's no-argument constructor implicitly, setting no cause, key or message
     * here.
     */
    protected CheckException() {}

    protected CheckException( Throwable cause ) {
        super( cause );
    }

    protected CheckException( Throwable cause, String key ) {
        super( cause, key );
    }

    protected CheckException( String key, String[] params ) {
        super( key, params );
    }

    /**
     * errClass is typed Object and forwarded as given, together with the method name, message and
     * key.
     */
    protected CheckException( Object errClass, String errMethod, String message, String key ) {
        super( errClass, errMethod, message, key );
    }

    protected CheckException( Object errClass, String errMethod, String message, String key, String[] params ) {
        super( errClass, errMethod, message, key, params );
    }

    protected CheckException( Object errClass, String errMethod, Throwable parent, String key ) {
        super( errClass, errMethod, parent, key );
    }

    protected CheckException( Object errClass, String errMethod, Throwable parent, String key, String[] params ) {
        super( errClass, errMethod, parent, key, params );
    }
}
