/*
 * Carries a time synchronization request to an endpoint as a private endpoint task. The
 * constructor passes the request to the superclass, marks the descriptor private and registers two
 * coordinator listeners, the default status handler and a pass-through handler for call-to-action
 * events, the same pair the distributed time sync descriptor registers. getTimeSyncRequest reads
 * the request back from applicationData, and getActivityActionClass names the server action class.
 */
package com.ibm.as400.mc.sysvals.common;

import com.ibm.mc.client.activity.task.McEndpointTaskDescriptor;
import com.ibm.mc.client.notification.McAspect;
import com.ibm.mc.client.notification.McDefaultStatusEventHandler;
import com.ibm.mc.client.notification.McPassThruEventHandler;
import com.ibm.mc.client.notification.McStatusAspect;
import com.ibm.mc.client.util.McException;

// Endpoint descriptor for controlling time synchronization on an endpoint system.
public class MccYsvEndpTimeSyncDescriptor extends McEndpointTaskDescriptor {
    static final long serialVersionUID = -5729169824939216328L;

    private static String getCopyright() {
        return "(C) Copyright IBM Corp. 1999,2004";
    }

    //---------------------------------------------------------------
    //This is the constructor for the MccYsvEndpTimeSyncDescriptor class
    //---------------------------------------------------------------
    public MccYsvEndpTimeSyncDescriptor(String theName,
                                        String theDescription,
                                        int theSharing,
                                        MccYsvTimeSyncRequest theTimeSyncRequest)
        throws McException {
        // Java requires the superclass constructor first, so setPrivate and both listener
        // registrations follow it.
        super(theName, theDescription, theSharing, theTimeSyncRequest);

        // The endpoint descriptor is always private.
        super.setPrivate(true);

        // Register the default handler for all status events at the coordinator.
        this.coordinator.addEventListener(new McStatusAspect(),
                                          new McDefaultStatusEventHandler());

        // Pass call-to-action events through the coordinator.
        this.coordinator.addEventListener(new McAspect("com.ibm.mc.client.notification.McCallToActionEvent"),
                                          new McPassThruEventHandler());
    }
    //----------------------------------------------------------------

    //----------------------------------------------------------------
    public String getActivityActionClass() {
        // A plain string that the compiler does not check; it must match the time sync action
        // class's fully qualified name, so moving or renaming that class means updating this
        // literal too.
        return "com.ibm.as400.mc.sysvals.server.McsYsvEndpTimeSyncAction";
    }
    //----------------------------------------------------------------

    //----------------------------------------------------------------
    public MccYsvTimeSyncRequest getTimeSyncRequest() {
        // Cast back from applicationData to the request type.
        return (MccYsvTimeSyncRequest)this.applicationData;
    }
    //----------------------------------------------------------------

}
