package com.ibm.ac.si.cli;

import java.util.ArrayList;

/**
 * Represents all decisions a checker passed back to the engine
 */

public class CLIDecisionResult {
	/**
	 * These lists are untyped. outputXML casts each element, so resourceDecisions must hold only
	 * CLIResourceDecisionResult and requirementDecisions only CLIRequirementDecisionResult, or
	 * output fails with ClassCastException.
	 */
	private ArrayList resourceDecisions = new ArrayList();
	private ArrayList requirementDecisions = new ArrayList();

	/**
	 * outputs the xml for this object
	 */
	public String outputXML(String indent) {
		StringBuffer output = new StringBuffer(2048);
		
		output.append(indent + "<" + "decisions" + ">\n");
		// Requirement decisions are always written before resource decisions, whatever order they
		// were added in.
		for (int i = 0; i < requirementDecisions.size(); i++) {
			output.append(((CLIRequirementDecisionResult)requirementDecisions.get(i)).outputXML(indent + "  "));
		}
		for (int i = 0; i < resourceDecisions.size(); i++) {
			output.append(((CLIResourceDecisionResult)resourceDecisions.get(i)).outputXML(indent + "  "));
		}
		output.append(indent + "</" + "decisions" + ">\n");
		return output.toString();
	}
	
	/**
	 * Returns the array list of resource decisions
	 */
	public ArrayList getResourceDecsions() {
		// Returns the live list, so a caller's changes show up in later output.
		return resourceDecisions;
	}
	
	/**
	 * Sets the array list of resource decisions
	 */
	public void setResourceDecisions(ArrayList value) {
		// Replaces the list. Passing null makes later adds and outputXML throw.
		resourceDecisions = value;
	}
	
	/**
	 * Adds a resource decision to the list
	 */
	public void addResourceDecision(CLIResourceDecisionResult value) {
		resourceDecisions.add(value);
	}
	
	/**
	 * Returns the resource decision at the specified index
	 */
	public CLIResourceDecisionResult getResourceDecision(int index) {
		return (CLIResourceDecisionResult)resourceDecisions.get(index);
	}
	
	/**
	 * Returns the array list of requirement decisions
	 */
	public ArrayList getRequirementDecisions() {
		return requirementDecisions;
	}
	
	/**
	 * Sets the array list of requirement decisions
	 */
	public void setRequirementDecisions(ArrayList value) {
		// Replaces the list. Passing null makes later adds and outputXML throw.
		requirementDecisions = value;
	}
	
	/**
	 * Adds a requirement decision to the array list
	 */
	public void addRequirementDecision(CLIRequirementDecisionResult value) {
		requirementDecisions.add(value);
	}
	
	/**
	 * Returns the requirement decision in the array list at the specified index
	 */
	public CLIRequirementDecisionResult getRequirementDecision(int index) {
		return (CLIRequirementDecisionResult)requirementDecisions.get(index);
	}
}
