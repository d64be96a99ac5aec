package com.ibm.ac.si.cm;

/**
 * A consumer application uses the <code>IErrorHandler</code> interface at 
 * runtime to indicate a desired course of action for dealing with errors and 
 * exceptions reported during the processing of a change management operation.
 */
public interface IErrorHandler
{
    /**
     * Consumers implement onError. The option it returns decides how the change manager continues
     * after that error.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    /**
     * This <code>onError(...)</code> method gets called when the 
     * change manager encounters a change management error.
     * 
     * @param event information about the error or exception encountered
     * @return the option as to how to handle this error/exception
     */
    public ErrorHandlerOption onError(ErrorEvent event);
}
