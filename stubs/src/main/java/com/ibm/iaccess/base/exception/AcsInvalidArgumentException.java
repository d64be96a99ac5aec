// Stand-in for the iaccess framework's invalid-argument exception (host program).
package com.ibm.iaccess.base.exception;

public class AcsInvalidArgumentException extends AcsException
{
    private static final long serialVersionUID = 1L;

    public AcsInvalidArgumentException()
    {
        super("Invalid argument");
    }

    public AcsInvalidArgumentException(Throwable cause)
    {
        super(cause);
    }
}
