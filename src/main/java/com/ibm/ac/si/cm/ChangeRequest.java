package com.ibm.ac.si.cm;

import com.ibm.ac.si.checker.DecisionInput;
import com.ibm.ac.si.checker.PhysicalTopology;
import com.ibm.ac.si.features.BasicInputSelections;
import com.ibm.ac.si.features.InputSelections;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A ChangeRequest provides a specification of what is to be performed during a change.
 * <p>  
 * It consists of:
 * <ul>
 * <li> a Change Management Operation (CMOP),
 * <li> a set of parameter overrides,
 * <li> an optional physical topology,
 * <li> an optional list of selection inputs, and
 * <li> optional InputSelections or Decision Inputs.
 * <li> a rollback enable flag, defaulted true.
 * <li> a flag if the ChangeRequest is a Forced Request or Not
 * </ul>
 *
 */
public class ChangeRequest extends Request 
{
	/**
	 * This notice string is also repeated in each class of this package.
	 */
	static final String     COPYRIGHT_NOTICE = 
		"(C)Copyright Example Systems 2003, 2005";

	private static final String CLASSNAME = "ChangeRequest";
	private static LogUtil       logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
	
	private ParameterOverrides parms;
	/**
	 * Every constructor seeds this list with the single cmop it was given, so it holds exactly one
	 * element, and that element is null if cmop was null.
	 */
	private ArrayList cmopList;
	private PhysicalTopology physicalTopology;
	private ChangeManagementOperation cmop;
	private List selections;
	private InputSelections inputSelections;
	private boolean use122styleFeatures;
	private boolean rollbackEnabled;
	private boolean isForceRequest;
	private ForceRequestDetails forceRequestDetails;
	private DecisionInput decisionInput;
	
	/**
	 * Creates a new change request without a physical topology.
	 *
	 * @param parms The ParameterOverrides to be used by this change request.
	 * @param cmop The ChangeManagementOperation to be used by this change request.
	 * @param selections A List of PSSelectionInputs associated with this change request, or null
	 * for none.
	 */
	public ChangeRequest(ParameterOverrides parms, ChangeManagementOperation cmop, List selections) 
	{	
		// Delegates with a null topology. Like that constructor, this path leaves inputSelections
		// null and creates a fresh DecisionInput.
		this(parms,cmop,null,selections);
	}

	/**
	 * Creates a new change request.
	 *
	 * @param parms The ParameterOverrides to be used by this change request.
	 * @param cmop The ChangeManagementOperation to be used by this change request.
	 * @param physicalTopology The PhysicalTopology to be used by this change request.
	 * @param selections A List of PSSelectionInputs associated with this change request, or null
	 * for none.
	 */
	public ChangeRequest(ParameterOverrides parms, ChangeManagementOperation cmop, 
		PhysicalTopology physicalTopology, List selections) 
		{	
			// The selections list is kept by reference, so later changes to the caller's list show
			// through getSelectionInputlist.
			this.parms = parms;
			this.cmop  = cmop;
			this.physicalTopology = physicalTopology;
			this.selections	= selections;
			this.cmopList = new ArrayList();
			this.cmopList.add(cmop);
			// Rollback is on unless setRollbackEnabled(false) is called later.
			this.rollbackEnabled = true;		// default
			this.decisionInput	= new DecisionInput();
		}

	/**
	 * Creates a change request without decision input.
	 */
	public ChangeRequest(ChangeManagementOperation cmop, ParameterOverrides parms,
						PhysicalTopology hostSpec, InputSelections selections) 
		{
			// Passing null decisions makes the five-argument constructor create an empty
			// DecisionInput.
			this(cmop, parms, hostSpec, selections, null);
		}
					
	/**
	 * Create a change request from an explicit CMOP, parameter set, physical topology,
	 * and InputSelection set.
	 *
	 * @param cmop			The ChangeManagementOperation defining the change.
	 * @param parms			The ParameterOverrides containing the actual parameter values.
	 * @param hostSpec		The PhysicalTopology to use.
	 * @param selections    The InputSelections for this operation, or null for empty selections.
	 * @param decisions 	The Decision Input for this operation, or null for a new one.
	 */
	public ChangeRequest(ChangeManagementOperation cmop, ParameterOverrides parms,
						PhysicalTopology hostSpec, InputSelections selections, 
						DecisionInput decisions) 
	{
		// On this path the selections List field stays null, so getSelectionInputlist returns null
		// for requests built from InputSelections.
		this.parms = parms;
		this.cmop  = cmop;
		this.physicalTopology = hostSpec;
		
		//////////////////////
		//	Input Selections
		/////////////////////
		if (selections != null) 
		{
			inputSelections = selections;
		}
		else
		{
			inputSelections = new BasicInputSelections();
		}
		this.cmopList = new ArrayList();
		this.cmopList.add(cmop);
		
		this.rollbackEnabled = true;		// default
		if (decisions==null)
		{
			decisions = new DecisionInput();
		}
		this.decisionInput	= decisions;
	}

	/**
	 * Returns the physical topology specified as part of this request.
	 *
	 * @return The PhysicalTopology specified, or <code>NULL</code> if none was.
	 */
	public PhysicalTopology getPhysicalTopology() 
	{
		return (physicalTopology);
	}

	/**
	 * Returns the ParameterOverrides of this change request.
	 *
	 * @return This request's ParameterOverrides.
	 */
	public ParameterOverrides getParameterOverrides() 
	{
		return (parms);
	}

	/**
	 * Returns the Change Management Operation that is requested for execution.
	 *
	 * @return The Change Management Operation to be executed in this request.
	 */
	public ChangeManagementOperation getChangeManagementOperation() 
	{
		return (cmop);
	}
	
	/**
	 * Returns the List of selection inputs passed into this request.
	 * 
	 * @return The List of selection inputs which is submitted into the 
	 * 			Change Request.
	 */
	public List getSelectionInputlist()
	{
		// May be null, either when null was passed to a List constructor or when an
		// InputSelections constructor was used.
		return selections;
	}
	
	void setSelectionInputList(List selInputList)
	{
		// Copies into a new ArrayList, so the caller's list can change afterwards without
		// affecting this request. A null argument throws NullPointerException from addAll.
		selections = new ArrayList();
		selections.addAll(selInputList);
	}	
	
	/**
	 *  Returns whether this ChangeRequest uses 122-style features.
	 *
	 * @return	TRUE if the request uses 122-style features.
	 */
	public boolean use122styleFeatures() 
	{
		return use122styleFeatures;
	}
	
	/**
	 * Returns the InputSelections for this operation.
	 *  
	 *  @return The InputSelections associated with this operation
	 */
	public InputSelections getInputSelections()
	{
		return inputSelections;
	}
	
	/**
	 * Enable or disable Rollback.
	 * 
	 * @param rollback Set to TRUE if rollback should be enabled, FALSE otherwise.
	 */
	public void setRollbackEnabled(boolean rollback)
	{
		this.rollbackEnabled = rollback;
	}
	
	/**
	 * Determine if Rollback-On-Failure is enabled.
	 * 
	 * @return TRUE if rollback is enabled, FALSE otherwise.	
	 */
	public boolean isRollbackEnabled()
	{
		return rollbackEnabled;
	}
	
	/**
	 * The force flag and these details are set separately; nothing here keeps them consistent.
	 */
	void setForceRequestDetails (ForceRequestDetails forceReqDetails)
	{
		this.forceRequestDetails = forceReqDetails;
	}
	
	/**
	 * 
	 * Returns the details of a Forced Request.
	 * @return the ForceRequestDetails object, or null if none was set.
	 */
	public ForceRequestDetails getForceRequestDetails ()
	{
		return this.forceRequestDetails;
	}
	
	void setForceRequest(boolean forcevalue)
	{
		isForceRequest = forcevalue;
	}	
	
	/**
	 * @return returns TRUE if the Request is a ForcedRequest
	 */
	public boolean isForceRequest() 
	{
		return isForceRequest;
	}		
	/**
	 * Sets the Decision Input associated with this ChangeRequest.
	 * 
	 * @param decisions the Decision Input for this operation.
	 */	
	public void setDecisionInput(DecisionInput decisions)
	{
		// Null is accepted and replaces the default, so getDecisionInput can return null after
		// this call.
		this.decisionInput = decisions;
	}

	/**
	 * Returns the Decision Input associated with this ChangeRequest.
	 * 
	 * @return the Decision Input for this operation.
	 */
	public DecisionInput getDecisionInput()
	{
		return this.decisionInput;
	}
	/**
	 * Returns a formatted string for debugging purposes.
	 *
	 * @return A string containing a human readable summary of this request.
	 */
	public String toString() {
		// Fields that were never set print as "null".
		return ("ChangeRequest[" + cmop + "," + parms + ","
			+ physicalTopology + "," + selections + "," + decisionInput + ","
			+ inputSelections + "]");
	}
}
