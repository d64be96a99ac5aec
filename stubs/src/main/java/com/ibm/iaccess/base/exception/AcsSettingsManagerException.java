// Stand-in for the iaccess framework's AcsSettingsManagerException (host program).
package com.ibm.iaccess.base.exception;

public class AcsSettingsManagerException extends AcsException
{
    private static final long serialVersionUID = 1L;

    public AcsSettingsManagerException(String msg)
    {
        super(msg);
    }
}
