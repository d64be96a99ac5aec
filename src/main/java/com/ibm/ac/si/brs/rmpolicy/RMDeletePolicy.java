package com.ibm.ac.si.brs.rmpolicy;

import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.iuproc.IUProcGraphGlobals;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.relreg.IRelationshipRegistry;
import com.ibm.ac.si.relreg.RelationshipRegistryFactory;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

/**
 * <code>RMDeletePolicy</code> handles the policy to determine
 * whether the CMOP of delete can be performed for IUBaseNodes.
 */
public class RMDeletePolicy extends RMPolicyImpl {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

    private static LogUtil logger = 
        LogUtil.getDefaultInstance(LogUtil.BRS_LOGGER_ID);

	private static final String CLASSNAME = "RMDeletePolicy";
	    
	    /**
	     * @param iuBaseNode
	     */
	    public RMDeletePolicy(IUBaseNode iuBaseNode)  throws RMPolicyException {
			super(iuBaseNode);
		}
	
	    /**
	     * Determines whether the CMO can be performed
	     * 
	     * @param rt SIRuntimeInternal
	     */
	public void evaluate(SIRuntimeInternal rt)
	{
	    final String METHOD="evaluate()";
	    
	    super.evaluate(rt);
	    
	    IUBaseNode iuBaseNode = getIUBaseNode();
	    IUInstance iuInstance = getIUBaseNode().getIUInstance();
	   
	    // If the check throws, riState stays 0, and the default branch records the IU as modified
	    // (state 3).
	    int riState = 0;
	    try
        {
            riState = checkIdentitiyBRSAgainstRI(rt);
        }
        catch (SIException e1)
        {
            //should not have an exception here so trace exception and continue.
            logger.traceException(CLASSNAME,METHOD,e1);
        }
        
        // For every state except 1, an IU that supersedes this one ends the evaluation here,
        // without postEvaluate.
        if (riState!=1)
        {
            // if another IU supersedes this one, nothing to evaluate
    		String superseded = getSuperseded(iuInstance);
    		if (superseded != null)
    			return;
        }
               
        switch (riState)
        {
        	// The CMOP flag stays as the superclass left it.
        	case 1: 
        	{
            	//nothing to do
        	    break;
        	}
        	
        	case 3:
        	{
        	    setShouldPerformCMOP(true);
        	    break;
        	}
        	
        	// Without force overwrite the node is set to register only. The CMOP runs either way,
        	// and the BRS state is reset to 0.
        	case 2:
        	{
		        IUProcGraphGlobals iuGraphGlobals = 
		            rt.getIUProcessor().getIUProcGraphGlobals();
			    ForceOptions forceOptions = iuGraphGlobals.getForceOptions();
			    boolean overWrite = forceOptions.getForceOverwriteBackingResource();
			    if (!overWrite)
			    {
			        iuBaseNode.setRegisterOnly(true);
			    }
        		setShouldPerformCMOP(true);
				try
				{
					setBRSState(iuInstance, 0);
				}
				catch(SIException e)
				{
					logger.traceException(CLASSNAME,METHOD,e);
				}
				
				break;
        	}
        	
        	// Covers state 4, traced as back leveled and recorded as BRS state 2, and every other
        	// value, recorded as BRS state 3.
        	default:
        	{
        		setShouldPerformCMOP(true);
        	    
        	    //back leveled or modified BRS: trace which one and record the state
		        IUProcGraphGlobals iuGraphGlobals = 
		            rt.getIUProcessor().getIUProcGraphGlobals();
			    ForceOptions forceOptions = iuGraphGlobals.getForceOptions();
			    if (!forceOptions.getForceOverwriteBackingResource())
			    {
			        iuBaseNode.setRegisterOnly(true);
			    }
        	    
        	    if (riState==4)
        	    {
					try
					{
						logger.trace1(CLASSNAME,METHOD,"BRS POLICY ERROR: BRS Back Leveled for "+
						        iuBaseNode.getTargetInstance().getInstanceID() +
						        ".");
						setBRSState(iuInstance, 2);
					}
					catch(SIException e)
					{
						logger.traceException(CLASSNAME,METHOD,e);
					}
        	    }
        	    else
        	    {
					try
					{
						logger.trace1(CLASSNAME,METHOD,"BRS POLICY ERROR: BRS Modified for "+
					        iuBaseNode.getTargetInstance().getInstanceID() +
					        ".");
						setBRSState(iuInstance, 3);
					}
					catch(SIException e)
					{
						logger.traceException(CLASSNAME,METHOD,e);
					}
        	        
        	    }
        	}	
        }
				
		super.postEvaluate(rt);		
	}
	
	/**
	 * Determines if any IU's supersede a given IU. 
	 * @param target
	 * @return IUID of the IU which supersedes the IU for which
	 * 		   resource manager policy is being evaluated, or null
	 */
	protected String getSuperseded(IUInstance target)
	{
		// Any registry failure reads as not superseded, so the delete evaluation goes on.
		try 
		{
			IRelationshipRegistry reg = 
				RelationshipRegistryFactory.createRelationshipRegistry(this.rt);
			return reg.getSource(target.getInstanceID().toString(), "Supersedes");
		}
		catch (Exception e)
		{
			return null;
		}
	}

}
