/*
 * Wraps the handle array of a listHostedResources reply; the array is stored as given and may be
 * null.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V121;

/**
 * The listHostedResources reply.
 */
public class HostedResourceHandleList implements java.io.Serializable {
    private HostedResourceHandle[] hostedResourceHandle;

    public HostedResourceHandle[] getHostedResourceHandle() {
        return hostedResourceHandle;
    }

    public void setHostedResourceHandle(HostedResourceHandle[] hostedResourceHandle) {
        this.hostedResourceHandle = hostedResourceHandle;
    }
}
