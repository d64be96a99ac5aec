// Stand-in for the old central server's client framework: a command run after an event.
package com.ibm.mc.client.activity;

public interface McPostCommandDataIfc {
    String getPostCommand();
}
