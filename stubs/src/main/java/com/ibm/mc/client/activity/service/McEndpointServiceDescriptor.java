// Stand-in for the old central server's client framework: the endpoint's copy of a distributed service.
package com.ibm.mc.client.activity.service;

import com.ibm.mc.client.McEnvironment;
import com.ibm.mc.client.activity.McActivityDescriptor;
import com.ibm.mc.client.util.McException;

public abstract class McEndpointServiceDescriptor extends McActivityDescriptor {
    static final long serialVersionUID = 1L;
    private String managingSystem = McEnvironment.getLocalEnvironment().getHostName();

    protected McEndpointServiceDescriptor(String theName, String theDescription, int theSharing, Object theApplicationData)
            throws McException {
        super(theName, theDescription, theSharing, theApplicationData);
    }

    /** The central system that manages this endpoint's service (no central system here: this one). */
    public String getManagingSystem() {
        return managingSystem;
    }
}
