package com.ibm.ac.si.iuproc;

import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.tree.IULinkNode;
import com.ibm.ac.si.cm.tree.IURefLinkNode;
import com.ibm.ac.si.cm.tree.IURefLinkNodeImpl;
import com.ibm.ac.si.cm.tree.IURefNode;
import com.ibm.ac.si.instances.FeatureIUTypeID;
import com.ibm.ac.si.instances.FeatureInstance;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.selections.FeatureSelectionInput;
import com.ibm.ac.si.selections.InstallGroupSelectionInput;
import com.ibm.ac.si.selections.SelectionID;
import com.ibm.ac.si.selections.SelectionInput;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Applies a delete request to a deployment tree using reference counts. A node's selected flag
 * follows its count, and the whole input list is validated before any count or flag changes.
 */
class DeleteFeatures {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$
	
	private static final String CLASSNAME="DeleteFeatures"; //$NON-NLS-1$
	private static final com.ibm.ac.si.util.LogUtil logger = 
			com.ibm.ac.si.util.LogUtil.getDefaultInstance(com.ibm.ac.si.util.LogUtil.IUPROC_LOGGER_ID);
	
	IUProcessor iuproc = null;
	
	/**
	 * Constructor
	 */
	DeleteFeatures() {}
	
	/**
	 * Constructor
	 */
	DeleteFeatures(IUProcessor iuproc) {
		this.iuproc = iuproc;
	}

	/**
	 * Handles deleting features from the deployment tree
	 * 
	 * @param treeID
	 * @param deleteInputList
	 * @param installedFeatures
	 */
	void deleteFeatures(RootTypeID treeID, List deleteInputList, FeatureInstance[] installedFeatures)
	throws IUProcessorException {
		final String METHOD="deleteFeatures"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, new Object[] {treeID,deleteInputList,installedFeatures});
				
		// The working list is a copy because validateRequiredFeaturesOnly may remove its only
		// entry; the caller's list is left as passed.
		List selectionInputList = null;
		
		// A null or empty request returns before the tree is looked up, so nothing changes and a
		// missing tree is not reported.
		if ((deleteInputList == null) || (deleteInputList.size() == 0)) {
			return;
		}
		
		// make a copy of deleteInputList so we can modify it
		selectionInputList = new ArrayList(deleteInputList);

		// get the full tree from the ID
		IUInstanceTree tree = iuproc.getTree(treeID);
		// The tree is looked up before validation, so a missing tree is reported as tree_not_found
		// even when the input is also invalid.
		if (tree == null) {
			throw new SelectFeatureException("tree_not_found", new String[] {treeID.toString()}); //$NON-NLS-1$
		}
		IUInstanceNode rootNode = (IUInstanceNode)tree.getIUBaseNode(tree.getRootNodeId());
		
		// validate input list
		validateSelectionInputList(selectionInputList, installedFeatures);
		
		// get the full IUDD tree by going from the root of the instance tree
		IUDeploymentDescriptor iudd = IUDeploymentDescriptor.getInstance(rootNode.getRootIU());
		
		// select nodes in the tree
		selectNodes(iudd, selectionInputList, installedFeatures);
		
		logger.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Helper routine to "select" all children linked from a given 
	 * IUBaseNode.
	 * 
	 * @param node
	 * @param installedFeatures
	 */
	void selectAllChildren(IUBaseNode node, FeatureInstance[] installedFeatures) {
		final String METHOD = "selectAllChildren"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, node, installedFeatures);
		if (node != null) {
			// Every visited node gains a reference, even one that is then left unselected.
			node.incrementRefCount();
			if (node instanceof IUInstanceNode) {
				// if the selection ID for this node is installed, continue to
				// traverse down the tree, otherwise don't go further
				RootIUTypeID rid = (RootIUTypeID)((IUTypeID)node.getNodeId()).getRootTypeID();
				SelectionID sid = new SelectionID(rid, node.getExternalName());
				// The walk below an instance node stops at a feature that is not installed.
				if (isFeatureInstalled(sid, installedFeatures)) {	
					node.setSelected(true);
					IUInstanceNode iuNode = (IUInstanceNode)node;
					IUBaseNode[] children = iuNode.getChildren();
					for (int i=0; i<children.length; i++) {
						selectAllChildren(children[i], installedFeatures);
					}
				} else {
					logger.trace2(CLASSNAME, METHOD, "Not selecting node "+node+" because the feature is not installed"); //$NON-NLS-1$ //$NON-NLS-2$
				}
			} else if (node instanceof IULinkNode) {
				IUBaseNode linkedNode = ((IULinkNode)node).getLinkedNode();
				linkedNode.incrementRefCount();
				// A link target is selected only once its ref count equals its federated ref
				// count. With a federated count of 2, the target is selected only when its ref
				// count reaches 2.
				if (linkedNode.getRefCount() == linkedNode.getFederatedRefCount()) {
					node.setSelected(true);
					linkedNode.setSelected(true);
					// The one-argument overload selects the whole linked subtree without checking
					// installed features.
					selectAllChildren(linkedNode);
				}
			} else if (node instanceof IURefLinkNode) {
				IUBaseNode linkedNode = ((IURefLinkNode)node).getLinkedNode();
				linkedNode.incrementRefCount();
				node.setSelected(true);
				selectAllChildren(linkedNode, installedFeatures);
				// if the referenced IU is not selected, deselect the selected
				// default content of its referenced root IU
				String refIUName = ((IURefLinkNodeImpl)node).getRefIUName(); 
				IUBaseNode refiuNode = node.getTreeInstance().findIUBaseNode(refIUName);
				// The referenced IU is found by name. If it is unselected, only the selected flags
				// of its root IU's default-content children are cleared; their ref counts are left
				// unchanged.
				if (!refiuNode.getSelected()) {
					IUBaseNode[] reftreeIUs = ((IURefNode)refiuNode).getReferencedRootIU().getChildren();
					for (int j=0; j<reftreeIUs.length; j++) {
						if (reftreeIUs[j].isDefaultContent()) {
							if (reftreeIUs[j].getSelected()) {
								reftreeIUs[j].setSelected(false);
							}
						}
					}
				}
			}
		}
		logger.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Selects the given IUBaseNode and all nodes below it, incrementing
	 * their ref counts.
	 * 
	 * @param node
	 */
	void selectAllChildren(IUBaseNode node) {
		final String METHOD = "selectAllChildren"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, node);
		// Every node reached gains one reference and is selected unconditionally. Recursion
		// continues only through instance nodes.
		if (node != null) {
			node.incrementRefCount();				
			node.setSelected(true);
			if (node instanceof IUInstanceNode) {
				IUInstanceNode iuNode = (IUInstanceNode)node;
				IUBaseNode[] children = iuNode.getChildren();
				for (int i=0; i<children.length; i++) {
					selectAllChildren(children[i]);
				}
			} 
		}
		logger.traceExit(CLASSNAME, METHOD);
	}
	/**
	 * Validates the selection input list, throws exception if invalid 
	 * 
	 * @param selections
	 * @param installedFeatures
	 */
	private void validateSelectionInputList(List selections, FeatureInstance[] installedFeatures) 
	throws IUProcessorException {
		final String METHOD="validateSelectionInputList"; //$NON-NLS-1$
		// Order matters: validateContent rejects every entry that is not a SelectionInput, so the
		// cast in validateRequiredFeatures cannot fail afterwards.
		logger.traceEntry(CLASSNAME, METHOD, selections, installedFeatures);
		
		// verify that each selection input is installed
		validateContent(selections, installedFeatures);
		
		// validateRequiredFeaturesOnly
		validateRequiredFeaturesOnly(selections);
		
		// verify that no required features are in selection input list
		validateRequiredFeatures(selections);
	
		logger.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Wrapper routine that calls isFeatureInstalled()
	 * 
	 * @param sel
	 * @param installedFeatures
	 * @return true if the selection is among the installed features
	 */
	private boolean isSelectionInstalled(SelectionInput sel, FeatureInstance[] installedFeatures) {
		final String METHOD = "isSelectionInstalled"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, sel, installedFeatures);
		boolean found = false;
		// A null installedFeatures array counts as nothing installed, so validateContent rejects
		// every entry.
		if (installedFeatures != null) {
			logger.trace2(CLASSNAME, METHOD, "Installed features = "+Arrays.asList(installedFeatures)); //$NON-NLS-1$
			if (isFeatureInstalled(sel.getSelectionID(), installedFeatures)) {
				found = true;
			}
		}
		logger.traceExit(CLASSNAME, METHOD, String.valueOf(found));
		return found;
	}
	
	/**
	 * Checks whether a feature instance matching the given selection ID
	 * (by root type ID and name) is installed
	 * 
	 * @param sid
	 * @param installedFeatures
	 * @return true if a matching feature instance is found
	 */
	protected boolean isFeatureInstalled(SelectionID sid, FeatureInstance[] installedFeatures) {
		final String METHOD = "isFeatureInstalled"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, sid, installedFeatures);
		boolean found = false;
		// A match needs both the root type ID and the name to be equal. The first match ends the
		// loop.
		for (int i=0; (i<installedFeatures.length) && !found; i++) {
			if (sid.getRootTypeID().equals(installedFeatures[i].getRootTypeID()) && 
					sid.getName().equals(installedFeatures[i].getName())) {
				logger.trace2(CLASSNAME, METHOD, "Found matching feature instance: "+installedFeatures[i]); //$NON-NLS-1$
				found = true;
			}
		}
		logger.traceExit(CLASSNAME, METHOD, String.valueOf(found));
		return found;
	}
	
	/**
	 * Ensures that the entire content of selection input list is already installed,
	 * otherwise throws exception
	 * 
	 * @param selections
	 * @param installedFeatures
	 */
	private void validateContent(List selections, FeatureInstance[] installedFeatures)
	throws IUProcessorException {
		final String METHOD="validateContent"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, selections, installedFeatures);
		Iterator it = selections.iterator();
		while(it.hasNext()) {
			Object o = it.next();
			// must be instance of SelectionInput
			if (!(o instanceof SelectionInput)) {
				throw new SelectFeatureException("invalid_selection_input", new String[] {o.toString()}); //$NON-NLS-1$
			}
			// mustn't be instance of InstallGroupSelectionInput
			if (o instanceof InstallGroupSelectionInput) {
				throw new SelectFeatureException("install_group_selection_not_allowed_for_delete", new String[] {o.toString()}); //$NON-NLS-1$
			}
			// must already be installed
			if (!isSelectionInstalled((SelectionInput)o, installedFeatures)) {
				throw new SelectFeatureException("invalid_selection_input_not_installed", new String[] {o.toString()}); //$NON-NLS-1$
			}
		}
		logger.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Validate that REQUIRED_FEATURES_ONLY is not part of a selectionInput list
	 * with more than one entry; as the only entry it is removed.
	 * 
	 * @param selections
	 */
	private void validateRequiredFeaturesOnly(List selections) 
	throws IUProcessorException {
		final String METHOD="validateRequiredFeaturesOnly"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, selections);
		// REQUIRED_FEATURES_ONLY is compared by identity, so only the shared constant matches.
		// Alongside other entries it is rejected. As the sole entry it is removed, leaving an
		// empty list, so selectNodes only updates federated counts.
		if (selections.size() > 1) {
			Iterator it = selections.iterator();
			while (it.hasNext()) {
				if (it.next() == SelectionInput.REQUIRED_FEATURES_ONLY) {
					throw new SelectFeatureException("required_features_only_not_allowed_in_delete"); //$NON-NLS-1$
				}
			}
		} else if (selections.size() == 1) {
			if (selections.get(0) == SelectionInput.REQUIRED_FEATURES_ONLY) {
				// convert this to the zero length list
				selections.remove(0);
				logger.trace2(CLASSNAME, METHOD, "selections = " + selections); //$NON-NLS-1$
			}
		}
		logger.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Validate that no features that are "required" are specified in the 
	 * selection input list.
	 * 
	 * @param selections
	 */
	private void validateRequiredFeatures(List selections)
	throws IUProcessorException {
		final String METHOD="validateRequiredFeatures"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, selections);
		Iterator it = selections.iterator();
		while (it.hasNext()) {
			SelectionInput selInput = (SelectionInput)it.next();
			if (selInput instanceof FeatureSelectionInput) {
				// Only entries marked selected are checked. A deselect entry for a required
				// feature passes this check.
				if (selInput.isSelected()) {
					FeatureSelectionInput fInput = (FeatureSelectionInput)selInput;
					IUInstanceNode fNode = getFeatureNodeFromSelInput(fInput);
					Feature f = fNode.getFeature();
					if (f.isRequired()) {
						throw new SelectFeatureException("cannot_delete_required_feature", //$NON-NLS-1$
								new String[] {f.getIdentity().getName()});
					}
				}
			}
		}
		logger.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Selects nodes in the tree based on the selection corresponding to the feature name
	 * 
	 * @param iudd
	 * @param selections
	 * @param installedFeatures
	 */
	private void selectNodes(IUDeploymentDescriptor iudd, List selections, FeatureInstance[] installedFeatures) 
	throws IUProcessorException {
		final String METHOD="selectNodes"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, new Object[] {iudd, selections, installedFeatures});
		
		// Federated ref counts are built from every installed feature before any selection
		// changes, so the link-node comparison in selectAllChildren sees the totals.
		// installedFeatures must be non-null here.
		for (int i=0; i<installedFeatures.length; i++) {
			IUInstanceNode fNode = getFeatureNodeFromFeatureInstance(installedFeatures[i]);
			// update the federated ref counts of the nodes linked from each
			// installed feature before any selection or deselection
			IUBaseNode[] inodes = fNode.getChildren();
			for (int j=0; j<inodes.length; j++) {
				updateFederatedRefCountForNode(inodes[j]);
			}
		}
		if (selections != null) {
			Iterator it = selections.iterator();
			while (it.hasNext()) {
				Object o = it.next();
				if (o instanceof SelectionInput) {
					if (o instanceof FeatureSelectionInput) {
						FeatureSelectionInput fInput = (FeatureSelectionInput)o;
						IUInstanceNode fNode = getFeatureNodeFromSelInput(fInput);
						// A selected entry adds one reference. A deselect entry removes one and
						// clears the flag only at zero. For example, a count of 2 drops to 1 and
						// the node stays selected.
						if (fInput.isSelected()) {
							fNode.incrementRefCount();
							fNode.setSelected(true);
						} else {
							fNode.decrementRefCount();
							if (fNode.getRefCount() == 0) {
								fNode.setSelected(false);
								selectIUs(fNode, false);
							}
						}
						// Only a node selected by this request has its subtree walked again and its
						// ancestors marked; a node named in a deselect entry is skipped.
						if (fInput.isSelected() && fNode.getSelected()) {				
							selectAllChildren(fNode, installedFeatures);
							markAncestors(fNode);
						} else {
							logger.trace2(CLASSNAME, METHOD, fNode+" was already deselected"); //$NON-NLS-1$
						}
					} else {
						throw new SelectFeatureException("only_feature_selection_input", new String[] {o.toString()}); //$NON-NLS-1$
					}
				} // end if instanceof SelectionInput 
			} // while it has more selections
		} // if selections != null
		logger.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Selects the IUs indicated by children of the given featureInst,
	 * and decrements refCounts as appropriate.
	 * 
	 * @param fNode  feature node to examine for selections
	 * @param selectState  true to select, false to deselect
	 */
	private void selectIUs(IUInstanceNode fNode, boolean selectState) {
		final String METHOD = "selectIUs"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, fNode);
		
		IUBaseNode[] children = fNode.getChildren();
		// Children that are neither link nor ref-link nodes are skipped.
		for (int i=0; i<children.length; i++) {				
			if (children[i] instanceof IULinkNode) {
				IULinkNode linkNode = (IULinkNode)children[i];
				// get Node that the IULinkNode is pointing to
				IUInstanceTree tree = fNode.getTreeInstance();
				// The IU is resolved by the link's node ID through the tree instead of taken from
				// the link node itself.
				IUBaseNode iuNode = tree.getIUBaseNode(linkNode.getLinkedNodeId());	
				if (selectState) {
					logger.trace1(CLASSNAME, METHOD, "Selecting IU "+iuNode.getNodeId()); //$NON-NLS-1$
					iuNode.incrementRefCount();
					iuNode.setSelected(true);
				} else {
					logger.trace1(CLASSNAME, METHOD, "Deselecting IU "+iuNode.getNodeId()); //$NON-NLS-1$
					// The flag is cleared only when the count reaches zero, so an IU still
					// referenced by another feature stays selected.
					iuNode.decrementRefCount();
					if (iuNode.getRefCount() == 0) {
						iuNode.setSelected(false);
					}
				}
			} else if (children[i] instanceof IURefLinkNode) {
				IURefLinkNode refFeatureNode = (IURefLinkNode)children[i];
				IUBaseNode linkedNode = refFeatureNode.getLinkedNode();
				if (selectState) {
					logger.trace1(CLASSNAME, METHOD, "Selecting RefFeature "+linkedNode); //$NON-NLS-1$				
					linkedNode.incrementRefCount();
					linkedNode.setSelected(true);
					refFeatureNode.incrementRefCount();
					refFeatureNode.setSelected(true);
				} else {
					logger.trace1(CLASSNAME, METHOD, "Deselecting RefFeature "+linkedNode); //$NON-NLS-1$				
					// The linked node and the ref-link node each lose one reference, and each flag
					// is cleared at its own zero count.
					linkedNode.decrementRefCount();
					refFeatureNode.decrementRefCount();
					if (linkedNode.getRefCount() == 0) {
						linkedNode.setSelected(false);
						// look up the refIU in the tree by name and, if it is not
						// selected, deselect the default content of its referenced root IU
						String refIUName = ((IURefLinkNodeImpl)children[i]).getRefIUName(); 
						IUBaseNode refiuNode = children[i].getTreeInstance().findIUBaseNode(refIUName);
						// Default content of the referenced root IU is deselected only when the
						// linked node reaches zero and the named ref IU is itself unselected.
						if (!refiuNode.getSelected()) {
							IUBaseNode[] reftreeIUs = ((IURefNode)refiuNode).getReferencedRootIU().getChildren();
							for (int j=0; j<reftreeIUs.length; j++) {
								if (reftreeIUs[j].isDefaultContent()) {
									if (reftreeIUs[j].getSelected()) {
										reftreeIUs[j].setSelected(false);
									}
								}
							}
						}
					}
					if (refFeatureNode.getRefCount() == 0) {
						refFeatureNode.setSelected(false);
					}
				}
			}
		}
		logger.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Selection input should be a true feature selection
	 * 
	 * @param fInput
	 * @return the feature node for the selection
	 */
	private IUInstanceNode getFeatureNodeFromSelInput(FeatureSelectionInput fInput) {
		final String METHOD = "getFeatureNodeFromSelInput"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, fInput);
		
		// The tree is chosen by the selection's root type ID. The feature is found by name, and
		// the node is found by the feature's type ID.
		SelectionID sid = fInput.getSelectionID();
		IUInstanceTree tree = iuproc.getTree(sid.getRootTypeID());
		IUDeploymentDescriptor iudd = (IUDeploymentDescriptor)tree.getIUDD();
		Feature f = iudd.getFeatureByName(sid.getName());
		FeatureIUTypeID fIUTypeID = IUTypeIDFactory.createFeatureIUTypeID(f);
		IUInstanceNode fNode = (IUInstanceNode)tree.getIUBaseNode(fIUTypeID);
		logger.traceExit(CLASSNAME, METHOD, fNode);
		return fNode;
	}
	
	/**
	 * Finds the feature node in the tree for the given feature instance
	 * 
	 * @param fInstance
	 * @return the feature node for the feature instance
	 */
	private IUInstanceNode getFeatureNodeFromFeatureInstance(FeatureInstance fInstance) {
		final String METHOD = "getFeatureNodeFromFeatureInstance"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD, fInstance);
		IUInstanceTree tree = iuproc.getTree(fInstance.getRootTypeID());
		IUDeploymentDescriptor iudd = (IUDeploymentDescriptor)tree.getIUDD();
		Feature f = iudd.getFeatureByName(fInstance.getName());
		FeatureIUTypeID fIUTypeID = IUTypeIDFactory.createFeatureIUTypeID(f);
		IUInstanceNode fNode = (IUInstanceNode)tree.getIUBaseNode(fIUTypeID);
		logger.traceExit(CLASSNAME, METHOD, fNode);
		return fNode;
	}

	/**
	 * Ensures all predecessors of a given node are marked "DescendentSelected"
	 * 
	 * @param fNode
	 */
	private void markAncestors(IUBaseNode fNode) {
		IUBaseNode parentNode = fNode.getParent();

		// Recursion stops at the first ancestor already marked, because its own ancestors were
		// marked when it was. Depth is at most the tree height.
		if (null != parentNode && !parentNode.descendentsSelected()) {
			parentNode.setDescendentsSelected(true);
			markAncestors(parentNode);
		}
	}
	
	/**
	 * Helper routine that updates the local federated ref counts.
	 * 
	 * Recurses through IUInstanceNode children; for a leaf link node the
	 * federated ref count of its linked node is incremented.
	 * 
	 * @param node
	 */
	private void updateFederatedRefCountForNode(IUBaseNode node) {
		// Only IUInstanceNode children are visited, so a link node has its target counted only
		// when it is itself the node passed in or a childless descendant reached through instance
		// nodes.
		if (node.hasChildren()) {
			IUBaseNode[] children = node.getChildren();
			for (int i=0; i<children.length; i++) {
				if (children[i] instanceof IUInstanceNode) {
					updateFederatedRefCountForNode(children[i]);
				}
			}
		} else {
			// only link nodes update the federated ref count of their linked node
			if (node instanceof IULinkNode) {
				IUBaseNode linkedNode = ((IULinkNode)node).getLinkedNode();
				// Each time a link is reached here, its target gains one federated reference. A
				// target linked from three installed features therefore gets a federated count of
				// 3.
				linkedNode.incrementFederatedRefCount();
			}
		}
	}
}
