package com.ibm.ac.si.brs.rmpolicy;

import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;

/**
 * Policy for undo, initial configure and migrate operations:
 * 1) No BRS: nothing is changed by this policy.
 * 2) If the RI matches the BRS version, the operation is allowed.
 * 3) Otherwise the operation is not allowed and the BRS state of the
 *    IU instance records whether the RI was not found, is backleveled
 *    or is modified.
 */
public class RMUndoInitCfgMigratePolicy extends
        RMPolicyImpl
{
	//----------------------------------------------------------------------------------------------
	// class data
	//----------------------------------------------------------------------------------------------	
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/** Handles logging for this class */	
	private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
	
	/**
	 * Name of this class for use in tracing
	 */
	private static final String CLASSNAME = "RMUndoInitCfgMigratePolicy";

	//----------------------------------------------------------------------------------------------
	// constructors
	//----------------------------------------------------------------------------------------------	

	//----------------------------------------------------------------------------------------------	
	public RMUndoInitCfgMigratePolicy(IUBaseNode iuBaseNode) throws RMPolicyException
	{
		super(iuBaseNode);
	}
	//----------------------------------------------------------------------------------------------
    // policy methods
    //----------------------------------------------------------------------------------------------
	
    //---------------------------------------------------------------------------------------------- 
    public void evaluate(SIRuntimeInternal rt)
    {
    	final String METHOD = "evaluate()";
    	
        // Records hasRun and rt before the check uses them.
        super.evaluate(rt);
        
        IUBaseNode iu = this.getIUBaseNode();
        
        IUInstance iuInstance = iu.getIUInstance();
        
        // 0 matches none of the return codes. If the check throws SIException, the value stays 0,
        // so the operation is blocked and the BRS state is set to 3.
        int riState = 0;
        
		try
		{
			riState = 
			    checkIdentitiyBRSAgainstRI(rt);
		}
		catch (SIException e1)
		{
			log.traceException(CLASSNAME, METHOD, e1);
		}
        
        if( riState != RMPolicyImpl.NO_BRS )
        {
	        if( riState == RMPolicyImpl.RI_MATCHES_BRS )
	        {
	            // Passing true cannot undo an earlier false for this policy.
	            this.setShouldPerformCMOP(true);
	        }
	        else
	        {
	            // Do not allow the op to occur regardless of the cause
	            this.setShouldPerformCMOP(false);
	            
	            try
	            {
		            if( riState == RMPolicyImpl.RI_NOT_FOUND ) 
		            {
		            	// RI_NOT_FOUND maps to state 1, RI_BACKLEVELED to 2, and every other
		            	// non-matching value, including RI_MODIFIED, to 3.
		            	this.setBRSState(iuInstance, 1);
		            }
		            else if( riState == RMPolicyImpl.RI_BACKLEVELED )           
		            {
		            	this.setBRSState(iuInstance, 2);
		            }
		            else
		            {
		            	this.setBRSState(iuInstance, 3);
		            }
	            }
	            catch (SIException e)
	            {
	            	// A failure to record the state is only traced. The operation stays blocked.
	            	log.traceException(CLASSNAME, METHOD, e);
	            }
	        }
        } 
        
        // Runs on every path, NO_BRS included, so the package policy always gets this policy's
        // check-in.
        super.postEvaluate(rt);
    }
    
}
