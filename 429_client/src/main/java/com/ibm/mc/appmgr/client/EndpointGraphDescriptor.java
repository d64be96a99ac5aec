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
 * The <code>EndpointGraphDescriptor</code> class is used
 * to specify the information required to deploy an endpoint
 * based graph activity.
 * <p>
 * @see com.ibm.mc.client.activity.service.McDistributedServiceDescriptor.
 */
public class EndpointGraphDescriptor extends McEndpointServiceDescriptor {

    private static String getCopyright() {
        return "(C) Copyright Sample Vendor 2001,2001";
    }

    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    static final long serialVersionUID = -7319167646360149979L;


    /**
     * Creates a <code>EndpointGraphDescriptor</code> instance.
     * <p>
     * @param name The activity name
     * @param description The task description.
     * @param sharing The sharing scope.
     * @param appData The specific attributes for this activity.
     */
    public EndpointGraphDescriptor(String name, String description, int sharing,
                                   GraphData appData)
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

        // A null graph argument is replaced by a default GraphData.
        if (appData == null) {
            this.setApplicationAttributes(new GraphData());
        }
    }

    /**
     * Get the implementation class for the activity action
     * describing the activity to run.
     * <p>
     * @see com.ibm.mc.client.activity.McActivityAction.
     * @return The class name of a valid implementation of <code>McActivityAction</code>.
     */
    public String getActivityActionClass()
        throws McException {

        // Fixed class name. Renaming that action class requires changing this string.
        return ("com.ibm.mc.appmgr.server.EndpointGraphAction");
    }
    
    /**
     * Creates a <code>GraphStatus</code> for the activity.
     * <p>
     * @return The Graph activity status created for this endpoint activity.
     */
    public McStatusIfc createStatus()
        throws McException {

        // The managing system becomes the status id, at level 1, the endpoint level.
        return(new GraphStatus(getManagingSystem(), "", 100, 1));
    }

    /**
     * Set the graph-specific application attributes to 
     * the EndpointGraphDescriptor.
     * <p>
     * @param graphData The instance of this endpoint activity's
     * specific GraphData instance.
     */
    public void setApplicationAttributes(GraphData graphData)
        throws McException {
    
        // The base setter runs even for null, then a default replaces it.
        super.setApplicationAttributes(graphData);

        if (graphData == null) {

            super.setApplicationAttributes(new GraphData());
        }
    }
}
