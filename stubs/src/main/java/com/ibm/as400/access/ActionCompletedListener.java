// Stand-in for the AS400 host library: listens for completed host actions.
package com.ibm.as400.access;

import java.util.EventListener;

public interface ActionCompletedListener extends EventListener
{
    void actionCompleted(ActionCompletedEvent event);
}
