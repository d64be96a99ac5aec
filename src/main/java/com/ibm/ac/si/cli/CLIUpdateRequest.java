/*
 * Turns an update command into an UpdateOperation on an installed software instance. The command
 * comes either as a package URI plus an instance ID, or as an "update" element in a request
 * document. The element constructor reads the instance ID, package URI and undoable flag, stores
 * the dependency checker, and takes the base version from the parsed instance ID.
 * getChangeManagementOperation then searches the IU registry for an instance with that root UUID,
 * exactly the base version and the same discriminant.
 */
package com.ibm.ac.si.cli;

import com.ibm.ac.si.api.IDependencyChecker;
import com.ibm.ac.si.api.IURegistryView;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.features.InputSelections;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.iuregistry.SoftwareInstanceData;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntime;

import org.w3c.dom.Element;

public class CLIUpdateRequest extends DECLIRequest {

    private String instanceID = null;
    private boolean undoable = false;
    private String baseVersion = null;

    /**
     * This constructor reads no request element, so baseVersion stays null and undoable stays
     * false until their setters are called.
     */
    public CLIUpdateRequest(String uri, String id) throws SIException {
        instanceID = id;
        setInstance(new InstanceID(id));         
        setPackageURI(uri);
    }

    public CLIUpdateRequest(Element request, SIRuntime runtime, IDependencyChecker checker) throws SIException {
        super(request, runtime);
                
        Element currElement = (Element)request.getElementsByTagName("update").item(0);
        instanceID = DECLICommon.getTextContent((Element)currElement.getElementsByTagName("instanceID").item(0));
        
        setChecker(checker);
        
        setPackageURI(DECLICommon.getTextContent((Element)currElement.getElementsByTagName("packageURI").item(0)));
                        
        // set the information about the instance so we can refer to it in various places
        setInstance(new InstanceID(instanceID));
                
        // This must follow setInstance, because the base version is read from the instance ID just
        // parsed. A later call to setBaseVersion replaces it.
        baseVersion = getInstance().getVersion();
        
        // Boolean's string rule applies here: only "true", in any letter case, gives true. An
        // absent attribute reads as an empty string, which gives false.
        undoable = (new Boolean(currElement.getAttribute("undoable"))).booleanValue();
        
        // set values common to all the DE CLI requests
        super.setBaseElements(request, runtime);        
    }

    public ChangeManagementOperation getChangeManagementOperation() throws SIException {
        SoftwareInstance instance = null;
        RootIUTypeID typeID = new RootIUTypeID(getInstance().getRootUUID(), baseVersion);
                        
        IURegistryView iurv = runtime.createIURegistryView();
        // Passing baseVersion as both version bounds limits the query to that single version.
        SoftwareInstanceData[] instances = iurv.listSoftwareInstanceDataByUUID(getInstance().getRootUUID(), 
                                                                               baseVersion, 
                                                                               baseVersion, 
                                                                               null, 
                                                                               null);
        
        for( int i=0; i<instances.length; i++)
        {
            // The first instance whose type ID and discriminant both match is used. If none match,
            // the method returns null to show that no such installed instance was found.
            if( typeID.equals(instances[i].getIUInstance().getIUTypeID() ) &&
                    instances[i].getIUInstance().getInstanceID().getDiscriminant().equals(getInstance().getDiscriminant()))
                return new UpdateOperation(instances[i].getIUInstance(), getRootTypeID(), undoable);
        }
         
        return null;
    }

    public boolean getUndoable() {
        return undoable;
    }

    public void setUndoable(boolean value) {
        undoable = value;
    }
    
    public String getBaseVersion() {
        return baseVersion;
    }
    
    public void setBaseVersion(String value) {
        baseVersion = value;
    }
    
    /**
     * @see com.ibm.ac.si.cli.DECLIRequest
     * 
     */
    public InputSelections getSelectedDeselectedFeatures()
    {
        return null;
    }
}
