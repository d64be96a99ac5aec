package com.ibm.ac.si.brs.rmpolicy;

import com.ibm.ac.si.cm.CreateOperation;
import com.ibm.ac.si.cm.DeleteOperation;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.iuproc.IUProcGraphGlobals;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.relreg.IRelationshipRegistry;
import com.ibm.ac.si.relreg.RelationshipRegistryFactory;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <code>RMPackagePolicy</code> asserts that all IUs in an update
 * package which are to be installed / uninstalled target IU instances 
 * or Resource Instances and not both.
 */
public class RMPackagePolicy {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

    private static LogUtil logger = 
        LogUtil.getDefaultInstance(LogUtil.BRS_LOGGER_ID);

	private static final String CLASSNAME = "RMPackagePolicy";
	    
	    /**
	     * Nodes are split by the kind of their target; nodes without a target are in neither list.
	     */
	    private List siBacked = new ArrayList();
	    private List riBacked = new ArrayList();
	    private StringBuffer detailMessage = new StringBuffer();
	    private boolean inBreach = false;
	    private final IUBaseNode sample = null;
	    private boolean force = false;
	    /**
	     * Instance IDs of parent CIUs found in error, kept free of duplicates by checking
	     * CIUIsInError first.
	     */
	    private List CIUSInErrorList = new ArrayList();
	    private SIRuntimeInternal rt;
	    /**
	     * Both stay false until evaluate runs, and at most one is ever set; a breach leaves both
	     * false.
	     */
	    private boolean RI_BACKED = false;
		private boolean SI_BACKED = false;
	   
		/**
	     * @param rt SIRuntimeInternal
	     */
	    public RMPackagePolicy(SIRuntimeInternal rt) {
	    	ForceOptions forceOpts = rt.getIUProcessor().
	    	  getIUProcGraphGlobals().getForceOptions();
	    	// Without force options, the overwrite flag stays false.
	    	if (forceOpts != null)
	    	  force = forceOpts.getForceOverwriteBackingResource();
	    	this.rt = rt;
		}
	
	    /**
	     * @return true if package policy was breached, else false
	     */
	    public boolean isInBreach()
	    {
	        return this.inBreach;
	    }
	    
	    /**
	     * child policy checked in by a node
	     * then, the package knows which evaluate() function to execute.  
	     * @param policy
		 */
	    public void childPolicyCheckin(IRMPolicy policy)
		{
            final String METHOD = "childPolicyCheckin";
            
			//nodes without targets are not checked
		    IUBaseNode iuBaseNode = policy.getIUBaseNode();
		    IManagedElement targetInstance = iuBaseNode.getTargetInstance();
		    if (targetInstance != null)
		    {
			    // Any target that is not a ResourceInstance is treated as an IUInstance.
			    if (targetInstance instanceof ResourceInstance)
			    {
			        riBacked.add(iuBaseNode);
			    }
			    else   //shouldn't be  > 1 target
			    {
			        siBacked.add(iuBaseNode);
			        
			        //a non-zero BRS status marks the IU and its parent as in error
			        if (((IUInstance)targetInstance).getBRSStatus() != 0)
			        {
			        	logger.trace1(CLASSNAME, METHOD, "BRS POLICY ERROR: " +
			        	        targetInstance.toString() + " in ERROR:");
			        	logger.trace1(CLASSNAME, METHOD, "------------STATUS: " +
				        	    ((IUInstance)targetInstance).getBRSStatus());
			            detailMessage.append("IU: "+targetInstance.toString() +
			                    " in error.\n");    
			            
                        if (iuBaseNode.getParent() != null)
                        {
                        	// A parent must have a target instance, since its instance ID is read
                        	// without a check.
                        	InstanceID id = 
	                        	iuBaseNode.getParent().getTargetInstance().getInstanceID();

                            if (!CIUIsInError(id))
                            {
                                CIUSInErrorList.add(id);
	                        }
                        }
			        }
			    }		        
		    }
		        
		}
		
		private int getBrsStateFromIUNode(IUBaseNode iuBaseNode){
			return iuBaseNode.getIUInstance().getBRSStatus();
		}
	    
	    public String getDetailMessage(){
	    	return  detailMessage.toString();
	    }
	    /**
	     * @param instanceID InstanceID of a CIU
	     * @return true if the CIU was recorded as in error
	     */
		public boolean CIUIsInError(InstanceID instanceID)
		{
	        // The lookup is linear and relies on InstanceID equality.
	        return CIUSInErrorList.contains(instanceID);
		}
		
		
		/**
		 * Marks a node's target with status 4 when its RI is already deployed by an IU whose
		 * family is outside this package. Deployers from the package's own families are accepted.
		 * Fixes, nodes without a hosted resource or RI, and deployers with no known family are
		 * skipped.
		 */
		private void checkAlreadyDeployed(List iNodes) throws SIException
		{

			IRelationshipRegistry reg =
				RelationshipRegistryFactory.createRelationshipRegistry(rt);
			String[] sourcesAlreadyDeployingRI = new String[0];

			List familyIDList = new ArrayList();
			
			// compute familyIDList once
			for (Iterator i1 = iNodes.iterator(); i1.hasNext();) {
				String familyID = ((IUBaseNode) i1.next()).
					getTreeInstance()
					.getIuModel()
					.getFamilyUID();
				if (!familyIDList.contains(familyID)) {
					familyIDList.add(familyID);
				}
			} // for
			
			for (Iterator i = iNodes.iterator(); i.hasNext();) {
				IUBaseNode iNode = (IUBaseNode) i.next();

				if (!iNode.isFix()
					&& iNode.hasSIResultingHostedResource(rt) != false
					&& iNode.getResourceInstance() != null 
				 
				 ) {

					IUTypeDatabase db = IURegistryFactory.getIUTypeDatabase(rt);

					String siMRID =
						iNode.getResourceInstance().getSIMrid();

					sourcesAlreadyDeployingRI =
						reg.getAllSources(siMRID, "Deploys");

					IManagedElement currentINodeTarget =
						iNode.getTargetInstance();

					InstanceID currentINodeInstanceID =
						currentINodeTarget.getInstanceID();

					for (int j = 0;
						j < sourcesAlreadyDeployingRI.length;
						j++) {
						String alreadyDeployedRISource =
							sourcesAlreadyDeployingRI[j];

						InstanceID alreadyDeployedInstanceID =
							new InstanceID(alreadyDeployedRISource);

						String familyIDOfAlreadyDeployed =
							db.getFamilyIDFromInstanceID(
								alreadyDeployedInstanceID,
								true);

						//an IU from another family already deploys the RI
						if (familyIDOfAlreadyDeployed != null) {

							if (!familyIDList
								.contains(familyIDOfAlreadyDeployed)) 
								{
								logger.trace1(CLASSNAME, "checkAlreadyDeployed", 
									"BRS POLICY ERROR: " + 
									currentINodeInstanceID.toString() + 
									" already deployed by " + 
									alreadyDeployedInstanceID + 
									".");
								// Only the target and its parent CIU are marked; inBreach is not
								// set, so evaluate does not throw for this.
								currentINodeTarget.setStatus(4);
								if (iNode.getParent() != null)
                        		{
                        			InstanceID parentID = 
	                        			iNode.getParent().getTargetInstance().getInstanceID();

                            		if (!CIUIsInError(parentID))
                            		{
                                		CIUSInErrorList.add(parentID);
	                        		}
                        		}
							}
						}
					}
				}
			}
		} //end method checkAlreadyDeployed
			

	/**
	 * Checks whether the package IUs target both IU instances and
	 * Resource Instances, checks that the RIs are not already deployed
	 * and marks the targets whose CIU is in error.
	 */
	public void evaluate() throws SIException
	{
		// Example: 2 RI-backed and 0 SI-backed nodes give RI_BACKED, and 0 RI-backed nodes give
		// SI_BACKED, even for an empty package. With both kinds present, SI-backed full updates
		// whose CMO is a create or delete are tolerated. Other full updates, incremental updates
		// and fixes put the package in breach.
		int siSize = siBacked.size();
		int riSize = riBacked.size();
		
		if (riSize>0)
		{
			if (siSize == 0)
				RI_BACKED = true;
			else
			{
				detailMessage.append("\n\tPackage contains mixed targets. " +
					"All IUs must target either an IU Instance or a Resource Instance.\n");
				for (Iterator i=siBacked.iterator(); i.hasNext();)
				{
					IUBaseNode object = (IUBaseNode) i.next();
					IUInstance iu = object.getIUInstance();
					if (object.isFullUpdate())
					{
						if (!((object.getCMO() instanceof CreateOperation) || 
							  (object.getCMO() instanceof DeleteOperation)))
						{
					        logger.trace1(CLASSNAME, "evaluate","ERROR: " +
					            "Update IU '"+iu.getName()+"' does not " +
					            "target a Resource Instance. Other IUs within" +
					            " this package do.");
							 detailMessage.append("\tERROR: Update IU '"+iu.getName()+"' does not target a Resource Instance. Other IUs within this package do.\n");
							 inBreach = true;
						}
					}
					else if (object.isIncrementalUpdate() || object.isFix())
					{
                        logger.trace1(CLASSNAME, "evaluate","ERROR: " +
                            "Update IU '"+iu.getName()+"' does not " +
                            "target a Resource Instance. Other IUs within" +
                            " this package do.");							
						detailMessage.append("\tERROR: Update IU '"+iu.getName()+"' does not target a Resource Instance. Other IUs within this package do.\n");
						inBreach = true;
					}
				}
				// Mixed targets with no offending update still count as RI-backed.
				if (!inBreach)
				{
				    RI_BACKED = true;
				}
			}
		}
		else
		{
			SI_BACKED = true;
		}
		
        // check that the RI is not already deployed
        checkAlreadyDeployed(riBacked);

		List allNodes = new ArrayList(riBacked);
		allNodes.addAll(siBacked);
		
		//mark targets with a good status whose parent CIU is in error
		for (Iterator i=allNodes.iterator(); i.hasNext();)
		{
			IManagedElement targetInstance = ((IUBaseNode)i.next()).
				getTargetInstance();
			if (targetInstance instanceof IUInstance)
			{
				
				// Only targets still at BRS status 0 change, so an earlier error status is never
				// overwritten with 5. A target gets 5 when its own instance ID was recorded as a
				// parent CIU in error.
				if (((IUInstance)targetInstance).getBRSStatus() == 0)
				{
                    try {
                        if (CIUIsInError(targetInstance.getInstanceID()))
                        {
                        	((IUInstance)targetInstance).setBRSStatus(5);
                        }
                    }
                    catch (SIException sie)
                    {
                        throw new SIRuntimeException(sie);
                    }
				}
			}
		}
		
		// Clearing the graph flag makes the commit-time check fail too, even if this exception is
		// caught.
		if (inBreach)
		{
		    IUProcGraphGlobals iuProcGlobals =
		        rt.getIUProcessor().getIUProcGraphGlobals();
		    GraphBRSPolicy graphBRSPolicy = iuProcGlobals.getGraphBRSPolicy();
		    graphBRSPolicy.setBrsSuccess(false);
		    
	        logger.trace1(getClass().getName(), "evaluate",detailMessage.toString());
		    throw new RMPolicyException(getClass().getName(),"evaluate",detailMessage.toString(),"brs_mixed_targets");
		}
	   
	}
	
	
	/**
	 * Answers true if the base type of the collection of IUs
	 * is of an IU-BACKED package
	 * @return boolean
	 */
	public boolean isSIRequiredBaseType() throws SIException
	{
		return SI_BACKED;
	}

	/**
	 * Answers true if the base type of the collection of IUs
	 * is of a RESOURCE-INSTANCE-BACKED package
	 * 
	 */
	public boolean isRIRequiredBaseType() throws SIException
	{
		return RI_BACKED;
	}
}
