/*
 * Holds the endpoint and manager strings of an assignManager call in a bean with no logic; both
 * are stored unchecked and read back null until set.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V121;

/**
 * The assignManager request: the endpoint reference of the manager's callout.
 */
public class AssignManager implements java.io.Serializable {
    private String endpointReference;
    private String manager;

    public String getEndpointReference() {
        return endpointReference;
    }

    public void setEndpointReference(String endpointReference) {
        this.endpointReference = endpointReference;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }
}
