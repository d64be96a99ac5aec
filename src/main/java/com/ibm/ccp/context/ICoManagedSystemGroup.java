package com.ibm.ccp.context;

/**
 * A group of managed systems, which may hold groups of its own.
 */
public interface ICoManagedSystemGroup {

	public void addSystem(ICoManagedSystem system);

	public void removeSystem(ICoManagedSystem system);

	public void addSystemGroup(ICoManagedSystemGroup systemGroup);

	public void removeSystemGroup(ICoManagedSystemGroup systemGroup);

	public ICoManagedSystem[] getSystems();
}
