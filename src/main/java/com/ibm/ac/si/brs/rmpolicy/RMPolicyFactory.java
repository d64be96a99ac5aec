package com.ibm.ac.si.brs.rmpolicy;

import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.ConfigureOperation;
import com.ibm.ac.si.cm.CreateOperation;
import com.ibm.ac.si.cm.DeleteOperation;
import com.ibm.ac.si.cm.InitialConfigureOperation;
import com.ibm.ac.si.cm.InstallOperation;
import com.ibm.ac.si.cm.MigrateOperation;
import com.ibm.ac.si.cm.UndoOperation;
import com.ibm.ac.si.cm.UninstallOperation;
import com.ibm.ac.si.cm.UpdateOperation;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.util.LogUtil;

/**
 * 
 * Factory class to create appropriate rm policy object,
 * based on the CMOp
 * 
 */
public class RMPolicyFactory 
{
	//----------------------------------------------------------------------------------------------
	// class data
	//----------------------------------------------------------------------------------------------

	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * Name of this class for use in tracing, logging and exceptions
	 */
	private static final String CLASSNAME = "RMPolicyFactory";
	
	/**
	 * Handle to the logger for this class
	 */
	private static final LogUtil logger = LogUtil.getDefaultInstance(LogUtil.BRS_LOGGER_ID);
	
		
	//----------------------------------------------------------------------------------------------
	// instance data
	//----------------------------------------------------------------------------------------------

	/**
	 *  IUBaseNode that this is policy is for.
	 */
	private IUBaseNode iuBaseNode =	null;
	
		
	//----------------------------------------------------------------------------------------------
	// constructors
	//----------------------------------------------------------------------------------------------

	//----------------------------------------------------------------------------------------------
	//Builds a RMPolicyFactory object for the iuBaseNode provided
	/**
	 * This method checks a policy object for the IUBaseNode and generates one based on the operation
	 * set in the IUBaseNode.  The policy object properties can be get with the get methods provided
	 *
	 * @param iuNode IUNode to set the RMPolicyFactory for
	 * @exception RMPolicyException If an error occurs while retrieving the policy information
	 * 
	 */
	//----------------------------------------------------------------------------------------------
	public static IRMPolicy createRMPolicy(IUBaseNode iuNode) throws RMPolicyException
	{
	    // A new factory is built on every call and holds only the given node, so no state carries
	    // over from one call to the next.
	    RMPolicyFactory factory = new RMPolicyFactory(iuNode);
	    IRMPolicy policy = null;
	    synchronized(factory)
	    {
	        // Returns null when the node has no operation or has a configure operation. Throws
	        // RMPolicyException for operation types that are not handled.
	        policy = factory.createPolicyObject();
	    }
	    return policy;
	}
	
	
	//----------------------------------------------------------------------------------------------
	//Constructor for RMPolicyFactory  
	/**
	 * Constructs a RMPolicyFactory Object
	 * @param  iuNode  IUBaseNode to get the RM Policy on
	 */  
	//----------------------------------------------------------------------------------------------
	private RMPolicyFactory(IUBaseNode iuNode) 
	{
		super();
		this.iuBaseNode = iuNode;
	}
	
		
	//----------------------------------------------------------------------------------------------
	// public methods
	//----------------------------------------------------------------------------------------------
	
	//----------------------------------------------------------------------------------------------
	//create the '?'RMPolicy object 
	/**
	 * This method checks a policy object for the IUBaseNode and based on the operation
	 * set in the IUBaseNode, creates a policy object 
	 */
	//----------------------------------------------------------------------------------------------
	public IRMPolicy createPolicyObject() throws RMPolicyException
	{
		String METHOD = "createPolicyObject";
		
		logger.traceEntry3(CLASSNAME, METHOD);
		
		IRMPolicy policyObj = null;
		
		// Need to create a RMPolicy object based on the operation
		ChangeManagementOperation cmop = iuBaseNode.getCMO();
		
		// No policy when there is no CMOP or it is a configure operation
		if( cmop==null || cmop instanceof ConfigureOperation )
		{
		    // This test runs before all the others, so any ConfigureOperation returns null here
		    // even if it is also one of the later types. On this path the node's policy is not
		    // set.
		    logger.traceExit(CLASSNAME, METHOD, null);
			return policyObj;
		}
		else if( (cmop instanceof CreateOperation) || (cmop instanceof InstallOperation) )
		{
			logger.trace3(CLASSNAME, METHOD, "Returning an RMCreatePolicy object.");
			
			policyObj = new RMCreatePolicy(iuBaseNode);
        
			
		}
		else if( (cmop instanceof DeleteOperation) || (cmop instanceof UninstallOperation) )
		{
			logger.trace3(CLASSNAME, METHOD, "Returning an RMDeletePolicy object.");
			
			policyObj = new RMDeletePolicy(iuBaseNode);
		
			
		}
		else if( (cmop instanceof UndoOperation) || (cmop instanceof InitialConfigureOperation) ||
		         (cmop instanceof MigrateOperation) )
		{
			logger.trace3(CLASSNAME, METHOD, "Returning an RMUndoInitCfgMigratePolicy object.");
			
			policyObj = new RMUndoInitCfgMigratePolicy(iuBaseNode);
		
			
		} 
		else if( cmop instanceof UpdateOperation )
		{
		    policyObj = createAppropriateUpdatePolicy();    
		}
		else 
		{
			// Reached by any operation type not tested above. The node's policy is left unchanged
			// before the exception is thrown.
			logger.trace3(CLASSNAME, METHOD, "This type of change operation is not yet supported: " + cmop.toString());

			throw new RMPolicyException(CLASSNAME, METHOD, 
					"This type of change operation is not yet supported", cmop.toString());
		}	
				
		// Every branch that builds a policy stores it on the node before returning it, so the node
		// and the caller hold the same object.
		iuBaseNode.setPolicy(policyObj);
		
		logger.traceExit3(CLASSNAME, METHOD, policyObj);
		
		return policyObj;
		
	}
	
    /**
     * Chooses the update policy from the node's flags. The order matters: isFix is tested before
     * isFullUpdate, so a node reporting both gets RMUpdateFixPolicy. A node reporting neither gets
     * RMUpdateIncrementalPolicy.
     */
    private IRMPolicy createAppropriateUpdatePolicy() throws RMPolicyException
    {
        if( iuBaseNode.isFix() )
            return new RMUpdateFixPolicy(iuBaseNode);
        else if( iuBaseNode.isFullUpdate() )
            return new RMUpdateFullPolicy(iuBaseNode);
        else
            return new RMUpdateIncrementalPolicy(iuBaseNode);        
    }
    
	
	//----------------------------------------------------------------------------------------------
	// public method
	//----------------------------------------------------------------------------------------------
	
	//----------------------------------------------------------------------------------------------
	//Get a String Representation of the RMPolicy Factory 
	/**
	 * Gets the a String representation of the RMPolicyFactory 
	 * @return  String of the RMPolicyFactory 
	 */  
	//----------------------------------------------------------------------------------------------
	public String toString()
	{ 
		// Prints only the node, because that is the factory's only instance state.
		String toStr = "RMPolicyFactory["
					+ iuBaseNode + "]";

		return toStr;  
	}
 
}
