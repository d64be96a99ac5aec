package com.ibm.ac.si.cli;

import com.ibm.ac.si.api.IDependencyChecker;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.ConfigureOperation;
import com.ibm.ac.si.features.InputSelections;
import com.ibm.ac.si.instances.CUInstance;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntime;
import com.ibm.ac.si.util.IUDDUtil;

import org.w3c.dom.Element;

/**
 * Represents a configure command request.  This object is created upon parsing an initial
 * command request from stdin.
 */

public class CLIConfigureRequest extends DECLIRequest {
	SIRuntime runtime = null;
	/**
	 * Creates a configure request with the supplied package URI and package name
	 */
	public CLIConfigureRequest(String uri, String id) throws SIException {
		// Note: id is not used here
		setPackageURI(uri);
	}

	/**
	 * Creates a new configure request from an XML response
	 */
	public CLIConfigureRequest(Element request, SIRuntime runtime, IDependencyChecker checker) throws SIException {
		super(request, runtime);
		this.runtime = runtime;
		setChecker(checker);
		// Expects a configure element with a packageURI child. Only the first of each is read.
		Element currElement = (Element)request.getElementsByTagName("configure").item(0);
		setPackageURI(DECLICommon.getTextContent((Element)currElement.getElementsByTagName("packageURI").item(0)));
		// Base elements are read last, after the checker and package URI are set.
		super.setBaseElements(request, runtime);
	}
	
	public ChangeManagementOperation getChangeManagementOperation() throws SIException {
		CUInstance instance = null;
		IUDDUtil iuddUtil = new IUDDUtil(runtime);
		iuddUtil.getRootType(getIUDDHandle());
		int test2 = 4;
		// The identity name comes from the IUDD root. No third value is passed.
		instance = new CUInstance(this.getRootTypeID(), iuddUtil.getRootIdentityName(getIUDDHandle()), null);
		
		return new ConfigureOperation(instance, false);
	}

	/**
	 * A configure request carries no feature selections, so this is always null.
	 */
	public InputSelections getSelectedDeselectedFeatures() {
		return null;
	}
}
