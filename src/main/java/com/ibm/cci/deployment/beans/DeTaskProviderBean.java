package com.ibm.cci.deployment.beans;

import com.ibm.cci.deployment.decl.DeOperationDecl;
import com.ibm.cci.deployment.decl.DeTaskProviderDecl;

/**
 * A task provider as deployed: its ID, the class (or factory class) that implements it, the
 * connectivity it logs in with, and its operations.
 */
public class DeTaskProviderBean {

	private String theID;
	private String theProviderClass;
	private String theProviderFactory;
	private String theLoginConnectivity;
	private DeOperationBean[] theOperations;

	public DeTaskProviderBean(DeTaskProviderDecl decl) {
		theID = decl.getID();
		DeOperationDecl[] ops = decl.getOperations();
		theOperations = new DeOperationBean[ops.length];
		for (int i = 0; i < ops.length; i++) {
			theOperations[i] = new DeOperationBean(ops[i]);
		}
	}

	public String getID()                   { return theID; }
	public String getProviderClass()        { return theProviderClass; }
	public String getProviderFactory()      { return theProviderFactory; }
	public String getLoginConnectivity()    { return theLoginConnectivity; }
	public DeOperationBean[] getOperations() { return theOperations; }
}
