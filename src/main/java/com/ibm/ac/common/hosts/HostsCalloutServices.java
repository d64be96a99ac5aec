/*
 * Static registry mapping caller-chosen ids to callout plugins, all held in one shared HashMap.
 * Because the three kinds share that map, storing a media handler under an id replaces a
 * HostsCallOut stored under the same id, and each getter casts whatever is stored there.
 */
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.mr.IMediaRequestHandler;

import java.util.HashMap;

/**
 * The following is a static method container for specifying HostsCallout plugins
 * to Action Processor.
 */
public class HostsCalloutServices
{
    private HostsCalloutServices()
    {
    }
    
    public static HostsCallOut getHostsCallout(Object id)
    {
        // Returns null for an unknown id and throws ClassCastException if the id holds another
        // kind of object.
        return (HostsCallOut)hostCallouts.get(id);
    }
    
    public static void setHostsCallout(Object id, HostsCallOut hc)
    {
        hostCallouts.put(id, hc);
    }
    
    public static IMediaRequestHandler getMediaRequestHandler(Object id)
    {
        return (IMediaRequestHandler)hostCallouts.get(id);
    }
    
    public static void setMediaRequestHandler(Object id, IMediaRequestHandler hc)
    {
        hostCallouts.put(id, hc);
    }
    
    public static EventHandler getEventHandler(Object id)
    {
        return (EventHandler)hostCallouts.get(id);
    }
    
    public static void setEventHandler(Object id, EventHandler hc)
    {
        hostCallouts.put(id, hc);
    }
    
    private static final HashMap hostCallouts = new HashMap();
}
