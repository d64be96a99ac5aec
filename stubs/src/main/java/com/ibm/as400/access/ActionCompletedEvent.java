// Stand-in for the AS400 host library: tells that a host action (a command or program call) completed.
package com.ibm.as400.access;

import java.util.EventObject;

public class ActionCompletedEvent extends EventObject
{
    public ActionCompletedEvent(Object source)
    {
        super(source);
    }
}
