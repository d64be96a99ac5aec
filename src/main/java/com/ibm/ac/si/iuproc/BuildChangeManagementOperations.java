/*
 * Builds a change management operation for every node of the tree of a root type ID, then for
 * every tree that the tree's reference nodes lead to. Each node is first targeted through
 * TargettingResults. BuildCMOPUtil.handleCMOSwitch then picks the operation kind, and createCMOP
 * builds the concrete operation from the request's root operation. The list of trees already done
 * is shared across the recursion. getRootCMOP runs the same target, switch and create steps for
 * one node on its own.
 */
package com.ibm.ac.si.iuproc;

import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.ChangeRequest;
import com.ibm.ac.si.cm.ConfigureOperation;
import com.ibm.ac.si.cm.CreateOperation;
import com.ibm.ac.si.cm.DeleteOperation;
import com.ibm.ac.si.cm.InitialConfigureOperation;
import com.ibm.ac.si.cm.InstallOperation;
import com.ibm.ac.si.cm.MigrateOperation;
import com.ibm.ac.si.cm.RepairOperation;
import com.ibm.ac.si.cm.SoftwareLifeCycle;
import com.ibm.ac.si.cm.UnapplicableCMOperationException;
import com.ibm.ac.si.cm.UndoOperation;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.cm.VerifyOperation;
import com.ibm.ac.si.cm.tree.CMOPNode;
import com.ibm.ac.si.cm.tree.ConfigurationUnitNode;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.tree.IURefNode;
import com.ibm.ac.si.instances.CUInstance;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.iuregistry.IURegException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the change management operation of each node of an IU instance tree from the
 * operation of the change request: each node is targeted at its installed instance (or a new
 * one) and the operation is switched as its kind requires (BuildCMOPUtil.handleCMOSwitch).
 */
class BuildChangeManagementOperations {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	private static final String CLASSNAME = "BuildChangeManagementOperations"; //$NON-NLS-1$
	private static final LogUtil logger = LogUtil.getDefaultInstance(LogUtil.IUPROC_LOGGER_ID);

	/**
	 * Supplies the trees, both the requested one and each tree a reference node names.
	 */
	private final IUProcessor iuproc;
	private final SIRuntimeInternal rt;

	BuildChangeManagementOperations(IUProcessor iuproc, SIRuntimeInternal rt) {
		this.iuproc = iuproc;
		this.rt = rt;
	}

	/**
	 * Fails with tree_not_found before anything is built when the processor holds no tree for
	 * treeID.
	 */
	void buildChangeManagementOperations(RootTypeID treeID, ChangeRequest changeReq) throws IUProcessorException {
		final String METHOD = "buildChangeManagementOperations"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, treeID, changeReq);
		IUInstanceTree tree = iuproc.getTree(treeID);
		if (tree == null) {
			throw new BuildCMOperationException("tree_not_found", new String[] {String.valueOf(treeID)}); //$NON-NLS-1$
		}
		ChangeManagementOperation rootCMOP = changeReq.getChangeManagementOperation();
		IUBaseNode root = tree.getIUBaseNode(tree.getRootNodeId());
		// the root of a change other than a create is looked for in the tree's model first
		tree.createIUModel(rootCMOP.getTarget().getInstanceID());
		// Only a root that is an IUInstanceNode is checked against the root operation; any other
		// root skips the check.
		if (root instanceof IUInstanceNode && !BuildCMOPUtil.validateRootCMOP((IUInstanceNode) root, rootCMOP, rt)) {
			throw new BuildCMOperationException("target_root_CMOP_does_not_exist"); //$NON-NLS-1$
		}
		// A null root counts as not a fix; the fresh list records the trees visited during this
		// single request.
		build(tree, rootCMOP, root != null && root.isFix(), changeReq.isForceRequest(), new ArrayList());
		logger.traceExit(CLASSNAME, METHOD);
	}

	private void build(IUInstanceTree tree, ChangeManagementOperation rootCMOP, boolean rootIsFix,
			boolean isForceRequest, List done) throws IUProcessorException {
		// Each tree is built once even when several reference nodes lead to it, and a loop of
		// references ends here. A null tree from getTree is skipped quietly.
		if (tree == null || done.contains(tree)) {
			return;
		}
		done.add(tree);
		// Nodes are handled in the order the tree returns them; a null list builds nothing for
		// this tree.
		List nodes = tree.getAllIUsTopDownOrder();
		for (int i = 0; nodes != null && i < nodes.size(); i++) {
			Object o = nodes.get(i);
			if (o instanceof IUInstanceNode) {
				IUInstanceNode node = (IUInstanceNode) o;
				TargettingResults tr = targetting().getTargettingResults(node, rootCMOP, rootIsFix, isForceRequest);
				// A node whose targeting finds no instance gets no operation at all.
				if (tr.getIUInstance() != null) {
					node.setCMO(createCMOP(switchOperation(rootCMOP, node, tr), tr.getIUInstance(), node, rootCMOP));
					// a feature add leaves what is installed as it is
					node.setNoOp(node.isNoOp() || tree.isIncrementalFeatureAdd() && !tr.iuDoesNotExist());
				}
			} else if (o instanceof ConfigurationUnitNode) {
				ConfigurationUnitNode node = (ConfigurationUnitNode) o;
				// Configuration units take the root's operation kind unchanged, with no switch
				// step.
				TargettingResults tr = targetting().getTargettingResults(node, rootCMOP);
				((CMOPNode) node).setCMO(createCMOP(rootCMOP.getOperation(), tr.getIUInstance(), (IUBaseNode) node, rootCMOP));
			} else if (o instanceof IURefNode) {
				// Referenced trees are built with the same root operation, fix flag, force flag
				// and list of done trees.
				build(iuproc.getTree(((IURefNode) o).getReferencedIUDD()), rootCMOP, rootIsFix, isForceRequest, done);
			}
		}
	}

	/**
	 * A new TargettingResults is made for each node; a registry failure becomes an
	 * IUProcessorException.
	 */
	private TargettingResults targetting() throws IUProcessorException {
		try {
			return new TargettingResults(rt);
		} catch (IURegException e) {
			throw new IUProcessorException(e);
		}
	}

	/**
	 * The operation of the root of a tree (or of a referenced root) targeted at its installed
	 * instance, or at a new one where it is created.
	 */
	ChangeManagementOperation getRootCMOP(IUInstanceNode node, ChangeManagementOperation baseCMOP,
			boolean rootIsFix, boolean isReferencedRoot) throws IUProcessorException {
		final String METHOD = "getRootCMOP"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, node, baseCMOP, String.valueOf(isReferencedRoot));
		// The force flag is always false here, whatever the request says.
		TargettingResults tr = targetting().getTargettingResults(node, baseCMOP, rootIsFix, false);
		ChangeManagementOperation cmop = createCMOP(switchOperation(baseCMOP, node, tr), tr.getIUInstance(), node, baseCMOP);
		logger.traceExit(CLASSNAME, METHOD, cmop);
		return cmop;
	}

	private static int switchOperation(ChangeManagementOperation cmop, IUBaseNode node, TargettingResults tr)
			throws BuildCMOperationException {
		try {
			return BuildCMOPUtil.handleCMOSwitch(cmop, node, tr);
		} catch (UnapplicableCMOperationException e) {
			throw new BuildCMOperationException(e);
		}
	}

	private static ChangeManagementOperation createCMOP(int operation, IUInstance target, IUBaseNode node,
			ChangeManagementOperation rootCMOP) throws BuildCMOperationException {
		// Every built operation takes its undoable flag from the root operation. Undo, verify,
		// repair and delete are made without it.
		boolean undoable = rootCMOP.isUndoable();
		switch (operation) {
		case SoftwareLifeCycle.OPERATION_CREATE:
			// The deployed target is passed on only when the root is itself a create; otherwise it
			// is null.
			return new CreateOperation(target, rootCMOP instanceof CreateOperation
					? ((CreateOperation) rootCMOP).getDeployedTarget() : null, undoable);
		case SoftwareLifeCycle.OPERATION_INSTALL:
			// A root install lends its deployed target and update IU to each node's install; any
			// other root gives both as null.
			return rootCMOP instanceof InstallOperation
					? new InstallOperation(target, ((InstallOperation) rootCMOP).getDeployedTarget(),
							((InstallOperation) rootCMOP).getUpdateIU(), undoable)
					: new InstallOperation(target, null, null, undoable);
		case SoftwareLifeCycle.OPERATION_INITIAL_CONFIG:
			return new InitialConfigureOperation(target, undoable);
		case SoftwareLifeCycle.OPERATION_UPDATE:
			// The update carries the node's type ID only when the node is a CMOPNode.
			return new UpdateOperation(target, node instanceof CMOPNode ? ((CMOPNode) node).getIUTypeID() : null, undoable);
		case SoftwareLifeCycle.OPERATION_MIGRATE:
			return new MigrateOperation(target, undoable);
		case SoftwareLifeCycle.OPERATION_UNDO:
			return new UndoOperation(target);
		case SoftwareLifeCycle.OPERATION_VERIFY:
			return new VerifyOperation(target);
		case SoftwareLifeCycle.OPERATION_CONFIGURE:
			// Configure applies only to a configuration unit instance; any other target breaks out
			// to the exception below.
			if (target instanceof CUInstance) {
				return new ConfigureOperation((CUInstance) target, undoable);
			}
			break;
		case SoftwareLifeCycle.OPERATION_REPAIR:
			return new RepairOperation(target);
		case SoftwareLifeCycle.OPERATION_DELETE:
			return new DeleteOperation(target);
		default:
			break;
		}
		// Reached by unknown operation codes and by a configure whose target is not a CUInstance;
		// the message names the operation by its string.
		throw new BuildCMOperationException("unsupported_operation", //$NON-NLS-1$
				new String[] {SoftwareLifeCycle.getOperationString(operation)});
	}
}
