/*
 * Wraps a time synchronization request as the application data of a distributed task and turns it
 * into an endpoint task for each target. Both constructors hand the request to the superclass,
 * then reject a null request and register two coordinator listeners: the default handler for
 * status events and a pass-through handler for call-to-action events. The request can be read or
 * replaced later through the getter and setter, which share the inherited applicationData field.
 * In createEndpointData, an environment reporting an MC version below 5.2 is refused; any other
 * gets a private endpoint descriptor carrying this task's name, description, sharing and request.
 */
package com.ibm.as400.mc.sysvals.common;

import com.ibm.mc.client.McEnvironmentIfc;
import com.ibm.mc.client.activity.McEndpointActivityDescriptorIfc;
import com.ibm.mc.client.activity.task.McDistributedTaskDescriptor;
import com.ibm.mc.client.definition.McSystemGroup;
import com.ibm.mc.client.notification.McAspect;
import com.ibm.mc.client.notification.McDefaultStatusEventHandler;
import com.ibm.mc.client.notification.McPassThruEventHandler;
import com.ibm.mc.client.notification.McStatusAspect;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McService;

// Descriptor for distributing the time synchronization task between the
// source and endpoint system.
public class MccYsvDistTimeSyncDescriptor extends McDistributedTaskDescriptor {
    static final long serialVersionUID = 340052109037978116L;

    private static String getCopyright() {
        return "(C) Copyright IBM Corp. 1999,2004";
    }

    //---------------------------------------------------------------
    //The is the constructor for the Distribute Time Synchronization Descriptor
    //---------------------------------------------------------------
    public MccYsvDistTimeSyncDescriptor(String theName,
                                        String theDescription,
                                        int theSharing,
                                        McSystemGroup theSystemGroup,
                                        MccYsvTimeSyncRequest theTimeSyncRequest)
        throws McException {

        // The last parameter enables auto increment by default.
        super(theName,
              theDescription,
              theSharing,
              theSystemGroup,
              theTimeSyncRequest,
              true);

        // The superclass has already been called with the request before this check, so a null
        // request still reaches the superclass constructor; the exception then stops construction
        // before either listener is added.
        if (theTimeSyncRequest == null) {
            Object[] subs = new Object[4];
            subs[0] = "5";
            subs[1] = "null";
            subs[2] = "MccYsvDistTimeSyncDescriptor";
            subs[3] = this.getClass().getName();
            throw new McException(McService.getMessage("CPFB9BE", 2, subs));
        }

        // Register the default handler for all status events at the coordinator.
        this.coordinator.addEventListener(new McStatusAspect(),
                                          new McDefaultStatusEventHandler());

        // Pass call-to-action events through the coordinator.
        this.coordinator.addEventListener(new McAspect("com.ibm.mc.client.notification.McCallToActionEvent"),
                                          new McPassThruEventHandler());
    }
    //---------------------------------------------------------------

    //---------------------------------------------------------------
    //This constructor allows the caller to specify the auto increment 
    //value rather than just accepting the default "true" value.  
    //---------------------------------------------------------------
    public MccYsvDistTimeSyncDescriptor(String theName,
                                        String theDescription,
                                        int theSharing,
                                        McSystemGroup theSystemGroup,
                                        MccYsvTimeSyncRequest theTimeSyncRequest,
                                        boolean theAutoIncrement) throws McException {

        // Same steps as the constructor above, except that the caller's auto increment value is
        // passed on instead of true; a change to the null check or to the listeners has to be made
        // in both constructors to keep them alike.
        super(theName,
              theDescription,
              theSharing,
              theSystemGroup,
              theTimeSyncRequest,
              theAutoIncrement);

        if (theTimeSyncRequest == null) {
            Object[] subs = new Object[4];
            subs[0] = "5";
            subs[1] = "null";
            subs[2] = "MccYsvDistTimeSyncDescriptor";
            subs[3] = this.getClass().getName();
            throw new McException(McService.getMessage("CPFB9BE", 2, subs));
        }

        // Register the default handler for all status events at the coordinator.
        this.coordinator.addEventListener(new McStatusAspect(),
                                          new McDefaultStatusEventHandler());

        // Pass call-to-action events through the coordinator.
        this.coordinator.addEventListener(new McAspect("com.ibm.mc.client.notification.McCallToActionEvent"),
                                          new McPassThruEventHandler());
    }
    //----------------------------------------------------------------

    //----------------------------------------------------------------
    public MccYsvTimeSyncRequest getTimeSyncRequest() {
        // Casts the inherited applicationData back to the request type; setTimeSyncRequest is the
        // method here that writes that field.
        return (MccYsvTimeSyncRequest)this.applicationData;
    }
    //----------------------------------------------------------------

    //----------------------------------------------------------------
    public void setTimeSyncRequest(MccYsvTimeSyncRequest theTimeSyncRequest)
        throws McException {
        // The check runs before the assignment, so a rejected null leaves the current request in
        // place rather than clearing it.
        if (theTimeSyncRequest == null) {
            Object[] subs = new Object[4];
            subs[0] = "1";
            subs[1] = "null";
            subs[2] = "setTimeSyncRequest";
            subs[3] = this.getClass().getName();
            throw new McException(McService.getMessage("CPFB9BE", 2, subs));
        }

        this.applicationData = theTimeSyncRequest;
    }

    //----------------------------------------------------------------
    public McEndpointActivityDescriptorIfc createEndpointData(McEnvironmentIfc env)
        throws McException {
        // Protecting against Down-Level MC Version.
        if (env.getMcVersion() < 5.2) {
            // The message is filled with the environment's host name; for example, an environment
            // reporting version 5.1 throws here, and no endpoint data is built for it.
            Object[] subs = new Object[1];
            subs[0] = env.getHostName();
            throw new McException(McService.getMessage("CPFB979", 2, subs));
        }

        // Name, description and sharing are read from this distributed descriptor, and the request
        // returned by getTimeSyncRequest is passed on as it is.
        MccYsvEndpTimeSyncDescriptor eptData = new MccYsvEndpTimeSyncDescriptor(this.getName(),
                                                                                 this.getDescription(),
                                                                                 this.getSharing(),
                                                                                 this.getTimeSyncRequest());
        // The endpoint constructor already marks itself private; this call sets the same value
        // again.
        eptData.setPrivate(true);

        return eptData;
    }
    //----------------------------------------------------------------

}
