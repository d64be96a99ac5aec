package com.ibm.ac.si.cm.cli;

/**
 * ManageIU exception signalling that there is nothing to do for a change
 * management operation.
 */

public class ManageIUNoOpException extends ManageIUException
{
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * Default constructor
     */
    public ManageIUNoOpException()
    {
        super();
    }


    /**
     * Constructs a ManageIUNoOpException with the specified detail
     * message
     * 
     * @param errorClass
     *            source code class
     * @param errorMethod
     *            source code method
     * @param message
     *            error message
     */
    public ManageIUNoOpException(Object errorClass, String errorMethod,
            String message)
    {
        super(errorClass, errorMethod, message);
        // getMessage reads this field directly instead of calling the superclass version.
        this.message = message;
    }

    /**
     * Retrieves the literal text of an exception message (when one has been
     * declared).
     * 
     * @return String - the message for the exception that was declared.
     */
    public String getMessage()
    {
        // The default constructor does not set this field here, so after it the result is whatever
        // value the superclass left.
        return message;
    }




}
