// Stands in for the AS400 host library: a resource could not be read or changed.
package com.ibm.as400.resource;

import com.ibm.as400.access.AS400Message;

public class ResourceException extends Exception
{
    public static final int UNKNOWN_ERROR = 0;

    private final int returnCode_;

    public ResourceException() { this(UNKNOWN_ERROR); }
    public ResourceException(int returnCode) { returnCode_ = returnCode; }
    public ResourceException(Throwable cause) { super(cause); returnCode_ = UNKNOWN_ERROR; }

    public int getReturnCode() { return returnCode_; }
    public AS400Message[] getMessageList() { return new AS400Message[0]; }
}
