/*
 * Holds an endpoint, request ids and a resource handle for a commitHostedResourceUpdate call;
 * unlike the update call it carries no artifact or variables. Setters store their argument
 * unchecked.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V121;

/**
 * The commitHostedResourceUpdate request.
 */
public class CommitHostedResourceUpdate implements java.io.Serializable {
    private String endpointReference;
    /**
     * This is this package's RequestID, a separate class from the 1.2.0 one that WSHostsHelper
     * builds, though with the same two ids.
     */
    private RequestID requestID;
    private HostedResourceHandle resourceIdentifier;

    public String getEndpointReference() {
        return endpointReference;
    }

    public void setEndpointReference(String endpointReference) {
        this.endpointReference = endpointReference;
    }

    public RequestID getRequestID() {
        return requestID;
    }

    public void setRequestID(RequestID requestID) {
        this.requestID = requestID;
    }

    public HostedResourceHandle getResourceIdentifier() {
        return resourceIdentifier;
    }

    public void setResourceIdentifier(HostedResourceHandle resourceIdentifier) {
        this.resourceIdentifier = resourceIdentifier;
    }
}
