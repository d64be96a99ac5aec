/*
 * Presents one object that answers error-option requests, media requests and events by forwarding
 * each call to the matching held delegate. Error and media calls pass straight through. Events are
 * dropped with a trace message when no EventHandler was given, which is always the case with the
 * two-argument constructor.
 */
package com.ibm.ac.common.hosts;

import com.ibm.ac.si.ap.action.Event;
import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.mr.IMediaRequestHandler;
import com.ibm.ac.si.mr.InvalidMediaRequestException;
import com.ibm.ac.si.mr.MediaHandlerFile;
import com.ibm.ac.si.mr.MediaResponse;
import com.ibm.ac.si.mr.MediaSearchPath;
import com.ibm.ac.si.util.LogUtil;

/**
 * Combines a HostsCallOut, an IMediaRequestHandler and an optional
 * EventHandler into a single object that delegates to them.
 */
public class HostsCalloutContainer implements HostsCallOut, IMediaRequestHandler, EventHandler
{
    private final LogUtil log = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
    private static final String CLASSNAME = "HostsCalloutContainer";
    
    private HostsCallOut hco;
    private IMediaRequestHandler mrh;
    /**
     * Null when built with the two-argument constructor; handleEvent checks for this before
     * forwarding.
     */
    private EventHandler eh;
    
    public HostsCalloutContainer(HostsCallOut hco, IMediaRequestHandler mrh)
    {
        this.hco = hco;
        this.mrh = mrh;
    }
    
    public HostsCalloutContainer(HostsCallOut hco, IMediaRequestHandler mrh, EventHandler eh)
    {
        this.hco = hco;
        this.mrh = mrh;
        this.eh = eh;
    }
    
    //
    // HostsCallOut implementation
    //    
    public int requestErrorOption(RequestID requestID, Exception ex)
            throws DecisionNotMadeException
    {
        // Passes the result and any DecisionNotMadeException through unchanged; a null hco makes
        // this throw NullPointerException.
        return hco.requestErrorOption(requestID, ex);
    }
    
    //
    // IMediaRequestHandler implementation
    //      
    public MediaResponse handleMediaRequest(MediaSearchPath path, MediaHandlerFile mhf)
            throws InvalidMediaRequestException
    {
        // Same pass-through as above; a null mrh makes this throw NullPointerException.
        return mrh.handleMediaRequest(path, mhf);
    }

    //
    // EventHandler implementation - ignore null pointers
    //     
    public void handleEvent(Event event)
    {
        final String METHOD = "handleEvent";
        if (eh != null) {
            eh.handleEvent(event);
        } else {
            // Skips building the message, including event.toFullString(), unless isLogging(3) is
            // true.
            if (log.isLogging(3)) {
                log.trace3(CLASSNAME, METHOD, "EventHandler is null, ignore event: "+event.toFullString());
            }
        }
    }
}
