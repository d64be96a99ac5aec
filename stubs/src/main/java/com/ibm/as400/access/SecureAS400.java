// Stand-in for the AS400 host: a system reached over a secured connection, which here connects to nothing as well.
package com.ibm.as400.access;

public class SecureAS400 extends AS400
{
    public SecureAS400(SecureAS400 system)
    {
        super(system);
    }
}
