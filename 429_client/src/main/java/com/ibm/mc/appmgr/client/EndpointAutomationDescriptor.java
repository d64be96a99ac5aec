package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.activity.McStatusIfc;
import com.ibm.mc.client.activity.service.McEndpointServiceDescriptor;
import com.ibm.mc.client.notification.McAspect;
import com.ibm.mc.client.notification.McDefaultStatusEventHandler;
import com.ibm.mc.client.notification.McLoggableEventHandler;
import com.ibm.mc.client.notification.McPassThruEventHandler;
import com.ibm.mc.client.notification.McPassThruResultEventHandler;
import com.ibm.mc.client.notification.McResultAspect;
import com.ibm.mc.client.notification.McStatusAspect;
import com.ibm.mc.client.util.McException;

/**
 * The <code>EndpointAutomationDescriptor</code> class is used
 * to specify the information required to deploy an endpoint 
 * based automation activity.
 * <p>
 */
public class EndpointAutomationDescriptor extends McEndpointServiceDescriptor {

    private static String getCopyright() {
        return "(C) Copyright Sample Vendor 2001,2001";
    }

    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    static final long serialVersionUID = -8028311430039788059L;


    /** 
     * Creates a <code>EndpointAutomationDescriptor</code> instance.
     * <p>
     * @param name The activity name
     * @param description The task description.
     * @param sharing The sharing scope.
     * @param appData The specific attributes for this activity.
     * @exception McException is thrown if an error occurs creating the activity.
     */
    public EndpointAutomationDescriptor(String name, String description, int sharing,
                                        AutomationData appData)
        throws McException {

        super(name, description, sharing, appData);

        // Every instance is private, whatever the caller later expects.
        setPrivate(true);

        // Register event handlers
        coordinator.addEventListener(new McStatusAspect(),
                                     new McDefaultStatusEventHandler(false, true, true));
        coordinator.addEventListener(new McResultAspect(),
                                     new McPassThruResultEventHandler());
        // The log handler flags are (true, false) here, the reverse of the distributed
        // descriptors' (false, true).
        coordinator.addEventListener(new McAspect("com.ibm.mc.client.notification.McLogEvent"),
                                     new McLoggableEventHandler(true, false));
        coordinator.addEventListener(new McAspect("com.ibm.mc.client.notification.McCallToActionEvent"),
                                     new McPassThruEventHandler());

        // A null automation argument is replaced by a default AutomationData.
        if (appData == null) {
            this.setApplicationAttributes(new AutomationData());
        }
    }

    /**
     * Get the class used to implement the <code>McActivityAction</code> instance 
     * associated with this activity type.
     * <p>
     * @see com.ibm.mc.client.activity.McActivityAction.
     * @return The class name of a valid implementation of <code>McActivityAction</code>.
     * @exception McException is thrown if an error occurs.
     */
    public String getActivityActionClass() 
        throws McException {

        // Fixed class name. Renaming that action class requires changing this string.
        return("com.ibm.mc.appmgr.server.EndpointAutomationAction");
    }

    /**
     * Creates a <code>AutomationStatus</code> for an endpoint level
     * activity based on an endpoint automation activity descriptor.
     * <p>
     * @return The <code>AutomationStatus</code> instance created.
     */
    public McStatusIfc createStatus()
        throws McException {

        // The managing system becomes the status id. Level 1 matches the endpoint status that the
        // distributed descriptors create.
        return (new AutomationStatus(getManagingSystem(), "", 100, 1));
    }

    /**
     * Set the automation application attributes to the 
     * endpoint automation activity descriptor.
     * <p>
     * @param autoData The automation component data.
     * @exception McException Thrown when errors occur.
     */
    public void setApplicationAttributes(AutomationData autoData)
        throws McException {

        // The base setter runs even for null, then a default replaces it, so the attributes never
        // end up null here.
        super.setApplicationAttributes(autoData);
    
        if (autoData == null) {

            super.setApplicationAttributes(new AutomationData());
        }
    }
}
