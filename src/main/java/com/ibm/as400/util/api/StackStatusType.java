package com.ibm.as400.util.api;

// The status of a TCP/IP stack (IPv4 or IPv6) as QtocRtvTCPA returns it: 0 inactive, 1 active, 2 starting, 3 ending.
public enum StackStatusType
{
    INACTIVE, ACTIVE, STARTING, ENDING;

    public static StackStatusType valueOf(int status)
    {
        return values()[status];
    }
}
