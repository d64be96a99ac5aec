// Stand-in for the old central server's client framework: the handler of log events (its flags as given).
package com.ibm.mc.client.notification;

import java.io.Serializable;

public class McLoggableEventHandler implements Serializable {
    static final long serialVersionUID = 1L;
    private final boolean[] flags;

    public McLoggableEventHandler(boolean a, boolean b) {
        flags = new boolean[] { a, b };
    }
}
