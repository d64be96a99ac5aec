// Stand-in for the old central server's client framework: the part of an activity that runs on one endpoint system.
package com.ibm.mc.client.activity;

public interface McEndpointActivityDescriptorIfc {
}
