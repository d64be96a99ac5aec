package com.ibm.ac.si.instances;

public class FeatureIUTypeID extends InlineIUTypeID {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software Co. 2003, 2005";

	/**
	* Creates the IUTypeID identifying a feature within its root IU.
	* @param id the feature ID.
	* @param name the feature name.
	* @param rootIUTypeID the root IU type.
	*/
	public FeatureIUTypeID(String id, String name, RootIUTypeID rootIUTypeID) {
		super(id, name, rootIUTypeID);
		// Only the id, not the name, is passed to validateName, after the superclass has stored
		// both.
		validateName(id);
	}

	/** Returns the ID of this feature.
	* @return the feature ID.
	*/
	public String getID() {
		return super.getID();
	}

	/** Indicates whether two FeatureIUTypeID represent the same IU.
	* @param obj the FeatureIUTypeID to compare to.
	* @return <code>True</code> if both objects have the same root identifier as well as ID (compared ignoring case).
	*
	* @see com.ibm.ac.si.instances.RootIUTypeID#equals(Object) rootIUTypeID.equals
	*
	*/
	public boolean equals(Object obj) {
		if (obj instanceof FeatureIUTypeID) {
			FeatureIUTypeID fIUTypeID = (FeatureIUTypeID) obj;
			// The ID is compared ignoring case and the root type ID with equals.
			if (getRootTypeID().equals(fIUTypeID.getRootTypeID()) && getID().equalsIgnoreCase(fIUTypeID.getID())) {
				return true;
			}
		}
		return false;

	}

	/** Method hashCode overridden to ensure consistancy with equal.
	* @return a Hashcode for this object
	*/
	public int hashCode() {
		// Sum of the two hash codes; overflow wraps silently.
		// The ID hash is case-insensitive, matching the comparison in equals.
		String id = getID();
		int idHash = 0;
		for (int i = 0; i < id.length(); i++) {
			idHash = 31 * idHash + Character.toLowerCase(Character.toUpperCase(id.charAt(i)));
		}
		return idHash + getRootTypeID().hashCode();
	}

	/** Returns a string representation of this FeatureIUTypeID.
	* The string representation consists of the ID followed by the root type ID, surrounded by brackets.
	* @return the string representation of this FeatureIUTypeID.
	*/
	public String toString() {
		return "FeatureIUTypeID[" + getID() + "," + getRootTypeID() + "]";
	}
}
