package com.ibm.ac.si.instances;

import com.ibm.ac.si.util.EMFUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;

import org.eclipse.emf.ecore.EObject;

/**
 * Factory class for creation of DeploymentDescriptor objects
 */
public class DeploymentDescriptorFactory {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software Co. 2003, 2005";

	private DeploymentDescriptorFactory() {
	}

	/**
	 * Create a new DeploymentDescriptor on the EObject eo 
	 * which is contained within the IUDeploymentDescriptor or the CUDeploymentDescriptor
	 * 
	 * @param eo
	 * @return DeploymentDescriptor, or null if the root is neither a RootIU nor a RootCU
	 */
	public static DeploymentDescriptor createDeploymentDescriptor(EObject eo) {
		DeploymentDescriptor dd = null;
		// Walks up from any contained object, so eo need not be the root itself.
		EObject root = EMFUtil.getRoot(eo);
		// IU roots go through IUDeploymentDescriptor.getInstance, while a CU root gets a new
		// wrapper on every call.
		if (root instanceof RootIU)
			dd = IUDeploymentDescriptor.getInstance((RootIU) root);
		else if (root instanceof RootCU) {
			dd = new CUDeploymentDescriptor((RootCU) root);
		}
		return dd;
	}

}
