// Stand-in for the iaccess framework's AcsException (host program).
package com.ibm.iaccess.base.exception;

public class AcsException extends Exception
{
    private static final long serialVersionUID = 1L;

    public AcsException(String msg)
    {
        super(msg);
    }

    public AcsException(Throwable cause)
    {
        super(cause);
    }
}
