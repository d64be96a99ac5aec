package com.ibm.ac.common.hosts.webservices.proxy.V121;

import org.apache.axis.AxisFault;

/**
 * The resolveMRID fault: no resource of the host has the MRID. Its fault string names the type, as the
 * client's HostsWSProxyWrapper sorts remote faults by the exception names in their messages.
 */
public class UnknownMRIDException extends AxisFault {
    public UnknownMRIDException() {
    }

    public UnknownMRIDException(String mrid) {
        super("UnknownMRIDException: " + mrid);
    }

    /** The fault string: a fault the client reads back is made without a message, then given its fault string. */
    public String getMessage() {
        return getFaultString();
    }
}
