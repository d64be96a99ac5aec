package com.ibm.ccp.context;

/**
 * The managed systems context describes a managed system or managed system group
 * over which the currently running resource console instance has control.
 * 
 */
public interface ICoSystemContext extends ICoContext {
	
	/**
	 * Retrieve the current list of system groups that this console instance
	 * is managing.
	 * 
	 * @return An array of Managed System Groups, or null if none are available.
	 */
	public ICoManagedSystemGroup[] getCurrentSystemGroups();

	/**
	 * Retrieve the current list of systems that this console instance
	 * is managing.
	 * 
	 * @return An array of Managed Systems, or null if none are available.
	 */
	public ICoManagedSystem[] getCurrentSystems();
	
}
