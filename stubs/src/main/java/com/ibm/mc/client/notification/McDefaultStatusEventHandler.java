// Stand-in for the old central server's client framework: the handler of status events (its flags as given).
package com.ibm.mc.client.notification;

import java.io.Serializable;

public class McDefaultStatusEventHandler implements Serializable {
    static final long serialVersionUID = 1L;
    private final boolean[] flags;

    public McDefaultStatusEventHandler(boolean a, boolean b, boolean c) {
        flags = new boolean[] { a, b, c };
    }
}
