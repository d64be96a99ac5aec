// Stand-in for the old central server's client framework: the status of an activity and of its parts.
package com.ibm.mc.client.activity;

import java.util.Vector;

import com.ibm.mc.client.util.McException;

public interface McStatusIfc {
    Vector getAllChildren();

    long getDateUpdated() throws McException;
}
