// Stand-in for the iaccess framework's AcsCommandLineException (host program).
package com.ibm.iaccess.base.exception;

public class AcsCommandLineException extends AcsException
{
    private static final long serialVersionUID = 1L;

    public AcsCommandLineException(String msg)
    {
        super(msg);
    }

    public static AcsCommandLineException getBadValueException(String key, String value)
    {
        return new AcsCommandLineException(key + "=" + value);
    }
}
