// Stand-in for the old central server's client framework: a log event sent to a listener.
package com.ibm.mc.client.notification;

import java.io.Serializable;

import com.ibm.mc.client.definition.McLoggableEvent;

public class McLogEvent implements Serializable {
    static final long serialVersionUID = 1L;
    private final McLoggableEvent event;

    public McLogEvent(McLoggableEvent theEvent, McRemoteListener theListener, Object theData) {
        event = theEvent;
    }
}
