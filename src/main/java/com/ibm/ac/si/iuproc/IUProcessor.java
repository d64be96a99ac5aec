package com.ibm.ac.si.iuproc;

import com.ibm.ac.si.checker.CheckResult;
import com.ibm.ac.si.checker.CheckerUtil;
import com.ibm.ac.si.checker.SoftwareSelection;
import com.ibm.ac.si.checker.Selection;
import com.ibm.ac.si.checker.SystemCheckResults;
import com.ibm.ac.si.cm.ChangeID;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.DeleteOperation;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.cm.UndoOperation;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.cm.tree.CMOPNode;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUFedNode;
import com.ibm.ac.si.cm.tree.IUInstanceNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.tree.IURefNode;
import com.ibm.ac.si.cm.tree.NodeElementInfo;
import com.ibm.ac.si.checker.PhysicalTopology;
import com.ibm.ac.si.features.CMOperationType;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.FeatureInstance;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The IU processor of a runtime: it keeps the IU instance trees generated from deployment
 * descriptors, by their root type ID, and runs the tree steps (generate, select features, prune,
 * set targets, federated IUs, change management operations) on them.
 */
public class IUProcessor {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	private static final String CLASSNAME = "IUProcessor"; //$NON-NLS-1$
	private static final LogUtil logger = LogUtil.getDefaultInstance(LogUtil.IUPROC_LOGGER_ID);

	/** mode of processIUDeploymentDescriptor: a change is planned, its dependencies are checked */
	static final int MODE_PLAN = 1;

	private final SIRuntimeInternal rt;
	private final Map trees = new HashMap();
	private final IUProcGraphGlobals globals = new IUProcGraphGlobals();
	private RootTypeID rootIUTypeID = null;

	private SetTargets setTargets;
	private BuildChangeManagementOperations buildCMOP;
	private GenerateTree generateTree;
	private SelectFeatures selectFeatures;
	private DeleteFeatures deleteFeatures;
	private FeatureSelectionValidator validator;
	private PruneTree pruneTree;
	private BuildCheckDependencies buildCheckDependencies;
	private AddFeatures addFeatures;

	public IUProcessor(SIRuntimeInternal rt) {
		this.rt = rt;
	}

	/** The processor of a runtime. */
	public static IUProcessor getInstance(SIRuntimeInternal rt) {
		return rt.getIUProcessor();
	}

	/** The steps read the processor from the runtime, so they are made at first use. */
	private synchronized void initSteps() {
		if (setTargets == null) {
			setTargets = new SetTargets(rt);
			buildCMOP = new BuildChangeManagementOperations(this, rt);
			generateTree = new GenerateTree(this, buildCMOP, setTargets, rt);
			selectFeatures = new SelectFeatures(this, buildCMOP);
			deleteFeatures = new DeleteFeatures(this);
			validator = new FeatureSelectionValidator(this, deleteFeatures, selectFeatures);
			pruneTree = new PruneTree(rt, selectFeatures);
			buildCheckDependencies = new BuildCheckDependencies(rt);
			addFeatures = new AddFeatures(this);
		}
	}

	public SIRuntimeInternal getSIRuntime() {
		return rt;
	}

	public IUProcGraphGlobals getIUProcGraphGlobals() {
		return globals;
	}

	/** The root IU type ID of the tree generated last (null for a configuration unit's). */
	public RootIUTypeID getRootIUTypeID() {
		return rootIUTypeID instanceof RootIUTypeID ? (RootIUTypeID) rootIUTypeID : null;
	}

	public IUInstanceTree getTree(RootTypeID treeID) {
		return treeID == null ? null : (IUInstanceTree) trees.get(treeID);
	}

	/** The tree of a descriptor, generated where there is none yet. */
	public IUInstanceTree getTree(DeploymentDescriptor dd) throws IUProcessorException {
		if (dd == null) {
			return null;
		}
		IUInstanceTree tree = getTree(dd.getRootTypeID());
		if (tree == null) {
			tree = getTree(generateTree(dd));
		}
		return tree;
	}

	public void putTree(RootTypeID treeID, IUInstanceTree tree) {
		trees.put(treeID, tree);
	}

	public IUInstanceTree deleteTree(RootTypeID treeID) {
		return (IUInstanceTree) trees.remove(treeID);
	}

	public void clearTree() {
		trees.clear();
		rootIUTypeID = null;
	}

	public RootTypeID[] getAllRootIDs() {
		return (RootTypeID[]) trees.keySet().toArray(new RootTypeID[trees.size()]);
	}

	/** Keeps a subtree under the root type ID of its descriptor. */
	public RootTypeID addSubTree(IUInstanceTree subTree) {
		RootTypeID id = subTree.getIUDD().getRootTypeID();
		trees.put(id, subTree);
		return id;
	}

	private IUInstanceTree requireTree(RootTypeID treeID) throws IUProcessorException {
		IUInstanceTree tree = getTree(treeID);
		if (tree == null) {
			throw new IUProcessorException("tree_not_found", new String[] {String.valueOf(treeID)}); //$NON-NLS-1$
		}
		return tree;
	}

	public RootTypeID generateTree(DeploymentDescriptor dd) throws IUProcessorException {
		return generateTree(dd, (ChangeManagementOperation) null);
	}

	public RootTypeID generateTree(DeploymentDescriptor dd, ChangeRequest changeReq) throws IUProcessorException {
		RootTypeID id = generateTree(dd, changeReq.getChangeManagementOperation());
		IUInstanceTree tree = getTree(id);
		tree.setParameterOverrides(changeReq.getParameterOverrides());
		tree.setPhysicalTopology(changeReq.getPhysicalTopology());
		return id;
	}

	private RootTypeID generateTree(DeploymentDescriptor dd, ChangeManagementOperation cmop) throws IUProcessorException {
		final String METHOD = "generateTree"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, dd, cmop);
		initSteps();
		RootTypeID id = generateTree.generateTree(dd, cmop);
		getTree(id).setIUProcGenerateTreeExecuted(true);
		rootIUTypeID = id;
		logger.traceExit(CLASSNAME, METHOD, id);
		return id;
	}

	/** The tree of a recorded change, pruned to the IUs that change installed. */
	public RootTypeID generateTree(ChangeID changeID) throws IUProcessorException {
		initSteps();
		RootTypeID id = generateTree.generateTree(changeID);
		rootIUTypeID = id;
		return id;
	}

	public void addFeatures(RootTypeID treeID) throws IUProcessorException {
		initSteps();
		IUInstanceTree tree = requireTree(treeID);
		addFeatures.addFeatures(treeID);
		tree.setIUProcAddFeaturesExecuted(true);
	}

	/**
	 * Selects the features of a tree from the selection inputs (the defaults where there are
	 * none), or the features to delete of an incremental delete, validates the selection rules
	 * and prunes the features not selected.
	 */
	public void selectFeatures(RootTypeID treeID, List selections, ChangeManagementOperation cmop)
			throws IUProcessorException {
		final String METHOD = "selectFeatures"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, treeID, selections, cmop);
		initSteps();
		IUInstanceTree tree = requireTree(treeID);
		// a delete that names features removes those features of the installed root
		tree.setIncrementalDelete(tree.isIncrementalDelete() || cmop instanceof DeleteOperation && selections != null && !selections.isEmpty());
		try {
			if (tree.isIncrementalDelete() && cmop != null && cmop.getTarget() instanceof IUInstance) {
				FeatureInstance[] installed = selectFeatures.getInstalledFeatures((IUInstance) cmop.getTarget());
				deleteFeatures.deleteFeatures(treeID, selections, installed);
				// the root stays: only the features are removed
				tree.getIUBaseNode(tree.getRootNodeId()).setNoOp(true);
				validator.validate(treeID, installed);
			} else {
				// the root of the change is selected: its required features and IUs are selected under it
				IUBaseNode root = tree.getIUBaseNode(tree.getRootNodeId());
				if (!root.getSelected()) {
					root.incrementRefCount();
					root.setSelected(true);
				}
				selectFeatures.selectFeatures(treeID, selections);
				validator.validate(treeID, getOperationType(tree, cmop));
			}
		} catch (IUProcessorException e) {
			throw e;
		} catch (SIException e) {
			throw new IUProcessorException(e);
		}
		selectFeatures.pruneUnselectedNodes(treeID);
		tree.setIUProcPruneFeaturesExecuted(true);
		logger.traceExit(CLASSNAME, METHOD);
	}

	private static CMOperationType getOperationType(IUInstanceTree tree, ChangeManagementOperation cmop) {
		if (cmop instanceof DeleteOperation) {
			return CMOperationType.OPERATION_DELETE;
		}
		if (tree.isIncrementalFeatureAdd()) {
			return CMOperationType.OPERATION_INCREMENTAL_FEATURE_ADD;
		}
		if (cmop instanceof UpdateOperation) {
			return CMOperationType.OPERATION_UPDATE;
		}
		return CMOperationType.OPERATION_INITIAL_CREATE;
	}

	public void pruneTree(RootTypeID treeID) throws IUProcessorException {
		initSteps();
		IUInstanceTree tree = requireTree(treeID);
		pruneTree.pruneTree(treeID);
		tree.setIUProcPruneTreeExecuted(true);
	}

	/** Sets the physical targets of a tree from a topology, within the target scope. */
	public void setTargets(RootTypeID treeID, PhysicalTopology physicalTopology) throws IUProcessorException {
		setTargets(treeID, physicalTopology, true);
	}

	public void setTargets(RootTypeID treeID, PhysicalTopology physicalTopology, boolean applyTargetScope)
			throws IUProcessorException {
		initSteps();
		setTargets.setTargets(treeID, physicalTopology, applyTargetScope);
		requireTree(treeID).setIUProcSetTargetsExecuted(true);
	}

	/**
	 * Links each federated IU of a tree to the installed (or else the satisfiable) alternative
	 * the dependency checker resolves for it.
	 */
	public void processFederatedIUs(RootTypeID treeID) throws IUProcessorException {
		final String METHOD = "processFederatedIUs"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, treeID);
		IUInstanceTree tree = requireTree(treeID);
		if (!(tree.getIUDD() instanceof IUDeploymentDescriptor)) {
			return;
		}
		IUDeploymentDescriptor iudd = (IUDeploymentDescriptor) tree.getIUDD();
		List nodes = tree.getAllIUsDefaultOrder();
		for (int i = 0; nodes != null && i < nodes.size(); i++) {
			if (!(nodes.get(i) instanceof IUFedNode)) {
				continue;
			}
			IUFedNode fedNode = (IUFedNode) nodes.get(i);
			CheckResult result = CheckerUtil.resolveFederatedIU(iudd, fedNode.getIUName(), rt);
			if (result == null) {
				continue;
			}
			List instances = new ArrayList();
			Selection[] selections = result.getSelections();
			for (int j = 0; selections != null && j < selections.length; j++) {
				if (selections[j] instanceof SoftwareSelection) {
					instances.addAll(((SoftwareSelection) selections[j]).getIUInstanceList());
				}
			}
			if (instances.size() != 1) {
				throw new ProcessFederatedIUException("incorrect_instance_result_count", //$NON-NLS-1$
						new String[] {String.valueOf(instances.size())});
			}
			fedNode.setSelectedFederateIU((IUInstance) instances.get(0));
		}
		logger.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Removes the requisite IUs whose referenced root is already registered: they are not
	 * installed again.
	 */
	public void pruneRequisiteIUs(RootTypeID treeID) throws IUProcessorException {
		IUInstanceTree tree = requireTree(treeID);
		List nodes = bottomUp(tree);
		for (int i = 0; nodes != null && i < nodes.size(); i++) {
			Object o = nodes.get(i);
			if (o instanceof IURefNode && ((IUBaseNode) o).isRequisite()) {
				IUBaseNode refRoot = ((IURefNode) o).getReferencedRootIU();
				if (refRoot != null && refRoot.instanceIsRegistered()) {
					removeNode(tree, (IUBaseNode) o);
					deleteTree(((IURefNode) o).getReferencedIUDD().getRootTypeID());
				}
			}
		}
	}

	/** Removes the aggregated IUs that are left with no IU below them. */
	public void pruneEmptyAggregateIUs(RootTypeID treeID, ChangeManagementOperation cmop) throws IUProcessorException {
		IUInstanceTree tree = requireTree(treeID);
		List nodes = bottomUp(tree);
		for (int i = 0; nodes != null && i < nodes.size(); i++) {
			Object o = nodes.get(i);
			if (o instanceof IUInstanceNode) {
				IUBaseNode node = (IUBaseNode) o;
				if (node.getParent() != null && (node.isAggregatedIU() || node.isCIU()) && !node.hasIUChildren()) {
					removeNode(tree, node);
				}
			}
		}
	}

	/** Removes the nodes below the root that no change management operation applies to. */
	public void pruneNonApplicableCMOPNodes(RootTypeID treeID, ChangeManagementOperation cmop) throws IUProcessorException {
		IUInstanceTree tree = requireTree(treeID);
		List nodes = bottomUp(tree);
		for (int i = 0; nodes != null && i < nodes.size(); i++) {
			Object o = nodes.get(i);
			if (o instanceof CMOPNode) {
				CMOPNode node = (CMOPNode) o;
				if (node.getParent() != null && (node.getCMO() == null || node.isNoOp())) {
					removeNode(tree, node);
				}
			}
		}
	}

	/** The nodes of a tree, children before their parents. */
	private static List bottomUp(IUInstanceTree tree) {
		List result = new ArrayList();
		List infos = tree.getBottomToTopAndLeftToRightTraversalList();
		for (int i = 0; infos != null && i < infos.size(); i++) {
			result.add(((NodeElementInfo) infos.get(i)).getElement());
		}
		return result;
	}

	private static void removeNode(IUInstanceTree tree, IUBaseNode node) throws TreePruningFailureException {
		if (!tree.remove(node)) {
			throw new TreePruningFailureException("failed_removing_node", new String[] {node.getIUName()}); //$NON-NLS-1$
		}
	}

	/**
	 * Carries the status of each IU's target up to its ancestors, so that an IU whose content
	 * changes is in the state of that change; deletes and undos keep the states they have.
	 */
	public void setHierarchicalState(RootTypeID treeID, ChangeManagementOperation cmop) throws IUProcessorException {
		IUInstanceTree tree = requireTree(treeID);
		if (cmop instanceof DeleteOperation || cmop instanceof UndoOperation) {
			return;
		}
		List nodes = bottomUp(tree);
		for (int i = 0; nodes != null && i < nodes.size(); i++) {
			Object o = nodes.get(i);
			if (o instanceof IUInstanceNode) {
				IUInstanceNode node = (IUInstanceNode) o;
				if (node.isIU() && node.getCMO() != null && node.getCMO().getTarget() instanceof IUInstance) {
					node.setNodeInstanceState(((IUInstance) node.getCMO().getTarget()).getCMStatus());
				}
			}
		}
	}

	public void buildChangeManagementOperations(RootTypeID treeID, ChangeRequest changeReq) throws IUProcessorException {
		initSteps();
		IUInstanceTree tree = requireTree(treeID);
		buildCMOP.buildChangeManagementOperations(treeID, changeReq);
		tree.setIUProcBuildChangeManagementOperationsExecuted(true);
	}

	/**
	 * Builds the tree of a descriptor for a change request and runs all its steps; when a change
	 * is planned (mode 1) its dependencies are checked, and failed checks that the force options
	 * do not cover end it.
	 */
	public IUInstanceTree processIUDeploymentDescriptor(DeploymentDescriptor dd, ChangeRequest changeReq, int mode)
			throws IUProcessorException {
		return processIUDeploymentDescriptor(dd, changeReq, mode, null);
	}

	public IUInstanceTree processIUDeploymentDescriptor(DeploymentDescriptor dd, ChangeRequest changeReq, int mode,
			ForceOptions forceOptions) throws IUProcessorException {
		final String METHOD = "processIUDeploymentDescriptor"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, dd, changeReq, String.valueOf(mode));
		globals.setForceOptions(forceOptions);
		ChangeManagementOperation cmop = changeReq.getChangeManagementOperation();
		RootTypeID treeID = generateTree(dd, changeReq);
		addFeatures(treeID);
		selectFeatures(treeID, changeReq.getSelectionInputlist(), cmop);
		pruneTree(treeID);
		setTargets(treeID, changeReq.getPhysicalTopology());
		processFederatedIUs(treeID);
		pruneRequisiteIUs(treeID);
		pruneEmptyAggregateIUs(treeID, cmop);
		buildChangeManagementOperations(treeID, changeReq);
		setHierarchicalState(treeID, cmop);
		pruneNonApplicableCMOPNodes(treeID, cmop);
		pruneEmptyAggregateIUs(treeID, cmop);
		if (mode == MODE_PLAN) {
			checkDependencies(dd, changeReq, forceOptions);
		}
		IUInstanceTree tree = getTree(treeID);
		logger.traceExit(CLASSNAME, METHOD, tree);
		return tree;
	}

	public IUInstanceTree processCUDeploymentDescriptor(DeploymentDescriptor dd, IMediaReader mediaReader,
			ChangeRequest changeReq, int mode, ForceOptions forceOptions) throws IUProcessorException {
		final String METHOD = "processCUDeploymentDescriptor"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, dd, changeReq, String.valueOf(mode));
		globals.setForceOptions(forceOptions);
		ChangeManagementOperation cmop = changeReq.getChangeManagementOperation();
		RootTypeID treeID = generateTree(dd, changeReq);
		pruneTree(treeID);
		setTargets(treeID, changeReq.getPhysicalTopology());
		buildChangeManagementOperations(treeID, changeReq);
		setHierarchicalState(treeID, cmop);
		pruneNonApplicableCMOPNodes(treeID, cmop);
		pruneEmptyAggregateIUs(treeID, cmop);
		if (mode == MODE_PLAN) {
			checkDependencies(dd, changeReq, forceOptions);
		}
		IUInstanceTree tree = getTree(treeID);
		logger.traceExit(CLASSNAME, METHOD, tree);
		return tree;
	}

	private void checkDependencies(DeploymentDescriptor dd, ChangeRequest changeReq, ForceOptions forceOptions)
			throws IUProcessorException {
		buildCheckDependencies.buildCheckDependencies(dd, changeReq, forceOptions);
		IUInstanceTree tree = getTree(dd.getRootTypeID());
		tree.setIUProcBuildCheckDependenciesExecuted(true);
		SystemCheckResults results = tree.getSystemCheckResults();
		if (results != null && !results.getStatus()
				&& (forceOptions == null || !forceOptions.compareTo(results))) {
			throw new CheckDependencyResultException(results);
		}
	}

	/** The IU instances of a tree and of the trees it references, to update in the registry. */
	public IUInstance[] prepareIUInstanceForIUReg(RootTypeID treeID) throws IUProcessorException {
		List result = new ArrayList();
		collectInstances(requireTree(treeID), result, new ArrayList());
		return (IUInstance[]) result.toArray(new IUInstance[result.size()]);
	}

	private void collectInstances(IUInstanceTree tree, List result, List seen) {
		if (tree == null || seen.contains(tree)) {
			return;
		}
		seen.add(tree);
		List nodes = tree.getAllIUsDefaultOrder();
		for (int i = 0; nodes != null && i < nodes.size(); i++) {
			Object o = nodes.get(i);
			if (o instanceof IUInstanceNode) {
				ChangeManagementOperation cmo = ((IUInstanceNode) o).getCMO();
				if (cmo != null && cmo.getTarget() instanceof IUInstance && !result.contains(cmo.getTarget())) {
					result.add(cmo.getTarget());
				}
			} else if (o instanceof IURefNode) {
				collectInstances(getTree(((IURefNode) o).getReferencedIUDD().getRootTypeID()), result, seen);
			}
		}
	}

	/**
	 * For the tree of a root IU and each tree it references: a list of its descriptor and the
	 * change management operations of its IUs.
	 */
	public List prepareCMOListForIUReg(RootIUTypeID treeID) throws IUProcessorException {
		List result = new ArrayList();
		collectCMOLists(requireTree(treeID), result, new ArrayList());
		return result;
	}

	private void collectCMOLists(IUInstanceTree tree, List result, List seen) {
		if (tree == null || seen.contains(tree)) {
			return;
		}
		seen.add(tree);
		List cmos = new ArrayList();
		List nodes = tree.getAllIUsDefaultOrder();
		List refs = new ArrayList();
		for (int i = 0; nodes != null && i < nodes.size(); i++) {
			Object o = nodes.get(i);
			if (o instanceof IUInstanceNode && ((IUInstanceNode) o).getCMO() != null && !((IUInstanceNode) o).isNoOp()) {
				cmos.add(((IUInstanceNode) o).getCMO());
			} else if (o instanceof IURefNode) {
				refs.add(getTree(((IURefNode) o).getReferencedIUDD().getRootTypeID()));
			}
		}
		List entry = new ArrayList();
		entry.add(tree.getIUDD());
		entry.add(cmos);
		result.add(entry);
		for (Iterator i = refs.iterator(); i.hasNext();) {
			collectCMOLists((IUInstanceTree) i.next(), result, seen);
		}
	}

	/** The smallest IUs of a tree and of the trees it references, by node ID. */
	public HashMap getAllSIUNodes(RootTypeID treeID) throws IUProcessorException {
		HashMap result = new HashMap();
		collectSIUs(requireTree(treeID), result, new ArrayList());
		return result;
	}

	private void collectSIUs(IUInstanceTree tree, Map result, List seen) {
		if (tree == null || seen.contains(tree)) {
			return;
		}
		seen.add(tree);
		List nodes = tree.getAllIUsDefaultOrder();
		for (int i = 0; nodes != null && i < nodes.size(); i++) {
			Object o = nodes.get(i);
			if (o instanceof IUInstanceNode && ((IUInstanceNode) o).isSIU()) {
				result.put(((IUInstanceNode) o).getNodeId(), o);
			} else if (o instanceof IURefNode) {
				collectSIUs(getTree(((IURefNode) o).getReferencedIUDD().getRootTypeID()), result, seen);
			}
		}
	}
}
