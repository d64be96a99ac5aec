/*
 * Holds the endpoint and the property names of a getManagedResourceProperties call, stored as
 * given with no checks.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V121;

/**
 * The getManagedResourceProperties request: the resource properties asked for.
 */
public class GetManagedResourceProperties implements java.io.Serializable {
    private String endpointReference;
    /**
     * Stored as the caller's array rather than a copy, and null is accepted.
     */
    private String[] resourceProperty;

    public String getEndpointReference() {
        return endpointReference;
    }

    public void setEndpointReference(String endpointReference) {
        this.endpointReference = endpointReference;
    }

    public String[] getResourceProperty() {
        return resourceProperty;
    }

    public void setResourceProperty(String[] resourceProperty) {
        this.resourceProperty = resourceProperty;
    }
}
