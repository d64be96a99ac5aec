// Stand-in for the old central server's client framework: the kind of event (its class name) a handler listens for.
package com.ibm.mc.client.notification;

import java.io.Serializable;

public class McAspect implements Serializable {
    static final long serialVersionUID = 1L;
    private final String eventClassName;

    public McAspect(String theEventClassName) {
        eventClassName = theEventClassName;
    }

    public boolean equals(Object o) {
        return o instanceof McAspect && ((McAspect) o).eventClassName.equals(eventClassName);
    }

    public int hashCode() {
        return eventClassName.hashCode();
    }
}
