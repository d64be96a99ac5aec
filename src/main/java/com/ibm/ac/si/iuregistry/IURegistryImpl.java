// The IU registry of a runtime over its IU type database: registering, reading back (a descriptor, a root IU, its artifacts) and updating deployment descriptors, registering a change's instances and their states; the other operations say they are not written yet.
package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.checker.InstallableUnitDescriptorNotFoundException;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.ChangeResponse;
import com.ibm.ac.si.cm.SoftwareLifeCycle;
import com.ibm.ac.si.cm.SoftwareLifeCycleException;
import com.ibm.ac.si.cm.UnapplicableCMOperationException;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.FeatureInstance;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ac.si.relreg.RelationshipMember;
import com.ibm.ac.si.relreg.RelationshipRegistryException;
import com.ibm.ac.si.relreg.RelationshipRegistryFactory;
import com.ibm.ac.si.relreg.RelationshipRole;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import java.util.List;
import java.util.Map;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;

public class IURegistryImpl implements IURegistry {

  private static final String CLASSNAME = "IURegistryImpl";

  protected static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DBIR_LOGGER_ID);

  private final SIRuntimeInternal runtime;

  private final IUTypeDatabase typeDB;

  public IURegistryImpl(SIRuntimeInternal runtime) throws IURegException {
    this.runtime = runtime;
    this.typeDB = IURegistryFactory.getIUTypeDatabase(runtime);
  }

  public List getIUDeploymentDescriptors(List il) throws InstallableUnitDescriptorNotFoundException {
    final String METHOD = "getIUDeploymentDescriptors";
    List dds = new ArrayList();
    for (Iterator it = il.iterator(); it.hasNext();) {
      String xml = typeDB.readRootXMLFromROOTSTable((IUTypeID) it.next());
      if (xml != null) {
        try {
          dds.add(IUTypeDatabaseImpl.toIUDD(xml));
        } catch (java.io.IOException e) {
          log.traceException(CLASSNAME, METHOD, e);
          throw new InstallableUnitDescriptorNotFoundException(e);
        }
      }
    }
    return dds;
  }

  public void addIUDeploymentDescriptor(IUDeploymentDescriptor newDD) throws IURegException {
    typeDB.addIUDD(newDD);
  }

  public void updateIUDeploymentDescriptor(IUDeploymentDescriptor dd, boolean cond) throws IURegException {
    final String METHOD = "updateIUDeploymentDescriptor";
    try {
      typeDB.updateIUDeploymentDescriptor(dd, cond);
    } catch (IURegException e) {
      throw e;
    } catch (Exception e) {
      log.traceException(CLASSNAME, METHOD, e);
      throw new IURegException(e, "SQLError");
    }
  }

  /** The root IU of the registered descriptor (its nested IUs within it); null when none is registered. */
  public RootIU getRootIUWithNestedIUs(RootIUTypeID rID) throws IURegException {
    String xml = typeDB.readRootXMLFromROOTSTable(rID);
    try {
      return xml == null ? null : IUTypeDatabaseImpl.toIUDD(xml).getRootIU();
    } catch (java.io.IOException e) {
      log.traceException(CLASSNAME, "getRootIUWithNestedIUs", e);
      throw new IURegException(e, "SQLError");
    }
  }

  // The operations below are not written yet.

  /**
   * Registers each list's descriptor and operations ({descriptor, operations, overrides, media reader}) when the change registers its
   * results; the tree's descriptor with the HasComponents relationships of its instances, units' and features' (each to the nearest unit above it).
   */
  public void multipleIURegistry(IUInstanceTree iuit, boolean isForUpgrade, List ceList) throws UnapplicableCMOperationException, InstallableUnitDescriptorNotFoundException {
    if (!isForUpgrade) {
      // a change whose instances are not registered anew (a delete, undo, configuration or migration): each registered
      // instance moves to the state its operation leaves, where the life cycle gives the operation one final state (an
      // initial configuration: Usable; an undo: Deployable)
      try {
        for (Iterator it = ceList.iterator(); it.hasNext();) {
          ChangeManagementOperation[] ops = (ChangeManagementOperation[]) ((List) it.next()).get(1);
          for (int i = 0; i < ops.length; i++) {
            int[] states = SoftwareLifeCycle.getFinalCMStatesForOperation(ops[i].getOperation());
            if (ops[i].getOperation() == SoftwareLifeCycle.OPERATION_INITIAL_CONFIG) {
              // an initial configuration makes the created instance usable, the last of its final states
              states = new int[] { states[states.length - 1] };
            }
            if (ops[i].getOperation() == SoftwareLifeCycle.OPERATION_UNDO && ops[i].getTarget() instanceof IUInstance) {
              // an undone update is deployable again (the first of its final states) and no longer supersedes the instance it updated
              states = new int[] { states[0] };
              com.ibm.ac.si.relreg.IRelationshipRegistry rr = RelationshipRegistryFactory.createRelationshipRegistry(runtime);
              rr.removeRelationship((Relationship[]) rr.getRelationships(ops[i].getTarget().getInstanceID().toString(), null,
                  java.util.Collections.singletonList(Relationship.SUPERSEDES), java.util.Collections.singletonList(RelationshipRole.SOURCE))
                  .toArray(new Relationship[0]));
            }
            if (ops[i].getTarget() instanceof IUInstance && states.length == 1) {
              ((IUInstance) ops[i].getTarget()).setCMStatus(states[0]);
              updateIUInstanceState(((IUInstance) ops[i].getTarget()).getInstanceID(), new Integer(states[0]), null, null);
            }
          }
        }
      } catch (SoftwareLifeCycleException e) {
        throw new UnapplicableCMOperationException(e, "CmUnapplicableCMOperationException1");
      } catch (IURegException e) {
        log.traceException(CLASSNAME, "multipleIURegistry", e);
        throw new InstallableUnitDescriptorNotFoundException(e);
      } catch (Exception e) {
        log.traceException(CLASSNAME, "multipleIURegistry", e);
        throw new InstallableUnitDescriptorNotFoundException(e);
      }
      return;
    }
    List rels = new ArrayList();
    List nodes = iuit.getAllIUsDefaultOrder();
    for (int i = 0; nodes != null && i < nodes.size(); i++) {
      IUInstance child = unitInstance(nodes.get(i), true);
      IUBaseNode parent = child == null ? null : ((IUBaseNode) nodes.get(i)).getParent();
      while (parent != null && unitInstance(parent, false) == null) {
        parent = parent.getParent();
      }
      if (parent != null) {
        rels.add(new Relationship(Relationship.HASCOMPONENTS, new RelationshipMember(RelationshipRole.SOURCE, "IUInstance",
            unitInstance(parent, false).getInstanceID().toString()), new RelationshipMember(RelationshipRole.SINK, "IUInstance", child.getInstanceID().toString())));
      }
    }
    List family = new ArrayList();
    for (Iterator it = ceList.iterator(); it.hasNext();) {
      List l = (List) it.next();
      registerIU((IUDeploymentDescriptor) l.get(0), (ChangeManagementOperation[]) l.get(1), (ParameterOverrides) l.get(2),
          l.get(0) == iuit.getIUDD() ? (Relationship[]) rels.toArray(new Relationship[0]) : null, (IMediaReader) l.get(3));
      ChangeManagementOperation[] ops = (ChangeManagementOperation[]) l.get(1);
      for (int i = 0; i < ops.length; i++) {
        if (ops[i].getTarget() instanceof IUInstance) {
          family.add(registered(ops[i], (IUDeploymentDescriptor) l.get(0)));
        }
      }
    }
    // the registered instances join the family of the tree's IU model, where a later change of the root finds them
    try {
      ((IUTypeDatabaseImpl) typeDB).addToFamily(iuit.getIuModel().getFamilyUID(), family);
    } catch (Exception e) {
      log.traceException(CLASSNAME, "multipleIURegistry", e);
      throw new InstallableUnitDescriptorNotFoundException(e);
    }
  }

  /** The IU instance (a feature's where asked) that the node's operation registers; null for other nodes. */
  private static IUInstance unitInstance(Object node, boolean features) {
    if (node instanceof IUInstanceNode && ((IUInstanceNode) node).getCMO() != null) {
      Object target = ((IUInstanceNode) node).getCMO().getTarget();
      return target instanceof IUInstance && (features || !(target instanceof FeatureInstance))
          ? registered(((IUInstanceNode) node).getCMO(), (IUDeploymentDescriptor) ((IUInstanceNode) node).getIUDD()) : null;
    }
    return null;
  }

  /** The instance an operation registers: an update's new instance (with the handle of the one it updates), else its target. */
  private static IUInstance registered(ChangeManagementOperation op, IUDeploymentDescriptor dd) {
    return op instanceof UpdateOperation ? ((UpdateOperation) op).getUpdateIUInstance(dd) : (IUInstance) op.getTarget();
  }

  /**
   * Registers the descriptor (unless it is registered, with its artifact files) and the IU instances its operations target, each in the state its
   * operation effects (the first final state of the operation's life cycle: a Create leaves Created), its units' and its features',
   * and the relationships handed in.
   */
  public void registerIU(IUDeploymentDescriptor dd, ChangeManagementOperation[] installedCMOperations, ParameterOverrides overrides, Relationship[] rels, IMediaReader mr) throws UnapplicableCMOperationException, InstallableUnitDescriptorNotFoundException {
    try {
      if (typeDB.readRootXMLFromROOTSTable(dd.getRootIUTypeID()) == null) {
        typeDB.addIUDD(dd);
        ((IUTypeDatabaseImpl) typeDB).addArtifacts(dd, mr);
      }
      List supersedes = new ArrayList();
      for (int i = 0; i < installedCMOperations.length; i++) {
        if (installedCMOperations[i].getTarget() instanceof IUInstance) {
          IUInstance iu = registered(installedCMOperations[i], dd);
          iu.setCMStatus(SoftwareLifeCycle.getFinalCMStatesForOperation(installedCMOperations[i].getOperation())[0]);
          iu.setUndoable(iu.isUndoable() || installedCMOperations[i].isUndoable());
          typeDB.addIUDD(iu, dd, overrides, 0, false, mr, 0, null, null, false);
          if (iu != installedCMOperations[i].getTarget()) {
            // an update's instance supersedes the instance it updates
            supersedes.add(new Relationship(Relationship.SUPERSEDES, new RelationshipMember(RelationshipRole.SOURCE, "IUInstance",
                iu.getInstanceID().toString()), new RelationshipMember(RelationshipRole.SINK, "IUInstance",
                installedCMOperations[i].getTarget().getInstanceID().toString())));
          }
        }
      }
      if (rels != null) {
        supersedes.addAll(java.util.Arrays.asList(rels));
      }
      if (supersedes.size() > 0) {
        RelationshipRegistryFactory.createRelationshipRegistry(runtime).addRelationship((Relationship[]) supersedes.toArray(new Relationship[0]));
      }
    } catch (SoftwareLifeCycleException e) {
      throw new UnapplicableCMOperationException(e, "CmUnapplicableCMOperationException1");
    } catch (SIException e) {
      log.traceException(CLASSNAME, "registerIU", e);
      throw new InstallableUnitDescriptorNotFoundException(e);
    } catch (java.sql.SQLException e) {
      log.traceException(CLASSNAME, "registerIU", e);
      throw new InstallableUnitDescriptorNotFoundException(e);
    }
  }
  public void registerIUInitial(IUDeploymentDescriptor dd, ChangeManagementOperation[] installedCMOperations, ParameterOverrides overrides, Relationship[] rels, IMediaReader mr) throws UnapplicableCMOperationException, InstallableUnitDescriptorNotFoundException {
    throw new UnsupportedOperationException("registerIUInitial: not written yet");
  }
  public void registerIU(IUDeploymentDescriptor dd, ChangeManagementOperation[] installedCMOperations, ParameterOverrides overrides, Relationship[] rels) throws UnapplicableCMOperationException, InstallableUnitDescriptorNotFoundException {
    throw new UnsupportedOperationException("registerIU: not written yet");
  }
  public void registerIUInitial(IUDeploymentDescriptor dd, ChangeManagementOperation[] installedCMOperations, ParameterOverrides overrides, Relationship[] rels) throws UnapplicableCMOperationException, InstallableUnitDescriptorNotFoundException {
    throw new UnsupportedOperationException("registerIUInitial: not written yet");
  }
  public void removeIUDeploymentDescriptor(RootIUTypeID ddID) throws InstallableUnitDescriptorNotFoundException {
    throw new UnsupportedOperationException("removeIUDeploymentDescriptor: not written yet");
  }
  public IUInstance[] listChildIUInstanceData(IUInstance iid, IUTypeID iutid) throws IURegException {
    throw new UnsupportedOperationException("listChildIUInstanceData: not written yet");
  }
  public Map listReferenceRootIUsforARootIU(RootIUTypeID rID, String date) throws IUTypeIDNotFoundException {
    throw new UnsupportedOperationException("listReferenceRootIUsforARootIU: not written yet");
  }
  /** The artifact files a change recorded for the root (the one of the given file ID, as the registry's media reader asks for it). */
  public Map listArtifactsforARootIU(RootIUTypeID rid, String d) throws IUTypeIDNotFoundException {
    try {
      return ((IUTypeDatabaseImpl) typeDB).readArtifacts(rid, d);
    } catch (Exception e) {
      log.traceException(CLASSNAME, "listArtifactsforARootIU", e);
      throw new IUTypeIDNotFoundException(CLASSNAME, "listArtifactsforARootIU", e, "SQLError");
    }
  }
  public RootIU getRootIUWithNestedIUs(RootIUTypeID rID, String date) throws IURegException {
    throw new UnsupportedOperationException("getRootIUWithNestedIUs: not written yet");
  }
  public Map getVariablesForAnIUInstance(IUInstance iid) throws IURegException, InstallableUnitDescriptorNotFoundException {
    throw new UnsupportedOperationException("getVariablesForAnIUInstance: not written yet");
  }
  /** Whether a Supersedes relationship has the instance as its sink. */
  public boolean isSuperseded(IUInstance iid) throws RelationshipRegistryException {
    try {
      return typeDB.isSupersededRoot(iid.getInstanceID());
    } catch (java.sql.SQLException e) {
      throw new RelationshipRegistryException(e, "SQLError");
    }
  }
  /** The alternatives chosen for the instance's requirements: none, as no change records its choices yet (the check references). */
  public List listChosenAlternativeNames(InstanceID iid) throws SIException {
    return new java.util.ArrayList();
  }
  public void updateChangeData(IUInstance[] iids) throws IURegException {
    throw new UnsupportedOperationException("updateChangeData: not written yet");
  }
  public void registerIUTypeIDs(DeploymentDescriptor rdd, RootTypeID rID, List stl) throws IURegException {
    throw new UnsupportedOperationException("registerIUTypeIDs: not written yet");
  }
  /** A tree none of whose units has the needs-update flag on has nothing to register; the needs-update table is not written yet. */
  public void registerNeedsUpdate(IUInstanceTree it, ChangeResponse source) throws SIException {
    List nodes = it.getAllIUsDefaultOrder();
    for (int i = 0; nodes != null && i < nodes.size(); i++) {
      if (nodes.get(i) instanceof IUInstanceNode && ((IUInstanceNode) nodes.get(i)).getCMO() != null) {
        updateNeedsUpdate(((IUInstanceNode) nodes.get(i)).getCMO());
      }
    }
  }
  /** An instance without the needs-update flag has no state to move; the needs-update table is not written yet. */
  public void updateNeedsUpdate(ChangeManagementOperation co) throws SIException {
    if (co.getTarget() instanceof IUInstance && ((IUInstance) co.getTarget()).needsUpdate()) {
      throw new UnsupportedOperationException("updateNeedsUpdate of a unit that needs update: not written yet");
    }
  }
  /** Records the registered instance's state (substates and reasons are not recorded yet). */
  public void updateIUInstanceState(InstanceID id, Integer state, Integer substate, Integer reason) throws IURegException {
    try {
      typeDB.updateIUInstanceState(id, state, substate, reason);
    } catch (java.sql.SQLException e) {
      log.traceException(CLASSNAME, "updateIUInstanceState", e);
      throw new IURegException(e, "SQLError");
    }
  }
  public CheckReferenceData[] listIUCheckReferences(InstanceID refed, InstanceID referencer) throws IURegException {
    throw new UnsupportedOperationException("listIUCheckReferences: not written yet");
  }
}
