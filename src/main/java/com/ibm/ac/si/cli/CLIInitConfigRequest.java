/*
 * Builds an initial-configure request for one software instance, either from an instance ID string
 * (optionally with a package URI) or from the initConfig element of a request document.
 * getChangeManagementOperation takes the root type ID and the instance's name, hosting environment
 * and discriminant, builds a new SoftwareInstance from them and wraps it in an
 * InitialConfigureOperation. setInstanceID keeps the ID string and the parsed InstanceID in step.
 */
package com.ibm.ac.si.cli;

import com.ibm.ac.si.api.IDependencyChecker;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.InitialConfigureOperation;
import com.ibm.ac.si.features.InputSelections;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntime;
import com.ibm.ac.si.util.LogUtil;

import org.w3c.dom.Element;

public class CLIInitConfigRequest extends DECLIRequest {
	
	private static final String CLASSNAME = "CLIInitConfigRequest";
	private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

	private String instanceID = null;
	
	/**
	 * Keeps only the ID string; unlike the other constructors and setInstanceID, it does not build
	 * an InstanceID.
	 */
	public CLIInitConfigRequest(String id) {
		instanceID = id;
		
	}

	/**
	 * Constructor that accepts the package URI and Instance ID
	 * 
	 * @param uri URI of package
	 * @param id String representation of software instance
	 */
	public CLIInitConfigRequest(String uri, String id) throws SIException {
		instanceID = id;
		instance = new InstanceID(id);
		setPackageURI(uri);
	}
	
	/**
	 * Reads the first initConfig element of the request, then the first instanceID and packageURI
	 * elements inside it. The ID string is parsed into an InstanceID only after the checker and
	 * package URI are set, and setBaseElements runs last.
	 */
	public CLIInitConfigRequest(Element request, SIRuntime runtime, IDependencyChecker checker)
		throws SIException {
		super(request, runtime);
		Element currElement = (Element)(request.getElementsByTagName("initConfig")).item(0);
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
	    
    	// The new instance gets its name, hosting environment and discriminant from the request's
    	// instance; it is built here and not looked up in any registry.
    	newInstance = new SoftwareInstance((RootIUTypeID)(getRootTypeID()),
										   getInstance().getName(),
									       getInstance().getHostingEnv(),
									       getInstance().getDiscriminant(),
									       0);
	    
	    theOp = new InitialConfigureOperation(newInstance, false);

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
		// Replaces both the string and the parsed InstanceID, so getInstanceID and getInstance
		// describe the same instance.
		instanceID = id;
		instance = new InstanceID(id);
	}

	public InputSelections getSelectedDeselectedFeatures() {
		return null;
	}
	
	
}
