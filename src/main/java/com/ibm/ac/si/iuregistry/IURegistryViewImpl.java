// The registry view of a runtime over its IU type database: the software instances by name or UUID (in a version range) with their relationships and variables, a root's installed feature instances, and the instance list by a filter of roots; the other queries say they are not written yet.
package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.selections.SelectionID;
import java.util.List;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

import com.ibm.ac.si.relreg.IRelationshipRegistry;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ac.si.relreg.RelationshipRegistryFactory;
import com.ibm.ac.si.relreg.RelationshipRole;
import com.ibm.ac.si.util.VersionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class IURegistryViewImpl implements IURegistryView
{
	private static final String CLASSNAME = "IURegistryViewImpl";

	protected static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DBIR_LOGGER_ID);

	private final SIRuntimeInternal runtime;

	private final IUTypeDatabaseImpl typeDB;

	public IURegistryViewImpl(SIRuntimeInternal runtime) throws IURegException {
		this.runtime = runtime;
		this.typeDB = (IUTypeDatabaseImpl) IURegistryFactory.getIUTypeDatabase(runtime);
	}

	public SoftwareInstanceData[] listSoftwareInstanceDataByName(String name, String minVersion,
		String maxVersion, List roots, List instances) throws SIException {
		return list(name, null, minVersion, maxVersion, roots, instances);
	}

	public SoftwareInstanceData[] listSoftwareInstanceDataByUUID(String uuid, String minVersion,
		String maxVersion, List roots, List includedFeatures) throws SIException {
		return list(null, uuid, minVersion, maxVersion, roots, includedFeatures);
	}

	/**
	 * The software instances of the given name or UUID (each when not null) whose version lies
	 * in the range (a null bound is open; a "*" part matches any), as the callers pass it.
	 */
	private SoftwareInstanceData[] list(String name, String uuid, String minVersion, String maxVersion,
		List roots, List others) throws SIException {
		if (roots != null || others != null)
			throw new UnsupportedOperationException("software instances by roots, instances or features: not written yet");
		return (SoftwareInstanceData[]) instanceData(name, uuid, minVersion, maxVersion, false).toArray(new SoftwareInstanceData[0]);
	}

	/** As above, each with the relationships it holds (as their source or sink: de_lsrootiu leaves out a superseded one) and its variables. */
	private List instanceData(String name, String uuid, String minVersion, String maxVersion, boolean rootsOnly) throws SIException {
		List result = new ArrayList();
		try {
			IRelationshipRegistry rr = RelationshipRegistryFactory.createRelationshipRegistry(runtime);
			for (Iterator it = typeDB.readSoftwareInstances(name, null, uuid, rootsOnly).iterator(); it.hasNext();) {
				IUInstance iu = (IUInstance) it.next();
				if ((minVersion == null && maxVersion == null)
					|| VersionUtil.isVersionIncludedWithWildCard(iu.getInstanceID().getVersion(), minVersion, maxVersion))
					result.add(new SoftwareInstanceData(iu, RegistryFilter.SOFTWARE_INSTANCE_LITERAL,
						rr.getRelationships(iu.getInstanceID().toString(), null, null, null), new ArrayList(),
						new ArrayList(), new ArrayList(), typeDB.getVariables(iu)));
			}
		} catch (java.sql.SQLException e) {
			log.traceException(CLASSNAME, "instanceData", e);
			throw new IURegException(e, "SQLError");
		}
		return result;
	}

	/**
	 * The instances the filter selects (all for none): software instances (the only kind recorded
	 * yet), of the filter's discriminants and its roots' types when it names some, but those an update superseded where it
	 * asks for non-superseded ones.
	 */
	public IUInstanceData[] listIUInstanceData(RegistryFilter filter) throws SIException {
		if (filter != null && (given(filter.getHostingEnvTypeList()) || given(filter.getMridList())))
			throw new UnsupportedOperationException("listIUInstanceData by hosting environment or mrid: not written yet");
		List result = new ArrayList();
		if (filter == null || !given(filter.getIUInstanceTypeList()) || filter.getIUInstanceTypeList().contains(RegistryFilter.SOFTWARE_INSTANCE_LITERAL)) {
			for (Iterator it = instanceData(null, null, null, null, filter != null && filter.isRootIUsOnly()).iterator(); it.hasNext();) {
				IUInstanceData data = (IUInstanceData) it.next();
				if ((filter == null || !given(filter.getDiscriminantFilter())
					|| filter.getDiscriminantFilter().contains(data.getIUInstance().getDiscriminant()))
					&& (filter == null || !given(filter.getTypeList()) || filter.getTypeList().contains(rootType(data)))
					&& (filter == null || !filter.isNonSupersededIUsOnly() || !superseded(data)))
					result.add(data);
			}
		}
		return (IUInstanceData[]) result.toArray(new IUInstanceData[0]);
	}

	/** The root type recorded for the instance's root. */
	private String rootType(IUInstanceData data) throws IURegException {
		try {
			return typeDB.getRootInfoTypeOfAnInstance(data.getIUInstance().getInstanceID());
		} catch (java.sql.SQLException e) {
			log.traceException(CLASSNAME, "listIUInstanceData", e);
			throw new IURegException(e, "SQLError");
		}
	}

	private boolean superseded(IUInstanceData data) throws IURegException {
		try {
			return typeDB.isSupersededRoot(data.getIUInstance().getInstanceID());
		} catch (java.sql.SQLException e) {
			log.traceException(CLASSNAME, "listIUInstanceData", e);
			throw new IURegException(e, "SQLError");
		}
	}

	private static boolean given(List l) {
		return l != null && !l.isEmpty();
	}

	/** The installed feature instances a change registered under the root and of the given name (each when not null; a removed, Deleted one left out), each with its variables. */
	public FeatureInstanceData[] listFeatureInstanceDataByName(String name, RootIUTypeID rootTypeID) throws SIException {
		List result = new ArrayList();
		try {
			for (Iterator it = typeDB.readFeatureInstances(name, rootTypeID).iterator(); it.hasNext();) {
				IUInstance iu = (IUInstance) it.next();
				if (iu.getCMStatus() != com.ibm.ac.si.cm.SoftwareLifeCycle.STATUS_DELETED)
					result.add(new FeatureInstanceData(iu, RegistryFilter.FEATURE_INSTANCE_LITERAL, new ArrayList(), null,
						new ArrayList(), new ArrayList(), typeDB.getVariables(iu)));
			}
		} catch (java.sql.SQLException e) {
			log.traceException(CLASSNAME, "listFeatureInstanceDataByName", e);
			throw new IURegException(e, "SQLError");
		}
		return (FeatureInstanceData[]) result.toArray(new FeatureInstanceData[0]);
	}

	/** Fix instances are recorded when a change registers a fix (not written yet): none are listed. */
	public FixInstanceData[] listFixInstanceDataByName(String name, RootIUTypeID rootTypeID) throws SIException {
		return new FixInstanceData[0];
	}

	/** The update instances a change registered (those that supersede the instance they update), of the UUID when given, superseded ones too where asked. */
	public IUInstanceData[] listUpdateIUInstanceData(String uuid, boolean searchSuperseded) throws SIException {
		List result = new ArrayList();
		for (Iterator it = instanceData(null, uuid, null, null, false).iterator(); it.hasNext();) {
			IUInstanceData data = (IUInstanceData) it.next();
			String id = data.getIUInstance().getInstanceID().toString();
			boolean update = false;
			for (int i = 0; i < data.getRelationships().length; i++)
				update |= Relationship.SUPERSEDES.equals(data.getRelationships()[i].getType())
					&& id.equalsIgnoreCase(data.getRelationships()[i].getSource().getID().toString());
			if (update && (searchSuperseded || !superseded(data)))
				result.add(data);
		}
		return (IUInstanceData[]) result.toArray(new IUInstanceData[0]);
	}

	/** The software instances (the only kind recorded yet) of the given instance IDs, each with its relationships and variables. */
	public IUInstanceData[] listIUInstanceDataByInstanceID(InstanceID[] instanceIDs) throws SIException {
		List result = new ArrayList();
		for (Iterator it = instanceData(null, null, null, null, false).iterator(); it.hasNext();) {
			IUInstanceData data = (IUInstanceData) it.next();
			for (int i = 0; i < instanceIDs.length; i++) {
				if (data.getIUInstance().getInstanceID().toString().equalsIgnoreCase(instanceIDs[i].toString()))
					result.add(data);
			}
		}
		return (IUInstanceData[]) result.toArray(new IUInstanceData[0]);
	}

	/** Required updates are recorded with a unit's needs-update flag (IURegistryImpl.registerNeedsUpdate, none yet): none are listed. */
	public List listRequiredUpdates(RootIUTypeID rootIUTypeID, String superDNLevel) throws IURegException {
		return new java.util.ArrayList();
	}

	// The operations below are not written yet.

	public FeatureInstanceData[] listFeatureInstanceData(List instanceIDs ) throws SIException {
		throw new UnsupportedOperationException("listFeatureInstanceData: not written yet");
	}
	public FixInstanceData[] listFixInstanceData(List instanceIDs ) throws SIException {
		throw new UnsupportedOperationException("listFixInstanceData: not written yet");
	}
	public IUInstanceData[] listUpdateIUInstanceData(String uuid, String name, boolean searchSuperseded) throws SIException {
		throw new UnsupportedOperationException("listUpdateIUInstanceData: not written yet");
	}
	public List getAllIUDeploymentDescriptorIDs() {
		throw new UnsupportedOperationException("getAllIUDeploymentDescriptorIDs: not written yet");
	}
	/** The registered descriptors of the given type IDs' roots, read as IURegistryImpl reads them. */
	public List getIUDeploymentDescriptors(List iuTypeIDs ) {
		List dds = new ArrayList();
		for (Iterator it = iuTypeIDs.iterator(); it.hasNext();) {
			String xml = typeDB.readRootXMLFromROOTSTable((IUTypeID) it.next());
			if (xml != null) {
				try {
					dds.add(IUTypeDatabaseImpl.toIUDD(xml));
				} catch (java.io.IOException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return dds;
	}
	public SelectionID[] getSelectedFeatures(InstanceID instanceID ) throws SIException {
		throw new UnsupportedOperationException("getSelectedFeatures: not written yet");
	}
	public List listResourceInstances(List uprInstanceIDs, String cmPackageGUID ) {
		throw new UnsupportedOperationException("listResourceInstances: not written yet");
	}
	public List listUndoOrder(String name, String uuid, String discHost, String hostEnv ) throws IUInstanceNotUndoableException, IUInstanceNotFoundException, IURegException, MultipleListsReturnedException {
		throw new UnsupportedOperationException("listUndoOrder: not written yet");
	}
	public List listUndoOrderForFix(String name, String uuid, RootIUTypeID rootTypeID, boolean sameHost, List supersedingFeatureIDs ) throws IUInstanceNotUndoableException, IURegException {
		throw new UnsupportedOperationException("listUndoOrderForFix: not written yet");
	}
	public List listUndoOrder(InstanceID instanceID ) throws SIException, InvalidInstanceIDException {
		throw new UnsupportedOperationException("listUndoOrder: not written yet");
	}
	public IUInstance[] listCreatedRequisites(IUInstance iuInstance ) throws SIException {
		throw new UnsupportedOperationException("listCreatedRequisites: not written yet");
	}
	public FixInstanceData[] listSupersededFixInstanceDataByName(String name, RootIUTypeID rootTypeID ) throws SIException {
		throw new UnsupportedOperationException("listSupersededFixInstanceDataByName: not written yet");
	}
}
