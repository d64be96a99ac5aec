/*
 * Carries a list of system values to an endpoint as a private endpoint task. The constructor
 * passes the list to the superclass, marks the descriptor private and registers the default status
 * event handler on the coordinator; the getter reads the list back from the inherited
 * applicationData, and getActivityActionClass names the server action class.
 */
package com.ibm.as400.mc.sysvals.common;

import com.ibm.mc.client.activity.task.McEndpointTaskDescriptor;
import com.ibm.mc.client.notification.McDefaultStatusEventHandler;
import com.ibm.mc.client.notification.McStatusAspect;
import com.ibm.mc.client.util.McException;

// Endpoint descriptor for applying system values on an endpoint system.
public class MccYsvEndpSysValueDescriptor extends McEndpointTaskDescriptor {
    static final long serialVersionUID = -3899015732215214338L;

    private static String getCopyright() {
        return "(C) Copyright IBM Corp. 1999,2004";
    }

    //---------------------------------------------------------------
    //This is the constructor for the MccYsvEndpSysValueDescriptor class
    //---------------------------------------------------------------
    public MccYsvEndpSysValueDescriptor(String theName,
                                        String theDescription,
                                        int theSharing,
                                        MccYsvSysValueDataList theSysValueDataList)
        throws McException {
        // Java requires the superclass constructor first, so setPrivate and the listener
        // registration follow it.
        super(theName, theDescription, theSharing, theSysValueDataList);

        // The endpoint descriptor is always private.
        super.setPrivate(true);

        // Register the default handler for all status events at the coordinator.
        this.coordinator.addEventListener(new McStatusAspect(),
                                          new McDefaultStatusEventHandler());
    }
    //----------------------------------------------------------------
    
    //----------------------------------------------------------------
    public String getActivityActionClass() {
        // A plain string, so the compiler does not check it; it must match the server action
        // class's package and name exactly.
        return "com.ibm.as400.mc.sysvals.server.McsYsvEndpSysValueAction";
    }
    //----------------------------------------------------------------
    
    //----------------------------------------------------------------
    public MccYsvSysValueDataList getSysValueDataList() {
        // Cast back from applicationData to the list type.
        return (MccYsvSysValueDataList)this.applicationData;
    }
    //----------------------------------------------------------------
}
