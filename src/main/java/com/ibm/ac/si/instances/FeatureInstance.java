package com.ibm.ac.si.instances;

/**
 * Feature instance for the registry; the constructors differ in whether a guid is given and
 * whether iuState and swInstMRID are set.
 */
public class FeatureInstance extends IUInstance {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software Co. 2003, 2005";

	/** Represents a Feature instance that is to be created in the registry.
	 * 
	 * @param iuTypeID the Feature IU type id.
	 * @param name the Feature name.
	 * @param hostEnv the host environment.
	 * @param discriminant an identifier that completes the name by providing additional context.
	 * @param cmStatus the status of the Feature.
	 */
	public FeatureInstance(FeatureIUTypeID iuTypeID, String name, String hostEnv, String discriminant, int cmStatus) {
		// iuState defaults to 0 and swInstMRID to null.
		super(iuTypeID, name, hostEnv, discriminant, cmStatus, 0, null);
	}

	/** Represents a Feature instance that is to be created in the registry or updated.
	 * 
	 * @param iuTypeID the Feature IU type id.
	 * @param name the Feature name.
	 * @param hostEnv the host environment.
	 * @param discriminant an identifier that completes the name by providing additional context.
	 * @param cmStatus the status of the Feature.
	 * @param iuState the state of the LU represented by the Feature.
	 * @param swInstMRID the swInstMRID for deleting the Feature.
	 */
	public FeatureInstance(FeatureIUTypeID iuTypeID, String name, String hostEnv, String discriminant, int cmStatus, int iuState, String swInstMRID) {
		super(iuTypeID, name, hostEnv, discriminant, cmStatus, iuState, swInstMRID);
	}

	/** Represents a Feature instance that is to be created in the registry.
	 * 
	 * @param guid the Feature guid.
	 * @param iuTypeID the Feature IU type id.
	 * @param name the Feature name.
	 * @param hostEnv the host environment.
	 * @param discriminant an identifier that completes the name by providing additional context.
	 * @param cmStatus the status of the Feature.
	 */
	public FeatureInstance(String guid, FeatureIUTypeID iuTypeID, String name, String hostEnv, String discriminant, int cmStatus) {
		// Same defaults as above, with the guid supplied by the caller.
		super(guid, iuTypeID, name, hostEnv, discriminant, cmStatus, 0, null);
	}

	/** Represents a Feature instance that is to be created in the registry or updated.
	 * 
	 * @param guid the Feature guid.
	 * @param iuTypeID the Feature IU type id.
	 * @param name the Feature name.
	 * @param hostEnv the host environment.
	 * @param discriminant an identifier that completes the name by providing additional context.
	 * @param cmStatus the status of the Feature.
	 * @param iuState the state of the LU represented by the Feature.
	 * @param swInstMRID the swInstMRID for deleting the Feature.
	 */
	public FeatureInstance(String guid, FeatureIUTypeID iuTypeID, String name, String hostEnv, String discriminant, int cmStatus, int iuState, String swInstMRID) {
		super(guid, iuTypeID, name, hostEnv, discriminant, cmStatus, iuState, swInstMRID);
	}

	/** Get the instance ID associated with this IUinstance
	 */
	public InstanceID getInstanceID() {
		// Fallback version when the root type ID is not a RootIUTypeID.
		String version = "0.0.0.0";
		if (getIUTypeID().getRootTypeID() instanceof RootIUTypeID)
			version = ((RootIUTypeID) getIUTypeID().getRootTypeID()).getVersion();
		// Unlike CUInstance, the version and discriminant fill their own slots, and the UUID comes
		// from the root type ID.
		return new InstanceID("Feature", getName(), getHostingEnv(), version, getDiscriminant(), getRootTypeID().getUUID());
	}

	/** 
	* Returns a value that indicates whether this FeatureInstance is equal 
	* to the FeatureInstance passed as the argument.
	* Comparing them field by field.
	*
	* @return a <code>boolean</code> value that indicates whether the two FeatureInstance objects are equal (<code>true</code>) or not (<code>false</code>). 
	*
	* @param obj the FeatureInstance to compare to.
	*/
	public boolean equals(Object obj) {
		if (obj instanceof FeatureInstance) {
			FeatureInstance f = (FeatureInstance) obj;
			// GUID, type ID, name, discriminant and CM status must match, while iuState and
			// swInstMRID play no part; a null GUID, name or discriminant on this side throws
			// NullPointerException.
			if (getGUID().equals(f.getGUID())
				&& getIUTypeID().equals(f.getIUTypeID())
				&& getName().equals(f.getName())
				&& getDiscriminant().equals(f.getDiscriminant())
				&& getCMStatus() == (f.getCMStatus())) {
				// The hosting environment is the only field compared null-safely, and two nulls
				// count as equal.
				if (getHostingEnv() == null)
					return f.getHostingEnv() == null;
				else
					return getHostingEnv().equals(f.getHostingEnv());
			}
		}
		return false;
	}

	/** Returns a string representation of this FeatureInstance.
	* The string representation consists of this FeatureInstance's guid, type, name, hosting environment, discriminant and status.
	* @return the string representation of this FeatureInstance.
	* @see com.ibm.ac.si.instances.IUInstance#getName()
	*/
	public String toString() {
		return "FeatureInstance[" + getGUID() + "," + getIUTypeID() + "," + getName() + "," + getHostingEnv() + "," + getDiscriminant() + "," + getCMStatus() + "]";
	}
}
