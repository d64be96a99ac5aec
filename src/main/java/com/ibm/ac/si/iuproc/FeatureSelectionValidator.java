package com.ibm.ac.si.iuproc;

import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.tree.IULinkNode;
import com.ibm.ac.si.cm.tree.IURefLinkNode;
import com.ibm.ac.si.cm.tree.IURefLinkNodeImpl;
import com.ibm.ac.si.cm.tree.IURefNode;
import com.ibm.ac.si.features.CMOperationType;
import com.ibm.ac.si.instances.FeatureIUTypeID;
import com.ibm.ac.si.instances.FeatureInstance;
import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.selections.FeatureRule;
import com.ibm.ac.si.selections.FeatureRuleViolation;
import com.ibm.ac.si.selections.FeatureRuleViolationException;
import com.ibm.ac.si.selections.FeatureRuleViolationList;
import com.ibm.ac.si.selections.SelectionID;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionRule;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRuleType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType;

import java.util.ArrayList;
import java.util.List;

/**
 * Complete Feature Validation checking for an IU.
 * 
 */
public class FeatureSelectionValidator {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private static final String CLASSNAME = "FeatureSelectionValidator";
    private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.SI_BASE_LOGGER_ID);
    
    // Instance data
    private IUProcessor iuproc = null;
    private CMOperationType operation;              // Current Operation type
    private DeleteFeatures deleteFeatures = null;
    private SelectFeatures selectFeatures = null;
    
    /**
     * Constructor - set instance data
     */
    FeatureSelectionValidator(IUProcessor iuproc, DeleteFeatures delFeatures, SelectFeatures selectFeatures) {
    	this.iuproc = iuproc;
    	this.deleteFeatures = delFeatures;
    	this.selectFeatures = selectFeatures;
    }
    
    /**
     * Validate feature selections for the tree specified.
     * 
     * @param treeID - instance tree identifier
     * @param opType - operation type
     * @throws SIException
     */
    public void validate(RootTypeID treeID, CMOperationType opType) throws SIException {
        final String METHOD = "validate";
        logger.traceEntry(CLASSNAME, METHOD, treeID, opType);
        
        // Set the operation type
        operation = opType;

        IUInstanceTree tree = iuproc.getTree(treeID);
        // An unknown tree ID is not an error: nothing is validated and nothing is thrown.
        if (tree != null) {
            // Apply selection rules
            IUInstanceNode rootNode = (IUInstanceNode)tree.getIUBaseNode(tree.getRootNodeId());
            // Projected states must be computed first, because validation reads them rather than
            // the selected flags.
            updateProjectInstallState(rootNode);
            validate(rootNode);
        }
        
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    /** 
     * Validate feature selections for the tree specified, deriving the
     * projected install state from the list of installed feature type IDs.
     *  
     * @param treeID
     * @param opType
     * @param installedFeatureTypeIDs list of installed features
     * @throws SIException
     */
    public void validate(RootTypeID treeID, CMOperationType opType, FeatureIUTypeID[] installedFeatureTypeIDs) throws SIException {
    	final String METHOD = "validate";
    	logger.traceEntry(CLASSNAME, METHOD, treeID, opType);
    	
    	// Set the operation type
    	operation = opType;
    	
    	IUInstanceTree tree = iuproc.getTree(treeID);
    	if (tree != null) {
    		// Apply selection rules
    		IUInstanceNode rootNode = (IUInstanceNode)tree.getIUBaseNode(tree.getRootNodeId());
    		// Here projection comes from the installed type IDs and the selected flags, not from
    		// the ancestor rule used by the plain overload.
    		updateProjectInstallState(rootNode, installedFeatureTypeIDs);
    		validate(rootNode);
    	}
    	
    	logger.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Validate feature selections for the tree specified.
     * 
     * @param treeID - instance tree identifier
     * @throws SIException
     */
    void validate(RootTypeID treeID) throws SIException {
        final String METHOD = "validate";
        logger.traceEntry(CLASSNAME, METHOD, treeID);
        
        // This overload does not set the operation, so the value left by the last call that passed
        // one is used.
        IUInstanceTree tree = iuproc.getTree(treeID);
        if (tree != null) {
            // Apply selection rules
            IUInstanceNode rootNode = (IUInstanceNode)tree.getIUBaseNode(tree.getRootNodeId());
            updateProjectInstallState(rootNode);
            validate(rootNode);
        }
        
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Validate the previously installed features, for the tree specified.
     * 
     * @param treeID - instance tree identifier
     * @param installedFeatures - features already installed
     * @throws SIException
     */
    protected void validate(RootTypeID treeID, FeatureInstance[] installedFeatures) throws SIException {
        final String METHOD = "validate(Incremental delete)";
        logger.traceEntry(CLASSNAME, METHOD, treeID);
        
        // The operation is not set here either. Projection is taken from the installed features
        // minus those selected for deletion.
        IUInstanceTree tree = iuproc.getTree(treeID);
        if (tree != null) {
            // Apply selection rules
            IUInstanceNode rootNode = (IUInstanceNode)tree.getIUBaseNode(tree.getRootNodeId());
            updateProjectInstallState(rootNode, installedFeatures);
            validate(rootNode);
        }
        
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Validate feature selection rules for the IU tree rooted at the
     * node specified. Any violations are recorded and thrown; the exception
     * thrown will include details on all the violations detected
     * 
     * INTERNAL method can presume the tree root passed in is present and valid
     * 
     * @param rootNode - root node for IU tree
     * @throws FeatureRuleViolationException if any violations detected
     */
    protected void validate(IUInstanceNode rootNode) throws SIException {
        final String METHOD = "validate";
        logger.traceEntry(CLASSNAME, METHOD, rootNode.getIUName());
        
        // Validate all features in this IU tree
        List violatedRules = new ArrayList();
        // Violations are gathered across the whole tree, including referenced IUs, before a single
        // exception carrying the full list is thrown.
        validateFeatures(rootNode, rootNode, violatedRules);
        
        // If any violations detected, format and throw exception now
        if (violatedRules.size() > 0) {
            FeatureRuleViolationList violList = new FeatureRuleViolationList(violatedRules);
            String violDetails = violList.toString();

            logger.logInternalErrorEvent(CLASSNAME, METHOD, "ACUSII0006E");
            // The IU name and the formatted list fill the message inserts. violList travels with
            // the exception for callers that need each violation separately.
            throw new FeatureRuleViolationException("FeatureViolation", 
                    new String[] { rootNode.getIUName(), violDetails }, violList);
        }
        
        logger.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Validates the features under the node specified, recursing into child
     * IUs and referenced IUs. Any violations are added to the list specified.
     */
    private void validateFeatures(IUInstanceNode currentNode, IUInstanceNode rootNode, List violatedRules) {
        final String METHOD = "validateFeatures";
        logger.traceEntry(CLASSNAME, METHOD, "Node IU name = " + currentNode.getIUName());

        // checking state of child
        boolean childrenSelected = false;
        boolean currentNodeSelected = currentNode.isProjectedInstalled();

        // leaf node so check if its a feature and in that case it should not be
        // the leaf node
        if (!currentNode.hasChildren() && currentNode.isFeature()) {
            // A feature without content is always a violation
            addFeatureRuleViolation(rootNode, currentNode.getFeature().getFeatureID(), 
                    FeatureRule.FEATURE_REQUIRES_CONTENT, null,
                    violatedRules, METHOD);
        }        
        // if not leaf node process all children recursively for validation
        else {            
            IUBaseNode[] children = currentNode.getChildren();

            for ( int i=0; i < children.length; i++ ) {
            	// Check to see if any children are installed. At this point only installed
				// features must have a child installed, non-installed features get ignored for now.
                if (children[i].isProjectedInstalled()) {
                    childrenSelected = true; 
                }
                
                // The feature test must come before the IUInstanceNode test. Feature children are
                // IUInstanceNodes themselves and would otherwise go to validateFeatures instead of
                // the rule checks.
                if ( children[i].isFeature() ) {                    
                	validateChildFeatureSelectionRules((IUInstanceNode)children[i], rootNode, violatedRules);
                }
                else if ( children[i] instanceof IUInstanceNode ) {
                    // Children could be file or tagged node - so check again.
                    validateFeatures((IUInstanceNode)children[i], rootNode, violatedRules);
                }
                else if ( children[i] instanceof IURefNode ) {
                    IURefNode refNode = (IURefNode) children[i];
                    IUInstanceNode refRoot = getRefRootNode(refNode);
                    
                    // Validate recursively
                    validateFeatures(refRoot, refRoot, violatedRules);
                }
            }
        }

        // A selected feature needs at least one selected child
        if (currentNodeSelected && currentNode.isFeature() && !childrenSelected) {
            addFeatureRuleViolation(rootNode, currentNode.getFeature().getFeatureID(),
                    FeatureRule.FEATURE_REQUIRES_CONTENT, null,
                    violatedRules, METHOD);
        }
        
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Checks that a selected feature has a selected parent, walking up the
     * parent features and across references.
     * 
     * @param thisNode
     * @param rootNode
     * @param violatedRules
     */
    private void validateParentFeatureSelectionRules(IUInstanceNode thisNode, IUInstanceNode rootNode, List violatedRules) {
    	String METHOD = "validateParentFeatureSelectionRules";
    	logger.traceEntry(CLASSNAME, "validateParentFeatureSelectionRules", thisNode.getIUName());
    	
    	boolean parentSelected = false;
    	boolean currentNodeSelected = thisNode.isProjectedInstalled();
    	
    	IUInstanceNode parentNode = (IUInstanceNode)thisNode.getParent();
		if (parentNode.isProjectedInstalled()) {
	        parentSelected = true;
		}
		
		if (parentNode.isFeature()) {
			// This walks up through every enclosing feature. Because it runs for each feature, the
			// same ancestor pair can be checked, and reported, once for each descendant that
			// reaches it.
			validateParentFeatureSelectionRules(parentNode, rootNode, violatedRules);
		}
		else if (parentNode instanceof IURefLinkNode) {
			// Check for a referenced feature
			IURefLinkNode refFeatureNode = (IURefLinkNode)parentNode;
			IUBaseNode linkedNode = refFeatureNode.getLinkedNode();
			String refIUName = ((IURefLinkNodeImpl) refFeatureNode).getRefIUName();			
			// The referenced IU is found by name in the referencing node's own tree, and the
			// result is dereferenced, so the lookup must succeed.
			IUBaseNode refiuNode = refFeatureNode.getTreeInstance().findIUBaseNode(refIUName);

			// Invoke validate child rules only when refiuNode is selected ELSE the state of ref node is same as linkednode which is NOT selected
			if (refiuNode.getSelected()) {
				parentSelected = true;
				IUInstanceTree reftree = linkedNode.getTreeInstance();
				IUBaseNode refRoot = reftree.getIUBaseNode(reftree.getRootNodeId());
	        	validateParentFeatureSelectionRules((IUInstanceNode)linkedNode, (IUInstanceNode)refRoot, violatedRules);
			}
		}
		
		if (currentNodeSelected && !parentSelected
				&& !operation.equals(CMOperationType.OPERATION_INCREMENTAL_FEATURE_REMOVE)) {

			// The violation is built against parentNode, so its SelectionID carries the parent's
			// root type ID, not rootNode's.
			addFeatureRuleViolation(parentNode, thisNode.getFeature().getFeatureID(),
					FeatureRule.CHILD_SELECT_IF_SELECTED_PARENT, null, violatedRules,
					"validateParentFeatureSelectionRules");
		}
		
		logger.traceExit(CLASSNAME, "validateParentFeatureSelectionRules");
    }
    
    /**
     * Validates the selection rules of the feature specified and of its
     * child features, following references into other IUs.
     * 
     * @param fNode
     * @param rootNode
     * @param violatedRules
     */
    private void validateChildFeatureSelectionRules(IUInstanceNode fNode, IUInstanceNode rootNode, List violatedRules) {
    	String METHOD = "validateChildFeatureSelectionRules";
    	logger.traceEntry(CLASSNAME, "validateChildFeatureSelectionRules", fNode.getIUName());
    	
    	boolean childrenSelected = false;
    	boolean currentNodeSelected = fNode.isProjectedInstalled();

    	if (fNode.isFeature()) {
    		// A feature's own selection rules are checked before its children are visited.
    		validateNodeFeatureSelectionRules(fNode, rootNode, violatedRules);
    		// Parent rules apply to every tree version except "1.2.1".
    		if (is122(fNode)) {
    			validateParentFeatureSelectionRules(fNode, rootNode, violatedRules);
    		}
    	}
    	
    	IUBaseNode[] featureChildren = fNode.getChildren();
    	// With no child array, the loop is skipped and the content check below reports a selected
    	// feature.
    	if (featureChildren != null) {
    		logger.trace3(CLASSNAME, "validateChildFeatureSelectionRules", " Validate rules for Children of " + fNode.getIUName());
    		for (int i=0; i < featureChildren.length; i++) {
				logger.trace3(CLASSNAME, "validateChildFeatureSelectionRules", " Child Node = " + featureChildren[i].getIUName());

				// Check to see if any children are installed. At this point only installed
				// features must have a child installed, non-installed features get ignored for now.
				if (featureChildren[i].isProjectedInstalled()) {
					childrenSelected = true;
				}
				
				// Recursion here covers the whole feature subtree, and each feature in it gets
				// node, parent and child checks.
				if (featureChildren[i].isFeature()) {
					// The invocation of this method ensures that each installed feature node of interest
					// is used for processing the rules
					validateChildFeatureSelectionRules((IUInstanceNode)featureChildren[i], rootNode, violatedRules);
				}
				else if (featureChildren[i] instanceof IURefLinkNode) {					
					IURefLinkNode refFeatureNode = (IURefLinkNode)featureChildren[i];
					IUBaseNode linkedNode = refFeatureNode.getLinkedNode();

					// Verify the referenced and referencing nodes state match unless the tree version is 1.2.1
					if (is122(fNode))
						validateRefStatesMatch(rootNode, fNode, linkedNode, violatedRules);
					String refIUName = ((IURefLinkNodeImpl) refFeatureNode).getRefIUName();
					IUBaseNode refiuNode = refFeatureNode.getTreeInstance().findIUBaseNode(refIUName);
					// Invoke validate child rules only when refiuNode is selected ELSE the state of ref node is same as linkednode which is NOT selected
					if (refiuNode.getSelected()) {
						childrenSelected = true;
						IUInstanceTree reftree = linkedNode.getTreeInstance();
						IUBaseNode refRoot = reftree.getIUBaseNode(reftree.getRootNodeId());
						validateChildFeatureSelectionRules((IUInstanceNode)linkedNode, (IUInstanceNode)refRoot, violatedRules);
					}
				}				
			}
    	}
    	
		if (currentNodeSelected && fNode.isFeature() && !childrenSelected) {
			addFeatureRuleViolation(rootNode, fNode.getFeature().getFeatureID(), FeatureRule.FEATURE_REQUIRES_CONTENT, null, violatedRules,
					"validateChildFeatureSelectionRules");
		}
		logger.traceExit(CLASSNAME, "validateChildFeatureSelectionRules");
    }
    
    /*
	 * The projected install state needs to match the instance being referenced
	 */
    private void validateRefStatesMatch(IUInstanceNode rootNode, IUInstanceNode fNode, IUBaseNode refNode, List violatedRules) {
    	String METHOD="validateRefStatesMatch";
		logger.traceEntry(CLASSNAME, "validateRefStatesMatch", fNode.getIUName());
		
		// Hidden referenced features are exempt from the state match.
		if (!(refNode.isHiddenFeature())) {
			if (fNode.isProjectedInstalled()!=refNode.isProjectedInstalled()) {
				// On a mismatch, the rule reported follows fNode's selected flag, not its
				// projected state.
				if (fNode.getSelected())
					addFeatureRuleViolation(rootNode, fNode.getFeature().getFeatureID(),FeatureRule.SELECT_IF_SELECTED_REFERENCED,null, violatedRules,"validateRefStatesMatch");
				else
					addFeatureRuleViolation(rootNode, fNode.getFeature().getFeatureID(),FeatureRule.DESELECT_IF_DESELECTED_REFERENCED,null, violatedRules,"validateRefStatesMatch");
			}
		}
		
		logger.traceExit(CLASSNAME, "validateRefStatesMatch");
	}
    
    /*
	 * True unless the node's tree has version 1.2.1
	 */
	private boolean is122(IUInstanceNode node) {
		// Despite its name, this is true for every tree version except "1.2.1", so !is122 means
		// the tree is exactly "1.2.1". The node ID must be an IUTypeID whose tree iuproc knows and
		// whose version is not null.
		boolean is122 = false;

		String version = iuproc.getTree(((IUTypeID) node.getNodeId()).getRootTypeID()).getVersion();
		if (!version.equals("1.2.1"))
			is122 = true;

		return is122;
	}
    
    
    /*
     * Pass it a reference node object and it will return the tree
     * root for the referenced node.
     */
    private IUInstanceNode getRefRootNode(IURefNode refNode) {
        final String METHOD = "getRefRootNode";
        logger.traceEntry(CLASSNAME, METHOD, "Reference IU name = " + refNode.getIUName());
 
        // The referenced tree's root element must be an IUInstanceNode.
        IUInstanceTree refTree = refNode.getReferencedTreeInstance();            
        IUInstanceNode refRootNode = (IUInstanceNode) refTree.getRootElement();
        
        logger.traceExit(CLASSNAME, METHOD, refRootNode.getIUName());
        return refRootNode;
    }
    
    /**
     * Validates the selection rules associated with the source feature
     * specified. Any violations will be added to the list specified.
     * 
     * @param node - source feature node to validate rules for
     * @param rootNode - IU root node containing all features
     * @param violatedRules - growing list of any violated rules discovered
     */
    private void validateNodeFeatureSelectionRules(IUBaseNode node, IUInstanceNode rootNode, List violatedRules) {
        Feature featureNode = node.getFeature();
        final String METHOD = "validateNodeFeatureSelectionRules";
        logger.traceEntry(CLASSNAME, METHOD, "Source Feature ID = " + featureNode.getFeatureID());
        // Fetch the selection rule for this feature, if any
        SelectionRulesType rule = featureNode.getSelectionRules();
        // Features without selection rules are not checked as rule sources, and neither are hidden
        // features.
        if (rule != null && !node.isHiddenFeature()) { 
            // Node is visible to users 
            logger.trace3(CLASSNAME, METHOD, " projected install state = " +  node.isProjectedInstalled());
            // The projected state decides which pair applies. SELECT_IF_SELECTED and
            // DESELECT_IF_SELECTED apply when installed, SELECT_IF_DESELECTED and
            // DESELECT_IF_DESELECTED otherwise.
            if (node.isProjectedInstalled()) {
                // Source feature considered selected. Src needs select if selected. Src needs deselect if selected projected
               
            	validateSelectIfSelectedRule(featureNode, rootNode, violatedRules);
                validateDeselectIfSelectedRule(featureNode, rootNode, violatedRules);
            }
            else {
                // Source feature considered NOT selected.
                // Src needs deselect if NOT selected and need select if NOT selected
                validateSelectIfDeselectedRule(featureNode, rootNode, violatedRules);
                validateDeselectIfDeselectedRule(featureNode, rootNode, violatedRules);                
            }           
        }
        
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Validate "Select if Selected" rules associated with the feature
     * specified. this rule validation checks for source features which
     * will be "selected" once the sink selected and need to be selected,
     * therefore check for sink feature selection.
     * 
     * @param fNode - source feature node to validate "Select if Selected" rules on
     * @param rootNode - IU root node containing all features
     * @param violatedRules - growing list of any violated rules discovered
     */
    private void validateSelectIfSelectedRule(Feature fNode, IUInstanceNode rootNode, List violatedRules) {
        final String METHOD = "validateSelectIfSelectedRule";
        logger.traceEntry(CLASSNAME, METHOD, "Source Feature ID = " + fNode.getFeatureID());
        
        // Surface rules for select
        List ruleList = fNode.getSelectionRules().getSelectIfSelected();
        
        if (ruleList != null && !ruleList.isEmpty()) {
            // pass only if the sink feature is also selected
            boolean passIfSelected = true;
            // True means the sink must be projected installed.
            validateSelectionRule(ruleList, rootNode, FeatureRule.SELECT_IF_SELECTED, passIfSelected, fNode.getFeatureID(), violatedRules);
        }
        
        logger.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Validate "Deselect if Selected" rules associated with the feature
     * specified. this rule validation checks for source features which
     * will be "selected" once the sink selected and need to be Deselected,
     * therefore check for sink feature NOT selected.
     * 
     * @param fNode - source feature node to validate "Deselect if Selected" rules on
     * @param rootNode - IU root node containing all features
     * @param violatedRules - growing list of any violated rules discovered
     */
    private void validateDeselectIfSelectedRule(Feature fNode, IUInstanceNode rootNode, List violatedRules) {
        final String METHOD = "validateDeselectIfSelectedRule";        
        logger.traceEntry(CLASSNAME, METHOD, "Source Feature ID = " + fNode.getFeatureID());
        
        List ruleList = fNode.getSelectionRules().getDeselectIfSelected();
        
        if (ruleList != null && !ruleList.isEmpty()) {
            // pass only if the sink feature is NOT selected
            boolean passIfSelected = false;
            // False means the sink must not be projected installed.
            validateSelectionRule(ruleList, rootNode, FeatureRule.DESELECT_IF_SELECTED, passIfSelected, fNode.getFeatureID(), violatedRules);            
        }
        
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Validate "Select if NOT Selected" rules associated with the feature
     * specified. this rule validation checks for source features which
     * will be NOT be "selected" once the sink selected and need to be Selected
     * therefore check for sink feature selection.
     * 
     * Note: the rule being validated LOOKS the same as SELECT_IF_SELECTED, which
     * is technically correctly (i.e., lower level storage of two rules may be
     * the SAME.
     * 
     * @param fNode - source feature node to validate "Select if Deselected" rules on
     * @param rootNode - IU root node containing all features
     * @param violatedRules - growing list of any violated rules discovered
     */
    private void validateSelectIfDeselectedRule(Feature fNode, IUInstanceNode rootNode, List violatedRules) {
        final String METHOD = "validateSelectIfDeselectedRule";        
        logger.traceEntry(CLASSNAME, METHOD, "Source Feature ID = " + fNode.getFeatureID());
        
        List ruleList = fNode.getSelectionRules().getSelectIfDeselected();
        
        if (ruleList != null && !ruleList.isEmpty()) {
            // pass only if the sink feature is selected
            boolean passIfSelected = true;
            // The check matches SELECT_IF_SELECTED; only the rule reported differs.
            validateSelectionRule(ruleList, rootNode, FeatureRule.SELECT_IF_DESELECTED, passIfSelected, fNode.getFeatureID(), violatedRules);
        }
        
        logger.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Validate "Deselect if NOT Selected" rules associated with the feature
     * specified. this rule validation checks for source features which
     * will be NOT be "selected" once the sink NOT selected and need to be Deselected
     * therefore check for sink feature NOT selected.
     * 
     * @param fNode - source feature node to validate "Deselect if Deselected" rules on
     * @param rootNode - IU root node containing all features
     * @param violatedRules - growing list of any violated rules discovered
     */
    private void validateDeselectIfDeselectedRule(Feature fNode, IUInstanceNode rootNode, List violatedRules) {
        final String METHOD = "validateDeselectIfDeselectedRule";        
        logger.traceEntry(CLASSNAME, METHOD, "Source Feature ID = " + fNode.getFeatureID());
        
        List ruleList = fNode.getSelectionRules().getDeselectIfDeselected();
        
        if (ruleList != null && !ruleList.isEmpty()) {
            // pass only if the sink feature is NOT selected
            boolean passIfSelected = false;
            // The check matches DESELECT_IF_SELECTED; only the rule reported differs.
            validateSelectionRule(ruleList, rootNode, FeatureRule.DESELECT_IF_DESELECTED, 
                    passIfSelected, fNode.getFeatureID(), violatedRules);
        }
        
        logger.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Validate the installed (i.e., projected as installed) state 
     * of the sinks within a selection rule based on the pass specified. 
     * That is, passIfSelected specifies if the selection rule should
     * be valid with the sink selected, or unselected. If this is not true,
     * then record a "violation" rule has been violated.
     * 
     * @param ruleList - selection rule being validated
     * @param rootNode - IU root containing features requiring validation
     * @param rule - selection rule being validated 
     * @param passIfSelected - boolean indicating if rule should be true when installed (T: "select if selected rules", 
     * and F "deselect if selected" rules)
     * @param thisFeatureName - source feature for the selection rule
     * @param violatedRules - running list violation rules
     */
    private void validateSelectionRule(List ruleList, IUInstanceNode rootNode, FeatureRule rule, 
            boolean passIfSelected, String thisFeatureName, List violatedRules) {
        final String METHOD = "validateSelectionRule";
        logger.traceEntry(CLASSNAME, "validateSelectionRule", "Validate selection rule, " 
                + rule.getName() + " of source feature, " + thisFeatureName);
        
        // Any rule can be violated
        IUInstanceTree tree = rootNode.getTreeInstance();
        // Test each sink for this select if selected/not select if rule
        for (int i=0; i < ruleList.size(); i++) {
            FeatureSelectionRule aRule = (FeatureSelectionRule) ruleList.get(i);
            // The feature to compare with is the sink
            String sinkFeatureID = aRule.getValue();
            SelectionRuleType ruleType = aRule.getRuleType();
            
            // Only rules of type 0 are checked
            if (ruleType.getValue() == 0) {
                // Get feature from the instance tree
                IUInstanceNode fNode = 
                        (IUInstanceNode) tree.getIUBaseNode(((IUDeploymentDescriptor) tree.getIUDD()).getFeatureIUTypeID(sinkFeatureID));
                
                // Check if it is selected and process accordingly
                boolean selected = fNode.isProjectedInstalled();
				logger.trace3(CLASSNAME, "validateSelectionRule", " Sink Feature, " + sinkFeatureID + ", projected install = " + selected);
                // A violation is when the sink's projected state differs from passIfSelected. With
                // true, a sink that is not installed fails; with false, an installed sink fails.
                if ((passIfSelected && !selected) || (!passIfSelected && selected)) {
                    // Hidden features can not be selected in the selection dialog,
                    // so they are not reported
                    if (!fNode.isHiddenFeature()) {
                        addFeatureRuleViolation(rootNode, thisFeatureName, rule, sinkFeatureID, violatedRules, METHOD);
                    }
                }                
            }
        }
        
        logger.traceExit(CLASSNAME, "validateSelectionRule");
    }

    /**
     * Create an instance of a violated feature rule without a sink feature.
     * 
     * @param rootNode - IU instance used to identify RootIUTypeID
     * @param thisFeatureName - source of violated rule
     * @param rule - violated rule
     * @return instance of a FeatureRuleViolation to represent the violation specified
     */
    private FeatureRuleViolation buildFeatureRuleViolation(IUInstanceNode rootNode, String thisFeatureName, FeatureRule rule) {
        // rootNode's type ID must resolve to a RootIUTypeID.
        RootIUTypeID rid = (RootIUTypeID) rootNode.getIUTypeID().getRootTypeID();
        SelectionID sourceFeature = new SelectionID(rid, thisFeatureName);
        FeatureRuleViolation violatedRule = new FeatureRuleViolation(sourceFeature, rule, null);
        return violatedRule;
    }
   
    /**
     * Create an instance of a violated feature rule including a sink feature.
     * 
     * @param rootNode - IU instance used to identify RootIUTypeID
     * @param thisFeatureName - source of violated rule
     * @param rule - violated rule
     * @param sinkFeatureID - sink feature for violation
     * @return instance of a FeatureRuleViolation to represent the violation specified
     */
    private FeatureRuleViolation buildFeatureRuleViolation(IUInstanceNode rootNode, String thisFeatureName, 
            FeatureRule rule, String sinkFeatureID) {
        RootIUTypeID rid = (RootIUTypeID) rootNode.getIUTypeID().getRootTypeID();
        SelectionID sourceFeature = new SelectionID(rid, thisFeatureName);
        // The source and sink share one root type ID, so a sink is always reported as belonging to
        // the source's IU.
        SelectionID sinkFeature = new SelectionID(rid, sinkFeatureID);
        
        FeatureRuleViolation violatedRule = new FeatureRuleViolation(sourceFeature, rule, sinkFeature);
        
        return violatedRule;
    }
    
    /**
     * Update projected install state for all features in the node passed in
     * and any of its children. Call recursively to visit all children.
     * 
     * @param node - node to validate projected install state for
     */
    private void updateProjectInstallState(IUInstanceNode node) {
        final String METHOD = "updateProjectedInstallState";
        logger.traceEntry3(CLASSNAME, METHOD, "Evaluate projected installed state for IU Name, " + node.getIUName());
        
        if (node != null) { 
        	// Unless the tree version is 1.2.1, projected installed status is based on selected status only
            boolean selected = node.getSelected();
            // Only in a "1.2.1" tree must a selected node also have all its ancestors selected.
            // For example, a selected feature under a deselected parent feature is projected not
            // installed in a "1.2.1" tree, but installed in any other version.
            if (!is122(node) && selected) selected=selectFeatures.ancestorsSelected(node.getParent());
            // projected installed is dependent on the current node selected state
            // as well as all the ancestors that are being selected
            node.setProjectedInstalled(selected);
            logger.trace3(CLASSNAME, METHOD, "Projected state set = " + selected);
            
            // Update projected install state of children 
            IUBaseNode[] children = node.getChildren();
            
            // Children that are neither instance, link nor reference nodes are left untouched.
            for (int i=0; i < children.length; i++) {
                if (children[i] instanceof IUInstanceNode) {
                    updateProjectInstallState( (IUInstanceNode)children[i]);
                } else if (children[i] instanceof IULinkNode) {
	                // Linked nodes take their own selected state
                    children[i].setProjectedInstalled(children[i].getSelected());
                } 
                else if ( children[i] instanceof IURefNode ) {
                    IURefNode refNode = (IURefNode) children[i];
                    IUInstanceNode refRoot = getRefRootNode(refNode);
                    
                    // Set projected state recursively
                    updateProjectInstallState(refRoot);
                }
            }
        }
        
        logger.traceExit3(CLASSNAME, METHOD);
    }
    
    /**
     * Used in the incremental delete path: a feature is projected installed
     * if it is already installed and not selected for deletion.
     * 
     * @param node
     * @param installedFeatures
     */
    private void updateProjectInstallState(IUInstanceNode node, FeatureInstance[] installedFeatures) {
        final String METHOD = "updateProjectInstallState(incremental delete)";
        logger.traceEntry3(CLASSNAME, METHOD, " IU name = " + node.getIUName() + " isFeature=" + node.isFeature());
        
        // Note in the incremental changes case, the check is made directly
        // to the installed features structure passed in. The select feature
        // flag does not exist yet on the data structure.
        if ( node != null && node.isFeature() ) {
            // Check if this feature is installed. 
            RootIUTypeID rid = (RootIUTypeID)((IUTypeID)node.getNodeId()).getRootTypeID(); 
            // Installed features are matched by root type ID and external name, not by feature ID.
            SelectionID sid = new SelectionID(rid, node.getExternalName());

            // Here the selected flag marks a feature for deletion, so an installed feature that is
            // not selected stays installed. Non-feature nodes keep their state but are still
            // recursed into.
            if (deleteFeatures.isFeatureInstalled(sid, installedFeatures) && !node.getSelected()) {
                // Feature already installed and not selected for deletion
                node.setProjectedInstalled(true);
                logger.trace3(CLASSNAME, METHOD, "Feature, " + node.getFeature().getFeatureID() + " is porjected installed.");

            } else {
                // NOT an installed feature
                node.setProjectedInstalled(false);
                logger.trace3(CLASSNAME, METHOD, "Feature, " + node.getFeature().getFeatureID() + " is projected NOT installed.");
            }
        }
        
        // Update children also if applicable... 
        IUBaseNode[] children = node.getChildren();
        for (int i=0; i < children.length; i++) {
            if (children[i] instanceof IUInstanceNode) {
                updateProjectInstallState( (IUInstanceNode)children[i], installedFeatures);
            } else if (children[i] instanceof IULinkNode) {
                // In the incremental paths a link child copies its parent's projected state, not
                // its own selected flag. A non-feature parent's state is not set by this pass, so
                // a link under one takes whatever state that parent already held.
                children[i].setProjectedInstalled(node.isProjectedInstalled());
            } else if ( children[i] instanceof IURefNode ) {
                IURefNode refNode = (IURefNode) children[i];
                IUInstanceNode refRoot = getRefRootNode(refNode);
                
                // Set projected state recursively
                updateProjectInstallState(refRoot, installedFeatures);
            }
        }
        logger.traceExit3(CLASSNAME, METHOD);
    }
    
    /**
     * Sets the projected install state from the list of installed feature
     * type IDs: a feature is projected installed if it is installed and not selected.
     * 
     * @param node
     * @param installedFeatureTypeIDs
     */
	private void updateProjectInstallState(IUInstanceNode node, FeatureIUTypeID[] installedFeatureTypeIDs) {
		final String METHOD = "updateProjectInstallState(incremental delete 122)";
		logger.traceEntry3(CLASSNAME, METHOD, " IU name = " + node.getIUName() + " isFeature=" + node.isFeature());

		// Note in the incremental changes case, the check is made directly
		// to the installed features structure passed in. The select feature
		// flag does not exist yet on the data structure.
		if (node != null && node.isFeature()) {
			// Check if this feature is installed.
			RootIUTypeID rid = (RootIUTypeID) ((IUTypeID)node.getNodeId()).getRootTypeID();
			FeatureIUTypeID featuretypeid = new FeatureIUTypeID(node.getFeature().getFeatureID(), node.getExternalName(), rid);

			// Matching uses FeatureIUTypeID equality over feature ID, external name and root type
			// ID, so all three must agree with an installed entry.
			if (isFeatureIUTypeIDPresent(featuretypeid, installedFeatureTypeIDs) && !node.getSelected()) {
				// Feature already installed and not selected for deletion
				node.setProjectedInstalled(true);
				logger.trace3(CLASSNAME, METHOD, "Feature, " + node.getFeature().getFeatureID() + " is porjected installed.");

			}
			else {
				// NOT an installed feature
				node.setProjectedInstalled(false);
				logger.trace3(CLASSNAME, METHOD, "Feature, " + node.getFeature().getFeatureID() + " is projected NOT installed.");
			}
		}

		// Update children also if applicable...
		IUBaseNode[] children = node.getChildren();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof IUInstanceNode) {
				updateProjectInstallState((IUInstanceNode) children[i], installedFeatureTypeIDs);
			}
			else if (children[i] instanceof IULinkNode) {
				// This follows the same rule as the other incremental pass: a link child inherits
				// the parent's projected state.
				children[i].setProjectedInstalled(node.isProjectedInstalled());
			}
			else if (children[i] instanceof IURefNode) {
				IURefNode refNode = (IURefNode) children[i];
				IUInstanceNode refRoot = getRefRootNode(refNode);

				// Set projected state recursively
				updateProjectInstallState(refRoot, installedFeatureTypeIDs);
			}
		}
		logger.traceExit3(CLASSNAME, METHOD);
	}
	
	/*
	 * a utility for iterating over the given list and checking if the given featureTypeID is present in the list 
	 * (INTERNAL ONLY) 
	 */
	private boolean isFeatureIUTypeIDPresent(FeatureIUTypeID featuretypeID, FeatureIUTypeID[] featuretypeIDArr) {
		boolean found = false;
		
		// A null ID or an empty array gives false. The array itself must not be null.
		if (featuretypeID == null) {
			found = false;
		} else if (featuretypeIDArr.length != 0) {
			for (int i = 0; i < featuretypeIDArr.length; i++) {
				if (featuretypeID.equals(featuretypeIDArr[i])) {
					found = true;
					break;
				}
			}
		} else {
			found = false;
		}
		
		return found;
	}
	
	/**
	 * Consolidated violation collecting logic
	 * Effectively overloaded but without messed up arg ordering for readability
	 *
	 * 
	 * @param rootNode
	 * @param sourceFeatureID
	 * @param rule
	 * @param sinkFeatureID
	 * @param violatedRules
	 * @param reportSource
	 */
    private void addFeatureRuleViolation(IUInstanceNode rootNode,
    		String sourceFeatureID,
    		FeatureRule rule,
    		String sinkFeatureID,
    		List violatedRules, String reportSource) {
    	FeatureRuleViolation violation;

    	// A null sink selects the form without a sink feature. Selection rules always pass a sink,
    	// while the structural content and parent checks pass null.
    	if (sinkFeatureID != null) {
    		violation = buildFeatureRuleViolation(rootNode, sourceFeatureID, rule, sinkFeatureID);
    	} else {
    		violation = buildFeatureRuleViolation(rootNode, sourceFeatureID, rule);
    	}

        violatedRules.add(violation);

        // reportSource is used only as the method name in this trace entry.
        logger.trace1(CLASSNAME, reportSource, "Violated selection rule detected! Details: " +
        		violation.toString());    	
    }
    
}
