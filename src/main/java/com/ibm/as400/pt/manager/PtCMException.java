package com.ibm.as400.pt.manager;

/**
 * Collection Manager exception class.
 */

public class PtCMException extends Exception 
{    
    /** The message. */
    private String m_message = null;
    
    /**The error code. */
    private int m_errorCode = 0;
    
    /** Database error code.*/
    final static int DATABASE_ERROR = 100;

    /** Constructor
     * @param message Message to display
     */
    public PtCMException(String message)
    {
        super(message);
        m_message = message;        
    }
    
    /** Construct the exception
     * @param errorCode Error code to use.
     * @param message Message to use. 
     */
    public PtCMException(int errorCode, String message)
    {
        super(message);
        m_message = message;
        // Without an error code, m_errorCode stays 0. DATABASE_ERROR is 100.
        m_errorCode = errorCode;
    }
    
    /**
     * Constructs the PTCMException object.
     * @param e exception to construct with.
     */
    public PtCMException(Exception e)
    {
        // m_message takes the description of the wrapped exception. The wrapped exception is
        // reachable through getCause.
        super(e);        
        m_message = super.getMessage();
    }
    
    /**
     * Retrieves the message associated with the exception.
     * @return a String containing the message that was passed to the constructor
     *      when the exception was created.
     */
    @Override
    public String getMessage()
    {
        // Returns only the stored message and never falls back to the superclass or cause message.
        return m_message;
    }
    
    /**
     * The error code.
     *
     * @return The error code.
     */
    public int getErrorcode() {
        return m_errorCode;
    }
    /**
     * Get the copyright notice.
     *
     * @return The copyright notice.
     */
    public static String getCopyright ()
    {
        return "IBM Confidential, (C) Copyright IBM Corp. 2006";
    }
    
}
