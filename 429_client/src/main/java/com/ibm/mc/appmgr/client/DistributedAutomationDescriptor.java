package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.McEnvironmentIfc;
import com.ibm.mc.client.activity.McEndpointActivityDescriptorIfc;
import com.ibm.mc.client.activity.McStatusIfc;
import com.ibm.mc.client.activity.service.McDistributedServiceDescriptor;
import com.ibm.mc.client.definition.McSystemGroup;
import com.ibm.mc.client.notification.McAspect;
import com.ibm.mc.client.notification.McDefaultStatusEventHandler;
import com.ibm.mc.client.notification.McLoggableEventHandler;
import com.ibm.mc.client.notification.McPassThruEventHandler;
import com.ibm.mc.client.notification.McPassThruResultEventHandler;
import com.ibm.mc.client.notification.McResultAspect;
import com.ibm.mc.client.notification.McStatusAspect;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McService;

/**
 * The <code>DistributedAutomationDescriptor</code> describes a
 * Distributed Automation activity.  It combines a description
 * of the desired automation and the group of systems where the automation
 * should be deployed.
 * <p>
 */
public class DistributedAutomationDescriptor extends McDistributedServiceDescriptor {

    private static String getCopyright() {
        return "(C) Copyright Sample Vendor 2001,2001";
    }

    static final long serialVersionUID = 8831042227060663546L;

    /**
     * Starts as an empty string, not null, so getNewBasedOnName returns null only after a caller
     * passes null to the setter.
     */
    private String newBasedOnName = "";


    /** 
     * Creates a <code>DistributedAutomationDescriptor</code> and returns the instance.
     * <p>
     * @param name The name of the distributed automation.
     * @param description The description of the distributed automation.
     * @param sharing The sharing option.
     * @param systemGroup The system group where the automation should be created.
     * @param appData The automation data; a default one is used when <code>null</code>.
     * @exception McException thrown when an error occurs creating the instance.
     */
    public DistributedAutomationDescriptor(String name, String description, int sharing,
                                             McSystemGroup systemGroup, AutomationData appData) 
        throws McException {
        // The base constructor stores the arguments first. The listeners and null substitutions
        // below then act on an already built descriptor.
        super(name, description, sharing, systemGroup, appData);

        // Register event handlers
        coordinator.addEventListener(new McStatusAspect(), 
                                     new McDefaultStatusEventHandler(false, true, true));
        coordinator.addEventListener(new McResultAspect(),
                                     new McPassThruResultEventHandler());
        coordinator.addEventListener(new McAspect("com.ibm.mc.client.notification.McLogEvent"), 
                                     new McLoggableEventHandler(false, true));
        coordinator.addEventListener(new McAspect("com.ibm.mc.client.notification.McCallToActionEvent"), 
                                     new McPassThruEventHandler());
        // A null system group is replaced with an empty group, so a descriptor built this way does
        // not keep a null group.
        if (systemGroup == null) {
            this.setSystemGroup(new McSystemGroup("", "", 0));
        }

        // A null automation argument is replaced by a default AutomationData instance.
        if (appData == null) {
            this.setApplicationAttributes(new AutomationData());
        }
    }
    
    /**
     * Creates an endpoint activity descriptor from this distributed service activity descriptor
     * for the specified environment.
     * <p>
     * @param env Environment for which to build an endpoint data object.
     * @return The new endpoint descriptor.
     * @exception McException is thrown when an error occurs building the endpoint activity.
     */
    public McEndpointActivityDescriptorIfc createEndpointData(McEnvironmentIfc env) throws McException {  

        EndpointAutomationDescriptor result = null;

        // Environments reporting a version below 5.11 are refused, so 5.1 fails and 5.11 passes.
        // The host name is the only message substitution, so the error names the system.
        if (env.getMcVersion() < 5.11) {

            Object[] subs = { env.getHostName() };
            throw new McException( McService.getMessage("CPFB979", 2, subs));
        }
        else {
            // The cast requires the application attributes to be an AutomationData. Anything else
            // raises ClassCastException here.
            result = new EndpointAutomationDescriptor
                (getName(), getDescription(), getSharing(), (AutomationData) getApplicationAttributes());

            // Every endpoint descriptor produced here is marked private.
            result.setPrivate(true);
        }

        return(result);
    } 

    /**
     * Create a <code>AutomationStatus</code> for an endpoint level
     * activity based on a distributed automation.
     * <p>
     * @return The created instance of <code>AutomationStatus</code>.
     */
    public McStatusIfc createEndpointStatus() 
        throws McException {          

        // Endpoint statuses use level 1 with an empty id and message. createStatus uses level 0
        // for the distributed level.
        return(new AutomationStatus("", "", 100, 1));
    }

    /**
     * Create a <code>AutomationStatus</code> for a distributed level
     * activity based on a distributed automation.
     * <p>
     * @return The created instance of <code>AutomationStatus</code>.
     */
    public McStatusIfc createStatus()
        throws McException {

        // The group's toString becomes the status id. Without a group the id is empty, and level 0
        // is kept either way.
        if (systemGroup != null) {
            return(new AutomationStatus(systemGroup.toString(), 
                                        "", 100, 0));
        }
        else {
            return(new AutomationStatus("", "", 100, 0));
        }
    }

    /**
     * Set the distributed automation application attributes
     * to the distributed automation descriptor.
     * <p>
     * @param autoData The distributed automation attributes.
     */
    public void setApplicationAttributes(AutomationData autoData)
        throws McException {

        // The base setter runs even for null. A second call then stores a default, so the
        // attributes never end up null through this method.
        super.setApplicationAttributes(autoData);

        if (autoData == null) {
            super.setApplicationAttributes(new AutomationData());
        }
    }

    /**
     * Stores the name as given, including null.
     */
    public void setNewBasedOnName(String newName) 
        throws McException {

        newBasedOnName = newName;
    }

    public String getNewBasedOnName() {        

        return newBasedOnName;
    }
}
