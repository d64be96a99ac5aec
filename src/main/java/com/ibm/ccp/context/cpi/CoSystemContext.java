package com.ibm.ccp.context.cpi;

import com.ibm.ccp.context.ICoManagedSystem;
import com.ibm.ccp.context.ICoManagedSystemGroup;
import com.ibm.ccp.context.ICoSystemContext;

import java.util.Map;

/**
 * The implementation class that implements ICoSystemContext interface.
 * 
 */
public class CoSystemContext
	extends CoAbstractContext
	implements ICoSystemContext {
	
	// array of Managed System Groups
	private ICoManagedSystemGroup[] theSystemGroups;
	// array of Managed Systems
	private ICoManagedSystem[] theSystems;
		
	/**
	 * Creates a ICoSystemContext with a group of manages systems and 
	 * group of managed groups. At least one of the parameters must be 
	 * specified. Note that it is not legal for both arguments to be null.
	 * @param systemGroups An array of system groups currently being
	 * managed by the console, or null if there are no currently managed
	 * groups.
	 * @param systems An array of systems currently being
	 * managed by the console, or null if there are no systems.
	 * @param properties
	 *            A Map describing the properties of this object.
	 * @throws IllegalArgumentException if both arguments are null.
	 */
	public CoSystemContext(ICoManagedSystemGroup[] systemGroups,
			ICoManagedSystem[] systems,
			Map properties) {
		super(properties);
		// Either array may be null, and the getters then return null, matching the interface's
		// "null if none" contract.
		if ((systemGroups == null) && (systems == null)) {
			throw new IllegalArgumentException("systemGroups and systems cannot" +
				" both be null");
		}
		// The arrays are stored as given, so changes the caller makes to their elements show
		// through the getters.
		theSystemGroups = systemGroups;
		theSystems = systems;
	}

	/**
	 * Neither equals nor hashCode is overridden here or in CoAbstractContext, so system contexts
	 * compare by identity.
	 */
	public ICoManagedSystemGroup[] getCurrentSystemGroups() {
		return theSystemGroups;
	}
	
	public ICoManagedSystem[] getCurrentSystems() {
		return theSystems;
	}
}
