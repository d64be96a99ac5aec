// Stand-in for the old central server's client framework: an event of an activity to be logged on the central system.
package com.ibm.mc.client.definition;

import java.io.Serializable;

import com.ibm.mc.client.activity.McActivityDescriptor;

public class McLoggableEvent implements Serializable {
    static final long serialVersionUID = 1L;
    private final McActivityDescriptor descriptor;
    private final int eventType;
    private final Object source;
    private final String guiEventLogClassName;
    private final McLoggableEventDetail detail;

    public McLoggableEvent(McActivityDescriptor theDescriptor, int theEventType, Object theSource, String theGuiEventLogClassName,
            McLoggableEventDetail theDetail) {
        descriptor = theDescriptor;
        eventType = theEventType;
        source = theSource;
        guiEventLogClassName = theGuiEventLogClassName;
        detail = theDetail;
    }
}
