// Disk management: the key a thread holds a DmGateLock with (shared or exclusive), handed from the refresh call to its request thread.
package com.ibm.as400.opnav.DmGhd;

public class DmGateKey
{
    /** 0 none, 1 shared, 2 exclusive. */
    int held = 0;
}
