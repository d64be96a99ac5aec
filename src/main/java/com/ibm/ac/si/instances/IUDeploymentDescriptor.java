// The deployment descriptor of a root installable unit: its root IU and type ID, the units, features and fixes it holds, and the descriptors it references; one per root IU.
package com.ibm.ac.si.instances;

import com.ibm.ac.si.util.EMFUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FederatedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.InstallationGroup;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.NestedDeploymentDescriptorException;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheckArtifact;
import com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit;
import com.ibm.namespaces.autonomic.solutioninstall.siu.SmallestConfigurationUnit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;

public class IUDeploymentDescriptor extends DeploymentDescriptor {

	private static final String REF_IU_CLASS = "com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU";
	private static final String FEDERATED_IU_CLASS = "com.ibm.namespaces.autonomic.solutioninstall.iudd.FederatedIU";
	private static final String CUSTOM_CHECK_ARTIFACT_CLASS = "com.ibm.namespaces.autonomic.solutioninstall.siu.CustomCheckArtifact";
	private static final String IU_CLASS = "com.ibm.namespaces.autonomic.solutioninstall.siu.InstallableUnit";

	private static final Map cache = new WeakHashMap();

	private RootIU rootIU;
	private RootIUTypeID rootIUTypeID;

	/**
	 * Returns the descriptor of the root IU, the same one for each call with the same root.
	 */
	public static synchronized IUDeploymentDescriptor getInstance(RootIU rootIU) {
		IUDDCacheElement key = new IUDDCacheElement(rootIU);
		IUDeploymentDescriptor dd = (IUDeploymentDescriptor) cache.get(key);
		if (dd == null) {
			dd = new IUDeploymentDescriptor(rootIU);
			cache.put(key, dd);
		}
		return dd;
	}

	public IUDeploymentDescriptor(RootIU rootIU) {
		super(rootIU);
		this.rootIU = rootIU;
		this.rootIUTypeID = (RootIUTypeID) rootTypeID;
	}

	public RootIU getRootIU() {
		return rootIU;
	}

	public RootIUTypeID getRootIUTypeID() {
		return rootIUTypeID;
	}

	/**
	 * Returns the object of this descriptor, or of a descriptor it references, whose type ID is
	 * the given one.
	 */
	public EObject getEObject(IUTypeID iuTypeID) {
		if (iuTypeID == null)
			return null;
		if (iuTypeID.equals(rootIUTypeID))
			return root;
		for (TreeIterator it = root.eAllContents(); it.hasNext();) {
			EObject eo = (EObject) it.next();
			if (eo instanceof ReferencedIU) {
				it.prune();
				continue;
			}
			if ((eo instanceof InstallableUnit || eo instanceof SmallestConfigurationUnit || eo instanceof FixIdentity || eo instanceof Feature)
					&& iuTypeID.equals(IUTypeIDFactory.createIUTypeID(eo)))
				return eo;
		}
		DeploymentDescriptor[] iudds = getAllReferencedDescriptors();
		EObject eo = null;
		for (int i = 0; eo == null && i < iudds.length; i++)
			eo = iudds[i].getEObject(iuTypeID);
		return eo;
	}

	/**
	 * Returns the installable unit of this descriptor (or of one it references) with the given
	 * type ID: the root IU for its own ID, a unit whose identity has the given software type ID.
	 */
	public InstallableUnit getIU(IUTypeID iuTypeID) {
		if (iuTypeID instanceof RootIUTypeID && iuTypeID.equals(rootIUTypeID))
			return rootIU;
		List l = EMFUtil.findEObjects(root, IU_CLASS);
		for (int i = 0; i < l.size(); i++) {
			InstallableUnit iu = (InstallableUnit) l.get(i);
			if (iu.getIdentity() != null && iuTypeID.equals(IUTypeIDFactory.createSoftwareIUTypeID(iu.getIdentity())))
				return iu;
		}
		EObject eo = getEObject(iuTypeID);
		return eo instanceof InstallableUnit ? (InstallableUnit) eo : null;
	}

	/** The installable unit whose fix identity has the given fix type ID, or null. */
	public InstallableUnit getFix(FixIUTypeID fixTypeID) {
		if (rootIU.getFixIdentity() != null && fixTypeID.equals(IUTypeIDFactory.createFixIUTypeID(rootIU.getFixIdentity())))
			return rootIU;
		List l = EMFUtil.findEObjects(root, IU_CLASS);
		for (int i = 0; i < l.size(); i++) {
			InstallableUnit iu = (InstallableUnit) l.get(i);
			if (iu.getFixIdentity() != null && fixTypeID.equals(IUTypeIDFactory.createFixIUTypeID(iu.getFixIdentity())))
				return iu;
		}
		return null;
	}

	/**
	 * Returns the installable unit of the given IU name (its IUName attribute), or null.
	 */
	public InstallableUnit getIU(String iuName) {
		return (InstallableUnit) first(EMFUtil.findEObjects(root, IU_CLASS, "iUName", iuName));
	}

	public InstallableUnit getIU(RootIUTypeID iuTypeID) {
		return getIU((IUTypeID) iuTypeID);
	}

	public InstallableUnit getIU(SoftwareIUTypeID iuTypeID) {
		return getIU((IUTypeID) iuTypeID);
	}

	/**
	 * Returns the referenced IU of the given IU name among the root IU's requisites, or null.
	 */
	public EObject getRequisite(String iuName) {
		if (rootIU.getRequisites() == null)
			return null;
		List l = rootIU.getRequisites().getReferencedIU();
		for (int i = 0; i < l.size(); i++) {
			ReferencedIU refIU = (ReferencedIU) l.get(i);
			if (iuName != null && iuName.equals(refIU.getIUName()))
				return refIU;
		}
		return null;
	}

	public ReferencedIU getReferencedIU(String iuName) {
		return (ReferencedIU) first(EMFUtil.findEObjects(root, REF_IU_CLASS, "iUName", iuName));
	}

	public FederatedIU getFederatedIU(String iuName) {
		return (FederatedIU) first(EMFUtil.findEObjects(root, FEDERATED_IU_CLASS, "iUName", iuName));
	}

	public CustomCheckArtifact getCustomCheckArtifact(String artifactId) {
		return (CustomCheckArtifact) first(EMFUtil.findEObjects(root, CUSTOM_CHECK_ARTIFACT_CLASS, "artifactId", artifactId));
	}

	/** The features of the root IU, each followed by its sub-features. */
	private List getFeatures() {
		List result = new ArrayList();
		if (rootIU.getFeatures() != null)
			addFeatures(rootIU.getFeatures().getFeature(), result);
		return result;
	}

	private static void addFeatures(List features, List result) {
		for (int i = 0; i < features.size(); i++) {
			Feature f = (Feature) features.get(i);
			result.add(f);
			addFeatures(f.getFeature(), result);
		}
	}

	/** The feature of the given feature ID, or null. */
	public Feature getFeature(String featureID) {
		List l = getFeatures();
		for (int i = 0; i < l.size(); i++) {
			if (((Feature) l.get(i)).getFeatureID().equals(featureID))
				return (Feature) l.get(i);
		}
		return null;
	}

	/** The feature whose identity has the given name, or null. */
	public Feature getFeatureByName(String name) {
		List l = getFeatures();
		for (int i = 0; i < l.size(); i++) {
			Feature f = (Feature) l.get(i);
			if (f.getIdentity() != null && f.getIdentity().getName().equals(name))
				return f;
		}
		return null;
	}

	/** The type ID of the feature of the given feature ID, or null. */
	public FeatureIUTypeID getFeatureIUTypeID(String featureID) {
		Feature f = getFeature(featureID);
		return f == null ? null : IUTypeIDFactory.createFeatureIUTypeID(f);
	}

	/** The installation group of the given name, or null. */
	public InstallationGroup getGroup(String groupName) {
		if (rootIU.getGroups() == null)
			return null;
		List l = rootIU.getGroups().getGroup();
		for (int i = 0; i < l.size(); i++) {
			if (((InstallationGroup) l.get(i)).getGroupName().equals(groupName))
				return (InstallationGroup) l.get(i);
		}
		return null;
	}

	private static Object first(List l) {
		return l.isEmpty() ? null : l.get(0);
	}

	public String getName() {
		return rootIU.getIUName();
	}

	public DeploymentDescriptor[] getAllReferencedDescriptors() {
		List l = EMFUtil.findEObjects(root, REF_IU_CLASS);
		Set refRoots = new HashSet();
		for (int i = 0; i < l.size(); i++) {
			try {
				ReferencedIU refIU = (ReferencedIU) l.get(i);
				refRoots.add(getInstance((RootIU) refIU.getDeploymentDescriptor()));
			} catch (NestedDeploymentDescriptorException e) {
				throw new RuntimeException("" + e);
			}
		}
		return (DeploymentDescriptor[]) refRoots.toArray(new IUDeploymentDescriptor[0]);
	}

	public String getSchemaVersion() {
		return rootIU.getRootInfo().getSchemaVersion();
	}

	public boolean equals(Object o) {
		if (o instanceof IUDeploymentDescriptor)
			return rootIUTypeID.equals(((IUDeploymentDescriptor) o).getRootIUTypeID());
		return false;
	}

	public int hashCode() {
		return rootIUTypeID.hashCode();
	}

	public String toString() {
		return "IUDD[" + rootIUTypeID + "," + rootIU + "]";
	}
}
