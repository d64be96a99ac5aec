package com.ibm.cci.deployment.decl;

import java.util.ArrayList;
import java.util.List;

/**
 * The declaration of a task provider: its ID and its operations.
 */
public class DeTaskProviderDecl {

	String theID;
	List theOperations = new ArrayList();

	public void setID(String id) {
		theID = id;
	}

	public String getID() {
		return theID;
	}

	public void addOperation(DeOperationDecl operation) {
		theOperations.add(operation);
	}

	public DeOperationDecl[] getOperations() {
		return (DeOperationDecl[]) theOperations.toArray(new DeOperationDecl[0]);
	}
}
