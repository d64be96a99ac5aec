/*
 * Carries the three string arguments of a listHostedResources call as a Serializable bean with no
 * logic: each setter stores its value unchecked and each getter returns it, so a field never set
 * reads back as null.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V120;

/**
 * The listHostedResources request.
 */
public class ListHostedResources implements java.io.Serializable {
    private String endpointReference;
    private String hostedResourceType;
    /**
     * Kept as plain text; nothing here parses the filter or checks its syntax.
     */
    private String filterExpression;

    public String getEndpointReference() {
        return endpointReference;
    }

    public void setEndpointReference(String endpointReference) {
        this.endpointReference = endpointReference;
    }

    public String getHostedResourceType() {
        return hostedResourceType;
    }

    public void setHostedResourceType(String hostedResourceType) {
        this.hostedResourceType = hostedResourceType;
    }

    public String getFilterExpression() {
        return filterExpression;
    }

    public void setFilterExpression(String filterExpression) {
        this.filterExpression = filterExpression;
    }
}
