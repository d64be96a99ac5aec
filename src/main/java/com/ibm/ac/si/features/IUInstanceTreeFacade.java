package com.ibm.ac.si.features;

import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.tree.IULinkNode;
import com.ibm.ac.si.cm.tree.IURefLinkNode;
import com.ibm.ac.si.cm.tree.IURefNode;
import com.ibm.ac.si.instances.FeatureIUTypeID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.selections.FeatureRule;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.InstallationGroup;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;

/**
 * This class provides access to the selections declared in an IUDD. The goal is to provide
 * information that is typically needed by other packages in a transparent manner
 * (with less details about the Solution Installation runtime itself)
 * 
 * TODO consider caching the FeatureType objects so that the resulting performance will be better
 */
public class IUInstanceTreeFacade 
{	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$
    /**
     * Resolved on first use by loadClass and then reused. Only getName() is read, which gives
     * EMFUtil.findEObjects the fully qualified type name to collect from the IUDD model.
     */
    static Class featureClass;
    static Class installationGroupClass;
	
    /**
     * Returns whether the IUDD associated with the given <code>RootIUTypeID</code> contains
     * an Installation Group with the given <code>String</code> name.
     * 
     * @param rootid
     * @param groupName
     * @return whether the group with the given name exists in the IUDD with the given <code>RootIUTypeID</code>
     */
    public static boolean isValidGroup(RootIUTypeID rootid, String groupName, SIRuntimeInternal rt)
    {
    	boolean retVal = false;
    	List groupnames = getGroupNames(rootid, rt);
    	for (Iterator itr = groupnames.iterator(); itr.hasNext();) {
			String name = (String) itr.next();
			// There is no break, so every name is compared and a match anywhere makes the result
			// true. A null groupName gives false.
			if (name.equals(groupName))
			{
				retVal = true;
			}
		}
    	return retVal;
    }

    /* Check to see if the given feature is to be hidden, based on the IUs it contains; if it has only IUs of a particular hosting environment that
     * is not supported by this system, then we won't show it
     */
    public static boolean isHiddenFeature(RootIUTypeID rootid, String featureid, SIRuntimeInternal rt, List typesCache) {
    	boolean isHidden = false;
    	IUInstanceTree itree = getTree(rootid, rt);
    	IUBaseNode node = itree.findIUBaseNode(featureid);
    	
    	// Only show the feature in the UI if it actually does have some IUs with a Hosting Env Type we support on the target machine
    	if (!hasIUsWithTargetHostingEnvType(node, typesCache)) {
    			isHidden = true;
    	}
    	return isHidden;
    }
    
    // Helper method to recurse into sub Features and find if any of their descendent IUs have a Hosting Env Type that is supported by this system
    // return true if they do, false if not
	private static boolean hasIUsWithTargetHostingEnvType(IUBaseNode node,
			List typesCache) {

		// A node with no children yields false, so a feature without any IUs is reported as
		// hidden. One qualifying IU anywhere below is enough. The loop keeps running after that,
		// but the result cannot turn back to false.
		boolean hasTargets=false;
		IUBaseNode[] children = node.getChildren();
    	for (int i=0; i<children.length; i++) {
    		String nodeHostEnvType=null;
    		if (children[i].isFeature()) {
				// Recurse for Features contained as children of other Features  
				if (hasIUsWithTargetHostingEnvType(children[i], typesCache)) {
					hasTargets = true;
				}
    		} else if (children[i] instanceof IURefLinkNode) {
    			// Recurse for Features contained as children of IURefs
    			IUBaseNode refFeatureNode = ((IURefLinkNode)children[i]).getLinkedNode();
				if (hasIUsWithTargetHostingEnvType(refFeatureNode, typesCache)) {
					hasTargets = true;
				}
			} else if (children[i] instanceof IULinkNode) {	
				IUBaseNode linkedNode = ((IULinkNode)children[i]).getLinkedNode();
				if (linkedNode.isSIU()) {
					if (linkedNode.getSIU().getHostingEnvType() != null) {
						// The hosting env type is turned into its string form by concatenation.
						// typesCache must hold those same strings for contains to match.
						nodeHostEnvType = linkedNode.getSIU().getHostingEnvType()+"";
					}					
				} else if (linkedNode.isCIU()) {
					if (linkedNode.getCIU().getHostingEnvType() != null) {
						nodeHostEnvType = linkedNode.getCIU().getHostingEnvType()+"";
					}					
				}
				// If this IU has no target type, or if the target type is one we support, the node should be visible in the UI.
				if (nodeHostEnvType==null || typesCache.contains(nodeHostEnvType)) {
					hasTargets=true;
				}
			}
		}
    	return hasTargets;
	}
    /**
     * Returns whether the IUDD associated with the given <code>RootIUTypeID</code> contains
     * a Feature with the given <code>String</code> ID.
     * 
     * @param rootid
     * @param featureid
     * @return whether the feature with the given ID exists in the IUDD
     */
    public static boolean isValidFeature(RootIUTypeID rootid, String featureid, SIRuntimeInternal rt)
    {
    	boolean retVal = false;
    	IUInstanceTree itree = getTree(rootid, rt);
		RootIU rootiu = (RootIU) itree.getIUDD().getRootObject();
		
		List featureList = EMFUtil.findEObjects(rootiu, ((featureClass == null) ? (featureClass=loadClass("com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature")) : featureClass).getName());
		// Each call is a linear search over every Feature in the IUDD.
		for (Iterator itr = featureList.iterator(); itr.hasNext();) {
			Feature feature  = (Feature)itr.next();
			if (feature.getFeatureID().equals(featureid)) {
				retVal = true;
				break;
			}
		}
		return retVal;
    }
    /**
     * Determines the <code>FeatureIUTypeID</code> in the IUDD identified by the given
     * <code>RootIUTypeID</code> with the given <code>String</code> feature id.  If the feature does not exist,
     * null is returned.
     * 
     * @param rootid
     * @param featureid
     * @return the <code>FeatureIUTypeID</code> of the feature in this tree identified by the given IUDD
     */
    public static FeatureIUTypeID getFeatureIUTypeIDUsingID(RootIUTypeID rootid, String featureid, SIRuntimeInternal rt)
    {
    	FeatureIUTypeID retVal = null;
    	IUInstanceTree itree = getTree(rootid, rt);
		RootIU rootiu = (RootIU) itree.getIUDD().getRootObject();
		
		List featureList = EMFUtil.findEObjects(rootiu, ((featureClass == null) ? (featureClass=loadClass("com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature")) : featureClass).getName());
		for (Iterator itr = featureList.iterator(); itr.hasNext();) {
			Feature feature  = (Feature)itr.next();
			if (feature.getFeatureID().equals(featureid)) {
				retVal = new FeatureIUTypeID(feature.getFeatureID(), feature.getIdentity().getName(), rootid);
				break;
			}
		}
		return retVal;
    }
    /**
     * Determines the <code>FeatureIUTypeID</code> in the IUDD identified by the given
     * <code>RootIUTypeID</code> with the given <code>String</code> feature name.
     * 
     * @param rootid
     * @param featureName
     * @return the <code>FeatureIUTypeID</code> of the feature in this tree identified by the given IUDD
     */
    public static FeatureIUTypeID getFeatureIUTypeIDUsingName(RootIUTypeID rootid, String featureName, SIRuntimeInternal rt) 
    {
    	FeatureIUTypeID retVal = null;
    	IUInstanceTree itree = getTree(rootid, rt);
		RootIU rootiu = (RootIU) itree.getIUDD().getRootObject();
		
		List featureList = EMFUtil.findEObjects(rootiu, ((featureClass == null) ? (featureClass=loadClass("com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature")) : featureClass).getName());
		for (Iterator itr = featureList.iterator(); itr.hasNext();) {
			Feature feature  = (Feature)itr.next();
			// Matches on the identity name, and the first match wins. The name stored in the
			// result is the argument itself.
			if (feature.getIdentity().getName().equals(featureName)) {
				retVal = new FeatureIUTypeID(feature.getFeatureID(), featureName, rootid);
				break;
			}
		}
		return retVal;
    }
     
    /**
     * Returns the names of all Installation Groups defined in the IUDD associated with the
     * given <code>RootIUTypeID</code>
     * 
     * @param rootid
     * @return the names of the groups defined in this IUDD
     */
    @SuppressWarnings("unchecked")
	public static List getGroupNames(RootIUTypeID rootid, SIRuntimeInternal rt) 
    {
    	List<String> groupNames = new ArrayList<String>();
    	IUInstanceTree itree = getTree(rootid, rt);
		RootIU rootiu = (RootIU) itree.getIUDD().getRootObject();
		
		List instGroupList = EMFUtil.findEObjects(rootiu, ((installationGroupClass == null) ? (installationGroupClass=loadClass("com.ibm.namespaces.autonomic.solutioninstall.iudd.InstallationGroup")) : installationGroupClass).getName());
		// Names keep the model's order and are not de-duplicated.
		for (Iterator itr = instGroupList.iterator(); itr.hasNext();) {
			InstallationGroup instgroup  = (InstallationGroup)itr.next();
			groupNames.add(instgroup.getGroupName());
		}
    	return groupNames; 
    }

    /**
     * Returns the default Installation Group specified in the IUDD represented
     * by this <code>IUInstanceTree</code>
     * 
     * @return the default group in this IUDD, or <code>null</code> if no default is specified
     */
    public static String getDefaultGroupName(RootIUTypeID rootid, SIRuntimeInternal rt)
    {
    	IUInstanceTree itree = getTree(rootid, rt);
		RootIU rootiu = (RootIU) itree.getIUDD().getRootObject();
		
		// Returns null when the IUDD declares no groups element. The default inside that element
		// may itself be null.
		if (rootiu.getGroups() != null)
		{
			return rootiu.getGroups().getDefault(); 
		}
		return null;
    }
    
    /**
     * Returns all of the <code>Feature</code> ids defined in the IUDD associated with the given
     * <code>RootIUTypeID</code>
     * 
     * @param rootid
     * @return the Feature ids defined in the IUDD
     */
    public static List getFeatureIDList(RootIUTypeID rootid, SIRuntimeInternal rt)
    {
    	List<String> featureNames = new ArrayList<String>();
    	IUInstanceTree itree = getTree(rootid, rt);
		RootIU rootiu = (RootIU) itree.getIUDD().getRootObject();
		
		List featureList = EMFUtil.findEObjects(rootiu, ((featureClass == null) ? (featureClass=loadClass("com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature")) : featureClass).getName());
		for (Iterator itr = featureList.iterator(); itr.hasNext();) {
			Feature feature  = (Feature)itr.next();
			featureNames.add(feature.getFeatureID());
		}
		return featureNames;
    }
    
    /**
     * Returns all feature definitions in the IUDD associated with the given <code>RootIUTypeID</code>
     * as a <code>List</code> of <code>FeatureIUTypeID</code>. This method should be used with caution
     * because it may require that the entire IUDD be loaded before returning.
     * 
     * @param rootid
     * @return a <code>List</code> of all <code>FeatureIUTypeID</code>s defined in this <code>IUInstanceTree</code>
     */
    public static List getAllFeatureIUTypeIDs(RootIUTypeID rootid, SIRuntimeInternal rt)
    {
    	List<FeatureIUTypeID> featureIDs = new ArrayList<FeatureIUTypeID>();
    	IUInstanceTree itree = getTree(rootid, rt);
		RootIU rootiu = (RootIU) itree.getIUDD().getRootObject();
		
		List featureList = EMFUtil.findEObjects(rootiu, ((featureClass == null) ? (featureClass=loadClass("com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature")) : featureClass).getName());
		for (Iterator itr = featureList.iterator(); itr.hasNext();) {
			Feature feature  = (Feature)itr.next();
			featureIDs.add(new FeatureIUTypeID(feature.getFeatureID(), feature.getIdentity().getName(), rootid));
		}
    	return featureIDs;
    }
    
    /**
     * Returns all of the <code>Feature</code> definitions that are marked as required in the
     * IUDD associated with the given <code>RootIUTypeID</code>
     * 
     * @param rootid
     * @return the required features for this <code>IUInstanceTree</code>
     */
    public static FeatureIUTypeID[] getRequiredFeatures(RootIUTypeID rootid, SIRuntimeInternal rt) 
    {
    	List<FeatureIUTypeID> featureids = new ArrayList<FeatureIUTypeID>();
    	IUInstanceTree itree = getTree(rootid, rt);
    	// Built from the tree nodes in default order rather than from the EMF model, so the result
    	// follows that order.
    	List nodes = itree.getAllIUsDefaultOrder();
    	for (Iterator itr = nodes.iterator(); itr.hasNext();) {
    		IUBaseNode basenode = (IUBaseNode)itr.next();
    		if (basenode.isFeature())
    		{
    			Feature f = basenode.getFeature();
    			if (f.isRequired())
    			{
    				featureids.add(new FeatureIUTypeID(f.getFeatureID(), f.getIdentity().getName(), rootid));
    			}
    		}
    	}
    	return featureids.toArray(new FeatureIUTypeID[featureids.size()]); 
    }
    
    /**
     * This method is used for lightweight, direct access to the required feature IDs
     * @param rootid
     * @return List of required feature IDs(String)
     */
    public static List getRequiredFeatureIDStringList(RootIUTypeID rootid, SIRuntimeInternal rt) {
    	List<String> featureids = new ArrayList<String>();
    	FeatureIUTypeID[] featuretypeids = getRequiredFeatures(rootid, rt);
    	for (int i=0; i<featuretypeids.length; i++) {
    		featureids.add(featuretypeids[i].getID());
    	}
    	return featureids;
    }
    /**
     * Returns all of the <code>Feature</code> definitions that are contained in the given
     * Installation Group.  If the group does not exist or does not contain any features,
     * then an empty array of features is returned.
     * 
     * @param rootid
     * @param groupName
     * @return the features in the specified group
     */
    @SuppressWarnings("unchecked")
	public static FeatureIUTypeID[] getFeaturesFromGroup(RootIUTypeID rootid, String groupName, SIRuntimeInternal rt)
    {
    	List<FeatureIUTypeID> featureIDs = new ArrayList<FeatureIUTypeID>();
    	IUInstanceTree itree = getTree(rootid, rt);
		RootIU rootiu = (RootIU) itree.getIUDD().getRootObject();
	
		// Map each feature ID to its feature name
		List featureList = EMFUtil.findEObjects(rootiu, ((featureClass == null) ? (featureClass=loadClass("com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature")) : featureClass).getName());
		Map featureMap = new HashMap();
		for (Iterator featureItr = featureList.iterator(); featureItr.hasNext();) {
			Feature afeature = (Feature)featureItr.next();
			// If two features share an ID, the later name overwrites the earlier one. An ID that
			// the group references but that is not declared as a Feature maps to null, giving a
			// FeatureIUTypeID with a null name.
			featureMap.put(afeature.getFeatureID(), afeature.getIdentity().getName());		
		}
		
		List instGroupList = EMFUtil.findEObjects(rootiu, ((installationGroupClass == null) ? (installationGroupClass=loadClass("com.ibm.namespaces.autonomic.solutioninstall.iudd.InstallationGroup")) : installationGroupClass).getName());
		for (Iterator itr = instGroupList.iterator(); itr.hasNext();) {
			InstallationGroup instgroup = (InstallationGroup) itr.next();
			if (instgroup.getGroupName().equals(groupName))
			{
				EList ftypeList = instgroup.getFeature();
				for (Iterator subitr = ftypeList.iterator(); subitr.hasNext();) {
					FeatureType ftype = (FeatureType) subitr.next();
					ftype.getFeatureIDRef();
					featureIDs.add(new FeatureIUTypeID(ftype.getFeatureIDRef(), (String)featureMap.get(ftype.getFeatureIDRef()), rootid));
				}
				// Only the first group with a matching name is read.
				break;
			}
		}
    	return featureIDs.toArray(new FeatureIUTypeID[featureIDs.size()]); 
    }
    
    /**
     * This method returns a list of feature IDs(Strings) denoted by the given
     * group name if their default selection state is set to deselected.
     * @param rootid
     * @param groupName
     * @return List of feature IDs(Strings)
     */
    @SuppressWarnings("unchecked")
	public static List getDeselectedFeatureIDsFromGroup(RootIUTypeID rootid, String groupName, SIRuntimeInternal rt)
    {
    	List<String> featureIDs = new ArrayList<String>();
    	IUInstanceTree itree = getTree(rootid, rt);
		RootIU rootiu = (RootIU) itree.getIUDD().getRootObject();

		List instGroupList = EMFUtil.findEObjects(rootiu, ((installationGroupClass == null) ? (installationGroupClass=loadClass("com.ibm.namespaces.autonomic.solutioninstall.iudd.InstallationGroup")) : installationGroupClass).getName());
		for (Iterator itr = instGroupList.iterator(); itr.hasNext();) {
			InstallationGroup instgroup = (InstallationGroup) itr.next();
			if (instgroup.getGroupName().equals(groupName))
			{
				EList ftypeList = instgroup.getFeature();
				for (Iterator subitr = ftypeList.iterator(); subitr.hasNext();) {
					FeatureType ftype = (FeatureType) subitr.next();
					// A selection value of 0 marks the feature as deselected by default
					if (ftype.getSelection().getValue() == 0)
					{
						featureIDs.add(ftype.getFeatureIDRef());
					}
				}
				// Only the first group with a matching name is read.
				break;
			}
		}
    	return featureIDs; 
    }
    
    /**
     * Returns the parent information of the given feature ID.
     * 
     * @param rootid
     * @param childFeatureID
     * @return the parent feature's information, or <code>null</code> if the parent does not exist
     */
    public static FeatureIUTypeID getParentFeatureIUTypeID(RootIUTypeID rootid, String childFeatureID, SIRuntimeInternal rt)
    {
    	FeatureIUTypeID parentTypeID = null;
    	IUInstanceTree itree = getTree(rootid, rt);
    	List nodes = itree.getAllIUsDefaultOrder();
    	outerloop:
    	for (Iterator itr = nodes.iterator(); itr.hasNext();) {
    		IUBaseNode node = (IUBaseNode)itr.next();
    		if (node.isFeature())
    		{
    			if (node.getFeature().getFeatureID().equals(childFeatureID))
    			{
    				// A feature whose container is not a Feature, such as a top-level one, has no
    				// parent. The search still ends at the first node carrying the ID.
    				if (node.getFeature().eContainer() instanceof Feature)
    				{
    					parentTypeID = new FeatureIUTypeID(((Feature)node.getFeature().eContainer()).getFeatureID(), ((Feature)node.getFeature().eContainer()).getIdentity().getName(), rootid);
    				}
    				break outerloop;
    			}
    		}
    	}
    	return parentTypeID;
    }
    
    /**
     * Returns all of the subfeatures of the given feature, as specified in the IUDD identified
     * by the given <code>RootIUTypeID</code>.
     * 
     * @param rootid
     * @param parentFeatureID
     * @return Array of <code>FeatureIUTypeID</code>, empty if no children exist or the parent doesn't exist
     */
    public static FeatureIUTypeID[] getChildFeatureIUTypeIDs(RootIUTypeID rootid, String parentFeatureID, SIRuntimeInternal rt)
    {
    	List<FeatureIUTypeID> subfeatures = new ArrayList<FeatureIUTypeID>();
    	IUInstanceTree itree = getTree(rootid, rt);
    	List nodes = itree.getAllIUsDefaultOrder();
    	outerloop:
    	for (Iterator itr = nodes.iterator(); itr.hasNext();) {
    		IUBaseNode node = (IUBaseNode)itr.next();
    		if (node.isFeature())
    		{
    			if (node.getFeature().getFeatureID().equals(parentFeatureID))
    			{
    		    	IUBaseNode[] children = node.getChildren();
    		    	for (int i=0; i<children.length; i++) {
    					// Only direct children that are features are returned. Features reached
    					// through link nodes are not included.
    					if (children[i].isFeature())
    					{
    						Feature feature = children[i].getFeature();
    						FeatureIUTypeID featureIUTypeID = new FeatureIUTypeID(feature.getFeatureID(), feature.getIdentity().getName(), rootid);
    						subfeatures.add(featureIUTypeID);
    					}			
    				}
    				break outerloop;
    			} 
    		}
			
    	}
    	return subfeatures.toArray(new FeatureIUTypeID[subfeatures.size()]);
    }
    
    /**
     * Returns whether the Feature with the given <code>String</code> id is required in the IUDD
     * identified by the given <code>RootIUTypeID</code>.
     * 
     * @param rootid
     * @param featureID
     * @return whether the feature is required
     */
    public static boolean isFeatureRequired(RootIUTypeID rootid, String featureID, SIRuntimeInternal rt)
    {
    	boolean retVal = false;
    	IUInstanceTree itree = getTree(rootid, rt);
		RootIU rootiu = (RootIU) itree.getIUDD().getRootObject();
		
		List featureList = EMFUtil.findEObjects(rootiu, ((featureClass == null) ? (featureClass=loadClass("com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature")) : featureClass).getName());
		for (Iterator itr = featureList.iterator(); itr.hasNext();) {
			Feature feature  = (Feature)itr.next();
			// There is no break, so if the ID occurs more than once, the last occurrence decides.
			// An unknown ID gives false.
			if (feature.getFeatureID().equals(featureID)) {
				if (feature.isRequired()) {
					retVal = true;
				} else {
					retVal = false;
				}
			}
		}
    	return retVal;
    }
    
    /**
     * Returns the <code>FeatureIUTypeID</code>s of the features referenced through the Ref IUs
     * that are scoped by the Feature with the given <code>String</code> id, in the IUDD identified
     * by the given <code>RootIUTypeID</code>. 
     * If no such features exist, or the feature does not refer to any ReferencedIUs,
     * an empty array is returned.
     * 
     * @param rootid
     * @param featureid
     * @return the referenced features that are scoped by the given feature
     */
    public static FeatureIUTypeID[] getReferencedFeatures(RootIUTypeID rootid, String featureid, SIRuntimeInternal rt)
    {
    	List<FeatureIUTypeID> referencedFeatures = new ArrayList<FeatureIUTypeID>();
    	IUInstanceTree itree = getTree(rootid, rt);
    	List nodes = itree.getAllIUsDefaultOrder();
    	outerloop:
    	for (Iterator itr = nodes.iterator(); itr.hasNext();) {
    		IUBaseNode basenode = (IUBaseNode)itr.next();
    		if (basenode.isFeature())
    		{
    			if (basenode.getFeature().getFeatureID().equals(featureid))
    			{
    		    	IUBaseNode[] children = basenode.getChildren();
    		    	for (int i=0; i<children.length; i++) {
    					if (children[i] instanceof IURefLinkNode)
    					{
    						IURefLinkNode reflinknode = (IURefLinkNode)children[i];
    			    		IUInstanceTree reftree = reflinknode.getReferencedTreeInstance();
    			    		String externalName = reflinknode.getExternalName();
    			    		
    			    		// The referenced feature is looked up by its external name in the
    			    		// referenced tree. Names that match no feature there are skipped, not
    			    		// reported.
    			    		FeatureIUTypeID featureIUTypeID = IUInstanceTreeFacade.getFeatureIUTypeIDUsingName((RootIUTypeID)reftree.getIUDD().getRootTypeID(), externalName, rt);
    			    		if (featureIUTypeID != null)
    			    		{
    			    			referencedFeatures.add(featureIUTypeID);
    			    		}
    					}			
    				}
    				break outerloop;
    			} 
    		}
			
    	}
    	return referencedFeatures.toArray(new FeatureIUTypeID[referencedFeatures.size()]);
    }
    
    /**
     * Returns all federated <code>ReferencedIU</code> declarations that are scoped by the Feature
     * with the given <code>String</code> id, in the IUDD identified by the given <code>RootIUTypeID</code>. 
     * If no such features exist, or the feature does not refer to any ReferencedIUs,
     * an empty array is returned.
     * 
     * @param rootid
     * @param featureID
     * @return the federated Referenced IUs that are scoped by the given feature
     */
    public static RootIUTypeID[] getFederatedRefIUs(RootIUTypeID rootid, String featureID)
    {
    	return new RootIUTypeID[0];
    }
    
    /**
     * Returns all federated <code>FeatureIUTypeID</code>s that the feature with the given id
     * contains.  This method returns an empty array if the feature identified by the given id
     * doesn't contain federated features, or if the IUDD doesn't contain any federated features.
     * 
     * @param rootid
     * @param featureID
     * @return the federated <code>FeatureIUTypeID</code>s that the given feature scopes
     */
    public static FeatureIUTypeID[] getFederatedFeatures(RootIUTypeID rootid, String featureID)
    {
    	return new FeatureIUTypeID[0];
    }
    
    /**
     * Returns any <code>FeatureSelectionRule</code>s defined for the feature with the given id
     * in the IUDD associated with the given <code>RootIUTypeID</code>.
     * 
     * @param rootid
     * @param featureID
     * @return the explicit <code>FeatureSelectionRule</code>s in the given tree
     */
    public static SelectionRule[] getExplicitRules(RootIUTypeID rootid, String featureID, SIRuntimeInternal rt)
    {
    	List<SelectionRule> selrules = new ArrayList<SelectionRule>();
    	IUInstanceTree itree = getTree(rootid, rt);
    	RootIU rootiu = (RootIU) itree.getIUDD().getRootObject();
		
		List featureList = EMFUtil.findEObjects(rootiu, ((featureClass == null) ? (featureClass=loadClass("com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature")) : featureClass).getName());
		for (Iterator itr = featureList.iterator(); itr.hasNext();) {
			Feature feature  = (Feature)itr.next();
			if (feature.getFeatureID().equals(featureID)) {
				SelectionRulesType selRulesType = feature.getSelectionRules();
				if (selRulesType != null) {
					// Resolved once and shared as the source of every rule. Each sink lookup
					// rescans all features, and a rule naming an unknown ID gets a null sink.
					FeatureIUTypeID sourceTypeID = getFeatureIUTypeIDUsingID(rootid, featureID, rt);
					// Rules come out grouped by kind, in this fixed order: select-if-selected,
					// select-if-deselected, deselect-if-selected, deselect-if-deselected.
					for (Iterator sel_if_selItr = selRulesType.getSelectIfSelected().iterator(); sel_if_selItr.hasNext();) {
						com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionRule fsr = (com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionRule)sel_if_selItr.next();
						FeatureIUTypeID sinkTypeID = getFeatureIUTypeIDUsingID(rootid, fsr.getValue(), rt);
				    	selrules.add(new SelectionRule(sourceTypeID, FeatureRule.SELECT_IF_SELECTED, sinkTypeID));
					}
					for (Iterator sel_if_deselItr = selRulesType.getSelectIfDeselected().iterator(); sel_if_deselItr.hasNext();) {
						com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionRule fsr = (com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionRule)sel_if_deselItr.next();
						FeatureIUTypeID sinkTypeID = getFeatureIUTypeIDUsingID(rootid, fsr.getValue(), rt);
				    	selrules.add(new SelectionRule(sourceTypeID, FeatureRule.SELECT_IF_DESELECTED, sinkTypeID));
					}
					for (Iterator desel_if_selItr = selRulesType.getDeselectIfSelected().iterator(); desel_if_selItr.hasNext();) {
						com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionRule fsr = (com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionRule)desel_if_selItr.next();
						FeatureIUTypeID sinkTypeID = getFeatureIUTypeIDUsingID(rootid, fsr.getValue(), rt);
				    	selrules.add(new SelectionRule(sourceTypeID, FeatureRule.DESELECT_IF_SELECTED, sinkTypeID));
					}
					for (Iterator desel_if_deselItr = selRulesType.getDeselectIfDeselected().iterator(); desel_if_deselItr.hasNext();) {
						com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionRule fsr = (com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionRule)desel_if_deselItr.next();
						FeatureIUTypeID sinkTypeID = getFeatureIUTypeIDUsingID(rootid, fsr.getValue(), rt);
				    	selrules.add(new SelectionRule(sourceTypeID, FeatureRule.DESELECT_IF_DESELECTED, sinkTypeID));
					}
				}
			}
		}
    	return selrules.toArray(new SelectionRule[selrules.size()]);
    }
    
    /**
     * Returns the <code>FeatureSelectionsType</code> for the given Ref IU in the aggregating IUDD
     * 
     * @param aggregatingRootID
     * @param aggregatedRootID
     * @return the static selections of the Ref IU with same root ID
     */
    public static FeatureSelectionsType getRefIUStaticSelection(RootIUTypeID aggregatingRootID, RootIUTypeID aggregatedRootID, SIRuntimeInternal rt)
    {
    	FeatureSelectionsType fsType = null;
    	List<RootIUTypeID> refrootids = new ArrayList<RootIUTypeID>();
    	IUInstanceTree itree = getTree(aggregatingRootID, rt);
    	List nodes = itree.getAllIUsDefaultOrder();
    	for (Iterator itr = nodes.iterator(); itr.hasNext();) {
    		IUBaseNode node = (IUBaseNode)itr.next();
    		if (node instanceof IURefNode)
    		{
    			// The first ref node whose referenced root matches decides. The result is null
    			// when none matches or when that Ref IU declares no feature selections.
    			if (((IURefNode)node).getReferencedRootIU().getIUDD().getRootTypeID().equals(aggregatedRootID)) {
    				fsType = ((ReferencedIU)node.getEObject()).getFeatureSelections();
    				break;
    			}
    		}
    	}
    	return fsType;
    }
    
    /**
     * Returns the <code>RootIUTypeID</code>s that are declared using a Ref IU in the given IUDD
     * 
     * @param rootid
     * @return the <code>RootIUTypeID</code>s of all Ref IUs in the IUDD
     */
    public static RootIUTypeID[] getRefRootIUTypeIDs(RootIUTypeID rootid, CMOperationType cmopType, SIRuntimeInternal rt) 
    {
    	IUInstanceTree itree = getTree(rootid, rt);	
    	List<RootIUTypeID> refrootids = new ArrayList<RootIUTypeID>();
    	List nodes = itree.getAllIUsDefaultOrder();
    	for (Iterator itr = nodes.iterator(); itr.hasNext();) {
    		IUBaseNode node = (IUBaseNode)itr.next();
    		if (node instanceof IURefNode)
    		{
    			IUBaseNode refroot = ((IURefNode)node).getReferencedRootIU();
    			// Equivalent to: not requisite, or the operation is an initial create. Requisite
    			// Ref IUs are therefore listed only for an initial create.
    			if (!node.isRequisite() || (node.isRequisite() && cmopType.equals(CMOperationType.OPERATION_INITIAL_CREATE)))
    			{
    				refrootids.add(refroot.getIUDD().getRootIUTypeID());
    			}
    		}
    	}
   	
    	return refrootids.toArray(new RootIUTypeID[refrootids.size()]);
    }
    
    public static RootIUTypeID[] getAllRootIUTypeIDs(SIRuntimeInternal rt) 
    {
    	List<RootIUTypeID> rootids = new ArrayList<RootIUTypeID>();
    	RootTypeID[] rootTypeIDs = rt.getIUProcessor().getAllRootIDs();
    	for (int i=0; i<rootTypeIDs.length; i++) {
    		// Root IDs of other RootTypeID kinds are left out.
    		if (rootTypeIDs[i] instanceof RootIUTypeID)
    		{
    			rootids.add((RootIUTypeID)rootTypeIDs[i]);
    		}
    	}
    
    	return rootids.toArray(new RootIUTypeID[rootids.size()]);
    }
    
    private static IUInstanceTree getTree(RootIUTypeID rootid, SIRuntimeInternal rt) 
    {
    	return rt.getIUProcessor().getTree(rootid);
    }

    /**
     * This method will apply/update the selection states of IU instance trees
     * with the deselection definitions in the FeatureInfoQueueStore instance.
     * @param queueStore
     */
    public static void updateIUInstanceTrees(FeatureInfoQueueStore queueStore, 
											CMOperationType operation, SIRuntimeInternal rt) {
    	// Every root ID known to the IU processor must have a queue in queueStore, even one whose
    	// lists are empty. Each root ID is cast to RootIUTypeID here.
    	RootTypeID[] rootIDs = rt.getIUProcessor().getAllRootIDs();
    	for (int i=0; i<rootIDs.length; i++) {
    		if (!queueStore.queueExists((RootIUTypeID)rootIDs[i])) {
    			// Throw an exception since the queue must exist even if 
    			// its lists are empty
    			throw new FeatureSelectionProcessorRuntimeException();
    		}
    		FeatureInfoQueue fqueue =queueStore.getQueue((RootIUTypeID)rootIDs[i]);
    		List deselectedIDList = fqueue.getDeselectedFeatureIDStringList();
    		List selectedIDList = fqueue.getSelectedFeatureIDStringList();
    		List hiddenIDList = fqueue.getHiddenFeatureIDStringList();
    		IUInstanceTree itree = getTree((RootIUTypeID)rootIDs[i], rt);
    		// First traverse the nodes and find the selected IDs
    		List featureNodes = new ArrayList();
    		// First pass, over every node of this tree. Each feature must appear in the deselected
    		// list or the selected list, otherwise a FeatureSelectionProcessorRuntimeException is
    		// thrown. A feature in both lists is treated as deselected, because that test comes
    		// first.
    		List nodes = itree.getAllIUsDefaultOrder();
    		// Set the selected state of the feature
    		// and its ancestry in the tree
    		for (Iterator nodeItr = nodes.iterator(); nodeItr.hasNext();) {
    			IUBaseNode node = (IUBaseNode)nodeItr.next();
    			if (node.isFeature()) {
	    			if (deselectedIDList.contains(node.getFeature().getFeatureID())) {
	    				// For a remove or delete, the deselected feature is the one being acted
	    				// on, so it is marked selected together with its ancestry and its
	    				// first-level IUs. For any other operation it is simply deselected.
	    				// Example: feature F in the deselected list under OPERATION_DELETE ends
	    				// selected, with the descendents flag set on every ancestor. Under
	    				// OPERATION_INCREMENTAL_FEATURE_ADD, F and its first-level link nodes end
	    				// deselected.
	    				if (operation.equals(CMOperationType.OPERATION_INCREMENTAL_FEATURE_REMOVE)
	    					||
	    					operation.equals(CMOperationType.OPERATION_DELETE)) {
	    					// Mark the node selected and all its ancestors
		    				// for install of IUs that need to be deleted
		    				node.setSelected(true);
		    				markAncestors(node);
	    				}
	    				else {
	    					node.setSelected(false);
	    				}
	    				
	    				// Set the selected state of all first level nodes
	    				// contained by this feature.
	        			IUBaseNode[] children = node.getChildren();
	        			for (int j = 0; j < children.length; j++) {
	        				if (children[j] instanceof IULinkNode) {
	    						if (operation.equals(CMOperationType.OPERATION_INCREMENTAL_FEATURE_REMOVE)
	    							||
	    							operation.equals(CMOperationType.OPERATION_DELETE)) {
	    							// Mark the node selected and its ancestry
		    						// so that IUs to be deleted actually install
	    							children[j].setSelected(true);
	    							((IULinkNode)children[j]).getLinkedNode().setSelected(true);
	    							// For a plain link, the linked node and its direct children
	    							// are selected. The linked node's ancestors are not marked
	    							// here.
	    							propogateSelectedFlag(((IULinkNode)children[j]).getLinkedNode(), true);
	    						}
	    						else {
		    						children[j].setSelected(false);
		    						((IULinkNode)children[j]).getLinkedNode().setSelected(false);
	    						}
	        				} else if (children[j] instanceof IURefLinkNode) {
	    						if (operation.equals(CMOperationType.OPERATION_INCREMENTAL_FEATURE_REMOVE)
	    							||
	    							operation.equals(CMOperationType.OPERATION_DELETE)) {
	    							// Mark the node selected and all its ancestors
		    						// so that IUs to be deleted actually install
	    							children[j].setSelected(true);
		        					((IURefLinkNode)children[j]).getLinkedNode().setSelected(true);
		        					// Unlike the plain link case, the ref link's linked node gets
		        					// its ancestry marked rather than its children selected.
		        					markAncestors(((IURefLinkNode)children[j]).getLinkedNode());
	    						}
	    						else {
	    							children[j].setSelected(false);
		        					((IURefLinkNode)children[j]).getLinkedNode().setSelected(false);
	    						}
	        				}
	        			}
	    			}
	    			else if (selectedIDList.contains(node.getFeature().getFeatureID())) {
	    				if (!hiddenIDList.contains(node.getFeature().getFeatureID())) {
	    					// Selected features that are also hidden are not queued for the second
	    					// pass, so they are never selected there.
	    					featureNodes.add(node);
	    				}
	    			}
	    			else {
	    				throw new FeatureSelectionProcessorRuntimeException();
	    			}
	    			// Marking of hidden features has to be the last step
	    			// because it has a global impact on all the features
	    			if (hiddenIDList.contains(node.getFeature().getFeatureID())) {
	    				// A hidden feature always leaves this pass deselected. This overrides what
	    				// the deselected branch set, even for a remove or delete, although the
	    				// flags already set on its children stay as they are.
	    				node.setHiddenFeature(true);
	    				node.setSelected(false);
	    			} else {
	    				node.setHiddenFeature(false);
	    			}
    			}
    		}
    		// Set selected flag for Features selected by default in the IUDD
    		// and all its ancestry, and then propogate it to the first level
    		// nodes contained by the selected feature.
    		for (Iterator selItr = featureNodes.iterator(); selItr.hasNext();) {
    			IUBaseNode node = (IUBaseNode)selItr.next();
    			// During an incremental remove, the features the queue lists as selected are the
    			// ones being kept. They and their first-level links are deselected, and no
    			// ancestry is marked.
    			if (operation.equals(CMOperationType.OPERATION_INCREMENTAL_FEATURE_REMOVE)) {
    				node.setSelected(false);
    			} else {
    				node.setSelected(true);
	    			markAncestors(node);
    			}
	    		IUBaseNode[] children = node.getChildren();
		    	for (int j = 0; j < children.length; j++) {
		    		if (children[j] instanceof IULinkNode) {
						if (operation.equals(CMOperationType.OPERATION_INCREMENTAL_FEATURE_REMOVE)) {
							children[j].setSelected(false);
							((IULinkNode)children[j]).getLinkedNode().setSelected(false);
						}
						else {
							IUBaseNode featureNode = ((IULinkNode)children[j]).getLinkedNode();
							// Links to hidden features are left untouched, so a hidden feature
							// stays deselected even when its containing feature is selected.
							if (!featureNode.isHiddenFeature())	{
								children[j].setSelected(true);
								featureNode.setSelected(true);
								propogateSelectedFlag(featureNode, true);
							}
						}
		    		} else if (children[j] instanceof IURefLinkNode) {
						if (operation.equals(CMOperationType.OPERATION_INCREMENTAL_FEATURE_REMOVE)) {
							children[j].setSelected(false);
							((IURefLinkNode)children[j]).getLinkedNode().setSelected(false);
						} else {
							IUBaseNode referencedFeatureNode = ((IURefLinkNode)children[j]).getLinkedNode();
							if (!referencedFeatureNode.isHiddenFeature()) { 
								children[j].setSelected(true);
								referencedFeatureNode.setSelected(true);
								markAncestors(referencedFeatureNode);
							}
						}
		    		}
		    	}
    		}
    	}
    	
    	// Handle the noOp flag
    	if (operation.equals(CMOperationType.OPERATION_INCREMENTAL_FEATURE_REMOVE)) {
    		// After all trees are updated, an incremental remove marks the top-level root node as
    		// noOp. It then walks the ref nodes so that referenced trees behind unselected refs
    		// are marked noOp too.
    		IUInstanceTree itree = getTree(rt.getIUProcessor().getRootIUTypeID(), rt);
    		IUBaseNode node = itree.getIUBaseNode(itree.getRootNodeId());
    		node.setNoOp(true);
    		handleNoOpFlag(rt.getIUProcessor().getRootIUTypeID(), operation, rt);
    	}
    }
    
    /**
     * A helper method that recurses to handle the noOp flag on IURefNodes
     * by evaluating the selected state of the nested aggregated tree nodes
     *
     */
    private static void handleNoOpFlag(RootIUTypeID rootid, CMOperationType operation, SIRuntimeInternal rt) {
    	// If a Ref IU node is deselected then mark its referenced
		// tree as a noOp, else leave it as default
		if (operation.equals(CMOperationType.OPERATION_INCREMENTAL_FEATURE_REMOVE)) {
			// Every tree reached through an unselected ref node is marked noOp, and its own
			// unselected ref nodes are followed in turn. Recursion ends only when no further
			// unselected ref node leads to another tree. Referenced roots whose type is not
			// RootIUTypeID are marked but not descended into.
			IUInstanceTree itree = getTree(rootid, rt);
			List nodes = itree.getAllIUsDefaultOrder();
			for (Iterator itr = nodes.iterator(); itr.hasNext();) {
				IUBaseNode node = (IUBaseNode)itr.next();
				if (node instanceof IURefNode) {
					if (!node.getSelected()) {
						// Set the noOp for the referenced tree
						((IURefNode)node).getReferencedRootIU().setNoOp(true);
						RootTypeID rootTypeID = ((IURefNode)node).getReferencedIUDD().getRootTypeID();
						if (rootTypeID instanceof RootIUTypeID) {
							handleNoOpFlag((RootIUTypeID)rootTypeID, operation, rt);
						}
					}
				}
			}
		}
    }
    
    /**
     * This method recurses up the tree setting the descendents
     * selected flag of the ancestors of the given feature node
     * to be true if it is not already set to be true
     * 
     * @param fNode given feature node
     */
    private static void markAncestors(IUBaseNode fNode) {
		
    	IUBaseNode parentNode = fNode.getParent();             
    	// Stops at the first ancestor that is already flagged. This relies on the rule that a
    	// flagged node's ancestors are flagged too. Setting descendentsSelected elsewhere without
    	// flagging the ancestors would break this shortcut.
    	if (null != parentNode && !parentNode.descendentsSelected()) {
    		parentNode.setDescendentsSelected(true);
    		markAncestors(parentNode);
    	}
    	return;
    }
    
    /**
     * This helper method sets the selected flag of the direct
     * children of the given node to the specified value.
     * @param node The node whose children get their selected flag set.
     *        The selected flag on node itself is not changed
     * @param flagValue The boolean value of the selected flag
     */
    public static void propogateSelectedFlag(IUBaseNode node, boolean flagValue) {
    	// Only the direct children are set. Grandchildren and the node itself keep their flags.
    	IUBaseNode[] children = null;
    	children = node.getChildren();
		for (int j = 0; j < children.length; j++) {
			children[j].setSelected(flagValue);
		}

   }
    
    /**
     * Displays the selection states of all nodes in the tree
     * @param rootid
     */
    public static void printNodesAndSelectionStates(RootIUTypeID rootid, SIRuntimeInternal rt) {
    	
    	IUInstanceTree itree = getTree(rootid, rt);
		// Nothing is printed when no tree is found for rootid.
		if (itree != null) {
			List allnodes = itree.getAllIUsDefaultOrder();
	    	Iterator allnodesItr = allnodes.iterator();
	    	
	    	System.out.println("Nodes of "+rootid+" and their selection state");
	    	System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - -");
	    	while (allnodesItr.hasNext()) {
	    		IUBaseNode node = (IUBaseNode)allnodesItr.next();
	        	System.out.println("Node: "+node+" --> "+node.getSelected());
	    	}
	    	System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - -");
		}
    }
    
    /**
     * Sets appropriate flags on the IUInstanceTree based on the operation being
     * performed
     * @param operation
     * @param rootid
     */
    public static void setOperationFlagsForTree(CMOperationType operation, RootIUTypeID rootid, SIRuntimeInternal runtime) {
    	// The two incremental flags are set as a pair, so after this call they are never both
    	// true. Any other operation leaves both flags as they were.
    	if (operation.equals(CMOperationType.OPERATION_INCREMENTAL_FEATURE_REMOVE)) {
    		// For an incremental feature remove, set the incremental
			// delete flag so that delete/recompute procedures are
			// followed instead of install operations
			IUInstanceTree iuITree = getTree(rootid, runtime);
			iuITree.setIncrementalDelete(true);
			iuITree.setIncrementalFeatureAdd(false);
    	} else if (operation.equals(CMOperationType.OPERATION_INCREMENTAL_FEATURE_ADD)) {
    		// Else if we encounter incremental add, set the flag
    		IUInstanceTree iuITree = getTree(rootid, runtime);
			iuITree.setIncrementalFeatureAdd(true);
			iuITree.setIncrementalDelete(false);
    	}
    }
    
	/**
	 * Resolves a class by name through Class.forName. A missing class leaves as a
	 * NoClassDefFoundError that carries the ClassNotFoundException as its cause. Any other
	 * Throwable raised while loading passes out unchanged through rethrow, so callers never need a
	 * throws clause.
	 */
	static Class loadClass(String className) {
		try {
				try {
						return Class.forName(className);
				} catch (ClassNotFoundException e) {             
						throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
				}
		} catch (Throwable e) {
				throw rethrow(e);
		}                                                           
  }   
	
	/**
	 * The cast to the type variable T is erased, so the original Throwable is thrown as it is,
	 * checked or not. The RuntimeException return type only lets callers write "throw rethrow(e)"
	 * so the compiler sees that branch end. This method never returns normally.
	 */
	@SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow (Throwable e) throws T {
		throw (T) e;                                                                                
  } 

    
}
