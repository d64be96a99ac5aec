package com.ibm.ac.si.checker;

/***********************************************************************************************************************
 * Exception in the Dependency Checker related to the registry.
 */
public class DependencyCheckerRegistryException extends CheckerException
{
    /** copyright string */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005"; //$NON-NLS-1$


    /***********************************************************************************************************************
     * Constructor for DependencyCheckerRegistryException.
     */
    DependencyCheckerRegistryException( )
    {
    }

    /***********************************************************************************************************************
     * Constructor for DependencyCheckerRegistryException.
     * 
     * @param _class
     * @param method
     * @param s
     * @param nlsMsgKey
     */
    DependencyCheckerRegistryException( final Object _class, final String method, final String s, final String nlsMsgKey )
    {
        // All constructors are package-private, so only classes in this package can raise this
        // exception. Every constructor hands its arguments unchanged to the matching
        // CheckerException constructor.
        super( _class, method, s, nlsMsgKey );
    }

    /***********************************************************************************************************************
     * Constructor for DependencyCheckerRegistryException.
     * 
     * @param _class
     * @param method
     * @param s
     * @param nlsMsgKey
     * @param nlsMsgInserts
     */
    DependencyCheckerRegistryException( final Object _class, final String method, final String s, final String nlsMsgKey, final String[] nlsMsgInserts )
    {
        // The inserts travel with nlsMsgKey so they can be filled into the looked-up message.
        super( _class, method, s, nlsMsgKey, nlsMsgInserts );
    }

    /***********************************************************************************************************************
     * Constructor for DependencyCheckerRegistryException.
     * 
     * @param _class
     * @param method
     * @param throwable
     * @param nlsMsgKey
     */
    DependencyCheckerRegistryException( final Object _class, final String method, final Throwable throwable, final String nlsMsgKey )
    {
        // This form records a causing Throwable in place of the plain message string s.
        super( _class, method, throwable, nlsMsgKey );
    }

    /***********************************************************************************************************************
     * Constructor for DependencyCheckerRegistryException.
     * 
     * @param _class
     * @param method
     * @param throwable
     * @param nlsMsgKey
     * @param inserts
     */
    DependencyCheckerRegistryException( final Object _class, final String method, final Throwable throwable, final String nlsMsgKey, final String[] inserts )
    {
        // This combines a cause with message inserts. The array is named inserts here but goes in
        // the same position as nlsMsgInserts above.
        super( _class, method, throwable, nlsMsgKey, inserts );
    }

}
