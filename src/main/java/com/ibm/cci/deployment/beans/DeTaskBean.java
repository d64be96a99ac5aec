/*
 * Holds one deployed task, filled in one of two ways: the seven-argument constructor takes a
 * deployment database row, and the declaration constructor copies only the ID and operation.
 * Neither sets prompt, activation or extension parameters, so these keep their defaults.
 */
package com.ibm.cci.deployment.beans;

import com.ibm.cci.deployment.decl.DeTaskDecl;

/**
 * A task as deployed: its ID and group, the provider and operation that run it, how it is
 * activated and prompted, and its parameters.
 */
public class DeTaskBean {

	private String theID;
	private String theGroup;
	private String theProvider;
	private String theOperation;
	/**
	 * Kept as the strings "false" and "immediate", not a boolean or enum, and getPrompt and
	 * getActivation return them unchanged.
	 */
	private String thePrompt = "false";
	private String theActivation = "immediate";
	private DeParameterBean[] theParameters = new DeParameterBean[0];
	private DeExtensionParameterBean[] theExtensionParameters = new DeExtensionParameterBean[0];

	private DeDisplayInfoBean[] theDisplayInfo = new DeDisplayInfoBean[0];
	private DeAuthConstraintBean theAuthConstraint;

	/** A task read from the deployment database. */
	public DeTaskBean(String id, String group, String provider, String operation, DeParameterBean[] parameters,
			DeDisplayInfoBean[] displayInfo, DeAuthConstraintBean authConstraint) {
		theID = id;
		theGroup = group;
		theProvider = provider;
		theOperation = operation;
		// Arrays are stored as given, so a null from the caller replaces the zero-length default
		// and the getter then returns null.
		theParameters = parameters;
		theDisplayInfo = displayInfo;
		theAuthConstraint = authConstraint;
	}

	public DeTaskBean(DeTaskDecl decl) {
		// Group, provider and auth constraint stay null here, while parameters and display info
		// keep their zero-length defaults.
		theID = decl.getID();
		theOperation = decl.getOperation();
	}

	public String getID()                                       { return theID; }
	public String getGroup()                                    { return theGroup; }
	public String getProvider()                                 { return theProvider; }
	public String getOperation()                                { return theOperation; }
	public String getPrompt()                                   { return thePrompt; }
	public String getActivation()                               { return theActivation; }
	public DeParameterBean[] getParameters()                    { return theParameters; }
	public DeExtensionParameterBean[] getExtensionParameters()  { return theExtensionParameters; }
	public DeDisplayInfoBean[] getDisplayInfo()                 { return theDisplayInfo; }
	public DeAuthConstraintBean getAuthConstraint()             { return theAuthConstraint; }
}
