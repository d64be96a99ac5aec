/*
 * Removes nodes from an installable-unit instance tree once features have been chosen. pruneTree
 * first has SelectFeatures drop unselected nodes, then reads the touchpoint registry's resource
 * types once and walks every IU in default order. A node is marked for pruning if it is a no-op
 * that is not aggregated, if its hosting environment type is not registered, or if its condition
 * evaluates to "false". Root and requisite nodes are never removed. A pruned link node deletes the
 * tree it references and is then removed; a kept link node has its referenced tree added to the
 * processor and pruned recursively with the same rules.
 */
package com.ibm.ac.si.iuproc;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableException;
import com.ibm.ac.si.ap.service.variable.VariableService;
import com.ibm.ac.si.cm.tree.CMOPNode;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.tree.IURefNode;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tpreg.TPRegUtil;
import com.ibm.ac.si.tpreg.TpregFailedException;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VariableServiceUtil;
import com.ibm.ac.si.util.XMLUtil;

import java.util.List;

/**
 * Holds only the runtime, its IU processor and the SelectFeatures helper, so one instance can
 * prune any number of trees in turn.
 */
class PruneTree {
  final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  
  private static final String CLASSNAME = "PruneTree"; //$NON-NLS-1$
  private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.IUPROC_LOGGER_ID);
  private IUProcessor iuproc = null;
  private SIRuntimeInternal rt;
  private SelectFeatures selectFeatures = null;
  
  PruneTree(SIRuntimeInternal rt, SelectFeatures selectFeatures) {
    this.rt = rt;
    // The processor is read from the runtime once, so getTree, deleteTree and addSubTree all go to
    // the processor that existed at construction.
    this.iuproc = rt.getIUProcessor();
    this.selectFeatures = selectFeatures;
  }
  
  /**
   * rootTypeID must name a tree the processor already holds; any failure surfaces as
   * TreePruningFailureException, and nodes removed before the failure stay removed.
   */
  void pruneTree(RootTypeID rootTypeID) throws IUProcessorException {
    final String METHOD = "pruneTree"; //$NON-NLS-1$
    logger.traceEntry(CLASSNAME, METHOD, new Object[] {rootTypeID});
    
    // remove unselected nodes from the tree
    try {
      // Any exception from feature selection is wrapped, so callers only need to handle the
      // pruning failure type.
      selectFeatures.pruneUnselectedNodes(rootTypeID);
    } catch (Exception e) {
      throw new TreePruningFailureException(e);
    }
    
    // The registry is queried once per call rather than once per node; if this fails, no node of
    // this tree has been removed yet.
    List touchPointTypesCache = getTouchPointTypes();
    IUInstanceTree iuITree = iuproc.getTree(rootTypeID);
    List iuList = iuITree.getAllIUsDefaultOrder();
    for (int i = 0; i < iuList.size(); i++) {
      IUBaseNode iuINode = (IUBaseNode) iuList.get(i);
      // The checks are combined with short-circuit ||, so condition evaluation only runs for nodes
      // that neither of the earlier checks already marked.
      boolean prune = iuINode.isNoOp() && !iuINode.isAggregatedIU();
      prune = prune || pruneHostingEnvironment(iuINode, touchPointTypesCache);
      prune = prune || pruneConditionFalse(iuINode);

      // Referenced (link) nodes are excluded here on purpose, because they need their referenced
      // tree handled as well.
      if (prune && !iuINode.isRootIU() && !iuINode.isRequisite()
          && !iuINode.isReferencedIU()) {
        String iuName = iuINode.getIUName();
        logger.trace1(CLASSNAME, METHOD, "Removing node " + iuName); //$NON-NLS-1$
        // The node is flagged unselected and no-op before removal; if the removal then fails, the
        // exception stops the walk with those flags already set.
        iuINode.setSelected(false);
        iuINode.setNoOp(true);
        if (!iuITree.remove(iuINode)) {
          throw new TreePruningFailureException("iunode_pruning_exception"); //$NON-NLS-1$
        }
      } else if (iuINode.isReferencedIU()) {
        if (prune) {
          String iuName = iuINode.getIUName();
          logger.trace1(CLASSNAME, METHOD, "Attempting to remove link node " //$NON-NLS-1$
            + iuName);

          RootTypeID referencedRootTypeID = ((IURefNode) iuINode).getReferencedIUDD()
            .getRootTypeID();
          // A null result is only logged, and the link node is still removed below.
          IUInstanceTree deletedTree = iuproc.deleteTree(referencedRootTypeID);
          if (null != deletedTree) {
            logger.trace1(CLASSNAME, METHOD, "Removed the tree referenced by " //$NON-NLS-1$
              + iuName);
          } else {
            logger.trace1(CLASSNAME, METHOD,
              "Could not remove the tree referenced by " //$NON-NLS-1$
                + iuName);
          }

          if (!iuITree.remove(iuINode)) {
            logger.trace1(CLASSNAME, METHOD, "Failed to remove node " + iuName);
            throw new TreePruningFailureException("iunode_pruning_exception"); //$NON-NLS-1$
          } else {
            logger.trace1(CLASSNAME, METHOD, "Removed link node " + iuName);
          }
        } else {

          // A kept link node's referenced tree is registered under its own root ID and pruned with
          // the same rules, so nested link nodes recurse further.
          IUInstanceTree subTree = ((IURefNode) iuINode)
            .getReferencedTreeInstance();
          RootTypeID subTreeID = iuproc.addSubTree(subTree);


          pruneTree(subTreeID);
        }
      }
    }

    logger.trace3(CLASSNAME, METHOD, "--> Tree pruned "); //$NON-NLS-1$
    // The parent-child listing is only built into the message here, for tracing the final shape of
    // the tree.
    logger.trace3(CLASSNAME, METHOD, "    After pruning, the pruned Tree Data is: (" //$NON-NLS-1$
      + iuITree.parentChildrenList() + ")"); //$NON-NLS-1$

    logger.traceExit(CLASSNAME, METHOD);
  }
  
 /**
  * Returns the list of resource types found in TP registry.
  * @return  List<String> list of resource types found in TP registry
  */
 private List getTouchPointTypes() throws TreePruningFailureException {
  final String METHOD = "getTouchPointTypes"; //$NON-NLS-1$
  logger.traceEntry(CLASSNAME, METHOD);
  List types;
  try {
   // Returns the resource types registered in the touchpoint registry; TpregFailedException is
   // wrapped as a pruning failure.
   types =  TPRegUtil.getAllResourceTypes(rt);
   
  } catch (TpregFailedException e) {
   throw new TreePruningFailureException(e);
  }
  logger.traceExit(CLASSNAME, METHOD, types);
  return types;
 }
 
 
 /**
  * Determines whether the node's hosting environment is valid with regard to 
  * touchpoint manager registration.
  * 
  * @param   node node being processed
  * @param   typesCache list of hostedBy types registered in TP registry
  * @return  true if the node's hosting environment type is not registered,
  *          false otherwise or if the node has no hosting environment type
  */
 private boolean pruneHostingEnvironment(IUBaseNode node, List typesCache) {
  final String METHOD = "pruneHostingEnvironment"; //$NON-NLS-1$
  logger.traceEntry(CLASSNAME, METHOD, new Object[] {node, typesCache });

  boolean prune = false;
  
  String nodeHostEnvType = null;
  //get hostingEnvType from CU
  if ((node.isCIU()) || (node.isSIU())) {
      if (node.isSIU()) {
          if (node.getSIU().getHostingEnvType() != null) {
              // Appending "" turns the type into a String, so contains compares it by string
              // equality against the cached registry entries.
              nodeHostEnvType = node.getSIU()
                      .getHostingEnvType() + "";
          }
      } else if (node.isCIU()) {
          if (node.getCIU().getHostingEnvType() != null) {
              nodeHostEnvType = node.getCIU()
                      .getHostingEnvType() + "";
          }
      }
      
      // A node with no hosting environment type is kept; one whose type string is missing from the
      // cache is pruned.
      if (nodeHostEnvType != null
              && !typesCache.contains(nodeHostEnvType)) {
          prune = true;
      }
  }
  
  
   
  logger.traceExit(CLASSNAME, METHOD, prune+""); //$NON-NLS-1$
  return prune;
 }
 
 /**
  * Returns true only when the evaluated condition is exactly "false". The empty string that comes
  * back for a missing condition or a failed variable evaluation keeps the node, and node types
  * other than CMOPNode and IURefNode are never pruned here.
  */
 private boolean pruneConditionFalse(IUBaseNode node) {
     final String METHOD = "pruneConditionFalse"; //$NON-NLS-1$
     logger.traceEntry(CLASSNAME, METHOD, new Object[] {node});
     
     boolean prune = false;
     if (node instanceof CMOPNode) {
         CMOPNode cmNode = (CMOPNode) node;
         String value = evaluateCondition(cmNode);
         if (value.equals("false")) { //$NON-NLS-1$
             prune = true;
         }
     } else if (node instanceof IURefNode) {
         IURefNode refNode = (IURefNode) node;
         String value = evaluateCondition(refNode);
         if (value.equals("false")) { //$NON-NLS-1$
             prune = true;
         }
     }
     
     
     logger.traceExit(CLASSNAME, METHOD, prune+""); //$NON-NLS-1$
     return prune;
 }
 
 /**
  * Substitutes variables into the node's condition within a context built from its IU type ID and
  * its tree's parameter overrides, then evaluates the resulting text as an XPath expression.
  * Returns "" when there is no condition or a VariableException occurs; any other exception
  * propagates to pruneTree.
  */
 private String evaluateCondition(CMOPNode node) {
  final String METHOD = "evaluateCondition(IUInstanceNode)"; //$NON-NLS-1$
  String value = ""; //$NON-NLS-1$
  String condition = node.getCondition();
  if ((condition != null)) {
   try {
    
    VariableService varServ = VariableServiceUtil.getVariableService();
    IUTypeID iuid = node.getIUTypeID();
    // The overrides come from the tree that holds this node, found by the node's root type ID.
    IUInstanceTree tree = iuproc.getTree(iuid.getRootTypeID());
    ParameterOverrides po = tree.getParameterOverrides();
    
    VariableContext context = varServ.getVariableContext(iuid, po);
    
    String varValue = context.evaluate(condition);
    
    
    value = XMLUtil.evaluateXPathExpression(varValue);
   } catch (VariableException e) {
    // The failure is traced and swallowed, so the node is kept rather than stopping the pruning.
    logger.traceException(CLASSNAME, METHOD, e);
   }
  }
  return value;
 }
 
 /**
  * Same evaluation as the CMOPNode variant, but the variable context is built from the root type
  * ID of the tree that contains the link node.
  */
 private String evaluateCondition(IURefNode node) {
  final String METHOD = "evaluateCondition(IURefNode)"; //$NON-NLS-1$
  String value = ""; //$NON-NLS-1$
  String condition = node.getCondition();
  if ((condition != null)) {
   try {
    
    VariableService varServ = VariableServiceUtil.getVariableService();
    IUTypeID iuid = node.getTreeInstance().getIUDD().getRootTypeID();
    IUInstanceTree tree = iuproc.getTree(iuid.getRootTypeID());
    ParameterOverrides po = tree.getParameterOverrides();
    
    VariableContext context = varServ.getVariableContext(iuid, po);
    
    String varValue = context.evaluate(condition);
    
    
    value = XMLUtil.evaluateXPathExpression(varValue);
   } catch (VariableException e) {
    // As in the other variant, the exception is only traced and the empty result keeps the node.
    logger.traceException(CLASSNAME, METHOD, e);
   }
  }
  return value;
 }
}
