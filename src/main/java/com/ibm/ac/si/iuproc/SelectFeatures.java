/*
 * Turns feature and install-group selection inputs into selection flags and reference counts on
 * the nodes of an IU instance tree and its referenced trees, then prunes what stays unselected.
 * selectFeatures runs a fixed sequence on one tree: mark required features under selected
 * ancestors, validate the caller's list, fold install groups and referenced-IU feature selections
 * into a working copy, apply the feature selections, propagate required features, and finally
 * select the targets of referenced-feature links. Each selection raises a node's count and each
 * deselection lowers it, and in this code a node's selected flag is cleared only when its count
 * drops to zero, so several features can hold one node. pruneUnselectedNodes relies on the flags
 * set by that sequence. The remaining package-visible methods read installed feature instances
 * through the relationship registry and IU database and turn them back into feature selection
 * inputs for an update.
 */
package com.ibm.ac.si.iuproc;

import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.UpdateOperation;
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
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.relreg.IRelationshipRegistry;
import com.ibm.ac.si.relreg.Relationship;
import com.ibm.ac.si.relreg.RelationshipRegistryFactory;
import com.ibm.ac.si.relreg.RelationshipRole;
import com.ibm.ac.si.selections.FeatureSelectionInput;
import com.ibm.ac.si.selections.InstallGroupSelectionInput;
import com.ibm.ac.si.selections.SelectionID;
import com.ibm.ac.si.selections.SelectionInput;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.InstallationGroup;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedFeature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Selection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

class SelectFeatures {
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

    private static final String CLASSNAME = "SelectFeatures"; //$NON-NLS-1$

    private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.IUPROC_LOGGER_ID);
        
    /**
     * Source of the instance trees, looked up by RootTypeID or by IUDD, and of subtree
     * registration, pruning, tree deletion and the runtime used to reach the IU database and
     * relationship registry.
     */
    private IUProcessor iuproc = null;
    /**
     * Used only when walking subtrees for installed features, to build each subtree's root change
     * management operation from its parent's operation.
     */
    private BuildChangeManagementOperations buildCMOP = null;

    /**
     * These two collaborators are the only per-instance state; all selection state lives on the
     * tree nodes, so one instance can serve several trees in turn.
     */
    SelectFeatures(IUProcessor iuproc, BuildChangeManagementOperations buildCMOP) { 
        this.iuproc = iuproc;
        this.buildCMOP = buildCMOP;
    }
    
    /**
     * Leaves both collaborators null, so any method that reaches the processor would throw a
     * NullPointerException; instances come from the two-argument constructor.
     */
    @SuppressWarnings("unused")
    private SelectFeatures() { }

    /**
     * Treats the call as an initial install: install group inputs are kept and expanded, and the
     * IUDD's default group is added when no group is selected or explicitly deselected.
     */
    void selectFeatures(RootTypeID treeID, List selectionInputList) throws IUProcessorException {
        final String METHOD = "selectFeatures"; //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, treeID, selectionInputList);
        selectFeatures(treeID, selectionInputList, true);
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * processInstallGroups - true if this update is an initial install;
     *                        false if this is a refresh on an update 
     */
    void selectFeatures(RootTypeID treeID, List selectionInputList, boolean processInstallGroups) throws IUProcessorException {
        // The steps depend on their order: required features are marked first so validation can
        // see which required features already sit under selected ancestors, group and
        // referenced-IU inputs are folded in before selectNodes applies them, and cleanSelections
        // and selectReferencedFeatures run last so they work on the final feature selections.
        final String METHOD = "selectFeatures";      //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, new Object[] {treeID, selectionInputList, ""+processInstallGroups});      //$NON-NLS-1$
        
        // need to make an editable copy of 'selections' since it needs to be modified
        if (selectionInputList == null) {
            selectionInputList = new ArrayList();
        } else {
            selectionInputList = new ArrayList(selectionInputList);
        }
        
        // (1) collect the required features
        IUInstanceTree tree = iuproc.getTree(treeID);
        // A RootTypeID with no tree in the processor stops the whole selection with a checked
        // error naming that ID.
        if (tree==null) {
            throw new SelectFeatureException("tree_not_found", new String[] {treeID.toString()}); //$NON-NLS-1$
        }
        // The root node must be an IUInstanceNode; its root IU yields the deployment descriptor
        // that validation, group lookup and selectNodes work against.
        IUInstanceNode rootNode = (IUInstanceNode) tree.getIUBaseNode(tree.getRootNodeId());       
        IUDeploymentDescriptor iudd = IUDeploymentDescriptor.getInstance(rootNode.getRootIU());
        selectRequiredChildren(rootNode);
                        
        // (2) validate the selection input
        validateSelectionInputList(iudd, selectionInputList);    
        
        // (3) select the requested features
        if (processInstallGroups) {
            addReferencedIUInstallGroupToSelectionInputList(iudd, selectionInputList);
            addSelectedInstallGroupToSelectionInputList(iudd, selectionInputList);
        } else {
            // On a refresh every InstallGroupSelectionInput is dropped instead of expanded. The
            // i-- after remove keeps the index on the element that slid into the removed slot, so
            // adjacent group entries are all removed. Example: [G, G, F] removes at index 0 twice
            // and leaves [F].
            for (int i=0; i<selectionInputList.size(); i++) {
                if (selectionInputList.get(i) instanceof InstallGroupSelectionInput) {
                    SelectionInput si = (SelectionInput) selectionInputList.get(i);
                    logger.trace2(CLASSNAME, METHOD, "Removing install group "+si+" since this is not an initial create");
                    selectionInputList.remove(i--);
                }
            }
        }
                
        // By now the list holds feature inputs plus at most one install group entry, at its head;
        // selectNodes expands that group before applying the feature entries.
        selectNodes(iudd, selectionInputList);
        
        // propagate required features for selected case
        cleanSelections(rootNode);
                
        // set up reference feature links
        selectReferencedFeatures((IUBaseNode) rootNode); 
        
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Add the feature selections defined by the referenced IUs of this IUDD
     * (featureSelections, externalInstallGroup or the default group of the
     * referenced IUDD) to selectionInputList.
     * 
     * Note: this is complicated by the fact that the selections 
     * in the child with no featureSelection tag can be different from 
     * the default group selections in the parent.
     * 
     * Do not issue exception if externalInstallGroup/featureSelection 
     * does not exist within the child IUDD as the default features 
     * could be the same between parent and child.
     */
    private void addReferencedIUInstallGroupToSelectionInputList(IUDeploymentDescriptor iudd, List selections) throws IUProcessorException {
        // Starts at the tree's root rather than a given node, so every referenced IU reachable
        // through IU nodes and referenced trees adds its feature selections to the same list.
        final String METHOD = "addReferencedIUInstallGroupToSelectionInputList";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, iudd, selections);
        
        IUInstanceTree tree = iuproc.getTree(iudd);
        IUInstanceNode rootNode = (IUInstanceNode) tree.getIUBaseNode(tree.getRootNodeId());        
        checkAllNodeRefIU(iudd, rootNode, selections);
        
        logger.trace2(CLASSNAME, METHOD, "selections after refIU groups = "+ selections);      //$NON-NLS-1$
                
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Add the selected installation group, or the default group if none
     * is selected and it was not explicitly deselected, to the beginning
     * of selectionInputList. All other install group selections are removed.
     * 
     * Throws a runtime exception if the default group does not exist.
     */
    private void addSelectedInstallGroupToSelectionInputList(IUDeploymentDescriptor iudd, List selections) {
        // Scans and then rebuilds: the last selected group entry found is kept, every
        // InstallGroupSelectionInput is removed, and the kept one is put back at index 0. If
        // several selected group entries are present, the last one in the list wins.
        final String METHOD = "addSelectedInstallGroupToSelectionInputList";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, iudd, selections); 
                
        // check to see if an install group was already selected for this 
        // and if not, add default if it exists.
        InstallGroupSelectionInput selectedGroup = null;
        for (int i=0; i<selections.size(); i++) {
            SelectionInput sInput = (SelectionInput) selections.get(i);
            if (sInput instanceof InstallGroupSelectionInput && sInput.isSelected()) {
                selectedGroup = (InstallGroupSelectionInput) sInput;
            }
        }
        
        // If no selected group in selections (from the nodeRefIU tag), 
        // try to see if there is a default group
        if (selectedGroup==null) {
            // With no groups element there is no default, and returning here leaves the list,
            // including any install group entries, unchanged.
            if (iudd.getRootIU().getGroups()==null) {
                // since there is no default group, there is no installgroup to add
                logger.traceExit(CLASSNAME, METHOD);
                return;
            }
            String defaultGroupName = iudd.getRootIU().getGroups().getDefault();
            
            // When groups exist but name no default, selectedGroup stays null, so the loop below
            // still strips every group entry and nothing is added back.
            if (defaultGroupName!=null) {
                InstallationGroup ig = iudd.getGroup(defaultGroupName);
                // A default name with no matching group is a descriptor error and is raised
                // unchecked, since this method declares no checked exception.
                if(ig == null) {
                    throw new IUProcessorRuntimeException("default_group_install_group_mismatch", 
                        new String[] {defaultGroupName} );
                }
                // An explicit deselection of the default group suppresses it. Example: selections
                // [group typical deselected, feature F] with default typical leave isSelected
                // false, so after the strip the list is just [F] and no group features are added.
                // This is how a REQUIRED_FEATURES_ONLY request keeps the default group out.
                boolean isSelected = true;
                for (int i=0; i<selections.size(); i++) {
                    SelectionInput sInput = (SelectionInput) selections.get(i);
                    if (sInput instanceof InstallGroupSelectionInput) {
                        if (sInput.isSelected()==false && sInput.getSelectionID().getName().equals(defaultGroupName))  {
                            isSelected = false;
                            logger.trace2(CLASSNAME, METHOD,  "The default install group "+defaultGroupName+" was specifically deselected."); //$NON-NLS-1$
                        }
                    }
                }                
                
                if (isSelected) {
                    selectedGroup = new InstallGroupSelectionInput( (RootIUTypeID) iudd.getRootTypeID(), defaultGroupName, true);
                }
            }
        }
        
        // delete install group selections
        for (int i=0; i<selections.size(); ) {
            if (selections.get(i) instanceof InstallGroupSelectionInput) {
                selections.remove(i);
            } else {
                i++;
            }
        }
        // add back the selectedGroup at the beginning of the selections to ensure its features are processed
        // before any deselection input 
        if (selectedGroup!=null) {
            selections.add(0, selectedGroup);
        }
        
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Select all required children
     */
    private void selectRequiredChildren(IUInstanceNode node) {
        // Only drives the required-feature pass: feature children go to processRequiredFeatures,
        // which decides whether to select them, while IU nodes and referenced trees are descended
        // to reach nested features. Children that are none of these, such as link nodes, are
        // skipped.
        final String METHOD = "selectRequiredChildren";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, node);          
 
        IUBaseNode[] children = node.getChildren();
        if (children != null) {
	        for (int i=0; i<children.length; i++) {
	            if (children[i].isFeature()) {               
	                processRequiredFeatures((IUInstanceNode)children[i]);
	            }
	            else if (children[i] instanceof IUInstanceNode) {
	                selectRequiredChildren((IUInstanceNode)children[i]);   
	            }
	            else if (children[i] instanceof IURefNode) {
	                IURefNode refNode = (IURefNode) children[i];
	
	                // Crossing into the referenced tree through its root element lets required
	                // features of referenced packages be marked in the same pass.
	                IUInstanceNode refRoot = getRefRootNode(refNode);
	                selectRequiredChildren(refRoot);
	            }
	        }
        }
        
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Process required feature nodes recursively
     */
    private void processRequiredFeatures(IUInstanceNode fNode) {
        // Selects a required feature only when it is not yet selected and its parent chain is
        // fully selected, a null parent counting as selected. An already selected feature is left
        // as is and its children are not visited here; cleanSelections later handles required
        // children of selected features. Trace entries use the name processFeature.
        final String METHOD = "processFeature";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, fNode);  

        Feature f = fNode.getFeature();
        logger.trace3(CLASSNAME, METHOD, "EMF Feature object = "+f);        //$NON-NLS-1$
        // An unselected optional feature fails this test and ends the walk, so required features
        // beneath it stay unselected until it is chosen.
        if (fNode.getSelected() || f.isRequired()) {
            
            // feature is eligible to be selected if all the ancestors
            // in the tree are selected
            boolean ancestorsSelected = ancestorsSelected(fNode.getParent());
            // keep track of whether we selected anything on this iteration
            boolean justSelected = false;
            // Example: root selected, optional feature A already selected, required child B
            // unselected: ancestorsSelected(A) is true, so B gets count 1 and is selected. If A
            // were unselected, B would be skipped.
            if (fNode.getSelected() == false &&
                    f.isRequired() && 
                    ancestorsSelected)
            {						                
                logger.trace2(CLASSNAME, METHOD, "Selecting required feature "+f); //$NON-NLS-1$
                fNode.incrementRefCount();
                fNode.setSelected(true);
                justSelected = true;        
                // A newly selected feature pushes selection down: sub-features are tested
                // recursively, referenced-feature links count and select their linked feature
                // before passing it back to this method, and IU links count and select their
                // linked IU without descending further.
                IUBaseNode[] featureChildren = fNode.getChildren();
                for (int i=0; i<featureChildren.length; i++) {
                    if (featureChildren[i].isFeature()) {
                        processRequiredFeatures((IUInstanceNode)featureChildren[i]);
                    }
                    else if (featureChildren[i] instanceof IURefLinkNode) {
                        IURefLinkNode refFeatureNode = (IURefLinkNode) featureChildren[i];
                        refFeatureNode.getIUDD();
                        IUBaseNode linkedNode = refFeatureNode.getLinkedNode();

                        // The linked node is counted and selected without its own ancestor check,
                        // since the feature holding the link has just been selected.
                        linkedNode.incrementRefCount();
                        linkedNode.setSelected(true);
                        processRequiredFeatures((IUInstanceNode)linkedNode);    
                    }
                    else if (featureChildren[i] instanceof IULinkNode){
                        IULinkNode linkNode = (IULinkNode) featureChildren[i];
                        IUBaseNode linkedNode = linkNode.getLinkedNode();

                        linkedNode.incrementRefCount();
                        linkedNode.setSelected(true);                        
                    }
                }                    
            }             

             
        }   
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    
    /**
     * Get the feature selection input list from the install group elements in 
     * the target IUDD file.
     */
    private List collectFeaturesFromInstallGroup(IUDeploymentDescriptor iudd, List selections, String groupName) {
        // Builds one FeatureSelectionInput per feature entry of the named group, selected when the
        // entry's selection value is 1 and deselected otherwise, and returns the same list it was
        // given. Each entry is inserted at index 0, so the group's features end up ahead of the
        // existing entries in reverse group order. Example: group [A on, B off] and list [X] give
        // [B off, A on, X].
        final String METHOD = "collectFeaturesFromInstallGroup";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, new Object[] {iudd, selections, groupName});     
        
        // The group is dereferenced without a null check, so the name must match a group of this
        // IUDD.
        InstallationGroup ig = iudd.getGroup(groupName);
        List features = ig.getFeature();
        for (int j = 0; j < features.size(); j++) {
            FeatureType feature = (FeatureType)features.get(j);
            String featureID = feature.getFeatureIDRef();
            iudd.getFeature(featureID);
            boolean isSelected = (feature.getSelection().getValue() == 1);
            FeatureSelectionInput fsi = new FeatureSelectionInput(iudd.getFeature(featureID), isSelected);
            selections.add(0, fsi);
        }
        
        logger.traceExit(CLASSNAME, METHOD, selections); 
        
        return selections;
    }
    
    /**
     * For all the ReferenceIU tags that correspond to this referenceIU name,     
     * if there is externalInstallGroup or featureSelection, then add these
     * to the parents selectionGroups list.
     * @param selections the selections to be extended with the referenced IU selections.
     */
    @SuppressWarnings("unchecked")
    private void checkAllNodeRefIU(IUDeploymentDescriptor iudd, IUBaseNode node, List selections) throws IUProcessorException {
        // Recursive walk that gathers feature selections declared on referencedIU elements. IU
        // nodes that are IUs have all children visited; reference nodes either carry a
        // referencedIU element, whose featureSelections are applied here, or lead on into the
        // referenced root IU. Feature nodes are not descended, so referenced IUs are found only
        // along IU and reference paths.
        final String METHOD = "checkAllNodeRefIU";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, node);  
        
        if (node != null) {
            if (node instanceof IURefNode) {
                
                if (node.isReferencedIU()) {

                    ReferencedIU referencedIU = (ReferencedIU) node.getEObject();
                    // With a featureSelections element, group features come first: a named
                    // externalInstallGroup that exists in the referenced IUDD, else the referenced
                    // IUDD's default group. A named group that is missing is only traced, with no
                    // fallback to the default. The individual featureSelection entries are then
                    // applied on top.
                    FeatureSelectionsType fsType = referencedIU.getFeatureSelections();
                    
                    if (fsType!=null) {
                        String externalInstallGroupName = fsType.getExternalInstallGroup();
                        IUInstanceTree refTree = ((IURefNode)node).getReferencedTreeInstance();
                        IUDeploymentDescriptor refIUDD = (IUDeploymentDescriptor) refTree.getIUDD();
                        
                        if (externalInstallGroupName!=null) {                                                      
                            if (refIUDD.getGroup(externalInstallGroupName)!=null) {
                                collectFeaturesFromInstallGroup(refIUDD, selections, externalInstallGroupName);
                            } else {
                                logger.trace2(CLASSNAME, METHOD,  "external install group " + externalInstallGroupName + " not found for " + referencedIU);  //$NON-NLS-1$ //$NON-NLS-2$
                            }
                        } else if (refIUDD.getRootIU().getGroups()!=null) {
                            String defaultGroupName = refIUDD.getRootIU().getGroups().getDefault();
                            if (defaultGroupName!=null) {
                                collectFeaturesFromInstallGroup(refIUDD, selections, defaultGroupName);
                            } else {
                                // if there is no external install group and there is no default group then we do nothing.
                                logger.trace2(CLASSNAME, METHOD,  "no external install group or default group specified for " + referencedIU);  //$NON-NLS-1$
                            }
                        }
                        
                        List fs = fsType.getFeatureSelection();

                        if (fs!=null) {
                            // Each entry is resolved by external name in the referenced IUDD. A
                            // selection (value 1) appends a FeatureSelectionInput, so it follows
                            // the group's features; a deselection removes only the first
                            // FeatureSelectionInput whose selection name equals the external name,
                            // whatever added it. Example: the group gave inputs for A and B, and
                            // an entry for A with value 0 leaves only B.
                            for (int i=0; i <fs.size(); i++) {
                                FeatureSelectionType aFeatureSelectionType = (FeatureSelectionType) fs.get(i);
                                String aExternalName = aFeatureSelectionType.getExternalName();
                                Selection selection = aFeatureSelectionType.getSelection();
                                boolean isSelected = (selection.getValue()==1);
                                
                                if (isSelected) {                            
                                    Feature f = refIUDD.getFeatureByName(aExternalName);
                                    FeatureSelectionInput aFeatureSelectionInput = new FeatureSelectionInput(f);
                                    
                                    selections.add(aFeatureSelectionInput);
                                } else {
                                    // remove the selection from the inList
                                    Iterator itr = selections.iterator();
                                    Object obj_temp;
                                    FeatureSelectionInput fsi_temp;
                                    // count advances for every element, including non-feature
                                    // entries, so it stays equal to the list index of the current
                                    // element. remove(count) changes the list behind the iterator,
                                    // which is why the loop breaks at once instead of calling next
                                    // again.
                                    int count = 0;
                                    while (itr.hasNext()) {
                                        obj_temp = itr.next();
                                        if(obj_temp instanceof FeatureSelectionInput)
                                        {
                                            fsi_temp = (FeatureSelectionInput) obj_temp;                                             
                                            
                                            if(aExternalName.equals(fsi_temp.getSelectionID().getName())) {
                                                selections.remove(count);
                                                break;
                                            }                                                    
                                        }
                                        count++;
                                    }
                                }
                            }
                        } else {
                            // if no feature selections specified, then do nothing.
                            logger.trace2(CLASSNAME, METHOD,  "no featureSelection elements specified in " + referencedIU);  //$NON-NLS-1$
                            
                        }                                 
                    } else {
                        // if there is no featureSelection tag element in the nodeRefIU,
                        // then select the feature from the default group if there is one.
                        IUInstanceTree refTree = ((IURefNode)node).getReferencedTreeInstance();
                        // Without featureSelections, the referenced IUDD's own group handling runs
                        // on the shared list: addSelectedInstallGroupToSelectionInputList strips
                        // every install group entry, including any already there for the parent,
                        // and may put the referenced default group at index 0. With a default
                        // group its features are also collected and selectNodes runs at once
                        // against the referenced IUDD.
                        IUDeploymentDescriptor refIUDD = (IUDeploymentDescriptor) refTree.getIUDD();
                        
                        addSelectedInstallGroupToSelectionInputList(refIUDD, selections);
                        
                        if (refIUDD.getRootIU().getGroups()!=null) {
                            String defaultGroupName = refIUDD.getRootIU().getGroups().getDefault();
                            if (defaultGroupName!=null) {
                                logger.trace2(CLASSNAME, METHOD,  "features from default group " + defaultGroupName + " selected for " + referencedIU);  //$NON-NLS-1$
                                collectFeaturesFromInstallGroup(refIUDD, selections, defaultGroupName);
                                
                                // selectNodes expands and removes the install group entries, then
                                // applies every FeatureSelectionInput in the shared list, each
                                // resolved in the tree named by its own SelectionID; the feature
                                // entries remain in the list afterwards.
                                selectNodes(refIUDD, selections);
                            }
                        } else {
                            // if there is no featureSelections/externalInstallGroup and no default group then do nothing.
                            logger.trace2(CLASSNAME, METHOD,  "featureSelections/externalInstallGroup/default group not specified for " + referencedIU);  //$NON-NLS-1$
                        }
                    }
                
                } else {
                    // recursive check for refIU
                    checkAllNodeRefIU(iudd, ((IURefNode)node).getReferencedRootIU(), selections);                    
                }
                 
            } else if (node instanceof IUInstanceNode) {
                
                // Only IU nodes are descended; feature nodes and other instance nodes end the
                // walk.
                if (node.isIU()) {
	                IUInstanceNode iuNode = (IUInstanceNode) node;	                
	                IUBaseNode[] children = iuNode.getChildren();
	                for (int i=0; i<children.length; i++) {
	                    // recursive check for refIU 
	                    checkAllNodeRefIU(iudd, children[i], selections);
	                }
                }
            }                
        }
        logger.traceExit(CLASSNAME, METHOD);
    }
            
    /**
     * Select all children
     */
    private void selectAllChildren(IUBaseNode node) {
        // Each call raises the count and sets the flag on the node and on every node beneath it
        // through IUInstanceNode children; link targets are not followed. Calling it twice on one
        // subtree adds two to each count. A null node is ignored.
        final String METHOD = "selectAllChildren";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, node);  
        
        if (node != null) {
            node.incrementRefCount();
            node.setSelected(true);
            
            if (node instanceof IUInstanceNode) {
                IUInstanceNode iuNode = (IUInstanceNode) node;
                IUBaseNode[] children = iuNode.getChildren();
                for (int i=0; i<children.length; i++) {
                    selectAllChildren(children[i]);
                }
            }    
        }
        
        logger.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Returns true if all ancestor nodes are selected.
     * If the node is null then return true.
     */
    protected boolean ancestorsSelected(IUBaseNode node) {
        // The node itself is part of the test: the result is true only if the node and every node
        // up to the root are selected. Callers that mean only the ancestors pass the parent.
        // Example: root selected, feature A selected, child B unselected: ancestorsSelected(B) is
        // false while ancestorsSelected(A) is true.
        final String METHOD = "ancestorsSelected";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, node);
        
        boolean ancestorsSelected = false;
        
        if (node == null) {
            ancestorsSelected = true;
        } else {
            logger.trace2(CLASSNAME, METHOD, "Checking ancestors of node: " + node.getNodeId());            
            if (node.getSelected()) {
                ancestorsSelected = ancestorsSelected(node.getParent());
            } else {
                ancestorsSelected = false;
            }
        }
        
        logger.traceExit(CLASSNAME, METHOD, ancestorsSelected+"");
        return ancestorsSelected;
    }
    
    
    /**
     * Validate the selection input list
     */
    private void validateSelectionInputList(IUDeploymentDescriptor iudd, List selections) throws IUProcessorException {
        // Content is checked first because the later checks cast every element to SelectionInput;
        // REQUIRED_FEATURES_ONLY is rewritten before the required-feature check, and that check
        // relies on the required features marked by selectRequiredChildren.
        final String METHOD = "validateSelectionInputList";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, selections);
                
        // make sure all the elements in the list are of type SelectionInput
        validateContent(selections);
        
        // make sure multiple installation groups are not selected
        validateMultipleGroups(selections);
        
        // this validates the selection input if it consists solely of 
        // REQUIRED_FEATURES_ONLY.  The default install group will then be deselected.
        validateRequiredFeaturesOnly(iudd, selections);
        
        // make sure that if feature is required and 
        // its parent is selected, then it isn't deselected
        validateRequiredFeatures(selections);
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    /** validate the contents of the SelectionInput list */
    private void validateContent(List selections) throws IUProcessorException {
        // Any element that is not a SelectionInput stops processing with its string form in the
        // error; an empty list passes.
        final String METHOD = "validateContent";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, selections);
        Iterator it = selections.iterator();
        while (it.hasNext()) {
            Object o = it.next();
            if (o instanceof SelectionInput) {
                // valid
            } else {
                throw new SelectFeatureException("invalid_selection_input", new String[] {o.toString()}); //$NON-NLS-1$
            }
        }
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    /** 
     * Multiple installation groups are not allowed, 
     * although double selections of the same group are
     */
    private void validateMultipleGroups(List selections) throws IUProcessorException {
        // Only selected group inputs count. Repeats of one name pass; two different names throw
        // with both names. Example: [G1 on, G2 off, G1 on] passes, while [G1 on, G2 on] throws
        // with {G1, G2}. The exception is traced before it is thrown.
        final String METHOD = "validateMultipleGroups";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, selections);
        
        Iterator it = selections.iterator();
        
        String selectedGroup = null;
        while (it.hasNext()) {
            SelectionInput selInput = (SelectionInput) it.next();
            if (selInput instanceof InstallGroupSelectionInput && selInput.isSelected()) {
                String name = selInput.getSelectionID().getName();
                if (selectedGroup!=null && !selectedGroup.equals(name)) {
                    String params[] = {selectedGroup, name};
                    MultipleInstallationGroupsException sfe = new MultipleInstallationGroupsException("two_install_groups_selected", params); //$NON-NLS-1$
                    logger.traceException(CLASSNAME, METHOD, sfe);
                    throw sfe;
                }
                selectedGroup = name;
            }
        }
        
        logger.traceExit(CLASSNAME, METHOD);
    }
        
    /** 
     * REQUIRED_FEATURES_ONLY may only appear as the sole selection.
     * In that case it is replaced by a deselection of the default
     * install group, if there is one.
     */
    private void validateRequiredFeaturesOnly(IUDeploymentDescriptor iudd, List selections) throws IUProcessorException {
        // The constant is matched by identity, not equals. With two or more entries its presence
        // anywhere throws; as the sole entry it is replaced by a deselection of the default group,
        // or by nothing when no default exists, leaving an empty list. An empty list passes
        // untouched.
        final String METHOD = "validateRequiredFeaturesOnly";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, selections);
        if (selections.size() > 1) {
	        Iterator it = selections.iterator();
		    while (it.hasNext()) {
		        if (it.next()==SelectionInput.REQUIRED_FEATURES_ONLY) {
		            throw new SelectFeatureException("required_features_only"); //$NON-NLS-1$
		        }
		    }
        } else if (selections.size()==1 && selections.get(0) == SelectionInput.REQUIRED_FEATURES_ONLY) {
            // if there is 1 selection and it is REQUIRED_FEATURES_ONLY            
            // then remove it and deselect the default group instead
            selections.remove(0);
        	if (iudd.getRootIU().getGroups()!=null && iudd.getRootIU().getGroups().getDefault()!=null) {
        		String defaultGroupName = iudd.getRootIU().getGroups().getDefault();
	            logger.trace2(CLASSNAME, METHOD, "Deselecting default group "+defaultGroupName+" for REQUIRED_FEATURES_ONLY");                      //$NON-NLS-1$
	            // On an initial install this deselected group input later stops
	            // addSelectedInstallGroupToSelectionInputList from adding the root IUDD's default
	            // group.
	            SelectionInput selInput = new InstallGroupSelectionInput((RootIUTypeID) iudd.getRootTypeID(), defaultGroupName, false);	    		    
	    		selections.add(selInput);
        	}
            logger.trace2(CLASSNAME, METHOD, "selections = "+selections);                      //$NON-NLS-1$
            
        }
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Make sure that isRequired features are not deselected if ancestors are selected.
     */
    private void validateRequiredFeatures(List selections) throws IUProcessorException {
        // Only deselections of required features are checked. Because ancestorsSelected includes
        // the node itself, a deselection throws only when the required feature and all its
        // ancestors are already selected, as they are once selectRequiredChildren has marked it
        // under selected ancestors.
        final String METHOD = "validateRequiredFeatures";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, selections); 
 
        Iterator it = selections.iterator();
        while (it.hasNext()) {
            SelectionInput selInput = (SelectionInput) it.next();
            if (selInput instanceof FeatureSelectionInput && selInput.isSelected()==false) 
            {
                FeatureSelectionInput fInput = (FeatureSelectionInput) selInput;
                
                // A null node means the feature is missing from a fix or incremental update, so
                // the input is ignored.
                IUInstanceNode fNode = getFeatureNodeFromSelInput(fInput); 
                if (fNode == null) {
                    continue;
                }
                Feature f = fNode.getFeature();
                
                if (f.isRequired()) {
                    // if the feature is required.  We need to check the parent
                    if (ancestorsSelected(fNode)) {
                        throw new SelectFeatureException("cannot_deselect_required_feature", new String[] {f.toString()}); //$NON-NLS-1$
                    }
                }
            }
        }
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Select nodes based on selections. Install group selections are
     * replaced by the feature selections of the group first.
     */
    private void selectNodes(IUDeploymentDescriptor iudd, List selections) throws IUProcessorException {
        // Works in two phases on the shared list: install group entries are expanded into feature
        // entries and removed, then each FeatureSelectionInput is applied in list order. The list
        // is changed in place, so callers see the expanded feature entries afterwards.
        final String METHOD = "selectNodes";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, iudd, selections); 
                
        // make sure the install group is processed first and the features are processed before FeatureSelectionInput
        if (selections!=null) {
            // Iterating a copy keeps the loop index stable while collectFeaturesFromInstallGroup
            // inserts at the front of the real list; on the real list each insert would push the
            // same group entry ahead of the index again.
            List sel = new ArrayList(selections);
            for (int i=0; i<sel.size(); i++) {
                if (sel.get(i) instanceof InstallGroupSelectionInput) {
                    InstallGroupSelectionInput ss = (InstallGroupSelectionInput) sel.get(i);
                    logger.trace2(CLASSNAME, METHOD, "Replacing install group selection "+ss);  //$NON-NLS-1$
                    String groupName = ss.getSelectionID().getName();
                    collectFeaturesFromInstallGroup(iudd, selections, groupName);
                }
            }
            for (int i=0; i<selections.size(); i++) {
                if (selections.get(i) instanceof InstallGroupSelectionInput) {               
                    // i-- offsets the shift after each removal so consecutive group entries are
                    // all removed.
                    selections.remove(i--);
                }
            }
        }

	    // if selections list has FeatureSelectionInput,
	    // then find the corresponding feature nodes and apply the selections.
	    if (selections!=null) {
		    Iterator it = selections.iterator();
		    while (it.hasNext()) {
		        Object o = it.next();
		        // Objects that are not SelectionInput are passed over here; any SelectionInput
		        // other than a feature input throws.
		        if (o instanceof SelectionInput) {
                    if (o instanceof FeatureSelectionInput) {
			            FeatureSelectionInput fInput = (FeatureSelectionInput) o;
			            
			            IUInstanceNode fNode = getFeatureNodeFromSelInput(fInput); 
                        if (fNode == null) {
                            continue;
                        }      
			            // Example with two selection inputs for node F: two selections give count
			            // 2; one deselection drops it to 1 and F stays selected; a second drops it
			            // to 0, clears F and releases its linked IUs through selectIUs(fNode,
			            // false).
			            if (fInput.isSelected()) {			               			                
			                fNode.incrementRefCount();
			                fNode.setSelected(true);			                                     
			            } else {
			                fNode.decrementRefCount();
			                
			                if (fNode.getRefCount()==0) {
			                    fNode.setSelected(false);
			                    // now recursively deselect Implementation Units
			                    selectIUs(fNode, false);			                    
			                }	                    
			            }			            
			            
			            // Only a selection walks the node again; a deselection that leaves the count
			            // above zero keeps the node selected without adding references.
			            if (fInput.isSelected() && fNode.getSelected()) {
                            // getSelectAllChildren marks the feature's whole subtree; otherwise
                            // only the IUs and referenced features linked directly under it are
                            // selected.
                            if (fInput.getSelectAllChildren()) {
                                selectAllChildren(fNode);
                            } else {			
                                selectIUs(fNode, true);
                            }
                        } else {
                            logger.trace2(CLASSNAME, METHOD, fNode + " was already deselected");      //$NON-NLS-1$
                        }
			        } else {
			            throw new SelectFeatureException("only_feature_selection_input", new String[] {o.toString()});  //$NON-NLS-1$
			        }                 
		        }
		    }		    
	    }
        
	    logger.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Recursively traverse the tree looking for
     * referenced features and select IUs under the
     * referenced feature
     */
    private void selectReferencedFeatures(IUBaseNode node) {
        // Depth-first walk over the tree and into referenced trees that applies referenced-feature
        // links once feature selections are final. A link whose parent chain is selected is
        // counted and selected together with its linked feature, whose IUs are then selected;
        // otherwise both counts are lowered and each node is cleared at zero, the linked feature
        // also releasing its IUs.
        final String METHOD = "selectReferencedFeatures";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, node); 
        
        if (node != null) {
            if (node instanceof IURefLinkNode) {
                IURefLinkNode refFeatureNode = (IURefLinkNode) node;
                ReferencedFeature refFeature = (ReferencedFeature)refFeatureNode.getEObject();                
                // The parent chain is tested rather than the link itself, since the link's own
                // flag is what this branch sets.
                if (ancestorsSelected(refFeatureNode.getParent())) {

                    refFeatureNode.incrementRefCount();
                    refFeatureNode.setSelected(true);
                    
                    
                    IUBaseNode linkedNode = refFeatureNode.getLinkedNode();

                    linkedNode.incrementRefCount();
                    linkedNode.setSelected(true);
                    selectIUs((IUInstanceNode)linkedNode, true);                            

                }
                else {
                    IUBaseNode linkedNode = refFeatureNode.getLinkedNode();

                    refFeatureNode.decrementRefCount();		                
	                if (refFeatureNode.getRefCount()==0) {
	                    refFeatureNode.setSelected(false);
	                }
                    
                    linkedNode.decrementRefCount();
                    if (linkedNode.getRefCount()==0) {
                        linkedNode.setSelected(false);                            
                        selectIUs((IUInstanceNode)linkedNode, false);
                    }
                }
            }
            
            if (node instanceof IUInstanceNode) {
                IUBaseNode[] children = ((IUInstanceNode)node).getChildren();
                for (int i=0; i<children.length; i++) {
                    if (children[i] instanceof IURefNode) { // continue in the referenced tree's root
                        IURefNode refNode = (IURefNode) children[i];
                        // Reference children are not walked as nodes; the walk continues at the
                        // referenced tree's root element.
                        IUInstanceNode refRootNode = (IUInstanceNode)refNode.getReferencedTreeInstance().getRootElement();
                                                
                        selectReferencedFeatures(refRootNode);
                    } else {
                        selectReferencedFeatures(children[i]);
                    }
                }
            }
        }
        
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Reset the required node selections 
     * based on feature selections in a refreshed tree
     * @param node
     */
    private void cleanSelections(IUInstanceNode node) {
        // Runs after selectNodes and only under selected nodes; an unselected node ends the walk
        // for its subtree. Each selected node re-selects its linked IUs and referenced features,
        // unselected required feature children are counted and selected, and every feature child
        // is then visited. Reference children continue at the referenced tree's root.
        final String METHOD = "cleanSelections";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, node); 
        
        if (node != null) {
            if (node.getSelected()) {
                // Passing false re-selects this node's link targets without taking new link
                // references, since selectNodes took them when it applied the feature.
                selectIUs(node, true, false); // select IUs
                IUBaseNode[] children = node.getChildren();
                for (int i=0; i<children.length; i++) {
                    if (children[i] instanceof IUInstanceNode && children[i].isFeature()) {
                        // propagate selections for required features which are selected
                        if (children[i].getSelected() == false) {
                           if(children[i].getFeature().isRequired()) {                           
                               children[i].incrementRefCount();
                               children[i].setSelected(true);
                           }
                        }
                        cleanSelections((IUInstanceNode)children[i]);
                    }           
                    
                    if (children[i] instanceof IURefNode) { // continue in the referenced tree's root
                        IURefNode refNode = (IURefNode) children[i];
                        IUInstanceNode refRootNode = getRefRootNode(refNode);
                        
                        cleanSelections(refRootNode);
                    }
                }
            } else {
                // already cleaned
                logger.trace2(CLASSNAME, METHOD, "The node "+node+" was already deselected");      //$NON-NLS-1$
            }
        }
        logger.traceExit(CLASSNAME, METHOD);
    } 
     
    /** get the root node of a reference tree */
    private IUInstanceNode getRefRootNode(IURefNode refNode) {
        // Resolves through the referenced tree's root element, the same entry point
        // selectReferencedFeatures uses.
        final String METHOD = "getRefRootNode";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, refNode); 
        IUInstanceTree refTree = refNode.getReferencedTreeInstance();
        IUInstanceNode refRootNode = (IUInstanceNode) refTree.getRootElement();
        logger.traceExit(CLASSNAME, METHOD, refRootNode);         
        return refRootNode;
    }
    
    /**
     * Decrement the reference counts of the children and recursively
     * deselect those that are no longer referenced
     * @param node
     */
    private void deselectAllChildren(IUInstanceNode node) {
        final String METHOD = "deselectAllChildren";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, node);    
        
        if (node != null) {
            IUBaseNode[] children = node.getChildren();
            for (int i=0; i<children.length; i++) {           
                children[i].decrementRefCount();
                if (children[i].getRefCount()==0) {
                    children[i].setSelected(false);
	   
	                if (children[i] instanceof IUInstanceNode) {
	                    deselectAllChildren((IUInstanceNode)children[i]);
	                }
                }
            }
        }        
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Convenience form that always adjusts reference counts on the link targets.
     */
    private void selectIUs(IUInstanceNode fNode, boolean selectState) {
        final String METHOD = "selectIUs";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, fNode);
        selectIUs(fNode, selectState, true);
        logger.traceExit(CLASSNAME, METHOD);
    }
        
    /** update the tree node of IU type to true or false */
    private void selectIUs(IUInstanceNode fNode, boolean selectState, boolean updateRefCount) {
        // Visits only direct children of fNode that are IU links or referenced-feature links;
        // sub-features are not followed. Selecting needs selectState and the whole chain from
        // fNode upward to be selected; anything else, including a select request under an
        // unselected ancestor, takes the release branch. Counts change there only when
        // updateRefCount is true, and a node is cleared only at zero.
        final String METHOD = "selectIUs";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, fNode); 
        
        IUBaseNode[] children = fNode.getChildren();
        for (int i=0; i<children.length; i++) {          
            
            // if the child is a IU, then set node to TRUE 
            if (children[i] instanceof IULinkNode) {
                IULinkNode linkNode = (IULinkNode) children[i];        
        
                IUInstanceTree tree = fNode.getTreeInstance();
                // The linked IU is resolved by id in fNode's own tree.
                IUBaseNode iuNode = tree.getIUBaseNode(linkNode.getLinkedNodeId());
                
                // a feature's IU can only be set to TRUE if all ancestors are TRUE
                // otherwise, the IU is FALSE;
                if (selectState==true && ancestorsSelected(fNode)) 
                {
                    logger.trace3(CLASSNAME, METHOD, "Selecting IU "+iuNode.getNodeId() );      //$NON-NLS-1$                    
                    if (updateRefCount) {
                        iuNode.incrementRefCount();
                    }
                    iuNode.setSelected(true);
                    
                    // to select all required roots, we need to traverse down the 
                    // subtee to children that are required. This will guarantee
                    // to select also children of references trees with required nodes.
                    selectAllChildren(iuNode);                    
                } else {  
                    logger.trace3(CLASSNAME, METHOD, "Deselecting IU "+iuNode.getNodeId() );      //$NON-NLS-1$                    
                    // reset the state of the IUNode if there are no more 
                    // feature nodes referencing this.
                    if (updateRefCount) {
                        // Example: an IU linked from two selected features has count 2; releasing
                        // one feature drops it to 1 and it stays selected; releasing the other
                        // clears it.
                        iuNode.decrementRefCount();
                        if (iuNode.getRefCount()==0) {
                            iuNode.setSelected(false);
                        }
                    }
                }
            }        
            
            else if (children[i] instanceof IURefLinkNode) {
                IURefLinkNode refFeatureNode = (IURefLinkNode) children[i];
                refFeatureNode.getIUDD();
                IUBaseNode linkedNode = refFeatureNode.getLinkedNode();

                // Referenced-feature links count both ends: the linked feature and the link node
                // are incremented and selected together, and on release both are lowered and each
                // is cleared on its own at zero.
                if (selectState==true && ancestorsSelected(fNode)) 
                {
                    logger.trace3(CLASSNAME, METHOD, "Selecting RefFeature "+linkedNode);
                    if (updateRefCount) {
                        linkedNode.incrementRefCount();
                    }
                    linkedNode.setSelected(true); 
                    if (updateRefCount) {
	                    refFeatureNode.incrementRefCount();
                    }
                    refFeatureNode.setSelected(true);             
                    processRequiredFeatures((IUInstanceNode)linkedNode);
                } else {  
                    logger.trace3(CLASSNAME, METHOD, "Deselecting RefFeature "+linkedNode);
                    if (updateRefCount) {
	                    linkedNode.decrementRefCount();	                    
	                    refFeatureNode.decrementRefCount();
	                    if (linkedNode.getRefCount()==0) {
	                        linkedNode.setSelected(false);
	                    }
	                    if (refFeatureNode.getRefCount()==0) {
	                        refFeatureNode.setSelected(false);
	                    }
                    }
                }

            }
        }      
        
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    
    private IUInstanceNode getFeatureNodeFromSelInput(FeatureSelectionInput fInput) throws IUProcessorException { 
        // Looks the feature up in the tree named by the input's own SelectionID, so inputs for
        // referenced IUDDs resolve in their own trees, then finds the node by the feature's IU
        // type ID. Null is returned only for a missing feature in a fix or incremental update, and
        // callers skip it.
        final String METHOD = "getFeatureNodeFromSelInput";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, fInput); 
        
        SelectionID sid = fInput.getSelectionID();
        IUInstanceTree tree = iuproc.getTree(sid.getRootTypeID()); 
        IUDeploymentDescriptor iudd = (IUDeploymentDescriptor) tree.getIUDD();
        Feature f = iudd.getFeatureByName(sid.getName());
        
        // a missing feature is skipped for fixes and incremental updates,
        // otherwise it is an error
        if (f == null) {
            // The package root node is found by the IUDD's root type ID; for any other kind of
            // package an unknown feature name raises feature_not_found.
            IUBaseNode rNode = tree.getIUBaseNode(iudd.getRootTypeID());
            if (rNode!=null && (rNode.isIncrementalUpdate() || rNode.isFix())) {
                logger.trace1(CLASSNAME, METHOD, "Couldn't find feature "+sid.getName()+". Skipping selection."); //$NON-NLS-1$ //$NON-NLS-2$
                logger.traceExit(CLASSNAME, METHOD);
                return null;
            }
	        throw new SelectFeatureException("feature_not_found", new String[] {sid.getName()}); //$NON-NLS-1$
        }  
        FeatureIUTypeID fIUTypeID = IUTypeIDFactory.createFeatureIUTypeID(f);        
        IUInstanceNode fNode = (IUInstanceNode) tree.getIUBaseNode(fIUTypeID);
        
        logger.traceExit(CLASSNAME, METHOD, fNode);  
        return fNode;
    }
    
    /**
     * Prunes after selection: the root node is not tested itself, pruning starts at its children.
     * A missing tree is traced and ignored rather than treated as an error.
     */
    void pruneUnselectedNodes(RootTypeID treeID) throws IUProcessorException {
        final String METHOD = "pruneUnselectedNodes";         //$NON-NLS-1$
        
        logger.traceEntry(CLASSNAME, METHOD, treeID);
                        
        // get the tree out of the controller
        IUInstanceTree tree = iuproc.getTree(treeID);
        if (tree == null) {
            logger.trace1(CLASSNAME, METHOD, "Could not find tree: "+treeID);      //$NON-NLS-1$
            logger.traceExit(CLASSNAME, METHOD);
            return;
        }
        if (tree.getIUBaseNode(tree.getRootNodeId()) instanceof IUInstanceNode) {
            IUInstanceNode rootNode = (IUInstanceNode) tree.getIUBaseNode(tree.getRootNodeId());
            IUBaseNode[] topChildren = rootNode.getChildren();
            for (int i = 0; i < topChildren.length; i++) {
                // Now collect only selected nodes from the tree, recursively
                pruneUnselectedNodes(topChildren[i]);
            }
        }

        
        logger.traceExit(CLASSNAME, METHOD);
    }    
    
   
    /**
     * Post-order removal: children, link targets and referenced trees are handled before the node
     * itself. A referenced tree is deleted from the processor when the reference is unselected or
     * its federated count equals its total count. A node is removed from its own tree only if it
     * is unselected, has no selected descendants and is not a requisite.
     */
    private void removeAllChildren(IUBaseNode node) {
        final String METHOD = "removeAllChildren(IUBaseNode)";         //$NON-NLS-1$
        
        if (node instanceof IURefNode) {
            if ((node.getFederatedRefCount() == node.getRefCount()) || node.getSelected() != true) {
                iuproc.deleteTree(((IURefNode)node).getReferencedRootIU().getIUDD().getRootTypeID());                        
            }
        } else if(node instanceof IULinkNode) {
            // Following the link means the linked node can be removed here even though it is
            // reached through a link rather than as a child.
            IUBaseNode child = ((IULinkNode)node).getLinkedNode();
            removeAllChildren(child);
        } else if (node instanceof IUInstanceNode) {
            IUInstanceNode iuNode = (IUInstanceNode)node;                        
            IUBaseNode[] children = iuNode.getChildren();            
            for (int i = 0; i < children.length; i++) {
                removeAllChildren(children[i]); 
            }
        }
        
        // descendentsSelected is checked after the recursion above, so it sees the state left by
        // handling the children.
        if (node.getSelected() == false && !node.descendentsSelected()) {
            if (node.isRequisite()) return;

            logger.trace3(CLASSNAME, METHOD, "Removing node from tree: "+node.getNodeId());         //$NON-NLS-1$
                node.getTreeInstance().remove(node);
        } 
    }
    
      
    /** recursively prune all nodes that are not selected 
     * @throws IUProcessorException */
    private void pruneUnselectedNodes(IUBaseNode node) throws IUProcessorException {
        // Requisite nodes fail the removal test at the top. A node that is kept has its contents
        // pruned by kind: IU instance children recursively, link targets when the link is
        // selected, referenced trees by registering them as subtrees and pruning them through the
        // processor, and referenced-feature links by checking the referenced IU node they name.
        final String METHOD = "pruneUnselectedNodes(IUBaseNode)";         //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, node);

        // Example: an unselected optional feature with nothing selected below is removed with its
        // whole subtree; if one IU under it is still selected through another feature,
        // descendentsSelected keeps it and its children are examined one by one.
        if (node.getSelected() == false && 
                !node.descendentsSelected() &&
                !node.isRequisite()){
                        
            logger.trace3(CLASSNAME, METHOD, "Removing node from tree: "+node.getNodeId());         //$NON-NLS-1$
            removeAllChildren(node);            
        }
        else {
            if (node instanceof IUInstanceNode){
                logger.trace2(CLASSNAME, METHOD, "Processing children of node "+node.getNodeId());        //$NON-NLS-1$
                IUInstanceNode iuNode = (IUInstanceNode) node;                        
                IUBaseNode[] children = iuNode.getChildren();            
                for (int i = 0; i < children.length; i++) {
                    pruneUnselectedNodes(children[i]); 
                }
            }
            else if (node instanceof IULinkNode) {
                IUBaseNode iuNode = ((IULinkNode)node).getLinkedNode();
                // A link reaches here unselected only when something under it is still selected or
                // it is a requisite; removeAllChildren still removes only nodes that pass its own
                // test.
                if (node.getSelected() == false) {
                    removeAllChildren(node);
                } else {
                    pruneUnselectedNodes(iuNode);
                }
            }
            else if (node instanceof IURefNode) {
                if (node.getSelected() == false && !node.isRequisite()) { 
                    removeAllChildren(node);
                } else {
                    
                    IUInstanceTree subTree = ((IURefNode)node).getReferencedTreeInstance();
                    
                    // The referenced tree is registered with the processor first, and pruneTree is
                    // then asked to prune it by the returned id.
                    RootTypeID subtree_iuTypeId = iuproc.addSubTree(subTree);
                    iuproc.pruneTree(subtree_iuTypeId);
                }
            }
            else if(node instanceof IURefLinkNode) {
                if (node.getSelected() == false){ 
                    removeAllChildren(node);
                } 
                else {
                    // The referenced IU node is found by name in the link's own tree, which needs
                    // the implementation class. If that node is unselected and its federated count
                    // equals its total count, only this link node is removed; otherwise the
                    // referenced tree is pruned through the RootTypeID form of this method.
                    String refIUName = ((IURefLinkNodeImpl)node).getRefIUName();
                    IUBaseNode refiuNode = node.getTreeInstance().findIUBaseNode(refIUName);
                    if (refiuNode.getSelected() == false && refiuNode.getFederatedRefCount()==refiuNode.getRefCount()) { 
                        node.getTreeInstance().remove(node);                    
                    }
                    else {
                        IUInstanceTree subTree = ((IURefNode)refiuNode).getReferencedTreeInstance();
                        pruneUnselectedNodes(subTree.getIUDD().getRootTypeID());
                    }
                }
            }                   
        }
        
        logger.traceExit(CLASSNAME, METHOD);
    }
    
    SelectionInput [] getInstalledFeatureSelectionInput(IUInstance rootInstance, RootTypeID newPkg) throws SIException {       
        // Turns installed features into selections for the new package: only features whose root
        // type UUID matches newPkg's are kept, and each is re-addressed to newPkg by feature name.
        // Example: installed features core and extra under a root with newPkg's UUID give two
        // inputs naming core and extra in newPkg; a feature under another root is skipped. With no
        // match the result is an empty array.
        final String METHOD = "getInstalledFeatureSelectionInput";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, rootInstance);     
    	        
        FeatureInstance[] features = getInstalledFeatures(rootInstance);
        
	    List selInputList = new ArrayList(0);
	    for (int i = 0; i < features.length; i++) { 
	    	// only features belonging to the new package's root are selected
	    	if (newPkg.getUUID().equals(features[i].getRootTypeID().getUUID())) {
	    	    SelectionID sid = new SelectionID(newPkg, features[i].getName()); 
                selInputList.add(new FeatureSelectionInput(sid));
                
                logger.trace3(CLASSNAME, METHOD, "sInput["+i+"] = "+sid);    //$NON-NLS-1$ //$NON-NLS-2$
	        } else {
	            logger.trace3(CLASSNAME, METHOD, "skipped "+features[i].getName());      //$NON-NLS-1$	    	    
	    	}
	    }
	    // toArray with a zero-length typed array returns a new SelectionInput[] sized to the list.
	    SelectionInput[] sInput = new SelectionInput[0];
	    sInput = (SelectionInput[]) selInputList.toArray(sInput);	    
	    
	    logger.traceExit(CLASSNAME, METHOD, sInput); 
	    return sInput;
	}
    
    /*
     * Collect the installed feature selections of the tree and,
     * recursively, of all its subtrees.
     */
    SelectionInput [] getInstalledFeatureSelInputFromAllTrees(RootTypeID treeid, ChangeManagementOperation rootCMOP) throws IUProcessorException, SIException{
        // Collects the installed feature selections of this tree first, then appends those of each
        // subtree, depth first in subtree iteration order. An operation whose target is a
        // ResourceInstance yields an empty array.
        final String METHOD = "getInstalledFeaturesFromAllTrees";
        List selInputList = new ArrayList();
        
        if(rootCMOP!= null && rootCMOP.getTarget() instanceof ResourceInstance) {
            return new SelectionInput[0];
        }
        
        SelectionInput[] autoSelection = null;
        
        try {
	        // For an update the installed target is matched against the update IU's root type ID,
	        // so carried-over features are addressed to the new package; otherwise the target's
	        // own root type ID is used.
	        if(rootCMOP instanceof UpdateOperation) {
	            UpdateOperation updateOp = (UpdateOperation) rootCMOP;
	            IUInstance rootInstance = (IUInstance)updateOp.getTarget();
	            RootIUTypeID rid = (RootIUTypeID)updateOp.getUpdateIU().getRootTypeID();
	            autoSelection = getInstalledFeatureSelectionInput(rootInstance, rid);
	        } else {
	            autoSelection = getInstalledFeatureSelectionInput((IUInstance) rootCMOP.getTarget(), ((IUInstance)rootCMOP.getTarget()).getRootTypeID());
	        }
        } catch(SIException siEx) {
            // An SIException from reading installed features is rethrown as IUProcessorException.
            throw new IUProcessorException(siEx);
        }
        
        if (autoSelection != null) {
            // The list is still empty here, so this tree's selections come ahead of every
            // subtree's.
            selInputList.addAll(0, Arrays.asList(autoSelection));
        } 
             
        IUInstanceTree iuitree = iuproc.getTree(treeid);             
        

        if (iuitree.hasSubTrees()) {

            Iterator subTreeIDItr = iuitree.getSubTreeIDs();

            while (subTreeIDItr.hasNext()) {
                RootIUTypeID currentTreeID =
                    (RootIUTypeID) subTreeIDItr.next();
                IUInstanceTree currentTree = iuitree.getSubTree(currentTreeID);
                IUInstanceNode refroot = (IUInstanceNode)currentTree.getIUBaseNode(currentTree.getRootNodeId());

                // the physical target may not be set yet
                if(refroot.getPhysicalTarget() == null) {
                    List iuinstances = getIUDB().readIUInstancesByName(refroot.getExternalName(), currentTree.getIUDD().getRootTypeID());

                    for(int i=0;i<iuinstances.size();i++) {
                        IUInstance iuinst = (IUInstance)iuinstances.get(i);

                        if(iuinst.getDiscriminant().equals(rootCMOP.getTarget().getDiscriminant())) {
                            refroot.setPhysicalTarget(iuinst.getHostingEnv());
                            break;                            
                        }
                    }
                }

                // The subtree's own operation is built from its root node and the parent operation
                // and drives the recursive call for that subtree.
                ChangeManagementOperation currentCMOP = buildCMOP.getRootCMOP(refroot, rootCMOP, false, true);
                        
                SelectionInput[] refautoSelection =
                    getInstalledFeatureSelInputFromAllTrees(currentTreeID, currentCMOP);
                if (refautoSelection.length > 0) {
                    selInputList.addAll(Arrays.asList(refautoSelection));                        
                }
            }
        }
        
        return (SelectionInput[])selInputList.toArray(new SelectionInput[selInputList.size()]);
    }

    FeatureInstance[] getInstalledFeatures(IUInstance targetRootInstance) throws SIException {
        // Starts from the base root of the target, collects feature instance IDs through the
        // relationship registry and reads each one from the IU database. Without a base root the
        // result is empty. IDs reached by more than one relationship path appear once per path,
        // and each read instance is cast to FeatureInstance.
        final String METHOD = "getInstalledFeatures";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, targetRootInstance);  
   
        List instIDs = new ArrayList();
        
	    // get the base instance of the rootInstance
	    IUInstance rootInstance = getBaseRoot(targetRootInstance);
	    
	    if (rootInstance != null) {
            addSubFeatures(rootInstance.getInstanceID(), instIDs);
			logger.trace3(CLASSNAME, METHOD, "featureInstanceIDs = "+instIDs);      //$NON-NLS-1$
		}
	
		FeatureInstance[] featureInstances = new FeatureInstance[instIDs.size()];
		for (int i=0; i<instIDs.size(); i++) {
		    IUInstance inst = getIUDB().readIUInstanceForInstanceID((InstanceID)instIDs.get(i));
            logger.trace2(CLASSNAME, METHOD, "Adding feature instance "+inst);          //$NON-NLS-1$
			featureInstances[i] = (FeatureInstance) inst;			
		}
		
		logger.traceExit(CLASSNAME, METHOD, featureInstances);        
		
		return featureInstances;
    }
   
    private void addSubFeatures(InstanceID instID, List featureInstanceIDs) throws SIException {
        // Follows HasComponents relationships with instID as source. Feature sinks are added,
        // searched recursively for their own components and joined by the features that are
        // sources of Fixes relationships to them; non-feature sinks are neither added nor
        // followed. When instID is itself a feature, its Federates targets are added too.
        final String METHOD = "addSubFeatures";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, instID, featureInstanceIDs);  
                	        
	    List relnTypes = new ArrayList();
	    List relnRoles = new ArrayList();
	    relnTypes.add("HasComponents"); //$NON-NLS-1$
	    relnRoles.add(RelationshipRole.SOURCE);
	    
	    List relns = getRelReg().getRelationships(instID, null, relnTypes, relnRoles);
	    
	    for (int i=0; i<relns.size(); i++) {
	        Relationship reln = (Relationship) relns.get(i);
	        // The sink ID is rebuilt as an InstanceID so its type can be read; only the type
	        // Feature is accepted.
	        InstanceID iID = new InstanceID(""+reln.getSink().getID());     //$NON-NLS-1$
	        if (iID.getType().equals("Feature")) {      //$NON-NLS-1$
			    featureInstanceIDs.add(iID);
	            addSubFeatures(iID, featureInstanceIDs);
			    addFixFeatures(iID, featureInstanceIDs);
			}
	    }
	    // if this instance is in fact a feature, and its FeatureInstance
	    // contains references to other FeatureInstances, they should
	    // also be deselected.
	    if (instID.getType().equals("Feature")) {
	        addRefFeatures(instID, featureInstanceIDs);
	    }
	    
	    logger.traceExit(CLASSNAME, METHOD);        
    }
    
    private void addFixFeatures(InstanceID instID, List featureInstanceIDs) throws SIException {
        // Follows Fixes relationships in which instID is the sink and adds each feature source;
        // these are not searched further.
        final String METHOD = "addFixFeatures";       //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, instID, featureInstanceIDs);    

	    List relnTypes = new ArrayList();
	    List relnRoles = new ArrayList();
	    relnTypes.add("Fixes"); //$NON-NLS-1$
	    relnRoles.add(RelationshipRole.SINK);
	    
	    List relns = getRelReg().getRelationships(instID, null, relnTypes, relnRoles);
        
	    for (int i=0; i<relns.size(); i++) {
	        Relationship reln = (Relationship) relns.get(i);
	        InstanceID iID = new InstanceID(""+reln.getSource().getID());  //$NON-NLS-1$
	        if (iID.getType().equals("Feature")) {   //$NON-NLS-1$       
			    featureInstanceIDs.add(iID);                
			}
	    }

	    logger.traceExit(CLASSNAME, METHOD);
    }
    
    private void addRefFeatures(InstanceID instID, List featureInstanceIDs) throws SIException {
        // Follows Federates relationships from a feature as source; each feature sink is added and
        // then searched through addSubFeatures, which adds its components, fixing features and
        // federated features in turn.
        final String METHOD = "addSubFeatures";    //$NON-NLS-1$
        logger.traceEntry(CLASSNAME, METHOD, instID, featureInstanceIDs);  
        	        
	    List relnTypes = new ArrayList();
	    List relnRoles = new ArrayList();
	    relnTypes.add("Federates"); //$NON-NLS-1$
	    relnRoles.add(RelationshipRole.SOURCE);
	    
	    List relns = getRelReg().getRelationships(instID, null, relnTypes, relnRoles);
	    for (int i=0; i<relns.size(); i++) {
	        Relationship reln = (Relationship) relns.get(i);
	        InstanceID iID = new InstanceID(""+reln.getSink().getID());     //$NON-NLS-1$
	        if (iID.getType().equals("Feature")) {      //$NON-NLS-1$
			    featureInstanceIDs.add(iID);
	            addSubFeatures(iID, featureInstanceIDs);
			}
	    }
	    logger.traceExit(CLASSNAME, METHOD);        
    }
    
    /**
     * Walks the relationship chain from the given instance: each step takes the Supersedes sink,
     * or the Fixes sink when there is none, until neither exists. The last ID reached is looked up
     * in the IU database and the first instance returned. Example: X with Supersedes sink Y, and Y
     * with neither, gives Y; an instance with no such relationships gives itself. Null input, an
     * empty lookup or any exception give null.
     */
    private IUInstance getBaseRoot(IUInstance rootInstance) {
        if (rootInstance==null) {
            return null;
        }

        InstanceID rid = rootInstance.getInstanceID();
        String parent = rid.toString();
        InstanceID pid = new InstanceID(parent);

        IUInstance[] instanceList = null;

        try {
            // follow the Supersedes (or else Fixes) chain back to the original package
            while (parent != null) {
                String backupParent = parent;
                IRelationshipRegistry rr = getRelReg();
                
                parent = rr.getSink(parent, "Supersedes"); //$NON-NLS-1$
                
                if(parent == null) {
                    parent = rr.getSink(backupParent, "Fixes"); //$NON-NLS-1$
                }
                
                if (parent!=null) {
                    pid = new InstanceID(parent);
                }
            }

            instanceList =  getIUDB().listIUInstancesByInstanceID(new InstanceID[] {pid});

            if ((instanceList != null) && (instanceList.length > 0)) {
                return instanceList[0];                
            }
        }
        catch (Exception e) {
            logger.traceException(CLASSNAME, "getBaseRoot", e); //$NON-NLS-1$
            return null;
        }        
        return null;
    }

    /**
     * Calls the factory on every use with the processor's runtime; an SIException is rethrown
     * unchecked as SIRuntimeException.
     */
    private IUTypeDatabase getIUDB() {
        final String METHOD = "getIUDB";   //$NON-NLS-1$
        
        try {
            return IURegistryFactory.getIUTypeDatabase(iuproc.getSIRuntime());
        } catch (SIException siEx) {
            // this exception is not expected
            throw new SIRuntimeException(siEx);             
        }
    }

    /** 
     * @return relationship registry component
     */
    private IRelationshipRegistry getRelReg() {
        // Same pattern for the relationship registry: a factory call on every use, with
        // SIException rethrown unchecked.
        final String METHOD = "getRelReg";   //$NON-NLS-1$
        
        try {
            return RelationshipRegistryFactory.createRelationshipRegistry(iuproc.getSIRuntime());
        } catch (SIException siEx) {
            // this exception is not expected
            throw new SIRuntimeException(siEx);
        }        
    }

}
