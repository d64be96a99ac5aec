package com.ibm.ac.si.relreg;

/**
 * Signals that a request to use the Relationship Registry timed out.
 */
public class RequestTimeout extends RelationshipRegistryException {
    /**
     * None of the shown registry methods construct this exception; it appears only in their throws
     * clauses.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    /** 
     * Constructs a new <code>RequestTimeout</code>.
     */
    public RequestTimeout() {
        super();
    }
    /** 
     * Constructs a new <code>RequestTimeout</code> retaining 
     * the originating exception. 
     */
    public RequestTimeout(Throwable err) {
        super(err);
    }
    /** 
     * Constructs a new <code>RequestTimeout</code> retaining 
     * the stack trace information from the originating exception 
     * and a specific <code>key</code>. 
     * A <code>key</code> is used to fetch the appropriate message 
     * text from the exception message property files. 
     */ 
    public RequestTimeout(Throwable err, String key) {
        super(err, key);
    }
}
