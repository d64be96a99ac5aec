// Stand-in for the old central server's client framework: a service defined on the central system and distributed to endpoints.
package com.ibm.mc.client.activity.service;

import com.ibm.mc.client.util.McException;

public interface McDistributedServiceDescriptorIfc {
    String getName();
    String getDescription();
    String getOwner();
    long getDateCreated();
    Object getApplicationAttributes() throws McException;
}
