package com.ibm.cci.deployment.decl;

/**
 * The declaration of a task: its ID and the operation of its provider it runs.
 */
public class DeTaskDecl {

	String theID;
	String theOperation;

	public void setID(String id) {
		theID = id;
	}

	public String getID() {
		return theID;
	}

	public void setOperation(String operation) {
		theOperation = operation;
	}

	public String getOperation() {
		return theOperation;
	}
}
