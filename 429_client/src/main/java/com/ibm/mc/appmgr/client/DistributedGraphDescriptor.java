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
 * The <code>DistributedGraphDescriptor</code> describes a
 * Distributed Graph activity.
 * It combines a description of the desired activity and the group of
 * systems where the activity should be deployed.
 * <p>
*/
public class DistributedGraphDescriptor extends McDistributedServiceDescriptor {

    private static String getCopyright() {
        return "(C) Copyright Sample Vendor 2001,2001";
    }

    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    static final long serialVersionUID = -6404410205491592674L;


    /**
     * Creates a <code>DistributedGraphDescriptor</code> and returns the instance.
     * <p>
     * @param name The name of the distributed graph.
     * @param description The description of the distributed graph.
     * @param sharing The sharing option.
     * @param systemGroup The system group where the graph should be created.
     * @param appData specifies application specific data for the instance.
     */
    public DistributedGraphDescriptor(String name, String description, int sharing,
                                      McSystemGroup systemGroup, GraphData appData)
        throws McException {

        // The arguments are stored first. The listeners and the null substitutions below act on
        // the built descriptor.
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

        // A null system group is replaced with an empty group, so a descriptor built here does not
        // keep a null group.
        if (systemGroup == null) {
            this.setSystemGroup(new McSystemGroup("", "", 0));
        }

        // A null graph argument is replaced with a default GraphData, whose instance list holds
        // "*ALL".
        if (appData == null) {
            this.setApplicationAttributes(new GraphData());
        }
    }

    /**
     * Creates a <code>DistributedGraphDescriptor</code> and returns the instance.
     * <p>
     * @param name The name of the distributed graph.
     * @param description The description of the distributed graph.
     * @param sharing The sharing option.
     * @param systemGroup The system group where the graph should be created.
     * @param appData specifies application specific data for the instance.
     * @param autoincrement The auto-increment option passed to the base descriptor.
     * @param category The category for the activity.
     * @param privateService Whether the service is private.
     */
    public DistributedGraphDescriptor(String name, String description, int sharing,
                                      McSystemGroup systemGroup, GraphData appData,
                                      boolean autoincrement, String category, boolean privateService)
        throws McException {

        // Same as the first constructor, except that autoincrement, category and privateService
        // are also passed to the base descriptor.
        super(name, description, sharing, systemGroup, appData, autoincrement, category, privateService);

        // Register event handlers
        coordinator.addEventListener(new McStatusAspect(),
                                     new McDefaultStatusEventHandler(false, true, true));
        coordinator.addEventListener(new McResultAspect(),
                                     new McPassThruResultEventHandler());
        coordinator.addEventListener(new McAspect("com.ibm.mc.client.notification.McLogEvent"),
                                     new McLoggableEventHandler(false, true));
        coordinator.addEventListener(new McAspect("com.ibm.mc.client.notification.McCallToActionEvent"),
                                     new McPassThruEventHandler());

        // The same null handling as the first constructor applies, so both constructors leave a
        // non-null group and non-null attributes.
        if (systemGroup == null) {
            this.setSystemGroup(new McSystemGroup("", "", 0));
        }

        if (appData == null) {
            this.setApplicationAttributes(new GraphData());
        }
    }


    /**
     * Creates a <code>EndpointGraphDescriptor</code> and returns the instance,
     * to be deployed to an end point system.
     * <p>
     * @param env Environment for which to build the endpoint descriptor.
     * @return The instance of the endpoint graph descriptor
     * created.
     */
    public McEndpointActivityDescriptorIfc createEndpointData(McEnvironmentIfc env)
        throws McException {

        EndpointGraphDescriptor result = null;

        // Environments below version 5.11 are refused with an error naming the host. No endpoint
        // descriptor is built for them.
        if (env.getMcVersion() < 5.11) {

            Object[] subs = { env.getHostName() };
            throw new McException(McService.getMessage("CPFB979", 2, subs));
        }
        else {
            // The cast requires the attributes to be a GraphData, otherwise ClassCastException.
            // Name, description and sharing are copied across.
            result = new EndpointGraphDescriptor(getName(),
                                                 getDescription(), getSharing(),
                                                 (GraphData) getApplicationAttributes());
            // Every endpoint graph descriptor produced here is marked private.
            result.setPrivate(true);
        }

        return (result);
    }
  
  
    /**
     * Create a <code>GraphStatus</code> for a  endpoint level activity based on
     * a distributed graph.
     * <p>
     * @return The instance of <code>GraphStatus</code> created.
     */
    public McStatusIfc createEndpointStatus()
        throws McException {

        // Endpoint statuses use level 1. GraphStatus.change and update reject a status whose level
        // differs, so endpoint and distributed statuses never merge.
        return (new GraphStatus("", "", 100, 1));
    }

    /**
     * Create a <code>GraphStatus</code> for a distributed level activity
     * based on a distributed graph.
     * <p>
     * @return The instance of <code>GraphStatus created</code>.
     */
    public McStatusIfc createStatus()
        throws McException {

        // The group's toString becomes the status id when present, and level 0 marks the
        // distributed status.
        if (systemGroup != null) {
            return (new GraphStatus(systemGroup.toString(),
                                    "", 100, 0));
        }
        else {
            return (new GraphStatus("", "", 100, 0));
        }
    }

    /**
     * Set the distributed graph application attributes to the
     * distributed graph descriptor.
     * <p>
     * @param graphData The distributed graph component data.
     */
    public void setApplicationAttributes(GraphData graphData)
        throws McException {

        // The base setter runs even for null, then the null is replaced by a default GraphData.
        super.setApplicationAttributes(graphData);

        if (graphData == null) {

            super.setApplicationAttributes(new GraphData());
        }
    }
}
