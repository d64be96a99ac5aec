/*
 * Assigns physical targets to the nodes of an IU instance tree. setTargets runs a topology check
 * of the tree's deployment descriptor against a physical topology and stores both the chosen
 * topology and the check result on the tree. It then walks down from the root with
 * setPhysicalTargets, matching each IU, SCU or root CU node's logical target to the first MRID the
 * topology offers. Child link nodes are passed back to the IU processor's setTargets for their
 * referenced trees. The tree must already be registered with the processor.
 */
package com.ibm.ac.si.iuproc;

import com.ibm.ac.si.checker.CheckData;
import com.ibm.ac.si.checker.CheckException;
import com.ibm.ac.si.checker.DependencyCheckerFactory;
import com.ibm.ac.si.checker.DependencyCheckerImpl;
import com.ibm.ac.si.checker.PhysicalTopology;
import com.ibm.ac.si.checker.TopologyResult;
import com.ibm.ac.si.cm.tree.CMOPNode;
import com.ibm.ac.si.cm.tree.ConfigurationUnitNode;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.tree.IURefNode;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;

class SetTargets {
  
  final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  
  private static final String CLASSNAME = "SetTargets"; //$NON-NLS-1$
  private static final LogUtil logger = LogUtil.getDefaultInstance(LogUtil.IUPROC_LOGGER_ID);
  private IUProcessor iuproc = null;  
  private SIRuntimeInternal rt = null;
  
  /**
   * Private so that no instance exists without a runtime, which would leave both fields null.
   */
  private SetTargets () {
  }
   
  /**
   * Constructor for SetTargets.
   */
  SetTargets(SIRuntimeInternal rt) {
    super();
    this.iuproc = rt.getIUProcessor();
    this.rt = rt;
  }

  /**
   * applyTargetScope is only used to choose which physical topology the check result returns for
   * storing and matching.
   */
  void setTargets(RootTypeID treeID, PhysicalTopology physicalTopology, boolean applyTargetScope)
                  throws IUProcessorException {
    final String METHOD = "setTargets"; //$NON-NLS-1$
    logger.traceEntry(CLASSNAME, METHOD, new Object[]{treeID, physicalTopology, applyTargetScope+""}); //$NON-NLS-1$
    
    IUInstanceTree tree = iuproc.getTree(treeID);
    // An unknown tree ID fails at once with key tree_not_found and the ID as its parameter, before
    // any check runs.
    if (tree == null) {
      throw new SetTargetException("tree_not_found", new String[] {treeID.toString()}); //$NON-NLS-1$
    }
    DeploymentDescriptor dd = tree.getIUDD();
     
    try {
      // The cast requires the factory to return DependencyCheckerImpl, because
      // checkTopologyInternal is needed here.
      DependencyCheckerImpl depChecker = (DependencyCheckerImpl) DependencyCheckerFactory.createDependencyChecker(rt);
      CheckData cd = new CheckData();
      cd.setRuntime(rt);
      // The processor's global force options are passed into the check data, so they shape the
      // topology check.
      cd.setForceOptions(iuproc.getIUProcGraphGlobals().getForceOptions());
      TopologyResult tr = depChecker.checkTopologyInternal(dd, physicalTopology, true, cd);  
      PhysicalTopology pt = tr.getPhysicalTopology(applyTargetScope);
      // The topology and result are stored on the tree before the walk starts, so they remain set
      // even if setting a target later throws.
      tree.setPhysicalTopology(pt);
      tree.setTopologyResult(tr);
           
      // The root element is assumed to be a CMOPNode; any other type would raise
      // ClassCastException.
      CMOPNode rootNode = (CMOPNode) tree.getRootElement();
      setPhysicalTargets(rootNode, pt);
      
    } catch (CheckException ce) {
      // Only CheckException is wrapped here; an IUProcessorException from the walk propagates
      // unchanged.
      throw new SetTargetException(ce);
    }
    
    logger.traceExit(CLASSNAME, METHOD);
  }

  /**
   * Sets the physical targets for node and it's children nodes.
   * 
   * @param node
   * @param pt
   * @throws IUProcessorException
   */
  private void setPhysicalTargets(CMOPNode node, PhysicalTopology pt) throws IUProcessorException {
    final String METHOD = "setPhysicalTargets"; //$NON-NLS-1$
    logger.traceEntry(CLASSNAME, METHOD, node, pt);
      
      // Nodes of other kinds get no target of their own, but their children are still visited
      // below.
      if(node.isIU() || node.isSCU() || node.isRootCU() ) {

          RootTypeID rid = IUTypeIDFactory.createRootTypeID(node.getEObject());
          String targetID = EMFUtil.resolveLogicalTarget(node.getEObject());
      
          logger.trace2(CLASSNAME, METHOD, "Logical target for node "+node.getNodeId()+" is "+targetID); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          if (targetID != null ) {
            // With mrids of {"a","b"} the node gets "a"; a null or empty array gives null, which
            // clears any target set before.
            String[] mrids = pt.getMRIDsForTarget(rid, targetID);
            String mrid = null;
            if( mrids != null && mrids.length > 0){
              logger.trace2(CLASSNAME, METHOD, "Setting physical target of node "+node.getNodeId()+" to "+mrids[0]); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
              // Set the Physical target; First element of mrids is the one to choose
              mrid = mrids[0];       
            } else {
              logger.trace2(CLASSNAME, METHOD, "Node "+node.getNodeId()+" has no qualifying physical target"); //$NON-NLS-1$ //$NON-NLS-2$ 
              mrid = null;
            } 
            
            // A CMOPNode that is neither an IUInstanceNode nor a ConfigurationUnitNode has its
            // computed MRID discarded.
            if( node instanceof IUInstanceNode ){
              ((IUInstanceNode)node).setPhysicalTarget(mrid);
            } else if( node instanceof ConfigurationUnitNode ){
              ((ConfigurationUnitNode)node).setPhysicalTarget(mrid);
            }
          } else {
            // Without a logical target the node's physical target is left as it was.
            logger.trace2(CLASSNAME, METHOD, "No logical target defined for node : "+node.getNodeId()); //$NON-NLS-1$
          } 
      }
      
    // Set this node's physical targets to its children
      IUBaseNode[] children = null;
   
      children = node.getChildren();
    for (int i=0; children!=null && i<children.length; i++) {
      logger.trace2(CLASSNAME, METHOD, "found child node: "+children[i].getNodeId()); //$NON-NLS-1$

      // Instance and configuration-unit children are handled recursively in this walk, link
      // children are delegated, and any other child type is skipped.
      if( children[i] instanceof IUInstanceNode || children[i] instanceof ConfigurationUnitNode ) {
        setPhysicalTargets((CMOPNode)children[i], pt);
      }
      else if (children[i] instanceof IURefNode) {
       IUInstanceTree tree = ((IURefNode) children[i]).getReferencedTreeInstance();
       iuproc.getTree(
         tree.getIUDD());
       // The referenced tree is handled by the processor using its descriptor's root type ID and
       // the same topology; applyTargetScope is not passed on.
       iuproc.setTargets(tree.getIUDD().getRootTypeID(), pt);
       
      }
     
    }
    logger.traceExit(CLASSNAME, METHOD);
  }
}
