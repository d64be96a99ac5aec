package com.ibm.ac.si.brs.rmpolicy;

import com.ibm.ac.si.brs.SIResultingHostedResource;
import com.ibm.ac.si.brs.rm.IResourceManagerInternal;
import com.ibm.ac.si.brs.rm.ResourceInstanceList;
import com.ibm.ac.si.brs.rm.ResourceManagerFactory;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.iuproc.IUProcGraphGlobals;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.relreg.IRelationshipRegistry;
import com.ibm.ac.si.relreg.RelationshipRegistryFactory;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

/**
 * <code>RMCreatePolicy</code> handles the policy to determine
 * whether the CMOP of create can be performed for IUBaseNodes.
 */
public class RMCreatePolicy extends RMPolicyImpl {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
	
    private static LogUtil logger = 
        LogUtil.getDefaultInstance(LogUtil.BRS_LOGGER_ID);

	private ForceOptions forceOptions = null;

	private static final String CLASSNAME = "RMCreatePolicy";

	/**
	 * @param iuBaseNode
	 */
	public RMCreatePolicy(IUBaseNode iuBaseNode)  throws RMPolicyException {
		super(iuBaseNode);
	}

	/**
	 * Determines whether the CMO can be performed.
	 * <br> PRE: must be SIBacked IU
	 * 
	 * @param rt SIRuntimeInternal
	 */
	public void evaluate(SIRuntimeInternal rt)
	{
		final String METHOD="evaluate()";
		// The superclass evaluate opens the evaluation and postEvaluate closes it; both normal
		// return paths below call postEvaluate.
		super.evaluate(rt);
		
        IUBaseNode iuBaseNode = getIUBaseNode();
		IUInstance iuInstance = iuBaseNode.getIUInstance();
		SIResultingHostedResource resultingBRS = iuBaseNode.getSIResultingHostedResource(rt);
		
		//if there is no BRS, just finish the evaluation
		if (resultingBRS == null)
		{ 
		    super.postEvaluate(rt);
		    logger.traceExit(CLASSNAME,METHOD);
		    return;
		}
				
		IResourceManagerInternal rm = (IResourceManagerInternal)ResourceManagerFactory.createResourceManager(rt);
		//each MRID is unique so there should only be 1 MRID provided all the criteria
		String hostMRID = iuBaseNode.getPhysicalTarget();
		ResourceInstanceList ril;
		try
		{
            String BRSName = resultingBRS.getName();
            String discrim = resultingBRS.getDiscriminant();
            ril = rm.listResourceInstances(hostMRID, BRSName, null, discrim);	
		}
		catch (SIException siex)
		{
			//should never happen
		    throw new RuntimeException(siex.getMessage());
		}
		
		//if RI exists, we need to determine cases in which we should continue
		// with the CMOP/DOW
		if (ril.size() >  0)
		{  
		    IUProcGraphGlobals iuGraphGlobals = 
		        	rt.getIUProcessor().getIUProcGraphGlobals();
			forceOptions = iuGraphGlobals.getForceOptions();
		    
			//overwrite is allowed only if no other IU deploys the RI
			if (forceOptions.getForceOverwriteBackingResource())
			{   
			    String otherIU;
		        //get instance ID of the RI's deployer
		    	try
		    	{
		            IRelationshipRegistry relRegImpl = 
		                RelationshipRegistryFactory.createRelationshipRegistry(rt);
		    	// Only the first matching RI is checked for a deployer.
		    	ResourceInstance ri = (ResourceInstance) ril.get(0);
		    	otherIU = relRegImpl.getSource(ri.getSIMrid(), "Deploys");
		    	}
		    	catch (Exception ex)
		    	{
		    		// A registry failure leaves evaluate here, without reaching postEvaluate.
		    		throw new SIRuntimeException(ex);
		    	} 
		    	
		    	//if the other IU that deploys the RI doesn't exist, then just 
		    	// continue and CMO will throw a duplicate error
		    	if (otherIU == null)
				{
					setShouldPerformCMOP(true);
				}
				else
				{
					//set the error code and don't perform CMOP
					try
					{
						logger.trace1(CLASSNAME,METHOD,"BRS POLICY ERROR: "+
					        iuBaseNode.getTargetInstance().getInstanceID()+
					        " already deployed by " + otherIU);
						// BRS state 4 records that another IU already deploys the RI; a failure to
						// record it is only traced, and the CMOP is still refused.
						setBRSState(iuInstance, 4);
					}
					catch(SIException e)
					{
						logger.traceException("RMCreatePolicy","evaluate()",e);
					}
					setShouldPerformCMOP(false);
				}
			}
			else
			{
			    
			    //don't overwrite so set the failure condition
			    {
					try
					{
						logger.trace1(CLASSNAME,METHOD,"BRS POLICY ERROR: " +
					        "Attempt to overwrite backing resource by "+
					        iuBaseNode.getTargetInstance().getInstanceID());
						// Without force overwrite, any existing RI refuses the create and records
						// BRS state 6.
						setBRSState(iuInstance, 6);
					}
					catch(SIException e)
					{
						logger.traceException("RMCreatePolicy","evaluate()",e);
					}				
					setShouldPerformCMOP(false);
			    }
			} //end else
		} //end if ri exists
		else //ri does not exist
		{
			//go onto the create 
			setShouldPerformCMOP(true);
		}	
		
       	super.postEvaluate(rt);
	
		logger.traceExit(CLASSNAME,METHOD);		
	}

}
