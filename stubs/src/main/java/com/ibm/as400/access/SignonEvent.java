// Stand-in for the AS400 host library: a sign-on event of a system.
package com.ibm.as400.access;

import java.util.EventObject;

public class SignonEvent extends EventObject
{
    public SignonEvent(Object source)
    {
        super(source);
    }
}
