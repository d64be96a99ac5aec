package com.ibm.ac.si.cli;

import com.ibm.ac.si.api.IURegistryView;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.UndoOperation;
import com.ibm.ac.si.features.InputSelections;
import com.ibm.ac.si.instances.FixInstance;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.iuregistry.FixInstanceData;
import com.ibm.ac.si.iuregistry.IUInstanceData;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntime;

import org.w3c.dom.Element;

public class CLIUndoRequest extends DECLIRequest {

    private String instanceID = null;

    /**
     * Creates a new undo request.  This is for the simpler undo CLI scenario
     * 
     * @param id the instance ID to undo
     */
    public CLIUndoRequest(String id) {
        // This form records only the instance ID. No request element or runtime values are
        // applied.
        instanceID = id;
        
        // set the instance so we can refer to it in various places
        super.setInstance(new InstanceID(id));
    }
    
    public CLIUndoRequest(Element request, SIRuntime runtime) {
        super(request, runtime);
        
        /*
         * Since the undo request only requires an id, only process that from the request
         */
        Element currElement = (Element)request.getElementsByTagName("undo").item(0);
        // Reads the first instanceID under the first undo element. If either is absent, a
        // NullPointerException results.
        instanceID = DECLICommon.getTextContent((Element)currElement.getElementsByTagName("instanceID").item(0));
        
        // set the information about the instance so we can refer to it in various places
        setInstance(new InstanceID(instanceID));                
        
        // set values common to all the DE CLI requests
        super.setBaseElements(request, runtime);
    }
    
    /**
     * Searches two places. First, installed update IUs (skipping fixes) whose root type ID and
     * discriminant match the requested instance. Then, fixes with that root type ID and a matching
     * name, hosting environment and discriminant. The first match becomes an UndoOperation; no
     * match returns null.
     */
    public ChangeManagementOperation getChangeManagementOperation() throws SIException {
        FixInstance instance = null;
        RootIUTypeID rootTypeID = new RootIUTypeID((getInstance().getRootUUID()), getInstance().getVersion());
                
        IURegistryView iurv = runtime.createIURegistryView();

        /*
         * Get all the installed IUs
         */
        IUInstanceData[] instances = iurv.listUpdateIUInstanceData(null, true);
        for( int i=0; i<instances.length; i++)
         {
            // Fixes are matched in the second pass, by name and hosting environment as well as
            // discriminant.
            if( instances[i] instanceof FixInstanceData )
                continue;
            
            /*
             * see if the uuids match for the installed IU and the one requested.  If
             * they do, see if the discriminants also match
             */
            if( rootTypeID.equals(instances[i].getIUInstance().getIUTypeID() ) &&
                    instances[i].getIUInstance().getInstanceID().getDiscriminant().equals(getInstance().getDiscriminant()))
                return new UndoOperation(instances[i].getIUInstance());
         }

        FixInstanceData[] fixList = iurv.listFixInstanceDataByName(null, rootTypeID);        
        for( int i=0; i<fixList.length; i++) {
            instance = (FixInstance)fixList[i].getIUInstance();        
            if( instance.getInstanceID().getName().equals(getInstance().getName()) &&
                 instance.getInstanceID().getHostingEnv().equals(getInstance().getHostingEnv()) &&
                 instance.getInstanceID().getDiscriminant().equals(getInstance().getDiscriminant()) )
               return new UndoOperation(instance);
        }

        // The instance wasn't found, so just return a null
        return null;
    }
    
    /**
     * @see com.ibm.ac.si.cli.DECLIRequest
     */
    public InputSelections getSelectedDeselectedFeatures()
    {
        // Undo carries no feature choices, so callers always receive null.
        return null;
    }

}
