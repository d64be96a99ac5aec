// The COI wrapper the InstallAnywhere plug-ins share (one per installer): what the Deployment Engine knows of a package.
package com.ibm.ac.coi.ext.ia;

import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.iuregistry.SoftwareInstanceData;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntime;
import com.ibm.ac.si.runtime.SIRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

public class COIWrapperPluginImpl {

	private static COIWrapperPluginImpl instance = null;

	public static synchronized COIWrapperPluginImpl getInstance() {
		if (instance == null)
			instance = new COIWrapperPluginImpl();
		return instance;
	}

	/**
	 * The install locations of the package: the discriminants of the root units of that name that
	 * the Deployment Engine's registry holds, in its order.
	 */
	public List<String> getLocationsForPackage(String packageName) throws COIWrapperException {
		List<String> locations = new ArrayList<String>();
		try {
			SIRuntime runtime = SIRuntimeFactory.createRuntime();
			try {
				for (SoftwareInstanceData inst : runtime.createIURegistryView().listSoftwareInstanceDataByName(packageName, null, null, null, null)) {
					if (inst.getIUInstance().getIUTypeID() instanceof RootIUTypeID)
						locations.add(inst.getIUInstance().getDiscriminant());
				}
			} finally {
				runtime.closeRuntime();
			}
		} catch (SIException e) {
			throw new COIWrapperException(e);
		}
		return locations;
	}
}
