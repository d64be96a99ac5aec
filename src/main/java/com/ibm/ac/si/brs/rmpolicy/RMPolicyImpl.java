package com.ibm.ac.si.brs.rmpolicy;

import com.ibm.ac.si.brs.SIResultingHostedResource;
import com.ibm.ac.si.brs.rm.IResourceManagerInternal;
import com.ibm.ac.si.brs.rm.ResourceInstanceList;
import com.ibm.ac.si.brs.rm.ResourceManagerFactory;
import com.ibm.ac.si.cm.ForceOptions;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.instances.IManagedElement;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.iuproc.IUProcGraphGlobals;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VersionUtil;

/**
 * 
 * Implement the IRMPolicy interface for a particular operation 
 * i.e. this is the policy applied to this operation.
 * 
 */

public abstract class RMPolicyImpl implements IRMPolicy 
{
	//----------------------------------------------------------------------------------------------
	// instance data
	//----------------------------------------------------------------------------------------------	
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * SIRuntimeInternal this policy was evaluated with
	 */
	protected SIRuntimeInternal rt;
	
	/**
	 *  Has this policy been evaluated yet. 
	 */
	private boolean hasRun = false;
	
	/**
	 *  Should perform this operation as indicated by the policy 
	 */
	private boolean shouldPerformCMOP = true;
	
	/**
	 * Status message about this policy
	 */
	private String statusMessage = "Success";
	
	/**
	 * Name of this class for use in tracing, logging and exceptions
	 */
	private final String CLASSNAME = this.getClass().getName();	

	/**
	 *  IUBaseNode that this is policy is for.
	 */
	private IUBaseNode iuBaseNode =	null;
	
	/**
	 * Package this operation is a part of (if any)
	 */
	private RMPackagePolicy packagePolicy = null;
	
	/**
	 * Handle to the logger for this class
	 */
	private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.BRS_LOGGER_ID);
	
	/**
	 * Return value from the instance method: checkIdentitiyBRSAgainstRI
	 */
	protected static final int NO_BRS = 1;
	/**
	 * Distinct return codes of checkIdentitiyBRSAgainstRI, compared with == by subclasses. They
	 * are separate from the numeric BRS states that subclasses pass to setBRSState.
	 */
	protected static final int RI_NOT_FOUND = 2;
	protected static final int RI_MATCHES_BRS = 3;
	protected static final int RI_BACKLEVELED = 4;
	protected static final int RI_MODIFIED = 5;
	
	//----------------------------------------------------------------------------------------------
	// constructors
	//----------------------------------------------------------------------------------------------

	//----------------------------------------------------------------------------------------------
	// Constructor 
	/**
	 * Constructs a RMPolicyImpl Object
	 * @param  iuBaseNode  IUBaseNode to get the RM Policy on
	 */  
	//----------------------------------------------------------------------------------------------
	protected RMPolicyImpl(IUBaseNode iuBaseNode) throws RMPolicyException
	{
		super();
		
		this.iuBaseNode = iuBaseNode;
		// The node must already belong to a tree. The package policy is captured once here.
		// postEvaluate, equals and hashCode then use it without a null test.
		IUInstanceTree tree = iuBaseNode.getTreeInstance();
		this.packagePolicy = tree.getPackagePolicy();
	}

	
	//----------------------------------------------------------------------------------------------	
	// utility methods
	//----------------------------------------------------------------------------------------------	
	
	//----------------------------------------------------------------------------------------------
	//This method sets the BRS state of an IU instance
	/*
	 * @param IUInstance 
	 * @param BRS state 
	 * 		
	 */
	//----------------------------------------------------------------------------------------------
    protected void setBRSState(IUInstance iu, int state) throws SIException
    {
        // Gives subclasses one place to set the BRS status. SIException from the instance passes
        // to the caller.
        iu.setBRSStatus(state);
    }
    
    //----------------------------------------------------------------------------------------------
    // policy methods
    //----------------------------------------------------------------------------------------------
    
	//----------------------------------------------------------------------------------------------	
	/**
	 * Set that this policy has been evaluated
	 */
 //----------------------------------------------------------------------------------------------	
	protected void setHasRun(boolean boo)
	{
		hasRun = boo;
	}
	
	//----------------------------------------------------------------------------------------------	
	/**
	 * Set that the operation for this policy should be allowed to run
	 */
 //----------------------------------------------------------------------------------------------	
	protected void setShouldPerformCMOP(boolean boo)
	{
		// should we allow this to toggle multiple times? Not for now
		if( !boo )
		    this.shouldPerformCMOP = false;
		
		// The flag is one-way: once false, a later true never sets it back. The node is sent the
		// current value on every call, so a true call after a false one sends false again.
		this.iuBaseNode.setBRSPolicySuccessful(this.shouldPerformCMOP);
	}
	
	//----------------------------------------------------------------------------------------------	
	/**
	 * Set the status message for this policy
	 */
	//----------------------------------------------------------------------------------------------	
	protected void setStatusMessage(String msg)
	{
		logger.trace2(this.getClass().getName(), "setStatusMessage", 
				"BRS POLICY Status Message: " + msg);
		this.statusMessage = msg;
	}
	
	//----------------------------------------------------------------------------------------------	
	/**
	 * This method compares the version identity of BRS in the SIModelInternal with that
	 * of the RI in the system.
	 * @return - RI_NOT_FOUND
	 * when the RI does not exist
	 * - RI_MATCHES_BRS 
	 * when the RI exists and has the same version identity as BRS 
	 * - NO_BRS when this does not have a BRS 
	 * - RI_MODIFIED when the version identity of RI(i.e. user defined string)is more than BRS version 
	 * - RI_BACKLEVELED when the version identity of RI(i.e. user defined string)is less than BRS version
	 */
	//----------------------------------------------------------------------------------------------	
    protected int checkIdentitiyBRSAgainstRI(SIRuntimeInternal rt) throws SIException
    {
        // NO_BRS is returned when the node has no resulting hosted resource. In that case no
        // resource manager is created and no lookup is made.
        int retVal = NO_BRS;

        // See if there is a resulting BRS, if not no resource instance
        // simply return no resource instance.
        SIResultingHostedResource resultingBRS = 
            iuBaseNode.getSIResultingHostedResource(rt);
    
        if (resultingBRS != null)
        {
            // Get the resource instance list on the SIModelInternal physical target
            IResourceManagerInternal rm = (IResourceManagerInternal)ResourceManagerFactory.
                                                                    createResourceManager(rt);
            // Resource instances are looked up on the node's physical target by the BRS name and
            // discriminant. The third argument is passed as null.
            String hostMRID = iuBaseNode.getPhysicalTarget();
            String BRSName = resultingBRS.getName();
            String discrim = resultingBRS.getDiscriminant();
        
            // Get the resource instance list
            ResourceInstanceList ril = rm.listResourceInstances(hostMRID, BRSName, null, discrim);

            // An empty list gives RI_NOT_FOUND. With several matches, every entry after the first
            // is ignored.
            if (ril.size() > 0)
            {
                // only the first resource instance is compared
                ResourceInstance ri = (ResourceInstance)ril.get(0);
                // The RI version is the first argument, so a negative result maps to
                // RI_BACKLEVELED, zero to RI_MATCHES_BRS, and any other non-99 result to
                // RI_MODIFIED.
                String RIVer = ri.getVersion();
                String BRSVer = resultingBRS.getVersion();

                // compare the version in RI with BRS Version
                int versionCompare = VersionUtil.compareVersion(RIVer, BRSVer);                 

                // compareVersion method returns 99 if a string is in illegal format.
                if (versionCompare == 99)
                {
                    // This is an unchecked exception, not an SIException. Callers that catch only
                    // SIException, such as RMUndoInitCfgMigratePolicy.evaluate, let it propagate.
                    throw new RuntimeException("Illegal version string detected. Unable to " +
                                               "evaluate BRS policy");
                }
                else if (versionCompare == 0)
                {
                    retVal = RI_MATCHES_BRS;
                }
                else if (versionCompare < 0)
                {
                    retVal = RI_BACKLEVELED;
                }
                else
                {
                    retVal = RI_MODIFIED;
                }
            }
            else
            {
                // No resource instance on the host
                retVal = RI_NOT_FOUND;
            }
        }
    
        return retVal;
        
    }
	
	//----------------------------------------------------------------------------------------------	
	// public methods
	//----------------------------------------------------------------------------------------------
	public boolean equals(Object obj) 
	{
	    if(this == obj)
	        return true;
	    else if(!(obj instanceof RMPolicyImpl))
	        return false;
	    else
	    {
	        // Equality covers the two flags, the node and the package policy. The status message
	        // and rt are not compared, and hashCode uses the same four fields.
	        RMPolicyImpl _class = (RMPolicyImpl) obj;
	        if(hasRun != _class.hasRun)
	            return false;
	        if(shouldPerformCMOP != _class.shouldPerformCMOP)
	            return false;
	        if(!iuBaseNode.equals(_class.iuBaseNode))
	            return false;
	        if(!packagePolicy.equals(_class.packagePolicy))
	            return false;
	    }
	    return true;
	}
	
	public int hashCode() 
	{
	    int result = 0;
	    // Example: with hasRun and shouldPerformCMOP both true, the value is 1 * 29 + 1 = 30
	    // before the node and package hash codes are folded in.
	    result = (hasRun ? 1 : 0);
	    result = result * 29 + (shouldPerformCMOP ? 1 : 0);
	    result = result * 29 + iuBaseNode.hashCode();
	    result = result * 29 + packagePolicy.hashCode();
	    return result;
	}

	//----------------------------------------------------------------------------------------------	
	/**
	 * Evaluate this policy on the specified rt
	 */
	//----------------------------------------------------------------------------------------------	
	public void evaluate(SIRuntimeInternal rt)
	{
		logger.traceEntry(this.getClass().getName(), "evaluate");
		
		// set that an evaluation has been done.
		hasRun = true;
		
		// Kept so subclass helpers can reach the runtime after evaluation. Subclasses call this
		// first and postEvaluate last.
		this.rt = rt;
	}
	
	//----------------------------------------------------------------------------------------------	
	// policy methods
	//----------------------------------------------------------------------------------------------	
	/**
	 * Is the operation associated with this policy allowed to run.
	 */
	 //----------------------------------------------------------------------------------------------	
	public boolean shouldPerformCMOP()
	{
		return this.shouldPerformCMOP;
	}
	
	//----------------------------------------------------------------------------------------------	
	/**
	 * Has this policy already been evaluated
	 */
	 //----------------------------------------------------------------------------------------------	
	public boolean hasRun()
	{
		return this.hasRun;
	}
	
	//----------------------------------------------------------------------------------------------	
	/**
	 * Validate the RM relationship between deployes
	 * Default will return false.
	 * @return returns true if supported else returns false
	 */
	 //----------------------------------------------------------------------------------------------		
	public boolean validateDeployesRelationship()
	{
		// Subclasses that support the relationship override this. The base answer is false.
		return false;
	}
	
	//----------------------------------------------------------------------------------------------	
	/**
	 * @return the IUBaseNode related to this policy
	 */
	 //----------------------------------------------------------------------------------------------		
	public IUBaseNode getIUBaseNode()
	{
		return this.iuBaseNode;
	}
	
	//----------------------------------------------------------------------------------------------	
	/**
	 * Get the status message for this policy
	 */
 //----------------------------------------------------------------------------------------------	
	public String getStatusMessage()
	{
		return this.statusMessage;
	}
	
	//----------------------------------------------------------------------------------------------	
	/**
	 * Indicate to the package policy that this policy has completed
	 */
	 //----------------------------------------------------------------------------------------------	
	protected void postEvaluate(SIRuntimeInternal rt)
	{
		// The package check-in happens before the trace block, so a failure while building the
		// trace text cannot skip it.
		final String METHOD = "postEvaluate()";
		
		// Indicate to the package policy that this policy is done
		this.packagePolicy.childPolicyCheckin(this);
		
		// Trace after the policy has been evaluated
		try
		{
			// Level 3 builds a detailed block and level 2 builds a one-line summary. Both are
			// written through trace1.
			if (logger.isLogging(3)) // trace3
			{
				// 1000 is only the starting capacity and the buffer grows as needed.
				StringBuffer buff = new StringBuffer(1000);
				IUBaseNode node = this.getIUBaseNode();
				IUProcGraphGlobals iuGraphGlobals = 
					rt.getIUProcessor().getIUProcGraphGlobals();
				ForceOptions forceOptions = iuGraphGlobals.getForceOptions();

				buff.append("\n----- Evaluated BRS policy -----");
				buff.append("\n    IU Name:" + ((node != null) ? node.getIUName() + "" : "null"));
				buff.append("\n    Should Perform CMOP: " + shouldPerformCMOP);
				buff.append("\n    Status message: " + statusMessage);
				buff.append("\n    BRS state: ");
				if (node != null)
				{
					IManagedElement ime = node.getTargetInstance();
					// A BRS status exists only for IUInstance targets. Any other target, including
					// null, is reported as not applicable.
					if (ime instanceof IUInstance)
					{
						buff.append("" + ((IUInstance)ime).getBRSStatus());
					}
					else
					{
						buff.append("(N/A) for ResourceInstance");
					}
				}
				else
				{
					buff.append("null");
				}
				buff.append("\n    Register only: ");
				buff.append((node != null) ? "" + node.isRegisterOnly() : "null");
				buff.append("\n    IUBase Node: ");
				buff.append((node != null) ? node.toString() : "null");
				buff.append("\n    force options: " + forceOptions);
				buff.append("\n    SIResulting: ");
				buff.append((node != null) ? ("" + node.getSIResultingHostedResource(rt)) : "null");
				buff.append("\n    SIRequired: ");
				buff.append((node != null) ? ("" + node.getSIRequiredHostedResource(rt)) : "null");
				buff.append("\n----- End BRS Policy -----");
				logger.trace1(CLASSNAME, METHOD, buff.toString());
			}
			else if (logger.isLogging(2))
			{
				IUBaseNode node = this.getIUBaseNode();				
				String brsState;
				
				if (node != null)
				{
                	IManagedElement ime = node.getTargetInstance();				
    				if (ime instanceof IUInstance)
    				{
    					brsState = "" + ((IUInstance)ime).getBRSStatus();
    				}
    				else
    				{
    					brsState = "(N/A) for ResourceInstance";
    				}
				}
				else
				{
					brsState = "null";
				}
				String msg = 
					"Evaluated BRS policy." + 
					"  IU: " + ((node != null) ? node.getIUName() : "null") +
					", BRS State:" +  brsState + 
					", Should perform:" + shouldPerformCMOP;
				logger.trace1(CLASSNAME, METHOD, msg);
			}
		}
		catch (Throwable tr)
		{
			// Any Throwable from building the trace text is traced and dropped, so tracing cannot
			// make evaluation fail.
			logger.traceException(CLASSNAME, METHOD, "Caught throwable while building tracing string", tr);
		}
	}
}
