package com.ibm.ac.si.iuproc;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.brs.BRSVersionSet;
import com.ibm.ac.si.brs.rm.IResourceManagerInternal;
import com.ibm.ac.si.brs.rm.ResourceInstanceList;
import com.ibm.ac.si.brs.rm.ResourceManagerFactory;
import com.ibm.ac.si.checker.InstallableUnitDescriptorNotFoundException;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.DeleteOperation;
import com.ibm.ac.si.cm.SoftwareLifeCycle;
import com.ibm.ac.si.cm.UnapplicableCMOperationException;
import com.ibm.ac.si.cm.UndoOperation;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.instances.FeatureIUTypeID;
import com.ibm.ac.si.instances.FixIUTypeID;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUModel;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.instances.SoftwareIUTypeID;
import com.ibm.ac.si.iuregistry.IUInstanceData;
import com.ibm.ac.si.iuregistry.IURegException;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IURegistryView;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.iuregistry.IUTypeIDNotFoundException;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.relreg.RequestTimeout;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tpreg.HostingEnvFilter;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VariableServiceUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
  * Helper class for CMOP build process.
  * Operations are themselves in IUProcessor except for this 
  * one on validating root CMOP.
  */ 
  
class BuildCMOPUtil {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	private static final	String CLASSNAME = "BuildCMOPUtil"; //$NON-NLS-1$
	private static 			LogUtil 	logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

	/**
	 * Method to validate that the top-level IUInstance exists.
	 * 
	 **/
	 static boolean validateRootCMOP(IUInstanceNode iuINode, ChangeManagementOperation rootCMOP, SIRuntimeInternal runtime) throws IUProcessorException {
		// Create operations (100, 109) return true without any lookup. Any other operation needs
		// the root in one of three places: the tree's model, the resource manager when the target
		// is a resource instance, or the software registry matched by instance ID string.
		final String METHOD = "validateRootCMOP"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD,iuINode,rootCMOP);
		// Create operations (100, 109): the root does not need to exist
		if (rootCMOP.getOperation() == 100 || rootCMOP.getOperation() == 109) {
			if ( logger.isLogging( 3 ) ) {
				logger.trace3( CLASSNAME, METHOD, "Target Root Instance does not need to exist."); //$NON-NLS-1$
			}
			logger.traceExit(CLASSNAME, METHOD, Boolean.TRUE);
			return true;
		}
		// The rootCMOParent needs to be found any modification operation.
		boolean 	 rootInstanceFound = false;
		// The model is checked first. Installed instances are queried only when the UUID taken
		// from the target type ID is not in the model.
		IUModel 	 iuModel 			= iuINode.getTreeInstance().getIuModel();
		rootInstanceFound = iuModel.iuInstanceExists( iuModel.getUUIDFromIUTypeID( rootCMOP.getTargetIUTypeID()));
		// if no model, then query the installed instances
		if (!rootInstanceFound){
			IManagedElement rootInstance = rootCMOP.getTarget();
			// If this is a resource instance, then just use. 
			if (rootInstance != null && rootInstance instanceof ResourceInstance) {
				// Method: listResourceInstances( HostingEnvFilter filter, String name, BRSVersionSet versions, String)
				boolean					found	= false;
				ResourceInstance 		ri		= (ResourceInstance)rootInstance;
				// A resource instance target always returns from this block, so the software
				// registry search below is never used for it.
				IResourceManagerInternal rm		= (IResourceManagerInternal)ResourceManagerFactory.createResourceManager(runtime);
				BRSVersionSet			vs		= new BRSVersionSet(new String[] { ri.getVersion() });
				ResourceInstanceList	rList	= null;
				try {
					// With no physical target on the node, a filter built from two nulls is passed
					// in place of the node's physical target.
					if (iuINode.getPhysicalTarget() == null){
						rList = rm.listResourceInstances( new HostingEnvFilter(null,null), ri.getName(), vs, ri.getDiscriminant() );
					} else {
						rList = rm.listResourceInstances( iuINode.getPhysicalTarget(), ri.getName(), vs, ri.getDiscriminant() );
					}
				} catch (SIException sie) {	
					logger.traceException(CLASSNAME, METHOD, sie);
					throw new BuildCMOperationException(sie);
				}
				
				// One or more resources matching the name, version and discriminant count as
				// found.
				if (rList != null && rList.size() > 0) {
					found = true;
				}
				logger.traceExit(CLASSNAME, METHOD, Boolean.valueOf(found));
				return found;
			} // End if for logic on resource instance. 
			
			// We need the instaniated root for updates/upgrades etc to be present.
			IUInstanceData[] instanceDataArray = getSoftwareInstanceData(iuINode, rootCMOP, runtime );

			// A null array is treated as not found. Instance IDs are compared by their string
			// form, and the first match ends the loop.
			for (int idx = 0; instanceDataArray != null && idx < instanceDataArray.length; idx++) {
				if (rootCMOP.getTarget().getInstanceID().toString().equals( instanceDataArray[idx].getIUInstance().getInstanceID().toString()  ) ) {
					rootInstanceFound = true;
					if ( logger.isLogging( 3 ) ) {
						logger.trace3( CLASSNAME, METHOD, "Located Target Root Instance."); //$NON-NLS-1$
					}
					break;
				}
			}
		} 	
	
		logger.traceExit(CLASSNAME, METHOD, Boolean.valueOf(rootInstanceFound));
		return rootInstanceFound;
	}
	 
	 /**
	 * Method to lookup the software instance data based on the target IU Type Id. 
	 * 
	 * @param iuINode tree node being examined
	 */
	 private static IUInstanceData[] getSoftwareInstanceData(IUInstanceNode iuINode, ChangeManagementOperation rootCMOP, SIRuntimeInternal runtime  ) throws IUProcessorException {
		// Picks the registry query from the node kind and the operation type. The result may be
		// null, for example for an undo of a feature whose tree root is not a fix. A
		// RequestTimeout is rethrown wrapped in IUProcessorRuntimeException. Every other failure
		// is wrapped in BuildCMOperationException.
		final String METHOD ="getSoftwareInstanceData"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD,iuINode);
		IUInstanceData[] instanceArray = null;
		try {
			IURegistryView iurv = IURegistryFactory.createIURegistryView(runtime);

			String 		 uuid 		= null;
			// Version stays null except for deletes of a root or a non-fix IU. At the UUID lookup
			// below it is passed as both version arguments.
			String 		 version 	= null;
			
			String 		 rootUUID 	= null;
			List 		 featureList = null; 
			
			
				// The UUID source depends on the node kind. A root uses its type UUID, a fix
				// converts its fix identity UUID bytes to a string, and other IUs and features use
				// their type ID.
				if ( iuINode.isRootIU() ) {
					uuid = ((RootIUTypeID) iuINode.getNodeId()).getUUID();
						 
					if ( rootCMOP instanceof DeleteOperation ) {
				 		version = ((RootIUTypeID) iuINode.getNodeId()).getVersion();
					} 
				} else if ( iuINode.isIU() ) {						 
					if ( iuINode.isFix() ) {
						uuid = EMFUtil.convertUUIDByteArrayToString(iuINode.getIU().getFixIdentity().getUUID());
					} else {
						uuid = ((SoftwareIUTypeID) iuINode.getNodeId()).getID();
	
					 	if ( rootCMOP instanceof DeleteOperation ) {
					 		version = ((SoftwareIUTypeID) iuINode.getNodeId()).getVersion();
						}	
					}
				} else if ( iuINode.isFeature() ) {
					uuid = ((FeatureIUTypeID) iuINode.getNodeId()).getID();
										
					featureList = new ArrayList();
					featureList.add((IUTypeID) iuINode.getNodeId());
				}
								
				// Undo operations and deletes of fixes are looked up by name
				if ( (rootCMOP instanceof UndoOperation) || ((rootCMOP instanceof DeleteOperation) && iuINode.isFix())  
							|| ((rootCMOP instanceof UndoOperation) && iuINode.isFeature())){

					// We need to use the parent as an index, if the target is null, 
					// only fixes and features are possibly null and only when the 
					// top of the tree is a fix

					if ( iuINode.isFix() ) {
						// Fixes are listed by external name, scoped by the tree's root type ID.
						instanceArray = iurv.listFixInstanceDataByName( iuINode.getExternalName(), ((RootIUTypeID)iuINode.getTreeInstance().getRootNodeId()) );
											
					} else if (iuINode.isFeature()) {
						RootIUTypeID riu = (RootIUTypeID)iuINode.getTreeInstance().getRootNodeId();
						IUBaseNode riuNode = iuINode.getTreeInstance().getIUBaseNode(riu);
						// A feature is listed here only when the tree's root node is a fix.
						// Otherwise instanceArray stays null.
						if( riuNode.isFix() ) {
							instanceArray = iurv.listFeatureInstanceDataByName( iuINode.getExternalName(), riu );
						}
					} else {
						// Any other node under an undo lists update IU instance data instead of
						// searching by UUID.
						instanceArray = iurv.listUpdateIUInstanceData( null, true  ); 
					}


				} else { // try by UUID
					// Feature is part of the parent for the list, but on parameter overrides,
					// the parameter override flag is used to match (instead of version, hostenv etc)
					if ( iuINode.isFeature() ) { 
	
						RootIUTypeID riu = null; 
						
						// For an update, the root type ID is read from the target. This requires
						// the target to be an IUInstance whose root type is a RootIUTypeID.
						if( rootCMOP instanceof UpdateOperation) {
							IUInstance target = (IUInstance)rootCMOP.getTarget(); 

							// for Root and Feature, need to retrive from target explicitly

				 			riu = (RootIUTypeID)target.getRootTypeID();
						} else {
							riu = ( RootIUTypeID )iuINode.getTreeInstance().getRootNodeId(); 
						}
						
						instanceArray = iurv.listFeatureInstanceDataByName(iuINode.getExternalName(), riu); 
					
					} else {
						// Version is only set for delete operations.
						instanceArray = iurv.listSoftwareInstanceDataByUUID( uuid, version, version, null, featureList );
						}

				}
			
		} catch (RequestTimeout e) {
			// RequestTimeout is caught before Exception so that it is not wrapped as a
			// BuildCMOperationException.
			throw new IUProcessorRuntimeException(e);
		} catch (Exception ex) {
			throw new BuildCMOperationException(ex);
		}

		
		logger.traceExit(CLASSNAME, METHOD, instanceArray);
		return instanceArray;
	}
	
	/* 
	 * Handle the CMO switch logic for update -vs- full update -vs- incremental
	 */
	static int handleCMOSwitch(ChangeManagementOperation cmop, IUBaseNode iuINode, TargettingResults targettingResults)
							 throws BuildCMOperationException, UnapplicableCMOperationException {
		// Returns the operation to use, which may be switched to create (100). The passed cmop is
		// never modified. Branches are tested in this order: incremental, full update, fix, then
		// regular IU. A node matching several kinds takes the first.
		final String METHOD = "handleCMOSwitch";
		logger.traceEntry(CLASSNAME, METHOD, cmop, iuINode, targettingResults);
		
		int cmopOperation = cmop.getOperation();
		// 102 is update; 100 and 109 are the create operations
		boolean isUpdateOp = (cmop.getOperation() == 102);
		boolean isCreateOp = (cmop.getOperation() == 100
							  || cmop.getOperation() == 109);
							  
		
		// CMO switch logic
		if( iuINode.isIncrementalUpdate() ) {
			// A create on an incremental update throws. An update with no existing IU keeps its
			// code and, for selectable content, only deselects the node.
			if (isCreateOp) { // should be throwing exception
				UnapplicableCMOperationException cmoex = new UnapplicableCMOperationException("create_on_incremental_error");
				throw cmoex;
			} else if ( isUpdateOp ) {
				if ( targettingResults.iuDoesNotExist() ) {
					if ( iuINode.isSelectableContentIU() ) {
						// prune child from work...
						logger.trace1(CLASSNAME,METHOD,"WARNING: Unable to locate existing selectable instance, pruning from work."); //$NON-NLS-1$
						// Deselecting the node changes it in place, so later tree processing skips
						// it.
						iuINode.setSelected(false);
					} else {
						logger.trace1(CLASSNAME,METHOD,"WARNING: Unable to locate existing required instance. Target is null."); //$NON-NLS-1$
					}
				}
			}
		} else if ( iuINode.isFullUpdate() ) {
			// check the parent
			if ( isUpdateOp ) {
				if ( targettingResults.iuDoesNotExist() ) {
					// switch full update to be CREATE.
					cmopOperation = 100;
					logger.trace1(CLASSNAME,METHOD,"Switching New CMOP from '"+SoftwareLifeCycle.getOperationString(cmop.getOperation())+"' to '"+SoftwareLifeCycle.getOperationString(cmopOperation)); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			
		} else if ( iuINode.isFix() ) {
			// Then the child being a fix is constrained wrt the operations
			// it supports: patched into only...
			if (isCreateOp) { // should be throwing exception
				// A fix cannot be created, only applied onto an existing instance. It reuses the
				// incremental message key.
				UnapplicableCMOperationException cmoex = new UnapplicableCMOperationException("create_on_incremental_error");
				throw cmoex;
			} else if ( isUpdateOp ) {
				if ( targettingResults.iuDoesNotExist() ) {
					logger.trace1(CLASSNAME,METHOD,"WARNING: Unable to locate an instance to fix. Target is null."); //$NON-NLS-1$
				}
			}
		} else {
			// Regular IU...
			if ( isUpdateOp ) {
				if ( targettingResults.iuDoesNotExist() ) {
					// If neither the IU nor its resource instance exists, the update throws. If
					// the resource instance exists, both branches below switch the update to
					// create.
					if ( targettingResults.riDoesNotExist() ) {
						UnapplicableCMOperationException cmoex = new UnapplicableCMOperationException("create_ri_error");
						throw cmoex;
					} else {
						if (iuINode.isSelectableContentIU()) {
							// Switch update to create
							cmopOperation = 100;
							logger.trace1(CLASSNAME,METHOD,"Switching New CMOP from '"+SoftwareLifeCycle.getOperationString(cmop.getOperation())+"' to '"+SoftwareLifeCycle.getOperationString(cmopOperation)); //$NON-NLS-1$ //$NON-NLS-2$
							
						} else {
							cmopOperation = 100;
							logger.trace1(CLASSNAME,METHOD,"Switching New CMOP from '"+SoftwareLifeCycle.getOperationString(cmop.getOperation())+"' to '"+SoftwareLifeCycle.getOperationString(cmopOperation)); //$NON-NLS-1$ //$NON-NLS-2$
						}
					}
				} // Target exists! (note that target includes RI information, for a resource)
				else if( iuINode.isIU() )  {
					// Even when the target exists, an update of a node where isIU() is true is
					// switched to create. Other node kinds keep the update code.
					cmopOperation = 100;
					logger.trace1(CLASSNAME,METHOD,"Switching New CMOP from '"+SoftwareLifeCycle.getOperationString(cmop.getOperation())+"' to '"+SoftwareLifeCycle.getOperationString(cmopOperation)); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		}

		logger.traceExit(CLASSNAME, METHOD);

		return cmopOperation;
	}//end handleCMOSwitch
	
	public static IUInstance getInstalledInstance(IUInstance softwareInst, 
											   IUInstanceNode iuINode, ChangeManagementOperation rootCMOP,
											   SIRuntimeInternal runtime) 
								throws IURegException, InstallableUnitDescriptorNotFoundException {
		// Builds an InstanceID from the name, discriminant and hosting environment of
		// softwareInst, plus the version and root UUID taken from the node's type ID. For a type
		// ID of none of the four kinds, type and version stay "" and rootUUID stays null.
		IUInstance dbInstance = null;
		IUTypeDatabase iudb = IURegistryFactory.getIUTypeDatabase(runtime);
		String name = softwareInst.getName();
		String disc = softwareInst.getDiscriminant();
		String hostEnv = softwareInst.getHostingEnv();
		String version = ""; //$NON-NLS-1$
		String rootUUID = null;
		
		String type = ""; //$NON-NLS-1$
		
		if (iuINode.getIUTypeID() instanceof SoftwareIUTypeID ) {
			version = ((SoftwareIUTypeID)iuINode.getIUTypeID()).getVersion();
			rootUUID = ((SoftwareIUTypeID)iuINode.getIUTypeID()).getRootTypeID().getUUID();
			type = "IU"; //$NON-NLS-1$
		} else if (iuINode.getIUTypeID() instanceof RootIUTypeID ) {
			version = ((RootIUTypeID)iuINode.getIUTypeID()).getVersion();
			rootUUID = ((RootIUTypeID)iuINode.getIUTypeID()).getUUID();
			type = "IU"; //$NON-NLS-1$
		} else if (iuINode.getIUTypeID() instanceof FixIUTypeID ){
			// For a fix, version and root UUID come from its root type ID, which must be a
			// RootIUTypeID.
			version = ((RootIUTypeID)((FixIUTypeID)iuINode.getIUTypeID()).getRootTypeID()).getVersion();
			rootUUID = ((RootIUTypeID)((FixIUTypeID)iuINode.getIUTypeID()).getRootTypeID()).getUUID();
			type = "Fix"; //$NON-NLS-1$
		} else if (iuINode.getIUTypeID() instanceof FeatureIUTypeID ){
			IUInstanceTree iTree = iuINode.getTreeInstance();
			iTree.getIUBaseNode(iTree.getRootNodeId());
			
			// For a feature, the version comes from the root operation's target type ID, which
			// must be a RootIUTypeID.
			version = ((RootIUTypeID)rootCMOP.getTargetIUTypeID()).getVersion();
			 
			rootUUID = ((FeatureIUTypeID)iuINode.getIUTypeID()).getRootTypeID().getUUID();
			type = "Feature"; //$NON-NLS-1$
		}
					
		if (iuINode.isFix()) {
			// Fixes are found by type ID and discriminant, so the fields computed above are not
			// used for them.
			dbInstance = getIUInstance(iuINode.getIUTypeID(),disc, runtime);
		} else {
			InstanceID iID = new InstanceID (type,  name,  
										hostEnv,  version, disc, rootUUID );
			dbInstance = iudb.readIUInstanceForInstanceID( iID );
		} 	

		return dbInstance;
	}
	
	public static IUInstance getIUInstance(IUTypeID iuid, String discrim,
								SIRuntimeInternal runtime) throws IURegException {
		final String METHOD = "getIUInstance";
		// Returns the first listed instance whose discriminant equals discrim, skipping null
		// entries. Returns null if none match or the type ID is unknown. A null discrim matches
		// an instance with a null discriminant.
		IUInstance instance = null;
		IUTypeDatabase iudb = IURegistryFactory.getIUTypeDatabase(runtime);
		try {
			List ius = iudb.readIUInstancesForIUTypeID(iuid);

			Iterator i = ius.iterator();
			while (instance == null && i.hasNext()) {
				IUInstance inst = (IUInstance)i.next();
				if (inst != null) {
					if (discrim == null ? inst.getDiscriminant() == null : discrim.equals(inst.getDiscriminant())) {
						instance = inst;
					}
				}
			}

		} catch (IUTypeIDNotFoundException e) {
			if ( logger.isLogging( 3 ) ) {
				logger.trace3( CLASSNAME, METHOD, "no matching IUs installed"); //$NON-NLS-1$
			}
		}
		return instance;
	}
	
	/**
	 * Calculates the discriminant to use for this iu
	 * If the operation for this iu is a create then
	 * variables are used to determine the discriminant
	 * @param rt
	 * @param iuINode
	 * @return discriminant or null if no discriminant needs to be set
	 */
	public static String getDiscriminant(SIRuntimeInternal rt, IUInstanceNode iuINode) {
		final String METHOD = "getDiscriminant"; //$NON-NLS-1$
		logger.traceEntry(CLASSNAME, METHOD);
		// Default is a null discriminant
		String disc = null;
		// Only if the operation is create 
		if (iuINode.getCMOperation() == 100 || iuINode.getCMOperation() == 109) {
			IUInstanceTree tree =
				rt.getIUProcessor().getTree(iuINode.getIUTypeID().getRootTypeID());
			ParameterOverrides po = tree.getParameterOverrides();
			VariableContext varCtxt = VariableServiceUtil.getVariableService().getVariableContext(iuINode.getIUTypeID(), po );
			// Check if there is a discriminant to be set for this iu
			String discVarName = rt.getSIRuntimeProperties().getValue("discriminant_var"); //$NON-NLS-1$
			logger.trace2(CLASSNAME, METHOD, "Looking for discriminant using variable=" + discVarName); //$NON-NLS-1$
			try {
				disc = varCtxt.getValue( discVarName );
			} catch (SIException vnde) {
				// No variable value means a null discriminant
				disc = null;
			}
		}
		logger.traceExit(CLASSNAME, METHOD, disc);
		return disc;
	}
}
