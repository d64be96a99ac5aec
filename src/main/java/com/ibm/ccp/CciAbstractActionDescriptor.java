package com.ibm.ccp;

/**
 * Base of the objects that describe an action the console runs, such as a task control.
 */
public abstract class CciAbstractActionDescriptor {

	protected CciAbstractActionDescriptor() {
		super();
	}
}
