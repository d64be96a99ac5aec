/*
 * Builds a delete request for one software instance and turns it into a DeleteOperation. The
 * instance ID comes either from a plain ID string or from the instanceID text inside the delete
 * element of an XML request. Both constructors store that ID through setInstance, and
 * getChangeManagementOperation reads it back from there.
 */
package com.ibm.ac.si.cli;

import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.DeleteOperation;
import com.ibm.ac.si.features.InputSelections;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntime;

import org.w3c.dom.Element;

/**
 * Represents a delete request for an existing software instance
 */

public class CLIDeleteRequest extends DECLIRequest {
	private String instanceID = null;
	
	/**
	 * Creates a delete request with the specified instance ID
	 */
	public CLIDeleteRequest(String id) {
		instanceID = id;
		setInstance(new InstanceID(instanceID));
	}
	
	/**
	 * Creates a new delete request from an XML response
	 */
	public CLIDeleteRequest(Element request, SIRuntime runtime) {
		super(request, runtime);
		Element currElement = (Element)request.getElementsByTagName("delete").item(0);
		instanceID = DECLICommon.getTextContent((Element)currElement.getElementsByTagName("instanceID").item(0));
		setInstance(new InstanceID(instanceID));
		super.setBaseElements(request, runtime);
	}
	
	public ChangeManagementOperation getChangeManagementOperation() throws SIException {
		SoftwareInstance instance = null;
		// The root type ID and the software instance are rebuilt only from the fields of the
		// stored instance ID, with no lookup in the package.
		RootIUTypeID rootTypeID = new RootIUTypeID(getInstance().getRootUUID(), getInstance().getVersion());
		instance = new SoftwareInstance(rootTypeID, getInstance().getName(), getInstance().getHostingEnv(), getInstance().getDiscriminant(), 0);
		return new DeleteOperation(instance);
		
	}
	
	/**
	 * Delete requests carry no feature selections, so this returns null.
	 */
	public InputSelections getSelectedDeselectedFeatures() {
		return null;
	}
}
