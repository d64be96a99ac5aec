/*
 * Callback that receives an Event; HostsCalloutContainer forwards events to it.
 */
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.ap.action.Event;

public interface EventHandler
{
    public void handleEvent(Event evt);
}
