/*
 * Identifies a CU by its ID within a root type. Equality compares IDs ignoring case plus the root
 * type IDs, and hashCode folds case the same way, so IDs differing only in case hash alike.
 */
package com.ibm.ac.si.instances;

public class CUTypeID extends InlineIUTypeID {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software Co. 2003, 2005";

	/**
	 * Constructor - Cannot be called from outside this package.
	 */
	CUTypeID(String id, String name, RootTypeID rootTypeID) {
		super(id, name, rootTypeID);
	}

	public boolean equals(Object o) {
		if (o instanceof CUTypeID) {
			CUTypeID cut = (CUTypeID) o;
			return cut.getID().equalsIgnoreCase(getID()) && cut.getRootTypeID().equals(getRootTypeID());
		}
		return false;
	}

	public String toString() {
		return "CUTypeID[" + getID() + "," + getRootTypeID() + "]";
	}

	public int hashCode() {
		// Case-folded per character, matching equalsIgnoreCase in equals().
		String id = getID();
		int h = 0;
		for (int i = 0; i < id.length(); i++) {
			// For "Ab" or "AB": h = 97, then 31*97 + 98 = 3105.
			h = 31 * h + Character.toLowerCase(Character.toUpperCase(id.charAt(i)));
		}
		// The root part hashes the root type ID's string form; a null root hashes as "null".
		return 31 * h + String.valueOf(getRootTypeID()).hashCode();
	}
}
