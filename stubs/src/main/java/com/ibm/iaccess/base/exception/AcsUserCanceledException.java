// Stand-in for the iaccess framework's exception of a step the user canceled (host program).
package com.ibm.iaccess.base.exception;

public class AcsUserCanceledException extends AcsException
{
    private static final long serialVersionUID = 1L;

    public AcsUserCanceledException()
    {
        super((String) null);
    }
}
