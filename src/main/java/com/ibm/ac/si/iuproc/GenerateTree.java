/*
 * Builds IU instance trees from deployment descriptors and stores each one with the IUProcessor,
 * keyed by its root type ID. For a delete operation it also marks targets and grafts in a
 * reference subtree for every installed update that supersedes the root and every fix that fixes
 * it. Each of those subtrees is built by a recursive call and stored with the processor before it
 * is linked under the root. A second entry point starts from a change ID: it asks the processor
 * for the tree of the change's root IU type, then prunes every instance node that the change did
 * not install.
 */
package com.ibm.ac.si.iuproc;

import com.ibm.ac.si.checker.DependencyCheckerFactory;
import com.ibm.ac.si.checker.DependencyCheckerImpl;
import com.ibm.ac.si.cm.ChangeID;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.DeleteOperation;
import com.ibm.ac.si.cm.tree.CMOPNode;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.tree.IUInstanceTreeFactory;
import com.ibm.ac.si.cm.tree.IURefNode;
import com.ibm.ac.si.cm.tree.IURefNodeImpl;
import com.ibm.ac.si.cm.tree.TreeIterator;
import com.ibm.ac.si.instances.CUDeploymentDescriptor;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.FixInstance;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUSubState;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.instances.SoftwareInstance;
import com.ibm.ac.si.iuregistry.FixInstanceData;
import com.ibm.ac.si.iuregistry.IUChangeData;
import com.ibm.ac.si.iuregistry.IUInstanceData;
import com.ibm.ac.si.iuregistry.IURegException;
import com.ibm.ac.si.iuregistry.IURegistry;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IURegistryView;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.mr.IURegistryMediaReaderImpl;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ac.si.relreg.RequestTimeout;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class GenerateTree {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$
	private static final String CLASSNAME = "GenerateTree"; //$NON-NLS-1$
	private static final LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

  /**
   * Collaborators from the constructor; iuproc owns the root-ID-to-tree map that putTree, getTree
   * and deleteTree act on.
   */
  private IUProcessor iuproc = null;
  private BuildChangeManagementOperations buildCMOP = null;
  private SetTargets setTargets = null;
  private SIRuntimeInternal rt = null;

  GenerateTree(IUProcessor iuproc, BuildChangeManagementOperations buildCMOP, SetTargets setTargets, SIRuntimeInternal rt) {
    this.iuproc = iuproc;
    this.buildCMOP = buildCMOP;
    this.setTargets = setTargets;
    this.rt = rt;
  }

  /**
   * Generates an IUInstanceTree from a DeploymentDescriptor.
   *
   * @param iudd The input DeploymentDescriptor
   * @param baseCMOP The base change management operation.
   * @return RootTypeID The root ID of the generated tree.
   * @throws IUProcessorException If an error occurs while
   * accessing the information from the IU Registry or
   * dependency resolution causes an error.
   */
  RootTypeID generateTree(DeploymentDescriptor iudd, ChangeManagementOperation baseCMOP)
    throws IUProcessorException {
    // Passes true, so every subtree is created along with the main tree.
    return generateTree(iudd, baseCMOP, true);
  }

  /**
   * Generates an IUInstanceTree from a DeploymentDescriptor.
   *
   * @param iudd The input DeploymentDescriptor
   * @param baseCMOP The base change management operation.
   * @param createAllSubtrees If all subtrees should be created in order to
   * enable the creation of the entire tree hierarchy.
   * @return RootTypeID The root ID of the generated tree.
   * @throws IUProcessorException If an error occurs while
   * accessing the information from the IU Registry or
   * dependency resolution causes an error.
   */
  RootTypeID generateTree(DeploymentDescriptor iudd, ChangeManagementOperation baseCMOP, boolean createAllSubtrees)
    throws IUProcessorException {
    final String METHOD = "generateTree(DeploymentDescriptor, ChangeManagementOperation, boolean)";
    logger.traceEntry(CLASSNAME, METHOD, iudd);

    IUInstanceTree iuInstanceTree = null;
    RootTypeID rootTypeID = null;
    // The root ID comes from the root type of an IU descriptor or the root CU type of a CU
    // descriptor.
    if (iudd instanceof IUDeploymentDescriptor) {
      rootTypeID = ((IUDeploymentDescriptor)iudd).getRootTypeID();
    } else
    if (iudd instanceof CUDeploymentDescriptor) {
      rootTypeID = ((CUDeploymentDescriptor)iudd).getRootCUTypeID();
    }

    logger.trace1(CLASSNAME, METHOD, "Building InstanceTree "); //$NON-NLS-1$

    try {
      iuInstanceTree = IUInstanceTreeFactory.createIUInstanceTree(iudd, createAllSubtrees, rt);
      // The tree is stored before any supersede or fix work, so later getTree lookups by root ID
      // find it; the root node then gets the base operation.
      iuproc.putTree(rootTypeID, iuInstanceTree);
      ((CMOPNode) iuInstanceTree.getIUBaseNode(rootTypeID)).setCMO(baseCMOP);

      // Only a delete operation pulls in supersedes and fixes; any other operation returns the
      // tree just as the factory built it.
      if (baseCMOP instanceof DeleteOperation) {
        // Targets are set for the root first and then for each subtree, each before that tree's
        // own supersedes and fixes are added.
        setTargets.setTargets(rootTypeID, null, true);

        if (iuInstanceTree.hasSubTrees()) {
          Iterator subTreeID = iuInstanceTree.getSubTreeIDs();
          while (subTreeID.hasNext()) {
            RootTypeID currentTreeID = (RootTypeID)subTreeID.next();
            // Subtree IDs are cast to RootIUTypeID because getSubTree takes that type.
            IUInstanceTree currentTree = iuInstanceTree.getSubTree((RootIUTypeID)currentTreeID);
            logger.trace1(CLASSNAME, METHOD, "getting supersedes and fixes for "+currentTreeID); //$NON-NLS-1$
            setTargets.setTargets(currentTreeID, null, true);
            // Each subtree is handled on its own root ID, and all subtrees are handled before the
            // main root.
            addSupercedesAndFixes(currentTree, currentTreeID, baseCMOP);
          }
        }

        logger.trace1(CLASSNAME, METHOD, "getting supersedes and fixes for "+rootTypeID); //$NON-NLS-1$
        addSupercedesAndFixes(iuInstanceTree, rootTypeID, baseCMOP);
      }

      logger.trace1(CLASSNAME, METHOD, "IntanceTree generated; InstanceTree Data is: ("+iuInstanceTree.parentChildrenList()+")"); //$NON-NLS-1$ //$NON-NLS-2$

    } catch (Exception e) {
      // Every exception, runtime ones included, leaves as a GenerateTreeException. A failure
      // inside a nested generateTree call therefore arrives wrapped twice.
      GenerateTreeException gte = new GenerateTreeException(e);
      throw gte;
    }

    logger.traceExit(CLASSNAME, METHOD, rootTypeID);
    return rootTypeID;
  }

  private void addSupercedesAndFixes(IUInstanceTree iuInstanceTree, RootTypeID rootTypeID,
                                     ChangeManagementOperation baseCMOP) throws SIException {
    // Supersedes go in before fixes, and both hang their reference nodes directly under the tree
    // root.
    addSupercedes(iuInstanceTree, rootTypeID, baseCMOP);
    addFixes(iuInstanceTree, rootTypeID, baseCMOP);
  }

  private void addSupercedes(IUInstanceTree iuInstanceTree, RootTypeID rootTypeID,
                             ChangeManagementOperation baseCMOP) throws SIException {
    final String METHOD = "addSupercedes";

    IUInstanceData[] iuData = null;
    try {
      IURegistryView iurv = IURegistryFactory.createIURegistryView(rt);
      // A RequestTimeout is rethrown unchecked, but it is still caught by the Exception handler in
      // generateTree and wrapped there.
      iuData = iurv.listUpdateIUInstanceData(null, false);
    } catch (RequestTimeout e) {
      throw new IUProcessorRuntimeException(e);
    }

    // A null listing means there is nothing to graft.
    if (null != iuData) {
      for (int i=0; i<iuData.length; i++) {
        IUInstance iuInst = iuData[i].getIUInstance();
        // Only root-level update instances whose root type UUID equals this tree's root UUID are
        // considered.
        if ( (iuInst.getIUTypeID() instanceof RootIUTypeID) &&
             (iuInst.getRootTypeID().getUUID().equals(rootTypeID.getUUID())) ) {

          Relationship relList[] = iuData[i].getRelationships();
          if (null != relList) {
            for (int j=0; j<relList.length; j++) {
              Relationship currentRel = relList[j];
              // Only relationships of type "Supersedes" lead to a graft; all other relationship
              // types are skipped.
              if ("Supersedes".equals(currentRel.getType())) {
                IUBaseNode sinkIU = (IUBaseNode)iuInstanceTree.getRootElement();
                // The root operation's target supplies the name, hosting environment, discriminant
                // and status. These rebuild the root's instance under this tree's root type, so
                // that its instance ID can be compared with the relationship's sink.
                ChangeManagementOperation currentCMOP = buildCMOP.getRootCMOP((IUInstanceNode)sinkIU, baseCMOP, false, sinkIU.isReferencedRoot());

                IUInstance baseInst = (IUInstance) currentCMOP.getTarget();
                IUInstance sinkInst = new SoftwareInstance((RootIUTypeID)((IUInstanceNode)sinkIU).getIUTypeID().getRootTypeID(),
                                                           baseInst.getName(),
                                                           baseInst.getHostingEnv(),
                                                           baseInst.getDiscriminant(),
                                                           baseInst.getCMStatus());

                String sourceInstIDStr = iuInst.getInstanceID().toString();
                String sinkInstIDStr   = sinkInst.getInstanceID().toString();
                logger.trace1(CLASSNAME, METHOD, "sourceInstIDStr is "+sourceInstIDStr+" sinkInstIDStr is "+sinkInstIDStr); //$NON-NLS-1$ //$NON-NLS-2$

                String sourceMemberIDStr = currentRel.getSource().getID().toString();
                String sinkMemberIDStr   = currentRel.getSink().getID().toString();
                logger.trace1(CLASSNAME, METHOD, "sourceMemberIDStr is "+sourceMemberIDStr+" sinkMemberIDStr is "+sinkMemberIDStr); //$NON-NLS-1$ //$NON-NLS-2$

                // Both ends must match as ID strings: the source must be this update instance and
                // the sink the rebuilt root instance. Matching only one end is not enough.
                if (sourceInstIDStr.equals(sourceMemberIDStr) && sinkInstIDStr.equals(sinkMemberIDStr)) {
                  logger.trace1(CLASSNAME, METHOD, "FOUND MATCH!");

                  IURegistry iuRegAccess = IURegistryFactory.createIURegistry(rt);
                  List typeIDList = new ArrayList();
                  typeIDList.add(iuInst.getIUTypeID());

                  // Only the first descriptor returned is used. An empty list throws on get(0),
                  // and generateTree then wraps that exception.
                  List iuddList = iuRegAccess.getIUDeploymentDescriptors(typeIDList);
                  // The descriptor is parsed again from the registry, so the subtree is built from
                  // the registry's stored copy.
                  IUDeploymentDescriptor subtreeIUDD = getIUDescriptorFromDB((IUDeploymentDescriptor) iuddList.get(0));
                  // The nested call gets the same delete operation, so the update's tree gets its
                  // own targets, supersedes and fixes, and is stored with the processor before
                  // getTree reads it back.
                  RootTypeID subTreeRootID = generateTree(subtreeIUDD, baseCMOP, true);
                  IUInstanceTree subTree = iuproc.getTree(subTreeRootID);
                  IUBaseNode subTreeRootIU = (IUBaseNode)subTree.getRootElement();

                  // The reference node links the stored subtree's root into this tree as the
                  // current tree.
                  IURefNode newNode =
                    new IURefNodeImpl(subTreeRootIU, subtreeIUDD, iuInstanceTree, rt);

                  // The path {0} addresses the root. Both the tree and its iterator are moved
                  // there, so the new node becomes a direct child of the root.
                  int[] rootindex = new int[]{0};
                  iuInstanceTree.moveTo(rootindex);
                  TreeIterator treeIter = iuInstanceTree.treeIterator();
                  treeIter.moveTo(rootindex);
                  // The reference node is added under its own node ID.
                  treeIter.addChildNode(newNode, newNode.getNodeId());
                } else {
                  logger.trace2(CLASSNAME, METHOD, "MATCH *NOT* FOUND!"); //$NON-NLS-1$
                }
              }
            }
          }
        }
      }
    }
  }

  private void addFixes(IUInstanceTree iuInstanceTree, RootTypeID rootTypeID,
                        ChangeManagementOperation baseCMOP) throws SIException {
    final String METHOD = "addFixes";

    FixInstanceData[] fixData = null;
    try {
      IURegistryView iurv = IURegistryFactory.createIURegistryView(rt);
      // The fixes are looked up by this tree's root type, which is cast to RootIUTypeID.
      fixData = iurv.listFixInstanceDataByName(null, (RootIUTypeID)rootTypeID);
    } catch (RequestTimeout e) {
      throw new IUProcessorRuntimeException(e);
    }

    if (null != fixData) {
      for (int i=0; i<fixData.length; i++) {
        FixInstance fixInst = (FixInstance)fixData[i].getIUInstance();
        // The same filter as for supersedes applies: only root-level fix instances with the same
        // root UUID are kept.
        if ( (fixInst.getIUTypeID() instanceof RootIUTypeID) &&
             (fixInst.getRootTypeID().getUUID().equals(rootTypeID.getUUID())) ) {

          Relationship[] relList = fixData[i].getRelationships();
          if (null != relList) {
            for (int j=0; j<relList.length; j++) {
              Relationship currentRel = relList[j];
              // Only relationships of type "Fixes" are matched here.
              if ("Fixes".equals(currentRel.getType())) {
                IUBaseNode sinkIU = (IUBaseNode)iuInstanceTree.getRootElement();
                // Unlike supersedes, the sink instance here is built from the base operation's own
                // target rather than from the root operation.
                IUInstance baseInst = (IUInstance) baseCMOP.getTarget();
                IUInstance sinkInst = new SoftwareInstance((RootIUTypeID)((IUInstanceNode)sinkIU).getIUTypeID().getRootTypeID(),
                                                           baseInst.getName(),
                                                           baseInst.getHostingEnv(),
                                                           baseInst.getDiscriminant(),
                                                           baseInst.getCMStatus());

                String sourceInstIDStr = fixInst.getInstanceID().toString();
                String sinkInstIDStr   = sinkInst.getInstanceID().toString();

                String sourceMemberIDStr = currentRel.getSource().getID().toString();
                String sinkMemberIDStr   = currentRel.getSink().getID().toString();

                // The source must be this fix instance and the sink the rebuilt root instance,
                // with both compared as ID strings.
                if (sourceInstIDStr.equals(sourceMemberIDStr) && sinkInstIDStr.equals(sinkMemberIDStr)) {
                  IURegistry iuRegAccess = IURegistryFactory.createIURegistry(rt);
                  List typeIDList = new ArrayList();
                  typeIDList.add(fixInst.getIUTypeID());

                  List iuddList = iuRegAccess.getIUDeploymentDescriptors(typeIDList);
                  IUDeploymentDescriptor subtreeIUDD = getIUDescriptorFromDB((IUDeploymentDescriptor) iuddList.get(0));
                  // The fix's tree is built recursively with the delete operation, stored with the
                  // processor, and then linked under the root below.
                  RootTypeID subTreeRootID = generateTree(subtreeIUDD, baseCMOP, true);
                  IUInstanceTree subTree = iuproc.getTree(subTreeRootID);
                  IUBaseNode subTreeRootIU = (IUBaseNode)subTree.getRootElement();

                  IURefNode newNode =
                    new IURefNodeImpl(subTreeRootIU, subtreeIUDD, iuInstanceTree, rt);

                  // The new reference node is added as a child of the root, as in addSupercedes.
                  int[] rootindex = new int[]{0};
                  iuInstanceTree.moveTo(rootindex);
                  TreeIterator treeIter = iuInstanceTree.treeIterator();
                  treeIter.moveTo(rootindex);
                  treeIter.addChildNode(newNode, newNode.getNodeId());
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Generates an IUInstanceTree from a ChangeID.
   *
   * @param changeID The input ChangeID
   * @return The root ID of the generated and pruned tree
   * @throws IUProcessorException If an error occurs while
   * accessing the information from the IU Registry or
   * dependency resolution causes an error.
   */
  RootTypeID generateTree(ChangeID changeID)
    throws IUProcessorException {
    final String METHOD = "generateTree(ChangeID)";
    logger.traceEntry(CLASSNAME, METHOD, changeID);

    IUTypeDatabase iuTypeDB = null;
    IURegistryView iurv = null;
    RootIUTypeID rootIUTypeID = null;
    IUChangeData[] changeData = null;

    try {
      // Registry lookups come first: the change's root IU type, then every IU instance the change
      // recorded. A registry failure becomes a GenerateTreeException.
      iurv = IURegistryFactory.createIURegistryView(rt);
      iuTypeDB = IURegistryFactory.getIUTypeDatabase(rt);
      rootIUTypeID = iuTypeDB.getRootIUTypeID(changeID);
      logger.trace3(CLASSNAME, METHOD, "The rootTypeID from IU Registry is="+rootIUTypeID); //$NON-NLS-1$
      changeData = iuTypeDB.listAllChangeData(changeID);
      logger.trace3(CLASSNAME, METHOD, "The change data from IU Registry is="+changeData); //$NON-NLS-1$
    } catch (IURegException iure) {
      GenerateTreeException gte = new GenerateTreeException(iure);
      throw gte;
    }

    Map installedIUInstances = new HashMap();
	// Builds a map from IU type ID to installed instance, with substates cleared. If two entries
	// share a type ID, the later one replaces the earlier.
	for (int i = 0; i < changeData.length; i++) {
	  IUInstance iu = changeData[i].getIuinstance();
	  /* clear any substates of the installed instance */
	  iu.setIUSubStates(new IUSubState[0]);  
	  installedIUInstances.put(changeData[i].getIuinstance().getIUTypeID(),
	                           iu);
	}

    IUInstanceTree tree = null;
    ArrayList rootIUTypeIDList = new ArrayList();
    rootIUTypeIDList.add(rootIUTypeID);

    // The tree comes from the first descriptor registered for the change's root IU type.
    List listOfDDs = iurv.getIUDeploymentDescriptors(rootIUTypeIDList);
    IUDeploymentDescriptor iudd =
		  			(IUDeploymentDescriptor) listOfDDs.get(0);

    // The processor generates and stores the tree, and it is then fetched back by its root ID.
    RootTypeID rootTypeIDOfTree = iuproc.generateTree(iudd);
    tree = iuproc.getTree(rootTypeIDOfTree);

    // Pruning changes the stored tree in place, so the returned ID names the pruned tree.
    pruneTree(tree, installedIUInstances);
    logger.trace1(CLASSNAME, METHOD, "The pruned tree is="+tree.parentChildrenList()); //$NON-NLS-1$

    logger.traceExit(CLASSNAME, METHOD, rootTypeIDOfTree);
    return rootTypeIDOfTree;
  }

  private void pruneTree(IUInstanceTree tree, Map installedIUInstances) {
    final String METHOD = "pruneTree";
    logger.traceEntry(CLASSNAME, METHOD, tree, installedIUInstances);

	// Nodes are visited in the tree's default order. Each node's type decides whether it is kept,
	// removed or recursed into.
	List iuList = tree.getAllIUsDefaultOrder();
	for (int i = 0; i < iuList.size(); i++) {
	  IUBaseNode iuBaseNode = (IUBaseNode)iuList.get(i);

	  logger.trace3(CLASSNAME, METHOD, "Processing node="+iuBaseNode); //$NON-NLS-1$

	  // A reference subtree is pruned depth-first. If nothing is left, the reference node is
	  // removed and the processor drops the subtree.
	  if (iuBaseNode instanceof IURefNode) {
		logger.trace3(CLASSNAME, METHOD, "The node was a IURefNode"); //$NON-NLS-1$
	    IURefNode iuRefNode = (IURefNode)iuBaseNode;

	    IUInstanceTree subTree = iuRefNode.getReferencedTreeInstance();
	    // The subtree's root ID is read before pruning, because pruning may remove the root node
	    // that it names.
	    RootTypeID subTreeRoot = (RootTypeID)subTree.getRootNodeId();
	    pruneTree(subTree, installedIUInstances);

	    if (subTree.isEmpty()) {
		  logger.trace2(CLASSNAME, METHOD, "The tree is empty.  Deleting tree with root="+subTreeRoot); //$NON-NLS-1$
	      tree.remove(iuRefNode);
	      iuproc.deleteTree(subTreeRoot);
		}
	  }
	  else if (iuBaseNode instanceof IUInstanceNode) {
		logger.trace3(CLASSNAME, METHOD, "The node was a IUInstanceNode"); //$NON-NLS-1$
		IUTypeID iuTypeID = (IUTypeID)iuBaseNode.getNodeId();
		// Instance nodes survive only if their type ID was installed by the change. For example,
		// with installed {A, C} and nodes A, B, C, node B is removed, while A and C get their
		// installed instance as IU_INSTANCE.
		if (installedIUInstances.containsKey(iuTypeID)) {
		  logger.trace2(CLASSNAME, METHOD, "The IUInstance was installed.  Leaving IUInstance="+iuBaseNode); //$NON-NLS-1$
		  iuBaseNode.setIUNodeProperty("IU_INSTANCE", installedIUInstances.get(iuTypeID)); //$NON-NLS-1$
		} else {
		  logger.trace2(CLASSNAME, METHOD, "The IUInstance was not installed.  Deleting IUInstance="+iuBaseNode); //$NON-NLS-1$
		  tree.remove(iuBaseNode);
		}
	  } else {
		logger.trace3(CLASSNAME, METHOD, "The node was a LinkNode"); //$NON-NLS-1$
	  }
	}

	logger.traceExit(CLASSNAME, METHOD);
  }
  
  private IUDeploymentDescriptor getIUDescriptorFromDB(IUDeploymentDescriptor inIUDD)
    throws SIException {
    // Only the input descriptor's root type ID is used. It forms an iuregistry media location,
    // which is read and parsed by the dependency checker of the processor's runtime.
    RootIUTypeID subTreeRootID = (RootIUTypeID)inIUDD.getRootTypeID();
    MediaInfo mi = new MediaInfo("iuregistry://"+subTreeRootID.toString());
    IMediaReader mr = new IURegistryMediaReaderImpl(mi, rt);
    DependencyCheckerImpl checker = 
          (DependencyCheckerImpl)DependencyCheckerFactory.createDependencyChecker(iuproc.getSIRuntime());
    IUDeploymentDescriptor subtreeIUDD = checker.parseDeploymentDescriptor(mr);
    return subtreeIUDD;
  }
}
