// Stand-in for the old central server's client framework: the details an event log entry carries.
package com.ibm.mc.client.definition;

import java.io.Serializable;

public abstract class McLoggableEventDetail implements Serializable {
    static final long serialVersionUID = 1L;
}
