package com.ibm.ac.si.instances;

/** Contains all information needed for the creation and the update of a CU instance in the Solution Registry.
 * */
public class CUInstance extends IUInstance {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software Co. 2003, 2005";

	/** Represents a CU instance that is to be created in the registry.
	 * 
	 * @param iutypeID the IU type id.
	 * @param name the CU name.
	 * @param hostEnv the host environment.
	 */

	public CUInstance(IUTypeID iutypeID, String name, String hostEnv) {
		// Discriminant null, cmStatus 2, iuState 0 and swInstMRID null, in the order
		// FeatureInstance passes them.
		super(iutypeID, name, hostEnv, null, 2, 0, null);
	}

	/**  Get the instance ID associated with this IUinstance
	 */
	public InstanceID getInstanceID() {
		String rootUUID = null;
		IUTypeID iuTypeID = getIUTypeID();
		// A root type ID supplies its own UUID; any other type ID takes the UUID of its root.
		if (iuTypeID instanceof RootIUTypeID) {
			rootUUID = ((RootIUTypeID) iuTypeID).getUUID();
		} else {
			rootUUID = iuTypeID.getRootTypeID().getUUID();
		}
		// Version is null, and the root type ID's string form fills the slot FeatureInstance uses
		// for the discriminant.
		return new InstanceID("CU", getName(), getHostingEnv(), null, "" + getIUTypeID().getRootTypeID(), rootUUID);
	}

	/** 
	 * Return if the object is an instance of CUInstance and if the 
	 * key fields are the same
	 */
	public boolean equals(Object o) {
		if (o instanceof CUInstance) {
			CUInstance inst = (CUInstance) o;
			// Compares root type ID, name and hosting environment; a null name or hosting
			// environment on this side throws NullPointerException.
			return getRootTypeID().equals(inst.getRootTypeID()) && getName().equals(inst.getName()) && getHostingEnv().equals(inst.getHostingEnv());
		}
		return false;

	}
	/**
	 * Get the hashcode of the string representation of the 
	 * CUInstance
	 */
	public int hashCode() {
		return toString().hashCode();
	}
	/** 
	 * Returns a string representation of this CUInstance.
	 */
	public String toString() {
		return "CUInstance[" + getName() + "," + getHostingEnv() + "," + getIUTypeID().getRootTypeID() + "]";
	}
}
