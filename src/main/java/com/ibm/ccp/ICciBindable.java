package com.ibm.ccp;

/**
 * An object that works in the context the console hands it: the console sets the context before
 * use, and unsets or resets it afterwards.
 */
public interface ICciBindable {

	public void setContext(ICciContext context) throws CciException;

	public void unsetContext() throws CciException;

	public void resetContext() throws CciException;
}
