// Stands in for the AS400 host library: a resource could not be read or changed.
package com.ibm.as400.resource;

import com.ibm.as400.access.AS400Message;

public class ResourceException extends Exception
{
    public static final int UNKNOWN_ERROR = 0;

    public ResourceException(Throwable cause) { super(cause); }

    public int getReturnCode() { return UNKNOWN_ERROR; }
    public AS400Message[] getMessageList() { return new AS400Message[0]; }
}
