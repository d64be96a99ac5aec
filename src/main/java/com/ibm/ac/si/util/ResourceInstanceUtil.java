package com.ibm.ac.si.util;

import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.brs.SIRequiredHostedResource;
import com.ibm.ac.si.brs.SIResultingHostedResource;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.cm.tree.IURefNode;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Static helpers that match required hosted resources against the resulting hosted resources of IU
 * instance trees.
 */
public class ResourceInstanceUtil {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    private static final String CLASS = "ResourceInstanceUtil";
    private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
    
    /**
     * Find the resource instance of the IU node, in the requisites of the tree,
     * that produces a resource satisfying the requiredHostedResource.
     * 
     * @param tree The instance tree whose requisites will be searched
     * @return The resource instance
     */
    public static ResourceInstance findRequisiteResourceInstance(SIRuntimeInternal rt, 
                                                  IUInstanceTree tree,
                                                  RequiredHostedResource reqHostedResource) {
                                                      
         final String METHOD = "findRequisiteResourceInstance";
         log.traceEntry(CLASS, METHOD, tree, reqHostedResource);
                                                      
         // Returns null when no requisite tree yields an IU backing a matching resource.
         IUBaseNode node = findIUBaseNodeforResultingResource(rt, tree, reqHostedResource);
         
         ResourceInstance resInst = null;
         if (node != null) {
            IUInstanceNode instNode = (IUInstanceNode)node;
            resInst = instNode.getResourceInstance();
         }
         log.traceExit(CLASS, METHOD, resInst);
         return resInst;
    }
    
    /** 
     * Return the IU node that produces a particular resultingResourceID.
     * @param tree The instance tree to search.
     * @return The IUBaseNode.  null if there isn't one to be found.
     */
    public static IUBaseNode findIUBaseNodeforResultingResource(IUInstanceTree tree, String resultingResourceID) {
        
        final String METHOD = "findIUBaseNodeforResultingResource";
        log.traceEntry(CLASS, METHOD, tree, resultingResourceID);
        
        IUBaseNode node = null;
        // The nodes are scanned top-down, so the first IU nearest the root whose backing resource
        // equals the ID is returned. resultingResourceID must be non-null, because equals is
        // called on it.
        List iuList = tree.getAllIUsTopDownOrder();
        Iterator itr = iuList.iterator(); 
        boolean found = false;
        while (!found && itr.hasNext()) {
            IUBaseNode oneNode = (IUBaseNode)itr.next();
            // The isIU() check keeps getIU() from being called on nodes that are not IUs.
            if (oneNode.isIU() && resultingResourceID.equals(oneNode.getIU().getIdentity().getBackingResource())) {
                found = true;
                node = oneNode; 
            }
        }
        log.traceExit(CLASS, METHOD, node);
        return node;
    }        
    
    /**
     * Return the IU node, in a tree referenced by a requisite of the given
     * IU instance tree, that has an IU that produces the resulting resource
     * represented by reqHostedResource.
     * @param rt The runtime
     * @param tree The IU instance tree whose requisites will be examined.  If no
     *  resulting resource is produced that satisfies reqHostedResource (required
     *  resource) within the referenced trees, null will be returned.
     * @param reqHostedResource Required resource which will be satisfied
     * @return The IUBaseNode that satisifes the requiredHostedResource.  If nothing is found, null will be returned
     */
    public static IUBaseNode findIUBaseNodeforResultingResource(SIRuntimeInternal rt, 
                                                                IUInstanceTree tree,
                                                                RequiredHostedResource reqHostedResource) {
                                                                    
        final String METHOD = "findIUBaseNodeforResultingResource(SIRuntimeInternal, IUInstanceTree, RequiredHostedResource)";
        log.traceEntry(CLASS, METHOD, tree, reqHostedResource);

        IUBaseNode resultingResourceNode = null;
        boolean found = false;        

        // check the tree referenced by each requisite of the IUInstanceTree
        List iurefNodeList = tree.getRequisites();
        Iterator itr = iurefNodeList.iterator();
        // Requisites are examined in list order, and the loop stops at the first one that has both
        // a matching resulting resource and an IU backing it. A matching ID with no backing IU
        // moves on to the next requisite.
        while (!found && itr.hasNext()) {
            IURefNode iurefNode = (IURefNode)itr.next();
            IUInstanceTree refTree = iurefNode.getReferencedTreeInstance();            
            String resResourceID = findResultingResourceID(rt, refTree, reqHostedResource);
            if (resResourceID != null) {
                // if we make it here we found a match
                IUBaseNode node = findIUBaseNodeforResultingResource(refTree, resResourceID);    
                if (node != null) {
                    resultingResourceNode = node;
                    found = true;
                }
            }
        }
        log.traceExit(CLASS, METHOD, resultingResourceNode);
        return resultingResourceNode; 
    }
    /**
     * Finds the ID of a resultingHostedResource in the given IU instance tree
     * that satisfies the required resource.
     * @param tree The IU instance tree which will be examined.  If nothing satisfies
     *  reqHostedResource (required resource) within the tree passed in, null 
     *  will be returned
     *  @param reqHostedResource The requiredHostedResource to be satisfied.
     *  @return The ID of the resultingHostedResource that satisfies the required resource reqHostedResource
     */
    public static String findResultingResourceID(SIRuntimeInternal rt, IUInstanceTree tree, RequiredHostedResource reqHostedResource) {
     
        final String METHOD = "findResultingResourceID";
        log.traceEntry(CLASS, METHOD, tree, reqHostedResource);
        String retVal = null;     
     
            // pull the resultingHostedResources from the IUInstanceTree 
            IUBaseNode rootNode =  tree.getIUBaseNode(tree.getRootNodeId());     

            // use the rootEObject object that corresponds to the tree root
            // node to find all the objects in the tree. this is really
            // a more direct way to get at all the model data of the
            // tree (rather than first getting all the IU nodes, and
            // then getting the model information off of each of them)
            EObject rootEObject = rootNode.getEObject();        
        
            // All ResultingHostedResource objects under the root's model object are collected by
            // class name. The first one that matches, in list order, wins.
            List resultingResourceList = EMFUtil.findEObjects(rootEObject, 
                                                                  ResultingHostedResource.class.getName());
            
            Iterator itr = resultingResourceList.iterator();
        
            boolean found = false;
            while(!found && itr.hasNext()) {
                ResultingHostedResource resHostedResource = (ResultingHostedResource)itr.next();
                if (compareResources(rt, reqHostedResource, resHostedResource)) {
                    // if we make it here we found a match
                    // so return it
		        	found = true;
		        	retVal = resHostedResource.getId();
                } 
            } // end while
            log.traceExit(CLASS, METHOD, retVal);
            return retVal;
    }
    /** 
     * Compare a required hosted resource to a resultingHosted resource
     * If they match this method will return true
     * @param reqHostedResource Required hosted resource
     * @param resHostedResource Resulting hosted resource
     * @return boolean return true if they match, false otherwise
     */
    public static boolean compareResources(SIRequiredHostedResource reqHostedResource,
                                           SIResultingHostedResource resHostedResource) {
                                             
        final String METHOD = "compareResources";
        log.traceEntry(CLASS, METHOD, reqHostedResource, resHostedResource);
                                    
    	// The result starts as a match, and each check can only clear it. A null required name or
    	// discriminant, or a null resulting version, places no constraint. For example, required
    	// versions {"1.0","2.0"} accept "2.0" and reject "3.0".
    	boolean status = true;
    	try {
        // check for matching name
        if (reqHostedResource.getName() != null) { 
            if (!reqHostedResource.getName().equals(resHostedResource.getName())) {
        		status = false;
            }
        }	
        // check for matching version
        // if the resource being matched has one
        if (status && resHostedResource.getVersion()!= null) {
            // the resource's version must be among the required versions
            List versionList = Arrays.asList(reqHostedResource.getVersions());
            if (!(versionList.contains(resHostedResource.getVersion()))) {
        		status = false;
        	}
        }
        // check for matching discriminant
        if (status && reqHostedResource.getDiscriminant() != null) {
            // if it isn't null, then it must match
            if (!reqHostedResource.getDiscriminant().equals(resHostedResource.getDiscriminant())) {
        		status = false;
            }
        }
        } catch (VariableNotDefinedException vnde) {
        	// A variable that cannot be resolved counts as no match instead of propagating.
        	status = false;
        } catch (VariableNotDeclaredException vnde) {
        	status = false;
        }
        log.traceExit(CLASS, METHOD);
        return status;
    }    
    
    /**
     * Wrapper method to compare EMF resources.  The other method does all the work.    
     * @param  runtime           The runtime to be passed to the SI resources for setting variable 
     *                           tables.
     * @param  reqHostedResource Required hosted resource
     * @param  resHostedResource Resulting hosted resource
     * @return                   TRUE if they match, false otherwise
     */
    public static boolean compareResources(SIRuntimeInternal runtime, 
                                           RequiredHostedResource reqHostedResource,
                                           ResultingHostedResource resHostedResource) {
                                             
        // Wraps the EMF objects together with the runtime, so that variables in names, versions
        // and discriminants can be resolved during the comparison.
        return compareResources(new SIRequiredHostedResource(reqHostedResource, runtime),
                                new SIResultingHostedResource(resHostedResource, runtime));
    }


}
