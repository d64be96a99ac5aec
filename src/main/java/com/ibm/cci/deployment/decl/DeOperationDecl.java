package com.ibm.cci.deployment.decl;

/**
 * The declaration of an operation of a task provider.
 */
public class DeOperationDecl {

	String theName;

	public void setName(String name) {
		theName = name;
	}

	public String getName() {
		return theName;
	}
}
