/*
 * Holds the endpoint and the MRID of a resolveMRID call, with no logic; both are stored unchecked
 * and read back null until set.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V120;

/**
 * The resolveMRID request.
 */
public class ResolveMRID implements java.io.Serializable {
    private String endpointReference;
    /**
     * Passed on as given; nothing here checks its form.
     */
    private String resourceMRID;

    public String getEndpointReference() {
        return endpointReference;
    }

    public void setEndpointReference(String endpointReference) {
        this.endpointReference = endpointReference;
    }

    public String getResourceMRID() {
        return resourceMRID;
    }

    public void setResourceMRID(String resourceMRID) {
        this.resourceMRID = resourceMRID;
    }
}
