package com.ibm.ac.si.util;

import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.api.IUDDReference;
import com.ibm.ac.si.instances.CUDeploymentDescriptor;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntime;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * What the runtime's controllers ask of a deployment descriptor through its handle: its name
 * and kind, its checks and requirements, and the handle of the descriptor an installed
 * instance was registered with.
 */
public class IUDDUtil {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	private static final String CLASSNAME = "IUDDUtil";
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.RUNTIME_LOGGER_ID);

	/** The kinds of descriptor: a configuration unit, a base IU, an incremental update, a full update, a fix. */
	public static final int IUDD_TYPE_CU = 0;
	public static final int IUDD_TYPE_BASE = 1;
	public static final int IUDD_TYPE_INCREMENTAL_UPDATE = 2;
	public static final int IUDD_TYPE_FULL_UPDATE = 3;
	public static final int IUDD_TYPE_FIX = 4;

	private static final String CHECK_CLASS = "com.ibm.namespaces.autonomic.solutioninstall.base.Check";
	private static final String REQUIREMENT_CLASS = "com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement";

	private final SIRuntimeInternal runtime;

	public IUDDUtil(SIRuntime runtime) {
		this.runtime = (SIRuntimeInternal) runtime;
	}

	/** The kind of a descriptor (IUDD_TYPE_*). */
	public int getIUDDType(DeploymentDescriptor dd) {
		if (dd instanceof CUDeploymentDescriptor) {
			return IUDD_TYPE_CU;
		}
		RootIU root = ((IUDeploymentDescriptor) dd).getRootIU();
		IUIdentity identity = root.getIdentity();
		if (identity == null) {
			return root.getFixIdentity() != null ? IUDD_TYPE_FIX : IUDD_TYPE_BASE;
		}
		if (identity.getFull() != null) {
			return IUDD_TYPE_FULL_UPDATE;
		}
		if (identity.getIncremental() != null) {
			return IUDD_TYPE_INCREMENTAL_UPDATE;
		}
		return IUDD_TYPE_BASE;
	}

	/** The kind of the descriptor of a handle (IUDD_TYPE_*). */
	public int getRootType(IUDDHandle handle) {
		return getIUDDType(runtime.resolveDescriptor(handle));
	}

	/** The name of the root IU or CU of the descriptor of a handle. */
	public String getRootIdentityName(IUDDHandle handle) {
		return runtime.resolveDescriptor(handle).getName();
	}

	/** References to the checks of the descriptor of a handle. */
	public IUDDReference[] getChecks(IUDDHandle handle) {
		return getReferences(handle, CHECK_CLASS);
	}

	/** References to the requirements of the descriptor of a handle. */
	public IUDDReference[] getRequirements(IUDDHandle handle) {
		return getReferences(handle, REQUIREMENT_CLASS);
	}

	private IUDDReference[] getReferences(IUDDHandle handle, String className) {
		List objects = EMFUtil.findEObjects(runtime.resolveDescriptor(handle).getRootObject(), className);
		List refs = new ArrayList();
		for (int i = 0; i < objects.size(); i++) {
			String id = EcoreUtil.getID((EObject) objects.get(i));
			if (id != null) {
				refs.add(handle.createIUDDReference(id));
			}
		}
		return (IUDDReference[]) refs.toArray(new IUDDReference[refs.size()]);
	}

	/** The handle of the descriptor an installed instance's root was registered with. */
	public IUDDHandle getIUDDHandle(IUInstance instance) throws SIException {
		final String METHOD = "getIUDDHandle";
		log.traceEntry(CLASSNAME, METHOD, instance);
		List ids = new ArrayList();
		ids.add(instance.getRootIUTypeID());
		List dds = IURegistryFactory.createIURegistryView(runtime).getIUDeploymentDescriptors(ids);
		IUDDHandle handle = dds == null || dds.isEmpty() ? null
				: runtime.createHandle((DeploymentDescriptor) dds.get(0), runtime.getMediaReader());
		log.traceExit(CLASSNAME, METHOD, handle);
		return handle;
	}
}
