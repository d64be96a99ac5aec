/*
 * Builds a migrate request for one existing software instance, either from an instance ID string
 * (optionally with a package URI) or from the migrate element of a request document.
 * getChangeManagementOperation asks the runtime's IU registry view for instances matching the
 * parsed InstanceID. It picks the first one whose name, hosting environment and discriminant all
 * equal the request's and wraps it in a MigrateOperation. The operation therefore works on a
 * registered instance, not a newly built one.
 */
package com.ibm.ac.si.cli;

import com.ibm.ac.si.api.IDependencyChecker;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.MigrateOperation;
import com.ibm.ac.si.features.InputSelections;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.iuregistry.IUInstanceData;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntime;
import com.ibm.ac.si.util.LogUtil;

import org.w3c.dom.Element;

/**
 * Request handler class for migrate operations.
 */
public class CLIMigrateRequest extends DECLIRequest {
	
	private static final String CLASSNAME = "CLIMigrateRequest";
	private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

	private String instanceID = null;
	
	/**
	 * Keeps only the ID string; unlike the other constructors and setInstanceID, it does not build
	 * an InstanceID.
	 */
	public CLIMigrateRequest(String id) {
		instanceID = id;
		
	}

	/**
	 * Constructor that accepts the package URI and Instance ID
	 * 
	 * @param uri URI of package
	 * @param id String representation of software instance
	 */
	public CLIMigrateRequest(String uri, String id) throws SIException {
		instanceID = id;
		instance = new InstanceID(id);
		setPackageURI(uri);
	}
	
	/**
	 * Takes the instance ID and package URI from the first instanceID and packageURI elements
	 * inside the first migrate element. setBaseElements runs after the InstanceID is built.
	 */
	public CLIMigrateRequest(Element request, SIRuntime runtime, IDependencyChecker checker)
		throws SIException {
		super(request, runtime);
		Element currElement = (Element)(request.getElementsByTagName("migrate")).item(0);
		instanceID = DECLICommon.getTextContent((Element)(currElement.getElementsByTagName("instanceID")).item(0));
		setChecker(checker);

		setPackageURI(DECLICommon.getTextContent((Element)(currElement.getElementsByTagName("packageURI")).item(0)));
		
        instance = new InstanceID(instanceID);	    	    
        super.setBaseElements(request, runtime);
		
	}
	
	public ChangeManagementOperation getChangeManagementOperation()
	    throws SIException {
	    final String METHOD = "getChangeManagementOperation";
	    ChangeManagementOperation theOp = null;
	    
	    SoftwareInstance newInstance = null;
	    SoftwareInstance matchedInstance = null;
	    
	    // The registry lookup takes an array, so the single parsed InstanceID is wrapped in a
	    // one-element array.
	    InstanceID[] instanceIDs = new InstanceID[1];
	    instanceIDs[0] = instance;
	    IUInstanceData[] instanceList = runtime.createIURegistryView().listIUInstanceDataByInstanceID(instanceIDs);
	    // find the registered instance matching this request's name, hosting environment and discriminant
	    for (int curr=0; curr<instanceList.length; curr++) {
	    	newInstance = (SoftwareInstance) instanceList[curr].getIUInstance();
		    if (newInstance.getInstanceID().getName().equals(getInstance().getName()) && 
			        newInstance.getInstanceID().getHostingEnv().equals(getInstance().getHostingEnv()) && 
				    newInstance.getInstanceID().getDiscriminant().equals(getInstance().getDiscriminant())) {
		    	matchedInstance = newInstance;
		    	break;
		    }
		}
		    
	    // An empty registry result, or no entry matching on all three fields, ends here with an
	    // IllegalStateException. For example, an entry with the same name and hosting environment
	    // but a different discriminant is skipped.
	    if (matchedInstance == null) {
	    	throw new IllegalStateException("No registered instance matches " + instanceID);
	    }
	    theOp = new MigrateOperation(matchedInstance, false);

	    return theOp;
	}

	/**
	 * @return instanceID
	 */
	public String getInstanceID() {
		return instanceID;
	}

	/**
	 * @param id String representation of software instance to set
	 */
	public void setInstanceID(String id) {
		// Updates both the string and the parsed InstanceID, so the registry lookup uses the same
		// ID that getInstanceID reports.
		instanceID = id;
		instance = new InstanceID(id);
	}

	public InputSelections getSelectedDeselectedFeatures() {
		return null;
	}
	
	
}
