package com.ibm.ac.si.instances;

public class SoftwareIUTypeID extends InlineIUTypeID {
	
    static final String COPYRIGHT_NOTICE =
        "(C)Copyright Example Corp. 2003, 2005";

	private String version;
	
	/* 
	 * @param id
	 * @param name
	 * @param version
	 * @param rootIUTypeID
	 */
	public SoftwareIUTypeID(
		String id,
		String name,
		String version,
		RootIUTypeID rootIUTypeID) {
			
			super(id, name, rootIUTypeID);
			// The parent constructor runs before either check, and the version is stored only
			// after both checks have run.
			validateUUID(id);
			validateVersion(version);
			this.version = version;
		}
		
	
	public  String getID() {
		return super.getID();
	}
	public String getVersion() {
		return version;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		// Equal when the root type IDs are equal, the IDs match ignoring case, and the versions
		// match exactly, case included.
		if (obj instanceof SoftwareIUTypeID) {
			SoftwareIUTypeID swIUTypeID = (SoftwareIUTypeID) obj;
			if (
				getRootTypeID().equals(swIUTypeID.getRootTypeID())
					&& getID().equalsIgnoreCase(swIUTypeID.getID())
					&& getVersion().equals(swIUTypeID.getVersion())) {
				return true;
			}
		}
		return false;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// The ID hash is case-insensitive, matching the comparison in equals.
		String id = getID();
		int idHash = 0;
		for (int i = 0; i < id.length(); i++) {
			idHash = 31 * idHash + Character.toLowerCase(Character.toUpperCase(id.charAt(i)));
		}
		return idHash + getVersion().hashCode() + getRootTypeID().hashCode();
	}

	/**
	 * Returns a string representation of the object.
	 *
	 * @return Returns a string representation of the object.
	 */
	public String toString() {
		return "SoftwareIUTypeID[" + getID() + "," + getVersion() + "," + getRootTypeID() +"]";
	}
	
}
