// Helpers over the EMF model of a deployment descriptor: searches of a descriptor's objects, its root and descriptor, the unit's logical target, required base, identity and hosted resources.
package com.ibm.ac.si.util;

import com.ibm.ac.si.instances.CUDeploymentDescriptor;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.namespaces.autonomic.solutioninstall.base.BaseIUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.RequiredBase;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootCU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;
import com.ibm.namespaces.autonomic.solutioninstall.siu.ConfigurationUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.xml.type.internal.DataValue;

public class EMFUtil {

	private static final String TARGET_REF = "targetRef";

	/**
	 * Returns the objects of the given class (by name) in the tree under root, the root left out
	 * (a root IU is not among the installable units it holds), in document order.
	 */
	public static List findEObjects(EObject root, String className) {
		List result = new ArrayList();
		if (root == null)
			return result;
		Class c = classFor(className);
		for (TreeIterator it = root.eAllContents(); it.hasNext();) {
			Object o = it.next();
			if (c.isInstance(o))
				result.add(o);
		}
		return result;
	}

	/**
	 * As findEObjects, keeping only the objects whose attribute of the given name has the given
	 * value.
	 */
	public static List findEObjects(EObject root, String className, String attrName, String attrValue) {
		List result = new ArrayList();
		for (Iterator it = findEObjects(root, className).iterator(); it.hasNext();) {
			EObject eo = (EObject) it.next();
			EStructuralFeature f = eo.eClass().getEStructuralFeature(attrName);
			if (f != null && attrValue != null && attrValue.equals(String.valueOf(eo.eGet(f))))
				result.add(eo);
		}
		return result;
	}

	/**
	 * Returns the objects of the given class under a unit, without entering the units nested in
	 * it.
	 */
	public static List findEObjectsInUnit(EObject unit, String className) {
		List result = new ArrayList();
		if (unit == null)
			return result;
		Class c = classFor(className);
		for (TreeIterator it = unit.eAllContents(); it.hasNext();) {
			Object o = it.next();
			if (o instanceof InstallableUnit || o instanceof ConfigurationUnit) {
				it.prune();
				continue;
			}
			if (c.isInstance(o))
				result.add(o);
		}
		return result;
	}

	/**
	 * Returns the root of the descriptor that holds the object: the first RootIU or RootCU above
	 * it, else the topmost container.
	 */
	public static EObject getRoot(EObject eo) {
		EObject o = eo;
		while (o != null && !(o instanceof RootIU) && !(o instanceof RootCU) && o.eContainer() != null)
			o = o.eContainer();
		return o;
	}

	public static RootIU getRootIU(EObject eo) {
		if (eo instanceof ReferencedIU) {
			try {
				return (RootIU) ((ReferencedIU) eo).getDeploymentDescriptor();
			} catch (Exception e) {
				throw new RuntimeException("" + e);
			}
		}
		EObject root = getRoot(eo);
		return root instanceof RootIU ? (RootIU) root : null;
	}

	/**
	 * Returns the deployment descriptor of the root that holds the object.
	 */
	public static DeploymentDescriptor getDD(EObject eo) {
		EObject root = getRoot(eo);
		if (root instanceof RootIU)
			return IUDeploymentDescriptor.getInstance((RootIU) root);
		if (root instanceof RootCU)
			return new CUDeploymentDescriptor((RootCU) root);
		return null;
	}

	public static IUDeploymentDescriptor getIUDD(EObject eo) {
		DeploymentDescriptor dd = getDD(eo);
		return dd instanceof IUDeploymentDescriptor ? (IUDeploymentDescriptor) dd : null;
	}

	/**
	 * Returns the installable unit that holds the object (the object itself if it is one).
	 */
	public static InstallableUnit getIU(EObject eo) {
		EObject o = eo;
		while (o != null && !(o instanceof InstallableUnit))
			o = o.eContainer();
		return (InstallableUnit) o;
	}

	/**
	 * Returns the ID of the logical target of an object: its own targetRef, else that of the
	 * nearest container that names one.
	 */
	public static String resolveLogicalTarget(EObject eo) {
		for (EObject o = eo; o != null; o = o.eContainer()) {
			EStructuralFeature f = o.eClass().getEStructuralFeature(TARGET_REF);
			if (f != null && o.eGet(f) != null)
				return o.eGet(f).toString();
		}
		return null;
	}

	/**
	 * Returns the base an update unit requires: the required base of its incremental identity, of
	 * its fix identity, or the upgrade base of a full update; null for a unit that is no update.
	 */
	public static RequiredBase getRequiredBase(InstallableUnit iu) {
		if (iu == null)
			return null;
		if (iu.getIdentity() != null) {
			if (iu.getIdentity().getIncremental() != null)
				return iu.getIdentity().getIncremental().getRequiredBase();
			if (iu.getIdentity().getFull() != null)
				return iu.getIdentity().getFull().getUpgradeBase();
		}
		if (iu.getFixIdentity() != null && iu.getFixIdentity().getIncremental() != null)
			return iu.getFixIdentity().getIncremental().getRequiredBase();
		return null;
	}

	public static String getUUID(InstallableUnit iu) {
		BaseIUIdentity id = identity(iu);
		return id == null ? null : convertUUIDByteArrayToString(id.getUUID());
	}

	public static String getName(InstallableUnit iu) {
		BaseIUIdentity id = identity(iu);
		return id == null ? null : id.getName();
	}

	/**
	 * Returns the first resource the unit's target hosts as the unit's result, or null.
	 */
	public static ResultingHostedResource getResultingHostedResource(InstallableUnit iu) {
		HostedResourcesType h = hostedResources(iu);
		return h == null || h.getResulting().isEmpty() ? null : (ResultingHostedResource) h.getResulting().get(0);
	}

	/**
	 * Returns the first resource the unit's target requires, or null.
	 */
	public static RequiredHostedResource getRequiredHostedResource(InstallableUnit iu) {
		HostedResourcesType h = hostedResources(iu);
		return h == null || h.getRequired().isEmpty() ? null : (RequiredHostedResource) h.getRequired().get(0);
	}

	/**
	 * The hexadecimal text of a UUID, as descriptors write it.
	 */
	public static String convertUUIDByteArrayToString(byte[] uuid) {
		return uuid == null ? null : DataValue.HexBin.encode(uuid);
	}

	private static HostedResourcesType hostedResources(InstallableUnit iu) {
		DeploymentDescriptor dd = getDD(iu);
		Target t = dd == null ? null : dd.getTarget(resolveLogicalTarget(iu));
		return t == null ? null : t.getHostedResources();
	}

	private static BaseIUIdentity identity(InstallableUnit iu) {
		if (iu == null)
			return null;
		return iu.getIdentity() != null ? (BaseIUIdentity) iu.getIdentity() : iu.getFixIdentity();
	}

	private static Class classFor(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException(className);
		}
	}
}
