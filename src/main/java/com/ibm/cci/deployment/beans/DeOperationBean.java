/*
 * Wraps an operation declaration as a bean: the constructor copies only the name, so the three
 * flags read false and both parameter getters return the zero-length arrays they start with.
 */
package com.ibm.cci.deployment.beans;

import com.ibm.cci.deployment.decl.DeOperationDecl;

/**
 * An operation of a task provider: its name, parameters and how it runs.
 */
public class DeOperationBean {

	private String theName;
	private boolean theDefault;
	private boolean theInteractive;
	private boolean theCancellable;
	/**
	 * Zero-length rather than null, so callers can loop over the parameters without a null check.
	 */
	private DeInputParameterBean[] theInputParameters = new DeInputParameterBean[0];
	private DeOutputParameterBean[] theOutputParameters = new DeOutputParameterBean[0];

	public DeOperationBean(DeOperationDecl decl) {
		theName = decl.getName();
	}

	public String getName()                               { return theName; }
	public boolean isDefault()                            { return theDefault; }
	public boolean isInteractive()                        { return theInteractive; }
	public boolean isCancellable()                        { return theCancellable; }
	public DeInputParameterBean[] getInputParameters()    { return theInputParameters; }
	public DeOutputParameterBean[] getOutputParameters()  { return theOutputParameters; }
}
