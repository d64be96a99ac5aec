package com.ibm.ac.si.cm.tree;

import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableException;
import com.ibm.ac.si.ap.service.variable.impl.VariableFactory;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.instances.FixIUTypeID;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.RootCUTypeID;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Factory for IUInstanceTree objects.
 * 
 */
public class IUInstanceTreeFactory {

	/**
	 * Package-private, so it is visible only inside com.ibm.ac.si.cm.tree.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	//	----------------------------------------------
	// Data Members
	//----------------------------------------------
	private static final String CLASSNAME = "IUInstanceTreeFactory";
	/**
	 * One static logger serves all of the factory's static methods.
	 */
	private static final LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
	
	/**
	 * Creates a physical <code>IUInstanceTree</code> from the passed in IUDD model
	 * based on the feature definitions inferred from the model and 
	 * features selected via the instance ID/profile object as part of the 
	 * <code>iudd<code>.
	 * The resulting tree is valuated at each node where an IU node has
	 * its child nodes explored by default.
	 * @param iudd <code>DeploymentDescriptor</code> from which to create the tree.
	 * @param runtime Single runtime instance to incorporate into the variable context
	 * @return a physical <code>IUInstanceTree</code> syncrhonized in memory with the
	 *         input IudD model
	 */
	public static IUInstanceTree 
	createIUInstanceTree(DeploymentDescriptor iudd, SIRuntimeInternal runtime) {
		// Passing true keeps reference and reference link nodes in the tree.
		return createIUInstanceTree(iudd, true, runtime);
	}
	
	/**
	 * Creates a physical <code>IUInstanceTree</code> from the passed in IUDD model
	 * based on the feature definitions inferred from the model and 
	 * features selected via the instance ID/profile object as part of the 
	 * <code>iudd<code>.
	 * The resulting tree is valuated at each node where an IU node has
	 * its child nodes explored by default.
	 * @param iudd <code>DeploymentDescriptor</code> from which to create the tree.
	 * @param allSubtrees tells whether to include all sub-trees
	 * 			or not.  If false, reference and reference link
	 * 			nodes are left out of the tree.
	 * @param runtime Single runtime instance to incorporate into the variable context
	 * @return a physical <code>IUInstanceTree</code> syncrhonized in memory with the
	 *         input IudD model
	 */
	public static IUInstanceTree 
	createIUInstanceTree(DeploymentDescriptor iudd, boolean allSubtrees, SIRuntimeInternal runtime) {
		final String METHOD = "createIUInstanceTree";
		logger.traceEntry(CLASSNAME,METHOD,iudd);
		// The tree is created before the root node, because every node constructor below takes the
		// tree.
		IUInstanceTree iut = new IUInstanceTreeImpl(iudd, runtime);
		EObject rootObj = iudd.getRootObject();	
		// The runtime type of this ID decides which class the root node gets: a configuration unit
		// node or an IU instance node.
		Object nodeid = IUTypeIDFactory.createIUTypeID(rootObj);
		IUBaseNode rNode = null;
		
		if(nodeid instanceof RootCUTypeID ) {
			rNode = new ConfigurationUnitNodeImpl(rootObj,iut);
		} else if(nodeid instanceof RootIUTypeID ) {
			// A root IU that has a fix identity but no plain identity is marked as a fix node.
			// Child nodes are marked only through a FixIUTypeID.
			rNode = new IUInstanceNodeImpl(rootObj,iut, runtime);
            // set fix node flag
	        if(null == ((RootIU)rootObj).getIdentity() && 
	           null != ((RootIU)rootObj).getFixIdentity()) {
	            ((IUInstanceNodeImpl)rNode).isFix = true;
	        }
		}	
		((CMOPNode)rNode).setIUTypeID((IUTypeID)nodeid);
        
        // The derived name is used here only for tracing.
        String extName = ((IUBaseNodeImpl)rNode).deriveExternalName();
        logger.trace3(CLASSNAME,METHOD,"External name for "+rNode.toString() +
                " has been set to " +extName);
        
        
		// The root must be in the tree before addChildNodes runs, because children are attached at
		// the tree's current node index.
		iut.addRoot(rNode);
		// Add the variables to this node.
		handleVariables(rNode, runtime);

		// Follows the same pattern used for every child: add the node, then record its ID on the
		// tree.
		iut.setNodeId(nodeid);
		// add child nodes based on the root node.  This
		//  will be the recursive method which will go deep.
		addChildNodes(iut,rNode,allSubtrees, runtime);
		// The schema version is recorded only after the whole tree has been built.
		iut.setVersion(iudd.getSchemaVersion());
		logger.traceExit(CLASSNAME,METHOD,iut);
		return iut;
	}
	
	
	/**
	 * Recursively adds child nodes to the node that is passed in.
	 * This method calls getEMFChildren() on the node.
	 * @param inNode the node to be processed
	 * @param rt the runtime instance to be incorporated into the variable context
	 * 			of the nodes.
	 */
	static void 
	addChildNodes(IUInstanceTree iut, IUBaseNode inNode, SIRuntimeInternal rt){
	    // Same as passing allSubTrees true, so reference and reference link children are kept.
	    addChildNodes(iut, inNode, true, rt);
	}
	
	/**
	 * Recursively adds child nodes to the node that is passed in.
	 * This method calls getEMFChildren() on the node.
	 * @param inNode the node to be processed
	 * @param allSubTrees if true, include all children in tree.
	 * 			If false, reference and reference link nodes
	 * 			are left out.
	 * @param rt the runtime instance to be incorporated into the variable context
	 * 			of the nodes.
	 */
	static void 
	addChildNodes(IUInstanceTree iut, IUBaseNode inNode, boolean allSubTrees, 
			SIRuntimeInternal rt){
		final String METHOD = "addChildNodes";
		logger.traceEntry(CLASSNAME,METHOD,iut,inNode);
		IUBaseNode[] iunodes = null;
		// Only IU instance nodes and configuration unit nodes are expanded. Link, reference and
		// federated nodes stay leaves, and other types fall straight through to the trace exit.
		if (inNode instanceof IUInstanceNode || inNode instanceof ConfigurationUnitNode) {
			IUBaseNode iuNode = null;
			if(inNode instanceof IUInstanceNode) {
			    iuNode = (IUInstanceNode)inNode;
			    iunodes = ((IUInstanceNode)iuNode).getEMFChildren(iut, rt);
			} else {
			   iuNode = (ConfigurationUnitNode)inNode; 
			   iunodes = ((ConfigurationUnitNode)iuNode).getEMFChildren(iut);
			}
			// A childless node returns here, before moveTo. The current index is left wherever the
			// caller's add placed it, and no trace exit is written.
			if (null == iunodes || 0 == iunodes.length) {
			    // no children to add
			    return;
			}
	
			// When filtering, an array that loses every element becomes empty. Nothing is then
			// added, but moveTo still runs.
			if(!allSubTrees) {
			    // strip off reference and reference link nodes.
			    ArrayList newiunodes = new ArrayList();
			    for (int i=0;i < iunodes.length;i++){
			        if(iunodes[i] instanceof IURefNode ||
			           iunodes[i] instanceof IURefLinkNode) {
			            continue;
			        }
			        else {
			            newiunodes.add(iunodes[i]);
			        }
			    }
			    // A typed array is passed so the result is an IUBaseNode[] and not an Object[].
			    iunodes = (IUBaseNode[])newiunodes.toArray(new IUBaseNode[newiunodes.size()]);
			}
		    
		    
			for (int i=0;i < iunodes.length;i++){
				// Since the current index is not the head node
				//   we have to add in a child sequence manner
				//    as opposed to a "add new child".  For the first
				//    time we use addFirstNode for the other children
				//	  we use addNextNode.  If this call's conversion
				//    happens to not be correct then the sequence
				//    and hierarchy of the tree will not be correct.
				
				if(i==0) {
					// Each later sibling relies on the recursive call for the previous child
					// ending with moveTo on that child, which puts the cursor back at the
					// preceding sibling.
					iut.addFirstNode(iut.getCurrentNodeIndex(),iunodes[i]);
				} else {					
					iut.addNextNode(iut.getCurrentNodeIndex(),iunodes[i]);
				}
				
				// Add the variables to this node.
				handleVariables(iunodes[i], rt);
				
				// A node gets its ID from exactly one branch, tested in this order. A node that is
				// both an IULinkNode and an IUFedNode gets a LinkNode ID.
				Object nodeid = null;
				// A linked node id will not have the same path elments
				// before it as its parent does.
				if(iunodes[i] instanceof IULinkNode) {
					// Build the nodeId manually based on the current IU info that 
					// is being worked on.
					String rootNodeIdStr = ((IUTypeID)iut.getRootNodeId()).toString();
					// Example: IU name "X" and root ID string "R" give "LinkNode[X,R]". The
					// parent's path is not part of this ID.
					nodeid = new String("LinkNode["+iunodes[i].getIUName()+","+rootNodeIdStr+"]");
					
				}
				else if (iunodes[i] instanceof IURefNode){
					// The "nodeId" of a reference node is provided by the node itself.
					nodeid = (String)((IURefNode)iunodes[i]).getNodeId();	
				}
				else if (iunodes[i] instanceof IUFedNode){
					// The "nodeId" returned from a federated IU node is composed 
					//	as: FedNode[IUName,rootNodeId]
					nodeid = (String)((IUFedNode)iunodes[i]).getNodeId();	
				}
				else if (iunodes[i] instanceof IURefLinkNode) {
					// The "nodeId" of a reference link node is provided by the node itself.
					nodeid = (String)((IURefLinkNode)iunodes[i]).getNodeId();	
					
				}
				else {
					// Only nodes in this branch get an IUTypeID set on them. The ID-bearing node
					// types above must return Strings, or their casts throw ClassCastException.
					EObject eobj = iunodes[i].getEObject();
					nodeid = IUTypeIDFactory.createIUTypeID(eobj);
					// All other node types are good to have their
					// ID set as is.
					((CMOPNode)iunodes[i]).setIUTypeID((IUTypeID)nodeid);
				}
				
				// The cast in the fix check below is reached only for a FixIUTypeID, which only
				// this last branch can produce.
				iut.setNodeId(nodeid);
				
                // set fix node flag
                if(nodeid instanceof FixIUTypeID ) {
                    ((IUInstanceNodeImpl)iunodes[i]).isFix = true;
                }
                                
                // SIU and SCU nodes are added but not expanded, so their model children never
                // enter the tree.
                if (!iunodes[i].isSIU() && !iunodes[i].isSCU()){
					addChildNodes(iut,iunodes[i],allSubTrees, rt);
				}
			}
			//move current node index back to the place at which we started
			iut.moveTo(inNode.getNodeId());	
		}	
		logger.traceExit(CLASSNAME,METHOD);
	}
	
	
	/**
	 * Fills the node's variable context from its model. Only IU and CU nodes are handled; other
	 * node types are left unchanged.
	 */
	private static void 
		handleVariables(IUBaseNode node, SIRuntimeInternal runtime) {
		final String METHOD = "handleVariables";
		
		// Each class is loaded once and cached in a static field. A missing class surfaces as
		// NoClassDefFoundError on the first call. Concurrent first calls may each load and store
		// the class.
		final String VAR_CLASS = (variableClass == null 
			? (variableClass = loadClass("com.ibm.namespaces.autonomic.solutioninstall.base.Variable")) 
			: variableClass).getName();
		
		final String REQ_CLASS = (requirementClass == null 
			? (requirementClass = loadClass("com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement")) 
			: requirementClass).getName();

		final String ALT_CLASS = (alternativeTypeClass == null 
			? (alternativeTypeClass = loadClass("com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType")) 
			: alternativeTypeClass).getName();
		
		final String CHECK_CLASS = (checkClass == null 
			? (checkClass = loadClass("com.ibm.namespaces.autonomic.solutioninstall.base.Check")) 
			: checkClass).getName();
		
		// The context is fetched from the node, filled, and then set back on the node at the end.
		if (node.isIU() || node.isCU()){
			VariableContext context = node.getVariableContext();
			
			EObject unit = null;
			unit = node.getEObject();

			List eObjects = new ArrayList();
			// Variables come first, then requirements, alternatives and checks. One context
			// variable is created per model object found.
			eObjects.addAll(EMFUtil.findEObjectsInUnit(unit, VAR_CLASS));
			eObjects.addAll(EMFUtil.findEObjectsInUnit(unit, REQ_CLASS));
			eObjects.addAll(EMFUtil.findEObjectsInUnit(unit, ALT_CLASS));
			eObjects.addAll(EMFUtil.findEObjectsInUnit(unit, CHECK_CLASS));
			
			List vars = new ArrayList();

			for (Iterator eObjectIterator = eObjects.iterator(); eObjectIterator.hasNext();) {
				vars.add(VariableFactory.createVariable((EObject) eObjectIterator.next(),node, runtime));
			}
			
			// Only the root IU also gets the selected-features variable and the two builtin
			// variables listed below.
			if(node.isRootIU()){
			    vars.add(VariableFactory.createSelectedFeaturesVariable(node.getRootIU(), runtime));
			
			String[] name = new String[]
			                   {
				                 	"acu.java_binary_path",
				                 	"acu.installLocation"
			                   };
			
				for(int j=0;j< name.length;j++){
					vars.add(VariableFactory.createBuiltinVariable(name[j],runtime));
				}
			}
			
			// A variable that putVariable rejects is only traced and skipped. The remaining
			// variables are still added.
			for (Iterator varIterator = vars.iterator(); varIterator.hasNext();) {
				Variable var = (Variable)varIterator.next();
				try {
				    context.putVariable(var);
				} catch(VariableException e) {
				    // skip variables that cannot be put into the context
                    logger.trace2(CLASSNAME, METHOD, 
                        "skipping "+var.getName()+": "+e);
                }
			}
			((CMOPNode)node).setVariableContext(context);
		}
	}


	/**
	 * These stay null until handleVariables first runs, and after that they hold the loaded
	 * classes.
	 */
	static Class variableClass, requirementClass, alternativeTypeClass, checkClass;

	/**
	 * The checked ClassNotFoundException is rethrown as a NoClassDefFoundError that keeps it as
	 * the cause. Callers need no throws clause, and catch blocks for Exception do not intercept
	 * it.
	 */
	static Class 
	loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			NoClassDefFoundError e2 = new NoClassDefFoundError();
			e2.initCause(e);
			throw e2;
		}
	}
}
