package com.ibm.ac.coi.api;

import com.ibm.ac.coi.api.exception.COIException;
import com.ibm.ac.coi.api.exception.StepNotReadyException;

import java.util.List;

/**
 * A plan made of DeploymentPlanStep items addressed by string step IDs. Readiness has two checks:
 * isReady gives a yes or no answer, while verifyReady lists the problems as StepNotReadyException
 * objects.
 */
public interface StepBasedPlan {

	/**
	 * Returns a string indicating the location of this Plan.
	 */
	String getLocation();
	
	/**
	 * Returns a list of strings representing the location of
	 * the plan logs.
	 * 
	 * @throws COIException 
	 */
	List<String> getLogs() throws COIException;

	/**
	 * Returns a list of strings representing the location of
	 * the logs of the given step.
	 * 
	 * @throws COIException 
	 */
	List<String> getLogs(String stepId) throws COIException;

	/**
	 * Indicates whether this Plan is ready to be run
	 */	
	boolean isReady();

	/**
	 * A list of StepNotReadyExceptions describing problems with this plan.
	 * 
	 * @return List of StepNotReadyException
	 * @throws COIException  
	 */
	List<StepNotReadyException> verifyReady() throws COIException;

	
	public DeploymentPlanStep getStep(String stepId);
	
	/**
	 * Takes the same step ID as getStep but returns a list.
	 */
	public List<DeploymentPlanStep> getSteps(String stepId);
	
	public List<DeploymentPlanStep> getSteps();

	/**
	 * Retrieve the status of the plan.
	 * 
	 * @return PlanStatus
	 * @throws COIException
	 */
	PlanStatus getStatus() throws COIException;

	/**
	 * Calculate the payload space required on the given target machine.
	 * 
	 * @return The necessary payload space
	 * @throws COIException 
	 */
	public long getRequiredPayloadSpace(TargetMachine targetMachine) throws COIException;


}
