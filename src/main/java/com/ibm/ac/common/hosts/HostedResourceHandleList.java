/*
 * Wraps the caller's list without copying it and reads entries back as HostedResourceHandle.
 */
package com.ibm.ac.common.hosts;

import java.util.List;

/**
 * A bean to hold a list of HostedResourceHandle
 */
public class HostedResourceHandleList
{
    private List hostedResourceHandleList;
    
    public HostedResourceHandleList(List hostedResourcesList)
    {
        this.hostedResourceHandleList = hostedResourcesList;
    }
    
    public int size()
    {
        return hostedResourceHandleList.size();        
    }
    
    public HostedResourceHandle get(int i)
    {
        // Any entry that is not a HostedResourceHandle makes the cast throw ClassCastException.
        return (HostedResourceHandle)hostedResourceHandleList.get(i);
    }
}
