package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoManagedSystem;
import com.ibm.ccp.context.ICoManagedSystemGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The implementation class that implements ICoManagedSystemGroup interface. This
 * class represents a group of managed systems.
 * 
 */
public class CoManagedSystemGroup implements ICoManagedSystemGroup {
	
	/**
	 * Stays null until the first add when built with the no-arg constructor. Readers treat null as
	 * empty. All access after construction locks on this.
	 */
	private List theSystems;
	
	/**
	 * Constructs a ICoManagedSystemGroup with no group membership.
	 */
	public CoManagedSystemGroup() {
	}
	
	/**
	 * Constructs a ICoManagedSystemGroup with the specified ICoManagedSystem entries in the list
	 * systems. The list is copied.
	 * @param systems The list of ICoManagedSystem entries that belongs to this group. 
	 * Note that this must not be null.
	 */
	public CoManagedSystemGroup(List systems) {
		if (systems == null) {
			throw new IllegalArgumentException("systems cannot be null");
		}
		for (int i = 0; i < systems.size(); i++) {
			// Every element is checked before anything is copied. A null element also fails
			// instanceof and is rejected.
			if (!(systems.get(i) instanceof ICoManagedSystem)) {
				throw new IllegalArgumentException("systems list does not contain " +
						"valid ICoManagedSystem instances");
			}
		}
		// The copy means later changes to the caller's list do not affect this group.
		theSystems = new ArrayList(systems);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoManagedSystemGroup#addSystem(com.ibm.ccp.context.ICoManagedSystem)
	 */
	public void addSystem(ICoManagedSystem system) {
		if (system == null) {
			throw new IllegalArgumentException("system cannot be null");
		}
		synchronized (this) {
			if (theSystems == null) {
				theSystems = new ArrayList();
			}
			// Duplicates are kept; adding the same system twice stores it twice.
			theSystems.add(system);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoManagedSystemGroup#removeSystem(com.ibm.ccp.context.ICoManagedSystem)
	 */
	public void removeSystem(ICoManagedSystem system) {
		if (system == null) {
			throw new IllegalArgumentException("system cannot be null");
		}
		synchronized (this) {
			if (theSystems != null) {
				// List.remove drops only the first element equal to the argument. An absent system
				// is a no-op.
				theSystems.remove(system);
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoManagedSystemGroup#addSystemGroup(com.ibm.ccp.context.ICoManagedSystemGroup)
	 */
	public void addSystemGroup(ICoManagedSystemGroup systemGroup) {
		if (systemGroup == null) {
			throw new IllegalArgumentException("group cannot be null");
		}
		// The other group's systems are read before this lock is taken. The loop then holds the
		// lock, and addSystem re-enters it. A null entry throws part-way, leaving earlier entries
		// added.
		ICoManagedSystem[] systems = systemGroup.getSystems();
		synchronized (this) {
			for (int i = 0; i < systems.length; i++) {
				this.addSystem(systems[i]);
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoManagedSystemGroup#removeSystemGroup(com.ibm.ccp.context.ICoManagedSystemGroup)
	 */
	public void removeSystemGroup(ICoManagedSystemGroup systemGroup) {
		if (systemGroup == null) {
			throw new IllegalArgumentException("group cannot be null");
		}
		// Same ordering as addSystemGroup; each call removes one occurrence per entry.
		ICoManagedSystem[] systems = systemGroup.getSystems();
		synchronized (this) {
			for (int i = 0; i < systems.length; i++) {
				this.removeSystem(systems[i]);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccp.context.ICoManagedSystemGroup#getSystems()
	 */
	public ICoManagedSystem[] getSystems() {
		// Never returns null; an unset list yields a zero-length array.
		ICoManagedSystem[] ret = new ICoManagedSystem[0];
		synchronized (this) {
			if (theSystems == null) {
				return ret;
			}
			return (ICoManagedSystem[])theSystems.toArray(ret);
		}
	}

}
