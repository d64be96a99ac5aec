package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.activity.McDistributedActivityDescriptorIfc;
import com.ibm.mc.client.activity.service.McDistributedServiceView;
import com.ibm.mc.client.util.McException;

/**
 * The GraphView class creates a new Distributed Graph Activity based on 
 * the view sent in. <P>
 * Extends <code>McDistributedServiceView</code>.
 * @see com.ibm.mc.client.activity.service.McDistributedServiceView
 */
public class GraphView extends McDistributedServiceView {
    
    public static String Copyright() {
        return "(C) Copyright Sample Vendor 1999,2004";
    }
    
    /**
     * The view this graph view was created from.
     */
    private McDistributedServiceView m_parentView;

    /**
     * Constructor for GraphView instance.
     */
    public GraphView(McDistributedServiceView view) 
        throws McException {

        // The parent's manageable must be a distributed activity descriptor whose attributes are
        // AutomationData. Otherwise a ClassCastException is raised before the base constructor
        // runs. Only the database name is carried into the new GraphData.
        super(new DistributedGraphDescriptor(view.getManageable().getName(), 
                                             view.getManageable().getDescription(), 0, 
                                             ((McDistributedActivityDescriptorIfc)
                                              view.getManageable()).getSystemGroup(),
                                             new GraphData(((AutomationData) (view.getManageable().getApplicationAttributes())).getDatabaseName()),
                                             true, null, true));
    
        // addManageable runs before the parent is recorded, so m_parentView is still null while it
        // runs.
        addManageable();
        m_parentView = view;
    }

    /**
     * Returns the parent view.
     * @return the parent view
     */
    public McDistributedServiceView getParentView() {
        return m_parentView;
    }
}
