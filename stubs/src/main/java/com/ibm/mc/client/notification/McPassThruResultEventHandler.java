// Stand-in for the old central server's client framework: the handler that passes result events on.
package com.ibm.mc.client.notification;

import java.io.Serializable;

public class McPassThruResultEventHandler implements Serializable {
    static final long serialVersionUID = 1L;
}
