// Stand-in for the old central server's client framework: a distributed service with the system group it is shared with.
package com.ibm.mc.client.activity.service;

import com.ibm.mc.client.activity.McActivityDescriptor;
import com.ibm.mc.client.activity.McStatus;
import com.ibm.mc.client.activity.McStatusIfc;
import com.ibm.mc.client.definition.McSystemGroup;
import com.ibm.mc.client.util.McException;

/**
 * Adds a replaceable system group; createStatus labels a status with the group's toString, or
 * "null" when unset.
 */
public class McDistributedServiceDescriptor extends McActivityDescriptor implements McDistributedServiceDescriptorIfc {
    static final long serialVersionUID = 1L;
    protected McSystemGroup systemGroup;

    public McDistributedServiceDescriptor(String theName, String theDescription, int theSharing, McSystemGroup theSystemGroup,
            Object theApplicationData) throws McException {
        super(theName, theDescription, theSharing, theApplicationData);
        systemGroup = theSystemGroup;
    }

    public void setSystemGroup(McSystemGroup theSystemGroup) {
        systemGroup = theSystemGroup;
    }

    public McStatusIfc createStatus() throws McException {
        return new McStatus(String.valueOf(systemGroup), "", 0, 0);
    }
}
