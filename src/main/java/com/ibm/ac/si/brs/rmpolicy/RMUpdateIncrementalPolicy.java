/*
 * Fallback update policy: RMPolicyFactory picks it for an update operation whose node is neither a
 * fix nor a full update. Like the fix and full variants, it adds nothing and delegates
 * construction and evaluation to RMUpdatePolicy.
 */
package com.ibm.ac.si.brs.rmpolicy;

import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.runtime.SIRuntimeInternal;

/**
 * 
 * Update policy for incremental packages.
 */
public class RMUpdateIncrementalPolicy extends
        RMUpdatePolicy
{

	//----------------------------------------------------------------------------------------------
	// class data
	//----------------------------------------------------------------------------------------------	
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	//----------------------------------------------------------------------------------------------
	// constructors
	//----------------------------------------------------------------------------------------------	

	//----------------------------------------------------------------------------------------------	
	public RMUpdateIncrementalPolicy(IUBaseNode iuBaseNode) throws RMPolicyException
	{
		// Errors from the parent constructor reach the factory as RMPolicyException.
		super(iuBaseNode);
	}
	
	//----------------------------------------------------------------------------------------------
    // policy methods
    //----------------------------------------------------------------------------------------------
	
	//---------------------------------------------------------------------------------------------- 
    public void evaluate(SIRuntimeInternal rt)
    {
        // Parent evaluation runs first so its outcome is set before post-evaluation.
        super.evaluate(rt);
        
        // Post-evaluation is the final step, so incremental-specific checks would belong between
        // these two calls.
        super.postEvaluate(rt);
    }
    
	

}
